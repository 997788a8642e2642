package candle.kcf.gve;

import candle.fw.model.UserManager;
import candle.kcf.retriever.Constraint;
import candle.kcf.retriever.GlobalVariable;
import candle.kcf.retriever.Retriever;
import candle.kcf.retriever.TableData;
import candle.kcf.tables.KCFGLVAR;
import candle.kcf.tables.KCFVERS;
import candle.kcf.util.BadReturnCode;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import java.util.Vector;

/**
 * The global variable editor's access to the global variables (KCF.KCFGLVAR):
 * reads them all through KCFGLVAR, changes a value through KCFGLVAR, and adds
 * or removes a user variable. The methods that change a variable return 0 or
 * the message code of the error.
 */
public class gveCNPConn {
  public static String revisionNumber = "$Revision: 1.0 $";

  /** the variables read by retrieve: { name, description, value, type } */
  private Vector variables = new Vector();

  static Unit unit = null;
  static {
    unit = new Unit("gveCNPConn", "candle.kcf.gve", revisionNumber);
  }

  public gveCNPConn() {
  }

  /**
   * Logs on to the configuration server.
   *
   * @return 0 when a session is open
   */
  public int connect() {
    Function function = unit.entry(entryOf.Public, "connect");
    int rc = 0;
    try {
      if (!KCFVERS.sessionIsValid()) {
        KCFVERS.init(UserManager.getCurrentUser().getUserId());
      }
      rc = KCFVERS.sessionIsValid() ? 0 : -1;
    }
    catch (Exception e) {
      e.printStackTrace();
      rc = -1;
    }
    function.exitFunction(rc);
    return rc;
  }

  /**
   * Reads every global variable.
   *
   * @return 0, or the error code
   */
  public int retrieve() {
    Function function = unit.entry(entryOf.Public, "retrieve");
    variables.removeAllElements();
    BadReturnCode rc = BadReturnCode.make();
    GlobalVariable[] vars = KCFGLVAR.getAllGlobalVariables(rc);
    if (vars != null) {
      for (int i = 0; i < vars.length; i++) {
        String[] value = new String[4];
        value[0] = vars[i].getName();
        value[1] = (vars[i].getDescription() == null) ? "" : vars[i].getDescription();
        value[2] = (vars[i].getValue() == null) ? "" : vars[i].getValue();
        value[3] = String.valueOf(vars[i].getType());
        variables.addElement(value);
      }
    }
    function.exitFunction(rc.retCode);
    return rc.retCode;
  }

  public int size() {
    return variables.size();
  }

  /**
   * @return { name, description, value, type } of the i-th variable, or null
   */
  public String[] get(int i) {
    if (i < 0 || i >= variables.size()) {
      return null;
    }
    return (String[]) variables.elementAt(i);
  }

  /**
   * Adds a user variable (seeded query MC_GLVAR_INSERT).
   */
  public int insert(String name, String value, String desc) {
    Function function = unit.entry(entryOf.Public, "insert");
    Constraint[] constraints = new Constraint[4];
    constraints[0] = new Constraint("USER_HNDL", KCFVERS.getSessionHandle());
    constraints[1] = new Constraint("NAME", name);
    constraints[2] = new Constraint("VALUE", (value == null) ? "" : value);
    constraints[3] = new Constraint("DESCRIPT", (desc == null) ? "" : desc);
    int rc = run("MC_GLVAR_INSERT", constraints);
    function.exitFunction(rc);
    return rc;
  }

  /**
   * Changes the value and description of a variable.
   */
  public int update(String name, String value, String desc) {
    Function function = unit.entry(entryOf.Public, "update");
    BadReturnCode rc = BadReturnCode.make();
    KCFGLVAR.updateVariable(name, value, desc, rc);
    function.exitFunction(rc.retCode);
    return rc.retCode;
  }

  /**
   * Removes a user variable (seeded query MC_GLVAR_DELETE).
   */
  public int delete(String name) {
    Function function = unit.entry(entryOf.Public, "delete");
    Constraint[] constraints = new Constraint[2];
    constraints[0] = new Constraint("USER_HNDL", KCFVERS.getSessionHandle());
    constraints[1] = new Constraint("NAME", name);
    int rc = run("MC_GLVAR_DELETE", constraints);
    function.exitFunction(rc);
    return rc;
  }

  /**
   * Runs one seeded query: no table gives -1, a non-zero RETCODE that code.
   */
  private int run(String query, Constraint[] constraints) {
    Function function = unit.entry(entryOf.Public, "run");
    BadReturnCode rc = BadReturnCode.make();
    Retriever retriever = Retriever.getRetriever();
    TableData results = (retriever == null) ? null : retriever.getTableData(query, constraints, rc);
    if (results == null) {
      if (rc.retCode == 0) {
        rc.retCode = -1;
      }
    }
    else if (results.getRowCount() > 0 && results.getRetcode() != 0) {
      rc.retCode = results.getRetcode();
    }
    if (function.isTracing(classOf.Flow)) {
      function.print(query + " rc = " + rc.retCode);
    }
    function.exitFunction(rc.retCode);
    return rc.retCode;
  }
}
