package candle.kcf.tables;

import candle.kcf.retriever.Constraint;
import candle.kcf.retriever.Retriever;
import candle.kcf.retriever.TableData;
import candle.kcf.util.BadReturnCode;
import candle.kcf.util.CMSVersion;
import candle.kcf.util.LongRunMode;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

/**
 * Class is intended to simulate the tabular interface to the Pink Pages.
 * Deals with discrepancies between the applications database and realities.
 */
public class KCFDISCR
{
      public static String revisionNumber = "$Revision: 1.26 $";
      static Unit unit = null;

      static
      {
            unit = new Unit("KCFDISCR", "candle.kcf.tables", "$Revision: 1.26 $");
      }

      // Resolution types that the run query may do.
      public static final int RSLV_ACT = 1;  // Resolves definition groups, etc. when calling taskops
      public static final int RSLV_DB = 2;   // Resolves definition groups that really exist in the database.
      public static final int RSLV_PR = 3;   // Used for web-path resolution ...
      public static final int RSLV_NEW = 8;  // Finds new resources
      public static final int RSLV_ACT_ONE = 9; // Resolves definition groups, etc. when calling taskops - SINGLE OBJECT
      public static final int RSLV_DB_ONE = 10; // Resolves definition groups that really exist in the database - SINGLE OBJECT

      /**
       * Runs the KCFDISCR discrepancy query.
       *
       * @param objectHandle Handle of object being evaluated.
       * @param resolvType Type of resolution, consists of RSLV_PR, etc.
       * @param version TO_VERS to find object.
       * @param rc BadReturnCode of last call.
       * @return TableData table of information, consisting of mainly resource type information.
       */
      public static TableData runQuery(String objectHandle,
                                       int resolvType,
                                       int version,
                                       BadReturnCode rc)
      {
            TableData tData = null;
            Function mth = unit.entry(entryOf.Public, "runQuery");

            Retriever retriever = Retriever.getRetriever();
            Constraint[] discrepancies = null;
            boolean propAppendUsed = false;

            // Need to handle the web discovery query different, since it is the only place where a special query which queries
            // many databases for the web.

            if (resolvType == KCFDISCR.RSLV_PR)
            {
                  String strToVer = Integer.toString(version);
                  String sQuery = "RETCODE, MGSYS_NAME, OBJ_HNDL, OBJ_NAME, OBJ_TYPE, " +
                                  "MGSYS_HNDL, DISC_TYPE, PROP_NAME, " +
                                  "PROP_DVAL, PROP_AVAL, PROP_ID, PROP_DVID, PROP_AVID, RSC_TYPE, " +
                                  "OBJ_VERS, SUBTEXT";

                  if (CMSVersion.is("03.60.02"))
                  {
                        sQuery += ", PROPAPPEND";
                        propAppendUsed = true;
                  }

                  if (CMSVersion.is("06.00.00"))
                  {
                        sQuery += ", UDESC_DVAL, UDESC_AVAL";
                        propAppendUsed = true;
                  }

                  sQuery += " FROM KCF.KCFDISCR " +
                                 "WHERE " +
                                 "HANDLE = \"0000000000000000\" " +
                                 "AND USER_HNDL = \"" + KCFVERS.getSessionHandle() + "\" " +
                                 "AND RESOLV_TYP = 3 " +
                                 "AND BACKGRND = " + LongRunMode.getLongRunMode(true) + " " +
                                 "AND SYSTEM.PARMA(\"DEFINE_GROUP\", \"" + objectHandle + "\",16) " +
                                 "AND SYSTEM.PARMA(\"VERSION\", \"" + strToVer + "\", " + Integer.toString(strToVer.length()) + ")";

                  if (mth.isTracing(classOf.Detail)) mth.print(sQuery);

                  Constraint[] dList = new Constraint[1];
                  dList[0] = new Constraint("#GENERICSQL", sQuery);

                  tData = retriever.getTableData("MC_GENERIC_DISCR", dList, rc);
            }
            else
            {
                  discrepancies = new Constraint[6];
                  discrepancies[0] = new Constraint("USER_HNDL", KCFVERS.getSessionHandle());
                  discrepancies[1] = new Constraint("OBJECT_HANDLE", objectHandle);
                  discrepancies[2] = new Constraint("#RESOLV_TYP", Integer.toString(resolvType));

                  String strToVers = Integer.toString(version);
                  discrepancies[3] = new Constraint("VERSION", strToVers);
                  discrepancies[4] = new Constraint("#VERSION_LENGTH", Integer.toString(strToVers.length()));
                  discrepancies[5] = new Constraint("#BACKGRND", "0");

                  if (mth.isTracing(classOf.Detail))
                        for (int i=0; i<5; i++)
                              mth.print("... "+discrepancies[i].variableName+" = "+discrepancies[i].variableValue);

                  if (CMSVersion.is("06.00.00"))
                        tData = retriever.getTableData("MC_DIFFERENCES_U", discrepancies, rc);
                  else
                        tData = retriever.getTableData("MC_DIFFERENCES", discrepancies, rc);
            }

            if (tData == null)
            {
                  if (rc != null)
                        rc.retCode = -1;

                  mth.print("tData came back null");
                  mth.exitFunction(null);

                  return(null);
            }

            if (mth.isTracing(classOf.Detail))
            {
                  mth.print("retcode = "+tData.getRetcode());
                  tData.dump("Discrepancies", true, mth);
            }

            // Update the return code information

            if (tData.getRetcode() != 0)
            {
                  if (rc != null)
                  {
                        rc.retCode = tData.getRetcode();
                        rc.substitutionText = tData.getSubtext();
                  }
                  else
                        tData = null;
            }

            mth.exitFunction(tData);
            return(tData);
      }

