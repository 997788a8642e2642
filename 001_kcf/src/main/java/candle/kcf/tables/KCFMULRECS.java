/*
 * Sends request rows as XML records to KCF.KCFMULRECS through generic SQL, each call tagged with a
 * numeric command id, and parses the XML that comes back into a table. Most public routines build
 * an XMLRecordTableData with fixed column names and one or more rows, then pass it to
 * getXMLRecords with their command constant and the caller's BadReturnCode. getXMLRecords sends a
 * short one-line input in a single query. Longer input goes out line by line under a LUWID and is
 * then fetched in one query by that LUWID. Every query carries the session handle from KCFVERS,
 * and all methods share one trace unit.
 */
package candle.kcf.tables;

import candle.kcf.dialogs.UpdateAuth;
import candle.kcf.retriever.Constraint;
import candle.kcf.retriever.ObjectSearchItem;
import candle.kcf.retriever.Retriever;
import candle.kcf.retriever.TableData;
import candle.kcf.retriever.XMLRecordTableData;
import candle.kcf.util.BadReturnCode;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import java.util.List;
import java.util.Vector;

/**
  *   Class to Call Stored Procedure for get XML records
  *
  */

public class KCFMULRECS
{
  public static String revisionNumber = "$Revision: 7.01 $";

  /**
   * Trace unit shared by every method; each method opens its trace Function through unit.entry,
   * and the static block below sets it before any call can run.
   */
  static Unit unit = null;

  static
  {
    unit = new Unit("KCFMULRECS", "candle.kcf.tables", revisionNumber);
  }

  /**
   * Values sent as COMMANDID; each public routine passes one of these to getXMLRecords to select
   * what the procedure does with the rows.
   */
  private static final int XML_COMMAND_DEMO_ECHO     = 0;
  private static final int XML_COMMAND_DISCOVER      = 1;
  private static final int XML_COMMAND_GET_CHILDREN_FOR = 2;
  private static final int XML_COMMAND_OBJECT_SEARCH = 3;
  private static final int XML_COMMAND_VIEW_AUTHORITY   = 7;
  private static final int XML_COMMAND_UPDATE_AUTHORITY = 8;
  private static final int XML_COMMAND_IS_KCF_IN_ZOS    = 9;
  private static final int XML_COMMAND_AUDITLOG_DETAIL    = 10;

  /**
   * Values sent in the GLOBAL column; updateAuthInfo maps AUDIT_AUTH_NAME to 2, GLVAR_AUTH_NAME to
   * 1, BACKUP_AUTH_NAME to 3 and any other handler to 0.
   */
  public static final int NOT_GLOBAL_TYPE  = 0;
  public static final int GLOBAL_VARIABLE_TYPE  = 1;
  public static final int AUDIT_LOG_TYPE = 2;
  public static final int BACKUP_TYPE = 3;
  /**
   * Values for the IS_ALL column: the view*All routines send "Y" and the others send "N".
   */
  public static final String GET_ALL_AUTH_INFO = "Y";
  public static final String NOT_GET_ALL_AUTH_INFO = "N";
  public static final String AUDIT_AUTH_NAME = "ADMIN.AUDIT";
  public static final String GLVAR_AUTH_NAME = "ADMIN.GLVAR";
  public static final String BACKUP_AUTH_NAME = "ADMIN.BACKUP";

  // Doubles single quotes so the text can stand inside an SQL string literal.
  private static String quoteLiteral(String aText)
  {
    // Example: O'Neil becomes O''Neil, so the text can sit inside the N'...' literals built below.
    return aText.replace("'", "''");
  }

  //************************************************************************
  // Function:    getXMLRecords
  // Description: Send the exported XML of the given table to KCF.KCFMULRECS
  //              for the given command and parse the XML output into the
  //              returned table.
  //              A short single-line input is sent in one query; otherwise
  //              every line is stored under one LUWID and the output is
  //              fetched by that LUWID afterwards.
  //
  // Parameters:  aXmlTableData - the records to send
  //              commandId     - the XML command id
  //              aReturnCode   - receives the return code on error
  //************************************************************************

