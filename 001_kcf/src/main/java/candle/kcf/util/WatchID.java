package candle.kcf.util;

import java.util.HashMap;
import java.util.Map;

/**
 * The property ids being watched while debugging (chosen in the attribute
 * map of the options view): code that reads or changes a property asks
 * whether its id is watched and reports it by name.
 */
public class WatchID {
	public static java.lang.String revisionNumber = "$Revision: 1.0 $";

	private static final Map<Integer, String> watched = new HashMap<Integer, String>();

	private WatchID() {
	}

	/** @return true if any id is watched. */
	public static synchronized boolean watchingStarted() {
		return !watched.isEmpty();
	}

	/** @return true if the id is watched. */
	public static synchronized boolean isIDWatched(int id) {
		return watched.containsKey(Integer.valueOf(id));
	}

	/** @return The name the id is watched under, or null. */
	public static synchronized String getNameForID(int id) {
		return watched.get(Integer.valueOf(id));
	}

	/** Watch an id under a name. */
	public static synchronized void watchID(int id, String name) {
		watched.put(Integer.valueOf(id), name);
	}

	/** Stop watching an id. */
	public static synchronized void cancelID(int id) {
		watched.remove(Integer.valueOf(id));
	}
}// WatchID
