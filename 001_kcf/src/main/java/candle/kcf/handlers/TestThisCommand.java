/*
 * Runs a fixed diagnostic query for the current session and dumps the result to the trace under
 * "Test UA". It is enabled for at most one target, and the array execute forwards the first target
 * to the single-target one.
 */
package candle.kcf.handlers;

import candle.fw.pres.ActionHandlerAdapter;
import candle.kcf.retriever.Constraint;
import candle.kcf.retriever.Retriever;
import candle.kcf.retriever.TableData;
import candle.kcf.tables.KCFVERS;
import candle.kcf.util.BadReturnCode;
import candle.kjr.trace.Unit;

import java.util.Hashtable;

public class TestThisCommand extends ActionHandlerAdapter {
    public static String     revisionNumber = "$Revision: 1.9 $";
    
    static Unit unit = null;
    static
    {
        unit = new Unit("TestThisCommand", "candle.kcf.handlers", revisionNumber);
    }
    
    public boolean isEnabled(Hashtable context, Object target, Object[] classes)
    {
        return true;
    }

    public boolean isEnabled(Hashtable context, Object[] target, Object[] classes,
      int clickType)
    {
        if (target.length > 1)
            return false;
            
        return true;
    }

    public void execute(Hashtable context, Object[] target, Object[] values,
      int clickType)
    {
        if (target == null)
            return;

        if (target.length < 1)
            return;

        execute(context, target[0], values);
    }

    public void execute(Hashtable context, Object target, Object[] newLabel)
    {
        try {
            // The text starts at the column list, without a SELECT keyword. It is passed as the
            // #GENERICSQL constraint, and the session handle is concatenated directly into the
            // filter.
            String sql = "TO_HNDL, TO_NAME, RETCODE " +
                         "FROM KCF.KCFTPLGY " +
                         "WHERE FROM_HNDL = '0000000000000000' " +
                         "AND GRAPH_ID = 0 " + 
                         "AND PRB_ACT = 3 " + 
                         "AND USER_HNDL = '"+ KCFVERS.getSessionHandle() + "'";
            
            Constraint[] constraints = new Constraint[1];
            constraints[0] = new Constraint("#GENERICSQL", sql);
            BadReturnCode bad = BadReturnCode.make();
            // A null result table is skipped, and any exception is only printed.
            TableData tbl = Retriever.getRetriever().getTableData("MC_GENERIC", constraints, bad);
            if (tbl != null)
                tbl.dump("Test UA", true);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
                
    }
}
