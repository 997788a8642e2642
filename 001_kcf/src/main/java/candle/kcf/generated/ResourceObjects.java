/*
 * Looks up a create command's key in a fixed table and exposes the object type and resource type
 * it makes as two public int fields. The constructor strips an optional "_MENUTEXT" suffix, then
 * scans the table in order and copies the first matching row; a null or unmatched key leaves both
 * fields at -1.
 */
package candle.kcf.generated;

/**
 * The object that a create command makes: its to_type and res_type
 * (TreeItem / KCFTypeInfo numbering; MQ resources are 4096 + MQ_RESOURCE_*).
 * An unknown command gives -1 for both.
 */
public class ResourceObjects
{
   /**
    * Both fields start at -1 and only a matching row changes them, so -1 in either means the key
    * was not found; they stay public and writable after construction.
    */
   public int to_type = -1;
   public int res_type = -1;

   // command key (without "_MENUTEXT"), to_type, res_type
   private static final Object[][] table = {
      {"CREATE_MSG",          Integer.valueOf(1),  Integer.valueOf(1)},
      {"CREATE_RESGRP",       Integer.valueOf(3),  Integer.valueOf(3)},
      {"CREATE_RESGRP_MODEL", Integer.valueOf(11), Integer.valueOf(3)},
      {"CREATEQMGR",          Integer.valueOf(2),  Integer.valueOf(4096)},
      {"PROTOQMGR",           Integer.valueOf(10), Integer.valueOf(4096)},
      {"CREATE_MGD_CLUS",     Integer.valueOf(7),  Integer.valueOf(4096 + 17)},
      {"CREATE_MGD_CLUSQ",    Integer.valueOf(7),  Integer.valueOf(4096 + 18)},
      {"CREATE_SCHED",        Integer.valueOf(33), Integer.valueOf(33)},
      {"AUTHENTICATION_OBJ",  Integer.valueOf(4),  Integer.valueOf(4096 + 20)},
      {"CLNT_CONN_OBJ",       Integer.valueOf(4),  Integer.valueOf(4096 + 19)},
      {"CLUS_RCVR_OBJ",       Integer.valueOf(4),  Integer.valueOf(4096 + 16)},
      {"CLUS_SND_OBJ",        Integer.valueOf(4),  Integer.valueOf(4096 + 15)},
      {"RCVR_CHAN_OBJ",       Integer.valueOf(4),  Integer.valueOf(4096 + 11)},
      {"RQSTR_CHAN_OBJ",      Integer.valueOf(4),  Integer.valueOf(4096 + 12)},
      {"SNDR_CHAN_OBJ",       Integer.valueOf(4),  Integer.valueOf(4096 + 9)},
      {"SVR_CHAN_OBJ",        Integer.valueOf(4),  Integer.valueOf(4096 + 10)},
      {"SVRCONN_CHAN_OBJ",    Integer.valueOf(4),  Integer.valueOf(4096 + 13)},
      {"COUPLING_OBJ",        Integer.valueOf(4),  Integer.valueOf(4096 + 21)},
      {"NAMELIST_OBJ",        Integer.valueOf(4),  Integer.valueOf(4096 + 4)},
      {"LISTNER_OBJ",         Integer.valueOf(4),  Integer.valueOf(4096 + 22)},
      {"SERVICE_OBJ",         Integer.valueOf(4),  Integer.valueOf(4096 + 23)},
      {"PROCESS_OBJ",         Integer.valueOf(4),  Integer.valueOf(4096 + 3)},
      {"ALIAS_QUEUE_OBJ",     Integer.valueOf(4),  Integer.valueOf(4096 + 7)},
      {"LCL_Q_OBJ",           Integer.valueOf(4),  Integer.valueOf(4096 + 5)},
      {"MDL_Q_OBJ",           Integer.valueOf(4),  Integer.valueOf(4096 + 8)},
      {"REMOTE_Q_OBJ",        Integer.valueOf(4),  Integer.valueOf(4096 + 6)},
      {"STG_CLS_OBJ",         Integer.valueOf(4),  Integer.valueOf(4096 + 14)},
   };

   public ResourceObjects(String key)
   {
      if (key == null)
         return;
      // Example: "CREATEQMGR_MENUTEXT" becomes "CREATEQMGR", which matches a row and sets to_type
      // 2 and res_type 4096; a key without the suffix is used as it is.
      String k = key.endsWith("_MENUTEXT") ? key.substring(0, key.length() - "_MENUTEXT".length()) : key;
      for (int i = 0; i < table.length; i++)
      {
         // The comparison is case-sensitive String.equals called on the table entry; the scan
         // stops at the first match, so a key listed twice would only ever yield its first row.
         if (table[i][0].equals(k))
         {
            to_type = ((Integer) table[i][1]).intValue();
            res_type = ((Integer) table[i][2]).intValue();
            return;
         }
      }
   }
}
