/*
 * A property panel that builds a fixed list of nineteen startup settings and keeps two of its
 * dropdowns filled with names fetched on demand. The settings are checkboxes, number fields,
 * dropdowns, one text field and one combo item, and most carry ValidCheck rules. The constructor
 * creates every item once and passes the array to setItems. Each later setModel call clears the
 * two editable queue dropdowns and installs fresh popup listeners that run an object search the
 * first time the list opens. It then hands the model to the superclass. The two listener fields
 * persist between setModel calls, so each old listener can be detached before its replacement is
 * added.
 */
package candle.kmc.generated;

import candle.kcf.lists.ComboxSublistDropdownItem;
import candle.kcf.lists.DropItem;
import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistCheckboxItem;
import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.lists.SublistNumberItem;
import candle.kcf.lists.SublistStringItem;
import candle.kcf.lists.ValidCheck;
import candle.kcf.resources.GenConst;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kcf.retriever.ObjectSearchItem;
import candle.kcf.tables.KCFMULRECS;
import candle.kcf.util.BadReturnCode;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.awt.Cursor;

import javax.swing.JComboBox;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 *
 * Startup Properties Panel
 */
public class MCManagerStartupSP_Base extends Sublist implements GenConst 
{

     
  /**
   * Shared trace unit for every instance. The static block below assigns it before any constructor
   * or setModel call uses it for entry and exit tracing.
   */
  static Unit unit = null;

  /**
   * Holds the popup listener currently attached to the first queue dropdown. setModel keeps it so
   * the next call can remove it before adding a new one; otherwise each call would stack another
   * searching listener on the same box.
   */
  private PopupMenuListener trigmonPopupListener = null;
  /**
   * Holds the listener for the second queue dropdown, kept and replaced on each setModel call for
   * the same reason as the field above.
   */
  private PopupMenuListener chinitPopupListener = null;

  /**
  * Get version info of MCManagerStartupSP_Base.java
  */
  public static String getVersion()
  {
    return "2015/11/22 05:45:52 MCManagerStartupSP_Base";
  }

  public static String getBaseVersionId()
  { return "1.0.0";
  }

  // Trace unit finder for code trace
   static 
  {
    // Runs once when the class loads, so unit is non-null by the time the constructor calls
    // unit.entry.
    unit = new Unit("MCManagerStartupSP_Base",
                    "candle.kmc.generated",
                    "$Revision: 1.34 $");
  }

