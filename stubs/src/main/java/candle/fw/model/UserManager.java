/*
 * Stand-in for the portal client's model layer (candle.fw.model, not the real product):
 * the current user, named by the system property "kcf.user" (default SYSADMIN).
 */
package candle.fw.model;

public class UserManager {

    public static User getCurrentUser() {
        String id = System.getProperty("kcf.user");
        if (id == null || id.trim().length() == 0) id = "SYSADMIN";
        return new User(id.trim());
    }
}
