/*
 * Wraps a string so the table cell renderer can tell by type that a value should be drawn as a
 * combo box; toString returns the wrapped string unchanged, so that text is what the combo shows.
 */
package candle.kcf.gve;

import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

public class gveComboString {
  public static String revisionNumber = "$Revision: 1.7 $";

  private static final String cr =
      "Licensed Materials - Property of IBM\n\n" +
      "(C) Copyright IBM Corp. 2004, 2005 All Rights Reserved.\n\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

  String str;

  static Unit unit = null;
  static {
    unit = new Unit("gveComboString", "candle.kcf.gve", revisionNumber);
  }

  /**
   * Package-private, so only classes in this package create these; a null argument makes toString
   * return null.
   */
  gveComboString(String s) {
    Function function = null;
    function = unit.entry(entryOf.Public, "ctor");

    str = s;

    function.exit();
  }

  public String toString() {
    Function function = null;
    function = unit.entry(entryOf.Public, "toString");

    function.exitFunction(str);
    return str;
  }

}
