/*
 * Assembles the authentication info composite list from four fixed sublists, with a model
 * definition sublist in front when it is a prototype and a model reference sublist at the end when
 * initialized. When attribute data is set, the base stores it first and then platform level and
 * version properties from that data can reset validity for this list's type. Trace output goes
 * through a Unit shared by every instance.
 */
package candle.kmc.generated;

import candle.kcf.lists.CompositeList;
import candle.kcf.lists.Sublist;
import candle.kcf.retriever.AttributeData;
import candle.kcf.retriever.ConfigurationProperty;
import candle.kcf.sublists.CFCommonValidSP;
import candle.kcf.sublists.CFModelDef2;
import candle.kcf.sublists.CFModelRef;
import candle.kcf.sublists.CFRscAuthorizationSP;
import candle.kcf.util.PlatformType;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;
import candle.kmc.sublists.MCAuthInfoSP;
import candle.kmc.sublists.MCQSGParms;

public class MCAuthInfo_Base extends CompositeList {
  static Unit unit = null;
  static {
    unit = new Unit("MCAuthInfo_Base", "candle.kmc.generated", "$Revision: 1.18 $");
  }

  /**
   *  @return  String  Generated date and product info
   */
  public static String getVersion() {
    return "2015/11/22 05:45:52 MCAuthInfo_Base";
  }

  /**
   * @return String version Id of this class
   */
  public static String getBaseVersionId() {return "1.0.0";}

  /**
   * Instantiate Sublist List object
   *
   *  @param    initialize   true to add the model reference sublist
   *  @param    isPrototype  true to add the model definition sublist and mark the list as a prototype
   */
  public MCAuthInfo_Base(boolean initialize, boolean isPrototype) {
    final Function start = unit.entry(entryOf.Public, "MCAuthInfo_Base");
    if (start.isTracing(classOf.Flow) )
      start.print( "    "+ initialize  + ", " + isPrototype);
    setName("MCAuthInfo");
    // List type code, later passed to resetValidity.
    type = 20;
    // Size worked out from the flags: neither gives 4, initialize only gives 5 with CFModelRef at
    // index 4, isPrototype only gives 5 with CFModelDef2 at 0, both give 6.
    int listSize = 4;
    if( initialize )listSize++;
    if( isPrototype )listSize++;
    if( listSize == 0 )
        return;
    Sublist[] lists = new Sublist[listSize];
    // Offset of the first fixed sublist; becomes 1 when a model definition takes slot 0, shifting
    // the four fixed sublists to 1 through 4.
    int mIdx = 0;
    if (isPrototype) {
        prototype =true;
        lists[mIdx++] = new CFModelDef2();
    }
    lists[mIdx+0] = new MCAuthInfoSP();
    // Each fixed sublist gets the list's prototype flag, which is set to true just above only when
    // isPrototype is true.
    lists[mIdx+0].setIsPrototype(prototype);
    lists[mIdx+1] = new MCQSGParms();
    lists[mIdx+1].setIsPrototype(prototype);
    lists[mIdx+2] = new CFRscAuthorizationSP();
    lists[mIdx+2].setIsPrototype(prototype);
    lists[mIdx+3] = new CFCommonValidSP();
    lists[mIdx+3].setIsPrototype(prototype);
    // The model reference always takes the last slot, after the fixed sublists.
    if ( initialize )
        lists[listSize-1] = new CFModelRef();
    // Only slot 0 is expanded: CFModelDef2 for a prototype, otherwise MCAuthInfoSP.
    lists[0].expand();
    this.setLists(lists);
    start.exit();
  }

  /**
   * Overide setAttributeData method to check Platform Level and Platform Version
   * to validate object version for product 
   */
  @Override
  public void setAttributeData(AttributeData data) {
    final Function fx = unit.entry(entryOf.Public, "setAttributeData");
    // The base stores the data before the version check reads it.
    super.setAttributeData(data);
    checkPlatformObjectVersionValidity(data);
    fx.exit();
  }
  
  public void checkPlatformObjectVersionValidity(AttributeData data) {
    final Function fx = unit.entry(entryOf.Public, "checkPlatformObjectVersionValidity");

    // Property 6910 supplies the version and 6911 the level; instanceof is false for null, so if
    // either is absent nothing is reset.
    ConfigurationProperty cp = data.getConfigurationProperty(6910);
    if (cp instanceof ConfigurationProperty) {
      ConfigurationProperty levelCp = data.getConfigurationProperty(6911);
      if (levelCp instanceof ConfigurationProperty) {
        // Both values must be decimal integer strings; otherwise parseInt throws
        // NumberFormatException out of this method.
        int plLevel = Integer.parseInt(levelCp.getValue());
        int plVersion = Integer.parseInt(cp.getValue());
        PlatformType plType = new PlatformType(plLevel, plVersion);
        // Validity is reset only for a known platform type, using the version that PlatformType
        // returns rather than the raw parsed value.
        if (!plType.isUnknown()) {
          resetValidity(plLevel, plType.getVersion(), type);
        }
      }
    }
    fx.exit();
  }
  
}
