/*
 * Assembles the composite model for a second object type from three core sublists plus an optional
 * template sublist and an optional reference sublist. Whenever attribute data is set, it checks
 * attribute validity against platform version data. Construction and the validity check follow the
 * same steps as the service model, but with a different type code and no authorization sublist.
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
import candle.kmc.sublists.MCQSGParms;
import candle.kmc.sublists.MCStorageClassSP;
import candle.kmc.sublists.MCStorageClassValidationSP;

/**
 * This class represents the base model object
 */
public class MCStorageClass_Base extends CompositeList
{
    static Unit unit = null;
    static
    {
        unit = new Unit("MCStorageClass_Base", "candle.kmc.generated", //$NON-NLS-1$ //$NON-NLS-2$
                                "$Revision: 1.18 $"); //$NON-NLS-1$
    }

    /**
     * Version of the class
     */
    public static java.lang.String getVersion()
    {
        return "2015/11/22 05:45:52 MCStorageClass_Base"; //$NON-NLS-1$
    }

    public static java.lang.String getBaseVersionId()
    {
        return "1.0.0"; //$NON-NLS-1$
    }

    public MCStorageClass_Base(boolean scaluse, boolean ptmpl)
    {
        Function ft = unit.entry(entryOf.Public,"MCStorageClass_Base"); //$NON-NLS-1$
        if (ft.isTracing(classOf.Flow)) ft.print ("    "+scaluse+", "+ptmpl); //$NON-NLS-1$ //$NON-NLS-2$

        setName ("MCStorageClass"); //$NON-NLS-1$
        // This type code is handed to resetValidity in checkPlatformObjectVersionValidity.
        type = 14;
        // Three core sublists plus one slot per true flag: ptmpl only gives 4 slots (template at
        // 0, core at 1 to 3), scaluse only gives 4 (core at 0 to 2, reference at 3), and both give
        // 5.
        int num = 3;
        if (scaluse) ++num;
        if (ptmpl) ++num;
        if (num == 0) return;
        Sublist[] lists = new Sublist[num];
        int offset = 0;
        if (ptmpl)  //must be first
        {
            // prototype is set true only on this path; each core sublist then receives it through
            // setIsPrototype.
            prototype = true;
            ++offset;
            lists[0] = new CFModelDef2();
        }
        lists[offset+0] = new MCStorageClassSP();
            lists[offset+0].setIsPrototype (prototype);
        lists[offset+1] = new MCQSGParms();
            lists[offset+1].setIsPrototype (prototype);
        lists[offset+2] = new MCStorageClassValidationSP();
            lists[offset+2].setIsPrototype (prototype);
        if (scaluse)
        {
            lists[num-1] = new CFModelRef();
        }
        // Expands only slot 0: the template sublist when ptmpl is set, the storage class sublist
        // otherwise.
        lists[0].expand();  //only expands this sublist
        setLists (lists);
        ft.exit();
    }

    /**
     * Set the AttributeData and check the platform object version validity.
     * @param ad AttributeData object
     */
    public void setAttributeData(AttributeData ad)
    {
      Function ft = unit.entry(entryOf.Public, "setAttributeData"); //$NON-NLS-1$
      super.setAttributeData(ad);
      // Runs after the parent has received the data, using the same data object.
      checkPlatformObjectVersionValidity(ad);
      ft.exit();
    }

    /**
     * Reset the validity of the attributes for the platform given in the attribute data.
     * @param ad AttributeData
     */
    public void checkPlatformObjectVersionValidity(AttributeData ad)
    {
        Function ft = unit.entry(entryOf.Public,"checkPlatformObjectVersionValidity"); //$NON-NLS-1$
        // A null property fails the instanceof test, so the reset is skipped.
        ConfigurationProperty cp = ad.getConfigurationProperty(6910);
        if (cp instanceof ConfigurationProperty)
        {
          ConfigurationProperty versionCp = ad.getConfigurationProperty(6911);
          if (versionCp instanceof ConfigurationProperty)
          {
            // Throws NumberFormatException unless the value is a decimal integer string.
            int version = Integer.parseInt(versionCp.getValue());
            int id = Integer.parseInt(cp.getValue());
            PlatformType pt = new PlatformType(version, id);
            // Validity is reset only for a platform that PlatformType recognizes.
            if (!pt.isUnknown())
              resetValidity(version, pt.getVersion(), type);
          }
        }
        ft.exit();
    }



}
