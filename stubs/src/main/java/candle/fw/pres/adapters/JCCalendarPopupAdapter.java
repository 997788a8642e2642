/*
 * Stand-in for the portal client's date field (candle.fw.pres.adapters, not the real product):
 * a date entry field (a spinner over the days, shown in the set format).
 */
package candle.fw.pres.adapters;

import java.awt.BorderLayout;
import java.awt.Color;
import java.util.Calendar;
import java.util.Date;

import javax.swing.JComponent;
import javax.swing.JSpinner;
import javax.swing.SpinnerDateModel;

public class JCCalendarPopupAdapter extends JComponent {
    private final SpinnerDateModel model = new SpinnerDateModel(new Date(), null, null, Calendar.DAY_OF_MONTH);
    private final JSpinner spinner = new JSpinner(model);
    private int calendarType;

    public JCCalendarPopupAdapter() {
        setLayout(new BorderLayout());
        setFormat("yyyy-MM-dd");
        add(spinner, BorderLayout.CENTER);
    }

    /** The kind of calendar (kept; the stand-in always edits a date). */
    public void setCalendarType(int type) {
        calendarType = type;
    }

    public void setFormat(String pattern) {
        spinner.setEditor(new JSpinner.DateEditor(spinner, pattern));
    }

    public void setValue(Calendar c) {
        if (c != null) model.setValue(c.getTime());
    }

    public Date getValue() {
        return model.getDate();
    }

    public void setEnabled(boolean b) {
        super.setEnabled(b);
        spinner.setEnabled(b);
    }

    public void setBackground(Color c) {
        super.setBackground(c);
        if (spinner != null) spinner.getEditor().setBackground(c);
    }
}
