/*
 * Assembles the composite list for a local queue from ten fixed sublists, optionally preceded by a
 * model-definition sublist and followed by a model-reference sublist. Every sublist is told
 * whether the list is a prototype. When attribute data arrives, it is stored through the
 * superclass, and then the platform type and version properties are read to reset validity for
 * this list's type.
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
import candle.kmc.sublists.MCLocalQueueValidationSP;
import candle.kmc.sublists.MCQSGParms;
import candle.kmc.sublists.MCQueueBackoutSP;
import candle.kmc.sublists.MCQueueClusterSP;
import candle.kmc.sublists.MCQueueCommonSP;
import candle.kmc.sublists.MCQueueEventsSP;
import candle.kmc.sublists.MCQueueLocalSP;
import candle.kmc.sublists.MCQueueStatisticsSP;
import candle.kmc.sublists.MCQueueTriggerSP;

public class MCQueueLocal_Base extends CompositeList {

    public static String getVersion() {
        return "2015/11/22 05:45:52 MCQueueLocal_Base";
    }

    /**
     * Shared trace unit, created once by the static initializer and used to open and close a trace
     * Function in every method.
     */
    static Unit unit = null;

    static {
        unit = new Unit("MCQueueLocal_Base", "candle.kmc.generated", "$Revision: 1.18 $");
    }

    public static String getBaseVersionId() {
        return "1.0.0";
    }

    /**
     * With cmp and prt both true, nlists is 12 and offset is 1, giving CFModelDef2 at index 0, the
     * ten fixed sublists at 1 to 10 and CFModelRef at 11; with both false, the ten fixed sublists
     * fill indices 0 to 9.
     */
    public MCQueueLocal_Base(boolean cmp, boolean prt) {

        Function trace = unit.entry(entryOf.Public, "MCQueueLocal_Base");

        if (trace.isTracing(classOf.Flow)) {
            trace.print("    " + cmp + ", " + prt);
        }

        setName("MCQueueLocal");
        // This value is passed to resetValidity in checkPlatformObjectVersionValidity.
        type = 5;

        int nlists = 10;

        if (cmp) // one extra slot for the model reference
        {
            nlists++;
        }
        if (prt) // one extra slot for the model definition
        {
            nlists++;
        }

        if (nlists == 0) {
            return;
        }

        Sublist[] theSublists = new Sublist[nlists];

        int offset = 0;
        /*
         * Prototypes
         */
        if (prt) {
            // prototype is set to true only here; when prt is false, each setIsPrototype call
            // below passes whatever value the inherited field already holds.
            prototype = true;
            offset = 1;

            theSublists[0] = new CFModelDef2();
        }

        theSublists[offset + 0] = new MCQueueCommonSP();
        theSublists[offset + 0].setIsPrototype(prototype);

        theSublists[offset + 1] = new MCQueueLocalSP();
        theSublists[offset + 1].setIsPrototype(prototype);

        theSublists[offset + 2] = new MCQueueTriggerSP();
        theSublists[offset + 2].setIsPrototype(prototype);

        theSublists[offset + 3] = new MCQueueBackoutSP();
        theSublists[offset + 3].setIsPrototype(prototype);

        theSublists[offset + 4] = new MCQueueEventsSP();
        theSublists[offset + 4].setIsPrototype(prototype);

        theSublists[offset + 5] = new MCQueueClusterSP();
        theSublists[offset + 5].setIsPrototype(prototype);

        theSublists[offset + 6] = new MCQSGParms();
        theSublists[offset + 6].setIsPrototype(prototype);

        theSublists[offset + 7] = new CFRscAuthorizationSP();
        theSublists[offset + 7].setIsPrototype(prototype);

        theSublists[offset + 8] = new MCQueueStatisticsSP();
        theSublists[offset + 8].setIsPrototype(prototype);

        theSublists[offset + 9] = new MCLocalQueueValidationSP();
        theSublists[offset + 9].setIsPrototype(prototype);


        if (cmp) // include a Model Reference field
        {
            // Index nlists - 1 always falls after the ten fixed sublists; for example, with prt
            // false and cmp true, nlists is 11 and CFModelRef lands at index 10.
            theSublists[nlists - 1] = new CFModelRef();
        }

        // The first slot holds CFModelDef2 when prt is true, and MCQueueCommonSP otherwise.
        theSublists[0].expand();

        setLists(theSublists);

        trace.exit();
        return;
    }

    @Override
    public void setAttributeData(AttributeData attributeData) {

        Function trace = unit.entry(entryOf.Public, "setAttributeData");

        // The superclass stores the data first, so the validity reset below works on the
        // already-applied attributes.
        super.setAttributeData(attributeData);

        checkPlatformObjectVersionValidity(attributeData);

        trace.exit();
        return;
    }

    public void checkPlatformObjectVersionValidity(AttributeData attributeData) {

        Function trace = unit.entry(entryOf.Public, "checkPlatformObjectVersionValidity");

        // The instanceof tests also reject null, so validity is reset only when both properties
        // exist; Integer.parseInt throws NumberFormatException if either value is not a decimal
        // integer.
        ConfigurationProperty configurationProperty = attributeData.getConfigurationProperty(6910); // PlatformVersion
        if (configurationProperty instanceof ConfigurationProperty) {
            ConfigurationProperty osTypeProperty = attributeData.getConfigurationProperty(6911); // OS Type
            if (osTypeProperty instanceof ConfigurationProperty) {
                int platformType = Integer.parseInt(osTypeProperty.getValue());
                int platformVersion = Integer.parseInt(configurationProperty.getValue());

                PlatformType p = new PlatformType(platformType, platformVersion);
                // The version passed on is p.getVersion(), not the raw platformVersion, and
                // nothing is reset when PlatformType reports the combination as unknown.
                if (!p.isUnknown()) {
                    resetValidity(platformType, p.getVersion(), type);
                }
            }
        }
        trace.exit();
        return;
    }
}
