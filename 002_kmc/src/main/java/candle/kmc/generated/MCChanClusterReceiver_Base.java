/*
 * Builds the composite configuration list for "MCChanClusterReceiver" from eleven panel sublists
 * covering common, receiver, transmit, transport, exit, SSL, cluster, queue-sharing,
 * authorization, statistics and validation settings. A model-definition sublist may go in front
 * and a model-reference sublist at the end. Whenever attribute data is set, the inherited handler
 * stores it first. checkPlatformObjectVersionValidity then parses two numeric configuration
 * properties into a PlatformType and, unless that type is unknown, calls resetValidity with this
 * list's type code. Each method is bracketed by entry and exit calls on a static trace Unit
 * created once per class load.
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
import candle.kmc.sublists.MCChannelClusterSP;
import candle.kmc.sublists.MCChannelCommonSP;
import candle.kmc.sublists.MCChannelExitsSP;
import candle.kmc.sublists.MCChannelReceiverSP;
import candle.kmc.sublists.MCChannelSSLSP;
import candle.kmc.sublists.MCChannelStatisticsSP;
import candle.kmc.sublists.MCChannelTransmitSP;
import candle.kmc.sublists.MCChannelTransportSP;
import candle.kmc.sublists.MCChannelValidClusRcvrSP;
import candle.kmc.sublists.MCQSGParms;

public class MCChanClusterReceiver_Base extends CompositeList
{
    static Unit unit = null;

    static {
        unit = new Unit("MCChanClusterReceiver_Base","candle.kmc.generated","$Revision: 1.18 $");
    }

    public static String getVersion() { 
        // Result is a fixed stamp string, a space, then the class name.
        String version = "2015/11/22 05:45:52";
        version = version+" "+"MCChanClusterReceiver_Base";
        return version;
    }

    public static String getBaseVersionId() {
        String baseVersionId = "1.0.0";
        return baseVersionId;
    }

    public MCChanClusterReceiver_Base(boolean modelRef, boolean prototype) {
         Object flow = null;
         Function f = unit.entry(entryOf.Public,"MCChanClusterReceiver_Base");
        if (f.isTracing(classOf.Flow)) 
            f.print("    "+modelRef+", "+prototype);
        setName("MCChanClusterReceiver");
        // Type code forwarded to resetValidity by the platform check.
        type = 16;
        int lists  = 11;
        // one extra slot each for the model definition and the model reference
        if (modelRef)
            lists++;
        if (prototype)
            lists++;
        if (lists == 0) 
            return;
        // Size is eleven panels plus one per flag. With both true there are 13 slots: 0
        // CFModelDef2, 1 to 11 the panels, 12 CFModelRef. With neither flag the panels sit at 0 to
        // 10.
        Sublist sub[] = new Sublist[lists];
        int start = 0;
        if (prototype) {
            this.prototype = true;
            start = 1;
            sub[0] = new CFModelDef2();
        }
        sub[start+0] = new MCChannelCommonSP();
        // The panels receive this.prototype, which the constructor sets to true only when
        // prototype is true. The two model sublists are not given the flag.
        sub[start+0].setIsPrototype(this.prototype);
        sub[start+1] = new MCChannelReceiverSP();
        sub[start+1].setIsPrototype(this.prototype);
        sub[start+2] = new MCChannelTransmitSP();
        sub[start+2].setIsPrototype(this.prototype);
        sub[start+3] = new MCChannelTransportSP();
        sub[start+3].setIsPrototype(this.prototype);
        sub[start+4] = new MCChannelExitsSP();
        sub[start+4].setIsPrototype(this.prototype);
        sub[start+5] = new MCChannelSSLSP();
        sub[start+5].setIsPrototype(this.prototype);
        sub[start+6] = new MCChannelClusterSP();
        sub[start+6].setIsPrototype(this.prototype);
        sub[start+7] = new MCQSGParms();
        sub[start+7].setIsPrototype(this.prototype);
        sub[start+8] = new CFRscAuthorizationSP();
        sub[start+8].setIsPrototype(this.prototype);
        sub[start+9] = new MCChannelStatisticsSP();
        sub[start+9].setIsPrototype(this.prototype);
        // Cluster-receiver validation sits at start+10, so with modelRef it is always the slot
        // just before CFModelRef.
        sub[start+10] = new MCChannelValidClusRcvrSP();
        sub[start+10].setIsPrototype(this.prototype);
        if (modelRef)
            sub[lists-1] = new CFModelRef();
        // Only slot 0 is expanded: CFModelDef2 when prototype is true, MCChannelCommonSP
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
        // The inherited call comes first, so the validity reset runs after the base class has
        // handled the data.
        super.setAttributeData(attrData);
        checkPlatformObjectVersionValidity(attrData);
        f.exit();
    }
    
    public void checkPlatformObjectVersionValidity(AttributeData attrData) {
        Object flow = null;
        Function f = unit.entry(entryOf.Public,"checkPlatformObjectVersionValidity");

        ConfigurationProperty cp = attrData.getConfigurationProperty(6910);
        // Both properties must be present; a null from either lookup fails instanceof and ends the
        // check.
        if (cp instanceof ConfigurationProperty) {
            ConfigurationProperty cpVersion = attrData.getConfigurationProperty(6911);
            if (cpVersion instanceof ConfigurationProperty) {
                // Integer.parseInt throws NumberFormatException on a non-numeric value, and that
                // exception propagates to setAttributeData's caller.
                int version = Integer.parseInt(cpVersion.getValue());
                int platform = Integer.parseInt(cp.getValue());
                PlatformType pt = new PlatformType(version,platform);                
                // A platform that is unknown leaves validity as it was.
                if (!pt.isUnknown()) {
                    resetValidity(version, pt.getVersion(), type);
                }
            }
        }
        f.exit();
    }
}
