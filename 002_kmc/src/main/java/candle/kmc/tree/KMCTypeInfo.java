package candle.kmc.tree;

import candle.kcf.tree.KCFTypeInfo;
import candle.kcf.tree.TypeInfo;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

/**
 * The TypeInfo of live MQ objects, registered by KmcBundle for the "kmc"
 * application: queue managers (to_type 2, and the placeholder 64), resources
 * of a queue manager (to_type 4) and clusters with their queues and queue
 * managers (to_type 7). res_type is 4096 + the MQ_RESOURCE_* number
 * (candle.kmc.util.KMCResourceType); objectName is the notebook class in
 * candle.kmc.objects. Everything else is left to KCFTypeInfo (isOk false here).
 */
public class KMCTypeInfo extends KCFTypeInfo
{
   public static String revisionNumber = "$Revision: 1.0 $";
   static Unit unit = new Unit("KMCTypeInfo", "candle.kmc.tree", revisionNumber);

   public KMCTypeInfo()
   {
   }

   public TypeInfo createTypeInfo(int toType, int resType)
   {
      Function f = unit.entry(entryOf.Public, "createTypeInfo");
      TypeInfo ti = newInfo(toType, resType);
      int n = mqNumber(resType);

      switch (toType)
      {
         case OTYPE_MGSYS:
         case OTYPE_PLACEHOLDER:
            if (n == MQ_RESOURCE_QMGR)
               resource(ti, n, TREE_MANAGED_SYSTEM_LEVEL);
            else
               ti.isOk = false;
            break;
         case OTYPE_RESOURCE:
            if (n == MQ_RESOURCE_QMGR || n == MQ_RESOURCE_CLUSTER || n == 64)
               ti.isOk = false;
            else
               resource(ti, n, TREE_RESOURCE_LEVEL);
            break;
         case OTYPE_VIRTUAL_OBJECT:
            if (n == MQ_RESOURCE_CLUSTER)
               resource(ti, n, TREE_MANAGED_CLUSTER);
            else if (n == MQ_RESOURCE_CLUSQUEUE)
               resource(ti, n, TREE_CLUSTER_QUEUE);
            else if (n == 64)
               resource(ti, n, TREE_UNKNOWN_LEVEL);
            else
               ti.isOk = false;
            break;
         default:
            ti.isOk = false;
            break;
      }
      f.exitFunction(ti);
      return ti;
   }
}
