package candle.kcf.util;

import candle.fw.model.User;
import candle.fw.model.UserManager;

/**
 * Whether the portal user is an administrator, who may see and grant the
 * configuration authorities of every user (not only the own ones).
 */
public class AuthUser {
	public static java.lang.String revisionNumber = "$Revision: 1.0 $";

	/** Portal permission of the user administrator. */
	static final String ADMIN_PERMISSION = "KFW/USER/*/MODIFY";

	private AuthUser() {
	}

	/**
	 * @return true if the current user holds the portal's user administration permission.
	 */
	public static boolean isSuperUser() {
		User user = UserManager.getCurrentUser();
		return user != null && user.isPermitted(ADMIN_PERMISSION);
	}
}// AuthUser
