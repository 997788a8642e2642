/*
 * Stand-in for the portal client's model layer (candle.fw.model, not the real product):
 * the description of one column of a PBasedTable ("-16003" = column name, "-16005" = type code;
 * the stand-in server gives every column as text, type code 1, without scale or enumeration).
 */
package candle.fw.model;

public class Attribute extends PropertySet {

    public Attribute(String columnName) {
        putProperty("-16003", columnName);
        putProperty("-16005", "1");
    }

    /** Decimal places of a scaled number column (none here). */
    public int getScale() {
        return 0;
    }

    public boolean isEnumerated() {
        return false;
    }

    /** The display text of a raw enumerated value (the value itself here). */
    public String getEnumText(String rawValue) {
        return rawValue;
    }

    /** The display text of a raw value, or null when the column has no mapping for it. */
    public String mapEnum(String rawValue, boolean b) {
        return null;
    }
}
