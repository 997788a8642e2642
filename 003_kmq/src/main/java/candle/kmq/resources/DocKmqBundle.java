package candle.kmq.resources;

import candle.kjr.resource.Bundle;
import candle.kjr.resource.BundleManager;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

/**
 * Top of the kmq documentation bundle chain (DocKmqBundle -> DocSub4KmqBundle): table titles,
 * column headings and enumeration texts of the monitoring tables, keyed "TABLE.COLUMN",
 * "TABLE.COLUMN.ENUM.value" and "TABLE.table.OBJECT". Its own root table holds the keys that
 * the kmq actions and search dialogs read and that the sub bundle lacks; getContents() is the
 * root table followed by the inherited sub4contents.
 */
public class DocKmqBundle extends DocSub4KmqBundle
 {
   static Unit unit = new candle.kjr.trace.Unit(
       "DocKmqBundle","candle.kmq.resources" , "1.0");

   public static String revisionNumber = "1.0";
   private static final String BUNDLE_ID = "kmqdoc";
   private static final String BUNDLE_NAME = "candle.kmq.resources.DocKmqBundle";

   private final static Object rootcontents[][] = {
       // result tables of the DELETE_DLQ and FWD_DLQ_MSSG take-action requests
       {"QMMSG_DEL.MQMD_CRC","Message\nTag"},
       {"QMMSG_RET.MQMD_CRC","Message\nTag"},
       // search keywords and values read by the search dialogs
       {"QMTPCDEF.ALTDATE","Alter\nDate"},
       {"QMEVENTL.EVENT_NAME.ENUM.1002052","Event 1002052"}
     };

   private static Bundle bundle = null;
   private static Object[][] contents = null;

   // Concatenates the root table with the table inherited from the sub bundle.
   static private final synchronized void InitBundle()
    {
     int rootLen = rootcontents.length;
     int sub4Len = sub4contents.length;
     Object[][] all = new Object[rootLen + sub4Len][];

     for (int i = 0; i < rootLen; i++)
       all[i] = rootcontents[i];
     for (int i = 0; i < sub4Len; i++)
       all[rootLen + i] = sub4contents[i];

     contents = all;
    }

   public DocKmqBundle() {super();}

   static public final synchronized Bundle getBundle()
    {
     Function entry = unit.entry(entryOf.Public, "getBundle()");

     if(bundle == null)
      {
       bundle = new Bundle(BUNDLE_ID, BUNDLE_NAME, BundleManager.getCurrentLocale());
       BundleManager.addBundle(bundle);
      }
     entry.exit();
     return bundle;
    }

   @Override
   public Object[][] getContents()
    {
     if(contents == null) InitBundle();
     return contents;
    }
 }
