/*
 * Stand-in for the portal client's utility class (candle.fw.FW_Utility, not the real product):
 * turns an agent "CT" timestamp into display text.
 */
package candle.fw;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public class FW_Utility {
    private static final DateTimeFormatter DISPLAY = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * CT time text is CYYMMDDHHMMSSmmm (C = century: 0 for 19xx, 1 for 20xx; mmm = milliseconds,
     * may be missing). Gives "yyyy-MM-dd HH:mm:ss", or ctTime itself when it cannot be read.
     */
    public static String dateStringFromCTTime(String ctTime, int fmt) {
        if (ctTime == null) return ctTime;
        String t = ctTime.trim();
        if (t.length() < 13 || t.length() > 16) return ctTime;
        for (int i = 0; i < t.length(); i++) if (!Character.isDigit(t.charAt(i))) return ctTime;
        try {
            int year = 1900 + 100 * (t.charAt(0) - '0') + Integer.parseInt(t.substring(1, 3));
            LocalDateTime d = LocalDateTime.of(year, Integer.parseInt(t.substring(3, 5)), Integer.parseInt(t.substring(5, 7)),
                Integer.parseInt(t.substring(7, 9)), Integer.parseInt(t.substring(9, 11)), Integer.parseInt(t.substring(11, 13)));
            return d.format(DISPLAY);
        } catch (RuntimeException e) {
            return ctTime;
        }
    }
}
