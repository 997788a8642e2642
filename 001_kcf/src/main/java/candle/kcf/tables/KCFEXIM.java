package candle.kcf.tables;

import candle.kcf.retriever.Constraint;
import candle.kcf.retriever.Retriever;
import candle.kcf.retriever.TableData;
import candle.kcf.tree.TreeItem;
import candle.kcf.util.BadReturnCode;
import candle.kcf.util.CMSVersion;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

/**
 * Class which deals with data importing and exporting.
 *
*/
public class KCFEXIM
{
      public static String revisionNumber = "$Revision: 1.14 $";
      static Unit unit = null;

      static
      {
            unit = new Unit("KCFEXIM", "candle.kcf.tables", "$Revision: 1.14 $");
      }

      /**
       * Jobs which export data are all queries and so do not need a table of their own.
       * They rather use the execute - getTableResult mechanism to do its information gathering.
       *
       * @param startHandle String with the handle being exported.
       * @param runType int specifier for the run type.
       * @param rc BadReturnCode which will contain the return code of the call.
       * @return Table containing the exported data.
       */
      public static TableData exportData(String startHandle, int runType, BadReturnCode rc)
      {
            TableData tData = null;
            Function mth = unit.entry(entryOf.Public, "exportData1");

            Retriever retriever = Retriever.getRetriever();
            Constraint[] cQuery = new Constraint[4];
            cQuery[0] = new Constraint("USER_HNDL", KCFVERS.getSessionHandle());
            cQuery[1] = new Constraint("#PRB_ACT", "3"); // need better code here
            cQuery[2] = new Constraint("START_HNDL", startHandle);
            cQuery[3] = new Constraint("#RUN_TYPE", Integer.toString(runType));

            if (CMSVersion.is("06.00.00"))
                  tData = retriever.getTableData("MC_EXPORT_U", cQuery, rc);
            else
                  tData = retriever.getTableData("MC_EXPORT", cQuery, rc);

            if (tData != null)
                  tData.dump("Export Table", true, mth);
            else
                  mth.print("Null Export Table Returned");

            if (tData == null)
            {
                  if (rc != null)
                        rc.retCode = -1;

                  mth.exitFunction(null);
                  return(null);
            }

            if (tData.getRetcode() != 0)
            {
                  if (rc != null)
                        rc.retCode = tData.getRetcode();

                  mth.exitFunction(tData);
                  return(tData);
            }

            if (tData.getRowCount() < 1)
            {
                  if (rc != null)
                        rc.retCode = -2;

                  mth.exitFunction(null);
                  return(null);
            }

            mth.exitFunction(tData);
            return(tData);
      }

      /**
       * Jobs which export a TreeItem[] of data are all queries and so do not need a table of their own.
       * They rather use the execute - getTableResult mechanism to do its information gathering.
       *
       * @param handles TreeItem[] with the handles being exported.
       * @param runType int specifier for the run type.
       * @param rc BadReturnCode which will contain the return code of the call.
       * @return Table containing the exported data.
       */
      public static TableData exportData(TreeItem[] handles, int runType, BadReturnCode rc)
      {
            TableData tData = null;
            Function mth = unit.entry(entryOf.Public, "exportData2");

            Retriever retriever = Retriever.getRetriever();

            String genSQL = handles[0].handle;

            for (int cControl=1; cControl<handles.length; cControl++)
            {
                  genSQL = genSQL + "," + handles[cControl].handle;
            }

            if (genSQL.length() >= 4096)
            {
                  if (rc != null)
                        rc.retCode = 4332344;

                  mth.exitFunction(null);
                  return (null);
            }

            // create the query itself.
            String mQuery = "RETCODE, SUBTEXT, XML_LINE, LINE_TYPE, LAST_LINE ";

            if (CMSVersion.is("06.00.00"))
                  mQuery += "FROM KCF.KCFEXIMU ";
            else
                  mQuery += "FROM KCF.KCFEXIM ";

            mQuery += "WHERE PRB_ACT = 3 " + // needs better constants
                      "AND USER_HNDL = '" + KCFVERS.getSessionHandle() + "' " + // Always use the session handle here
                      "AND RUN_TYPE = " + runType + " " +
                      "AND SYSTEM.PARMA('DEFINE_GROUP', \"" + genSQL + "\", " + genSQL.length() + ")";

            Constraint[] cQuery = new Constraint[1];
            cQuery[0] = new Constraint("#GENERICSQL", mQuery);
            tData = retriever.getTableData("MC_GENERIC", cQuery, rc);

            if (tData != null)
                  tData.dump("Export Table", true, mth);
            else
                  mth.print("Null Export Table Returned");

            if (tData == null)
            {
                  if (rc != null)
                        rc.retCode = -1;

                  mth.exitFunction(null);
                  return(null);
            }

            if (tData.getRetcode() != 0)
            {
                  if (rc != null)
                  {
                        rc.retCode = tData.getRetcode();
                  }

                  mth.exitFunction(tData);
                  return(tData);
            }

            if (tData.getRowCount() < 1)
            {
                  if (rc != null)
                        rc.retCode = -2;

                  mth.exitFunction(null);
                  return(null);
            }

            mth.exitFunction(tData);
            return(tData);
      }

