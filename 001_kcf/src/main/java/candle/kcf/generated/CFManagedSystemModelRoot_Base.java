package candle.kcf.generated;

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

public class CFManagedSystemModelRoot_Base extends CompositeList
{
   static Unit unit = null;
   static
   {
      unit = new Unit("CFManagedSystemModelRoot_Base", "candle.kcf.generated", "$Revision: 1.18 $");
   }

   public static String getVersion() {
      return "2015/11/22 05:45:52 CFManagedSystemModelRoot_Base";
   }
   public static String getBaseVersionId() {
      return "1.0.0";
   }

/******************************************************************************/
/* CFManagedSystemModelRoot_Base():                                           */
/* BODY: Provide instantiation.                                               */
/******************************************************************************/

   public CFManagedSystemModelRoot_Base(boolean addRef, boolean addProto)
   {
      Function fe = unit.entry(entryOf.Public, "CFManagedSystemModelRoot_Base");
      if(fe.isTracing(classOf.Flow)) fe.print("    " + addRef + ", " + addProto);

      setName("CFManagedSystemModelRoot");
      type = 26;

      //                                                                         
      // Check if there is something to instantiate. If not, then return with    
      // no sublists attached.                                                   
      //                                                                         
      int count = 0;
      if(addRef) ++count;
      if(addProto) ++count;
      if(count == 0) return;

      //                                                                         
      // At least one object has to be instantiated, so set up the lists array. 
      //                                                                         
      Sublist[] lists = new Sublist[count];
      int listsIx = 0;

      //                                                                         
      // Instantiate the actual prototype.                                      
      //                                                                         
      if(addProto)
      {
         prototype = true;
         lists[listsIx++] = new CFModelDef2();
      }

      //                                                                         
      // Instantiate the reference. The reference is always the last element in 
      // the list because, if a prototype model is present it alone will be    
      // present in the array at index 0.                                      
      //                                                                         
      if(addRef) lists[lists.length - 1] = new CFModelRef();

      //                                                                         
      // Open the first sublist by default.                                     
      //                                                                         
      lists[0].expand();

      //                                                                         
      // Attach the array of sublists to this menu item.                        
      //                                                                         
      setLists(lists);

      fe.exit();
   }

   /**
    *  Overrides setAttributeData() to check the platform object version 
    *  validity once the attribute data is set.
    *  
    *  @param       ad           AttributeData - the attribute data
    */             
@Override
public void setAttributeData(AttributeData ad) { 

                                                             
      //
      //    Get function element.
      //
      Function fe = unit.entry(entryOf.Public, "setAttributeData");

      super.setAttributeData(ad);

      checkPlatformObjectVersionValidity(ad);

                                                             
      //
      //    Function disposal.
      //
      fe.exit();

}


/*****************************************************************************/
/*
/* Check the platform version against the ModelRoot type version.            
/*
/*****************************************************************************/

public void checkPlatformObjectVersionValidity(AttributeData ad)
{

      //
      //    Get function element.
      //
      Function fe = unit.entry(entryOf.Public, "checkPlatformObjectVersionValidity");

      int platformTypeVersion;
      int platformVersion;

      /*******************************************************************************/
      /*                                                                             */
      /* Get the platform type and version from the attribute data, and create a     */
      /* platform type object. If the version information is not available,         */
      /* nothing is done.                                                            */
      /*                                                                             */
      /*******************************************************************************/

      ConfigurationProperty cp0 = ad.getConfigurationProperty(6910);
      if(cp0 instanceof ConfigurationProperty)
      {
         ConfigurationProperty cp1 = ad.getConfigurationProperty(6911);
         if(cp1 instanceof ConfigurationProperty)
         {
            platformTypeVersion = Integer.parseInt(cp1.getValue());
            platformVersion = Integer.parseInt(cp0.getValue());
            PlatformType pt = new PlatformType(platformTypeVersion, platformVersion);

      /*******************************************************************************/
      /*                                                                             */
      /* If the platform type is known, then invoke resetValidity for the menu      */
      /* itself with the platform type properties.                                   */
      /*                                                                             */
      /*******************************************************************************/

            if(!pt.isUnknown())
            {
               resetValidity(platformTypeVersion, pt.getVersion(), type);
             }
         }
      }
      //
      //    Function disposal.
      //
      fe.exit();

}
}
