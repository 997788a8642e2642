/*
 * Lets a user pick a date and time with combo boxes, where each box's selected index maps to a
 * value: the year index plus 2000, the month and day indexes plus one, and the hour and minute
 * indexes as they are. The constructor lays out the controls and preselects the current date and
 * time. Only after that does it register the panel as listener on the year and month boxes, so
 * that every later change rebuilds the day list to fit that month. setDate and getDate convert
 * between a CTDate and these indexes.
 */
package candle.kcf.dialogs;

import candle.kcf.resources.KcfBundle;
import candle.kcf.util.CTDate;
import candle.kjr.resource.Bundle;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/*************************************************************************/
/**** $Revision: 1.9 $         *****/
/** ********************************************************************* **/

public class DateTimePanel extends JPanel implements ItemListener {
   public static String revisionNumber = "$Revision: 1.9 $";
   private Bundle bundle = KcfBundle.getBundle();
   private GridBagLayout gridBagLayout1 = new GridBagLayout();
   private JLabel theTitle = new JLabel();
   private JLabel yearLabel = new JLabel();
   private JLabel monthLabel = new JLabel();
   private JLabel dayLabel = new JLabel();
   private JLabel hourLabel = new JLabel();
   private JLabel minuteLabel = new JLabel();
   private JComboBox theYear = new JComboBox();
   private JComboBox theMonth = new JComboBox();
   private JComboBox theDay = new JComboBox();
   private JComboBox theHour = new JComboBox();
   private JComboBox theMinute = new JComboBox();
   private JLabel bottomSpacer = new JLabel();
   private JLabel rightSpacer = new JLabel();

   /**
    * This builds correctly only because bundle is declared above it, and field initializers run in
    * declaration order.
    */
   private String[] months = {
      bundle.getString("DATE_TIME_MONTH01"),
      bundle.getString("DATE_TIME_MONTH02"),
      bundle.getString("DATE_TIME_MONTH03"),
      bundle.getString("DATE_TIME_MONTH04"),
      bundle.getString("DATE_TIME_MONTH05"),
      bundle.getString("DATE_TIME_MONTH06"),
      bundle.getString("DATE_TIME_MONTH07"),
      bundle.getString("DATE_TIME_MONTH08"),
      bundle.getString("DATE_TIME_MONTH09"),
      bundle.getString("DATE_TIME_MONTH10"),
      bundle.getString("DATE_TIME_MONTH11"),
      bundle.getString("DATE_TIME_MONTH12")
   };

   /**
    * Indexed by zero-based month; daysIn overrides the February entry in leap years.
    */
   private static int[] DaysInMonth = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
   /**
    * Each label's index equals its hour, which lets setDate and getDate use the index directly.
    */
   private static final String[] hours = {"0  ", "1  ", "2  ", "3  ", "4  ", "5  ", "6  ", "7  ", "8  ", "9  ", "10 ", "11 ", "12 ", "13 ", "14 ", "15 ", "16 ", "17 ", "18 ", "19 ", "20 ", "21 ", "22 ", "23 "};

