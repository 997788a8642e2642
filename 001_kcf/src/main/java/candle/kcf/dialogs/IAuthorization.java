/*
 * Declares shared constants for authorization dialogs: numeric privilege levels for database and
 * WMQ access, parallel arrays pairing each level with a label from KcfBundle, and user-type codes
 * with their labels. Two nested holders carry a privilege pair (Authorization) and a named user or
 * group (User) that sorts by name, then by type.
 */
package candle.kcf.dialogs;

import candle.kcf.resources.KcfBundle;
import candle.kjr.resource.Bundle;

import java.util.Comparator;

public interface IAuthorization
{

    public static class Authorization
        implements Cloneable
    {
        /**
         * A new Authorization starts at DB_PRIV_NONE and WMQ_PRIV_NONE, meaning no access of
         * either kind.
         */
        int dbPriv;
        int wmqPriv;

        public Authorization()
        {
            dbPriv = DB_PRIV_NONE;
            wmqPriv = WMQ_PRIV_NONE;
        }
    }

    public static class User
        implements Cloneable, Comparator, Comparable
    {
        String name;
        int userType;

        public User(String name, int userType)
        {
            this.userType = 0;
            this.name = name;
            this.userType = userType;
        }

        /**
         * Orders by name and uses userType only when names match, so a user (0) sorts before a
         * group (1) of the same name: ("ops",1) against ("ops",0) gives 1 - 0 = 1.
         */
        public int compare(Object a, Object b)
        {
            User ub;
            User ua = (User)a;
            ub = (User)b;
            if (ua.name.equals(ub.name))
                return ua.userType - ub.userType;
            else
                return ua.name.compareTo(ub.name);
        }

        /**
         * Applies the same ordering as compare, so sorting either way gives identical results.
         */
        public int compareTo(Object ot1)
        {
            User ot = (User)ot1;
            if (name.equals(ot.name))
                return userType - ot.userType;
            else
                return name.compareTo(ot.name);
        }
    }


    /**
     * Read when the interface is initialized; each label array below is filled from it at that
     * time and keeps those strings.
     */
    static final Bundle bundle = KcfBundle.getBundle();
    static final int DB_PRIV_NONE = 0;
    static final int DB_PRIV_READ = 1;
    static final int DB_PRIV_UPDATE = 2;
    static final int DB_PRIV_CREATE = 3;
    static final int DB_PRIV_DELETE = 4;
    static final int DB_PRIV[] = {
        DB_PRIV_NONE, DB_PRIV_READ, DB_PRIV_UPDATE, DB_PRIV_CREATE, DB_PRIV_DELETE
    };
    /**
     * Labels line up by position with DB_PRIV, and since those values run 0 to 4, a level can
     * index this array directly.
     */
    static final String DB_PRIV_LEVEL[] = {
        bundle.getString("DB_PRIV_LEVEL_NONE"), bundle.getString("DB_PRIV_LEVEL_READ"), bundle.getString("DB_PRIV_LEVEL_UPDATE"), bundle.getString("DB_PRIV_LEVEL_CREATE"), bundle.getString("DB_PRIV_LEVEL_DELETE")
    };
    static final int WMQ_PRIV_NONE = 0;
    static final int WMQ_PRIV_READ = 1;
    static final int WMQ_PRIV_EXECUTE = 5;
    /**
     * Unlike DB_PRIV, these values are not positions: WMQ_PRIV_EXECUTE is 5 but sits at index 2,
     * so its label, WMQ_PRIV_LEVEL[2], is found by locating the value in this array.
     */
    static final int WMQ_PRIV[] = {
        WMQ_PRIV_NONE, WMQ_PRIV_READ, WMQ_PRIV_EXECUTE
    };
    static final String WMQ_PRIV_LEVEL[] = {
        bundle.getString("WMQ_PRIV_LEVEL_NONE"), bundle.getString("WMQ_PRIV_LEVEL_READ"), bundle.getString("WMQ_PRIV_LEVEL_EXECUTE")
    };
    static final int USERTYPE_USER = 0;
    static final int USERTYPE_GROUP = 1;
    /**
     * Indexed directly by USERTYPE_USER or USERTYPE_GROUP.
     */
    static final String USERTYPE[] = {
        bundle.getString("AUTHORIZATION_USERGROUP_USER"), bundle.getString("AUTHORIZATION_USERGROUP_GROUP")
    };

}
