package candle.kcf.tables;

import candle.kcf.retriever.Constraint;
import candle.kcf.retriever.Retriever;
import candle.kcf.retriever.TableData;
import candle.kcf.tree.TreeItem;
import candle.kcf.util.BadReturnCode;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

/**
 * Simulates copying or moving an item.
 *
 */
public class KCFCPYMV
{
      public static String revisionNumber = "$Revision: 1.10 $";
      static Unit unit = null;

      static
      {
            unit = new Unit("KCFCPYMV", "candle.kcf.tables", "$Revision: 1.10 $");
      }

      private static final int COPY_COPY = 1;
      private static final int COPY_MOVE = 2;
      private static final int COPY_LINK = 3;

      private static TableData movePlaceHolderToAnotherCluster(TreeItem target, TreeItem[] source, BadReturnCode rc)
      {
            TableData tData = null;
            Function mth = unit.entry(entryOf.Public, "movePlaceHolderToAnotherCluster");
            String targetVers = Integer.toString(target.to_vers);

            for (int i=0; i<source.length; i++)
            {
                  String type = "";

                  // Get the objects qmgr handle

                  tData = KCFNAV.findReference(source[i].handle, rc);

                  // Don't assume it works ...

                  if (tData == null)
                        return(null);
                  if (tData.getRowCount() == 0)
                        return(null);
                  if (rc.retCode != 0)
                        return(null);

                  String qHandle = tData.getItem(0, "REF_HNDL").toString();

                  if (mth != null && mth.isTracing(classOf.Detail))
                        mth.print("Qmgr handle is: "+qHandle);

                  // Delete the source item

                  String[] tmpSrc = new String[1];
                  tmpSrc[0] = source[i].handle;

                  KCFTPLGY.deleteObjects(tmpSrc, "0000000000000000", 1, rc);

                  // if something goes wrong then return
                  if (rc.retCode != 0) return(null);

                  // Now get the qmgr's to_vers

                  tData = KCFTPLGY.getItemAttributes(qHandle, rc);

                  if (tData == null)
                        return(null);
                  if (tData.getRowCount() == 0)
                        return(null);
                  if (rc.retCode != 0)
                        return(null);

                  String qVers = tData.getItem(0, "TO_VERS").toString();

                  if (mth != null && mth.isTracing(classOf.Detail))
                        mth.print("Qmgr's to_vers is: "+qVers);

                  // Now link the qmgr to the target

                  String groupHandles = qHandle;
                  String versions = qVers;

                  Constraint[] cpmvConstraints = new Constraint[8];
                  cpmvConstraints[0] = new Constraint("TO_HNDL", target.handle);
                  cpmvConstraints[1] = new Constraint("#COPY_TYPE", Integer.toString(KCFCPYMV.COPY_LINK));
                  cpmvConstraints[2] = new Constraint("GROUP_HANDLES", groupHandles);
                  cpmvConstraints[3] = new Constraint("#GROUP_HANDLES_LENGTH", Integer.toString(groupHandles.length()));
                  cpmvConstraints[4] = new Constraint("VERSIONS", versions);
                  cpmvConstraints[5] = new Constraint("#VERSIONS_LENGTH", Integer.toString(versions.length()));
                  cpmvConstraints[6] = new Constraint("#TO_VERS", targetVers);
                  cpmvConstraints[7] = new Constraint("USER_HNDL", KCFVERS.getSessionHandle());

                  tData = Retriever.getRetriever().getTableData("MC_DRAGDROP", cpmvConstraints, rc);

                  if (tData == null)
                  {
                        if (rc != null)
                              rc.retCode = -1;

                        target.refreshAttributes();
                        return(null);
                  }

                  if (tData.getRetcode() != 0)
                  {
                        if (rc != null)
                        {
                              rc.retCode = tData.getRetcode();
                              rc.substitutionText = tData.getItem(0, 1).toString();
                        }
                        else
                              tData = null;

                        target.refreshAttributes();
                        return(tData);
                  }

                  // Need to get the new to_vers for the target

                  if (i < source.length-1)
                  {
                        tData = KCFTPLGY.getItemAttributes(target.handle, rc);

                        if (tData == null)
                              return(null);
                        if (tData.getRowCount() == 0)
                              return(null);
                        if (rc.retCode != 0)
                              return(null);

                        targetVers = tData.getItem(0, "TO_VERS").toString();

                        if (mth != null && mth.isTracing(classOf.Detail))
                              mth.print("target's to_vers is: "+targetVers);
                  }
            }

            // cause the whole tree to refresh when the list has been copied.
            target.refreshAttributes();

            return (null);
      }

      /**
       * Copy a selected list of objects to some place in target tree.
       *
       * @param target TreeItem which will be target of the copy. This is needed mainly for the to_vers.
       * @param source  TreeItem[] of source objects. Cloned from them while they remain in their original place.
       * @param rc Return code information, consisting of retCode, and substitutionText.
       * @return TableData of errors returned by interpreter.
       */
      public static TableData copyItems(TreeItem target, TreeItem[] source, BadReturnCode rc)
      {
            return(KCFCPYMV.copyMoveItems(target, source, rc, KCFCPYMV.COPY_COPY));
      }

