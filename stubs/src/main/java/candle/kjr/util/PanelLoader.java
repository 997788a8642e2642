/*
 * Stand-in for the maker's runtime utility library (not the real product): the panel loader that a
 * Bundle is given. The plug-in calls nothing on it.
 */
package candle.kjr.util;

public class PanelLoader {
}
