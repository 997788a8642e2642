package candle.kcf.dialogs;

import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kcf.retriever.TableData;
import candle.kcf.tables.KCFPROP;
import candle.kcf.tables.KCFSUST;
import candle.kcf.tables.KCFSUTGT;
import candle.kcf.tables.KCFUPDT;
import candle.kcf.tree.TypeInfo;
import candle.kcf.util.BadReturnCode;
import candle.kcf.util.CMSVersion;
import candle.kcf.util.CTDate;
import candle.kcf.util.ErrorMessages;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.io.File;
import java.io.FileWriter;

import javax.swing.ListSelectionModel;

/**
 ********************************************************************************
 * ScheduleSaver.class
 *
 * Saves the information of the selected schedules to their output files.
 */
public class ScheduleSaver
{
  /**
   ******************************************************************************
   * Version control revision.
   */
  public static String revisionNumber = "$Revision: 1.7 $";

  /** The unit object. */
  static Unit      unit = null;

  // output file fields
  private Bundle bundle            = KcfBundle.getBundle();
  private String Tab               = "\t"; 
  private boolean bFileOpen        = false;
  private boolean bSaveOnce        = false;
  private boolean bSaveDelete      = false;
  private int     saveLevel        = 0;
  private int     saveType         = 0;
  private File    saveFile         = null;
  private FileWriter saveWriter    = null;
  private String  saveName         = " ";
  private int     indent           = 0;
  private String  xmlHdr           = "<?xml version=\"1.0\" standalone=\"no\" ?>";
  private String  xmlHdr2          = "<!DOCTYPE CNFG SYSTEM \"kcfcfg.dtd\">";
  // schedule data fields
  private String[][]              values;
  private ListSelectionModel      lsm ;
  private int                     selectedRow = 0;
  private int                     maxRow = 0;
  
  
  static
  {
    unit = new Unit( "ScheduleSaver", "candle.kcf.dialogs",
                     revisionNumber );
  }

  /**
   ******************************************************************************
   * Constructor for saving selected schedule information from scheduler dialog.
   *
   * @param selectedRows  information about selected rows
   * @param values        schedule information from the table.
   *
   */
  public ScheduleSaver ( ListSelectionModel selectedRows, 
                         String             values[][] )
  {
    Function function = unit.entry( entryOf.Public,
                                    "ScheduleSaver" );
    if (CMSVersion.is("03.70.00"))
    {
      // save off items
      this.lsm = selectedRows;
      this.values = values;
      // get the row numbers for the min and max
      this.selectedRow = this.lsm.getMinSelectionIndex();
      this.maxRow = this.lsm.getMaxSelectionIndex();
      // do the save routine
      saveTable1();
    }
    
    function.exit(); 
  }
  
