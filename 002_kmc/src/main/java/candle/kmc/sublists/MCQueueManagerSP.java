/*
 * Queue manager panel that builds a display string for the capabilities-level row, fills a
 * host-name dropdown from an object search, and validates item 4135 through its own validate
 * method. setModel computes capabilitiesLevel from configuration properties 7880, 6910 and 6911,
 * registers itself as validator and fills item 11's combo box. Only then does it call the base
 * setModel. translateForDisplay later substitutes capabilitiesLevel for one row, so that field is
 * the state shared between the two methods.
 */
package candle.kmc.sublists;

import candle.kcf.lists.DropItem;
import candle.kcf.lists.ItemValidator;
import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kcf.retriever.ConfigurationProperty;
import candle.kcf.retriever.ObjectSearchItem;
import candle.kcf.tables.KCFMULRECS;
import candle.kcf.util.BadReturnCode;
import candle.kcf.util.PlatformType;
import candle.kmc.generated.MCQueueManagerSP_Base;

public class MCQueueManagerSP extends MCQueueManagerSP_Base implements ItemValidator
{
   public static String revisionNumber = "$Revision: 1.4 $";

   /**
    * Stays null when property 6910 is absent. In that case translateForDisplay shows the row's own
    * value.
    */
   protected String capabilitiesLevel = null;

   public MCQueueManagerSP()
   {
      super();
   }
   //Get versioning info
   public static String getVersion()
   {
      return "2003/10/17 11:33:58 MCQueueManagerSP";
   }

   public static String getMasterVersionId()
   {
      return "1.0.0";
   }

  public void setModel(AttributeData model) {
    if(model == null)
      return;

    //
    // Set up attributes for Capabilities Level
    //
    String ent = null;
  ConfigurationProperty cp = model.getConfigurationProperty(7880);
    if (cp instanceof ConfigurationProperty) {
      ent = cp.getValue();
    }

    cp = model.getConfigurationProperty(6910);
    if (cp instanceof ConfigurationProperty) {
    // A 6910 value of Integer.MAX_VALUE starts from the bundle's TO_TYPE_UNKNOWN text, with ent in
    // parentheses when set. The 6911 block below can still overwrite it.
    if (Integer.parseInt(cp.getValue())==Integer.MAX_VALUE) {
      capabilitiesLevel = KcfBundle.getBundle().getString("TO_TYPE_UNKNOWN");
      if (ent != null) {
          capabilitiesLevel = capabilitiesLevel + " (" + ent + ")";
      }
    }
      ConfigurationProperty sscp = model.getConfigurationProperty(6911);
      if (sscp instanceof ConfigurationProperty) {
        // PlatformType takes the 6911 value first, then 6910. A known result yields part1.part2,
        // plus .part3 when part3 is above 0. For example, parts 7, 1 and 0 give 7.1, which becomes
        // 7.1 (X) when ent is X.
        PlatformType capmod = new PlatformType(Integer.parseInt(sscp.getValue()),Integer.parseInt(cp.getValue()));
        if (!capmod.isUnknown()) {
           capabilitiesLevel = Integer.toString(capmod.getPart1())+"."+Integer.toString(capmod.getPart2());

           if (capmod.getPart3() > 0) {
               capabilitiesLevel = capabilitiesLevel + "." + Integer.toString(capmod.getPart3());
           }
           // The string 9.99.99 is shown as Undefined instead, still followed by ent when set.
           if (0 == capabilitiesLevel.compareTo("9.99.99")) {
               capabilitiesLevel = "Undefined";
           }

           if (ent != null) {
            capabilitiesLevel = capabilitiesLevel + " (" + ent + ")";
           }
        }
        else if (ent == null) {
            capabilitiesLevel = "Unknown";
        }
        else {
            capabilitiesLevel = ent;
        }
      }
    }

    // Values entered for item 4135 go through validate below.
    setItemValidator(4135, this);
    SublistItem item = getSublistItem(11);
    if (item instanceof SublistDropdownItem) {
      SublistDropdownItem comboItem = (SublistDropdownItem)item;
      // Allow user to type into the TextField
      comboItem.getComboBox().setEditable(true);
      comboItem.returnStringValue();

      // An empty entry with id -1 always comes first, before any found system names.
      comboItem.addItem(new DropItem("",-1));

      BadReturnCode brc = new BadReturnCode(0);
      ObjectSearchItem[] connSystems = KCFMULRECS.xmlObjectSearch(34, "0000000000000000", 4096, brc);
      // Results are used only when the array is not null and the return code is 0. Otherwise the
      // dropdown holds just the empty entry.
      if (connSystems != null && brc.retCode == 0) {
        for (int i=0;i<connSystems.length;i++) {
          String systemName = connSystems[i].oname;
          // A trailing ::RCACFG suffix is cut, so ABC::RCACFG becomes ABC. Names of 8 characters
          // or fewer are kept as they are.
          if (systemName.length() > 8 && systemName.substring(systemName.length()-8).equals("::RCACFG")) {
             systemName = systemName.substring(0,systemName.length()-8);
          }
          comboItem.addItem(new DropItem(systemName,-1));
        }
      }
    }
    else if( item == null ) {
      // A missing or wrong-typed item 11 is only logged to standard output, and setModel still
      // goes on to the base class.
      System.out.println( "Could not find host name sublistitem" );
    }
    else {
      System.out.println( "Bad type for MgSys_HostName:  " + item.getClass().getName() );
    }
    super.setModel(model);
  }

   protected Object translateForDisplay(Object value, int rowIndex)
   {
      SublistItem item = getSublistItemForRow(rowIndex);
      if (item != null)
      {
         // Item ids are offset by 4096, so only the item with id 6910 (2814 + 4096) shows the
         // computed capabilitiesLevel.
         int key = item.getId() - 4096;
         switch ( key )
         {
            case 2814:
            {
               if (capabilitiesLevel != null) value = capabilitiesLevel;
               break;
            }
         }
      }
      return value;
   }

   public int validate(SublistItem item, Object newValue)
   {
      String evalue = newValue.toString();

      // The exact text Off is accepted with result 0, skipping the item's own check. Any other
      // value is judged by validateNewValue.
      if (evalue.equals("Off"))
      {
         return 0;
      }

      return item.validateNewValue(newValue);
   }

   public void checkDependencies() {
      // The modify check on 6111 runs before the inherited dependency checks.
      checkObjectCanBeModify(6111);
      super.checkDependencies();
   }

  /**
   * Writes the message to standard output, prefixed by getVersion() and a colon.
   */
  public void Print(String message) {
    System.out.println(getVersion()+":"+message);
  }
}
