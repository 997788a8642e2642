/*
 * Opens the find dialog for the selected tree item. It builds an array of tree items that runs
 * from the item, or from its parent for FIND_ITEM, up through each ancestor to the root. It hands
 * that array and the tree adapter to FindDialog on the tree's frame. With FIND_ITEM the item's own
 * name is passed as the filter; otherwise the filter is null.
 */
package candle.kcf.handlers;

import candle.fw.pres.WindowAdapter;
import candle.kcf.adapters.KCFBaseTreeAdapter;
import candle.kcf.dialogs.FindDialog;
import candle.kcf.resources.KcfBundle;
import candle.kcf.tree.TreeItem;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.awt.Frame;
import java.util.Hashtable;
import java.util.Vector;

public class KCFFindHandler extends KCFNoMultiHandler
{
   /**
    * The static defs
    */
   public static String revisionNumber = "$Revision: 1.13 $";
   /**
    * Trace unit created once when the class loads; execute opens its trace entry from it.
    */
   static Unit unit;

   static
   {
      //
      //  add the unit for tracing.
      //
      unit = new Unit( "KCFFindHandler", "candle.kcf.handlers", revisionNumber );
   };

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

      String filterTypes = null;
      TreeItem currTarget;

      try
      {
         TreeItem targets[] = convertTargets( objects );
         Vector treeItems = new Vector();
         int finalArrayIndex;

         //
         //  for FIND_ITEM take the item's name and start the list at its parent
         //
         if( aobj[0].toString().compareTo( "FIND_ITEM" ) == 0 )
         {
            // Example: for item C under B under A, FIND_ITEM builds [B, A] and passes "C" as the
            // filter.
            filterTypes = targets[0].name;
            currTarget = targets[0].parentItem;
         }
         //
         //  otherwise the target itself starts the list
         //
         else
         {
            // For other commands the same item gives [C, B, A] and a null filter.
            treeItems.addElement( targets[0] );
            currTarget = targets[0].parentItem;
         }

         // Walks parentItem links until one is null, so the last element is the root.
         while( currTarget != null )
         {
            treeItems.addElement( currTarget );
            currTarget = currTarget.parentItem;
         }

         //
         //  now create the array
         //
         finalArrayIndex = treeItems.size();
         TreeItem[] data = new TreeItem[finalArrayIndex];
         for( int arrayIndex = 0; arrayIndex < finalArrayIndex; arrayIndex ++ )
         {
            data[arrayIndex] = (TreeItem) treeItems.elementAt( arrayIndex );
         }

         //
         //  now make and launch the dialog
         //
         KCFBaseTreeAdapter adapter = convertContextToAdapter( context );
         // The dialog is owned by the frame that holds the adapter's tree.
         Frame iFrame = WindowAdapter.getFrame( adapter.getTheTree() );
         new FindDialog( iFrame,
                 KcfBundle.getBundle().getString( "FNH_DLG" ),
                 false,
                 data,
                 adapter,
                 filterTypes ).setVisible( true );
      }
      catch( Exception e )
      {
         // Any failure is only printed; no dialog opens.
         e.printStackTrace();
      }

      ff.exit();
   }
}