  /**
   ******************************************************************************
   * Save the information from table 1 of the schedule dialog along with any
   *  requested lower table level information.
   *
   */
  public void saveTable1()
  {
    Function function = unit.entry( entryOf.Public,
                                    "saveTable1" );
    // save lists of data from table 1 of schedule dialog
    String schedCols [] = {
        /* 0 */ bundle.getString( "SCHEDULE_HANDLER_4" ),  // Name
        /* 1 */ bundle.getString( "SCHEDULE_HANDLER_5" ),  // Start
        /* 2 */ bundle.getString( "SCHEDULE_HANDLER_6" ),  // Time Zone
        /* 3 */ bundle.getString( "SCHEDULE_HANDLER_7" ),  // State
        /* 4 */ bundle.getString( "SCHEDULE_HANDLER_8" ),  // Description
        /* 5 */ bundle.getString( "SCHEDULE_HANDLER_9" ),  // ENABLED
        /* 6 */ bundle.getString( "SCHEDULE_HANDLER_10" ), // LOCKED
        /* 7 */ bundle.getString( "SCHEDULE_HANDLER_11" ), // Run Count
        /* 8 */ bundle.getString( "SCHEDULE_HANDLER_12" ), // Sched Type
        /* 9 */ bundle.getString( "SCHEDULE_HANDLER_13" ), // User ID
        /* 10 */ bundle.getString( "SCHEDULE_HANDLER_43" )  // Save Level
      };

    // for each row in the table - check if selected then whether a saves has been requested
    while( lsm.isSelectedIndex(this.selectedRow) || this.selectedRow <= this.maxRow )
    {
      if ( this.selectedRow > this.maxRow ) break;
      // skip rows that are not selected
      if ( !lsm.isSelectedIndex( this.selectedRow ) )
      {
        this.selectedRow++;
        continue;
      }
      // only interested if we have requested a save of some level
      if ( this.values[this.selectedRow][10].length() >= 3 &&
           this.values[this.selectedRow][10].substring( 0,3 ).equals ( 
            bundle.getString ( "SCHEDULE_HANDLER_23" ) ) )
      {
        // get the name of the output file the user requested
        String tempFile = this.values[this.selectedRow][11];
        if ((tempFile == null) || (tempFile.length() == 0))
        {
          this.selectedRow++;
          continue;
        }
        // skip schedules in either of the excluded states
        if (this.values[this.selectedRow][3].compareTo( bundle.getString( "SCHEDULE_HANDLER_19" )) == 0 ||
           this.values[this.selectedRow][3].compareTo( bundle.getString( "SCHEDULE_HANDLER_20" )) == 0 )
        {
          this.selectedRow++;
          continue;
        }
        // get the user requested details of the output data
        this.saveLevel = Integer.parseInt(this.values[this.selectedRow][12]);
        if ( this.values[selectedRow][13].equals(Integer.toString(1)) )
          this.bSaveOnce = true;
        else
          this.bSaveOnce = false;
        if ( this.values[selectedRow][16].equals(Integer.toString(1)) )
          this.bSaveDelete = true;
        else
          this.bSaveDelete = false;
        this.saveType = Integer.parseInt( this.values[this.selectedRow][14] );
        if ( tempFile.compareToIgnoreCase( this.saveName ) != 0 )
        {
          this.saveName = tempFile;
          this.bFileOpen = false;
        }
        
        // write the top level header
        if ( this.saveType == 2 )
        {
          if ( ! this.bFileOpen )
          {
            writeXML( null, this.xmlHdr, 0 );
            writeXML( "UPDSCHED", null, this.indent );
          }
          this.indent += 3;
          writeXML( "SUMMARY", null, this.indent );
          this.indent += 3;
          writeXML( "NAME", this.values[ this.selectedRow ][ 0 ], this.indent );
          writeXML( "START", this.values[ this.selectedRow ][ 1 ], this.indent );
          writeXML( "ZONE", this.values[ this.selectedRow ][ 2 ], this.indent );
          writeXML( "STATUS", this.values[ this.selectedRow ][ 3 ], this.indent );
          writeXML( "DESC", this.values[ this.selectedRow ][ 4 ], this.indent );
          writeXML( "ENABLED", this.values[ this.selectedRow ][ 5 ], this.indent );
          writeXML( "LOCKED", this.values[ this.selectedRow ][ 6 ], this.indent );
          writeXML( "RUN", this.values[ this.selectedRow ][ 7 ], this.indent );
          writeXML( "TYPE", this.values[ this.selectedRow ][ 8 ], this.indent );
          writeXML( "USERID", this.values[this.selectedRow][9], this.indent );

          writeXML( "SAVE", this.values[this.selectedRow][10], this.indent );
          this.indent -= 3;
        }
        else
        {
          // write the header
          writeSave( "H1" + this.Tab + schedCols[0] + this.Tab + schedCols[1] +
                     this.Tab + schedCols[2] + this.Tab + schedCols[3] + this.Tab +
                     schedCols[4] + this.Tab + schedCols[5] + this.Tab +
                     schedCols[6] + this.Tab + schedCols[7] + this.Tab +
                     schedCols[8] + this.Tab + schedCols[9] + this.Tab +
                     schedCols[10] );
          // write the info
          writeSave( "R1" + this.Tab + this.values[this.selectedRow][0] + this.Tab +
                     this.values[this.selectedRow][1] + this.Tab + this.values[this.selectedRow][2] + this.Tab +
                     this.values[this.selectedRow][3] + this.Tab + this.values[this.selectedRow][4] + this.Tab +
                     this.values[this.selectedRow][5] + this.Tab + this.values[this.selectedRow][6] + this.Tab +
                     this.values[this.selectedRow][7] + this.Tab + this.values[this.selectedRow][8] + this.Tab +
                     this.values[this.selectedRow][9] + this.Tab + this.values[this.selectedRow][10] );
        }
          // get the next level details for the current row
        if ( this.saveLevel > 1 ) saveTable2( this.values[this.selectedRow][15] );

        // close the headers
        if ( this.saveType == 2 )
        {
          writeXML( "/SUMMARY", null, this.indent );
          this.indent -= 3;
        }
        // check for delete - update and delete as appropriate 
        updateSaveAttr( this.values[this.selectedRow][15] );
        deleteSchedule( this.values[this.selectedRow][15] );
        // increment the row counter
        this.selectedRow++;
      } // if save requested
      else
        this.selectedRow++;
      if ( this.selectedRow > this.maxRow ) break;
    } // end for each row

    // write the top level footer
    if ( this.saveType == 2 && this.bFileOpen )
    {
      writeXML( "/UPDSCHED", null, this.indent );
      this.indent -= 3;
    }
    // close the write stream
    try
    {
      if ( this.saveWriter != null )  this.saveWriter.close();
    }
    catch (Exception ex1) {
      ex1.printStackTrace();
    }
    
    function.exit ();
  }
  
