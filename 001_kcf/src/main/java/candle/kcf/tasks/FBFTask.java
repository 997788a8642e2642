/*
 * Runs a three-stage job while a modal "please wait" dialog blocks a frame. go() starts a thread
 * that runs control(). control() shows the dialog on the event thread, calls firstTask there and
 * waits for it, runs secondTask on the background thread, and then hides the dialog and calls
 * thirdTask back on the event thread. firstTask's result decides whether the later stages run. An
 * exception in any stage is shown in an error dialog titled for that stage.
 */
package candle.kcf.tasks;

import candle.kcf.resources.KcfBundle;
import candle.kcf.util.CenterDialog;
import candle.kcf.util.LongRunMode;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

public abstract class FBFTask {

    public static String revisionNumber = "$Revision: 1.5 $";
    static Unit unit = null;

    static {
        unit = new Unit("FBFTask", "candle.kcf.tasks", revisionNumber);
    }

    protected Bundle ourBundle = KcfBundle.getBundle();
    /**
     * go() captures this on the calling thread before the worker starts, so subclasses' getFrame
     * runs on the caller's thread.
     */
    private Frame componentToBlock = null;
    /**
     * jDiag is created on the event thread and is null whenever no dialog is up; hideWaitMessage
     * checks it, so repeated hides do nothing.
     */
    private JDialog jDiag = null;
    private String messageTitle = ourBundle.getString("PLEASE_WAIT");
    private String messageText = ourBundle.getString("ACCESSING_DATABASE");
    private String failure1 = ourBundle.getString("FIRST_TASK_FAILED");
    private String failure2 = ourBundle.getString("SECOND_TASK_FAILED");
    private String failure3 = ourBundle.getString("THIRD_TASK_FAILED");
    /**
     * okToContinue is written inside invokeAndWait and read only after that call returns.
     */
    private boolean okToContinue = false;

    public abstract boolean firstTask();

    public abstract void secondTask();

    public abstract void thirdTask();

    public abstract Frame getFrame();

    public FBFTask() {
    }

    /**
     * go() returns at once, so no stage can be assumed finished when it returns.
     */
    public final void go() {
        Function f = unit.entry(entryOf.Public, "go");
        componentToBlock = getFrame();
        Thread t = new Thread("FBFTask") {
            public void run() {
                control();
            }
        };
        t.start();
        f.exit();
    }

    public void setMessageTitle(String title) {
        messageTitle = title;
    }

    public void setMessageText(String text) {
        messageText = text;
    }

    /**
     * Interruption and any other exception are swallowed, so the pause may end early without
     * notice.
     */
    protected void sleeper(int msec) {
        try {
            Thread t = Thread.currentThread();
            t.sleep(msec);
        } catch (Exception ignored) {
        }
    }

    protected boolean isBackgroundThread() {
        return (!SwingUtilities.isEventDispatchThread());
    }

    private final void control() {
        Function f = unit.entry(entryOf.Public, "control");
        try {
            if (f.isTracing(classOf.Detail))
                f.print("Showing message");
            // setVisible on the modal dialog blocks this event-thread call, but the modal loop
            // keeps dispatching events, so the invokeAndWait below can still run while the dialog
            // is up.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    showWaitMessage();
                }
            });
            // A 30 ms pause gives the dialog a chance to appear before firstTask is queued.
            sleeper(30);
            if (f.isTracing(classOf.Detail))
                f.print("before first runnable");
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    // Reset before the call so that an exception in firstTask leaves false and
                    // stops the run.
                    okToContinue = false;
                    try {
                        okToContinue = firstTask();
                    } catch (Exception oops) {
                        JOptionPane.showMessageDialog(jDiag, oops.toString(),
                                failure1, JOptionPane.ERROR_MESSAGE);
                    }
                }
            });
            if (f.isTracing(classOf.Detail))
                f.print("okToContinue = " + okToContinue);
            if (okToContinue) {
                if (f.isTracing(classOf.Detail))
                    f.print("ready for second task to start");
                try {
                    // secondTask runs on this worker thread, so long work does not freeze the UI.
                    secondTask();
                } catch (Exception oops) {
                    JOptionPane.showMessageDialog(jDiag, oops.toString(),
                            failure2, JOptionPane.ERROR_MESSAGE);
                    hideWaitMessage();
                    return;
                }
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        try {
                            // Hiding the dialog first lets thirdTask's own windows appear without
                            // the modal wait dialog in front.
                            hideWaitMessage();
                            thirdTask();
                        } catch (Exception oops) {
                            JOptionPane.showMessageDialog(jDiag,
                                    oops.toString(), failure3,
                                    JOptionPane.ERROR_MESSAGE);
                        }
                    }
                });
                sleeper(30);
            } else {
                hideWaitMessage();
                return;
            }
        } catch (Exception oops) {
            f.print(oops.toString());
            oops.printStackTrace();
        }
        // This extra hide covers any path where jDiag is still set; the null check makes it
        // harmless after an earlier hide.
        if (jDiag != null)
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    hideWaitMessage();
                }
            });
        if (f.isTracing(classOf.Detail))
            f.print("control ending");
        f.exit();
    }

    private final void showWaitMessage() {
        // The dialog appears only when getLongRunMode(false) returns 0; otherwise jDiag stays null
        // and every hide does nothing.
        if (LongRunMode.getLongRunMode(false) == 0) {
            jDiag = new JDialog(componentToBlock, messageTitle, true);
            jDiag.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
            jDiag.setSize(225, 75);
            jDiag.getContentPane().add(new JLabel(messageText));
            jDiag.setResizable(false);
            CenterDialog.center(jDiag);
            jDiag.setVisible(true);
        }
    }

    private final void hideWaitMessage() {
        if (jDiag != null) {
            jDiag.setVisible(false);
            jDiag.dispose();
            jDiag = null;
        }
    }
}
