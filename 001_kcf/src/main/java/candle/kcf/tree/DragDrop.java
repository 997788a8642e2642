/*
 * Lets users drag items within the KCF tree, decides whether a drop is allowed, and carries out
 * move, copy or link drops through KCFCPYMV. While a drag is over the tree,
 * acceptOrRejectDragOperation turns the pointer into a target TreeItem with findTarget and turns
 * the dragged PBasedModels into TreeItems with getSourceItems. It then looks up each target/source
 * level pair in the allowable table that initTable loads. The action it finds is kept in the
 * static allowableDropType, which getSupportedSourceActions and getSupportedTargetActions report
 * and doMoveAction reads. Drop methods block the source adapter during the back-end request and
 * reload the affected tree nodes on success, while KCFGestureRecognizer limits modifier-key drags
 * to the last selected item.
 */
package candle.kcf.tree;

import candle.fw.model.PBasedModel;
import candle.fw.pres.Adapter;
import candle.fw.pres.AdapterDnDHelper;
import candle.fw.pres.adapters.TreeAdapter;
import candle.fw.pres.adapters.TreeAdapterDnDHelper;
import candle.kcf.adapters.KCFBaseTreeAdapter;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.TableData;
import candle.kcf.tables.KCFCPYMV;
import candle.kcf.util.BadReturnCode;
import candle.kcf.util.UpdateStatus;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import java.awt.Component;
import java.awt.Point;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.JOptionPane;
import javax.swing.JTree;
import javax.swing.tree.TreePath;

/**
* Drag and drop helper used by the KCF Tree.
* 
* @see candle.fw.pres.AdapterDnDHelper AdapterDnDHelper
*/

public class DragDrop extends TreeAdapterDnDHelper
{

  /**
   * Passed to the trace Unit built in the static block below.
   */
  public static String revisionNumber = "$Revision: 1.31 $";

  /**  Class specific identifier for tracing. */
  static Unit unit = null;
  
  /**
   * Runs once when the class loads, so unit is set before any constructor calls unit.entry.
   */
  static
  {
    // initialize the unit
    unit = new Unit("DragDrop", "candle.kcf.tree", revisionNumber);
  }
  
  /**
   * Action chosen by the last drag-over check. It is static, so every DragDrop instance shares it.
   * It starts at -1 and changes only when a level pair is allowed, or when a multi-item LINK
   * resets it to 0. Otherwise it keeps the value from an earlier drag.
   */
  private static int allowableDropType = -1;

  /**
   * Indexed as [targetLevel][sourceLevel]; a nonzero entry is the DnDConstants action to use, and
   * zero refuses that pairing. Static, and replaced each time a DragDrop is built.
   */
  private static int allowable[][] = null;
    
  /**
   * Reloads the shared level table; each constructor calls this so acceptOrRejectDragOperation can
   * index allowable directly.
   */
  protected void initTable()
  {
    allowable = DragDropTable.getTable();
  }
  
  public DragDrop()
  {
    Object           activationGroupId = null;
    Function         function         = null;
    
    function = unit.entry(entryOf.Public, "DragDrop");

    // Loads the table before any drag can be checked; without it the lookup in
    // acceptOrRejectDragOperation fails and every drag is rejected by its catch block.
    initTable();
    function.exit();
  }

  //-------------------------------------------------------
  /**
  * @param adapter the Adapter of interest
  */
    public DragDrop( TreeAdapter adapter )
    {
    super( adapter );

    Object           activationGroupId = null;
    Function         function         = null;
  
    function = unit.entry(entryOf.Public, "DragDrop2");

    initTable();
    function.exit();
  }

  //-------------------------------------------------------
  /**
  * Passes the additional drag and drop settings through to the base class.
  *
  * @param adapter   the Adapter of interest
  */
    public DragDrop( TreeAdapter adapter, boolean scoped, int userType, boolean rejectAll, int loggingTransport)
    {
    // The extra settings are only handed to the base class; this class does not read them itself.
    super( adapter, scoped, userType, rejectAll, loggingTransport ); 

    Object           activationGroupId = null;
    Function         function         = null;
  
    function = unit.entry(entryOf.Public, "DragDrop3");

    initTable();
    function.exit();
    }

