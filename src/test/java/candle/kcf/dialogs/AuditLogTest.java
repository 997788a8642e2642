/*
 * Drives the workspace's Audit Log view end to end. One workspace is opened for the whole class,
 * and the view's TimeSpanPanel is found once. Each test sets a span, shows the log and reads the
 * KCFTableFrame windows that appear, found by title. All Swing access runs through Gui.onEdt, and
 * clicks that open a modal dialog run through Gui.inBackground so the test thread stays free to
 * wait for it. Every KCFTableFrame is disposed after each test.
 */
package candle.kcf.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import candle.kcf.util.CTDate;
import candle.stub.WorkspaceWindow;
import candle.test.Gui;

import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JTable;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The audit log, the workspace view "Audit Log": a time span covering the seeded records
 * lists them, a record's details open, and Export writes them to a CSV file. Each kind of record
 * opens its own details; a span without records shows none.
 */
public class AuditLogTest {
    private static WorkspaceWindow w;
    private static TimeSpanPanel span;

    @BeforeClass
    public static void open() {
        w = Gui.openWorkspace();
        span = Gui.onEdt(() -> {
            // The tab must be selected first, because the search below starts from the selected
            // component.
            w.getTabs().setSelectedIndex(w.getTabs().indexOfTab("Audit Log"));
            return Gui.find(w.getTabs().getSelectedComponent(), TimeSpanPanel.class, p -> true);
        });
    }

    @After
    public void closeFrames() {
        // Needed because frame() returns the first showing frame whose title matches. An "Audit
        // Log from" frame left by an earlier test could otherwise be returned instead of the new
        // one.
        Gui.onEdt(() -> {
            for (Window f : Window.getWindows()) if (f instanceof KCFTableFrame) f.dispose();
            return null;
        });
    }

    @Test
    public void listsASpanOpensARecordsDetailsAndExportsCsv() throws Exception {
        KCFTableFrame report = showFourDays();
        JTable table = report.getTable();
        // Columns 2 and 6 give object name and user id, one entry per seeded record in the span.
        assertEquals(List.of("ADMIN.AUDIT SYSADMIN", "APP.BATCH.INPUT SYSADMIN", "APP.ALIAS OPERATOR",
            "APP.REQUEST SYSADMIN"), column(table, 2, 6));

        // details of the property change of APP.REQUEST
        AbstractButton open = Gui.button(report, "Open as Details");
        Gui.onEdt(() -> {
            // Row 3 is the APP.REQUEST record, the fourth entry above.
            table.setRowSelectionInterval(3, 3);
            open.doClick();
            return null;
        });
        KCFTableFrame details = frame("Details");
        // Each details row joins its columns 0 to 2, e.g. "MAXDEPTH 2000 5000".
        assertEquals(List.of("MAXDEPTH 2000 5000", "DESCR Orders Order requests"), column(details.getTable(), 0, 1, 2));

        // export to a CSV file through the file chooser
        File csv = File.createTempFile("audit", ".csv");
        // The file already exists, so waitForLines waits for its content, not for the file itself.
        csv.deleteOnExit();
        // Export opens a modal file chooser, which would block a click made on the test thread's
        // EDT call. The background thread takes that wait instead.
        Gui.inBackground(() -> Gui.onEdt(() -> { Gui.button(report, "Export").doClick(); return null; }));
        JDialog save = Gui.waitForDialog("Save", 5000);
        assertNotNull("the file chooser opens", save);
        Gui.onEdt(() -> {
            JFileChooser chooser = Gui.find(save, JFileChooser.class, c -> true);
            chooser.setSelectedFile(csv);
            chooser.approveSelection();
            return null;
        });
        // Five lines are the header plus the four records.
        List<String> lines = waitForLines(csv, 5);
        assertEquals("\"Date/Time\",\"Action\",\"Object name\",\"Object type\",\"Configured system\",\"Application\",\"Userid\"",
            lines.get(0));
        // Date/time and action are only pattern-matched, since the span is relative to now.
        assertTrue(lines.get(4), lines.get(4).matches(
            "\"[0-9/: ]+\",\"[^\"]+\",\"APP.REQUEST\",\"Local Queue\",\"QM1\",\"KMC\",\"SYSADMIN\""));
    }

