/*
 * Export and import of configuration data as XML files, driven by tree-menu commands. The command
 * name in aobj[0] gates the action in isEnabled and picks the path in execute: "IMPORT" goes to
 * executeImport and every other command to executeExport. Export asks KCFEXIM.exportData for rows
 * and writes each row's XML_LINE column to a chosen file. Import checks that the file's root
 * element is CNFG, then streams its lines to KCFEXIM.importData in chunks. Both paths share the
 * static lastFilePath, so each file dialog opens where the previous one left off, and both block
 * the tree adapter while they run.
 */
package candle.kcf.handlers;

import candle.kcf.adapters.KCFBaseTreeAdapter;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.TableData;
import candle.kcf.tables.KCFEXIM;
import candle.kcf.tree.TreeItem;
import candle.kcf.util.BadReturnCode;
import candle.kcf.util.CMSVersion;
import candle.kcf.util.UpdateStatus;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Hashtable;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class KCFExImHandler extends KCFNoMultiHandler
{
    /**
     * The static defs
     */
    public static String revisionNumber = "$Revision: 1.35 $";
    /**
     * Path of the last file chosen for import or export; static, so it is shared by all instances
     * and used to open the next chooser in the same place.
     */
    private static String lastFilePath = null;
    /**
     * Character budget that executeImport keeps each merged import chunk under, through its len
     * and space arithmetic.
     */
    private static int xml_line_full = 3488;
    /**
     * Extension that XMLFilter accepts and that executeExport appends to saved names.
     */
    private static String suffix = ".xml";
    /**
     * Trace unit registered once at class load; every method opens a Function from it with
     * unit.entry.
     */
    static Unit unit;

    /**
     * class xmlfilter
     */
    public class XMLFilter extends javax.swing.filechooser.FileFilter
    {
        /**
         * Lets a name through when it is a directory or ends in ".xml" in any letter case.
         */
        public boolean accept( File f )
        {
            //accept a directory so user can expand the tree
            if( f.isDirectory() )
            {
                return( true );
            }

            //check for some length (ensure we have at least 5 characters)
            String s = f.getName();
            int flen = s.length();
            // A name needs at least one character before ".xml". "a.xml" (5 characters) passes,
            // but ".xml" (4 characters) is rejected.
            if( flen >= 5 )
            {
                //only allow xml extension.
                if( s.substring( flen - 4 ).toLowerCase().equals( suffix ) )
                {
                    return( true );
                }
            }
            return( false );
        }

        public String getDescription()
        {
            return( ourBundle.getString("EXIM_HANDLER_1") );
        }
        public String getSuffix()
        {
            // executeExport reads this back through the chooser's selected filter to decide what
            // to append to the path.
            return( suffix );
        }
    }

    static
    {
        //
        //  add the unit for tracing.
        //
        unit = new Unit( "KCFExImHandler", "candle.kcf.handlers", revisionNumber );
    };

    /**
     * method isEnabled
     *
     * @param context
     * @param objects
     * @param aobj
     * @param i
     *
     * @return boolean
     *
     */
    public boolean isEnabled( Hashtable context, Object[] objects, Object[] aobj, int i )
    {
        Object retureVal = null;

        // Each return path below calls ff.exitFunction or ff.exit to close this trace entry.
        Function ff = unit.entry( entryOf.Public, "isEnabled" );

        String command = aobj[0].toString();

        // Import changes data, so it is offered only while UpdateStatus reports update mode;
        // export commands are not gated here.
        if( !UpdateStatus.isInUpdateMode() && command.equals( "IMPORT" ) )
        {
            if( ff.isTracing( classOf.Detail ) )
            {
                ff.print( "user cannot use import in un-update mode so no import option" );
            }
            ff.exitFunction( false );
            return( false );
        }

        // targets is index-aligned with objects, so objects.length bounds both arrays.
        TreeItem  targets[] = convertTargets( objects );

        if( ff.isTracing( classOf.Flow ) )
        {
            ff.print( "command = '" + command + "'" );
            ff.print( "number of targets:  " + objects.length );
        }

        // Stays true unless some target passes the skip rules in the loop below.
        boolean dontAllowSelections = true;

        //
        //  for a number of the targets
        //
        int idx;
        // Scans for the first target that is not skipped. Targets with toType 5 or 6 are always
        // skipped; the rest follow the branches below. The first target kept enables the command
        // and ends the scan.
        for( idx = 0; idx < objects.length; ++ idx )
        {
            //
            //  some target types are skipped; the first other target
            //      allows the command
            //
            if(    targets[ idx ].toType == 5
                   || targets[ idx ].toType == 6 )
            {
                continue;
            }
            else if( targets[ idx ].toType == 64 )
            {
                // A toType 64 target is skipped only with resType 4096. Any other resType falls
                // through and enables the command.
                if( targets[ idx ].resType == 4096 )
                {
                    continue;
                }
            }
            else if( targets[ idx ].toType == 7
                     || targets[ idx ].toType == 15
                     || ! (targets[ idx ].base_on.equals( "" )))
            {
                // Targets with resType 4113 or 4114 are never skipped by this branch.
                if ( (targets[ idx ].resType != 4113)
                     && (targets[ idx ].resType != 4114) )
                {
                    // This reads the parent of targets[0], not of targets[idx], so every target in
                    // this branch is judged by the first target's parent. The target is skipped
                    // when that parent has a non-empty base_on and either toType 3 or resType
                    // 4096.
                    TreeItem parentItem = targets[0].parentItem;
                    if ( parentItem != null )
                    {
                        if ( ! parentItem.base_on.equals( "" ) )
                        {
                            int parentToType = parentItem.toType;
                            int parentResType = parentItem.resType;
                            if ( (parentToType == 3)
                                 || (parentResType == 4096) )
                            {
                                continue;
                            }
                        }
                    }
                }
            }

            ///  allow them to continue
            dontAllowSelections = false;
            // One eligible target is enough; the remaining targets are not examined.
            break;
        }
        //
        //  if we should not consider multiples, then check
        //
        if( dontAllowSelections )
        {
            // Every target was skipped, so the command is disabled.
            ff.exitFunction( false );
            return( false );
        }
        //
        //  else treat the same as multiple ...
        //
        else
        {
            //
            //  for more than one target, they must be siblings.
            //  this is a tree based selection so they are all
            //  at the same level (ie. same column), but the must
            //  also beneath the same parent.
            //
            if( objects.length > 1 )
            {
                // Every target's parent handle must equal the first target's parent handle. One
                // mismatch disables the command for the whole selection.
                String poppaHandle = targets[0].parentItem.handle;

                if( ff.isTracing( classOf.Flow ) )
                {
                    ff.print( "poppaHandle = '" + poppaHandle + "'" );
                }

                //
                //  if anything is different, reject
                //
                for( idx = 1; idx < targets.length; ++ idx )
                {
                    if( ff.isTracing( classOf.Flow ) )
                    {
                        ff.print( "next handle = '" + targets[idx].parentItem.handle + "'" );
                    }

                    if( ! targets[idx].parentItem.handle.equals( poppaHandle ))
                    {
                        if( ff.isTracing( classOf.Flow ) )
                        {
                            ff.print( "different parents" );
                        }
                        ff.exitFunction( false );
                        return( false );
                    }
                }
            }
            // A multiple-target export is allowed only when CMSVersion.is("03.60.01") holds. On a
            // prototype target, only EXPORT_EXTENDED stays enabled.
            if( objects.length > 1 && ! command.equals( "IMPORT" ) )
            {
                if (CMSVersion.is("03.60.01"))
                {
                   if( ff.isTracing( classOf.Flow ) )
                   {
                      ff.print( "version at 3.60.01 or above" );
                   }
                   if (targets[0].isPrototype())
                   {
                      if( ff.isTracing( classOf.Flow ) )
                      {
                         ff.print( "this is a prototype request" );
                      }
                      if (command.equals( "EXPORT_EXTENDED" ))
                      {
                         if( ff.isTracing( classOf.Flow ) )
                         {
                            ff.print( "extended request" );
                         }
                         ff.exitFunction( true );
                         return true;
                      }
                      else
                      {
                         ff.exitFunction( false );
                         return false;
                      }
                   }
                   else
                   {
                     ff.exitFunction( true );
                     return true;
                   }
                }
                else
                {
                   ff.exitFunction( false );
                   return false;
                }
            }
            else
            {
               // A single target, or an import of any count, defers to KCFNoMultiHandler's own
               // rule.
               boolean ivalue = super.isEnabled( context,objects,aobj,i );

               ff.exitFunction( ivalue );
               return( ivalue );
            }
        }
    }

    /**
     * method execute
     *
     * @param context
     * @param objects
     * @param aobj
     * @param i
     *
     */
    public void execute( Hashtable context, Object[] objects, Object[] aobj, int i )
    {
        Object retureVal = null;

        Function ff = unit.entry( entryOf.Public, "execute" );

        //
        //  check the first parm to see if import or something else
        //
        try
        {
            // Without a command argument nothing runs; the trace entry is still closed.
            if( aobj == null || aobj.length < 1 )
            {
                ff.exit();
                return;
            }

            else if( aobj[0].toString().equals( "IMPORT" ) )
            {
                executeImport( context, objects, aobj, i );
            }
            else
            {
                executeExport( context, objects, aobj, i );
            }
        }
        catch( Exception e )
        {
            // Exceptions from either path are only printed, so the menu action never throws to its
            // caller.
            e.printStackTrace();
        }

        ff.exit();
    }

    /**
     * methid ShowWarningMessage
     */
    protected void ShowWarningMessage()
    {
       // Shows a fixed informational notice. Import shows it after the file passes validation;
       // export shows it for every level except 1 and 4.
       BadReturnCode rc = BadReturnCode.make();
       rc.retCode = 0x424E25;
       rc.displayInformationDialog();
    }
    /**
     * method isImportFileValid
     *
     * @param file
     *
     */
    protected boolean isImportFileValid( File file )
    {
        DocumentBuilder documentBuilder = null;
        Document document = null;
        DocumentBuilderFactory documentBuilderFactory = null;
        boolean result = true;

        try
        {
            // External general entities, external parameter entities and external DTD loading are
            // all switched off before parsing.
            documentBuilderFactory = DocumentBuilderFactory.newInstance();
            // only the root tag is checked, so no external entities or DTDs are loaded
            documentBuilderFactory.setFeature( "http://xml.org/sax/features/external-general-entities", false );
            documentBuilderFactory.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
            documentBuilderFactory.setFeature( "http://apache.org/xml/features/nonvalidating/load-external-dtd", false );

            //creating DocumentBuilder
            documentBuilder = documentBuilderFactory.newDocumentBuilder();

            // The whole file is parsed into a DOM, even though only the root element is examined.
            document = documentBuilder.parse( file );

            Element root = document.getDocumentElement();
            String tag_Name = root.getTagName();
            // Any root tag other than CNFG makes the file invalid, but no dialog is shown in that
            // case; executeImport simply returns.
            if (!"CNFG".equals(tag_Name))
            {
               result = false;
            }
        }
        catch(Exception e)
        {
            // A read or parse failure shows an error dialog carrying the exception message and
            // makes the file invalid.
            System.err.println(e);
            BadReturnCode rc = BadReturnCode.make();
            rc.retCode = 0x424E24;
            rc.substitutionText = e.getMessage();
            rc.displayDialog();
            result = false;
        }
        return (result);
    }
    /**
     * methid isSuffix
     *
     * @param str
     *
     */
    protected boolean isSuffix( java.lang.String str )
    {
      // Returns true as soon as any '.' appears anywhere in str, including a leading one; an empty
      // string returns false.
      for( int i = 0; i < str.length(); ++i )
         if( str.charAt( i ) == '.' )
            return true;

      return false;
    }
    /**
     * method executeImport
     *
     * @param context
     * @param objects
     * @param aobj
     * @param i
     *
     */
    protected void executeImport( Hashtable context, Object[] objects, Object[] aobj, int i )
    {
        // Three-character marker placed before each line that the 6.0 import path appends to a
        // chunk.
        char sepChar[] = {'\u00ee','\u00ed','\u00ec'};

        Object retureVal = null;

        Function ff = unit.entry( entryOf.Public, "executeImport" );

        int len;
        // Counts lines read from the file. Each read, including read-ahead reads, increments it,
        // so ln_cnt-1 is used in error texts.
        int ln_cnt=0;
        int par_cnt=0; // total parse length
        String str;
        JFileChooser chooser;

            if( lastFilePath != null )
            {
                File checkExist = new File( lastFilePath );
                chooser = new JFileChooser( checkExist );
            }
            else
            {
                chooser = new JFileChooser();
            }

            XMLFilter xmlFilter = new XMLFilter();
            // The XML filter is added as a choice only; the chooser still opens with its default
            // filter.
            chooser.addChoosableFileFilter( xmlFilter );
            //
            //  show open dialog modal - returns option selected ... but nothing is done
            //      if they are not trying to "approve"
            //
            int returnVal = chooser.showOpenDialog( null );

            //
            //   if it was approved, then read the file
            //
            if( returnVal == JFileChooser.APPROVE_OPTION )
            {
                // The adapter is fetched before any checks so that it can be blocked and reloaded
                // around the import.
                KCFBaseTreeAdapter tree = convertContextToAdapter( context );

                File inFile = chooser.getSelectedFile();
                if( inFile != null )
                {
                    // A chosen directory ends the import silently.
                    if( inFile.isDirectory() )
                    {
                        return;
                    }
                    //
                    //  only a valid import file is read
                    //
                    if( isImportFileValid( inFile ) == true )
                    {
                        // The notice is shown only for a file with a CNFG root; an invalid file
                        // returns without reading.
                        ShowWarningMessage();
                    }
                    else
                    {
                    	return;
                    }
                    // The path is remembered only after validation succeeds.
                    lastFilePath = inFile.getPath();
                    TreeItem items[] = convertTargets( objects );

                    // File length in bytes, cast to int; it is passed with every importData call
                    // in both branches.
                    int toSend = (int)inFile.length();

                    BufferedReader bufRead = null;
                    InputStreamReader inReader = null;
                    FileInputStream inStream = null;

                    try
                    {
                        String line;
                        boolean eoff;
                        // Blocks the tree for the whole read; the finally block always unblocks
                        // it.
                        tree.block();

                        inStream = new FileInputStream(inFile);
                        // The file is decoded as UTF-8 in both version branches.
                        inReader = new InputStreamReader(inStream, "UTF-8");
                        bufRead = new BufferedReader(inReader);
                        line = "";
                        len = 0;

                          // Below 6.0 the first line is read up front and primes the line-by-line
                          // loop; at 6.0, line starts as "" so that the merge loop runs.
                          if (!CMSVersion.is("06.00.00"))
                          {
                            line = bufRead.readLine();
                            ln_cnt++;
                          }


                          // At 6.0, consecutive lines are merged into chunks. Each chunk is sent
                          // in one importData call, and the line that does not fit is carried into
                          // the next chunk.
                          if (CMSVersion.is("06.00.00"))
                          {
                            while (line != null)
                              {
                                // Reads the next line. On later passes, line already holds the
                                // carried line, prefixed with the marker.
                                str = bufRead.readLine();
                                ln_cnt++;
                                if(ln_cnt==1)	//just take care of the first line as it is CNFG tag
                                   len=str.length()+8;
                                else
                                   len=line.length()+8;
                                // Example: a first line of 100 characters gives len 108 and space
                                // 3388. Lines keep merging while space is more than twice the next
                                // line's length.
                                int space = xml_line_full-len;

                            	// Merge lines to the string and read if they are less than max length that can be sent in one parse
                                if(str != null && space > str.length()*2 )
                                      while( str != null && space > str.length()*2)
                               	        {
                                         // Doubles each double quote found after position 0, so
                                         // a"b becomes a""b. The search resumes at a+2 to step
                                         // past the new pair. The same is done next for single
                                         // quotes and for '}'.
                                         int a = str.indexOf('"');
                                         while (a>0)
                                             {
                                             str = str.substring(0,a) + '\"' + str.substring(a);
                                             a = str.indexOf('"', a+2);
                                             }

                                          a = str.indexOf('\'');
                                          while (a>0)
                                             {
                                             str = str.substring(0,a) + '\'' + str.substring(a);
                                             a = str.indexOf('\'', a+2);
                                             }
                                          a = str.indexOf('}');
                                          while (a>0)
                                             {
                                             str = str.substring(0,a) + '}' + str.substring(a);
                                             a = str.indexOf('}', a+2);
                                             }
                                         // Each merged line is added as marker, then text, then
                                         // newline.
                                         line += String.valueOf(sepChar) + str + '\n';
                                         str = bufRead.readLine();
                                         ln_cnt++;
                                         // After each append, space is recomputed from the chunk's
                                         // full length, with no +8 allowance.
                                         len=line.length();
                                         space = xml_line_full-len;
                                         }

                                  // A null read-ahead means the file is exhausted, so this chunk
                                  // is marked as the last one.
                                  eoff=( str == null ? true : false );
                                  if(line.length()>0)
                                  {
                                     if(ff.isTracing(classOf.Flow))
                                        ff.print( line );

                                     BadReturnCode rc = BadReturnCode.make();
                                     // The chunk goes to the first target's handle, with the file
                                     // size, the end flag and the shared rc that receives the
                                     // return code.
                                     TableData results = KCFEXIM.importData( items[0].handle, toSend,
                                                           1, eoff, line,
                                                           rc );

                                     if (rc.retCode != 0)
                                     {
                                        if( results != null )
                                        {
                                           // For every return code except 0x42177D, the error text
                                           // gets ";" and the line count appended. For example,
                                           // after reading 12 lines it shows item text followed by
                                           // ";11".
                                           if( rc.retCode != 0x42177D )
                                           {
                                               int lineln_cnt = ln_cnt-1;
                                               rc.substitutionText = results.getItem(0, 1).toString()+";"+lineln_cnt;
                                           }
                                           else
                                               rc.substitutionText = results.getItem( 0, 1 ).toString();
                                        }
                                        rc.displayDialog();
                                        // After the error dialog, a second importData call is made
                                        // with no data and the end flag set. The break then leaves
                                        // the chunk loop.
                                        results = KCFEXIM.importData( items[0].handle, 0, 4, true, null, rc );
                                        break;
                                     }
                                  }

                                  // When the file is exhausted, line is set to null so that the
                                  // outer while loop ends.
                                  if (eoff==true)
                                  {
                                     line = null; // the last piece is sent: done (as in the line-by-line branch below), not "null" sent again
                                     continue;
                                  }
                                  //here if originally we read only one line or had text left after previous parse
                                  // also for the next process of merging line we convert the string so that it does not need to be converted twice
                                   int a = str.indexOf('"');
                                   while (a>0)
                                      {
                                      str = str.substring(0,a) + '\"' + str.substring(a);
                                      a = str.indexOf('"', a+2);
                                      }

                                   a = str.indexOf('\'');
                                   while (a>0)
                                      {
                                      str = str.substring(0,a) + '\'' + str.substring(a);
                                      a = str.indexOf('\'', a+2);
                                      }
                                   a = str.indexOf('}');
                                   while (a>0)
                                      {
                                      str = str.substring(0,a) + '}' + str.substring(a);
                                      a = str.indexOf('}', a+2);
                                      }
                                   // The unmerged read-ahead line starts the next chunk and is
                                   // already escaped, so it is not escaped again.
                                   line = String.valueOf(sepChar) + str + '\n';
                               }
                         }
                         else
                         {
                        // Pre-6.0 path: sends one line per importData call and reads the following
                        // line ahead to set the end flag.
                        while( line != null ) //case of first line for version less than 6.0
                        {
                           // A newline is appended here on every pass, including lines already
                           // given one at the bottom of the loop.
                           line += '\n';
                           // Read-ahead. For example, the first pass has ln_cnt 2, so an error on
                           // the first line reports 1.
                           str = bufRead.readLine();
                           ln_cnt++;
                           len = line.length();
                           eoff=( str == null ? true : false );

						   // Parse the file one line by one line if version is less than 6.0
						   {
                           // Doubles quotes after position 0 as in the 6.0 path; '}' is not
                           // doubled here.
                           int a = line.indexOf('"');
                           while (a>0)
                              {
                              line = line.substring(0,a) + '\"' + line.substring(a);
                              a = line.indexOf('"', a+2);
                              }

                           a = line.indexOf('\'');
                           while (a>0)
                              {
                              line = line.substring(0,a) + '\'' + line.substring(a);
                              a = line.indexOf('\'', a+2);
                              }
                           if(line.length()>0)
                           {
                              if(ff.isTracing(classOf.Flow))
                                 ff.print( line );
                              BadReturnCode rc = BadReturnCode.make();
                              TableData results = KCFEXIM.importData( items[0].handle, toSend,
                                                         1, eoff, line,
                                                         rc );

                              if (rc.retCode != 0)
                              {
                                 if( results != null )
                                 {
                                    if( rc.retCode != 0x42177D )
                                    {
                                       int lineln_cnt = ln_cnt-1;
                                       rc.substitutionText = results.getItem(0, 1).toString()+";"+lineln_cnt;
                                    }
                                    else
                                        rc.substitutionText = results.getItem( 0, 1 ).toString();
                                 }
                                 rc.displayDialog();
                                 // Clearing str and forcing eoff makes line null below, which ends
                                 // the loop after the second importData call.
                                 str = null;
                                 eoff=true;
                                 results = KCFEXIM.importData( items[0].handle, 0, 4, eoff, str, rc );
                              }
                           }
						   }
                           // The read-ahead line becomes the next line to send; at end of input,
                           // line becomes null and the loop stops.
                           if(eoff==false)
                           {
                              line = str + '\n';
                           }
                           else
                              line = str;
                        }
                        }

                    }
                    catch( Exception ee )
                    {
                        // Failures while reading or sending are shown with the 0x424E24 code and
                        // the exception message, the same code used for parse errors.
                        ee.printStackTrace();
                        BadReturnCode rc = BadReturnCode.make();
                        rc.retCode = 0x424E24;
                        rc.substitutionText = ee.getMessage();
                        rc.displayDialog();
                    }

                    finally
                    {
                      try
                      {
                        // Each stream is closed in its own try block, so one failed close still
                        // lets the others run and the tree still unblocks.
                        if( bufRead != null ) bufRead.close();
                      }
                      catch( Exception e1 ) { ; }

                      try
                      {
                        if( inReader != null ) inReader.close();
                      }
                      catch( Exception e1 ) {; }

                      try
                      {
                        if( inStream != null ) inStream.close();
                      }
                      catch( Exception e1 ) {; }

                      tree.unblock();
                    }

                    //
                    //  refresh node
                    //
                    tree.reloadKidsFor( items[0] );
                }
            }

        // The tree is reloaded only when an import actually ran; cancel and directory choices
        // reach here without a reload.
        ff.exit();
    }
    /**
     * methid executeExport
     *
     * @param context
     * @param objects
     * @param aobj
     * @param i
     *
     */
    protected void executeExport( Hashtable context, Object[] objects, Object[] aobj, int i )
    {
        Object retureVal = null;

        // Exits before the file is chosen close the trace entry; the overwrite refusal further
        // down returns without calling ff.exit.
        Function ff = unit.entry( entryOf.Public, "executeExport" );

        //
        //  save the current file name
        //
        String path = null;
        String fName = null;

        //
        //  get which export we are dealing with
        //
        String command = aobj[0].toString();

        try
        {
            JFileChooser chooser;
            // lastFilePath may name a file or a directory; the chooser receives it as its starting
            // location either way.
            if( lastFilePath != null )
            {
                File checkExist = new File( lastFilePath );
                chooser = new JFileChooser( checkExist );
            }
            else
            {
                chooser = new JFileChooser();
            }

            //
            //  if this is not MQCS, then add the suffix to the dialog
	    //
            if( !command.equals( "EXPORT_MQCS" ) )
            {
                // EXPORT_MQCS gets no XML filter, so no suffix is added to its file name later.
                XMLFilter xmlFilter = new XMLFilter();
                chooser.addChoosableFileFilter( xmlFilter );
                chooser.setFileFilter( xmlFilter ); // newer JDKs no longer select an added filter; the suffix below is read from it
            }
            //
            //  show save dialog modal - returns option selected ... but nothing is done
            //      if they are not trying to "approve"
            //
            int returnVal = chooser.showSaveDialog( null );

            //
            //   if it was approved, then .... see if the user wants overwrite
            //
            if( returnVal != JFileChooser.APPROVE_OPTION  )
            {
                // Cancel or error in the save dialog ends the export with nothing written.
                ff.exit();
                return;
            }
            else
            {
                File newFile = chooser.getSelectedFile();
                if( newFile != null )
                {
                    // The raw selection is remembered; the suffix added below does not change
                    // lastFilePath.
                    lastFilePath = newFile.getPath();
                    path = newFile.getAbsolutePath();

                    // The suffix is ".xml" only while the XML filter is the active one; otherwise
                    // it is empty and the name is kept as typed.
                    String suffix = ( chooser.getFileFilter() instanceof XMLFilter ) ? ((XMLFilter)chooser.getFileFilter()).getSuffix() : "";
                    // Example: "cfg" becomes "cfg.xml", "cfg.txt" becomes "cfg.txt.xml", and
                    // "cfg.XML" is kept as is. The check looks for a dot anywhere in the absolute
                    // path.
                    if (path.indexOf(".")>0)
                    {
                        if (!path.substring(path.lastIndexOf('.')).toLowerCase().equals(suffix))
                            path += suffix;
                    }
                    else
                        path += suffix;

                    ff.print( "writing to file:  " + path );
                }
                else
                {
                    if( ff.isTracing( classOf.Detail ) )
                    {
                        ff.print( "No file chosen" );
                    }
                    ff.exit();
                    return;
                }
            }
        }
        catch( Exception e33 )
        {
            // A chooser failure is traced and ends the export without a dialog.
            ff.print( "exception caught trying to use FileChooser" );
            e33.printStackTrace();
            ff.exit();
            return;
        }

        FileReader fileReader = null;
        OutputStreamWriter fileWriter = null;
        KCFBaseTreeAdapter tree = convertContextToAdapter( context );

        try
        {
            // Opening a reader succeeds only if the file exists. A missing file throws into the
            // empty catch, so the export goes ahead without asking.
            fileReader = new FileReader( path );   // check if the file exists
            fileReader.close(); //close the file
            // Any answer other than Yes cancels the export before the tree is blocked.
            if( JOptionPane.showConfirmDialog( tree.parentFrame,
                                               KcfBundle.getBundle().getString( "EIH_OVR1" ),
                                               KcfBundle.getBundle().getString( "EIH_OVR2" ),
                                               JOptionPane.YES_NO_OPTION ) != JOptionPane.YES_OPTION )
            {
                return;
            }
        }
        catch( Exception e )
        {

        }

        try
        {


            TreeItem items[] = convertTargets( objects );
            // The tree stays blocked until the finally block below, whatever the outcome.
            tree.block();
            if( aobj != null && aobj.length > 0 )
            {
                // Maps the command to an export level: FULL is 1, PARTIAL is 2, EXTENDED and
                // EXTENDED_PROTO are 3, MQCS is 4. Any other command keeps -1.
                int level = -1;


                if( command.equals( "EXPORT_FULL" ) )
                {
                    level = 1;
                }
                if( command.equals( "EXPORT_PARTIAL" ) )
                {
                    level = 2;
                }
                if( command.equals( "EXPORT_EXTENDED" ) ||
                    command.equals( "EXPORT_EXTENDED_PROTO" ) )
                {
                    level = 3;
                }
                //
                //  add MQCS export handler
                //
                if( command.equals( "EXPORT_MQCS" ) )
                {
                    level = 4;
                }

                if (level != 4 && level != 1 )
                {
                    ShowWarningMessage();
                }
                // rc starts at 0 and is reused by the row loop below, so a row error leaves it
                // non-zero and suppresses the success notice.
                BadReturnCode rc = new BadReturnCode( 0 );
                BadReturnCode myRc = null;
                TableData results = null;

                // One target is exported by its handle. Several targets, already checked in
                // isEnabled to share a parent, are passed as an array.
                if( items.length == 1 )
                {
                    results = KCFEXIM.exportData( items[0].handle, level, rc );
                }
                else
                {
                    //
                    //  multiple targets, which must be siblings
                    //
                    results = KCFEXIM.exportData( items, level, rc );
                }

                ff.print( "exportData rc = " + rc.retCode );

                //
                //  check retCode
                //
                if( rc.retCode != 0 )
                {
                    // The text from row 0, column 1 of the results, when present, fills in the
                    // error dialog.
                    if( results != null )
                    {
                        rc.substitutionText = results.getItem( 0, 1 ).toString();
                    }

                    rc.displayDialog();
                }
                //
                //  should continue
                //
                else
                {
                    fileWriter = null;

                    //
                    //  open the file
                    //
                    try
                    {
                        //
                        //  for mqcs, use the default encoding.  for all others, UTF-8
                        //
                        if (level != 4)
                            fileWriter = new OutputStreamWriter( new FileOutputStream( path ), "UTF-8" );
                        else
                            fileWriter = new OutputStreamWriter( new FileOutputStream( path ));
                    }
                    catch( Exception openErr )
                    {
                        // If the output file cannot be opened, only a message naming the path is
                        // shown, and fileWriter stays null so that nothing is written.
                        JOptionPane.showMessageDialog( tree.parentFrame,
                                                       KcfBundle.getBundle().getString( "EIH_OPN1" ) + path,
                                                       KcfBundle.getBundle().getString( "EIH_OPN2" ),
                                                       JOptionPane.ERROR_MESSAGE );
                    }

                    if( fileWriter != null )
                    {
                        // Rows are written in order. A row with a non-zero RETCODE shows its
                        // SUBTEXT, and moving idx past the row count ends the loop after that
                        // pass.
                        for( int resultSets = results.getRowCount(), idx = 0; idx < resultSets; ++ idx )
                        {
                            String retcd = results.getItem( idx, "RETCODE" ).toString();
                            if( retcd.equals( "0" ) == false )
                            {
                                rc.retCode = Integer.parseInt( retcd );
                                rc.substitutionText = results.getItem( idx, "SUBTEXT" ).toString();
                                rc.displayDialog();

                                //
                                //  leave the loop
                                //
                                idx = resultSets + 1;
                            }
                            // Each row's XML_LINE is written exactly as returned, with no
                            // separator added; a null column writes nothing.
                            Object result = results.getItem( idx, "XML_LINE" );
                            if ( result != null )
                            {
                               String xml_line = result.toString();
                               fileWriter.write( xml_line, 0, xml_line.length() );
                            }
                        }

                        //
                        //  close and notify
                        //
                        fileWriter.close();

                        //
                        //  post success if retCode
                        //
                        if( rc.retCode == 0 )
                        {
                            // Success is reported only when every row returned code 0.
                            rc.displaySuccess();
                        }
                    }
                }
            }
        }
        catch( Exception e )
        {
            // Any exception during the write closes the partially written file and shows the
            // exception text in an error dialog.
            if( fileWriter != null )
            {
                //
                //  close the file - no change.
                //
                try
                {
                    fileWriter.close();
                }
                catch( Exception ess )
                {
                    ;
                }

                fileWriter = null;
            }
            JOptionPane.showMessageDialog( tree.parentFrame,
                                           e.toString(),
                                           KcfBundle.getBundle().getString( "EIH_EXP1" ),
                                           JOptionPane.ERROR_MESSAGE );
        }
        finally
        {
            // Unblocks the tree on every path that reached the block call.
            tree.unblock();
        }


        ff.exit();
    }

}
