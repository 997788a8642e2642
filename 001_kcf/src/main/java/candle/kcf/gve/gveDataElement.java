/*
 * Holds one variable row: a name, a description, a type code and two values. inValue is the
 * committed value, and outValue is the working value that is shown and edited. resetValue copies
 * inValue back over outValue and clears the update flag, while updateValue commits outValue into
 * inValue. setDesc raises the update flag when the description actually changes, and setUpdate can
 * also set it directly.
 */
package candle.kcf.gve;

import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

public class gveDataElement {
  public static String revisionNumber = "$Revision: 1.13 $";

  private static final String cr =
      "Licensed Materials - Property of IBM\n\n" +
      "(C) Copyright IBM Corp. 2004, 2005 All Rights Reserved.\n\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

  private String varName = new String("");
  private String varDesc = new String("");
  private Object inValue = null;
  private Object outValue = null;
  /**
   * Type code kept as a string; it stays "0" unless the array constructor or setType replaces it.
   */
  private String varType = "0";
  /**
   * Change flag where 0 means unchanged; setDesc raises it to 1 only from 0, so any other value
   * set through setUpdate is kept.
   */
  private int update = 0;
  private String colName = new String("");

  static Unit unit = null;
  static {
    unit = new Unit("gveDataElement", "candle.kcf.gve", revisionNumber);
  }

  public gveDataElement() {
    Function function = null;
    function = unit.entry(entryOf.Public, "ctor-1");
    varName = "";
    varDesc = "";
    inValue = null;
    outValue = null;
    function.exit();
  }

  public gveDataElement(String var) {
    Function function = null;
    function = unit.entry(entryOf.Public, "ctor-2");
    varName = var;
    varDesc = "";
    inValue = null;
    outValue = null;
    function.exit();
  }

  /**
   * Both values start equal, so a new element has no pending edit.
   */
  public gveDataElement(String var, Object value) {
    Function function = null;
    function = unit.entry(entryOf.Public, "ctor-3");
    varName = var;
    varDesc = "";
    inValue = value;
    outValue = inValue;
    function.exit();
  }

  /**
   * Expects at least four entries, in the order name, description, value and type; a shorter array
   * throws ArrayIndexOutOfBoundsException.
   */
  public gveDataElement(String[] vars) {
    Function function = null;
    function = unit.entry(entryOf.Public, "ctor-4");

    String var = vars[0];

    varName = var;

    // A description longer than gveAddVariable.descLen keeps only its first descLen characters;
    // the value is cut the same way at valLen, and in that case inValue becomes the shortened
    // String.
    if (vars[1].length() > gveAddVariable.descLen) {
      varDesc = vars[1].toString().substring(0, gveAddVariable.descLen);
    }
    else {
      varDesc = vars[1];
    }
    if (vars[2].toString().length() > gveAddVariable.valLen) {
      inValue = vars[2].toString().substring(0, gveAddVariable.valLen);
    }
    else {
      inValue = vars[2];
    }
    varType = vars[3];
    outValue = inValue;

    // A description of exactly "0" is stored as empty; this check runs after truncation.
    if (varDesc.compareTo("0") == 0) {
      varDesc = "";
    }

    if (function != null) {
      function.print("Added Name='" + varName + "'" +
                     " value='" + inValue + "'" +
                     " Desc='" + varDesc + "'"
          );
    }

    function.exit();
  }

  public String getName() {
    Function function = null;
    function = unit.entry(entryOf.Public, "getName");

    if (function != null) {
      function.print("Returned Name='" + varName + "'");
    }

    function.exitFunction(varName);
    return varName;
  }

  /**
   * Returns the name with leading and trailing blanks removed, which strips any blank padding that
   * addPad added.
   */
  public String getBasicName() {
    Function function = null;
    function = unit.entry(entryOf.Public, "getBasicName");

    function.print("Returned Name='" + varName.trim() + "'");
    function.exitFunction(0);
    return varName.trim();
  }

  public void setName(String var) {
    Function function = null;
    function = unit.entry(entryOf.Public, "setName");
    varName = var;
    if (function != null) {
      function.print("Set Name='" + varName + "'");
    }
    function.exit();
  }