  /**
   * Protected, so instances are created only by subclasses or from this package. The trace entry
   * made on the next line is closed by thisMethod.exit() only if construction finishes without an
   * exception.
   */
  protected MCManagerStartupSP_Base()
  {
    Function thisMethod = unit.entry(entryOf.Public,"MCManagerStartupSP_Base"); 
    Bundle bundle = KcfBundle.getBundle();
    SublistCheckboxItem chk;
    SublistNumberItem num;
    SublistDropdownItem dropDw;


    // The array size must match the highest index used below plus one; indices 0 through 18 are
    // each assigned exactly once before setItems receives the array.
    SublistItem[] items = new SublistItem[19];
    // Each item takes a label read from the bundle, two numeric attribute ids (commented as panel
    // and xml), a tooltip bundle key and a property name. The two trailing ints passed to the
    // checkbox constructor vary between items, for example 1, 2 here and 1, 0 for the next item.
    items[0] = new SublistCheckboxItem(
                      bundle.getString("kmcspmsd_MQ_MQIA_AUTOSTART"),
                      7935,    // panel attr
                      3839,    // xml attr
                      "kmcspmsd_MQ_MQIA_AUTOSTART_TT",
                      "MQ_MQIA_AUTOSTART", this,  1, 2);
    // A single check with no children. Items 1, 9, 16 and 17 receive the same single check, whose
    // last flag is false.
    ValidCheck[] validChk0 = new ValidCheck[1];          
    validChk0[0] = new ValidCheck(1,-1,-1,true, true, true, false);
   
    items[0].setValidChecks(validChk0);
       
    items[1] = new SublistCheckboxItem(
                      bundle.getString("kmcspmsd_MQ_MQIA_CHANNEL_AUTO_DEF"),
                      4151,    // panel attr
                      55,    // xml attr
                      "kmcspmsd_MQ_MQIA_CHANNEL_AUTO_DEF_TT",
                      "MQ_MQIA_CHANNEL_AUTO_DEF", this,  1, 0);
    ValidCheck[] validChk1 = new ValidCheck[1];          
    validChk1[0] = new ValidCheck(1,-1,-1,true, true, true, false);
  
    items[1].setValidChecks(validChk1);    
    items[2] = new SublistCheckboxItem(
                      bundle.getString("kmcspmsd_MQ_MQIA_AUTOSTART_LISTENER"),
                      7926,    // panel attr
                      3830,    // xml attr
                      "kmcspmsd_MQ_MQIA_AUTOSTART_LISTENER_TT",
                      "MQ_MQIA_AUTOSTART_LISTENER", this,  1, 2);
    // Unlike its neighbours, this item gets three top-level checks and no child checks.
    ValidCheck[] validChk2 = new ValidCheck[3];          
    validChk2[0] = new ValidCheck(0,-1,-1,true, true, true, true);    
    validChk2[1] = new ValidCheck(2,-1,-1,true, true, true, true);    
    validChk2[2] = new ValidCheck(11,-1,-1,true, true, true, true);    
  
    items[2].setValidChecks(validChk2); 
    // The local variables num, chk and dropDw are reused for several items. Each is stored into
    // items before it is reassigned, so earlier entries keep their own objects.
    num = new SublistNumberItem(
                    bundle.getString("kmcspmsd_MQ_MQIA_LISTENER_TIMER"),
                    4203,    // panel attr
                    107,    // xml attr
                    "kmcspmsd_MQ_MQIA_LISTENER_TIMER_TT",
                    "MQ_MQIA_LISTENER_TIMER", 
             this);
    
    items[3] = (SublistItem)num;
    // Restricts the field to the range 5 through 9999. Item 14 below sets no range at all.
    num.setMaxValue(9999);
    num.setMinValue(5);
    
    // Items 3 to 8 share one shape: a single top-level check built with -1 and 60000 as its first
    // two arguments, which holds a list of child checks.
    ValidCheck[] validChk3 = new ValidCheck[1];           
    validChk3[0] = new ValidCheck(-1,60000,-1,true, true, true, true);    
   
    ValidCheck[] childValid3 = new ValidCheck[2];
    childValid3[0] = new ValidCheck(0,-1,-1,true, true, true, true);    
    childValid3[1] = new ValidCheck(1,-1,-1,true, true, true, true);    
    
    validChk3[0].setChildren(childValid3);      
    items[3].setValidChecks(validChk3);     
    
    dropDw = new SublistDropdownItem(
                            bundle.getString("kmcspmsd_MQ_MQIA_CMD_SERVER_CONTROL"),
                            4216,    // panel attr
                            120,    // xml attr
                            "kmcspmsd_MQ_MQIA_CMD_SERVER_CONTROL_TT",
                            "MQ_MQIA_CMD_SERVER_CONTROL", 
                            this);
    items[4] = (SublistItem)dropDw;
    // Options keep the order they are added in, and their codes are 0 and 2, with no option for
    // code 1. Item 5 receives the same two options.
    dropDw.addItem(new DropItem("QMgr", 0));
    dropDw.addItem(new DropItem("Manual", 2));
    
    ValidCheck[] validChk4 = new ValidCheck[1];           
    validChk4[0] = new ValidCheck(-1,60000,-1,true, true, true, true);    
   
    // This list of eleven child checks matches childValid5 entry for entry. A change meant for
    // both items has to be made in both arrays.
    ValidCheck[] childValid4 = new ValidCheck[11];
    childValid4[0] = new ValidCheck(999,-1,-1,true, true, true, true);    
    childValid4[1] = new ValidCheck(13,-1,-1,true, true, true, true);   
    childValid4[2] = new ValidCheck(998,-1,-1,true, true, true, true);    
    childValid4[3] = new ValidCheck(995,-1,-1,true, true, true, true);    
    childValid4[4] = new ValidCheck(994,-1,-1,true, true, true, true);    
    childValid4[5] = new ValidCheck(992,-1,-1,true, true, true, true);    
    childValid4[6] = new ValidCheck(4,-1,-1,true, true, true, true);    
    childValid4[7] = new ValidCheck(997,-1,-1,true, true, true, true);    
    childValid4[8] = new ValidCheck(11,-1,-1,true, true, true, true);    
    childValid4[9] = new ValidCheck(993,-1,-1,true, true, true, true);    
    childValid4[10] = new ValidCheck(0,-1,-1,true, true, true, true);    
    
    validChk4[0].setChildren(childValid4);      
    items[4].setValidChecks(validChk4);   
   
    dropDw = new SublistDropdownItem(  
                      bundle.getString("kmcspmsd_MQ_MQIA_CHINIT_CONTROL"),
                      4215,    // panel attr
                      119,    // xml attr
                      "kmcspmsd_MQ_MQIA_CHINIT_CONTROL_TT",
                      "MQ_MQIA_CHINIT_CONTROL", this);   
    items[5] = (SublistItem)dropDw;
    dropDw.addItem(new DropItem("QMgr", 0));
    dropDw.addItem(new DropItem("Manual", 2));

     // Same structure as validChk4; see the note on childValid4.
     ValidCheck[] validChk5 = new ValidCheck[1];           
    validChk5[0] = new ValidCheck(-1,60000,-1,true, true, true, true);    
   
    ValidCheck[] childValid5 = new ValidCheck[11];
    childValid5[0] = new ValidCheck(999,-1,-1,true, true, true, true);    
    childValid5[1] = new ValidCheck(13,-1,-1,true, true, true, true);   
    childValid5[2] = new ValidCheck(998,-1,-1,true, true, true, true);    
    childValid5[3] = new ValidCheck(995,-1,-1,true, true, true, true);    
    childValid5[4] = new ValidCheck(994,-1,-1,true, true, true, true);    
    childValid5[5] = new ValidCheck(992,-1,-1,true, true, true, true);    
    childValid5[6] = new ValidCheck(4,-1,-1,true, true, true, true);    
    childValid5[7] = new ValidCheck(997,-1,-1,true, true, true, true);    
    childValid5[8] = new ValidCheck(11,-1,-1,true, true, true, true);    
    childValid5[9] = new ValidCheck(993,-1,-1,true, true, true, true);    
    childValid5[10] = new ValidCheck(0,-1,-1,true, true, true, true);    
    
    validChk5[0].setChildren(childValid5);      
    items[5].setValidChecks(validChk5);   

    chk = new SublistCheckboxItem(
                    bundle.getString("kmcspmsd_MQ_MQIA_AUTOSTART_CHINIT"),
                    7921,    // panel attr
                    3825,    // xml attr
                    "kmcspmsd_MQ_MQIA_AUTOSTART_CHINIT_TT",
                    "MQ_MQIA_AUTOSTART_CHINIT", this, 1, 2);
 
    items[6] = chk;
    ValidCheck[] validChk6 = new ValidCheck[1];   
    
    // This is the only item in the 3 to 8 group whose checks end with a false flag, and it has
    // just one child check.
    validChk6[0] = new ValidCheck(-1,60000,-1,true, true, true, false);    
    ValidCheck[] childValid6 = new ValidCheck[1];
    childValid6[0] = new ValidCheck(1,-1,-1,true, true, true, false);    
    
    validChk6[0].setChildren(childValid6);      
    items[6].setValidChecks(validChk6);       
    chk = new SublistCheckboxItem(
                     bundle.getString("kmcspmsd_MQ_MQIA_CHINIT_TRACE_AUTO_START"),
                     4213,    // panel attr
                     117,    // xml attr
                     "kmcspmsd_MQ_MQIA_CHINIT_TRACE_AUTO_START_TT",
                     "MQ_MQIA_CHINIT_TRACE_AUTO_START", this,  1, 1);
    items[7] = chk;
    ValidCheck[] validChk7 = new ValidCheck[1];   
    
    validChk7[0] = new ValidCheck(-1,60000,-1,true, true, true, true);    
    ValidCheck[] childValid7 = new ValidCheck[2];
    childValid7[0] = new ValidCheck(1,-1,-1,true, true, true, true);    
    childValid7[1] = new ValidCheck(0,-1,-1,true, true, true, true);    
    
    validChk7[0].setChildren(childValid7);      
    items[7].setValidChecks(validChk7);   
  
    num = new SublistNumberItem(
                     bundle.getString(
                     "kmcspmsd_MQ_MQIA_CHINIT_TRACE_TABLE_SIZE"),
                     4214,    // panel attr
                     118,    // xml attr
                     "kmcspmsd_MQ_MQIA_CHINIT_TRACE_TABLE_SIZE_TT",
                     "MQ_MQIA_CHINIT_TRACE_TABLE_SIZE", 
                     this);
    items[8] = (SublistItem)num;
   
    // Accepts 2 through 2048.
    num.setMaxValue(2048);
    num.setMinValue( 2);

    ValidCheck[] validChk8 = new ValidCheck[1];   
    
    validChk8[0] = new ValidCheck(-1,60000,-1,true, true, true, true);    
    ValidCheck[] childValid8 = new ValidCheck[2];
    childValid8[0] = new ValidCheck(0,-1,-1,true, true, true, true);    
    childValid8[1] = new ValidCheck(1,-1,-1,true, true, true, true);    
    
    validChk8[0].setChildren(childValid8);      
    items[8].setValidChecks(validChk8);   

    chk = new SublistCheckboxItem(
                   bundle.getString("kmcspmsd_MQ_MQIA_AUTOSTART_TRIGMON"),
                   7887,    // panel attr
                   3791,    // xml attr
                   "kmcspmsd_MQ_MQIA_AUTOSTART_TRIGMON_TT",
                   "MQ_MQIA_AUTOSTART_TRIGMON", this,  1, 2);
    items[9] = chk;
    ValidCheck[] validChk9 = new ValidCheck[1];          
    validChk9[0] = new ValidCheck(1,-1,-1,true, true, true, false);
   
    items[9].setValidChecks(validChk9);    
    
// Passes the same number, 151, as both attribute ids. Like items 11, 13, 14, 15 and 18, it gets no
// ValidCheck rules.
chk = new SublistCheckboxItem(
                   bundle.getString("kmcspmsd_CMAttr_Use_Session_ID_For_Updates"),
                   151,    // panel attr
                   151,    // xml attr
                   "kmcspmsd_CMAttr_Use_Session_ID_For_Updates_TT",
                   "CMAttr_Use_Session_ID_For_Updates", this,  2, 1);
    items[10] = chk;  
    chk = new SublistCheckboxItem(
                   bundle.getString("kmcspmsd_MQ_MQCA_SUPPORT_DYNAMIC_QUEUES"),
                   7904,    // panel attr
                   3808,    // xml attr
                   "kmcspmsd_MQ_MQCA_SUPPORT_DYNAMIC_QUEUES_TT",
                   "MQ_MQCA_SUPPORT_DYNAMIC_QUEUES", this,  1, 0);
    items[11] = chk;     
    chk = new SublistCheckboxItem(
                  bundle.getString("kmcspmsd_MQ_MQCA_CONFIGURE_MQ_SECURITY"),
                  7903,    // panel attr
                  3807,    // xml attr
                  "kmcspmsd_MQ_MQCA_CONFIGURE_MQ_SECURITY_TT",
                  "MQ_MQCA_CONFIGURE_MQ_SECURITY", this,  1, 0);
    items[12] = chk;    
    // Eleven top-level checks. Only entries 8, 9 and 10 are given child lists, each holding one
    // check whose second argument is 50100, 50100 and 50300 respectively.
    ValidCheck[] validChk12 = new ValidCheck[11];    
    validChk12[0] = new ValidCheck(0,-1,-1,true, true, true, true);    
    validChk12[1] = new ValidCheck(11,-1,-1,true, true, true, true);  
    validChk12[2] = new ValidCheck(999,-1,-1,true, true, true, true);  
    validChk12[3] = new ValidCheck(998,-1,-1,true, true, true, true); 
    validChk12[4] = new ValidCheck(997,-1,-1,true, true, true, true);      
    validChk12[5] = new ValidCheck(995,-1,-1,true, true, true, true);
    validChk12[6] = new ValidCheck(994,-1,-1,true, true, true, true); 
    validChk12[7] = new ValidCheck(992,-1,-1,true, true, true, true);       
    
    validChk12[8] = new ValidCheck(13,-1,-1,true, true, true, true); 
      ValidCheck[] childValidc = new ValidCheck[1];
    childValidc[0] = new ValidCheck(-1,50100,-1,true, true, true, true);    
         
    validChk12[8].setChildren(childValidc);  
    
    validChk12[9] = new ValidCheck(4,-1,-1,true, true, true, true);
    
     ValidCheck[] childValid9 = new ValidCheck[1];
    childValid9[0] = new ValidCheck(-1,50100,-1,true, true, true, true);      
    validChk12[9].setChildren(childValid9); 
    
    validChk12[10] = new ValidCheck(993,-1,-1,true, true, true, true);
    
     ValidCheck[] childValid10 = new ValidCheck[1];
    childValid10[0] = new ValidCheck(-1,50300,-1,true, true, true, true);      
    validChk12[10].setChildren(childValid10);     
       
     items[12].setValidChecks(validChk12);           
    // Codes are added out of numeric order (2, 1, 3, 4, 6), so the option with code 2 is listed
    // first, and code 5 has no option.
    items[13] = new SublistDropdownItem(
                        bundle.getString("kmcspmsd_MQ_MQIA_CONNECT_PROTOCOL"),
                        7923,    // panel attr
                        3827,    // xml attr
                        "kmcspmsd_MQ_MQIA_CONNECT_PROTOCOL_TT",
                        "MQ_MQIA_CONNECT_PROTOCOL", this);
    ((SublistDropdownItem)items[13]).addItem(new DropItem("TCP/IP", 2));
    ((SublistDropdownItem)items[13]).addItem(new DropItem("LU62", 1));
    ((SublistDropdownItem)items[13]).addItem(new DropItem("NETBIOS", 3));
    ((SublistDropdownItem)items[13]).addItem(new DropItem("SPX", 4));
    ((SublistDropdownItem)items[13]).addItem(new DropItem("UDP", 6));   
    
    // A number item with no min, max or ValidCheck set, unlike items 3 and 8.
    items[14] = new SublistNumberItem(
                     bundle.getString("kmcspmsd_MQ_MQIA_MY_CONNECTION_PORT"),
                     7924,    // panel attr
                     3828,    // xml attr
                     "kmcspmsd_MQ_MQIA_MY_CONNECTION_PORT_TT",
                     "MQ_MQIA_MY_CONNECTION_PORT", 
              this);
   
    items[15] = new SublistStringItem(      
                    bundle.getString("kmcspmsd_MQ_MQCA_MY_CONNECTION_NAME"),
                    7925,    // panel attr
                    3829,    // xml attr
                    "kmcspmsd_MQ_MQCA_MY_CONNECTION_NAME_TT",
                    "MQ_MQCA_MY_CONNECTION_NAME", this);


    // This item's attribute ids, 7886 and 3790, are the keys setModel uses to find it again.
    dropDw = new SublistDropdownItem(
                    bundle.getString("kmcspmsd_MQ_MQCA_TRIGMON_QUEUE"),
                           7886,    // panel attr
                           3790,    // xml attr
                           "kmcspmsd_MQ_MQCA_TRIGMON_QUEUE_TT",
                           "MQ_MQCA_TRIGMON_QUEUE", this);
    items[16] = (SublistItem)dropDw;  
    dropDw.returnStringValue();
    // Making the combo box editable lets the user type a name that is not in the list as well as
    // pick one of the names loaded by the popup listener.
    dropDw.getComboBox().setEditable(true);
    dropDw.wasOnceEditable = true;     
    
    ValidCheck[] validChk16 = new ValidCheck[1];          
    validChk16[0] = new ValidCheck(1,-1,-1,true, true, true, false);
   
    items[16].setValidChecks(validChk16);  
    
    // Attribute ids 7920 and 3824, which setModel looks up for the second listener.
    dropDw = new SublistDropdownItem(
                     bundle.getString("kmcspmsd_MQ_MQCA_CHINIT_QUEUE"),
                            7920,    // panel attr
                            3824,    // xml attr
                            "kmcspmsd_MQ_MQCA_CHINIT_QUEUE_TT",
                            "MQ_MQCA_CHINIT_QUEUE", this);
    items[17] = (SublistItem)dropDw; 
    dropDw.returnStringValue();
    dropDw.getComboBox().setEditable(true);
    dropDw.wasOnceEditable = true; 
    
    
    ValidCheck[] validChk17 = new ValidCheck[1];          
    validChk17[0] = new ValidCheck(1,-1,-1,true, true, true, false);
   
    items[17].setValidChecks(validChk17);
 
    ComboxSublistDropdownItem cboxPropItem = new ComboxSublistDropdownItem(
                             bundle.getString("kmcspmsd_MQ_MQIA_AUTOCONNECT_PROTO_GROUP"),
                             7922,    // panel attr
                             3826,    // xml attr
                             "kmcspmsd_MQ_MQIA_AUTOCONNECT_PROTO_GROUP_TT",
                             "MQ_MQIA_AUTOCONNECT_PROTO_GROUP", this);
    
    items[18] = cboxPropItem;
   
    // Hands the completed array to the Sublist base class along with a bundle key. Every slot has
    // been filled by this point.
    setItems(items, "kmcspmsd_TT");
   
    // The panel name is read from the bundle under a key that contains a space.
    setName(bundle.getString("Auto Start"));
    thisMethod.exit();
  }