   /**
    * Listeners are attached after initialLoad, so the selections it makes do not trigger
    * itemStateChanged. Any exception is printed, and the panel may then be left partly built.
    */
   public DateTimePanel(String msg) {
      try {
         theTitle.setText(msg);
         jbInit();
         initialLoad();
         theYear.addItemListener(this);
         theMonth.addItemListener(this);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Year and month are set first, so the listener rebuilds the day list before a day is chosen.
    * For example, picking February trims the list to 28 or 29 entries before the day index is
    * applied. The year must lie between 2000 and the last year item; an index outside the list
    * makes JComboBox throw.
    */
   public void setDate(CTDate ctd) {
      theYear.setSelectedIndex(ctd.year() - 2000);
      theMonth.setSelectedIndex(ctd.month() - 1);
      theDay.setSelectedIndex(ctd.day() - 1);
      theHour.setSelectedIndex(ctd.hour());
      theMinute.setSelectedIndex(ctd.minute());
   }

   /**
    * Clearing the list drops the old year choice. The first year added becomes selected, and that
    * selection fires the listener.
    */
   public void setMaxYear(int mx) {
      theYear.removeAllItems();
      for (int i = 2000; i <= mx; i++) {
         theYear.addItem(Integer.toString(i));
      }
   }

   /**
    * Seconds are always 0. For example, year index 5, month index 1, day index 27, hour 13 and
    * minute 7 give CTDate(2005, 2, 28, 13, 7, 0).
    */
   public CTDate getDate() {
      int y, mo, d, h, mi;
      y = theYear.getSelectedIndex() + 2000;
      mo = theMonth.getSelectedIndex() +1;
      d = theDay.getSelectedIndex() + 1;
      h = theHour.getSelectedIndex();
      mi = theMinute.getSelectedIndex();
      return (new CTDate(y,mo,d,h,mi,0));
   }

   protected void initialLoad() {
      int i, maxYear;

      // Years run from 2000 through the current year, so any earlier date cannot be shown.
      maxYear = new CTDate().year();
      for (i = 2000; i <= maxYear; i++) {
         theYear.addItem(Integer.toString(i));
      }
      for (i = 0; i < 12; i++) {
         theMonth.addItem(months[i]);
      }

      GregorianCalendar today = new GregorianCalendar();
      int theYearI = today.get(Calendar.YEAR);
      // Calendar.MONTH is zero-based, which matches the month index directly; DAY_OF_MONTH is
      // one-based, hence the minus one below.
      int theMonthI = today.get(Calendar.MONTH);
      int theDayI = today.get(Calendar.DAY_OF_MONTH);
      int theHourI = today.get(Calendar.HOUR_OF_DAY);
      int theMinuteI = today.get(Calendar.MINUTE);

      theYear.setSelectedIndex(theYearI - 2000);
      theMonth.setSelectedIndex(theMonthI);
      // The day list is still empty here, so it must be filled before a day can be selected.
      fixDays(theMonthI, theYearI);

      theDay.setSelectedIndex(theDayI - 1);

      for (i = 0; i < 24; i++) {
         theHour.addItem(hours[i]);
      }
      theHour.setSelectedIndex(theHourI);

      for (i = 0; i < 60; i++) {
         theMinute.addItem(Integer.toString(i));
      }
      theMinute.setSelectedIndex(theMinuteI);
   }

   /**
    * Takes a zero-based month. The existing items are removed, so callers must reselect a day
    * afterwards.
    */
   private void fixDays(int month, int year) {
      int days, i;

      days = daysIn(month, year);
      theDay.removeAllItems();
      for (i = 1; i <= days; i++) {
         theDay.addItem(Integer.toString(i));
      }
   }

   /**
    * Reacting only to SELECTED skips the paired DESELECTED event, so the list is rebuilt once per
    * change.
    */
   public void itemStateChanged(ItemEvent ie) {
      if (ie.getStateChange() == ItemEvent.SELECTED) {
         int month = theMonth.getSelectedIndex();
         int year = theYear.getSelectedIndex() + 2000;
         // The day is read before fixDays clears the list.
         int day = theDay.getSelectedIndex();
         fixDays(month, year);
         int daysInMonth = daysIn(month, year);
         // Clamps the day to the new month length. For example, with March 31 selected (index 30),
         // switching to February 2001 gives 28 days, so the index becomes 27, which is February
         // 28.
         if (day >= daysInMonth) day = daysInMonth - 1;
         theDay.setSelectedIndex(day);
      }
   }

   /**
    * Century years must be divisible by 400 and other years by 4. So 1900 is not a leap year, 2000
    * is, and 2004 is.
    */
   private boolean IsLeapYear(int year) {
      boolean isLY;

      if (0 == (year % 100)) {
         isLY = (0 == year % 400);
      } else {
         isLY = (0 == year % 4);
      }
      return isLY;
   }

   private int daysIn(int month, int year) {
      // Month index 1 is February, the only month whose length depends on the year.
      if (month != 1) {
         return DaysInMonth[month];
      } else if (IsLeapYear(year)) {
         return 29;
      } else {
         return 28;
      }
   }

   /**
    * Labels go in column 0 and combo boxes in column 1, in rows 1 to 5. The hour row has a
    * 20-pixel top inset that separates the date controls from the time controls. The bottom spacer
    * takes the spare height (weighty 1) and the right spacer the spare width (weightx 1), which
    * keeps the controls in the top-left corner.
    */
   private void jbInit() throws Exception {
      yearLabel.setText(bundle.getString("DATE_TIME_YEAR"));
      this.setLayout(gridBagLayout1);
      monthLabel.setText(bundle.getString("DATE_TIME_MONTH"));
      dayLabel.setText(bundle.getString("DATE_TIME_DAY"));
      hourLabel.setText(bundle.getString("DATE_TIME_HOUR"));
      minuteLabel.setText(bundle.getString("DATE_TIME_MINUTE"));
      this.add(theTitle, new GridBagConstraints(0, 0, 2, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
      this.add(yearLabel, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
      this.add(monthLabel, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
      this.add(dayLabel, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
      this.add(hourLabel, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(20, 5, 0, 0), 0, 0));
      this.add(minuteLabel, new GridBagConstraints(0, 5, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 5, 5, 0), 0, 0));
      this.add(theYear, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
      this.add(theMonth, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
      this.add(theDay, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
      this.add(theHour, new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(20, 5, 0, 5), 0, 0));
      this.add(theMinute, new GridBagConstraints(1, 5, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
      this.add(bottomSpacer, new GridBagConstraints(0, 6, 3, 1, 0.0, 1.0
            ,GridBagConstraints.CENTER, GridBagConstraints.VERTICAL, new Insets(0, 0, 0, 0), 0, 0));
      this.add(rightSpacer, new GridBagConstraints(3, 1, 1, 1, 1.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
   }
}