  /**
   ******************************************************************************
   * Save the information from table 2 of the schedule dialog along with any
   *  requested lower table level information.
   *
   * @param String schedule
   *    (Required)
   *    The schedule handle.
   *
   */
  public void saveTable2( final String schedule )
  {
    Function function = unit.entry( entryOf.Public,
                                    "saveTable2" );
    // get the info for this schedule
    BadReturnCode bad = BadReturnCode.make();
    TableData dataTable2 = KCFSUTGT.getDetails( schedule, bad );
    // Did we get details ?
    if ( bad.retCode == 0 )
    {
      // setup column header strings
     final String schedTargetCols[] =
      {
       /* 0 */ KcfBundle.getBundle().getString( "SCHEDLST_COL0" ),  // Target
       /* 1 */ KcfBundle.getBundle().getString( "SCHEDLST_COL1" ),  // Actual Start
       /* 2 */ KcfBundle.getBundle().getString( "SCHEDLST_COL2" ),  // Actual End
       /* 3 */ KcfBundle.getBundle().getString( "SCHEDLST_COL3" ),  // Action State
       /* 4 */ KcfBundle.getBundle().getString( "SCHEDLST_COL4" ),  // Config System
       /* 5 */ KcfBundle.getBundle().getString( "SCHEDLST_COL5" )  // Ancestor
      };
      // dump out the header
      if ( this.saveType != 2 )
        writeSave( "H2" + this.Tab + schedTargetCols[0] + this.Tab + schedTargetCols[1] +
                   this.Tab + schedTargetCols[2] + this.Tab + schedTargetCols[3] + this.Tab +
                   schedTargetCols[4] + this.Tab + schedTargetCols[5] );
      // process the  data from the table
      for ( int ii = 0;ii < dataTable2.getRowCount();ii ++ )
      {
        // get the info for this row
        String targetName = dataTable2.getItem( ii, "TARGETNAME" ).toString();
        String configName = dataTable2.getItem( ii, "MGSYSNAME" ).toString();
        String ancestors = dataTable2.getItem( ii, "ANCESTORS" ).toString();
        String actionHandle = dataTable2.getItem( ii, "HANDLE" ).toString();
        String targetHandle = dataTable2.getItem( ii, "TARGETHNDL" ).toString();
        String startTime = new CTDate( dataTable2.getItem( ii, "START_TIME" ).toString() ).yyyymmddhhmmss();
        String endTime = new CTDate( dataTable2.getItem( ii, "END_TIME" ).toString() ).yyyymmddhhmmss();

        // interpret the action state
        int stateInt = Integer.parseInt( dataTable2.getItem( ii, "STATUS" ).toString() );
        String state = null;
        switch ( stateInt )
        {
          case 0:  // unknown
            state = KcfBundle.getBundle().getString( "SCHEDLST_NONE" );
            break;
          case 1:  // ok
            state = KcfBundle.getBundle().getString( "SCHEDLST_SUCS" );
            break;
          case 2:  // failed
            state = KcfBundle.getBundle().getString( "SCHEDLST_FAIL" );
            break;
          case 3:  // part ok
            state = KcfBundle.getBundle().getString( "SCHEDLST_PFAIL" );
            break;
          case 4:  // failed running
            state = KcfBundle.getBundle().getString( "SCHEDLST_FAILR" );
            break;
          case 5:  // target not found
            state = KcfBundle.getBundle().getString( "SCHEDLST_MISTG" );
            break;
          case 6:
            state = KcfBundle.getBundle().getString( "SCHEDLST_QSC" );
            break;
          case 7:
            state = KcfBundle.getBundle().getString( "SCHEDLST_ACD" );
            break;
          case 8:
            state = KcfBundle.getBundle().getString( "SCHEDLST_DSCR" );
            break;
          default:
            state = KcfBundle.getBundle().getString( "SCHEDLST_UNK" );
            break;
        }

        if ( this.saveType == 2 )
        {
          this.indent += 3;
          writeXML( "DETAILS", null, this.indent );
          this.indent += 3;
          writeXML( "TARGET", targetName, this.indent );
          writeXML( "ACTSTART", startTime, this.indent );
          writeXML( "ACTEND", endTime, this.indent );
          writeXML( "STATUS", state, this.indent );
          writeXML( "CNFGSYS", configName, this.indent );
          writeXML( "ANCESTORS", ancestors, this.indent );
          this.indent -= 3;
        }
        else
          // write the info
          writeSave( "R2" + this.Tab + targetName + this.Tab + startTime +
                     this.Tab + endTime + this.Tab + state + this.Tab +
                     configName + this.Tab + ancestors );

        // check for retrieval of next lower level
        if ( this.saveLevel > 2 )
          saveTable3( actionHandle, targetHandle );
        if ( this.saveType == 2 )
        {
          writeXML( "/DETAILS", null, this.indent );
          this.indent -= 3;
        }
      }
    }
    function.exit ();
  }
  