  //-------------------------------------------------------
  /**
  *  Installs the KCF gesture recognizer on the component.
  *  @param actions the drag actions passed to the recognizer
  */
  protected void buildGestureRecognizer(int actions)
  {
    Object           activationGroupId = null;
    Function         function         = null;
    
    // Builds the recognizer on the default DragSource for this helper's component, with this
    // helper as the DragGestureListener, so recognized gestures come back to this object.
    function = unit.entry(entryOf.Public, "buildGestureRecognizer");
    new KCFGestureRecognizer(
    DragSource.getDefaultDragSource(), getComponent(), actions, this );
    
    function.exit();
  }

  //---------------------------------------
   @Override
   public void dragDropEnd( DragSourceDropEvent ev )
   {
     // Adds no behaviour of its own; all end-of-drag handling stays in the base class.
     super.dragDropEnd(ev);
   }
  
  /**
   * Mouse drag recognizer that keeps the base behaviour but can veto the start of a drag while
   * ctrl or shift is held.
   */
  private class KCFGestureRecognizer extends AdapterDnDHelper.MouseDragGestureRecognizer
  {
    
    public KCFGestureRecognizer( DragSource ds, Component com, int actions, DragGestureListener dgl)
    {
      super(ds,com,actions,dgl);
      Object           activationGroupId = null;
      Function         function         = null;
      
      function = unit.entry(entryOf.Public, "KCFGestureRecognizer");
    }

    //---------------------------------------
    //  While ctl or shift is held down, a drag only starts if the mouse
    //  is over the last selected tree item.
    //
    @Override
    public void mouseDragged( MouseEvent ev )
    {
      Object           activationGroupId = null;
      Function         function         = null;
      
      function = unit.entry(entryOf.Public, "mouseDragged");

    // Uses the non-short-circuit | and &, so every operand is evaluated. The instanceof test still
    // has to be true before the cast below runs.
    if(  ( ev.isControlDown() == true  | ev.isShiftDown() == true )
       &  adapter instanceof KCFBaseTreeAdapter
    )
  {
      KCFBaseTreeAdapter kcfAdapter = (KCFBaseTreeAdapter)adapter;
      // With no last selected item there is nothing to compare against, and the drag is passed on
      // unchanged.
      TreeItem           lastItem   = kcfAdapter.getLastSelectedTreeItem();
      if( lastItem != null )
      {
         function.print("lastItem:  "+lastItem.name + ", " + lastItem.treeItemNumber);
         Point              curLoc   = ev.getPoint();
         JTree              tree     = kcfAdapter.getTheTree();
         // Finds the tree node under the pointer, which is then compared with the last selected
         // item by treeItemNumber.
         TreePath           path     = tree.getPathForLocation(curLoc.x, curLoc.y);
         if( path != null )
         {
            Object        x = path.getLastPathComponent();
            if( x instanceof KCF_PBasedModel ) 
            {
               KCF_PBasedModel    currentNode   = (KCF_PBasedModel)x;
               Object             currentObject = currentNode.getProperty("KCF_TREEITEM");
               if( currentObject instanceof TreeItem )
               {
                  TreeItem  currentItem  = (TreeItem)currentObject;
                  function.print("currentItem:  "+currentItem.name + ", " + currentItem.treeItemNumber);
                  // Example: the user ctrl-selects item 5 and then item 9, and then drags from
                  // item 5. Since 9 does not equal 5, the method returns before
                  // super.mouseDragged, so the base recognizer never sees this drag event.
                  if( lastItem.treeItemNumber != currentItem.treeItemNumber )
                  {
                    function.exitFunction("not a drag operation");
                    return;
                  }
               }
               else
               {
                  // Any node that does not resolve to a TreeItem falls through to super, so the
                  // drag still proceeds.
                  if( currentObject != null ) function.print("property was a "+currentObject.getClass().getName());
                  else                             function.print("no property found");
               }
            }
            else
               function.print( "x is a " + x.getClass().getName() );
         }
         else
            function.print("tree path was null" );
      }
  }
  // Reached when no modifier is held, when the adapter is not a KCF adapter, or when the pointer
  // is over the last selected item.
  super.mouseDragged( ev );
  function.exit();
}

  }    // end of gesture recognizer override