    @Test
    public void eachKindOfRecordOpensItsDetailsAndAnEmptySpanShowsNone() {
        KCFTableFrame report = showFourDays();
        JTable table = report.getTable();
        AbstractButton open = Gui.button(report, "Open as Details");

        // a move: the configured system with its old and new place
        Gui.onEdt(() -> { table.setRowSelectionInterval(1, 1); open.doClick(); return null; });
        // Row 1 is the APP.BATCH.INPUT record.
        assertEquals(List.of("QM1 PRODUCTION/QM1 PRODUCTION/QM1/BATCH"), column(frame("Details").getTable(), 0, 1, 2));
        // Closed so the next frame("Details") cannot return this window.
        closeFrame("Details");

        // a new authority: the user with the authorities after
        Gui.onEdt(() -> { table.setRowSelectionInterval(0, 0); open.doClick(); return null; });
        // Row 0 is the ADMIN.AUDIT record; columns 0, 3 and 4 are read here.
        assertEquals(List.of("OPERATOR READ READ"), column(frame("Details").getTable(), 0, 3, 4));
        closeFrame("Details");

        // the last 15 minutes hold no record: a message and no report
        Gui.inBackground(() -> Gui.onEdt(() -> { Gui.button(span, "Last 15 minutes log").doClick(); return null; }));
        JDialog none = Gui.waitForDialog("KCF Information message", 5000);
        assertNotNull("a span without records is told", none);
        assertTrue(Gui.text(none).contains("Audit log no records found"));
        Gui.onEdt(() -> { Gui.button(none, "OK").doClick(); return null; });
        // True only if an Audit Log frame other than the earlier report is showing.
        assertFalse(Gui.onEdt(() -> {
            for (Window f : Window.getWindows()) if (f.isShowing() && f instanceof KCFTableFrame && ((Frame) f).getTitle().contains("Audit Log")
                && f != report) return true;
            return false;
        }));
    }

    /** Sets the custom span from four days ago to now and shows the audit log. */
    private static KCFTableFrame showFourDays() {
        Gui.onEdt(() -> {
            List<DateTimePanel> panels = Gui.findAll(span, DateTimePanel.class, p -> true);
            GregorianCalendar start = new GregorianCalendar();
            // Adding -4 to DAY_OF_MONTH rolls back across month and year ends. For example, the
            // 2nd of a month goes to the 29th or 30th of the previous one.
            start.add(GregorianCalendar.DAY_OF_MONTH, -4);
            panels.get(0).setDate(new CTDate(start));
            panels.get(1).setDate(new CTDate(new GregorianCalendar()));
            Gui.button(span, "Show Audit Log").doClick();
            return null;
        });
        // Matches only the start of the report title.
        return frame("Audit Log from");
    }

    /** The showing table frame whose title contains part (waits a little for it). */
    private static KCFTableFrame frame(String part) {
        // Looks again every 100 ms for up to 5 s, each look on the EDT.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            KCFTableFrame f = Gui.onEdt(() -> {
                for (Window x : Window.getWindows()) {
                    if (x instanceof KCFTableFrame && x.isShowing() && ((Frame) x).getTitle().contains(part)) return (KCFTableFrame) x;
                }
                return null;
            });
            if (f != null) return f;
            Gui.sleep(100);
        }
        throw new AssertionError("no window " + part);
    }

    private static void closeFrame(String part) {
        KCFTableFrame f = frame(part);
        Gui.onEdt(() -> { f.dispose(); return null; });
    }

    /** The rows of a table, the given columns joined by a space. */
    private static List<String> column(JTable t, int... cols) {
        return Gui.onEdt(() -> {
            List<String> rows = new ArrayList<String>();
            for (int r = 0; r < t.getRowCount(); r++) {
                StringBuilder sb = new StringBuilder();
                // The space goes only between values, so one column gives no separator.
                for (int c : cols) sb.append(sb.length() > 0 ? " " : "").append(t.getValueAt(r, c));
                rows.add(sb.toString());
            }
            return rows;
        });
    }

    private static List<String> waitForLines(File f, int n) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        List<String> lines = List.of();
        while (System.currentTimeMillis() < end) {
            // Returns as soon as at least n lines are read. On timeout, the error shows the last
            // lines read.
            lines = Files.readAllLines(f.toPath(), StandardCharsets.UTF_8);
            if (lines.size() >= n) return lines;
            Gui.sleep(100);
        }
        throw new AssertionError("the file holds " + lines);
    }
}
