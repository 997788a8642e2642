package candle.kmq;

import candle.fw.model.PBasedRequest;
import candle.fw.model.PropertySet;
import candle.fw.pres.ActionHandlerAdapter;
import candle.fw.pres.Adapter;
import candle.fw.pres.Context;
import candle.fw.pres.WindowAdapter;
import candle.fw.pres.Workspace;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import com.objectspace.jgl.Array;

import java.awt.Container;
import java.awt.Frame;
import java.util.Enumeration;
import java.util.Hashtable;

public class TakeActionHandlerAESearch extends ActionHandlerAdapter
{
   static Unit unit = null;   

   static {
      unit = new Unit("TakeActionHandlerAESearch","candle.kmq","$Revision: 1.9 $");
   }

   /**
     * The search action is enabled only for the MQ event archive model.
     *
     * @param table  is automatically passed with a reference to an Adapter
     *               which contains information about Node/Model and Context.
     * @param obj    holds a reference to the object generated from
     *               the user selection, right-mouse (action) click
     * @param obj1   the commands of the action
     * @param rownum is automatically passed with the value of current rownum.
     */
    public boolean isEnabled(Hashtable table, Object[] obj, Object obj1[],int rownum) {
        Adapter adapter   = null; 
        Function function = unit.entry(entryOf.Public,"isEnabled");
      if (function.isTracing(classOf.Flow)) function.print("number of targets = " + obj.length); 
      if (obj1 == null)
      {
         function.exitFunction(false);
         return false;
      }
        try 
        { 
         adapter  = (Adapter)table.get("-4301");
         if (adapter != null)
         {
            String modelID = (String)adapter.getContext().getModelRequest().getObjectID();  
            if (modelID.equals("KMQ.MQEventArchive") )
            {           
               function.exitFunction(true);
               return true;
            }   
         }   
      } catch (Exception exception) { exception.printStackTrace(); }
      function.exitFunction(false);
      return false;
    }

   /**
     * Runs the search command for a single target.
     *
     * @param table   is automatically passed with a reference to an Adapter
     *                which contains information about Node/Model and Context.
     * @param obj     holds a reference to the object generated from
     *                the user selection, right mouse click
     * @param command the commands of the action; the first one is executed
     */
   public void execute(Hashtable table, Object obj, Object command[]) {
        Function function = unit.entry(entryOf.Public,"execute(single target)");
        if (command == null || command.length < 1)
        {
           function.exit();
           return;
        }
        if (function.isTracing(classOf.Flow)) function.print("command:  " + command[0].toString()); 
      if ((command[0].toString()).equals("AED_SEARCH_ONBLANK"))
      {
         Object[] objs = new Object[1];
         objs[0] = obj;
         executeAEDSearch(table, objs, command);
         function.exit();
         return;
      }
      else
      {
         if (function.isTracing(classOf.Flow)) function.print("Invalid command.");
         function.exit();
         return; 
      }   
   }   
            