 //---------------------------------------------       
  /**
     Returns the PBasedModel of the tree row at the given location, or null
     if there is none.
      
     @param realLoc the location in the tree
     */
   protected PBasedModel findPBasedModel(Point realLoc)
   {
      Function        function        = null;
      
      function = unit.entry(entryOf.Public, "findPBasedModel");

      // Only KCF tree adapters are handled; any other adapter gives null.
      if(  adapter instanceof KCFBaseTreeAdapter )
      {
        // This local variable hides the adapter field for the rest of the block.
        KCFBaseTreeAdapter  adapter    = (KCFBaseTreeAdapter)this.adapter;
        JTree               tree       = adapter.getTheTree();
        adapter.getTreeModel();
        // getRowForLocation gives -1 when the point is not on a row, and getPathForRow returns
        // null for such a row, so an empty area yields null.
        int                 row         = tree.getRowForLocation(realLoc.x,realLoc.y);
        TreePath            path       = tree.getPathForRow(row);

        if( path != null )
        {
          Object  x = path.getLastPathComponent();
          if( x instanceof PBasedModel )
          {
            PBasedModel parentModel = (PBasedModel)x;
            function.exitFunction(parentModel);
            return parentModel;
          }
        }
      }
            
      function.exitFunction(null);
      return null;
   }
 //---------------------------------------------       
  /**
     Returns the TreeItem stored in the given PBasedModel, or null if there
     is none.
       
     @param possible the PBasedModel to look in
   */
   protected TreeItem findTarget( PBasedModel possible )
   {
      TreeItem   retItem        = null;
      
      Function function =  unit.entry(entryOf.Public, "findTarget(PBasedModel)");

      // Accepts null so callers can pass the result of findPBasedModel straight in; a null model
      // or a missing or non-TreeItem property yields null.
      if( possible != null )
      {
        Object obj = possible.getProperty("KCF_TREEITEM");
        if( obj instanceof TreeItem ) retItem = (TreeItem)obj;
      }

      function.exitFunction(retItem);

      return retItem;
   }
 //---------------------------------------------       
  protected TreeItem findTarget( Point realLoc )
  {

    Function         function         = null;
    TreeItem         retItem          = null;
                     
    // Does the work of findPBasedModel and findTarget(PBasedModel) in one pass: it goes from
    // location to row, from row to path, and from the last path node to its KCF_TREEITEM property.
    function = unit.entry(entryOf.Public, "findTarget(Point)");

    KCFBaseTreeAdapter  adapter    = (KCFBaseTreeAdapter)this.adapter;  
    JTree               tree       = adapter.getTheTree();
    adapter.getTreeModel();
    
    if( adapter instanceof KCFBaseTreeAdapter )
    {
      int                 row         = tree.getRowForLocation(realLoc.x,realLoc.y);
      TreePath            path       = tree.getPathForRow(row);
     
      // A point outside every row gives row -1 and a null path, so retItem stays null.
      if( path != null )
      {
        Object  x = path.getLastPathComponent();
        if( x instanceof PBasedModel )
        {
          PBasedModel parentModel = (PBasedModel)x;
          Object property = parentModel.getProperty("KCF_TREEITEM");
          if( property instanceof TreeItem )
          {
            retItem = (TreeItem)property;
          }
        }
      }
    }
            
    function.exitFunction(retItem);

    return retItem;
  }
  //--------------------------------------------
  private TreeItem[] getSourceItems()
  {
    Function   function = null;
                
    // Turns the transferable's data into TreeItems, with each result at the same index as its
    // source. Entries that are not PBasedModels holding a TreeItem stay null. Example: data
    // [modelA, someString] gives [itemA, null].
    function = unit.entry(entryOf.Public, "getSourceItems");
    
    TreeItem   item     = null;
    TreeItem[] retItems = null;

    // Returns null both when there is no transferable and when its data is null or empty. Callers
    // treat either case as "no sources".
    if( transferable != null )
    {
      Object[]  possibles = transferable.getData();

      if( possibles == null   ||   possibles.length < 1 )
      {
        return null;
      }
  
      retItems = new TreeItem[ possibles.length ];  // create return array

      for(int i=0;i<possibles.length;i++)
      {
        if( possibles[i] instanceof PBasedModel )
        {
          PBasedModel p = (PBasedModel)possibles[i];
          Object obj = p.getProperty("KCF_TREEITEM");
          if( obj instanceof TreeItem ) 
          {
            item = (TreeItem)obj;
            retItems[i] = item;
            // Records the tree model each item was dragged from, on the TreeItem itself.
            item.associatedCNPItem = p;
          }
        }
      }
    }
  
  function.exitFunction(retItems);
  return retItems;
  
  }