      /**
       * rc.retcode returns as 
       *   4331545 = no_discrepancy_context           
       *   4331452 = no_applied_discrepancy_definition_found
       * @param type int to be used for the resolv_context declaration -- resolv_context = $0$
       * @param property String with the definition group used in the query.
       * @param ifHandle String is handle of object that the query is to run against.
       * @param extra int, not used by the query.
       * @param version int, not used by the query.
       * @param rc A BadReturnCode for holding return code information.
       * @return TableData containing whatever tables were returned.
       */
      public static TableData runQuery(int type, String property, String ifHandle,
                                       int extra, int version, BadReturnCode rc)
      {
            TableData tData = null;
            Function mth = unit.entry(entryOf.Public, "runQuery");

            // Convert the type into the resolution type used internally ...
            int convert[] = new int[] { 21, 22, 23, 24 };
            int iType = convert[type];

            // Not supported before CMS 03.70.00
            if (! CMSVersion.is("03.70.00"))
            {
                  mth.exitFunction(null);
                  return(null);
            }

            Retriever retriever = Retriever.getRetriever();
            boolean propAppendUsed = false;

            String sQuery = "RETCODE, MGSYS_NAME, OBJ_HNDL, OBJ_NAME, OBJ_TYPE, " +
                            "MGSYS_HNDL, DISC_TYPE, PROP_NAME, " +
                            "PROP_DVAL, PROP_AVAL, PROP_ID, PROP_DVID, PROP_AVID, RSC_TYPE, " +
                            "OBJ_VERS, SUBTEXT" +
                            ", PROPAPPEND";

            if (CMSVersion.is("06.00.00"))
            {
                  sQuery += ", UDESC_DVAL, UDESC_AVAL";
            }

            boolean refObjHandleUsed = true;

            sQuery += " FROM KCF.KCFDISCR " +
                            "WHERE " +
                            "HANDLE = \"0000000000000000\" " +
                            "AND USER_HNDL = \"" + KCFVERS.getSessionHandle() + "\" " +
                            "AND RESOLV_TYP = " + iType + " " +
                            "AND BACKGRND = " + LongRunMode.getLongRunMode(true) + " " +
                            "AND CMP_HNDL = \"" + ifHandle + "\" " +
                            "AND SYSTEM.PARMA(\"DEFINE_GROUP\", \"" + property + "\",16)";

            if (mth.isTracing(classOf.Detail)) mth.print(sQuery);

            Constraint[] dList = new Constraint[1];
            dList[0] = new Constraint("#GENERICSQL", sQuery);

            tData = retriever.getTableData("MC_GENERIC_DISCR", dList, rc);

            if (tData == null)
            {
                  if (rc != null)
                        rc.retCode = -1;

                  mth.print("tData came back null");
                  mth.exitFunction(null);
                  return(null);
            }

            if (mth.isTracing(classOf.Detail))
            {
                  mth.print("retcode = " + tData.getRetcode());
                  tData.dump("Discrepancies", true, mth);
            }

            // Update the return code information

            if (tData.getRetcode() != 0)
            {
                  if (rc != null)
                  {
                        rc.retCode = tData.getRetcode();

                        if (rc.retCode == 4331452) rc.retCode = 4331545;

                        rc.substitutionText = tData.getSubtext();
                  }
                  else
                        tData = null;
            }

            mth.exitFunction(tData);
            return(tData);
      }

