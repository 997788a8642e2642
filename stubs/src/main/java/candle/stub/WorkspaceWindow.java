/*
 * Part of the stand-in host (not the real product): the workspace window. One tab per view
 * registered with candle.fw.pres.AdapterFactory (made, initialize(state),
 * updateComponentFromState(), registerComponentListeners(), then its getLayoutComponent() shown),
 * then the "Physical" navigator tree and the "Monitoring" view.
 */
package candle.stub;

import candle.fw.model.PropertySet;
import candle.fw.pres.AdapterFactory;
import candle.fw.pres.Context;
import candle.fw.pres.PresentationAdapter;
import candle.fw.pres.Workspace;

import java.awt.Component;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.WindowConstants;

public class WorkspaceWindow extends JFrame {
    static {
        // MouseEvent's class initializer takes the toolkit lock: made first on the event thread (a popup menu built
        // for a target) while the toolkit thread dispatches a pointer event, the two wait on each other. Done here,
        // before any window shows.
        java.awt.event.MouseEvent.getMouseModifiersText(0);
    }

    private final Workspace workspace = new Workspace();
    private final JTabbedPane tabs = new JTabbedPane();
    private final Map<String, PresentationAdapter> adapters = new LinkedHashMap<String, PresentationAdapter>();
    private final MonitoringView monitoring;

    public WorkspaceWindow() {
        super("Workspace");
        workspace.setWindow(this);
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        for (Map.Entry<String, Supplier<? extends PresentationAdapter>> e : AdapterFactory.getViews().entrySet()) {
            addView(e.getKey(), e.getValue());
        }
        addView("Physical", new Supplier<PresentationAdapter>() {
            public PresentationAdapter get() {
                return new PhysicalTreeAdapter();
            }
        });
        monitoring = new MonitoringView(workspace);
        tabs.addTab("Monitoring", monitoring.getComponent());
        getContentPane().add(tabs);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                cleanup();
            }
        });
        setSize(1000, 700);
    }

    private void addView(String name, Supplier<? extends PresentationAdapter> maker) {
        Component shown;
        try {
            PresentationAdapter a = maker.get();
            a.setWorkspace(workspace);
            a.setContext(new Context());
            a.initialize(new PropertySet());
            a.updateComponentFromState();
            a.registerComponentListeners();
            Object c = a.getLayoutComponent();
            shown = c instanceof Component ? (Component) c : new JLabel(name + ": nothing to show");
            adapters.put(name, a);
        } catch (Throwable t) {
            System.err.println("view " + name + " not opened: " + t);
            t.printStackTrace();
            shown = new JLabel(name + ": " + t);
        }
        tabs.addTab(name, shown);
    }

    /** Lets each view release what it holds (locks) before the window goes. */
    public void cleanup() {
        for (PresentationAdapter a : new ArrayList<PresentationAdapter>(adapters.values())) {
            try {
                a.updateStateFromComponent();
                a.cleanup();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    public Workspace getWorkspace() {
        return workspace;
    }

    public JTabbedPane getTabs() {
        return tabs;
    }

    /** The adapter of the named view (the registered names and "Physical"), or null. */
    public PresentationAdapter getAdapter(String viewName) {
        return adapters.get(viewName);
    }

    public List<String> getViewNames() {
        return new ArrayList<String>(adapters.keySet());
    }

    public MonitoringView getMonitoringView() {
        return monitoring;
    }
}