  @Override
  public void setModel(AttributeData model)
  {
    Function thisMethod = unit.entry(entryOf.Public,"setModel");

    SublistItem subItem;
    
    // Looks the item up by its xml attr id first and falls back to its panel attr id, which are
    // the two ids given to items[16] in the constructor.
    subItem = (SublistItem)getSublistItem(3790);

    if (subItem == null) 
    {

      subItem = (SublistItem)getSublistItem(7886);

    }
    
    // An instanceof test is false for null, so the else branch handles both a missing item and an
    // item of another type.
    if (subItem instanceof SublistDropdownItem)
    {
      SublistDropdownItem subItemDrop = (SublistDropdownItem)subItem;
      
      subItemDrop.returnStringValue();
      JComboBox box = subItemDrop.getComboBox();
          
      // Clears names left from an earlier model and adds a blank entry, so the box has exactly one
      // selectable empty choice until the search runs.
      box.removeAllItems();
      box.addItem(""); 
     
      
      // Final reference captured by the anonymous listener, which uses it to call getIsPrototype
      // on this panel when the popup opens.
      final Sublist sublist                   = this;      
            
      // Queue names are fetched lazily the first time the list is opened
      if (trigmonPopupListener != null)
      {
        box.removePopupMenuListener(trigmonPopupListener);
      }
      // A new listener object is created on every setModel call, so its initialized flag starts
      // false and the next opening searches again under the new model.
      trigmonPopupListener = new PopupMenuListener()
      {
        // Per-listener flag that limits the search to the first time the popup opens.
        boolean initialized = false;
        public void popupMenuWillBecomeVisible( PopupMenuEvent e )
        {
          if (initialized) return;
          JComboBox box2 = (JComboBox)e.getSource();
          // Sets a wait cursor for the duration of the synchronous search. If the search throws,
          // the reset below is never reached, initialized stays false, and the next opening tries
          // again.
          Cursor waitCursor= new Cursor(Cursor.WAIT_CURSOR);        box2.setCursor(waitCursor);
          
          ObjectSearchItem[] names = null;
          ObjectSearchItem[] data = null; 
          // The search reports its status through brc rather than its return value.
          BadReturnCode brc = BadReturnCode.make();

          if (sublist.getIsPrototype())
          { 
            data = KCFMULRECS.xmlObjectSearch(12, "0000000000000000", 4101, brc);
          }
          else
          {  
            data = KCFMULRECS.xmlObjectSearch(12, "0000000000000000", 4101, brc);
          }
          // Names are used only when the return code is 0 and results are non-null. On any other
          // outcome the box keeps only the blank entry, but initialized is still set, so the
          // search is not repeated.
          if (brc.retCode == 0 && data != null)
          {
            names = data;
          }
    
          if (names != null)
          {
            for (int i = 0; i < names.length; i++)
            {
              // Adds each result's oname with the code -1, after the blank entry added in
              // setModel.
              box2.addItem(new DropItem(names[i].oname, -1));     
            }    
          }
          
          Cursor normalCursor= new Cursor(Cursor.DEFAULT_CURSOR);
          box2.setCursor(normalCursor);
          // The flag is set before showPopup, so a re-entry into this handler during that call
          // returns at once instead of searching a second time.
          initialized = true;
          box2.showPopup();

        }
        // Closing or cancelling the popup does nothing, so once loaded the names remain until the
        // next setModel clears them.
        public void popupMenuWillBecomeInvisible( PopupMenuEvent e )
        {
          
 
        }
        public void popupMenuCanceled( PopupMenuEvent e )
        {}
      };
      box.addPopupMenuListener(trigmonPopupListener);
    }    
    else          
    {
      // Only logs through the trace function. The box gets no listener, and setModel still goes on
      // to the second dropdown and the superclass.
      thisMethod.print("Could not load dropdown list " + 
                       "MQ_MQCA_TRIGMON_QUEUE");
    }
    
    // Same lookup order as for the first dropdown: xml attr id 3824 first, then panel attr id
    // 7920.
    subItem = (SublistItem)getSublistItem(3824);
    
    if (subItem == null) 
    {

      subItem = (SublistItem)getSublistItem(7920);
    }
 
    if (subItem instanceof SublistDropdownItem)
    {
      SublistDropdownItem subItemDrop = (SublistDropdownItem)subItem;
      subItemDrop.returnStringValue();
      JComboBox box = subItemDrop.getComboBox();
          
      // Resets the second box to a single blank entry, just as the first box was reset above.
      box.removeAllItems();
      box.addItem(""); 
      
      final Sublist sublist2                   = this;

      // Queue names are fetched lazily the first time the list is opened
      if (chinitPopupListener != null)
      {
        box.removePopupMenuListener(chinitPopupListener);
      }
      // Replaces any earlier listener with a fresh one whose flag starts false. Its body
      // duplicates the first listener, so a change to one usually has to be made in both.
      chinitPopupListener = new PopupMenuListener()
      {
        boolean initialized = false;
        public void popupMenuWillBecomeVisible( PopupMenuEvent e )
        {
          if (initialized) return;    
          JComboBox box2 = (JComboBox)e.getSource();

          Cursor waitCursor= new Cursor(Cursor.WAIT_CURSOR);        box2.setCursor(waitCursor);
          
          ObjectSearchItem[] names = null;
          ObjectSearchItem[] data = null;
          BadReturnCode brc = BadReturnCode.make();
                 
          if (sublist2.getIsPrototype())
          { 
            data = KCFMULRECS.xmlObjectSearch(12, "0000000000000000", 4101, brc);
          }
          else
          {  
            data = KCFMULRECS.xmlObjectSearch(12, "0000000000000000", 4101, brc);
          }
          // Apart from the cursor, the box is left unchanged on a nonzero return code or null
          // data, exactly as in the first listener.
          if (brc.retCode == 0 && data != null)
          {
            names = data;
          }
    
          if (names != null)
          {
            for (int i = 0; i < names.length; i++)
            {
              box2.addItem(new DropItem(names[i].oname, -1));     
            }    
          }
          Cursor normalCursor= new Cursor(Cursor.DEFAULT_CURSOR);
          box2.setCursor(normalCursor);
          // Set before showPopup for the same re-entry reason given in the first listener.
          initialized = true;
          box2.showPopup();

        }
        public void popupMenuWillBecomeInvisible( PopupMenuEvent e )
        {
           
        }
        public void popupMenuCanceled( PopupMenuEvent e )
        {}
      };
      box.addPopupMenuListener(chinitPopupListener);
    }    
    else          
    {
      // Logs and skips the listener when the item is missing or is not a dropdown.
      thisMethod.print("Could not load dropdown list " + 
                       "MQ_MQCA_CHINIT_QUEUE");
    }    
    
    // The superclass receives the model only after both boxes have been reset and given their new
    // listeners.
    super.setModel(model);
    thisMethod.exit();
  }
 

}
