/*
 * Stand-in for the portal client's presentation layer (candle.fw.pres, not the real product):
 * the actions a popup menu offers for one target key, read from the plug-in's action
 * definitions (resource candle/kcf/actions.config, lines target|COMMAND_ID|HandlerClass|arg0,arg1,...),
 * and the popup menu they are put in.
 */
package candle.fw.pres;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JPopupMenu;

public class MenuDefinition {
    public static final String RESOURCE = "candle/kcf/actions.config";

    /** One action definition line. */
    public static final class Action {
        public final String target;
        public final String commandId;
        public final String handlerClass;
        public final Object[] args;

        Action(String target, String commandId, String handlerClass, Object[] args) {
            this.target = target;
            this.commandId = commandId;
            this.handlerClass = handlerClass;
            this.args = args;
        }
    }

    private final String targetKey;
    private final List<Action> actions = new ArrayList<Action>();
    private final JPopupMenu popup = new JPopupMenu();

    /** The actions whose target matches targetKey, in file order. */
    public MenuDefinition(String targetKey) {
        this.targetKey = targetKey;
        for (Action a : loadAll()) if (matches(a.target, targetKey)) actions.add(a);
    }

    public String getTargetKey() {
        return targetKey;
    }

    public List<Action> getActions() {
        return Collections.unmodifiableList(actions);
    }

    public JPopupMenu getPopupMenu() {
        return popup;
    }

    /** Whether a definition's target applies to key ("kcf.*" matches every key starting "kcf."). */
    public static boolean matches(String target, String key) {
        if (target == null || key == null) return false;
        if (target.endsWith(".*")) return key.startsWith(target.substring(0, target.length() - 1));
        return target.equals(key);
    }

    /** Every action definition (a missing resource gives none). */
    public static List<Action> loadAll() {
        List<Action> all = new ArrayList<Action>();
        ClassLoader cl = MenuDefinition.class.getClassLoader();
        try (InputStream in = cl.getResourceAsStream(RESOURCE)) {
            if (in == null) return all;
            BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (String line; (line = r.readLine()) != null;) {
                line = line.trim();
                if (line.length() == 0 || line.startsWith("#")) continue;
                String[] f = line.split("\\|", -1);
                if (f.length < 3) {
                    System.err.println(RESOURCE + ": bad line: " + line);
                    continue;
                }
                String id = f[1].trim();
                List<Object> args = new ArrayList<Object>();
                if (f.length > 3 && f[3].trim().length() > 0) {
                    for (String a : f[3].split(",")) args.add(a.trim());
                } else {
                    args.add(id);
                }
                all.add(new Action(f[0].trim(), id, f[2].trim(), args.toArray()));
            }
        } catch (IOException e) {
            System.err.println(RESOURCE + ": " + e);
        }
        return all;
    }
}
