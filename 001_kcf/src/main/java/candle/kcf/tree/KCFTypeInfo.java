/*
 * Turns a navigation-table pair of object type (to_type) and resource type (res_type) into a
 * filled TypeInfo that says how the configuration trees show that object. createTypeInfo switches
 * on to_type and hands the work to fill directly, to modelRoot for the three prototype roots, or
 * to prototype, which finds the object's MQ_TYPES row through mqNumber and mqRow. fill looks up
 * the type and display names in the KcfBundle; when no display key is given, it uses the name
 * KnownObjects gives the object class. A pair that is not recognised comes back with isOk false
 * and only toType and resType set.
 */
package candle.kcf.tree;

import candle.kcf.generated.KnownObjects;
import candle.kcf.resources.KMC140;
import candle.kcf.resources.KcfBundle;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

/**
 * The TypeInfo of the configuration framework's own objects: the defined
 * tree's root, configured system groups, resource groups, scheduled actions,
 * the prototype roots, and every prototype (queue manager, resource group,
 * MQ resource, cluster). Live MQ objects (to_type 2, 4, 7, 64) are the MQ
 * application's (candle.kmc.tree.KMCTypeInfo).
 * <p>
 * to_type is the object type of the navigation tables (KMC140 OTYPE_*);
 * the res_type of an MQ object is 4096 + its MQ_RESOURCE_* number (the bare
 * number is accepted as well). typeName is the menu key ("kcf." + typeName),
 * objectName the notebook class, level the tree level (KMC140 TREE_*).
 */
public class KCFTypeInfo implements TypeInfoCreator, KMC140
{
   public static String revisionNumber = "$Revision: 1.0 $";
   /**
    * Trace unit under which createTypeInfo records its entry and exit.
    */
   static Unit unit = new Unit("KCFTypeInfo", "candle.kcf.tree", revisionNumber);

