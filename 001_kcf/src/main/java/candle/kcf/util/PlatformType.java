package candle.kcf.util;

/**
 * The platform of a queue manager (property 6911, the MQPL_* codes) and its
 * command level (property 6910, p1*10000 + p2*100 + p3; Integer.MAX_VALUE
 * when unknown).
 */
public class PlatformType {
	public static java.lang.String revisionNumber = "$Revision: 1.0 $";

	private final int platform;
	private final int version;

	/**
	 * Constructor.
	 *
	 * @param platform Platform code (property 6911).
	 * @param version Command level (property 6910).
	 */
	public PlatformType(int platform, int version) {
		this.platform = platform;
		this.version = version;
	}

	/** @return The command level. */
	public int getVersion() {
		return version;
	}

	/** @return The first part of the level (7 of 70100). */
	public int getPart1() {
		return version / 10000;
	}

	/** @return The second part of the level (1 of 70100). */
	public int getPart2() {
		return (version / 100) % 100;
	}

	/** @return The third part of the level (0 of 70100). */
	public int getPart3() {
		return version % 100;
	}

	/** @return true when the platform or the level is not known. */
	public boolean isUnknown() {
		return version == Integer.MAX_VALUE || platform == -1;
	}

	public boolean isMVS() {
		return platform == 1;
	}

	public boolean isUNIX() {
		return platform == 3;
	}

	public boolean isOS400() {
		return platform == 4;
	}

	public boolean isNSK() {
		return platform == 13;
	}

	public boolean isLINUX() {
		return platform == 992 || platform == 994 || platform == 995;
	}

	public boolean isTandemOSS() {
		return platform == 993;
	}

	public boolean isSOLARIS() {
		return platform == 997;
	}

	public boolean isHPUX() {
		return platform == 998;
	}

	public boolean isSPEC_AIX() {
		return platform == 999;
	}

	public String toString() {
		return "PlatformType(" + platform + ", " + version + ")";
	}
}// PlatformType
