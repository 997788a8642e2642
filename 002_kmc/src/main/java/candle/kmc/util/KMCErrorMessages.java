package candle.kmc.util;

import candle.kcf.util.ErrorMessageFinder;
import candle.kcf.util.SubstitutionText;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class KMCErrorMessages implements ErrorMessageFinder
{
	static	Unit unit = null;

	static
	{
		unit = new Unit("KMCErrorMessages", "candle.kcf.util", "$Revision: 1.5 $");
	}

	public KMCErrorMessages()
	{
	}

	public String getErrorMessage(int errorNum, String substitution)
	{
		String message		= null;

		Function f = unit.entry(entryOf.Public, "getErrorMessage(" + errorNum + ", \"" + 
				(substitution != null ? substitution : "null") + "\")");


		//
		//	First get an error number for use as a key
		//

		int errorKey = errorNum - 8650752;

		try
		{
			ResourceBundle msgNumBundle = ResourceBundle.getBundle("candle.kmc.resources.KMCErrorMessageNumbers");
			ResourceBundle msgBundle    = ResourceBundle.getBundle("candle.kmc.resources.KMCErrorMessages");

			//
			//	Get the message text through its message number
			//

			message = msgBundle.getString(msgNumBundle.getString(Integer.toString(errorKey)));

			if (message == null)
			{
				f.exitFunction(null);
				return null;
			}

			//	Do the text substitution

			message = SubstitutionText.substitute(message, substitution);

			f.exitFunction(message);
			return message;
		}
		catch (MissingResourceException mre)
		{
		}
		catch (Exception e)
		{
		}

		//	No message available for this error number

		f.exitFunction(null);
		return null;
	}
}