  public static TableData getXMLRecords
   ( XMLRecordTableData aXmlTableData,
     int commandId,
     BadReturnCode aReturnCode)
  {
    Function aRT = null;
    Vector i_rectTableExport;
    TableData aTData = null;
    aRT = unit.entry(entryOf.Public, "getXMLRecords");

    Retriever aRetriever = Retriever.getRetriever();
    Constraint[] aTConsts = null;

    // Each element of the exported vector is handled as one piece of XML text: the whole input
    // when it goes in one shot, or one LINE_NUM in the multi-line path.
    i_rectTableExport = aXmlTableData.exportTable(2500);

    // Stays empty until the first line's query returns a LUWID; later lines and the final fetch
    // all use that value.
    String recordHandle = "";
    Integer commandID = null;
    commandID = new Integer(commandId);
    // Only a one-element export can take the single-query path, and only when it is under 512
    // bytes; a longer single element falls through to the loop, which then runs once.
    if (i_rectTableExport.size() == 1) {
      String aXMLtext;
      aXMLtext = i_rectTableExport.elementAt(0).toString();
      // Measured in encoded bytes by getStringUTFLen, not in characters, so non-ASCII text reaches
      // the limit sooner.
      int xml_length = XMLRecordTableData.getStringUTFLen(aXMLtext);
      if (aRT.isTracing(classOf.Detail))
        aRT.print("XML_Input length is: " + xml_length);
      if (xml_length < 512) {
        String queryStr = "";
        String userHandle = KCFVERS.getSessionHandle();
        // This one query both sends XML_INPUT and reads back RETCODE and XML_OUTPUT; the text
        // starts at the column list and is handed to the retriever as the #GENERICSQL constraint
        // of MC_GENERIC.
        queryStr = " RETCODE, XML_OUTPUT FROM KCF.KCFMULRECS " +
                   "WHERE  USER_HNDL ='" + KCFVERS.getSessionHandle()  + "'" +
                   " AND COMMANDID = " + commandID.toString() +
                   " AND XML_INPUT = N'" + quoteLiteral(i_rectTableExport.elementAt(0).toString()) + "'" +
                   " AND XMLTYPE = 1 AND COMP_FLAG = 1 ";
        aTConsts = new Constraint[1];
        aTConsts[0] = new Constraint("#GENERICSQL", queryStr);
        // aReturnCode also goes to the retriever, but the checks below set retCode themselves: -1
        // when no table comes back, or the table's own code when it is nonzero.
        aTData = aRetriever.getTableData("MC_GENERIC",aTConsts,aReturnCode);
        if (aTData == null)
        {
          if (aReturnCode != null) {
            aReturnCode.retCode = -1;
          }
          if (aRT.isTracing(classOf.Flow))
             aRT.print("exit null");
          return null;
        }
        
        if (aTData.getRetcode() != 0) {
          if (aReturnCode != null) {
            aReturnCode.retCode = aTData.getRetcode();
          }
          if (aRT.isTracing(classOf.Flow))
             aRT.print("exit null and Errorcode is: " + aTData.getRetcode());
          return null;
        }
        // The export vector is reused as the response buffer: it is cleared, then filled with each
        // row's XML_OUTPUT in row order, so parseXML sees the pieces in sequence.
        i_rectTableExport.clear();
        int rows = 0;
        while ( rows < aTData.getRowCount()) {
          i_rectTableExport.add(aTData.getItem(rows, "XML_OUTPUT"));
          rows++;
        }

        // Now return the results
        XMLRecordTableData responseTData = XMLRecordTableData.parseXML(i_rectTableExport);
        queryStr = null;
        aTConsts = null;
        aTData = null;
        if (aRT.isTracing(classOf.Flow))
         aRT.print("exit with tabledata");
        return (responseTData);
      }
    }
    // Multi-line path. Example with three elements: element 0 is sent as LINE_NUM 1 and returns a
    // LUWID, elements 1 and 2 are sent as LINE_NUM 2 and 3 with that LUWID, and then one fetch by
    // LUWID reads the output.
    for (int i = 0; i < i_rectTableExport.size(); i++) {
        if (0 == i) {
          // The first line carries COMMANDID and no LUWID; its result row supplies the LUWID that
          // ties the following lines together.
          String queryStr = "RETCODE, " + "LUWID" + " FROM KCF.KCFMULRECS "
                             + "WHERE  USER_HNDL = '" + KCFVERS.getSessionHandle() + "'"
                             + " AND COMMANDID = " + commandID.toString()
                             + " AND XMLTYPE = 1 AND LINE_NUM = 1 "
                             + " AND XML_OUTPUT = N'" + quoteLiteral(i_rectTableExport.elementAt(i).toString()) + "'" ;
          aTConsts = new Constraint[1];
          aTConsts[0] = new Constraint("#GENERICSQL", queryStr);
          aTData = aRetriever.getTableData("MC_GENERIC",aTConsts,aReturnCode);
          if (aTData == null)
          {
            if (aReturnCode != null) {
              aReturnCode.retCode = -1;
            }
            if (aRT.isTracing(classOf.Flow))
               aRT.print("exit null");
            return null;
          }
          if (aTData.getRetcode() != 0) {
            if (aReturnCode != null) {
              aReturnCode.retCode = aTData.getRetcode();
            }
            if (aRT.isTracing(classOf.Flow))
              aRT.print("exit null and Errorcode is: " + aTData.getRetcode());
            return null;
          }
          // Only row 0's LUWID is read, and it is placed unquoted into the later queries.
          recordHandle = aTData.getItem(0,"LUWID").toString();
          }
        else {
        // Later lines cannot be tied to a request without a LUWID, so the method returns null here
        // and leaves aReturnCode as it is.
        if ("" == recordHandle) {
            if (aRT.isTracing(classOf.Flow))
               aRT.print("exit null and Errorcode is: " + aTData.getRetcode());
           return null;
        }
        Integer line_number = null;
        line_number = new Integer(i + 1);
        // Later lines return only RETCODE; no output is read until every line has been stored.
        String queryStr = "RETCODE " +
                          " FROM KCF.KCFMULRECS " +
                          "WHERE XMLTYPE = 1 " +
                          " AND USER_HNDL = '" + KCFVERS.getSessionHandle()  + "'" +
                          " AND LINE_NUM = " + line_number.toString() +
                          " AND LUWID = " + recordHandle +
                          " AND XML_OUTPUT = N'" + quoteLiteral(i_rectTableExport.elementAt(i).toString()) + "'" ;

        aTConsts = new Constraint[1];
        aTConsts[0] = new Constraint("#GENERICSQL", queryStr);
        aTData = aRetriever.getTableData("MC_GENERIC",aTConsts,aReturnCode);
        if (aTData == null)
        {
           if (aReturnCode != null) {
             aReturnCode.retCode = -1;
           }
           if (aRT.isTracing(classOf.Flow))
             aRT.print("exit null");
           return null;
        }
        if (aTData.getRetcode() != 0) {
          if (aReturnCode != null) {
            aReturnCode.retCode = aTData.getRetcode();
          }
          if (aRT.isTracing(classOf.Flow))
              aRT.print("exit null and Errorcode is: " + aTData.getRetcode());
          return null;
         }
       }
      }
      String queryStr = "RETCODE, " + "XML_OUTPUT" + " FROM KCF.KCFMULRECS "
                       + "WHERE  USER_HNDL = '" + KCFVERS.getSessionHandle()  + "'"
                       + " AND LUWID = " + recordHandle;
      aTConsts = new Constraint[1];
      aTConsts[0] = new Constraint("#GENERICSQL", queryStr);
      aTData = aRetriever.getTableData("MC_GENERIC",aTConsts,aReturnCode);
      if (aTData == null)
      {
          if (aReturnCode != null) {
            aReturnCode.retCode = -1;
          }
          if (aRT.isTracing(classOf.Flow))
           aRT.print("exit null");
          return null;
      }
      if (aTData.getRetcode() != 0) {
          if (aReturnCode != null) {
            aReturnCode.retCode = aTData.getRetcode();
          }
        if (aRT.isTracing(classOf.Flow))
          aRT.print("exit null and Errorcode is: " + aTData.getRetcode());
        return null;
      }
      // As in the single-query path, the buffer is refilled with the output rows in order before
      // parsing.
      i_rectTableExport.clear();
      int rows = 0;
      while ( rows < aTData.getRowCount()) {
        i_rectTableExport.add(aTData.getItem(rows, "XML_OUTPUT"));
        rows++;
      }

      // Now return the results
      XMLRecordTableData responseTData = XMLRecordTableData.parseXML(i_rectTableExport);
      queryStr = null;
      aTConsts = null;
      aTData = null;
      if (aRT.isTracing(classOf.Flow))
        aRT.print("exit with tabledata");
      return (responseTData);
    }

