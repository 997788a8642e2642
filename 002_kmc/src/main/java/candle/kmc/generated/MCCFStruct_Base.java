/*
 * Builds the composite configuration list for "MCCFStruct" from two panel sublists, optionally
 * framed by a model-definition sublist in front and a model-reference sublist at the end. The
 * constructor fixes that layout. setAttributeData passes loaded data to the inherited handler and
 * then to checkPlatformObjectVersionValidity, which resets validity for this object's type code
 * when two numeric properties describe a platform that is not unknown.
 */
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
import candle.kmc.sublists.MCCFStructSP;
import candle.kmc.sublists.MCCFStructValidationSP;

public class MCCFStruct_Base extends CompositeList
{
    static Unit unit = null;

    static {
        unit = new Unit("MCCFStruct_Base","candle.kmc.generated","$Revision: 1.18 $");
    }

    public static String getVersion() { 
        String version = "2015/11/22 05:45:52";
        version = version+" "+"MCCFStruct_Base";
        return version;
    }

    public static String getBaseVersionId() {
        String baseVersionId = "1.0.0";
        return baseVersionId;
    }

    public MCCFStruct_Base(boolean modelRef, boolean prototype) {
         Object flow = null;
         Function f = unit.entry(entryOf.Public,"MCCFStruct_Base");
        if (f.isTracing(classOf.Flow)) 
            f.print("    "+modelRef+", "+prototype);
        setName("MCCFStruct");
        // Type code that checkPlatformObjectVersionValidity hands to resetValidity.
        type = 21;
        int lists  = 2;
        // one extra slot each for the model definition and the model reference
        if (modelRef)
            lists++;
        if (prototype)
            lists++;
        if (lists == 0) 
            return;
        Sublist sub[] = new Sublist[lists];
        int start = 0;
        if (prototype) {
            this.prototype = true;
            start = 1;
            sub[0] = new CFModelDef2();
        }
        // With both flags true the array has four slots: 0 CFModelDef2, 1 MCCFStructSP, 2
        // MCCFStructValidationSP, 3 CFModelRef. With both false it holds only the two panel
        // sublists, at 0 and 1.
        sub[start+0] = new MCCFStructSP();
        sub[start+0].setIsPrototype(this.prototype);
        sub[start+1] = new MCCFStructValidationSP();
        sub[start+1].setIsPrototype(this.prototype);
        if (modelRef)
            sub[lists-1] = new CFModelRef();
        // Only slot 0 is expanded, which is CFModelDef2 when prototype is true and MCCFStructSP
        // otherwise.
        sub[0].expand();
        setLists(sub);
        f.exit();
    }

    @Override
    public void setAttributeData(AttributeData attrData)
    {
        Object flow = null;
        Function f = unit.entry(entryOf.Public,"setAttributeData");
        super.setAttributeData(attrData);
        checkPlatformObjectVersionValidity(attrData);
        f.exit();
    }
    
    public void checkPlatformObjectVersionValidity(AttributeData attrData) {
        Object flow = null;
        Function f = unit.entry(entryOf.Public,"checkPlatformObjectVersionValidity");

        ConfigurationProperty cp = attrData.getConfigurationProperty(6910);
        // instanceof is false for null, so a missing property skips the whole check.
        if (cp instanceof ConfigurationProperty) {
            ConfigurationProperty cpVersion = attrData.getConfigurationProperty(6911);
            if (cpVersion instanceof ConfigurationProperty) {
                // A value that is not a decimal integer makes Integer.parseInt throw
                // NumberFormatException, which reaches the caller of setAttributeData.
                int version = Integer.parseInt(cpVersion.getValue());
                int platform = Integer.parseInt(cp.getValue());
                PlatformType pt = new PlatformType(version,platform);                
                if (!pt.isUnknown()) {
                    resetValidity(version, pt.getVersion(), type);
                }
            }
        }
        f.exit();
    }
}