      // Forcing the database to match the real world.

      /**
       * Result of the update/get is passed back in rc.retCode. Return value is status update.
       * Checks are:
       * <ul>
       * <li> OBJ_EXISTS <b>-- return true</b>
       * <li> OBJ_INCON <b>-- gather up object groups and add to change list, sub groups force parent parent going up</b>
       * <li> EXCPT_FL <b>-- return false with the rc.retCode information being the exception code you are dealing with</b>
       * </ul>
       * @param objectHandle Handle of object being evaluated.
       * @param versionNumber int of version number
       * @param andObjectKids boolean if the updates due to kids take place along with parents
       * @param rc A BadReturnCode for the results of the command.
       * @return boolean of success. True if all real set up. False if the database information was changed.
       */
      public static boolean forceDatabaseToMatchReal(String objectHandle, int versionNumber, boolean andObjectKids, BadReturnCode rc)
      {
            String objContents = null;
            Function mth = unit.entry(entryOf.Public, "forceDatabaseToMatchReal");

            if (mth.isTracing(classOf.Detail))
            {
                  mth.print("objectHandle = '"+objectHandle+"'");
                  mth.print("versionNumber = "+versionNumber);
                  mth.print("andObjectKids = "+andObjectKids);
            }

            if (rc == null)
                  rc = BadReturnCode.make();

            // Run the standard query with the necessary flags
            int queryType = KCFDISCR.RSLV_ACT_ONE;

            if (andObjectKids)
                  queryType = KCFDISCR.RSLV_ACT;

            TableData tData = runQuery(objectHandle, queryType, versionNumber, rc);

            if (tData == null)
            {
                  if (mth.isTracing(classOf.Detail)) mth.print("KCFDISCR.forceDatabaseToMatchReal: tData came back null");
                  mth.exitFunction(false);
                  return(false);
            }

            if ((rc!= null) && (rc.retCode == 4331452))
            {
                  // Not so sure about this

                  mth.exitFunction(true);
                  return(true);
            }

            if (rc.retCode == 0)
            {
                  // Even if it came back okay, there is something else to check, namely
                  // that there was no server counter that did not match.

                  objContents = tData.getItem(0, "DISC_TYPE").toString();

                  if (mth.isTracing(classOf.Detail))
                  {
                        tData.dump("Update failed", true, mth);
                        mth.print("maybeCode = "+objContents);
                  }

                  // Found some server counter stuff
                  if ((objContents != null) && (objContents.length() > 1))
                  {
                        rc.retCode = Integer.parseInt(objContents);
                        rc.substitutionText= tData.getItem(0, "SUBTEXT").toString();
                  }
                  else
                  {
                        // Return exception code that bad things happened
                        rc.retCode = 4345378;
                  }
            }

            // Something went wrong
            mth.exitFunction(false);
            return(false);
      }

      /**
       * Affects an already existing <b>main</b> table finder, so could be fairly long lived.
       *
       * @param objectHandle String with the handle of the object being queried.
       * @param versionNumber int with the version which is to be used in this query
       * @param rc a BadReturnCode which will then later contain the result of the table find.
       * @return TableData which may contain error rows, <b>KCFNEWRS.lst</b>
       */
      public static TableData findNewResources(String objectHandle, int versionNumber, BadReturnCode rc)
      {
            TableData tData = null;
            Function mth = unit.entry(entryOf.Public, "findNewResources");

            // Run the query
            tData = KCFDISCR.runQuery(objectHandle, KCFDISCR.RSLV_NEW, versionNumber, rc);

            mth.exitFunction(tData);
            return(tData);
      }