  /**
   ******************************************************************************
   * Save the information from table 3 of the schedule dialog.
   *
   * @param String actionHandle
   *    (Required)
   *    The action handle.
   * @param String targetHandle
   *    (Required)
   *    The target handle.
   *
   */
  public void saveTable3( final String actionHandle, final String targetHandle )
  {
    Function function = unit.entry( entryOf.Public,
                                    "saveTable3" );
    // get the info for this schedule
    BadReturnCode bad = BadReturnCode.make();
    TableData dataTable3 = KCFSUST.getDetails( actionHandle, targetHandle, bad );

    // setup column header strings
     final String schedTargetCol2[] =
      {
       /* 0 */ KcfBundle.getBundle().getString( "SCHEDLS2_COL0" ),  // Config System
       /* 1 */ KcfBundle.getBundle().getString( "SCHEDLS2_COL1" ),  // Object Name
       /* 2 */ KcfBundle.getBundle().getString( "SCHEDLS2_COL2" ),  // Object Type
       /* 3 */ KcfBundle.getBundle().getString( "SCHEDLS2_COL3" ),  // Discrepancy Type
       /* 4 */ KcfBundle.getBundle().getString( "SCHEDLS2_COL4" ),  // Property Name
       /* 5 */ KcfBundle.getBundle().getString( "SCHEDLS2_COL5" ),  // Default Value
       /* 6 */ KcfBundle.getBundle().getString( "SCHEDLS2_COL6" )   // Actual Value as applied
      };
    // dump the header row
    if ( this.saveType != 2 )
      writeSave( "H3" + this.Tab + schedTargetCol2[0] + this.Tab + schedTargetCol2[1] +
               this.Tab + schedTargetCol2[2] + this.Tab + schedTargetCol2[3] + this.Tab +
               schedTargetCol2[4] + this.Tab + schedTargetCol2[5] + this.Tab + schedTargetCol2[6] );
    // process the  data from the table
    for ( int ii = 0;ii < dataTable3.getRowCount();ii ++ )
    {
      // get the info for this row
      String configName = dataTable3.getItem( ii, "MGSYS_NAME" ).toString();
      String objName = dataTable3.getItem( ii, "OBJ_NAME" ).toString();
      String objTypeString = getObjectType( 4,
          Integer.parseInt( dataTable3.getItem( ii, "OBJ_TYPE" ).toString() ) );
      int discType = Integer.parseInt( dataTable3.getItem( ii, "DISC_TYPE" ).toString() );

      String discTypeString = null;
      // discrepancy codes are offset from the start of the discrepancy range
      switch ( discType - 4325376 )
      {
          case 6100 :
              discTypeString = KcfBundle.getBundle().getString( "SCHEDLS2_NIA" );
            break;
          case 6101 :
            discTypeString = KcfBundle.getBundle().getString( "SCHEDLS2_NID" );
            break;
          case 6102 :
            discTypeString = KcfBundle.getBundle().getString( "SCHEDLS2_CNF" );
            break;
          case 6103 :
            discTypeString = KcfBundle.getBundle().getString( "SCHEDLS2_UGA" );
            break;
          case 6113 :
            discTypeString = KcfBundle.getBundle().getString( "SCHEDLS2_VALF" );
            break;
          default:
            discTypeString = ErrorMessages.getErrorMessage( Integer.parseInt( dataTable3.getItem( ii, "DISC_TYPE" ).toString() ),
              dataTable3.getSubtext() );
          break;
      }

      // get remaining data items
      String propertyName = dataTable3.getItem( ii, "PROP_NAME" ).toString();
      String defaultValue = dataTable3.getItem( ii, "PROP_DVAL" ).toString();
      String appliedValue = dataTable3.getItem( ii, "PROP_AVAL" ).toString();

      if ( this.saveType == 2 )
      {
        this.indent += 3;
        writeXML( "STATUS", null, this.indent );
        this.indent += 3;
        writeXML( "CNFGSYS", configName, this.indent );
        writeXML( "OBJNAME", objName, this.indent );
        writeXML( "OBJTYPE", objTypeString, this.indent );
        writeXML( "DISCTYPE", discTypeString, this.indent );
        writeXML( "PROPNAME", propertyName, this.indent );
        writeXML( "DEFVAL", defaultValue, this.indent );
        writeXML( "ACTVAL", appliedValue, this.indent );
        this.indent -= 3;
        writeXML( "/STATUS", null, this.indent );
        this.indent -= 3;
      }
      else
        // write the info
        writeSave( "R3" + this.Tab + configName + this.Tab + objName +
                   this.Tab + objTypeString + this.Tab + discTypeString + this.Tab +
                   propertyName + this.Tab + defaultValue + this.Tab + appliedValue );
    }
	function.exit ();
  }