   /**
    * The MQ object kinds: MQ_RESOURCE_* number (64: cluster queue manager),
    * notebook class, resource type-name key, resource display-name key,
    * prototype type-name key, prototype display-name key.
    */
   protected static final Object[][] MQ_TYPES = {
      {Integer.valueOf(0),  "MCQueueManager",        "MCQueueManager",        "TO_TYPE_MGSYS_DN",                 "MCModelQueueManager",        "MQ_PROTOTYPE_QMGR_DN"},
      {Integer.valueOf(3),  "MCProcess",             "MCProcess",             "MQ_RESOURCE_PROCESS_DN",           "MCModelProcess",             "MQ_PROTOTYPE_PROCESS_DN"},
      {Integer.valueOf(4),  "MCNameList",            "MCNameList",            "MQ_RESOURCE_NAMELIST_DN",          "MCModelNameList",            "MQ_PROTOTYPE_NAMELIST_DN"},
      {Integer.valueOf(5),  "MCQueueLocal",          "MCQueueLocal",          "MQ_RESOURCE_QLOCAL_DN",            "MCModelLocalQueue",          "MQ_PROTOTYPE_QLOCAL_DN"},
      {Integer.valueOf(6),  "MCQueueRemote",         "MCQueueRemote",         "MQ_RESOURCE_QREMOTE_DN",           "MCModelRemoteQueue",         "MQ_PROTOTYPE_QREMOTE_DN"},
      {Integer.valueOf(7),  "MCQueueAlias",          "MCQueueAlias",          "MQ_RESOURCE_QALIAS_DN",            "MCModelQueueAlias",          "MQ_PROTOTYPE_QALIAS_DN"},
      {Integer.valueOf(8),  "MCQueueModel",          "MCQueueModel",          "MQ_RESOURCE_QMODEL_DN",            "MCModelModelQueue",          "MQ_PROTOTYPE_QMODEL_DN"},
      {Integer.valueOf(9),  "MCChanSender",          "MCChanSender",          "MQ_RESOURCE_SDR_CHANNEL_DN",       "MCModelSenderChannel",       "MQ_PROTOTYPE_SDR_CHANNEL_DN"},
      {Integer.valueOf(10), "MCChanServer",          "MCChanServer",          "MQ_RESOURCE_SVR_CHANNEL_DN",       "MCModelServerChannel",       "MQ_PROTOTYPE_SVR_CHANNEL_DN"},
      {Integer.valueOf(11), "MCChanReceiver",        "MCChanReceiver",        "MQ_RESOURCE_RCVR_CHANNEL_DN",      "MCModelReceiverChannel",     "MQ_PROTOTYPE_RCVR_CHANNEL_DN"},
      {Integer.valueOf(12), "MCChanRequester",       "MCChanRequester",       "MQ_RESOURCE_RQSTR_CHANNEL_DN",     "MCModelRequesterChannel",    "MQ_PROTOTYPE_RQSTR_CHANNEL_DN"},
      {Integer.valueOf(13), "MCChanSvrConn",         "MCChanSvrConn",         "MQ_RESOURCE_SVRCONN_CHANNEL_DN",   "MCModelServerConnChannel",   "MQ_PROTOTYPE_SVRCONN_CHANNEL_DN"},
      {Integer.valueOf(14), "MCStorageClass",        "MCStorageClass",        "MQ_RESOURCE_STGCLASS_DN",          "MQ_PROTOTYPE_STGCLASS",      "MQ_PROTOTYPE_STGCLASS_DN"},
      {Integer.valueOf(15), "MCChanClusterSender",   "MCChanClusterSender",   "MQ_RESOURCE_CLUSSDR_CHANNEL_DN",   "MCModelChanClusterSender",   "MQ_PROTOTYPE_CLUSSDR_CHANNEL_DN"},
      {Integer.valueOf(16), "MCChanClusterReceiver", "MCChanClusterReceiver", "MQ_RESOURCE_CLUSRCVR_CHANNEL_DN",  "MCModelChanClusterReceiver", "MQ_PROTOTYPE_CLUSRCVR_CHANNEL_DN"},
      {Integer.valueOf(17), "MCManagedCluster",      "MCManagedCluster",      "MQ_RESOURCE_CLUSTER_DN",           "MQ_PROTOTYPE_CLUSTER",       "MQ_PROTOTYPE_CLUSTER_DN"},
      {Integer.valueOf(18), "MCQueueCluster",        "MCQueueCluster",        "MQ_RESOURCE_CLUSQUEUE_DN",         "MQ_PROTOTYPE_CLUSQUEUE",     "MQ_PROTOTYPE_CLUSQUEUE_DN"},
      {Integer.valueOf(19), "MCChanClntConn",        "MCChanClntConn",        "MQ_RESOURCE_CLNTCONN_CHANNEL_DN",  "MCModelChanClntConn",        "MQ_PROTOTYPE_CLNTCONN_CHANNEL_DN"},
      {Integer.valueOf(20), "MCAuthInfo",            "MCAuthInfo",            "MQ_RESOURCE_AUTHINFO_DN",          "MQ_PROTOTYPE_AUTHINFO",      "MQ_PROTOTYPE_AUTHINFO_DN"},
      {Integer.valueOf(21), "MCCFStruct",            "MQ_RESOURCE_CFSTRUCT",  "MQ_RESOURCE_CFSTRUCT_DN",          "MQ_PROTOTYPE_CFSTRUCT",      "MQ_PROTOTYPE_CFSTRUCT_DN"},
      {Integer.valueOf(22), "MCListener",            "MCListener",            "MQ_RESOURCE_LISTENER_DN",          "MQ_PROTOTYPE_LISTENER",      "MQ_PROTOTYPE_LISTENER_DN"},
      {Integer.valueOf(23), "MCService",             "MCService",             "MQ_RESOURCE_SERVICE_DN",           "MQ_PROTOTYPE_SERVICE",       "MQ_PROTOTYPE_SERVICE_DN"},
      {Integer.valueOf(64), "MCClusQueueManager",    "MQ_CLUS_QUEUE_MANAGER", "MQ_CLUSTER_QUEUE_MANAGER_DN",      "MQ_CLUS_QUEUE_MANAGER",      "MQ_CLUSTER_QUEUE_MANAGER_DN"},
   };

   /**
    * Holds no state; every result is built from the constants and MQ_TYPES, so one instance serves
    * any number of calls.
    */
   public KCFTypeInfo()
   {
   }

