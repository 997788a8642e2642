/*
 * Part of the stand-in host (not the real product): the monitoring view. A combo lists the
 * monitoring views of resource candle/stub/monitoring.views (lines modelId|TABLE|title); the
 * table below shows the rows of the chosen view, got with
 * RequestFactory.makeRequest("REPORT", 0, "MONITOR", TABLE) (object id = modelId, request property
 * "-1027" = the Array of active filter names). Each view keeps its request, so that the
 * constraints set by a search stay for the next refresh.
 */
package candle.stub;

import candle.fw.model.PBasedRequest;
import candle.fw.model.PropertySet;
import candle.fw.model.RequestFactory;
import candle.fw.pres.Context;
import candle.fw.pres.Workspace;
import candle.fw.pres.adapters.TableAdapter;

import com.objectspace.jgl.Array;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComboBox;
import javax.swing.JPanel;

public class MonitoringView {
    public static final String RESOURCE = "candle/stub/monitoring.views";

    /** One monitoring view: model id, monitoring table, title. */
    public static final class View {
        public final String modelId;
        public final String table;
        public final String title;

        View(String modelId, String table, String title) {
            this.modelId = modelId;
            this.table = table;
            this.title = title;
        }

        public String toString() {
            return title;
        }
    }

    private final TableAdapter adapter = new TableAdapter();
    private final JComboBox<View> views = new JComboBox<View>();
    private final JPanel panel = new JPanel(new BorderLayout());
    private final Map<String, PBasedRequest> requests = new HashMap<String, PBasedRequest>();

    public MonitoringView(Workspace workspace) {
        adapter.setWorkspace(workspace);
        adapter.setContext(new Context());
        workspace.addRefreshable(adapter);
        for (View v : loadViews()) views.addItem(v);
        views.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                show((View) views.getSelectedItem());
            }
        });
        adapter.registerComponentListeners();
        panel.add(views, BorderLayout.NORTH);
        panel.add((Component) adapter.getLayoutComponent(), BorderLayout.CENTER);
        if (views.getItemCount() > 0) show(views.getItemAt(0));
    }

    public Component getComponent() {
        return panel;
    }

    public TableAdapter getAdapter() {
        return adapter;
    }

    public JComboBox<View> getViewChooser() {
        return views;
    }

    /** Shows the view whose model id or table is name; false when there is none. */
    public boolean select(String name) {
        for (int i = 0; i < views.getItemCount(); i++) {
            View v = views.getItemAt(i);
            if (v.modelId.equals(name) || v.table.equals(name)) {
                if (views.getSelectedIndex() == i) show(v);
                else views.setSelectedIndex(i);
                return true;
            }
        }
        return false;
    }

    private void show(View v) {
        if (v == null) return;
        PBasedRequest r = requests.get(v.modelId);
        if (r == null) {
            r = RequestFactory.makeRequest("REPORT", 0, "MONITOR", v.table);
            r.setObjectID(v.modelId);
            r.putProperty("-1027", new Array());
            r.addConstraints(new PropertySet());
            requests.put(v.modelId, r);
        }
        adapter.setTableName(v.table);
        adapter.putProperty("-1022", v.title);
        adapter.getContext().setModelRequest(r);
        adapter.refresh();
    }

    /** The views listed in the resource (none when it is missing). */
    public static List<View> loadViews() {
        List<View> out = new ArrayList<View>();
        try (InputStream in = MonitoringView.class.getClassLoader().getResourceAsStream(RESOURCE)) {
            if (in == null) return out;
            BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (String line; (line = r.readLine()) != null;) {
                line = line.trim();
                if (line.length() == 0 || line.startsWith("#")) continue;
                String[] f = line.split("\\|", -1);
                if (f.length >= 3) out.add(new View(f[0].trim(), f[1].trim(), f[2].trim()));
            }
        } catch (IOException e) {
            System.err.println(RESOURCE + ": " + e);
        }
        return out;
    }
}
