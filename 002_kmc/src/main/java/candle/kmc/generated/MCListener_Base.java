/*
 * Assembles the listener view as a composite of sublists and rechecks its validity against the
 * platform whenever attribute data is set. The constructor fixes the object type to 22 and lays
 * out the pages in order: an optional model-definition page, four listener pages, and an optional
 * model-reference page. The prototype flag is passed to each listener page. setAttributeData lets
 * the base class store the data first, then calls checkPlatformObjectVersionValidity, which reads
 * the OS and version properties and hands the platform version to resetValidity.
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
import candle.kmc.sublists.MCListenerSP;
import candle.kmc.sublists.MCListenerTransportSP;
import candle.kmc.sublists.MCListenerValidationSP;

public class MCListener_Base extends CompositeList {
   static Unit u = null;
   static {
      u = new Unit("MCListener_Base", "candle.kmc.generated", "$Revision: 1.18 $");
   }

   public static String getVersion() {
      return "2015/11/22 05:45:52 MCListener_Base";
   }

   public static String getBaseVersionId() {
      return "1.0.0";
   }

   public MCListener_Base(boolean useAsRefList, boolean inPrototypeSelector) {
      String name = null;
      Function f = u.entry(entryOf.Public, "MCListener_Base");
      if (f.isTracing(classOf.Flow)) {
         f.print("    " + useAsRefList + ", " + inPrototypeSelector);
      }
      this.setName("MCListener");
      type = 22;
      int ix = 0;
      int listCount = 4;
      // Sizing example: with both flags true the array has 6 slots, with CFModelDef2 at 0, the
      // four listener pages at 1 to 4 and CFModelRef at 5. With both flags false it has 4.
      if (useAsRefList) listCount++;
      if (inPrototypeSelector) listCount++;
      if (listCount == 0) return;
      Sublist[] lists = new Sublist[listCount];
      if (inPrototypeSelector) {
         prototype = true;
         // The definition page takes slot 0, and ix shifts every listener page one slot to the
         // right.
         lists[0] = new CFModelDef2();
         ix = 1;
      }
      lists[0 + ix] = new MCListenerSP();
      lists[0 + ix].setIsPrototype(prototype);
      lists[1 + ix] = new MCListenerTransportSP();
      lists[1 + ix].setIsPrototype(prototype);
      lists[2 + ix] = new CFRscAuthorizationSP();
      lists[2 + ix].setIsPrototype(prototype);
      lists[3 + ix] = new MCListenerValidationSP();
      lists[3 + ix].setIsPrototype(prototype);
      // When present, the reference page takes the last slot, after the listener pages.
      if (useAsRefList) lists[listCount - 1] = new CFModelRef();
      // Expands the first page, which is the model-definition page in the prototype selector and
      // the general listener page otherwise.
      lists[0].expand();
      this.setLists(lists);
      f.exit();
   }

   public void setAttributeData(AttributeData modelData) {
      Function f = u.entry(entryOf.Public, "setAttributeData");
      super.setAttributeData(modelData);
      this.checkPlatformObjectVersionValidity(modelData);
      f.exit();
   }

   public void checkPlatformObjectVersionValidity(AttributeData modelData) {
      Function f = u.entry(entryOf.Public, "checkPlatformObjectVersionValidity");
      ConfigurationProperty versionProp = modelData.getConfigurationProperty(6910);
      if (versionProp instanceof ConfigurationProperty) {
         ConfigurationProperty osNameProp = modelData.getConfigurationProperty(6911);
         if (osNameProp instanceof ConfigurationProperty) {
            // Both property values must parse as decimal integers; otherwise Integer.parseInt
            // throws NumberFormatException out of this method and resetValidity is not reached.
            int os = Integer.parseInt(osNameProp.getValue());
            int version = Integer.parseInt(versionProp.getValue());
            PlatformType platformType = new PlatformType(os, version);
            // resetValidity receives the version as reported by PlatformType, not the raw parsed
            // number, and is skipped for a platform it does not recognise.
            if (!platformType.isUnknown()) {
               int vozsVersion = platformType.getVersion();
               this.resetValidity(os, vozsVersion, type);
            }
         }
      }
      f.exit();
   }
}
