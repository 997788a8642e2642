package candle.kcf.retriever;

import candle.kcf.tables.KCFLOCK;
import candle.kcf.tables.KCFVERS;
import candle.kcf.util.UpdateStatus;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Keeps the configuration session alive: once started (after any query) it
 * sends a heartbeat to the configuration server whenever no query has been
 * made for INTERVAL_MS. A heartbeat that finds the session preempted takes
 * the client out of update mode.
 */
public class CNPHeartbeat {
	public static java.lang.String revisionNumber = "$Revision: 1.0 $";
	static Unit unit = new Unit("CNPHeartbeat", "candle.kcf.retriever", revisionNumber);

	/** Idle time after which a heartbeat is sent. */
	static final long INTERVAL_MS = 120000L;

	/** How often the idle time is checked. */
	static final long CHECK_MS = 15000L;

	private static Timer timer = null;
	private static long lastActivity = 0L;
	private static boolean beating = false;

	private CNPHeartbeat() {
	}

	/**
	 * Note a query; start the heartbeat timer if it is not running.
	 */
	public static synchronized void startHeartbeat() {
		lastActivity = System.currentTimeMillis();
		if (timer == null) {
			Function function = unit.entry(entryOf.Public, "startHeartbeat");
			timer = new Timer("KCF heartbeat", true);
			timer.schedule(new TimerTask() {
				public void run() {
					beatIfIdle();
				}
			}, CHECK_MS, CHECK_MS);
			function.exit();
		}
	}

	/**
	 * Stop the heartbeat timer.
	 */
	public static synchronized void stopHeartbeat() {
		if (timer != null) {
			Function function = unit.entry(entryOf.Public, "stopHeartbeat");
			timer.cancel();
			timer = null;
			function.exit();
		}
	}

	private static void beatIfIdle() {
		synchronized (CNPHeartbeat.class) {
			if (beating || timer == null
				|| System.currentTimeMillis() - lastActivity < INTERVAL_MS) {
				return;
			}
			beating = true;
		}
		Function function = unit.entry(entryOf.Public, "beat");
		try {
			if (KCFVERS.IsSessionValid()) {
				boolean ok = KCFLOCK.sendHeartbeat(null);
				if (!ok && UpdateStatus.isInUpdateMode()) {
					function.print("session preempted; leaving update mode");
					UpdateStatus.setUpdateMode(false);
				}
			}
		} catch (Exception e) {
			function.print(e, true);
		} finally {
			synchronized (CNPHeartbeat.class) {
				beating = false;
				lastActivity = System.currentTimeMillis();
			}
		}
		function.exit();
	}
}// CNPHeartbeat