  /**
   * Sends 200 rows of three echo columns with the echo command and writes what comes back to the
   * trace at Detail level; it returns nothing.
   */
  public static void demoEcho()
  {
    String echoNum;
    Function aRT = unit.entry(entryOf.Public, "demoEcho");
    XMLRecordTableData xmlTableData = new XMLRecordTableData();

    //**********************************************
    //add colname
    //**********************************************
    xmlTableData.addColumnName("ECHO_COL1");
    xmlTableData.addColumnName("ECHO_COL2");
    xmlTableData.addColumnName("ECHO_COL3");

    // Build the list of records to echo back and forth.
    int maxEchoRecs = 200;
    for (int irow=0; irow<maxEchoRecs; irow++)
    {
      // For irow 5 the row becomes "Echo.1.5", "Echo.2.5", "Echo.3.5".
      echoNum = "." + irow;
      Vector aVect = new Vector();
      aVect.addElement("Echo.1" + echoNum);
      aVect.addElement("Echo.2" + echoNum);
      aVect.addElement("Echo.3" + echoNum);
      xmlTableData.addRow(aVect);
    }

BadReturnCode aRC = new BadReturnCode(0);
TableData returnTData = getXMLRecords( xmlTableData,
                                     XML_COMMAND_DEMO_ECHO,
                                     aRC);
// When the call fails the method just returns; the code left in aRC is not checked.
if (returnTData == null)
   {
      return;
   }

//*******************************************
// Reading the Echo operations
//*******************************************
    for (int irow=0; irow<returnTData.getRowCount(); irow++)
    {
      String rowData = "";
      // Every column value is followed by ';', so a three-column row traces as "a;b;c;".
      for (int j=0; j < returnTData.getColumnCount(); j++)
      {
        String colData = returnTData.getItem(irow, j).toString();
        if (null!=colData)
        {
          rowData = rowData + colData;
        }
        rowData = rowData + ";";
      }
      if (aRT.isTracing(classOf.Detail))
        aRT.print("returned Row are: " + rowData);
    }
    // Reads the first response row by the column names COLUMN1 and COLUMN2.
    String column1  = returnTData.getItem(0,"COLUMN1").toString();
    String column2  = returnTData.getItem(0,"COLUMN2").toString();

    if (aRT.isTracing(classOf.Detail))
      aRT.print("corrected Row are: first is[" + column1 + "] sec is: [" + column2 + "]");
    return;
  }