  //---------------------------------------------
  // Decides whether or not the drag operation under way is acceptable
  // at the current location.
  //
  protected boolean acceptOrRejectDragOperation( DropTargetDragEvent evt )
  {
     TreeItem         target           = null;
     boolean          acceptedAllSources = false;

     Function         function         = null;
     
     function = unit.entry(entryOf.Public, "acceptOrRejectDragOperation");
                  
     try
     {  
           
        // While update mode is off, every drag over the tree is rejected before the location is
        // even examined.
        if(  UpdateStatus.isInUpdateMode() == false )    // eg, reject if no update mode
        {
          if(function.isTracing(classOf.Detail)) function.print("not in update mode");
          function.exitFunction(false);
          evt.rejectDrag();
          return false;
        }
        
        // Convert the location to the corresponding TreeItem in the KCF Tree.
        // 
        KCFBaseTreeAdapter  adapter    = (KCFBaseTreeAdapter)this.adapter;   
        JTree               tree       = adapter.getTheTree();
        adapter.getTreeModel();
        // A null target means the pointer is not over a row that holds a TreeItem.
        target = findTarget( evt.getLocation() );
       
        if( target == null ) // if couldn't find a target that we can deal with
        {
          if(function.isTracing(classOf.Detail)) function.print("no known target");
          function.exitFunction(false);
          evt.rejectDrag();
          return false;
        }
        
        TreeItem possibleItems[] = getSourceItems();
        
        if(  possibleItems == null )
        {
          if(function.isTracing(classOf.Detail)) function.print("no source items");
          function.exitFunction(false);
          evt.rejectDrag();
          return false;
        }

        // Reject the drag if the parent of any source item is the target.
        //
        boolean parentIsTarget = false;
        // Compares parent and target by handle. Dropping an item onto the node it already sits
        // under is therefore refused, and a single such item rejects the whole drag.
        for( int i=0; i<possibleItems.length; i++ )
        {
          TreeItem item = possibleItems[i];
          TreeItem parent = item.parentItem; 
          if( parent != null && parent.handle.equals(target.handle) )  // if parent is the target
          {   
            if(function.isTracing(classOf.Detail)) 
            {
              function.print("parent is also the target");
              target.rasDump("target");
              possibleItems[i].rasDump("source");
              parent.rasDump("poppa");
            }
            parentIsTarget = true;
            break;
          }
        }
        
        if( parentIsTarget == true )    // outta here if we found a parent
        {
            function.exitFunction(false);
            evt.rejectDrag();
            return false;
        }
                 

        // Take the drop type of the first source item whose level pairing
        // with the target is allowed.
     
        int targetLevel = target.typeInfo.level;
        if(function.isTracing(classOf.Detail)) function.print("target level = " + targetLevel);

        int sourceLevel;
        
        // Stops at the first source whose pairing with the target is nonzero, and that entry alone
        // sets the drop type. Sources with a negative level are skipped. Example: with target
        // level 12 and sources at levels [-1, 2], the first source is skipped and allowable[12][2]
        // decides. If that entry is ACTION_LINK, allowableDropType becomes LINK.
        for(int i=0;  i<possibleItems.length && acceptedAllSources == false;  i++)
        {
          sourceLevel = possibleItems[i].typeInfo.level;
          if(function.isTracing(classOf.Detail)) function.print("source level = " + sourceLevel);
          
          if( sourceLevel < 0 || targetLevel < 0 ) continue;
          
          if(function.isTracing(classOf.Detail))
          {
              function.print("sourceLevel = " + sourceLevel);
              function.print("targetLevel = " + targetLevel);
          }
          
          // A level beyond the table's size throws ArrayIndexOutOfBoundsException, and the catch
          // below turns that into a rejection.
          if( allowable[targetLevel][sourceLevel] != 0 )
          {
              acceptedAllSources = true;
              
              allowableDropType = allowable[targetLevel][sourceLevel];
              
              if(function.isTracing(classOf.Detail)) function.print("allowableDropType = " + allowableDropType);
          }
        }
        
        //  Disallow LINK of multiple items
        //
        if( allowableDropType == DnDConstants.ACTION_LINK   &   possibleItems.length > 1 )
        {
          // A LINK may carry only one item. Two or more items clear the accepted flag and set the
          // stored type to 0, which the next check rejects.
          acceptedAllSources = false;
          allowableDropType  = 0;
          if(function.isTracing(classOf.Detail)) function.print("multiple item LINK request rejected");
        }

        // False here means either that no source had an allowed pairing or that a multi-item LINK
        // was refused.
        if( acceptedAllSources  ==  false ) 
        {
            evt.rejectDrag();    
            function.exitFunction(false);
            return false;
        }
            
    }
    catch(Exception e)
    {
         // Any exception, such as a failed cast or an out-of-range table index, ends in a
         // rejection rather than leaving the drag undecided.
         function.print("Exception:  "+ e.toString() );
        
         evt.rejectDrag();    
         function.exitFunction(false);
         return false;
    }
    
    // Accepts with the action taken from the table; getSupportedSourceActions and
    // getSupportedTargetActions report this same value.
    evt.acceptDrag( allowableDropType );
    function.exitFunction(true);
    return true;
  }