  /**
   ******************************************************************************
   * Delete the requested schedule.
   *
   * @param String scheduleHandle
   *    (Required)
   *    The schedule's handle.
   * @return none
   *
   */
  private void deleteSchedule( final String scheduleHandle )
  {
    Function function = unit.entry( entryOf.Public,
                                    "deleteSchedule" );
    // if we have nothing to do exit
    if (! bSaveDelete )
    {
      function.exit ();
      return;
    }
    // do the delete
    try
    {
      BadReturnCode bad = BadReturnCode.make();
      if ( !KCFUPDT.deleteScheduledAction( scheduleHandle, bad ) )
      {
        bad.displayDialog();
      }
    }
    catch (Exception ex1)
    {
      ex1.printStackTrace();
    }
    function.exit();
  }
  
  /**
   ******************************************************************************
   * Write the supplied data to the internal output file in XML.
   * <p>
   * The internal output tags (arg tag) will be wrapped with angled brackets.  If
   * a textural value has been supplied (arg text) then the value will be
   * contained between the start and end tags.  Otherwise only the start tag
   * will be added to the document (without a terminating end tag).
   *
   * @param tag      The name of the tag to be spooled in the document
   *                 without the <> or terminator.
   * @param text     The <optional> value of the tag (valid text string).
   * @param depth    The indentation depth of the tag.
   *
   */
  private void writeXML( final String tag, final String text, final int depth )
  {
    Function function = unit.entry( entryOf.Public,
                                    "test" );
    int ii;
    String xmlString = new String();
    String specialString = new String();
    int tabs = depth;
    // check for a valid tab setting
    if ( tabs > 16 )   tabs = 16;
    else if ( tabs < 0 )   tabs = 0;
    // set tag alignment
    if ( tabs > 0 ) xmlString = "                ".substring( 0,tabs - 1 );
    // check for just xml initialisation or valid text info
    if ( tag == null )
    {
      // check for valid string - just write first line for xml hdr
      if ( text != null)
        xmlString = text;
    }
    // otherwise we have a "normal" tag supplied
    else
    {
      // if we have some text process it for any specials
      if (text != null)
      {
        if ( text.length() <= 0 )
        {
          // we have a null value ignore
          function.exit ();
          return;
        }
        for ( ii = 0;ii < text.length();ii ++ )
        {
          if ( text.charAt( ii ) == '&' )
            specialString += "&amp;";
          else
          if ( text.charAt( ii ) == '<' )
            specialString += "&lt;";
          else
          if ( text.charAt( ii ) == '>' )
            specialString += "&gt;";
          else
            specialString += text.charAt( ii );
        }
        // now add the text string the end of the tag
        xmlString += "<" + tag + ">" + specialString + "</" + tag + ">";
      }
      else
        xmlString += "<" + tag + ">";
    }
    // write out xml string
    try
    {
      if ( ! this.bFileOpen )
      {
        if ( this.openFile() == 0 ) this.bFileOpen = true;
      }
      // write the line
      if ( this.bFileOpen )  this.saveWriter.write( xmlString + "\n" );
    }
    catch (Exception ex1) {
      ex1.printStackTrace();
      this.bSaveDelete = false;
    }
    function.exit ();
  }

