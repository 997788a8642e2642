package candle.kcf.retriever;

import candle.fw.model.Attribute;
import candle.fw.model.PBasedTable;
import candle.kcf.util.BadReturnCode;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

/**
 * The properties of one object built from the result of a property query
 * (MC_PROP / MC_PROP_U) of the CNP layer: one row per property with the
 * columns PROP_NAME (property id), PROP_SRC (source, see
 * ConfigurationProperty.PROP_*), PROP_DFLT (default value) and PROP_VAL
 * (current value), and RETCODE/SUBTEXT. (PROP_ID, PROP_SOURCE, PROP_DEFAULT
 * and PROP_VALUE are read as well.) A value longer than one row holds
 * continues in following rows with the same PROP_NAME. On CMS 06.00.00 the
 * text of description properties comes in UDESC_VAL / UDESC_DFLT.
 */
public class CNPAttributeData extends AttributeData {
	public static java.lang.String revisionNumber = "$Revision: 1.0 $";
	static Unit unit = new Unit("CNPAttributeData", "candle.kcf.retriever", revisionNumber);

	/**
	 * Constructor.
	 *
	 * @param table Result table of the property query.
	 * @param code Receives RETCODE/SUBTEXT of the result (may be null).
	 */
	public CNPAttributeData(PBasedTable table, BadReturnCode code) {
		Function function = unit.entry(entryOf.Public, "CNPAttributeData");
		if (table == null) {
			function.exit();
			return;
		}
		int idCol = -1, srcCol = -1, dfltCol = -1, valCol = -1;
		int udescCol = -1, udfltCol = -1, rcCol = -1, subCol = -1;
		for (int c = 0; c < table.getColumnCount(); c++) {
			Object name = ((Attribute) table.getColumn(c)).getProperty("-16003");
			String col = (name == null) ? "" : name.toString();
			if (col.equals("PROP_NAME") || col.equals("PROP_ID")) idCol = c;
			else if (col.equals("PROP_SRC") || col.equals("PROP_SOURCE")) srcCol = c;
			else if (col.equals("PROP_DFLT") || col.equals("PROP_DEFAULT")) dfltCol = c;
			else if (col.equals("PROP_VAL") || col.equals("PROP_VALUE")) valCol = c;
			else if (col.equals("UDESC_VAL")) udescCol = c;
			else if (col.equals("UDESC_DFLT")) udfltCol = c;
			else if (col.equals("RETCODE")) rcCol = c;
			else if (col.equals("SUBTEXT")) subCol = c;
		}
		int rows = table.getRowCount();
		if (code != null && rows > 0) {
			String rc = cell(table, 0, rcCol);
			if (rc != null && rc.trim().length() > 0) {
				try {
					int retcode = Integer.parseInt(rc.trim());
					if (retcode != 0) {
						code.retCode = retcode;
					}
				} catch (NumberFormatException e) {
					function.print("bad RETCODE " + rc);
				}
			}
			String sub = cell(table, 0, subCol);
			if (sub != null) {
				code.substitutionText = sub;
			}
		}
		if (idCol < 0) {
			function.exit();
			return;
		}
		for (int r = 0; r < rows; r++) {
			String idText = cell(table, r, idCol);
			if (idText == null || idText.trim().length() == 0) {
				continue;
			}
			int id;
			try {
				id = Integer.parseInt(idText.trim());
			} catch (NumberFormatException e) {
				continue;
			}
			int source = ConfigurationProperty.PROP_UNKNOWN;
			String srcText = cell(table, r, srcCol);
			if (srcText != null) {
				try {
					source = Integer.parseInt(srcText.trim());
				} catch (NumberFormatException e) {
					source = ConfigurationProperty.PROP_UNKNOWN;
				}
			}
			String dflt = pick(cell(table, r, udfltCol), cell(table, r, dfltCol));
			String value = pick(cell(table, r, udescCol), cell(table, r, valCol));
			MutableConfigurationProperty cp = (MutableConfigurationProperty) getConfigurationProperty(id);
			if (cp == null) {
				setConfigurationProperty(new MutableConfigurationProperty(id, source, dflt, value));
			} else {
				// a continuation row of a long value
				if (cp.getCurrentValue() != null) {
					cp.appendProperty(value);
				}
				if (cp.getDefaultValue() != null) {
					cp.appendDefaultProperty(dflt);
				}
			}
		}
		function.exit();
	}

	private static String cell(PBasedTable table, int row, int col) {
		if (col < 0) {
			return null;
		}
		Object o = table.getCell(row, col);
		return (o == null) ? null : o.toString();
	}

	// the unicode description text wins when it is there
	private static String pick(String udesc, String plain) {
		if (udesc != null && udesc.length() > 0) {
			return udesc;
		}
		return plain;
	}

	public void dump(String title, Function function) {
		super.dump(title, function);
	}
}// CNPAttributeData