  //==========================================


  protected Component getActualComponent( Adapter adapter )
  {
     // Gives the JTree of a KCF adapter as the component for that adapter; other adapters yield
     // null.
     if( adapter instanceof KCFBaseTreeAdapter )
     {  
       KCFBaseTreeAdapter x = (KCFBaseTreeAdapter)adapter;
       return x.getTheTree();
     }
     return null;
  }

  //----------------------------------------------
  
  protected boolean doMoveAction( DropTargetDropEvent evt  )
  {
    KCFBaseTreeAdapter sourceAdapter  = null;
   
    Object              activationGroupId = null;
    Function            function          = null;
    Hashtable           parents           = null;
             
    function = unit.entry(entryOf.Public, "doMoveAction");
    
    //
    // Find and check the target and the source items
    // 
    Point         realLoc     = evt.getLocation();
    // The target comes from the drop location, and the sources come from the transferable. A
    // missing target or an empty source list ends the drop with false.
    PBasedModel   target      =     findPBasedModel(realLoc);
    TreeItem      targetItem  =     findTarget(target);
    TreeItem sourceItems[]  =   getSourceItems();
    if(targetItem == null || sourceItems == null || sourceItems.length < 1)
    {
      return false;
    }
    
    // A non-KCF adapter makes this cast throw, and that is not caught here.
    KCFBaseTreeAdapter mover = (KCFBaseTreeAdapter)this.adapter;  // let it throw
    
    // A COPY drop type is handled as a copy.
    if( allowableDropType == DnDConstants.ACTION_COPY )
    {
      // Uses the action stored by the last drag-over check, so a pairing that the table marks as
      // COPY is carried out as a copy even when it arrives here.
      boolean rc = doCopyAction( evt );
      function.print("had to force correct action");
      function.exitFunction(rc);
      return rc;
    }  

    // If the target and any one source are both level 2, the drop is not a move. A single item
    // goes to doLinkAction, while two or more items are refused. Example: dropping one level-2
    // item on a level-2 target links them.
    for ( int i=0; i<sourceItems.length;  i++ )
    {
      TreeItem item = sourceItems[i];
      if( targetItem.typeInfo.level == 2  &   item.typeInfo.level == 2 )    // if any are 2-2
      {                                                                                        
         if( sourceItems.length ==  1 )  //  a single 2-2 item is handled as a link
         {
           boolean rc = doLinkAction( evt );
           function.print("had to force correct action");
           function.exitFunction(rc);
           return rc;
         }  else                         // several 2-2 items are refused
         {
           function.print("multiple QMGR link sent as MOVE");
           function.exitFunction(false);
           return false;
         }
      }
    }
    
    try
    {
      // Only drags that started in a KCF tree adapter can be moved, because that adapter is
      // blocked and reloaded below.
      Object x = transferable.getDataSource();
      if( !(x instanceof KCFBaseTreeAdapter) )
      {
        return false;
      }
      sourceAdapter = (KCFBaseTreeAdapter)x;    // need this guy again 
                
      // Blocks the source adapter while the move request runs; the finally block unblocks it even
      // after an exception.
      sourceAdapter.block();
     
      // Collect the parents of all source items by handle.
      // 
      parents = new Hashtable();
      // Parents are keyed by handle, so several sources under one parent are counted once.
      // Example: three items under handle H give a single entry, and H is reloaded only once.
      for( int i=0;   i<sourceItems.length;   i++ )
      {
        TreeItem p = sourceItems[i].parentItem; 
        if( p != null )
        {  
           function.print("adding parent handle:  " + p.handle);
           parents.put( p.handle, p );
        }
      }

      sourceAdapter.unlockLastLockedHandle( false );
     
      BadReturnCode brc = BadReturnCode.make();
      // moveItems reports its outcome through brc. A nonzero retCode shows the error dialog and
      // skips all reloads.
      KCFCPYMV.moveItems( targetItem, sourceItems, brc );
      function.print("move request rc = " + brc.retCode );
          
      if( brc.retCode != 0 )
      {
        brc.displayDialog();     
      }   
      else
      {
        // Move succeeded, refresh all source parents and the target as well.
        //
        TreeItem   parent      = null;
        Enumeration    keys        = parents.keys();
        // Reloads each distinct old parent through the source adapter, so the moved items
        // disappear from it. The target is then reloaded through this adapter so the items appear
        // under it.
        while( keys.hasMoreElements() )
        {
          parent = (TreeItem)parents.get( (String)keys.nextElement() );
          function.print("reloadings kids for parent:  "+ parent.name +" ("+ parent.handle +")" );
          sourceAdapter.reloadKidsFor( parent,true );
        }
        function.print("reloadings kids for target:  "+ targetItem.name +" ("+ targetItem.handle +")" );
        mover.reloadKidsFor( targetItem, true );
      }
    }
    catch( Exception e )
    {
      e.printStackTrace();
    }
    finally
    {
      if( sourceAdapter != null )  sourceAdapter.unblock();
    }

    // The move path returns false whatever brc reported; only the copy and link paths it hands off
    // to pass on their own result.
    function.exitFunction(false); 
    return false;
  }