  /**
   ******************************************************************************
   * Write the supplied data to the internal output file.
   * <p>
   * The data is written as a single line.
   *
   * @param String data
   *    (Required)
   *    The data to be spooled to file.
   * @return none
   *
   */
  private void writeSave( final String data )
  {
    Function function = unit.entry( entryOf.Public,
                                    "writeSave" );
    // write the data
    try
    {
      if ( ! this.bFileOpen )
      {
        if ( this.openFile() == 0 ) this.bFileOpen = true;
      }
      // write the line
      if ( this.bFileOpen )  this.saveWriter.write( data + "\n" );
    }
    catch (Exception ex1) {
      ex1.printStackTrace();
      this.bSaveDelete = false;
    }
    function.exit ();
  }
  
  /**
   ******************************************************************************
   * Open a file.
   * <p>
   * Checks if the specified file exists and opens it otherwise create a new
   * file from the specified name.
   *
   * @return int
   *    (Result)
   *    Unsigned positive integer code complete with the following values:
   *    0 success,
   *    1 null filename
   *    2 null file handler
   *    3 cannot create file
   *    4 cannot write file
   *    5 cannot create file writer
   *    6 general exception
   *
   */
  private int openFile() {
    Function function = unit.entry( entryOf.Public,
                                    "openFile" );
    // ok preserve the delete setting and turn it off ... to ensure
    // that any exceptions returning from createnewfile does not
    // trigger a delete.
    boolean bStoreDelete = this.bSaveDelete;
    this.bSaveDelete = false;
    BadReturnCode bad = BadReturnCode.make();
    try
    {
      if ( !bFileOpen )
      {
        if ( this.saveWriter != null )  this.saveWriter.close();
        // check for null or empty input file
        if ( this.saveName == null ||
             this.saveName.length() == 0 )
        {
          function.exitFunction( 1 );
          return 1;
        }
        // check for abolute or relative directory location supplied
        int dirTest = this.saveName.indexOf ( "\\" );
        if ( dirTest == -1 )
          dirTest = this.saveName.indexOf ( "/" );
        // nothing supplied - add defaults to save file name supplied
        if (dirTest == -1)
          this.saveName = "logs" + File.separator + this.saveName;  //$NON-NLS-1$
        // now view/create the output file handle
        saveFile = new File( this.saveName );
        if ( saveFile == null )
        {
          bad.displayErrorDialog("SCHEDSVR_FILEERR", null, "SCHEDSVR_FILEERR1", this.saveName );
          function.print( "Unable to Create New File block:" + this.saveFile );
          function.exitFunction( 2 );
          return 2;
        }
        if ( ! saveFile.exists() )
        {
          // create parent directory if it does not exist and deemed valid
          dirTest = this.saveName.lastIndexOf( File.separatorChar );
          if ( dirTest > 0 )
          {
            String subDir = this.saveName.substring( 0, dirTest );
            File subDirFile = new File( subDir );
            if (! subDirFile.exists() )
            {
              subDirFile.mkdirs();
            }
          }
          // create the new file
          saveFile.createNewFile();
        }
        if ( !saveFile.exists() )
        {
          bad.displayErrorDialog("SCHEDSVR_FILEERR", null, "SCHEDSVR_FILEERR2", this.saveName );
          function.print( "Unable to Create New File:" + this.saveFile );
          function.exitFunction( 3 );
          return 3;
        }
        if ( !saveFile.canWrite() )
        {
          bad.displayErrorDialog("SCHEDSVR_FILEERR", null, "SCHEDSVR_FILEERR3", this.saveName );
          function.print( "Unable to write to File:" + this.saveFile );
          function.exitFunction( 4 );
          return 4;
        }
        // create append mode
        this.saveWriter = new FileWriter( this.saveName, true );
        if ( this.saveWriter == null )
        {
          bad.displayErrorDialog("SCHEDSVR_FILEERR", null, "SCHEDSVR_FILEERR4", this.saveName );
          function.print( "Unable to Create New File Writer:" + this.saveFile );
          function.exitFunction( 5 );
          return 5;
        }
        // set the file is open flag
        this.bFileOpen = true;
      }
    } catch (Exception ex1) {
      ex1.printStackTrace();
      bad.displayErrorDialog("SCHEDSVR_FILEERR", null, "SCHEDSVR_FILEERR5", this.saveName );
      function.exitFunction( 6 );
      return 6;
    }
    this.bSaveDelete = bStoreDelete;
    function.exitFunction( 0 );
    return 0;
  }
  
