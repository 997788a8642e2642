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

public class TakeActionHandlerMQSearch extends ActionHandlerAdapter
{
   static Unit unit = null;

   static {
      unit = new Unit("TakeActionHandlerMQSearch","candle.kmq","$Revision: 1.9 $");
   }

   /**
     * The search action is enabled only for the topic and subscription models.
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
            if (modelID.equals("kmq.TopicStatus")         ||
                modelID.equals("kmq.TopicDefinitions")    ||
                modelID.equals("kmq.SubscriptionDefinitions") ||
                modelID.equals("kmq.TopicSubscribers"))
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
      if ((command[0].toString()).equals("JMS_SEARCH_ONBLANK"))
      {
         Object[] objs = new Object[1];
         objs[0] = obj;
         executeSearch(table, objs, command);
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

   public void executeSearch(Hashtable table, Object[] obj, Object[] command) {
      Adapter adapter = null;
      PBasedRequest request = null;
        Function function = unit.entry(entryOf.Public,"executeSearch");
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
               String[] originNodePropertyNames = {"QMTPCST.ORIGINNODE", "QMTPCDEF.ORIGINNODE", "QMTPCSUB.ORIGINNODE",
                                                   "QMSUBDEF.ORIGINNODE"};
               String[] elementQueryFilterNames = {"QMTPCST.UTOPICSTR", "QMTPCDEF.TPCNAME", "QMTPCSUB.UTOPICSTR",
                                                   "QMSUBDEF.USUBNAME"};
               String[] modelNames              = {"kmq.TopicStatus", "kmq.TopicDefinitions", "kmq.TopicSubscribers",
                                                   "kmq.SubscriptionDefinitions"};
               String rowType        = null;

               Workspace workspace = null;
               Frame win = null;
               boolean modelFlag = false;
               int i = 0;
               String modelID = (String)request.getObjectID();

               /* Find the index of the selected model; it selects the
                  row type and the properties used for the search */
               for (; i < modelNames.length; i++ )
               {
                  if ( modelID.equals(modelNames[i]) )
                  {
                     modelFlag = true;
                     break;
                  }
               }

               if (modelFlag == false)
               {
                 function.exit();
                 return ;
               }

               int index = originNodePropertyNames[i].indexOf('.');
               rowType = originNodePropertyNames[i].substring(0, index);

               String defaultValue = "";
               workspace = adapter.getWorkspace();
               win = WindowAdapter.getFrame((Container)workspace.getParentContainer().getComponent());

               /* getting filter string from dialog for making filter request */
               JmsSearchDialog jmsSearch = new JmsSearchDialog(win, rowType, defaultValue);
               jmsSearch.popupDialog();
               String queryStr     = jmsSearch.getQueryFilter();

               if (  queryStr == null)
               {
                  function.exit();
                  return;
               }

               workspace.stopAutoRefresh();

               /* removing the search properties of a previous search from the request */
               Array properties = (Array) request.getProperty("-1027");
               Array pastemp = new Array();

               if (properties != null && properties.size() > 0)
               {
                  Enumeration pEnum = properties.elements();
                  while(pEnum.hasMoreElements())
                  {
                     Object element = pEnum.nextElement();
                     String property = (String)element;

                     switch(i)
                     {
                        case 0:
                              if (   property.equals("TopicString_TPCST")
                                  || property.equals("QueryString_TPCST")
                                  || property.equals("TopicID_TPCST")
                                  || property.equals("MaxRows_TPCST")
                                  || property.equals("FILTERSTR")
                                )
                              pastemp.add(element);
                              break;

                        case 1:
                              if (property.equals("TopicName_TPCDEF")
                                  || property.equals("TopicString_TPCDEF")
                                  || property.equals("QueryString_TPCDEF")
                                  || property.equals("MaxRows_TPCDEF")
                                  || property.equals("FILTERSTR")
                                )
                              pastemp.add(element);
                              break;

                        case 2:
                              if (property.equals("TopicString_TPCSUB")
                                  || property.equals("SubID_TPCSUB")
                                  || property.equals("MaxNodes_TPCSUB")
                                  || property.equals("QueryString_TPCSUB")
                                  || property.equals("TopicID_TPCSUB")
                                  || property.equals("FILTERSTR")
                                )
                              pastemp.add(element);
                              break;

                        case 3:
                              if (property.equals("SubID_SUBDEF")
                                  || property.equals("SubName_SUBDEF")
                                  || property.equals("SubType_SUBDEF")
                                  || property.equals("TopicString_SUBDEF")
                                  || property.equals("Destination_SUBDEF")
                                  || property.equals("DestinationQMgr_SUBDEF")
                                  || property.equals("QueryString_SUBDEF")
                                  || property.equals("MaxRows_SUBDEF")
                                  || property.equals("FILTERSTR")
                                )
                              pastemp.add(element);
                              break;
                     }
                  }
                  Enumeration aEnum = pastemp.elements();
                  while(aEnum.hasMoreElements())
                     properties.remove(aEnum.nextElement());
               }
               PropertySet pset = null;
               pset = request.getConstraints();

               // To remove unwanted properties for filter string construction
               switch (i)
               {
                  case 0:
                        pset.removeProperty("TopicString_TPCST");
                        pset.removeProperty("QueryString_TPCST");
                        pset.removeProperty("TopicID_TPCST");
                        pset.removeProperty("MaxRows_TPCST");
                        break;
                  case 1:
                        pset.removeProperty("TopicName_TPCDEF");
                        pset.removeProperty("TopicString_TPCDEF");
                        pset.removeProperty("QueryString_TPCDEF");
                        pset.removeProperty("MaxRows_TPCDEF");
                        break;
                  case 2:
                        pset.removeProperty("TopicString_TPCSUB");
                        pset.removeProperty("SubID_TPCSUB");
                        pset.removeProperty("MaxNodes_TPCSUB");
                        pset.removeProperty("QueryString_TPCSUB");
                        pset.removeProperty("TopicID_TPCSUB");
                        break;
                  case 3:
                        pset.removeProperty("SubID_SUBDEF");
                        pset.removeProperty("SubName_SUBDEF");
                        pset.removeProperty("SubType_SUBDEF");
                        pset.removeProperty("TopicString_SUBDEF");
                        pset.removeProperty("Destination_SUBDEF");
                        pset.removeProperty("DestinationQMgr_SUBDEF");
                        pset.removeProperty("QueryString_SUBDEF");
                        pset.removeProperty("MaxRows_SUBDEF");
                        break;
               }

               pset.putProperty("FILTERSTR", "FILTERSTR:" + queryStr);
               pset.putProperty("#FILTERSTR_SIZE", "2048");
               request.addConstraints(pset);
               request.setResult(null);

               /* refreshing models to get result */
               workspace.refreshModels(0);

               // Disabling refresh options for the topic subscribers model
               if ( i == 2 )
                  workspace.enableRefreshOptions(false);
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

      if ((command[0].toString()).equals("JMS_SEARCH_ONBLANK"))
      {
         executeSearch(table, obj, command);
         function.exit();
         return;
      }
      else
      function.exit();
   }
}