  //--------------------------
  
  protected boolean doCopyAction( DropTargetDropEvent evt )
  {
    KCFBaseTreeAdapter source    = null;
    boolean             copied            = false;
    Object              activationGroupId = null;
    Function            function          = null;
    
    
    function = unit.entry(entryOf.Public, "doCopyAction");

    // Find and check the target and the source items

    Point           realLoc    = evt.getLocation();
    PBasedModel          target     = findPBasedModel(realLoc);
    TreeItem        targetItem     = findTarget(target);
    TreeItem[] items = getSourceItems();
    // The same target and source checks as a move; a failure returns false before the source
    // adapter is blocked.
    if( targetItem == null || items == null || items.length < 1 )
    {
        return false;
    }
        
    try
    {
      Object x = transferable.getDataSource();
      // Only a KCF tree adapter is accepted as the drag source, so source is non-null from here
      // on.
      if( !(x instanceof KCFBaseTreeAdapter) ) return false;
      source = (KCFBaseTreeAdapter)x;    // need this guy again
                              
      if( source == null ) {}
      else
        source.block();
     
      BadReturnCode brc = BadReturnCode.make();

         TableData tableData = null;

        // copyItems fills brc with the outcome; the TableData it returns is read here only for the
        // trace dump.
        tableData     = KCFCPYMV.copyItems(targetItem, items, brc);
        
        if( function.isTracing(classOf.Detail) )
        {
        function.print( "copy request rc = " + brc.retCode );
        tableData.dump("DragDrop",true,10,function);
    
        }
        
        if( brc.retCode != 0 )
        {
          brc.displayDialog();  
        }
        else 
        {
          // copied is set before the use counts and the reload, so an exception during the reload
          // still returns true.
          copied = true;
          // Each copied prototype gains one use.
          //
          if( items[0].isPrototype() )
          {
              // Only the first item is tested for being a prototype. If it is, every item's
              // use_count goes up by one. Example: three prototypes dropped together each go up by
              // one.
              for( int i=0;  i < items.length; i++ )
              {
                items[i].use_count++;
              }
          }
          
          // Reload the target to show the copied objects.
          // 
              KCFBaseTreeAdapter targetAdap = (KCFBaseTreeAdapter)this.adapter;  // let it throw
              function.print("reloading kids for target:  "+ targetItem.name +" ("+ targetItem.handle +")" );
              // Reloads only the target; a copy leaves the source parents unchanged, so they are
              // not refreshed.
              targetAdap.reloadKidsFor( targetItem );
        }
    }
    catch( Exception e )
    {
      function.print( e.toString() );
    }
    finally
    {
      // Releases the source adapter that was blocked above, whether the copy worked or threw.
      if( source != null ) source.unblock();
    }

    function.exitFunction(copied);
    return copied;
    }
  //---------------

