package candle.kcf.util;

import candle.kcf.retriever.TableData;
import candle.kcf.tables.KCFMULRECS;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

/**
 * The level of the configuration server (CMS) the client works with, and
 * whether it runs on z/OS. Queries and columns that only newer levels have
 * are chosen by is("VV.RR.MM").
 */
public class CMSVersion {
	public static java.lang.String revisionNumber = "$Revision: 1.0 $";
	static Unit unit = new Unit("CMSVersion", "candle.kcf.util", revisionNumber);

	/** Level assumed until the server's level is recorded: the last one
	 * before the Unicode description (_U) queries. */
	static final String DEFAULT_VERSION = "03.70.00";

	private static String version = DEFAULT_VERSION;
	private static Boolean zos = null;

	private CMSVersion() {
	}

	/**
	 * Record the level of the configuration server (done at logon).
	 *
	 * @param cmsVersion Level "VV.RR.MM".
	 */
	public static synchronized void setVersion(String cmsVersion) {
		if (cmsVersion != null && cmsVersion.trim().length() > 0) {
			version = cmsVersion.trim();
		}
	}

	/**
	 * @param level Level "VV.RR.MM".
	 * @return true if the configuration server is at that level or later.
	 */
	public static boolean is(String level) {
		String current;
		synchronized (CMSVersion.class) {
			current = version;
		}
		return compare(current, level) >= 0;
	}

	/**
	 * @return true if the configuration server runs on z/OS (asked once).
	 */
	public static boolean isZOS() {
		synchronized (CMSVersion.class) {
			if (zos != null) {
				return zos.booleanValue();
			}
		}
		Function function = unit.entry(entryOf.Public, "isZOS");
		Boolean answer = null;
		BadReturnCode rc = BadReturnCode.make();
		TableData td = KCFMULRECS.isZos(rc);
		if (td != null && rc.retCode == 0 && td.getRowCount() > 0) {
			int col = -1;
			for (int c = 0; c < td.getColumnCount(); c++) {
				String name = td.getColumnName(c);
				if ("IS_ZOS".equals(name)) {
					col = c;
					break;
				}
				if (col < 0 && !"RETCODE".equals(name) && !"SUBTEXT".equals(name)) {
					col = c;
				}
			}
			Object value = (col < 0) ? null : td.getItem(0, col);
			String v = (value == null) ? "" : value.toString().trim();
			answer = Boolean.valueOf(v.equalsIgnoreCase("Y") || v.equals("1") || v.equalsIgnoreCase("TRUE"));
		}
		if (answer == null) {
			// no answer (yet): not z/OS, and ask again next time
			function.exitFunction(false);
			return false;
		}
		synchronized (CMSVersion.class) {
			zos = answer;
		}
		function.exitFunction(answer);
		return answer.booleanValue();
	}

	// compares "VV.RR.MM" levels part by part
	private static int compare(String a, String b) {
		String[] pa = a.split("\\.");
		String[] pb = b.split("\\.");
		for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
			int x = (i < pa.length) ? number(pa[i]) : 0;
			int y = (i < pb.length) ? number(pb[i]) : 0;
			if (x != y) {
				return (x < y) ? -1 : 1;
			}
		}
		return 0;
	}

	private static int number(String s) {
		try {
			return Integer.parseInt(s.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}// CMSVersion