  /**
   * Trims the current name and then prefixes pad, so a blank pad replaces the old padding instead
   * of stacking on it; e.g. name "  cpu" with pad "    " becomes "    cpu".
   */
  public void addPad(String pad) {
    Function function = null;
    function = unit.entry(entryOf.Public, "addPad");
    StringBuffer temp = new StringBuffer(varName.trim());

    varName = pad + temp;
    if (function != null) {
      function.print("Set Name='" + varName + "'");
    }
    function.exit();
  }

  public String getDesc() {
    Function function = null;
    function = unit.entry(entryOf.Public, "getDesc");

    if (function != null) {
      function.print("Returned Desc='" + varDesc + "'");
    }
    function.exitFunction(varDesc);
    return varDesc;
  }

  public void setDesc(String var) {
    Function function = null;
    function = unit.entry(entryOf.Public, "setDesc");
    // A null description is treated as empty, so the comparison below never receives null.
    if (var == null) {
      var = new String("");
    }

    // Only a real change is stored and flagged; setting the same text leaves update untouched.
    if (varDesc.compareTo(var) != 0) {
      varDesc = var;
      if (update == 0) {
        update = 1;
      }
    }
    if (function != null) {
      function.print("Set Desc='" + varDesc + "'");
    }
    function.exit();
  }

  public Object getInValue() {
    Function function = null;
    function = unit.entry(entryOf.Public, "getInValue");

    if (function != null) {
      function.print("Returned inValue='" + inValue + "'");
    }

    function.exitFunction(inValue);
    return inValue;
  }

  public void setInValue(Object value) {
    Function function = null;
    function = unit.entry(entryOf.Public, "setInValue");

    inValue = value;

    if (function != null) {
      function.print("Set inValue='" + inValue + "'");
    }
    function.exit();
  }

  /**
   * Returns the working value, which gveTableModel shows in its value column.
   */
  public Object getOutValue() {
    Object value;
    Function function = null;
    function = unit.entry(entryOf.Public, "getOutValue");

    value = outValue;
    if (function != null) {
      function.print("Returned outValue='" + outValue + "'");
    }
    function.exitFunction(value);
    return value;
  }

  public void setOutValue(Object value) {
    Function function = null;
    function = unit.entry(entryOf.Public, "setOutValue");
    outValue = value;
    if (function != null) {
      function.print("Set outValue='" + outValue + "'");
    }

    function.exit();
  }

  /**
   * Discards the pending edit: outValue goes back to inValue and the update flag returns to 0.
   */
  public void resetValue() {
    Function function = null;
    function = unit.entry(entryOf.Public, "resetValue");
    if (function != null) {
      function.print("Reset outValue='" + outValue + "'" + " To='" + inValue +
                     "'"
          );
    }
    outValue = inValue;
    update = 0;
    function.exit();
  }

  /**
   * Commits the edit by copying outValue into inValue; the update flag is left as it is.
   */
  public void updateValue() {
    Function function = null;
    function = unit.entry(entryOf.Public, "updateValue");
    if (function != null) {
      function.print("Updated inValue='" + inValue + "'" + " To='" + outValue +
                     "'"
          );
    }
    inValue = outValue;

    function.exit();
  }

  public String getType() {
    Function function = null;
    function = unit.entry(entryOf.Public, "getType");

    if (function != null) {
      function.print("Returned Type='" + varType + "'");
    }

    function.exitFunction(varType);
    return varType;
  }

  public void setType(String type) {
    Function function = null;
    function = unit.entry(entryOf.Public, "setType");

    varType = type;
    if (function != null) {
      function.print("Set Type='" + varType + "'");
    }
    function.exit();
  }

  public int getUpdate() {
    Function function = null;
    function = unit.entry(entryOf.Public, "getUpdate");

    function.exitFunction(update);
    return update;
  }

  public void setUpdate(int flag) {
    Function function = null;
    function = unit.entry(entryOf.Public, "setUpdate");

    update = flag;
    function.exit();
  }

}