  protected boolean doLinkAction( DropTargetDropEvent evt )
  {
    boolean             linkable = false;
    Object              activationGroupId = null;
    boolean             createParent = true;
    Function            function          = null;                  
    
    function = unit.entry(entryOf.Public, "doLinkAction");
                         
    // Find and check the target and the single source item

    Point           realLoc    = evt.getLocation();
    PBasedModel     target     = findPBasedModel(realLoc);
    TreeItem        targetItem     = findTarget(target);
    TreeItem[] items = getSourceItems();
    // A link takes exactly one source item; zero items or several items return false.
    if( targetItem == null || items == null || items.length != 1 )
    {
        return false;
    }
    TreeItem linkableItem = items[0];
    
    // Level 2 onto level 2 is a connection between both items.
    if( targetItem.typeInfo.level == 2 && linkableItem.typeInfo.level == 2 )
    {
      linkable = true;
      createParent = true;      
    }
    // Level 2 onto level 12 adds the source to the target.
    if( targetItem.typeInfo.level == 12 && linkableItem.typeInfo.level == 2 )
    {
      linkable = true;
      createParent = false;
    }
    
    // Only level 2 onto level 2 (connect) and level 2 onto level 12 (add) are linkable. Any other
    // pairing returns false without asking the user.
    if( linkable == true )
    {
      // Ask the user to confirm the link.
      //
      BadReturnCode    brc;
      int           userChoice = 1;
      
      if( createParent == true )
      {
       // Asks the user to confirm a connection, shown as "target <==> source".
       userChoice =  JOptionPane.showConfirmDialog( KCFBaseTreeAdapter.parentFrame,
        targetItem.name +" <==> "+ linkableItem.name, 
	 KcfBundle.getBundle().getString("DRAG_DROP_CONNECT_QUESTION"),JOptionPane.YES_NO_OPTION );
      } else
      {
        // Asks the user to confirm adding the source to the target, with the message built from
        // bundle text between the two names.
        userChoice =  JOptionPane.showConfirmDialog( KCFBaseTreeAdapter.parentFrame,
        linkableItem.name +
	KcfBundle.getBundle().getString("DDT_ADD")+
        targetItem.name,KcfBundle.getBundle().getString("DDT_INC"),JOptionPane.YES_NO_OPTION);
      }  

      function.print("userChoice = "+ userChoice );
      // A "No" answer or a closed dialog cancels the link before any request is sent.
      if(userChoice == JOptionPane.NO_OPTION || userChoice == JOptionPane.CLOSED_OPTION)
      {
        function.exitFunction(false);
        return false;
      }
                               
      brc = BadReturnCode.make();
      // Gives brc the frame that its error or success dialogs open against.
      brc.parentFrame = KCFBaseTreeAdapter.parentFrame;
     
      // A nonzero retCode shows the error dialog and makes the method return false.
      KCFCPYMV.linkItems(targetItem, items, brc);
      function.print( "link request rc = " + brc.retCode );
      if( brc.retCode != 0 )
      {
        brc.displayDialog();
        linkable = false;
      }
      else
      {       // refresh both target and source
        // Reloads both the target and the linked item, since a link changes what appears under
        // each of them, and then reports success.
        KCFBaseTreeAdapter mover = (KCFBaseTreeAdapter)this.adapter;
        mover.reloadKidsFor(targetItem);
        mover.reloadKidsFor(items[0]);
        brc.displaySuccess();
      }
    }
           
    function.exitFunction(linkable);
    return linkable;
  }
  
  
  protected int getSupportedSourceActions()
  {
     // Returns the shared value from the last drag-over check: -1 before any drag has been
     // checked, and 0 after a multi-item LINK was refused.
     return allowableDropType;
  }
             
  protected int getSupportedTargetActions()
  {
     // Gives the same action as the source side, so both ends of the drag agree.
     return allowableDropType;
  }

  // No tracking feedback is given.
  protected void setTargetTrackingFeedback( DropTargetDragEvent evt )
  {  
  }
  
}
