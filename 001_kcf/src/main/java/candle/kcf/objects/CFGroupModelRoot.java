/*
 * Builds the page list of the resource group prototype root as a CompositeList of type 27 from two
 * flags. Each new attribute data then resets page validity from the platform and level the object
 * records. setAttributeData hands the data to CompositeList first and then to
 * checkPlatformObjectVersionValidity, which acts only when both properties are present.
 */
package candle.kcf.objects;

import candle.kcf.lists.CompositeList;
import candle.kcf.lists.Sublist;
import candle.kcf.retriever.AttributeData;
import candle.kcf.retriever.ConfigurationProperty;
import candle.kcf.sublists.CFModelDef2;
import candle.kcf.sublists.CFModelRef;
import candle.kcf.util.PlatformType;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

/**
 * The settings notebook of the root of the resource group prototypes
 * (type 27): the prototype's own page and/or its "based on" page.
 */
public class CFGroupModelRoot extends CompositeList
{
  public static String revisionNumber = "$Revision: 1.0 $";

  static Unit unit = new Unit("CFGroupModelRoot", "candle.kcf.objects", revisionNumber);

  public static String getVersion()
  {
    return "CFGroupModelRoot";
  }

  public static String getMasterVersionId()
  {
    return "1.0.0";
  }

  public CFGroupModelRoot ( boolean addRef, boolean addProto )
  {
    Function fe = unit.entry(entryOf.Public, "CFGroupModelRoot");
    if (fe.isTracing(classOf.Flow)) fe.print("    " + addRef + ", " + addProto);

    setName("CFGroupModelRoot");
    type = 27;

    // count is 0, 1 or 2; with (true, false) the single slot gets the based-on page, and that page
    // is the one expanded.
    int count = 0;
    if (addRef) ++count;
    if (addProto) ++count;

    Sublist[] lists = new Sublist[count];
    // With both flags false the notebook gets an empty page array, and this guard keeps lists[0]
    // from being touched.
    if (count > 0)
    {
      if (addProto)
      {
        prototype = true;
        lists[0] = new CFModelDef2();
      }
      // the reference is the last page; with a prototype page present it replaces nothing
      if (addRef) lists[lists.length - 1] = new CFModelRef();
      lists[0].expand();
    }
    setLists(lists);
    fe.exit();
  }

  public CFGroupModelRoot ()
  {
    this ( false, false );
  }

  public void setAttributeData ( AttributeData ad )
  {
    Function fe = unit.entry(entryOf.Public, "setAttributeData");
    // Validity is reset only after the base class has taken the data.
    super.setAttributeData ( ad );
    checkPlatformObjectVersionValidity ( ad );
    fe.exit();
  }

  public void setValueAt ( Object aValue, int aRow, int aCol )
  {
    super.setValueAt ( aValue, aRow, aCol );
  }

  /** Resets the pages' validity for the platform and level the object records (6911, 6910). */
  public void checkPlatformObjectVersionValidity ( AttributeData ad )
  {
    Function fe = unit.entry(entryOf.Public, "checkPlatformObjectVersionValidity");
    if (ad != null)
    {
      ConfigurationProperty cp0 = ad.getConfigurationProperty(6910);
      ConfigurationProperty cp1 = ad.getConfigurationProperty(6911);
      if (cp0 != null && cp1 != null)
      {
        // 6911 gives the platform and 6910 the level; a non-numeric value throws
        // NumberFormatException, which is not caught here.
        int platform = Integer.parseInt(cp1.getValue());
        int version = Integer.parseInt(cp0.getValue());
        PlatformType pt = new PlatformType(platform, version);
        // For an unknown platform validity is left as it was; otherwise the level passed on is the
        // one PlatformType reports, not the raw text.
        if (!pt.isUnknown())
          resetValidity(platform, pt.getVersion(), type);
      }
    }
    fe.exit();
  }
}
