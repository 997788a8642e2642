package candle.kcf.util;

import candle.fw.model.User;
import candle.fw.model.UserManager;
import candle.fw.util.SecurityKey;
import candle.kcf.tables.KCFLOCK;
import candle.kcf.tables.KCFVERS;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

/**
 * Whether the client is in update mode (objects may be changed; notebooks
 * lock what they open) or in view mode, and whether the user may be in either.
 */
public class UpdateStatus {
	public static java.lang.String revisionNumber = "$Revision: 1.0 $";
	static Unit unit = new Unit("UpdateStatus", "candle.kcf.util", revisionNumber);

	/** Portal permission to change the configuration. */
	static final String MODIFY_PERMISSION = "KCF/CONFIGURE/*/MODIFY";

	/** Full return code "not authorized to access" (6095). */
	static final int NOT_AUTHORIZED = 4325376 + 6095;

	private static boolean updateMode = false;

	private UpdateStatus() {
	}

	/** @return true in update mode. */
	public static synchronized boolean isInUpdateMode() {
		return updateMode;
	}

	/**
	 * Set the mode locally, without telling the server (for example when the
	 * session turned out to be gone).
	 *
	 * @param mode true for update mode.
	 */
	public static synchronized void setUpdateMode(boolean mode) {
		updateMode = mode;
	}

	/**
	 * Enter or leave update mode. Entering needs the permission to modify and
	 * a live session (the heartbeat must be accepted); leaving releases every
	 * lock the session holds.
	 *
	 * @param wanted true to enter update mode, false to leave it.
	 * @param rc Receives the return code of a failure (may be null).
	 * @return true if the client is now in the wanted mode.
	 */
	public static boolean resetUpdateMode(boolean wanted, BadReturnCode rc) {
		Function function = unit.entry(entryOf.Public, "resetUpdateMode");
		if (rc == null) {
			rc = BadReturnCode.make();
		}
		boolean ok = true;
		if (wanted) {
			if (!isInUpdateMode()) {
				if (!canBeInUpdateMode()) {
					rc.retCode = NOT_AUTHORIZED;
					ok = false;
				} else if (!KCFLOCK.sendHeartbeat(rc)) {
					if (rc.retCode == 0) {
						rc.retCode = -1;
					}
					ok = false;
				} else {
					setUpdateMode(true);
				}
			}
		} else {
			if (isInUpdateMode()) {
				setUpdateMode(false);
				KCFLOCK.unlockEverything(rc);
				ok = (rc.retCode == 0);
			}
		}
		function.exitFunction(ok);
		return ok;
	}

	/**
	 * @return true if the user may enter update mode: a live configuration
	 * session and the permission to modify the configuration.
	 */
	public static boolean canBeInUpdateMode() {
		User user = UserManager.getCurrentUser();
		return user != null && user.isPermitted(MODIFY_PERMISSION) && KCFVERS.sessionIsValid();
	}

	/**
	 * @return true if the user may use the configuration views: the
	 * configuration server accepted the user's session.
	 */
	public static boolean canBeInViewMode() {
		return KCFVERS.sessionIsValid();
	}

	/**
	 * @return The portal user id as the user typed it at logon.
	 */
	public static String getUseridAsTyped() {
		Function function = unit.entry(entryOf.Public, "getUseridAsTyped");
		User user = UserManager.getCurrentUser();
		String userId = null;
		if (user != null) {
			try {
				userId = SecurityKey.unprotectString((String) user.getProperty("-12002"));
			} catch (Exception ex) {
				function.print(ex, true);
			}
			if (userId == null) {
				userId = user.getUserId();
			}
		}
		function.exitFunction(userId);
		return userId;
	}
}// UpdateStatus
