package candle.kmc.generated;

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

public class CFModelReference_Base extends CompositeList {
  static Unit unit = null;
  static {
    unit = new Unit("CFModelReference_Base", "candle.kmc.generated", "$Revision: 1.18 $");
  }

  /**
   *  @return  String  Generated date and product info
   */
  public static String getVersion() {
    return "2015/11/22 05:45:52 CFModelReference_Base";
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
  public CFModelReference_Base(boolean initialize, boolean isPrototype) {
    final Function start = unit.entry(entryOf.Public, "CFModelReference_Base");
    if (start.isTracing(classOf.Flow) )
      start.print( "    "+ initialize  + ", " + isPrototype);
    setName("CFModelReference");
    type = 5;
    int listSize = 0;
    if( initialize || isPrototype )listSize = (initialize && isPrototype) ? 2 : 1;
    if( listSize == 0 )
        return;
    Sublist[] lists = new Sublist[listSize];
    if (isPrototype) {
        prototype =true;
        lists[0] = new CFModelDef2();
    }
    if ( initialize )
        lists[listSize-1] = new CFModelRef();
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
    super.setAttributeData(data);
    checkPlatformObjectVersionValidity(data);
    fx.exit();
  }
  
  public void checkPlatformObjectVersionValidity(AttributeData data) {
    final Function fx = unit.entry(entryOf.Public, "checkPlatformObjectVersionValidity");

    ConfigurationProperty cp = data.getConfigurationProperty(6910);
    if (cp instanceof ConfigurationProperty) {
      ConfigurationProperty levelCp = data.getConfigurationProperty(6911);
      if (levelCp instanceof ConfigurationProperty) {
        int plLevel = Integer.parseInt(levelCp.getValue());
        int plVersion = Integer.parseInt(cp.getValue());
        PlatformType plType = new PlatformType(plLevel, plVersion);
        if (!plType.isUnknown()) {
          resetValidity(plLevel, plType.getVersion(), type);
        }
      }
    }
    fx.exit();
  }
  
}