  //***********************************************************************************
  public static TableData discover(String agtHndl, BadReturnCode bdRet, Vector ndeNameVect)
  {
    unit.entry(entryOf.Public, "discover");

    XMLRecordTableData xmlTableData = new XMLRecordTableData();
    //**********************************************
    //add colname
    //**********************************************
    xmlTableData.addColumnName("CSG_HANDLE");
    xmlTableData.addColumnName("AGTNAME");
    xmlTableData.addColumnName("CFGSYSNM");
    String dis_array[] = null;
    // Each element of ndeNameVect is cast to String[] and must hold at least two entries: [0] goes
    // to AGTNAME and [1] to CFGSYSNM, while agtHndl repeats in CSG_HANDLE on every row.
    for (int i = 0; i < ndeNameVect.size(); i++)
    {
      dis_array = (String[])ndeNameVect.elementAt(i);
      Vector aVect = new Vector();
      aVect.addElement(agtHndl);
      aVect.addElement(dis_array[0]);
      aVect.addElement(dis_array[1]);
      xmlTableData.addRow(aVect);
    }

    TableData returnTData = getXMLRecords(xmlTableData, XML_COMMAND_DISCOVER, bdRet);
    return returnTData;
  }

  //***********************************************************************************
  //  Routine to return the children of a node.
  //  Only a non-root handle with element type 0 goes through KCFMULRECS;
  //  everything else is handed to KCFTPLGY.
  //***********************************************************************************
  public static TableData getChildrenFor(String objectHandle,
                                         int  orSCElType,
                                         BadReturnCode bdRet)
  {
    unit.entry(entryOf.Public, "getChildrenFor");

    // Delegated calls pass the caller's bdRet unchanged, so the null substitution below applies
    // only to the KCFMULRECS path.
    if (("0000000000000000".equals(objectHandle)) || (orSCElType != 0))
      return KCFTPLGY.getChildrenFor(objectHandle, orSCElType, bdRet);
    // Gives the call a BadReturnCode to write into when the caller passed none.
    if (bdRet==null)
       bdRet = BadReturnCode.make();

    XMLRecordTableData xmlTableData = new XMLRecordTableData();
    //**********************************************
    //add colname
    //**********************************************
    xmlTableData.addColumnName("FROM_HNDL");
    // The request is a single row holding only the handle.
    Vector aVect = new Vector();
    aVect.addElement(objectHandle);
    xmlTableData.addRow(aVect);

    TableData returnTData = getXMLRecords(xmlTableData, XML_COMMAND_GET_CHILDREN_FOR, bdRet);

    return (returnTData);
  }