   public TypeInfo createTypeInfo(int toType, int resType)
   {
      Function f = unit.entry(entryOf.Public, "createTypeInfo");
      // isOk starts true; only the unrecognised branches below clear it.
      TypeInfo ti = newInfo(toType, resType);
      // Worked out for every pair but read only by the resource-prototype and virtual-prototype
      // cases; 4101 and 5 both give 5, the local queue row.
      int n = mqNumber(resType);

      // No case returns early, so the trace exit below is reached on every path.
      switch (toType)
      {
         case OTYPE_NO_TYPE:
            // Under OTYPE_NO_TYPE the res_type picks the object: a prototype root, a scheduled
            // action, or, for any other value, the defined tree's root.
            if (resType == OTYPE_MGSYS_MODEL_ROOT || resType == OTYPE_GROUP_MODEL_ROOT
                  || resType == OTYPE_RESOURCE_MODEL_ROOT)
               modelRoot(ti, resType);
            else if (resType == OTYPE_SCHED_UPDATE)
               fill(ti, "CFScheduledUpdate", "CFScheduledUpdate", null, TREE_UNKNOWN_LEVEL, false);
            else
               fill(ti, "DefinedTree", "DefinedTree", "Defined Tree", TREE_ROOT_LEVEL, false);
            break;
         case OTYPE_MGSYS_MODEL_ROOT:
         case OTYPE_GROUP_MODEL_ROOT:
         case OTYPE_RESOURCE_MODEL_ROOT:
            // The same root TypeInfo as the OTYPE_NO_TYPE route, here chosen by to_type instead of
            // res_type.
            modelRoot(ti, toType);
            break;
         case OTYPE_SCHED_UPDATE:
            fill(ti, "CFScheduledUpdate", "CFScheduledUpdate", null, TREE_UNKNOWN_LEVEL, false);
            break;
         case OTYPE_MGSYS_GROUP:
            fill(ti, "CFManagedSystemGroup", "CFManagedSystemGroup", "TO_TYPE_MGSYS_GROUP_DN",
                  TREE_MANAGED_SYSTEM_GROUP_LEVEL, false);
            break;
         case OTYPE_RSC_GROUP:
            fill(ti, "CFGroup", "CFGroup", "TO_TYPE_RESOURCE_GROUP_DN", TREE_RESOURCE_GROUP_LEVEL, false);
            break;
         case OTYPE_GROUP_MODEL_REF:
            // The group and resource model references share the CFModelReference type and notebook
            // and differ only in display key; both are prototypes at the reference level.
            fill(ti, "CFModelReference", "CFModelReference", "TO_TYPE_GROUP_MODEL_REFERENCE",
                  PROTOTYPE_TREE_CFREF_LEVEL, true);
            break;
         case OTYPE_RESOURCE_MODEL_REF:
            fill(ti, "CFModelReference", "CFModelReference", "TO_TYPE_RESOURCE_MODEL_REFERENCE",
                  PROTOTYPE_TREE_CFREF_LEVEL, true);
            break;
         case OTYPE_MGSYS_MODEL:
            // Uses the MQ_TYPES row for MQ number 0 (MCQueueManager), so the res_type is not
            // consulted for this to_type.
            prototype(ti, 0, PROTOTYPE_TREE_MANAGED_SYSTEM_LEVEL);
            break;
         case OTYPE_GROUP_MODEL:
            fill(ti, "CFModelGroup", "CFGroup", "TO_TYPE_RESOURCE_GROUP_MODEL_DN", PROTOTYPE_TREE_CFGRP_LEVEL, true);
            break;
         case OTYPE_RESOURCE_MODEL:
            // A resource prototype's tree level follows its MQ number: queue manager prototypes go
            // to the managed-system level, cluster prototypes to the managed-cluster level, all
            // others to the resource level.
            if (n == MQ_PROTOTYPE_QMGR)
               prototype(ti, n, PROTOTYPE_TREE_MANAGED_SYSTEM_LEVEL);
            else if (n == MQ_PROTOTYPE_CLUSTER)
               prototype(ti, n, PROTOTYPE_TREE_MANAGED_CLUSTER);
            else
               prototype(ti, n, PROTOTYPE_TREE_RESOURCE_LEVEL);
            break;
         case OTYPE_VIRTUAL_OBJECT_MODEL:
            // Only the cluster, cluster queue and cluster queue manager (64) prototypes are
            // accepted here; any other MQ number marks the TypeInfo not OK without filling it.
            if (n == MQ_PROTOTYPE_CLUSTER)
               prototype(ti, n, PROTOTYPE_TREE_MANAGED_CLUSTER);
            else if (n == MQ_PROTOTYPE_CLUSQUEUE)
               prototype(ti, n, PROTOTYPE_TREE_RESOURCE_LEVEL);
            else if (n == 64)
               prototype(ti, n, TREE_UNKNOWN_LEVEL);
            else
               ti.isOk = false;
            break;
         default:
            // Every to_type without a case, including the live MQ objects, is rejected here.
            ti.isOk = false;
            break;
      }
      f.exitFunction(ti);
      return ti;
   }

