package candle.test;

import candle.kcf.resources.KcfBundle;
import candle.kmc.resources.KmcBundle;
import candle.kmq.resources.KmqBundle;
import candle.stub.WorkspaceWindow;
import candle.stub.server.PortalServer;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/** Test helpers: the program as the start joins it, and windows found and driven by their components. */
public final class Gui {
    private Gui() {
    }

    /** Starts the server stand-in and loads the bundles, as the start does. */
    public static void startProgram() {
        PortalServer.get();
        KcfBundle.getBundle();
        KmcBundle.getBundle();
        KmqBundle.getBundle();
    }

    /** Starts the program and opens the workspace window, as the start does. */
    public static WorkspaceWindow openWorkspace() {
        startProgram();
        WorkspaceWindow w = onEdt(WorkspaceWindow::new);
        onEdt(() -> {
            w.setVisible(true);
            return null;
        });
        return w;
    }

    /** Runs on the event thread and gives the result back. */
    public static <T> T onEdt(Callable<T> c) {
        AtomicReference<T> result = new AtomicReference<T>();
        AtomicReference<Throwable> error = new AtomicReference<Throwable>();
        Runnable r = () -> {
            try {
                result.set(c.call());
            } catch (Throwable t) {
                error.set(t);
            }
        };
        try {
            if (SwingUtilities.isEventDispatchThread()) r.run();
            else SwingUtilities.invokeAndWait(r);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        if (error.get() != null) throw new RuntimeException(error.get());
        return result.get();
    }

    /** All components of a type under root (root included) that match. */
    public static <T extends Component> List<T> findAll(Component root, Class<T> type, Predicate<T> test) {
        List<T> found = new ArrayList<T>();
        collect(root, type, test, found);
        return found;
    }

    private static <T extends Component> void collect(Component c, Class<T> type, Predicate<T> test, List<T> found) {
        if (type.isInstance(c) && test.test(type.cast(c))) found.add(type.cast(c));
        if (c instanceof Container) {
            for (Component k : ((Container) c).getComponents()) collect(k, type, test, found);
        }
    }

    /** The first component of a type under root that matches, or null. */
    public static <T extends Component> T find(Component root, Class<T> type, Predicate<T> test) {
        List<T> all = findAll(root, type, test);
        return all.isEmpty() ? null : all.get(0);
    }

    /** The button under root whose text is the given text, or null. */
    public static AbstractButton button(Component root, String text) {
        return find(root, AbstractButton.class, b -> text.equals(b.getText()));
    }

    /** Waits (at most ms milliseconds) for a showing dialog whose text contains part; null if none came. */
    public static JDialog waitForDialog(String part, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing() && (part == null || text(w).contains(part))) {
                    return (JDialog) w;
                }
            }
            sleep(100);
        }
        return null;
    }

    /** The text of every label, button, text component and option pane message under root. */
    public static String text(Component root) {
        StringBuilder sb = new StringBuilder();
        if (root instanceof JDialog) sb.append(((JDialog) root).getTitle()).append('\n');
        for (Component c : findAll(root, Component.class, x -> true)) {
            if (c instanceof JLabel) sb.append(((JLabel) c).getText()).append('\n');
            else if (c instanceof AbstractButton) sb.append(((AbstractButton) c).getText()).append('\n');
            else if (c instanceof JTextComponent) sb.append(((JTextComponent) c).getText()).append('\n');
            else if (c instanceof JOptionPane) sb.append(String.valueOf(((JOptionPane) c).getMessage())).append('\n');
        }
        return sb.toString();
    }

    /** Runs r on a thread of its own (for code that opens a modal dialog); the thread is returned. */
    public static Thread inBackground(Runnable r) {
        Thread t = new Thread(r, "test-action");
        t.setDaemon(true);
        t.start();
        return t;
    }

    public static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