  //***********************************************************************************
  //  Routine to send an XML search spec to the monitoring agent and get back the
  //    ObjectSearch item array.
  //***********************************************************************************
  public static ObjectSearchItem[] xmlObjectSearch(int anOType, 
                                            String fromOHandle, 
                                            int iOrSCType, 
                                            String inAttrs, 
                                            BadReturnCode bdRet)
  {
    Function aRT = unit.entry(entryOf.Public, "xmlObjectSearchInAttrs");
    XMLRecordTableData xmlTableData = new XMLRecordTableData();
    //**********************************************
    //add colname
    //**********************************************
    ObjectSearchItem ObjSrcHandle[] = null;
    xmlTableData.addColumnName("PHANDLE");
    xmlTableData.addColumnName("OTYPE");
    xmlTableData.addColumnName("ORSCTYPE");

    // The INATTRS column and its value are added under matching conditions, so the row has as many
    // values as there are columns; the four-argument overload passes "" and leaves both out.
    if (inAttrs != "") {
      xmlTableData.addColumnName("INATTRS");
    }

    TableData tData;
    Integer anOTypeInte = null;
    // OTYPE and ORSCTYPE are sent as decimal strings, e.g. 3 becomes "3".
    anOTypeInte = new Integer(anOType);
    Integer iOrSCTypeInte = null;
    iOrSCTypeInte = new Integer(iOrSCType);
    Vector aVect = new Vector();
    aVect.addElement(fromOHandle);
    aVect.addElement(anOTypeInte.toString());
    aVect.addElement(iOrSCTypeInte.toString());
    if ("" != inAttrs)
    {
      aVect.addElement(inAttrs);
    }
    xmlTableData.addRow(aVect);
    tData = getXMLRecords(xmlTableData, XML_COMMAND_OBJECT_SEARCH, bdRet);
    // A failed call and an empty result both leave the array null, so callers receive null in
    // either case.
    if (tData != null && tData.getRowCount() > 0)
    {
      int numRows = tData.getRowCount();
      if (aRT.isTracing(classOf.Detail))
        aRT.print("numRows = " + numRows);
      ObjSrcHandle = new ObjectSearchItem[numRows];
      int ohandleCol  = -1;
      int onameCol    = -1;
      int ornameCol   = -1;

      int columns = tData.getColumnCount();
      // Response columns are found by name, not position; any of the three that is absent keeps
      // the index -1.
      for (int col = 0; col < columns; col++)
      {
        String columnName = tData.getColumnName(col);
            if (columnName.equals("OHANDLE"))  {
                 ohandleCol = col;
           }
            if (columnName.equals("ONAME"))  {
                 onameCol = col;
           }
            if (columnName.equals("ORNAME"))  {
                 ornameCol = col;
           }
      }
      for (int row = 0; row < numRows; row++)
      {
            String anOHandle  = tData.getItem(row, ohandleCol).toString();
            String anOName    = tData.getItem(row, onameCol).toString();
            String anORName   = tData.getItem(row, ornameCol).toString();

            if (aRT.isTracing(classOf.Detail))
            {
               aRT.print("anOHandle  = '" + anOHandle + "'");
               aRT.print("anORSCType = '" + iOrSCTypeInte.toString() + "'");
               aRT.print("anOType    = '" + anOTypeInte.toString() + "'");
               aRT.print("anOName    = '" + anOName + "'");
               aRT.print("anORName   = '" + anORName + "'");
            }
       // The type values in each item come from the call arguments; only the handle and the two
       // names are read from the response row.
       ObjSrcHandle[row] = new ObjectSearchItem(anOHandle, iOrSCType, anOType, anOName, anORName);
     }
   }
   aRT.exitFunction(ObjSrcHandle);
   return ObjSrcHandle;
  }