   public void executeAEDSearch(Hashtable table, Object[] obj, Object[] command) {
      Adapter adapter = null; 
      PBasedRequest request = null;
      String eventType = null;
      String resourceName = null;
      String eventQMgrName = null;
      String eventHostName = null;
      String searchTime = null;
        Function function = unit.entry(entryOf.Public,"executeAEDSearch");
      if (function.isTracing(classOf.Flow)) function.print("user wishes to continue with Search");
      try {         	
         adapter  = (Adapter)table.get("-4301");
            if (adapter != null)
            {
            Context context = adapter.getContext();
            if (context != null) 
               {
               request = context.getModelRequest();
               if (request != null) 
               {
               String origin = "QMEVENTL.ORIGINNODE";
               String rowType = null;
               rowType = origin.substring(0,origin.indexOf('.'));
               Workspace workspace = adapter.getWorkspace();
               Frame win = WindowAdapter.getFrame((Container)workspace.getParentContainer().getComponent());
              
               ArchiveEventSearchDialog qmSearch = new ArchiveEventSearchDialog(win, rowType);
                qmSearch.popupDialog();
                eventType     = qmSearch.getEventType();
                resourceName     = qmSearch.getResourceName();
                eventQMgrName = qmSearch.getEventQMgrName();
                eventHostName     = qmSearch.getEventHostName();
                searchTime    = qmSearch.getSearchTime();

               workspace.stopAutoRefresh(); 
               Array properties = (Array) request.getProperty("-1027");
               Array pastemp = new Array();
               if (properties != null && properties.size() > 0)
               {
                  Enumeration pEnum = properties.elements();
                  while(pEnum.hasMoreElements())
                  {
                     Object element = pEnum.nextElement();
                     String property = (String)element;
                     if (   property.equals("Event_Type1")
                     || property.equals("Event_Type2")
                     || property.equals("Resource_Name1")
                     || property.equals("Resource_Name2")
                     || property.equals("Event_QMgr_Name1")
                     || property.equals("Event_QMgr_Name2")
                     || property.equals("Event_Host_Name1")
                     || property.equals("Event_Host_Name2")
                     || property.equals("Event_Date_Time1")
                     )
                        pastemp.add(element);
                  }
                  Enumeration aEnum = pastemp.elements();
                  while(aEnum.hasMoreElements())
                     properties.remove(aEnum.nextElement());
               }
               PropertySet pset = null;
               pset = request.getConstraints();
               pset.removeProperty("Event_Type1");
               pset.removeProperty("Event_Type2");
               pset.removeProperty("Resource_Name1");
               pset.removeProperty("Resource_Name2");
               pset.removeProperty("Event_QMgr_Name1");
               pset.removeProperty("Event_QMgr_Name2");
               pset.removeProperty("Event_Host_Name1");
               pset.removeProperty("Event_Host_Name2");
               pset.removeProperty("Event_Date_Time1");

               if (eventType != null)
               {   
                  if ( qmSearch.getKeywordOperator(0) == true )
                  {
                     pset.putProperty("Event_Type1" , eventType );
                  }
                else
                {
                  pset.putProperty("Event_Type2" , eventType );
                }
               }

               if (resourceName != null)
               {   
                  if ( qmSearch.getKeywordOperator(1) == true )
                  {
                     pset.putProperty("Resource_Name1" , resourceName );
                  }
                else
                {
                  pset.putProperty("Resource_Name2" , resourceName );
                }
               }

               if (eventQMgrName != null)
               {   
                  if ( qmSearch.getKeywordOperator(2) == true )
                  {
                     pset.putProperty("Event_QMgr_Name1" , eventQMgrName );
                  }
                else
                {
                  pset.putProperty("Event_QMgr_Name2" , eventQMgrName );
                }
               }

               if (eventHostName != null)
               {   
                  if ( qmSearch.getKeywordOperator(3) == true )
                  {
                     pset.putProperty("Event_Host_Name1" , eventHostName );
                  }
                else
                {
                  pset.putProperty("Event_Host_Name2" , eventHostName );
                }
               }
               
               if (searchTime != null)
               {   
                  pset.putProperty("Event_Date_Time1" , searchTime );

               }

               request.addConstraints(pset);
               request.setResult(null);

               workspace.refreshModels(0);
               }
            }
         }   

      } catch (Exception exception) { exception.printStackTrace(); }
      function.exit();
   }

   /**
     * Runs the search command for multiple targets.
     *
     * @param table   is automatically passed with a reference to an Adapter
     *                which contains information about Node/Model and Context.
     * @param obj     holds a reference to the objects generated from
     *                the user multiple selection, right mouse click
     * @param command the commands of the action; the first one is executed
     * @param count   count of the selected objects
     */
   public void execute(Hashtable table, Object[] obj, Object command[],int count) {
      Function function = unit.entry(entryOf.Public,"execute(multiple target)");
               
      if ((command[0].toString()).equals("AED_SEARCH_ONBLANK"))
      {
         executeAEDSearch(table, obj, command);
         function.exit();
         return;
      }
      else 
      function.exit();
   }   


    
}