   /** A TypeInfo for the pair, to be filled in. */
   protected static TypeInfo newInfo(int toType, int resType)
   {
      TypeInfo ti = new TypeInfo();
      ti.toType = toType;
      ti.resType = resType;
      ti.isOk = true;
      return ti;
   }

   /** The MQ_RESOURCE_* number of a res_type (4096 + n, or n). */
   protected static int mqNumber(int resType)
   {
      // res_type 4096 + n and the bare n both give n; values below 4096 pass through unchanged, so
      // 4109 and 13 both reach the server-connection channel row.
      return resType >= 4096 ? resType - 4096 : resType;
   }

   /** The row of MQ_TYPES for an MQ number, or null. */
   protected static Object[] mqRow(int n)
   {
      // Linear scan in table order; the MQ numbers in MQ_TYPES are all distinct, so at most one
      // row matches.
      for (int i = 0; i < MQ_TYPES.length; i++)
      {
         // Column 0 is always an Integer, so this cast holds for every row.
         if (((Integer) MQ_TYPES[i][0]).intValue() == n)
            return MQ_TYPES[i];
      }
      return null;
   }

   /**
    * Fills in a TypeInfo; the type name and the display name are bundle keys
    * (no display key: the name KnownObjects gives the object class).
    */
   protected static void fill(TypeInfo ti, String typeNameKey, String objectName,
                              String displayKey, int level, boolean isProto)
   {
      Bundle b = KcfBundle.getBundle();
      // The type-name key always goes through the bundle, even when display names come from
      // KnownObjects.
      ti.typeName = b.getString(typeNameKey);
      ti.objectName = objectName;
      // For example the scheduled action passes a null key, so knownName("CFScheduledUpdate")
      // supplies the displayed name.
      ti.displayableName = (displayKey != null) ? b.getString(displayKey) : knownName(objectName);
      ti.level = level;
      ti.isProto = isProto;
   }

   /** A live MQ object of MQ number n at the given level; isOk false for an unknown n. */
   protected static void resource(TypeInfo ti, int n, int level)
   {
      Object[] row = mqRow(n);
      // An MQ number missing from MQ_TYPES leaves the TypeInfo unfilled apart from isOk false.
      if (row == null)
      {
         ti.isOk = false;
         return;
      }
      // Live objects take the resource keys, columns 2 and 3, and are never prototypes.
      fill(ti, (String) row[2], (String) row[1], (String) row[3], level, false);
   }

   /** The prototype of MQ number n at the given level; isOk false for an unknown n. */
   protected static void prototype(TypeInfo ti, int n, int level)
   {
      Object[] row = mqRow(n);
      if (row == null)
      {
         ti.isOk = false;
         return;
      }
      // Prototypes take columns 4 and 5 but share the live object's notebook class in column 1;
      // row 3 gives type key MCModelProcess, notebook MCProcess and display key
      // MQ_PROTOTYPE_PROCESS_DN.
      fill(ti, (String) row[4], (String) row[1], (String) row[5], level, true);
   }

   /** The display name KnownObjects gives an object class, or the class name. */
   private static String knownName(String objectName)
   {
      KnownObjects[] all = KnownObjects.getAllKnownObjects();
      // A null list is treated as empty, so the object class name is returned unchanged.
      for (int i = 0; all != null && i < all.length; i++)
      {
         if (objectName.equals(all[i].getObjectName()))
            return all[i].getName();
      }
      // Reached when no known object has this class name; the class name is then shown as it
      // stands.
      return objectName;
   }

   private static void modelRoot(TypeInfo ti, int rootType)
   {
      // The rootType comes either from to_type or, under OTYPE_NO_TYPE, from res_type; any value
      // other than the first two is filled as the resource prototype root.
      if (rootType == OTYPE_MGSYS_MODEL_ROOT)
         fill(ti, "CFManagedSystemModelRoot", "CFManagedSystemModelRoot", "OTYPE_MGSYS_MODEL_ROOT_DN",
               PROTOTYPE_TREE_MGSYS_ROOT_LEVEL, true);
      else if (rootType == OTYPE_GROUP_MODEL_ROOT)
         fill(ti, "CFGroupModelRoot", "CFGroupModelRoot", "OTYPE_GROUP_MODEL_ROOT_DN",
               PROTOTYPE_TREE_GROUP_ROOT_LEVEL, true);
      else
         fill(ti, "CFResourceModelRoot", "CFResourceModelRoot", "OTYPE_RESOURCE_MODEL_ROOT_DN",
               PROTOTYPE_TREE_RESOURCE_ROOT_LEVEL, true);
   }
}