  //***********************************************************************************
  //  Routine to send an XML search spec to the monitoring agent and get back the
  //    ObjectSearch item array.
  //***********************************************************************************
  public static ObjectSearchItem[] xmlObjectSearch(int anOType, 
                                            String fromOHandle, 
                                            int iOrSCType, 
                                            BadReturnCode bdRet)
  {

    String anInAttrs = "";
    // Passes an empty attribute string, so the request has no INATTRS column.
    return xmlObjectSearch(anOType, fromOHandle, iOrSCType, anInAttrs, bdRet);
  }

  //************************************************************************
  // Function:    viewGlobalAuthInfo
  // Description: Call KCFMULRECS view the current USER_HNDL 
  //                            authorization information about global var
  //
  // Parameters:  i_global: the global type to search
  //************************************************************************  
  public static TableData viewGlobalAuthInfo(BadReturnCode aBadReturnCode, int i_global)
  {
    // Sends one row with GLOBAL = i_global, IS_ALL = "N" and the session handle; i_global is boxed
    // as an Integer, e.g. GLOBAL_VARIABLE_TYPE is sent as 1.
    Function aRT = unit.entry(entryOf.Public,"viewGlobalAuthInfo");
    
    TableData tData = null;

    XMLRecordTableData xmlTableData = new XMLRecordTableData();
    
    xmlTableData.addColumnName("GLOBAL");
    xmlTableData.addColumnName("IS_ALL");
    xmlTableData.addColumnName("USER_HNDL");

    Vector aVector = new Vector();
    aVector.addElement(i_global);
    aVector.addElement(KCFMULRECS.NOT_GET_ALL_AUTH_INFO);
    aVector.addElement(KCFVERS.getSessionHandle());
    xmlTableData.addRow(aVector);
    
    tData = getXMLRecords( xmlTableData,
                           XML_COMMAND_VIEW_AUTHORITY,
                           aBadReturnCode);
    aRT.exitFunction(tData);
    
    return tData;
  }

  //************************************************************************
  // Function:    viewGlobalAuthInfoAll
  // Description: Call KCFMULRECS view the all user 
  //                            authorization information about global var
  //
  // Parameters:  i_global: the global type to search
  //************************************************************************  
  public static TableData viewGlobalAuthInfoAll(BadReturnCode aBadReturnCode, int i_global)
  {
    // Same request as viewGlobalAuthInfo except IS_ALL is "Y".
    Function aRT = unit.entry(entryOf.Public,"viewGlobalAuthInfoAll");
    
    TableData tData = null;

    XMLRecordTableData xmlTableData = new XMLRecordTableData();
    
    xmlTableData.addColumnName("GLOBAL");
    xmlTableData.addColumnName("IS_ALL");
    xmlTableData.addColumnName("USER_HNDL");

    Vector aVector = new Vector();
    aVector.addElement(i_global);
    aVector.addElement(KCFMULRECS.GET_ALL_AUTH_INFO);
    aVector.addElement(KCFVERS.getSessionHandle());
    xmlTableData.addRow(aVector);
    
    tData = getXMLRecords( xmlTableData,
                           XML_COMMAND_VIEW_AUTHORITY,
                           aBadReturnCode);
    aRT.exitFunction(tData);
    
    return tData;
  }
  
