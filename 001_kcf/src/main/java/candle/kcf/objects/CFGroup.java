/*
 * Builds the page list of a resource group's settings notebook as a CompositeList of type 3,
 * choosing the pages from two constructor flags and expanding the first one. The attribute and
 * cell-edit overrides pass straight to CompositeList.
 */
package candle.kcf.objects;

import candle.kcf.lists.CompositeList;
import candle.kcf.lists.Sublist;
import candle.kcf.retriever.AttributeData;
import candle.kcf.sublists.CFCommonValidSP;
import candle.kcf.sublists.CFModelDef2;
import candle.kcf.sublists.CFModelRef;
import candle.kcf.sublists.CFGroupSP;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

/**
 * The settings notebook of a resource group (type 3): the prototype page when
 * opened as a prototype, the group page, the validation page, and the
 * "based on" page when asked for.
 */
public class CFGroup extends CompositeList
{
  public static String revisionNumber = "$Revision: 1.0 $";

  static Unit unit = new Unit("CFGroup", "candle.kcf.objects", revisionNumber);

  public static String getVersion()
  {
    return "CFGroup";
  }

  public static String getMasterVersionId()
  {
    return "1.0.0";
  }

  public CFGroup ( boolean aRef, boolean aPrototype )
  {
    Function fe = unit.entry(entryOf.Public, "CFGroup");
    if (fe.isTracing(classOf.Flow)) fe.print("    " + aRef + ", " + aPrototype);

    setName("CFGroup");
    type = 3;

    // The group and validation pages are always present, and each flag adds one page, so the array
    // holds 2 to 4 entries; for example, (true, false) gives group, validation and based-on.
    int numLists = 2;
    if (aPrototype) numLists++;
    if (aRef) numLists++;

    Sublist[] lists = new Sublist[numLists];
    int i = 0;
    if (aPrototype)
    {
      // The flag is set before the two fixed pages copy it through setIsPrototype, so both learn
      // they belong to a prototype.
      prototype = true;
      lists[i++] = new CFModelDef2();
    }
    lists[i] = new CFGroupSP();
    lists[i++].setIsPrototype(prototype);
    lists[i] = new CFCommonValidSP();
    lists[i++].setIsPrototype(prototype);
    if (aRef)
    {
      lists[i++] = new CFModelRef();
    }

    // Index 0 is the prototype page when one exists, otherwise the group page; that is the page
    // shown expanded.
    lists[0].expand();
    setLists(lists);
    fe.exit();
  }

  public CFGroup ()
  {
    // No based-on page and no prototype page.
    this ( false, false );
  }

  /**
   * Adds nothing to CompositeList's handling.
   */
  public void setAttributeData ( AttributeData aAttrs )
  {
    super.setAttributeData ( aAttrs );
  }

  public void setValueAt ( Object aValue, int aRow, int aCol )
  {
    super.setValueAt ( aValue, aRow, aCol );
  }
}