      /**
       * When called goes through and imports data.
       * No problem if there is nothing in the table, just causes no error.
       *
       * @param target String with the handle of the object receiving the import.
       * @param xmlSize int with the line number.
       * @param lineType int with the line type.
       * @param lastLine boolean set if this is the last line.
       * @param nextLine String(background) with the next line, or something which is still in the document.
       * @param rc BadReturnCode which will contain the return code of the call.
       * @return TableData containing information on the result of the import query.
       */
      public static TableData importData(String target,
                                         int xmlSize,
                                         int lineType,
                                         boolean lastLine,
                                         String nextLine,
                                         BadReturnCode rc)
      {
            TableData tData = null;
            Function mth = unit.entry(entryOf.Public, "importData");

            Retriever retriever = Retriever.getRetriever();
            Constraint[] cQuery = new Constraint[7];
            cQuery[0] = new Constraint("START_HNDL", target);
            cQuery[1] = new Constraint("USER_HNDL", KCFVERS.getSessionHandle());
            cQuery[2] = new Constraint("#XML_SIZE", Integer.toString(xmlSize));
            if (lastLine)
                  cQuery[3] = new Constraint("#LAST_LINE", "1");
            else
                  cQuery[3] = new Constraint("#LAST_LINE", "0");

            if (nextLine != null)
            {
                  cQuery[4] = new Constraint("NEXTLINE", nextLine);
                  cQuery[5] = new Constraint("#NEXTLINE_LENGTH", Integer.toString(nextLine.length()));
            }
            else
            {
                  cQuery[4] = new Constraint("NEXTLINE", " ");
                  cQuery[5] = new Constraint("#NEXTLINE_LENGTH", "0");
            }

            cQuery[6] = new Constraint("#LINE_TYPE", Integer.toString(lineType));

            if (CMSVersion.is("06.00.00"))
                  tData = retriever.getTableData("MC_IMPORT_U", cQuery, rc);
            else
                  tData = retriever.getTableData("MC_IMPORT", cQuery, rc);

            if (tData == null)
            {
                  if (rc != null)
                        rc.retCode = -1;

                  mth.exitFunction(null);
                  return(null);
            }

            if (tData.getRetcode() != 0)
            {
                  if (rc == null)
                  {
                        mth.exitFunction(null);
                        return(null);
                  }
                  else
                  {
                        rc.retCode = tData.getRetcode();
                        rc.substitutionText = tData.getSubtext();
                  }
            }

            if (tData.getRowCount() < 1)
            {
                  if (rc != null)
                        rc.retCode = -2;
                  else
                  {
                        mth.exitFunction(null);
                        return(null);
                  }
            }
            else
            {
                  if (rc != null)
                        rc.substitutionText = tData.getSubtext();
            }

            mth.exitFunction(tData);
            return(tData);
      }
}