  //************************************************************************
  // Function:    viewAuthInfo
  // Description: Call KCFMULRECS view the current USER_HNDL 
  //                            authorization information about this i_fromHandle
  //
  // Parameters:  i_fromHandle: the handle to search
  //                           MANAGEMENT ROOT or OBJ_HNDL 
  //************************************************************************
  public static TableData viewAuthInfo(String i_fromHandle,
                                   BadReturnCode aBadReturnCode)
  {
    // GLOBAL is fixed at NOT_GLOBAL_TYPE and the target is given in FROM_HNDL, which comes between
    // IS_ALL and USER_HNDL.
    Function aRT = unit.entry(entryOf.Public,"viewAuthInfo");
    
    TableData tData = null;

    XMLRecordTableData xmlTableData = new XMLRecordTableData();
    
    xmlTableData.addColumnName("GLOBAL");
    xmlTableData.addColumnName("IS_ALL");
    xmlTableData.addColumnName("FROM_HNDL");
    xmlTableData.addColumnName("USER_HNDL");
    
    Vector aVector = new Vector();
    int i_global = KCFMULRECS.NOT_GLOBAL_TYPE;
    aVector.addElement(i_global);
    aVector.addElement(KCFMULRECS.NOT_GET_ALL_AUTH_INFO);
    aVector.addElement(i_fromHandle);
    aVector.addElement(KCFVERS.getSessionHandle());
    xmlTableData.addRow(aVector);

    tData = getXMLRecords( xmlTableData,
                           XML_COMMAND_VIEW_AUTHORITY,
                           aBadReturnCode);
    aRT.exitFunction(tData);
    
    return tData;
  }

  //************************************************************************
  // Function:    viewAuthInfoAll
  // Description: Call KCFMULRECS view the all user 
  //                            authorization information about this i_fromHandle
  //
  // Parameters:  i_fromHandle: the handle to search
  //                           MANAGEMENT ROOT or OBJ_HNDL 
  //************************************************************************
  public static TableData viewAuthInfoAll(String i_fromHandle,
                                   BadReturnCode aBadReturnCode)
  {
    // Same request as viewAuthInfo except IS_ALL is "Y".
    Function aRT = unit.entry(entryOf.Public,"viewAuthInfoAll");
    
    TableData tData = null;

    XMLRecordTableData xmlTableData = new XMLRecordTableData();
    
    xmlTableData.addColumnName("GLOBAL");
    xmlTableData.addColumnName("IS_ALL");
    xmlTableData.addColumnName("FROM_HNDL");
    xmlTableData.addColumnName("USER_HNDL");
    
    Vector aVector = new Vector();
    int i_global = KCFMULRECS.NOT_GLOBAL_TYPE;
    aVector.addElement(i_global);
    aVector.addElement(KCFMULRECS.GET_ALL_AUTH_INFO);
    aVector.addElement(i_fromHandle);
    aVector.addElement(KCFVERS.getSessionHandle());
    xmlTableData.addRow(aVector);

    tData = getXMLRecords( xmlTableData,
                           XML_COMMAND_VIEW_AUTHORITY,
                           aBadReturnCode);
    aRT.exitFunction(tData);
    
    return tData;
  }

