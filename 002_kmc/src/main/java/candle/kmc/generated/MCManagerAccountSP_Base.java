/*
 * Builds a fixed, localized form of fourteen settings rows for a sublist and hands them to the
 * Sublist superclass in one setItems call at the end of the constructor. The constructor reads
 * labels from the shared KcfBundle and creates dropdown, number and checkbox items, each holding a
 * reference back to this sublist. It fills in the dropdown options and attaches ValidCheck arrays
 * to nine of the rows. One more ValidCheck array, on the sublist itself, goes into the inherited
 * sublistChecks field and has setShouldBeHidden(true) applied. The static Unit is shared by all
 * instances and wraps the constructor and setModel in trace entry and exit calls.
 */
package candle.kmc.generated;

import candle.kcf.lists.DropItem;
import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistCheckboxItem;
import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.lists.SublistNumberItem;
import candle.kcf.lists.ValidCheck;
import candle.kcf.resources.GenConst;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

/**
 * Extends Sublist for its item list, setItems and setModel behaviour, and implements GenConst,
 * whose constants this body does not reference by name.
 */
public class MCManagerAccountSP_Base extends Sublist
   implements GenConst
{
   /**
    * Trace unit shared by every instance and static method of this class; it is null only until
    * the static initializer below runs, which happens before any constructor can call unit.entry.
    */
   static Unit unit = null;

   static
   {
      // Registers the class name, package and a revision tag with the tracing layer, so unit is
      // set before the constructor or setModel dereferences it.
      unit = new Unit("MCManagerAccountSP_Base", "candle.kmc.generated", "$Revision: 1.34 $");
   }

    /**
     * Returns a constant stamp string joined to the class name with a space; nothing is computed
     * at run time, so every call yields the same text.
     */
    public static String getVersion()
    {
  return "2015/11/22 05:45:52" + " MCManagerAccountSP_Base";
    }

    /**
     * Returns a constant identifier string; being static, it does not depend on any instance or
     * subclass.
     */
    public static String getBaseVersionId()
    {
        return "1.0.0";
    }

   /**
    * Protected, so only subclasses or same-package code can create instances; all row setup
    * happens here, so the list is complete once construction returns.
    */
   protected MCManagerAccountSP_Base()
   {
      // Working variables reused for each row: _items holds the fourteen rows until setItems takes
      // them, and _validChecks is pointed at a newly allocated array before each setValidChecks
      // call, so no two rows share one array object.
      SublistItem[] _items = null;
      ValidCheck[] _validChecks = null;
      // Opens a trace scope for the constructor; it must stay paired with the f.exit() that is the
      // last statement of this body.
      Function f = unit.entry(entryOf.Public,"MCManagerAccountSP_Base");

      // Fetched once and reused for every label lookup below and for the sublist name.
      Bundle bundle = KcfBundle.getBundle();

      // Setup sub-list visibility checks
      sublistChecks = new ValidCheck[1];
      // The sublist's own visibility rule, held in the inherited sublistChecks array; the same
      // arguments (-1, 60000, -1 and four true flags) reappear on the parent check of the row at
      // index 3.
      sublistChecks[0] = new ValidCheck(-1, 60000, -1, true, true, true, true);
      // Sets the hide flag on this check only; none of the row-level checks below call
      // setShouldBeHidden, so they keep whatever default ValidCheck has.
      sublistChecks[0].setShouldBeHidden(true);
      // Sized for exactly fourteen rows, indices 0 through 13, and every slot is assigned below.
      // Rows are stored through an Object[] view of the array, but Java still checks each store
      // against the real SublistItem[] type, so only SublistItem instances can go in.
      _items = new SublistItem[14];
                  ((Object[]) _items)[0] = new SublistDropdownItem(
                bundle.getString("kmcspmac_MQ_MQIA_ACCOUNTING_CONN_OVERRIDE"), 4232, 136,
             "kmcspmac_MQ_MQIA_ACCOUNTING_CONN_OVERRIDE_TT", "MQ_MQIA_ACCOUNTING_CONN_OVERRIDE", this);
            // Each option pairs a display text with an int value and is appended in call order, so
            // Disabled (0) is listed before Enabled (1); _di is reassigned for every option, and
            // each addItem call receives its own new DropItem.
            DropItem _di =
          new DropItem("Disabled", 0);
           ((SublistDropdownItem)_items[0]).addItem(_di);
         _di =
          new DropItem("Enabled", 1);
           ((SublistDropdownItem)_items[0]).addItem(_di);
            // Twelve checks, each with one leading argument, -1 in the next two positions and all
            // four flags true; the rows at index 1 and 2 get the same twelve leading arguments in
            // the same order.
            _validChecks = new ValidCheck[12];
            _validChecks[0] = new ValidCheck(3, -1, -1,
                  true, true, true, true);
            _validChecks[1] = new ValidCheck(999, -1, -1,
                  true, true, true, true);
            _validChecks[2] = new ValidCheck(997, -1, -1,
                  true, true, true, true);
            _validChecks[3] = new ValidCheck(998, -1, -1,
                  true, true, true, true);
            _validChecks[4] = new ValidCheck(995, -1, -1,
                  true, true, true, true);
            _validChecks[5] = new ValidCheck(994, -1, -1,
                  true, true, true, true);
            _validChecks[6] = new ValidCheck(992, -1, -1,
                  true, true, true, true);
            _validChecks[7] = new ValidCheck(4, -1, -1,
                  true, true, true, true);
            _validChecks[8] = new ValidCheck(5, -1, -1,
                  true, true, true, true);
            _validChecks[9] = new ValidCheck(11, -1, -1,
                  true, true, true, true);
            _validChecks[10] = new ValidCheck(996, -1, -1,
                  true, true, true, true);
            _validChecks[11] = new ValidCheck(0, -1, -1,
                  true, true, true, true);

         ((SublistDropdownItem)_items[0]).
            setValidChecks(_validChecks);

            ((Object[]) _items)[1] = new SublistNumberItem(
                bundle.getString("kmcspmac_MQ_MQIA_ACCOUNTING_INTERVAL"), 4231, 135,
             "kmcspmac_MQ_MQIA_ACCOUNTING_INTERVAL_TT", "MQ_MQIA_ACCOUNTING_INTERVAL", this);
           ((SublistNumberItem)_items[1]).
          setMaxValue(604800);
           ((SublistNumberItem)_items[1]).
          setMinValue(1);
            // Same twelve entries as the row at index 0, but a fresh array of fresh objects, so
            // changing one row's checks cannot affect another's. The interval row above is given
            // bounds of 1 and 604800 before these checks are attached, and the row at index 9 uses
            // the same two bounds.
            _validChecks = new ValidCheck[12];
            _validChecks[0] = new ValidCheck(3, -1, -1,
                  true, true, true, true);
            _validChecks[1] = new ValidCheck(999, -1, -1,
                  true, true, true, true);
            _validChecks[2] = new ValidCheck(997, -1, -1,
                  true, true, true, true);
            _validChecks[3] = new ValidCheck(998, -1, -1,
                  true, true, true, true);
            _validChecks[4] = new ValidCheck(995, -1, -1,
                  true, true, true, true);
            _validChecks[5] = new ValidCheck(994, -1, -1,
                  true, true, true, true);
            _validChecks[6] = new ValidCheck(992, -1, -1,
                  true, true, true, true);
            _validChecks[7] = new ValidCheck(4, -1, -1,
                  true, true, true, true);
            _validChecks[8] = new ValidCheck(5, -1, -1,
                  true, true, true, true);
            _validChecks[9] = new ValidCheck(11, -1, -1,
                  true, true, true, true);
            _validChecks[10] = new ValidCheck(996, -1, -1,
                  true, true, true, true);
            _validChecks[11] = new ValidCheck(0, -1, -1,
                  true, true, true, true);

         ((SublistNumberItem)_items[1]).
            setValidChecks(_validChecks);

            ((Object[]) _items)[2] = new SublistCheckboxItem(
                bundle.getString("kmcspmac_MQ_MQIA_ACCOUNTING_MQI"), 4229, 133,
             "kmcspmac_MQ_MQIA_ACCOUNTING_MQI_TT", "MQ_MQIA_ACCOUNTING_MQI", this, 1,0);
            // The checkbox row at index 2 gets the same twelve leading arguments as the rows at
            // index 0 and 1; only the checkbox constructor takes two extra int arguments after the
            // back-reference.
            _validChecks = new ValidCheck[12];
            _validChecks[0] = new ValidCheck(3, -1, -1,
                  true, true, true, true);
            _validChecks[1] = new ValidCheck(999, -1, -1,
                  true, true, true, true);
            _validChecks[2] = new ValidCheck(997, -1, -1,
                  true, true, true, true);
            _validChecks[3] = new ValidCheck(998, -1, -1,
                  true, true, true, true);
            _validChecks[4] = new ValidCheck(995, -1, -1,
                  true, true, true, true);
            _validChecks[5] = new ValidCheck(994, -1, -1,
                  true, true, true, true);
            _validChecks[6] = new ValidCheck(992, -1, -1,
                  true, true, true, true);
            _validChecks[7] = new ValidCheck(4, -1, -1,
                  true, true, true, true);
            _validChecks[8] = new ValidCheck(5, -1, -1,
                  true, true, true, true);
            _validChecks[9] = new ValidCheck(11, -1, -1,
                  true, true, true, true);
            _validChecks[10] = new ValidCheck(996, -1, -1,
                  true, true, true, true);
            _validChecks[11] = new ValidCheck(0, -1, -1,
                  true, true, true, true);

         ((SublistCheckboxItem)_items[2]).
            setValidChecks(_validChecks);

            ((Object[]) _items)[3] = new SublistDropdownItem(
                bundle.getString("kmcspmac_MQ_MQIA_ACCOUNTING_Q"), 4230, 134,
             "kmcspmac_MQ_MQIA_ACCOUNTING_Q_TT", "MQ_MQIA_ACCOUNTING_Q", this);
            // Three options, where None carries -1, so option values are not all non-negative; the
            // row at index 13 offers the same three texts with the same values.
            _di =
          new DropItem("None", -1);
           ((SublistDropdownItem)_items[3]).addItem(_di);
         _di =
          new DropItem("Off", 0);
           ((SublistDropdownItem)_items[3]).addItem(_di);
         _di =
          new DropItem("On", 1);
           ((SublistDropdownItem)_items[3]).addItem(_di);
            // Unlike the flat lists on the other rows, this row has only two top-level checks: a
            // parent whose children are set below, and a check whose first argument is 0.
            _validChecks = new ValidCheck[2];
            // Built with the same arguments as the sublist-level check in sublistChecks.
            _validChecks[0] = new ValidCheck(-1, 60000, -1,
                  true, true, true, true);
            // Ten child checks in a different order from the flat lists: 999 comes first, 3 moves
            // to position 7, 5 and 996 are absent, and 1 appears last.
            ValidCheck[] _validChecks1 = new ValidCheck[10];
            _validChecks1[0] = new ValidCheck(999, -1, -1,
                  true, true, true, true);
            _validChecks1[1] = new ValidCheck(998, -1, -1,
                  true, true, true, true);
            _validChecks1[2] = new ValidCheck(995, -1, -1,
                  true, true, true, true);
            _validChecks1[3] = new ValidCheck(994, -1, -1,
                  true, true, true, true);
            _validChecks1[4] = new ValidCheck(992, -1, -1,
                  true, true, true, true);
            _validChecks1[5] = new ValidCheck(4, -1, -1,
                  true, true, true, true);
            _validChecks1[6] = new ValidCheck(997, -1, -1,
                  true, true, true, true);
            _validChecks1[7] = new ValidCheck(3, -1, -1,
                  true, true, true, true);
            _validChecks1[8] = new ValidCheck(11, -1, -1,
                  true, true, true, true);
            _validChecks1[9] = new ValidCheck(1, -1, -1,
                  true, true, true, true);
         // Nests the ten child checks under the parent entry rather than putting them in the
         // top-level array, so they sit one level below it.
         _validChecks[0].setChildren(_validChecks1);
         // Fills the second top-level slot; left unset, setValidChecks would receive an array
         // ending in null.
         _validChecks[1] = new ValidCheck(0, -1, -1,
                  true, true, true, true);

         ((SublistDropdownItem)_items[3]).
            setValidChecks(_validChecks);

            ((Object[]) _items)[4] = new SublistDropdownItem(
                bundle.getString("kmcspmac_MQ_MQIA_MONITORING_AUTO_CLUSSDR"), 4220, 124,
             "kmcspmac_MQ_MQIA_MONITORING_AUTO_CLUSSDR_TT", "MQ_MQIA_MONITORING_AUTO_CLUSSDR", this);
            // Five options whose values run -3, 0, 17, 33, 65, so an option's value differs from
            // its place in the list; High, for example, is fifth but carries 65. The rows at index
            // 4 through 8 get no setValidChecks call in this constructor.
            _di =
          new DropItem("QMgr", -3);
           ((SublistDropdownItem)_items[4]).addItem(_di);
         _di =
          new DropItem("Off", 0);
           ((SublistDropdownItem)_items[4]).addItem(_di);
         _di =
          new DropItem("Low", 17);
           ((SublistDropdownItem)_items[4]).addItem(_di);
         _di =
          new DropItem("Medium", 33);
           ((SublistDropdownItem)_items[4]).addItem(_di);
         _di =
          new DropItem("High", 65);
           ((SublistDropdownItem)_items[4]).addItem(_di);

            ((Object[]) _items)[5] = new SublistDropdownItem(
                bundle.getString("kmcspmac_MQ_MQIA_MONITORING_CHANNEL"), 4218, 122,
             "kmcspmac_MQ_MQIA_MONITORING_CHANNEL_TT", "MQ_MQIA_MONITORING_CHANNEL", this);
            // Same values as the row at index 4, except that None with -1 replaces QMgr with -3
            // and Off is listed before None; the row at index 6 repeats this exact sequence.
            _di =
          new DropItem("Off", 0);
           ((SublistDropdownItem)_items[5]).addItem(_di);
         _di =
          new DropItem("None", -1);
           ((SublistDropdownItem)_items[5]).addItem(_di);
         _di =
          new DropItem("Low", 17);
           ((SublistDropdownItem)_items[5]).addItem(_di);
         _di =
          new DropItem("Medium", 33);
           ((SublistDropdownItem)_items[5]).addItem(_di);
         _di =
          new DropItem("High", 65);
           ((SublistDropdownItem)_items[5]).addItem(_di);

            ((Object[]) _items)[6] = new SublistDropdownItem(
                bundle.getString("kmcspmac_MQ_MQIA_MONITORING_Q"), 4219, 123,
             "kmcspmac_MQ_MQIA_MONITORING_Q_TT", "MQ_MQIA_MONITORING_Q", this);
            // Option texts, values and order are identical to those of the row at index 5.
            _di =
          new DropItem("Off", 0);
           ((SublistDropdownItem)_items[6]).addItem(_di);
         _di =
          new DropItem("None", -1);
           ((SublistDropdownItem)_items[6]).addItem(_di);
         _di =
          new DropItem("Low", 17);
           ((SublistDropdownItem)_items[6]).addItem(_di);
         _di =
          new DropItem("Medium", 33);
           ((SublistDropdownItem)_items[6]).addItem(_di);
         _di =
          new DropItem("High", 65);
           ((SublistDropdownItem)_items[6]).addItem(_di);

                  ((Object[]) _items)[7] = new SublistDropdownItem(
                bundle.getString("kmcspmac_MQ_MQIA_ACTIVITY_RECORDING"), 4234, 138,
             "kmcspmac_MQ_MQIA_ACTIVITY_RECORDING_TT", "MQ_MQIA_ACTIVITY_RECORDING", this);
            // Options are listed Disabled, Msg, Queue but carry values 0, 2, 1, so display order
            // does not follow value order; the row at index 8 uses the same three.
            _di =
          new DropItem("Disabled", 0);
           ((SublistDropdownItem)_items[7]).addItem(_di);
         _di =
          new DropItem("Msg", 2);
           ((SublistDropdownItem)_items[7]).addItem(_di);
         _di =
          new DropItem("Queue", 1);
           ((SublistDropdownItem)_items[7]).addItem(_di);

            ((Object[]) _items)[8] = new SublistDropdownItem(
                bundle.getString("kmcspmac_MQ_MQIA_TRACE_ROUTE_RECORDING"), 4233, 137,
             "kmcspmac_MQ_MQIA_TRACE_ROUTE_RECORDING_TT", "MQ_MQIA_TRACE_ROUTE_RECORDING", this);
            // Same three options as the row at index 7, in the same order and with the same
            // values.
            _di =
          new DropItem("Disabled", 0);
           ((SublistDropdownItem)_items[8]).addItem(_di);
         _di =
          new DropItem("Msg", 2);
           ((SublistDropdownItem)_items[8]).addItem(_di);
         _di =
          new DropItem("Queue", 1);
           ((SublistDropdownItem)_items[8]).addItem(_di);

            ((Object[]) _items)[9] = new SublistNumberItem(
                bundle.getString("kmcspmac_MQ_MQIA_STATISTICS_INTERVAL"), 4227, 131,
             "kmcspmac_MQ_MQIA_STATISTICS_INTERVAL_TT", "MQ_MQIA_STATISTICS_INTERVAL", this);
           ((SublistNumberItem)_items[9]).
          setMaxValue(604800);
           ((SublistNumberItem)_items[9]).
          setMinValue(1);
            // Nine checks: the flat list with 3, 5 and 996 dropped and 997 moved after 4, still
            // ending with the entry whose first argument is 0.
            _validChecks = new ValidCheck[9];
            _validChecks[0] = new ValidCheck(999, -1, -1,
                  true, true, true, true);
            _validChecks[1] = new ValidCheck(998, -1, -1,
                  true, true, true, true);
            _validChecks[2] = new ValidCheck(995, -1, -1,
                  true, true, true, true);
            _validChecks[3] = new ValidCheck(994, -1, -1,
                  true, true, true, true);
            _validChecks[4] = new ValidCheck(992, -1, -1,
                  true, true, true, true);
            _validChecks[5] = new ValidCheck(4, -1, -1,
                  true, true, true, true);
            _validChecks[6] = new ValidCheck(997, -1, -1,
                  true, true, true, true);
            _validChecks[7] = new ValidCheck(11, -1, -1,
                  true, true, true, true);
            _validChecks[8] = new ValidCheck(0, -1, -1,
                  true, true, true, true);

         ((SublistNumberItem)_items[9]).
            setValidChecks(_validChecks);

            ((Object[]) _items)[10] = new SublistCheckboxItem(
                bundle.getString("kmcspmac_MQ_MQIA_STATISTICS_MQI"), 4223, 127,
             "kmcspmac_MQ_MQIA_STATISTICS_MQI_TT", "MQ_MQIA_STATISTICS_MQI", this, 1,0);
            // Ten checks in the same order as the row at index 9, with 3 inserted after 997.
            _validChecks = new ValidCheck[10];
            _validChecks[0] = new ValidCheck(999, -1, -1,
                  true, true, true, true);
            _validChecks[1] = new ValidCheck(998, -1, -1,
                  true, true, true, true);
            _validChecks[2] = new ValidCheck(995, -1, -1,
                  true, true, true, true);
            _validChecks[3] = new ValidCheck(994, -1, -1,
                  true, true, true, true);
            _validChecks[4] = new ValidCheck(992, -1, -1,
                  true, true, true, true);
            _validChecks[5] = new ValidCheck(4, -1, -1,
                  true, true, true, true);
            _validChecks[6] = new ValidCheck(997, -1, -1,
                  true, true, true, true);
            _validChecks[7] = new ValidCheck(3, -1, -1,
                  true, true, true, true);
            _validChecks[8] = new ValidCheck(11, -1, -1,
                  true, true, true, true);
            _validChecks[9] = new ValidCheck(0, -1, -1,
                  true, true, true, true);

         ((SublistCheckboxItem)_items[10]).
            setValidChecks(_validChecks);

            ((Object[]) _items)[11] = new SublistDropdownItem(
                bundle.getString("kmcspmac_MQ_MQIA_STATISTICS_AUTO_CLUSSDR"), 4226, 130,
             "kmcspmac_MQ_MQIA_STATISTICS_AUTO_CLUSSDR_TT", "MQ_MQIA_STATISTICS_AUTO_CLUSSDR", this);
            // Same five options and values as the row at index 4, including QMgr at -3.
            _di =
          new DropItem("QMgr", -3);
           ((SublistDropdownItem)_items[11]).addItem(_di);
         _di =
          new DropItem("Off", 0);
           ((SublistDropdownItem)_items[11]).addItem(_di);
         _di =
          new DropItem("Low", 17);
           ((SublistDropdownItem)_items[11]).addItem(_di);
         _di =
          new DropItem("Medium", 33);
           ((SublistDropdownItem)_items[11]).addItem(_di);
         _di =
          new DropItem("High", 65);
           ((SublistDropdownItem)_items[11]).addItem(_di);
            // Thirteen entries built from the same leading arguments as the row at index 0 list,
            // ending with the entry whose first argument is 0; the rows at index 12 and 13 get the
            // identical sequence.
            _validChecks = new ValidCheck[13];
            _validChecks[0] = new ValidCheck(3, -1, -1,
                  true, true, true, true);
            _validChecks[1] = new ValidCheck(3, -1, -1,
                  true, true, true, true);
            _validChecks[2] = new ValidCheck(999, -1, -1,
                  true, true, true, true);
            _validChecks[3] = new ValidCheck(997, -1, -1,
                  true, true, true, true);
            _validChecks[4] = new ValidCheck(998, -1, -1,
                  true, true, true, true);
            _validChecks[5] = new ValidCheck(995, -1, -1,
                  true, true, true, true);
            _validChecks[6] = new ValidCheck(994, -1, -1,
                  true, true, true, true);
            _validChecks[7] = new ValidCheck(992, -1, -1,
                  true, true, true, true);
            _validChecks[8] = new ValidCheck(4, -1, -1,
                  true, true, true, true);
            _validChecks[9] = new ValidCheck(5, -1, -1,
                  true, true, true, true);
            _validChecks[10] = new ValidCheck(11, -1, -1,
                  true, true, true, true);
            _validChecks[11] = new ValidCheck(996, -1, -1,
                  true, true, true, true);
            _validChecks[12] = new ValidCheck(0, -1, -1,
                  true, true, true, true);

         ((SublistDropdownItem)_items[11]).
            setValidChecks(_validChecks);

            ((Object[]) _items)[12] = new SublistDropdownItem(
                bundle.getString("kmcspmac_MQ_MQIA_STATISTICS_CHANNEL"), 4225, 129,
             "kmcspmac_MQ_MQIA_STATISTICS_CHANNEL_TT", "MQ_MQIA_STATISTICS_CHANNEL", this);
            // None with -1 comes first here, followed by Off and the Low, Medium and High levels
            // with the same values used on the rows at index 5 and 6.
            _di =
          new DropItem("None", -1);
           ((SublistDropdownItem)_items[12]).addItem(_di);
         _di =
          new DropItem("Off", 0);
           ((SublistDropdownItem)_items[12]).addItem(_di);
         _di =
          new DropItem("Low", 17);
           ((SublistDropdownItem)_items[12]).addItem(_di);
         _di =
          new DropItem("Medium", 33);
           ((SublistDropdownItem)_items[12]).addItem(_di);
         _di =
          new DropItem("High", 65);
           ((SublistDropdownItem)_items[12]).addItem(_di);
            // Same thirteen-entry sequence as the row at index 11, rebuilt as new objects.
            _validChecks = new ValidCheck[13];
            _validChecks[0] = new ValidCheck(3, -1, -1,
                  true, true, true, true);
            _validChecks[1] = new ValidCheck(3, -1, -1,
                  true, true, true, true);
            _validChecks[2] = new ValidCheck(999, -1, -1,
                  true, true, true, true);
            _validChecks[3] = new ValidCheck(997, -1, -1,
                  true, true, true, true);
            _validChecks[4] = new ValidCheck(998, -1, -1,
                  true, true, true, true);
            _validChecks[5] = new ValidCheck(995, -1, -1,
                  true, true, true, true);
            _validChecks[6] = new ValidCheck(994, -1, -1,
                  true, true, true, true);
            _validChecks[7] = new ValidCheck(992, -1, -1,
                  true, true, true, true);
            _validChecks[8] = new ValidCheck(4, -1, -1,
                  true, true, true, true);
            _validChecks[9] = new ValidCheck(5, -1, -1,
                  true, true, true, true);
            _validChecks[10] = new ValidCheck(11, -1, -1,
                  true, true, true, true);
            _validChecks[11] = new ValidCheck(996, -1, -1,
                  true, true, true, true);
            _validChecks[12] = new ValidCheck(0, -1, -1,
                  true, true, true, true);

         ((SublistDropdownItem)_items[12]).
            setValidChecks(_validChecks);

            ((Object[]) _items)[13] = new SublistDropdownItem(
                bundle.getString("kmcspmac_MQ_MQIA_STATISTICS_Q"), 4224, 128,
             "kmcspmac_MQ_MQIA_STATISTICS_Q_TT", "MQ_MQIA_STATISTICS_Q", this);
            // Three options, None, Off and On, with values -1, 0 and 1, matching the row at index
            // 3.
            _di =
          new DropItem("None", -1);
           ((SublistDropdownItem)_items[13]).addItem(_di);
         _di =
          new DropItem("Off", 0);
           ((SublistDropdownItem)_items[13]).addItem(_di);
         _di =
          new DropItem("On", 1);
           ((SublistDropdownItem)_items[13]).addItem(_di);
            // Same thirteen-entry sequence again; unlike the row at index 3, this row gets a flat
            // list with no parent-child nesting.
            _validChecks = new ValidCheck[13];
            _validChecks[0] = new ValidCheck(3, -1, -1,
                  true, true, true, true);
            _validChecks[1] = new ValidCheck(3, -1, -1,
                  true, true, true, true);
            _validChecks[2] = new ValidCheck(999, -1, -1,
                  true, true, true, true);
            _validChecks[3] = new ValidCheck(997, -1, -1,
                  true, true, true, true);
            _validChecks[4] = new ValidCheck(998, -1, -1,
                  true, true, true, true);
            _validChecks[5] = new ValidCheck(995, -1, -1,
                  true, true, true, true);
            _validChecks[6] = new ValidCheck(994, -1, -1,
                  true, true, true, true);
            _validChecks[7] = new ValidCheck(992, -1, -1,
                  true, true, true, true);
            _validChecks[8] = new ValidCheck(4, -1, -1,
                  true, true, true, true);
            _validChecks[9] = new ValidCheck(5, -1, -1,
                  true, true, true, true);
            _validChecks[10] = new ValidCheck(11, -1, -1,
                  true, true, true, true);
            _validChecks[11] = new ValidCheck(996, -1, -1,
                  true, true, true, true);
            _validChecks[12] = new ValidCheck(0, -1, -1,
                  true, true, true, true);

         ((SublistDropdownItem)_items[13]).
            setValidChecks(_validChecks);


      // Runs only after all fourteen slots are filled and configured, so the superclass receives
      // no null rows; the second argument is a tooltip key passed as a raw string, not resolved
      // through the bundle here.
      setItems(_items, "kmcspmac_TT");
      // Sets the sublist's display name from the bundle; unlike the row labels, this key has no
      // kmcspmac_ prefix.
      this.setName(bundle.getString("Accounting"));

      // Closes the trace scope opened at the start of the constructor.
      f.exit();
    }

   /**
    * Overrides only to wrap the inherited behaviour in a trace scope; all model handling is left
    * to Sublist.
    */
   @Override
   public void setModel(AttributeData model)
   {
      // Trace scope named after this method, opened on the shared unit before delegating.
      Function f = unit.entry(entryOf.Public,"setModel");
      // Passes the argument through unchanged; no null check is made here, so a null model reaches
      // the superclass as it is.
      super.setModel(model);
      // Reached only if super.setModel returns normally, since there is no finally block around
      // the call.
      f.exit();
   }
}
