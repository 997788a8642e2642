/*
 * Stand-in for the portal client's model layer (candle.fw.model, not the real product):
 * the logged-on portal user. Permissions are granted unless named in the system property
 * "kcf.denied" (comma-separated). Property "-12002" is the user id as typed, protected with the
 * host's own reversible encoding (see candle.fw.util.SecurityKey).
 */
package candle.fw.model;

import candle.fw.util.SecurityKey;

public class User {
    private final String userId;

    public User(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isPermitted(String permission) {
        String denied = System.getProperty("kcf.denied", "");
        for (String d : denied.split(",")) {
            if (d.trim().length() > 0 && d.trim().equals(permission)) return false;
        }
        return true;
    }

    public Object getProperty(String key) {
        if ("-12002".equals(key)) return SecurityKey.protectString(userId);
        return null;
    }

    public String toString() {
        return "User[" + userId + "]";
    }
}