      /**
       * Move the selected list of objects to some place in the target tree.
       *
       * @param target TreeItem which will be the target of the move. This is needed mainly for the to_vers.
       * @param source Treeitem[] which will be moved. Removed from the source, if successful.
       * @param rc Return code information, consisting of retCode, and substitutionText.
       * @return TableData containing information returned from the CMS.
       */
      public static TableData moveItems(TreeItem target, TreeItem[] source, BadReturnCode rc)
      {
            boolean resolvePlaceHolder = false;

            // If the target is a known if form and the sources all are place holders
            // then turn the request into a 'link' and do that instead.
            if ((target.toType == 7) && (target.resType == 4113))
            {
                  resolvePlaceHolder = true;

                  for (int i=0; i<source.length; i++)
                  {
                        if ((source[i].toType != 64) || (source[i].resType != 4096))
                        {
                              resolvePlaceHolder = false;
                              break;
                        }
                  }
            }

            // placeholders are linked into the target cluster
            if (resolvePlaceHolder)
            {
                  return(KCFCPYMV.movePlaceHolderToAnotherCluster(target, source, rc));
            }
            else
            {
                  return(KCFCPYMV.copyMoveItems(target, source, rc, KCFCPYMV.COPY_MOVE));
            }
      }

      /**
       * Link the selected list of objects to the target.
       *
       * @param target TreeItem of target.
       * @param source TreeItem[] of sources to be linked.
       * @param rc BadReturnCode with longer information on return code.
       * @return TableData containing further information on copy.
       */
      public static TableData linkItems(TreeItem target, TreeItem[] source, BadReturnCode rc)
      {
            return(KCFCPYMV.copyMoveItems(target, source, rc, KCFCPYMV.COPY_LINK));
      }

      private static TableData copyMoveItems(TreeItem target, TreeItem[] source, BadReturnCode rc, int copyType)
      {
            TableData tData = null;
            Function mth = unit.entry(entryOf.Public, "copyMoveItems("+copyType+")");

            if (mth.isTracing(classOf.Detail)) mth.print("target handle:  " + target.handle);

            // Now call into MC_DRAGDROP and do the work.
            Retriever retriever = Retriever.getRetriever();

            // Items are sent to MC_DRAGDROP in batches of at most 5 per call.
            for (int cControl=0; cControl < source.length; cControl += 5)
            {
                  // For passes two and later the target is refreshed first.
                  if (cControl > 0)
                  {
                        target.refreshAttributes();
                  }

                  String handleList = "";
                  String versionList = "";

                  for (int cTwo = cControl; ((cTwo < source.length) & (cTwo < (cControl+5))); cTwo++)
                  {
                        if (handleList.length() > 1)
                              handleList = handleList + ",";
                        handleList = handleList + source[cTwo].handle;

                        if (versionList.length() > 0)
                              versionList = versionList + ",";
                        versionList = versionList + Integer.toString(source[cTwo].to_vers);
                  }

                  if (mth.isTracing(classOf.Detail))
                  {
                        mth.print("handles being copied:  '"+handleList+"'");
                        mth.print("versions being copied:  '"+versionList+"'");
                  }

                  Constraint[] cpmvConstraints = new Constraint[8];
                  cpmvConstraints[0] = new Constraint("TO_HNDL", target.handle);
                  cpmvConstraints[1] = new Constraint("#COPY_TYPE", Integer.toString(copyType));
                  cpmvConstraints[2] = new Constraint("GROUP_HANDLES", handleList);
                  cpmvConstraints[3] = new Constraint("#GROUP_HANDLES_LENGTH", Integer.toString(handleList.length()));
                  cpmvConstraints[4] = new Constraint("VERSIONS", versionList);
                  cpmvConstraints[5] = new Constraint("#VERSIONS_LENGTH", Integer.toString(versionList.length()));
                  cpmvConstraints[6] = new Constraint("#TO_VERS", Integer.toString(target.to_vers));
                  cpmvConstraints[7] = new Constraint("USER_HNDL", KCFVERS.getSessionHandle());

                  tData = retriever.getTableData("MC_DRAGDROP", cpmvConstraints, rc);

                  if (tData == null)
                  {
                        if (rc != null)
                              rc.retCode = -1;

                        target.refreshAttributes();
                        return(null);
                  }

                  if (tData.getRetcode() != 0)
                  {
                        if (rc != null)
                        {
                              rc.retCode = tData.getRetcode();
                              rc.substitutionText = tData.getItem(0, 1).toString();
                        }
                        else
                              tData = null;

                        target.refreshAttributes();
                        return(tData);
                  }
            }

            // refresh the target when all copies have been done.
            target.refreshAttributes();

            mth.exitFunction(tData);
            return(tData);
      }
}
