/*
 * Assembles the process composite from an ordered array of sublists: MCProcessSP, MCQSGParms,
 * CFRscAuthorizationSP and MCProcessValidation. A CFModelDef2 can optionally precede them and a
 * CFModelRef follow them. After the superclass applies attribute data, a platform id and version
 * are read from two configuration properties. If PlatformType recognises them, validity is reset
 * for that platform with type code 3.
 */
package candle.kmc.generated;

import candle.kcf.lists.CompositeList;
import candle.kcf.lists.Sublist;
import candle.kcf.retriever.AttributeData;
import candle.kcf.retriever.ConfigurationProperty;
import candle.kcf.sublists.CFModelDef2;
import candle.kcf.sublists.CFModelRef;
import candle.kcf.sublists.CFRscAuthorizationSP;
import candle.kcf.util.PlatformType;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;
import candle.kmc.sublists.MCProcessSP;
import candle.kmc.sublists.MCProcessValidation;
import candle.kmc.sublists.MCQSGParms;

public class MCProcess_Base extends CompositeList {
    static Unit unit = null;
    static {
      unit = new Unit("MCProcess_Base", "candle.kmc.generated", "$Revision: 1.18 $");
    }

    public static String getVersion() {
        return "2015/11/22 05:45:52" + " " + MCProcess_Base.class.getSimpleName();
    }

    public static String getBaseVersionId() {
      return "1.0.0";
    }

    public MCProcess_Base(boolean useRef, boolean usePrototype) {
        Function function = unit.entry(entryOf.Public, "MCProcess_Base");
        if (function.isTracing(classOf.Flow)) function.print("    "+useRef+", "+usePrototype);

        setName("MCProcess");
        // Type code 3 is stored in the inherited field and reused by resetValidity below.
        type = 3;

        // The count is four fixed sublists plus one slot per flag. With usePrototype true and
        // useRef false there are five: 0 CFModelDef2, 1 MCProcessSP, 2 MCQSGParms, 3
        // CFRscAuthorizationSP, 4 MCProcessValidation.
        int numLists = 4;
        if (useRef) {
          numLists = numLists +1;
        }
        if (usePrototype) {
          numLists = numLists +1;
        }
        if (numLists == 0) {
          return;
        }
        Sublist[] list = new Sublist[numLists];
        int start = 0;

        // start moves the fixed sublists one index right when a model definition takes slot 0. If
        // the flag is false, the inherited prototype value is left untouched.
        if (usePrototype == true) {
          prototype = true;
          start = 1;
          list[0] =  new CFModelDef2();
         }

             /* MCProcessSP */
        list[start+0] = new MCProcessSP();
        list[start+0].setIsPrototype(prototype);

             /* MCQSGParms */
        list[start+0+1] = new MCQSGParms();
        list[start+0+1].setIsPrototype(prototype);

             /* CFRscAuthorizationSP */
        list[start+0+2] = new CFRscAuthorizationSP();
        list[start+0+2].setIsPrototype(prototype);

             /* MCProcessValidation */
        list[start+0+3] = new MCProcessValidation();
        list[start+0+3].setIsPrototype(prototype);


        /* Model reference support */
      if (useRef == true) {
            // The reference lands in the last slot, after the fixed sublists.
            list[numLists-1] =  new CFModelRef();
        }
        /* Expand the first sublist */
        list[0].expand();
        // The sublist expanded just before is whatever sits at index 0: CFModelDef2 or
        // MCProcessSP.
        setLists(list);
        function.exit();
   }

    /**
     * Sets the attribute data for all of the fields.
     */
    @Override
    public void setAttributeData(AttributeData model) {
      Function function = unit.entry(entryOf.Public, "setAttributeData");
      super.setAttributeData(model);
      checkPlatformObjectVersionValidity(model);

      function.exit();
    }

    public void checkPlatformObjectVersionValidity(AttributeData model) {
        Function function = unit.entry(entryOf.Public, "checkPlatformObjectVersionValidity");
        // 6910 supplies the version and 6911 the platform id. A null from either fails instanceof
        // and skips the reset.
        ConfigurationProperty pov = model.getConfigurationProperty(6910);
        int versionid;
        if (pov instanceof ConfigurationProperty) {
          ConfigurationProperty ppp = model.getConfigurationProperty(6911);
          if (ppp instanceof ConfigurationProperty) {
            int platformId = Integer.parseInt(ppp.getValue());
            // A non-numeric value makes parseInt throw NumberFormatException out of this method.
            versionid = Integer.parseInt(pov.getValue());
            PlatformType platformVersionObject = new PlatformType(platformId, versionid);
            if (!platformVersionObject.isUnknown()) {
              // Reached only for a known platform and version pair. The version comes from
              // PlatformType, not the raw parsed number.
              resetValidity(platformId, platformVersionObject.getVersion(), type);
            }
          }
       }
       function.exit();
    }
}
