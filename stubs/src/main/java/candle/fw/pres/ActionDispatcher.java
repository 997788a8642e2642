/*
 * Stand-in for the portal client's presentation layer (candle.fw.pres, not the real product):
 * builds popup menu items from action definitions and dispatches them to the plug-in's handlers
 * (made by class name with their no-argument constructor, one per class for each menu, as they keep
 * the windows of a run in fields): an item is enabled by
 * handler.isEnabled(ctx, targets, args, 0) and runs handler.execute(ctx, targets, args, 0), with
 * ctx a Hashtable holding "-4301" = the adapter. Its label is the registered bundles'
 * <COMMAND_ID>_MENUTEXT text.
 */
package candle.fw.pres;

import candle.fw.model.PBasedModel;
import candle.fw.model.PBasedTable;
import candle.fw.pres.adapters.TableAdapter;
import candle.kjr.resource.Bundle;
import candle.kjr.resource.BundleManager;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.swing.JMenuItem;
import javax.swing.JPanel;

public class ActionDispatcher {
    private final Map<String, ActionHandlerAdapter> handlers = new HashMap<String, ActionHandlerAdapter>();

    private final Hashtable context = new Hashtable();
    private final Object[] targets;

    /** A dispatcher for actions on targets of adapter. */
    public ActionDispatcher(Adapter adapter, Object[] targets) {
        context.put("-4301", adapter);
        this.targets = targets == null ? new Object[0] : targets;
    }

    private static final int ITEMS_PER_COLUMN = 24;

    public Hashtable getContext() {
        return context;
    }

    public Object[] getTargets() {
        return targets;
    }

    /** Puts one item per action of md into md's popup menu. */
    public void addItems(MenuDefinition md) {
        for (final MenuDefinition.Action a : md.getActions()) {
            JMenuItem item = new JMenuItem(label(a.commandId));
            item.setActionCommand(a.commandId);
            final ActionHandlerAdapter h = handler(a.handlerClass);
            boolean enabled = false;
            if (h != null) {
                try {
                    enabled = h.isEnabled(context, targets, a.args, 0);
                } catch (Throwable t) {
                    System.err.println("isEnabled of " + a.handlerClass + " (" + a.commandId + "): " + t);
                    t.printStackTrace();
                }
            }
            item.setEnabled(enabled);
            item.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    dispatch(h, a);
                }
            });
            item.setToolTipText(a.commandId);
            md.getPopupMenu().add(item);
        }
        // a long menu is laid out in columns, so that every item stays on the screen
        int n = md.getPopupMenu().getComponentCount();
        if (n > ITEMS_PER_COLUMN) {
            md.getPopupMenu().setLayout(new java.awt.GridLayout(0, (n + ITEMS_PER_COLUMN - 1) / ITEMS_PER_COLUMN));
        }
    }

    private void dispatch(ActionHandlerAdapter h, MenuDefinition.Action a) {
        try {
            h.execute(context, targets, a.args, 0);
        } catch (Throwable t) {
            System.err.println("execute of " + a.handlerClass + " (" + a.commandId + "): " + t);
            t.printStackTrace();
        }
    }

    /** The menu text of a command: <COMMAND_ID>_MENUTEXT in the registered bundles, else the id. */
    public static String label(String commandId) {
        String key = commandId + "_MENUTEXT";
        for (Bundle b : BundleManager.getBundles()) {
            String s = b.getString(key);
            if (s != null && !s.equals(key)) return s;
        }
        return commandId;
    }

    /** The one handler of the named class for this menu, or null when it cannot be made. */
    public synchronized ActionHandlerAdapter handler(String className) {
        ActionHandlerAdapter h = handlers.get(className);
        if (h == null) {
            try {
                h = (ActionHandlerAdapter) Class.forName(className).getDeclaredConstructor().newInstance();
                handlers.put(className, h);
            } catch (Throwable t) {
                System.err.println("cannot make handler " + className + ": " + t);
            }
        }
        return h;
    }

    /**
     * The action target key for targets: the "-1021A" type of a tree node, the table name of a
     * table row, or "blank:<TABLE>" for no target on a table view; null when there is none.
     */
    public static String targetKey(Adapter adapter, Object[] targets) {
        Object first = targets != null && targets.length > 0 ? targets[0] : null;
        if (first instanceof PBasedModel) {
            Object k = ((PBasedModel) first).getProperty("-1021A");
            return k == null ? null : k.toString();
        }
        if (first instanceof PBasedTable.Row) return ((PBasedTable.Row) first).getTable().getName();
        if (first == null && adapter instanceof TableAdapter) {
            String t = ((TableAdapter) adapter).getTableName();
            return t == null ? null : "blank:" + t;
        }
        return null;
    }

    /** The popup menu of adapter for targets, built as a right click would build it. */
    public static javax.swing.JPopupMenu popupFor(PresentationAdapter adapter, Object[] targets) {
        return popupFor(adapter, targets, targetKey(adapter, targets), null);
    }

    /**
     * The popup menu of adapter for targets and the action target key, built through the
     * adapter's buildPopup (e the mouse event, or null to make one at 0,0).
     */
    public static javax.swing.JPopupMenu popupFor(PresentationAdapter adapter, Object[] targets, String key, MouseEvent e) {
        MenuDefinition md = new MenuDefinition(key);
        ActionDispatcher ad = new ActionDispatcher(adapter, targets);
        if (e == null) {
            Object c = adapter.getComponent();
            Component src = c instanceof Component ? (Component) c : new JPanel();
            e = new MouseEvent(src, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0, 0, 0, 1, true, MouseEvent.BUTTON3);
        }
        adapter.buildPopup(md, ad, new AdapterInputEvent(e));
        return md.getPopupMenu();
    }
}