      /**
       * Update the kcfobject table to reflect what is really being monitored.
       * Checks are:
       * <ul>
       * <li> OBJ_EXISTS <b>-- return true</b>
       * <li> OBJ_INCON <b>-- gather up object groups and add to change list, sub groups force parent parent going up</b>
       * <li> EXCPT_FL <b>-- return false with the rc.retCode information being the exception code you are dealing with</b>
       * </ul>
       *
       * @param objectHandle Handle of object being evaluated.
       * @param versionNumber int of version number
       * @param andObjectKids boolean if the updates due to kids take place along with parents
       * @param rc A BadReturnCode for the results of the command.
       * @return boolean of success. True if all real set up. False if the database information was changed.
       */
      public static boolean forceRealToMatchDatabase(String objectHandle, int versionNumber, boolean andObjectKids, BadReturnCode rc)
      {
            String objContents;
            Function mth = unit.entry(entryOf.Public, "forceRealToMatchDatabase");

            if (rc == null)
                  rc = BadReturnCode.make();

            // Run the standard query with the necessary flags
            int queryType = KCFDISCR.RSLV_DB_ONE;

            if (andObjectKids)
                  queryType = KCFDISCR.RSLV_DB;

            TableData tData = KCFDISCR.runQuery(objectHandle, queryType, versionNumber, rc);

            if (tData == null)
            {
                  mth.exitFunction(false);
                  return(false);
            }

            if ((rc!= null) && (rc.retCode == 4331452))
            {
                  // Not so sure about this

                  mth.exitFunction(true);
                  return(true);
            }

            if (rc.retCode == 0)
            {
                  // Even if it came back okay, there is something else to check, namely
                  // that there was no server counter that did not match.

                  objContents = tData.getItem(0, "DISC_TYPE").toString();

                  // Found some server counter stuff
                  if ((objContents != null) && (objContents.length() > 1))
                  {
                        rc.retCode = Integer.parseInt(objContents);
                        rc.substitutionText= tData.getItem(0, "SUBTEXT").toString();
                  }
                  else
                  {
                        // Return exception code that bad things happened
                        rc.retCode = 4345378;
                  }
            }

            mth.exitFunction(false);
            return(false);
      }

      /**
       * Deletes an object which is not in the definition group from the list of things which are being managed.
       *
       * @param handle String handle of the object.
       * @param classification int which is the classification of the object.
       * @param resInstanceName String with the name of the resource instance.
       * @param rc BadReturnCode with the return code of the call.
       */
      public static void deleteFromReal(String handle, int classification, String resInstanceName, BadReturnCode rc)
      {
            Function mth = unit.entry(entryOf.Public, "deleteFromReal");

            if (rc == null)
                  rc = BadReturnCode.make();

            String sQuery = "RETCODE, SUBTEXT FROM KCF.KCFMAKER WHERE HANDLE = \"" + handle + "\" " +
                            "AND ACT_NAME = \"" + resInstanceName + "\" " +
                            "AND ACT_TYPE = " + classification + " " +
                            "AND ACT_ACT = 2 " +
                            "AND USER_HNDL = \"" + KCFVERS.getSessionHandle() + "\"";

            if (mth.isTracing(classOf.Detail)) mth.print(sQuery);

            Retriever retriever = Retriever.getRetriever();

            Constraint[] dList = new Constraint[1];
            dList[0] = new Constraint("#GENERICSQL", sQuery);

            TableData tData = retriever.getTableData("MC_GENERIC", dList, rc);

            if (tData == null)
                  mth.print("No table data returned");
            else if (mth.isTracing(classOf.Detail))
                  tData.dump("Delete from real", true, mth);

            if (tData != null && tData.getRetcode() != 0)
            {
                  if (rc != null)
                        rc.retCode = tData.getRetcode();
            }
      }
}
