package candle.kcf.tables;

import candle.fw.model.User;
import candle.fw.model.UserManager;
import candle.kcf.retriever.Constraint;
import candle.kcf.retriever.Retriever;
import candle.kcf.retriever.TableData;
import candle.kcf.util.BadReturnCode;
import candle.kcf.util.CMSVersion;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

/**
	This class is a static interface for the KCFVERS table: the log on of
	the portal user to the configuration server.  The server answers the
	log on with a session (user) handle, which every other table class puts
	into its USER_HNDL constraint, and with its level (CMS_VERS), which is
	recorded for CMSVersion.
	<p>
	The handle is kept until the session is found to be gone
	(sessionNotValid); the next init or getSessionHandle then logs on again.
*/
public class KCFVERS {
	static public String revisionNumber = "$Revision: 1.0 $";
	static Unit unit = new Unit("KCFVERS","candle.kcf.tables",revisionNumber);

	// the handle of the current session, null when there is none
	private static String sessionHandle = null;

	// the user the session is (or is to be) for
	private static String currentUser = null;

/**
		Log the given user on, unless there is already a session for that
		user.  A session of another user is dropped first.<br>
		@param userId the portal user id.
*/
	public static synchronized void init(String userId)
	{
		Function function = unit.entry (entryOf.Public, "init");

		if (userId == null) {
			function.exit ();
			return;
		}
		if (sessionHandle != null && !userId.equals (currentUser)) {
			if (function.isTracing (classOf.Flow))
				function.print ("user changed from " + currentUser + " to " + userId);
			sessionHandle = null;
		}
		currentUser = userId;
		if (sessionHandle == null)
			logon (null);
		function.exit ();
	}

/**
		Log the remembered user on again if the session was dropped.
*/
	public static synchronized void init()
	{
		Function function = unit.entry (entryOf.Public, "init()");
		if (currentUser != null && sessionHandle == null)
			logon (null);
		function.exit ();
	}

/**
		@return the session handle; logs on first (as the portal user, if no
		user was given yet) if there is no session.  An empty string when no
		session can be had.
*/
	public static synchronized String getSessionHandle()
	{
		if (sessionHandle == null && currentUser == null) {
			User user = UserManager.getCurrentUser ();
			if (user != null)
				currentUser = user.getUserId ();
		}
		if (sessionHandle == null && currentUser != null)
			logon (null);
		return (sessionHandle == null ? "" : sessionHandle);
	}

/**
		@return true while a session is held.
*/
	public static synchronized boolean sessionIsValid()
	{
		return (sessionHandle != null);
	}

/**
		@return true while a session is held (same as sessionIsValid).
*/
	public static boolean IsSessionValid()
	{
		return (sessionIsValid ());
	}

/**
		Forget the session handle: the server no longer knows it.
*/
	public static synchronized void sessionNotValid()
	{
		Function function = unit.entry (entryOf.Public, "sessionNotValid");
		sessionHandle = null;
		function.exit ();
	}

	/**
		Runs MC_LOGON for the current user and keeps the handle it returns.
	*/
	private static void logon(BadReturnCode retCode)
	{
		Function function = unit.entry (entryOf.Public, "logon");

		if (retCode == null)
			retCode = BadReturnCode.make ();

		Retriever retriever = Retriever.getRetriever ();
		if (retriever == null) {
			retCode.retCode = -1;
			function.print ("no retriever");
			function.exit ();
			return;
		}

		Constraint constraints[] = new Constraint[1];
		constraints[0] = new Constraint ("USERID", currentUser);

		TableData results = retriever.getTableData ("MC_LOGON", constraints, retCode);
		if (results == null || results.getRowCount () == 0) {
			retCode.retCode = -1;
			function.print ("no table returned");
		}
		else if (results.getRetcode () != 0) {
			retCode.retCode = results.getRetcode ();
			function.print ("log on of " + currentUser + " refused, rc = " + retCode.retCode);
		}
		else {
			Object handle = results.getItem (0, "USER_HNDL");
			if (handle != null && handle.toString ().trim ().length () > 0)
				sessionHandle = handle.toString ().trim ();
			Object level = results.getItem (0, "CMS_VERS");
			if (level != null)
				CMSVersion.setVersion (level.toString ());
			if (function.isTracing (classOf.Flow))
				function.print ("user " + currentUser + " has session " + sessionHandle);
		}
		function.exit ();
	}
}