  //************************************************************************
  // Function:    updateAuthInfo
  // Description: Call KCFMULRECS update the authorization information about object
  //
  // Parameters:  i_listToUpdate: list of UpdateAuth entries
  //************************************************************************
  public static TableData updateAuthInfo( List i_listToUpdate,
                                           BadReturnCode aBadReturnCode)
  {
    // Sends one row per UpdateAuth entry, with eleven values in the column order below, all in a
    // single getXMLRecords call.
    Function aRT = unit.entry(entryOf.Public,"updateAuthInfo");
    
    TableData tData = null;
    XMLRecordTableData xmlTableData = new XMLRecordTableData();
  
    //**********************************************
    //add colname
    //**********************************************
    xmlTableData.addColumnName("USER_HNDL");
    xmlTableData.addColumnName("FROM_HNDL");
    xmlTableData.addColumnName("OBJ_TYPE");
    xmlTableData.addColumnName("USR_NAME");
    xmlTableData.addColumnName("USR_TYPE");
    xmlTableData.addColumnName("DB_AUTHINFO");
    xmlTableData.addColumnName("WMQ_AUTHINFO");
    xmlTableData.addColumnName("DB_AUTHINFO_ORIG");
    xmlTableData.addColumnName("WMQ_AUTHINFO_ORIG");
    xmlTableData.addColumnName("OPERATION");
    xmlTableData.addColumnName("GLOBAL");
    
    for (int i = 0; i < i_listToUpdate.size(); i++) {
      UpdateAuth anAuth = (UpdateAuth)i_listToUpdate.get(i);
      Vector aVector = new Vector();
      
      aVector.addElement(KCFVERS.getSessionHandle());
      // An empty handler, object type or user name is sent as three spaces; the remaining fields
      // are sent as they are. handler must be non-null because length() and equals() are called on
      // it.
      aVector.addElement(anAuth.handler.length() == 0?"   ":anAuth.handler);
      aVector.addElement(anAuth.objType.length() == 0?"   ":anAuth.objType);
      aVector.addElement(anAuth.userName.length() == 0?"   ":anAuth.userName);
      aVector.addElement(anAuth.userType);
      aVector.addElement(anAuth.dbPriv);
      aVector.addElement(anAuth.wmqPriv);
      aVector.addElement(anAuth.dbPrivOrig);
      aVector.addElement(anAuth.wmqPrivOrig);
      aVector.addElement(anAuth.operation);
      // GLOBAL comes from the original handler: "ADMIN.AUDIT" gives 2, "ADMIN.BACKUP" gives 3, and
      // any other value, including an empty one, gives 0.
      if (anAuth.handler.equals(KCFMULRECS.AUDIT_AUTH_NAME)) {
        aVector.addElement(KCFMULRECS.AUDIT_LOG_TYPE);
      }
      else if (anAuth.handler.equals(KCFMULRECS.GLVAR_AUTH_NAME)) {
        aVector.addElement(KCFMULRECS.GLOBAL_VARIABLE_TYPE);
      }
      else if (anAuth.handler.equals(KCFMULRECS.BACKUP_AUTH_NAME)) {
        aVector.addElement(KCFMULRECS.BACKUP_TYPE);
      }
      else {
        aVector.addElement(KCFMULRECS.NOT_GLOBAL_TYPE);
      }
      xmlTableData.addRow(aVector);
    }
    
    tData = getXMLRecords( xmlTableData,
                             XML_COMMAND_UPDATE_AUTHORITY,
                             aBadReturnCode);
    aRT.exitFunction(tData);
    
    return tData;
  }

  //************************************************************************
  // Function:    isZos
  // Description: Call KCFMULRECS judge KCF is in zos
  //************************************************************************
  public static TableData isZos(BadReturnCode aBadReturnCode)
  {
    // The request table has no columns and no rows, so the command id alone carries the question;
    // the response table is returned for the caller to interpret.
    Function aRT = unit.entry(entryOf.Public,"isZos");
    
    TableData tData = null;
    
    XMLRecordTableData xmlTableData = new XMLRecordTableData();
    
    tData = getXMLRecords( xmlTableData,
                             XML_COMMAND_IS_KCF_IN_ZOS,
                             aBadReturnCode);
    aRT.exitFunction(tData);
    
    return tData;
  }
  //************************************************************************
  // Function:    Audit
  // Description: Call KCFMULRECS with the audit log detail command
  //
  // Parameters:  i_userHandle: Audit log handler
  //              i_timeInCTFormat: time in CT format
  //************************************************************************
  

  public static TableData audit(String i_userHandle,
                                 String i_timeInCTFormat,
                                 BadReturnCode aBadReturnCode) {
    // Sends one row: the session handle, the given handle and the time string, in that order.
    Function aRT = unit.entry(entryOf.Public, "audit");
    
    TableData tData = null;
    XMLRecordTableData xmlTableData = new XMLRecordTableData();

    xmlTableData.addColumnName("USER_HNDL");
    xmlTableData.addColumnName("HNDL");
    xmlTableData.addColumnName("TIME_IN_CT_FORMAT");
    
    Vector aVect = new Vector();
    
    aVect.addElement(KCFVERS.getSessionHandle());
    aVect.addElement(i_userHandle);
    aVect.addElement(i_timeInCTFormat);
    xmlTableData.addRow(aVect);

    tData = getXMLRecords(xmlTableData,
                          XML_COMMAND_AUDITLOG_DETAIL,
                          aBadReturnCode);
    aRT.exitFunction(tData);

    return tData;
    }
    
}
