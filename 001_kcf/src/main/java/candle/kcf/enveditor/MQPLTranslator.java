/*
 * Maps an MQ platform code from KMC140 to a resource key and returns that key's text from the KCF
 * bundle, giving callers such as PlatformTreeNode a localized platform name.
 */
package candle.kcf.enveditor;

import candle.kcf.resources.KMC140;
import candle.kcf.resources.KcfBundle;

/**
 * The display names of the MQ platform codes (MQPL_*).
 */
public class MQPLTranslator
{
	public static String revisionNumber = "$Revision: 1.0 $";

	public static String translate(int platform)
	{
		String key;
		// Some keys differ from their constant's name, as MQPL_SPEC_AIX reads "MQPL_AIX" and
		// MQPL_LINUX_I386 reads "MQPL_I386"; any code not listed takes "MQPL_UNKNOWN", so every
		// int yields a key.
		switch( platform )
		{
			case KMC140.MQPL_MVS:         key = "MQPL_MVS"; break;
			case KMC140.MQPL_OS2:         key = "MQPL_OS2"; break;
			case KMC140.MQPL_UNIX:        key = "MQPL_UNIX"; break;
			case KMC140.MQPL_OS400:       key = "MQPL_OS400"; break;
			case KMC140.MQPL_WINDOWS:     key = "MQPL_WINDOWS"; break;
			case KMC140.MQPL_WINDOWS_NT:  key = "MQPL_WINDOWS_NT"; break;
			case KMC140.MQPL_VMS:         key = "MQPL_VMS"; break;
			case KMC140.MQPL_NSK:         key = "MQPL_NSK"; break;
			case KMC140.MQPL_SPEC_AIX:    key = "MQPL_AIX"; break;
			case KMC140.MQPL_HPUX:        key = "MQPL_HPUX"; break;
			case KMC140.MQPL_SOLARIS:     key = "MQPL_SOLARIS"; break;
			case KMC140.MQPL_WINDOWS_95:  key = "MQPL_WINDOWS_95"; break;
			case KMC140.MQPL_LINUX_I386:  key = "MQPL_I386"; break;
			case KMC140.MQPL_LINUX_S390:  key = "MQPL_S390"; break;
			case KMC140.MQPL_TANDEM_OSS:  key = "MQPL_TANDEM_OSS"; break;
			case KMC140.MQPL_LINUX_POWER: key = "MQPL_POWER"; break;
			default:                      key = "MQPL_UNKNOWN"; break;
		}
		return KcfBundle.getBundle().getString(key);
	}
}
