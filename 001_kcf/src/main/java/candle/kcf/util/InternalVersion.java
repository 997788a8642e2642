package candle.kcf.util;

/**
 * The internal version of the configuration client (the generation stamp of
 * its generated classes), shown in the options view.
 */
public class InternalVersion {
	public static String currentVersion = "2015/11/22 05:45:52";

	private InternalVersion() {
	}
}// InternalVersion