  /**
   ******************************************************************************
   * If requested update the save attribute.
   *
   * @param String scheduleHandle
   *    (Required)
   *    The schedule's handle.
   * @return none
   *
   */
  private void updateSaveAttr( final String scheduleHandle )
  {
    Function function = unit.entry( entryOf.Public,
                                    "updateSaveAttr" );
    // if we have nothing to do exit
    if (! bSaveOnce )
    {
      function.exit ();
      return;
    }
    // get the attributes
    BadReturnCode bad = BadReturnCode.make();
    AttributeData schedAttr = KCFPROP.getAttributes ( scheduleHandle,
                                                      1,
                                                      0, bad );
    if ( schedAttr != null )
    {
      // change attribute 75 from 1 to 2 and save it
      if ( schedAttr.getValue( 75 ).compareTo( Integer.toString( 1 ) ) == 0 )
      {
        schedAttr.setValue( 75, String.valueOf( 2 ) );
        schedAttr.saveChanges( true, bad );
        if ( bad.retCode != 0 )
          function.print ( "ScheduleSaver:saveChanges rc=" + bad.retCode );
      }
    }
    else
      function.print ( "ScheduleSaver:getAttributes rc=" + bad.retCode );
    function.exit();
  }

  /**
   ******************************************************************************
   * Turns type and subType into a meaningful string.
   *
   * @param type The type.
   * @param subType The subType.
   *
   */
  private String getObjectType(int type, int subType) {
    Function function = unit.entry( entryOf.Public,
                                    "getObjectType" );
    String result = null;
    TypeInfo ti = TypeInfo.make(type, subType);
    if (ti.isOk) {
      result = ti.displayableName;
    } else {
      result = KcfBundle.getBundle().getString( "SCHEDLS2_UNK" );
    }
    function.exitFunction( result );
    return result;
  }

}
