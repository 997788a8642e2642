/*
 * Keeps a named group of SublistItem rows for a table, with a SublistHeader as row 0 and item rows
 * 1..n mapped to items[row-1]. setItems and setName must run before the row methods, since most of
 * them index items or use header without a null check. setModel then binds an AttributeData,
 * pushes it into every item and reruns the item dependencies, which itemClicked and setValueAt
 * also rerun. expand, contract, setForcedOpen, setCompletelyHidden and resetValidity decide how
 * many rows are shown and whether items are valid. Every method is traced through the static Unit
 * built in the static initializer at the end of the class.
 */
package candle.kcf.lists;

import candle.kcf.dialogs.SymbolicsEditor;
import candle.kcf.generated.CFModelRef_Base;
import candle.kcf.retriever.AttributeData;
import candle.kcf.retriever.ConfigurationProperty;
import candle.kcf.retriever.MutableConfigurationProperty;
import candle.kcf.tree.TreeItem;
import candle.kcf.util.PlatformType;
import candle.kcf.util.WatchID;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.text.Document;

public class Sublist
{
    /**
     * Passed to the Unit built in the static initializer, so the trace output carries this
     * revision string.
     */
    public static String revisionNumber = "$Revision: 1.32 $";
  /**
   * This null initializer runs before the static block at the bottom, so the block's assignment
   * wins; every method calls unit.entry and depends on that.
   */
  static Unit unit = null;

    public Sublist()
    {
       // Only traces; items, header and the model stay null until setItems, setName and setModel
       // are called.
       unit.entry(entryOf.Public, "Sublist").exit();
    }
    
    public void setParentCompositeList(CompositeList newList)
    {
        Function func = unit.entry(entryOf.Public, "setParentCompositeList");
       parentCompositeList = newList;
       func.exit();
    }

    public CompositeList getParentCompositeList()
    {
       Function func = unit.entry(entryOf.Public, "getParentCompositeList");
       func.exitFunction(parentCompositeList);
       return parentCompositeList;
    }

    public TreeItem getAssociatedTreeItem()
    {
        return associatedTreeItem;
    }
    
    /**
     * Stores the caller's array reference; row lookups, item searches and the block/unblock loops
     * all index this array without a null check.
     */
    public void setItems(SublistItem[] items, String toolTipString)
    {
        Function func = unit.entry(entryOf.Public, "setItems");
        
        this.items = items;
        sublistToolTipString = toolTipString;
        func.exit();
    }
       
    public void setTreeItem(TreeItem treeItem)
    {
        Function func = unit.entry(entryOf.Public, "setTreeItem");
        associatedTreeItem = treeItem;
        func.exit();

    }

    public SublistItem[] getItems()
    {
       Function func = unit.entry(entryOf.Public, "getItems");
       func.exitFunction(items);
       return items;
    }
    
    public void setDependencies(SublistItemDependency[] deps)
    {
        Function func = unit.entry(entryOf.Public, "setDependencies");
       dependencies = deps;
       func.exit();
    }
    
    
    /**
     * Builds a new SublistHeader on each call, so any on/off state set earlier by expand, contract
     * or setForcedOpen is lost.
     */
    public void setName(String str)
    {
        Function func = unit.entry(entryOf.Public, "setName");
        sublistName = str;
        header = new SublistHeader(sublistName);
        func.exit();

    }

    /**
     * Merges the comma-separated name=value pairs of property 81 into the list in property 1,
     * adding only names that property 1 lacks and never overwriting a value. For example, 81 =
     * "A=1,B=2" and 1 = "A=9" gives 1 = "A=9,B=2".
     */
    public void expandSymParms(AttributeData ad)
    {
        Function func = unit.entry(entryOf.Public, "expandSymParms");
        
        MutableConfigurationProperty symParmCP;
        MutableConfigurationProperty symParmListCP = null;
        String symParmListString = null;
        
       // With no property 81, or an empty one, there is nothing to merge and the model is left
       // untouched.
       if ((symParmCP = (MutableConfigurationProperty)ad.getConfigurationProperty(81))==null)
           return;
       
       String symParmString = symParmCP.getValue();
       if (symParmString == null || symParmString.length() == 0)
           return;
       
       // Property 1 is created and attached to the model when missing, so the list always has
       // somewhere to be written.
       if ((symParmListCP = (MutableConfigurationProperty)ad.getConfigurationProperty(1)) == null)
       {
           symParmListCP  = new MutableConfigurationProperty(1,1,null,null);
           ad.setConfigurationProperty(symParmListCP);
       }
       symParmListString = symParmListCP.getValue();
       
       // An empty list takes the whole property 81 string as written, including any duplicate or
       // malformed pairs.
       if (symParmListString == null || symParmListString.length() == 0)
       {
           symParmListCP.setValue(symParmString);
           func.exit();
           
           return;
       }
       
       /* Walk through string finding symbols & append to symbol list if not already in symbol table 
        * never write over a value */
       
       StringTokenizer nvpStringTokenizer = new StringTokenizer(symParmString,",");
       boolean symParmListUpdated  = false;
       Hashtable workingHash = new Hashtable();
       Hashtable existingHash = new Hashtable();

       // put name values pairs into Hash table
       while (nvpStringTokenizer.hasMoreTokens())
       {
           String nvpString = nvpStringTokenizer.nextToken();
           // StringTokenizer skips empty tokens, so "X" or "X=" gives key X with value "", "=5"
           // gives key 5 with value "", and "A=b=c" keeps only "b".
           StringTokenizer nvpSubTokenizer = new StringTokenizer(nvpString,"=");
           if (nvpSubTokenizer.hasMoreTokens())
           {
               String key = nvpSubTokenizer.nextToken();
               String val;
               if (nvpSubTokenizer.hasMoreTokens())
               {
                   val = nvpSubTokenizer.nextToken();
               }
               else
               {
                   val = "";
               }
               // A name repeated in property 81 keeps its last value, because each put replaces
               // the earlier one.
               workingHash.put(key,val);
	    }
       }

       // put nvp in the list already into hash table
       nvpStringTokenizer = new StringTokenizer(symParmListString,",");
       // put name values pairs into Hash table
       while (nvpStringTokenizer.hasMoreTokens())
       {
           String nvpString = nvpStringTokenizer.nextToken();
           StringTokenizer nvpSubTokenizer = new StringTokenizer(nvpString,"=");
           if (nvpSubTokenizer.hasMoreTokens())
           {
               String key = nvpSubTokenizer.nextToken();
               String val;
               if (nvpSubTokenizer.hasMoreTokens())
               {
                   val = nvpSubTokenizer.nextToken();// value already in list
               }
               else
               {
                   val = "";
               }
               // Names already in the list are stored with a non-null value, even "", so the
               // lookup below counts them as present.
               existingHash.put(key,val);
	    }
       }
       
       // New pairs are appended in Hashtable enumeration order, which need not match their order
       // in property 81.
       Enumeration keyEnum = workingHash.keys();

       // check if value from hash table already in hash table
       while (keyEnum.hasMoreElements())
       {
           String key = (String)keyEnum.nextElement();
           if (existingHash.get(key) == null)
           {
               symParmListString += "," + key + "=" + workingHash.get(key);
               symParmListUpdated = true;
           }
       }
       // The property is written only if at least one pair was added, so an unchanged list is not
       // set again.
       if (symParmListUpdated)
       {
           symParmListCP.setValue(symParmListString);
       }
        func.exit();
    }

    /**
     * Unlike expandSymParms, this appends property 81 unchanged after
     * SymbolicsEditor.prototypeSeparator, with no check for duplicate names.
     */
    public void appendSymParmsFromProtype(AttributeData ad)
    {
        Function func = unit.entry(entryOf.Public, "appendSymParmsFromProtype");
        
        MutableConfigurationProperty symParmCP;
        MutableConfigurationProperty symParmListCP = null;
        String symParmListString = null;
        
       if ((symParmCP = (MutableConfigurationProperty)ad.getConfigurationProperty(81))==null)
           return;
       
       String symParmString = symParmCP.getValue();
       if (symParmString == null || symParmString.length() == 0)
           return;
       
       if ((symParmListCP = (MutableConfigurationProperty)ad.getConfigurationProperty(1)) == null)
       {
           symParmListCP  = new MutableConfigurationProperty(1,1,null,null);
           ad.setConfigurationProperty(symParmListCP);
       }
       symParmListString = symParmListCP.getValue();
       
       // An empty or new list still gets the leading separator, so the stored value always
       // contains prototypeSeparator ahead of the appended text.
       if (symParmListString == null || symParmListString.length() == 0)
       {
           symParmListCP.setValue(SymbolicsEditor.prototypeSeparator + symParmString);
       }
       else // add to string with separator
       {
           symParmListCP.setValue(symParmListString + SymbolicsEditor.prototypeSeparator + symParmString);
	    }
      func.exit();
     }
    
    public void setModel(AttributeData model)
    {
        Function func = unit.entry(entryOf.Public, "setModel");
        // The next line is for debugging only - conditionally set breakpoint to stop every time ->setModel is executed.
        if (this instanceof CFModelRef_Base)
        {
            if (System.getProperty("kjr.based.on") == null) 
            { 
            }
        }
       // Store the model before the items read it and before checkObjectCanBeModify, which reads
       // property 82 from it.
       currentModel = model;
       
       ConfigurationProperty	osPlatform = currentModel.getConfigurationProperty(6910);
       ConfigurationProperty	osCPU      = currentModel.getConfigurationProperty(6911);
       // instanceof is false for null, so both properties must exist; their values are parsed as
       // decimal ints, and non-numeric text throws NumberFormatException.
       if ((osPlatform instanceof ConfigurationProperty) && (osCPU instanceof ConfigurationProperty))
       {
           platformType = new PlatformType(Integer.parseInt(osCPU.getValue()), Integer.parseInt(osPlatform.getValue()));
       }
       else // assume if can't determine type, the product works everywhere
       {
           platformType = null;
       }
       
       
       // Each item loads its own value from the model, and only then are dependencies run, so
       // dependents see the newly loaded masters.
       if (items != null)
       {
           for (int i=0; i < items.length; i++)
           {
               items[i].setValue(currentModel);
            }
        }
       checkDependencies();
        func.exit();
    }

    
    /**
     * The first check sets the polarity and the hide flag. If its getIsValid is true, the list
     * starts invalid and becomes valid when any check matches; if false, it starts valid and
     * becomes invalid on a match. A later non-matching check never reverses an earlier match.
     */
    public void resetValidity(int platform, int level, int product)
    {
        Function func = unit.entry(entryOf.Public, "resetValidity");
        boolean valid;
        boolean hide = false;
        // With no checks the list counts as valid and each item decides its own validity.
        if (sublistChecks != null)
        {
            boolean checkValid = sublistChecks[0].getIsValid();
            hide = sublistChecks[0].getShouldBeHidden();
            if (!checkValid)
            {
                valid = true;
            }
            else
            {
                valid = false;
            }
            for (int i=0; i < sublistChecks.length; i++)
            {
                if (sublistChecks[i].check(platform,level,product))
                {
                    if (checkValid)
                    {
                        valid = true;
                    }
                    else
                    {
                        valid = false;
                    }
                }
            }
        }
        else
        {
            valid = true;
        }
        
        if (!valid)
        {
            // A hidden invalid list sets completelyHidden and leaves its items as they are;
            // nothing in this method clears that flag when the list becomes valid again.
            if (hide)
            {
                completelyHidden = true;
                func.exit();
                return;
            }
            for (int i=0; i < items.length; i++)
            {
                items[i].setValidItem(false);
            }
            func.exit();
            return;
        }
      for (int i=0; i < items.length; i++)
      {
          items[i].resetValidity(platform,level,product);
       }
      func.exit();
    }
    
    /**
     * Makes the item with the given id read-only when property 82 has the current value 1; an
     * unknown id or a missing property changes nothing.
     */
    protected void checkObjectCanBeModify(int whichItem)
    {
        SublistItem	tmpItem = getSublistItem(whichItem);
          
        if (null != tmpItem)
        {
            ConfigurationProperty configProp = currentModel.getConfigurationProperty(82);

            if (configProp != null)
            {
                String	cmString = configProp.getCurrentValue();

                if (cmString != null)
                {
                    Integer purgeMode = new Integer(0);
                    // The value is parsed as a decimal integer, so non-numeric text throws
                    // NumberFormatException; nothing here makes the item editable again.
                    purgeMode = Integer.valueOf(cmString);
                    if (purgeMode.intValue() == 1)
                      tmpItem.setIsEditable(false);
                }
            }
        }
    }
    /**
     * Notifies each dependent item of its master, in array order; called after setModel,
     * itemClicked and setValueAt so dependents follow any change.
     */
    protected void checkDependencies()
    {
        Function func = unit.entry(entryOf.Public, "checkDependencies");
         if (dependencies != null)
         {
               for (int i=0; i < dependencies.length; i++)
               {
                  SublistItemDependency sld = dependencies[i];
                  sld.dependent.masterChanged(sld.master);
               }
         }
         func.exit();
    }
    
    /**
     * The header is "on" while contracted and "off" while expanded, as expand and contract also
     * show; forcing open turns it off.
     */
    public void setForcedOpen(boolean amOpen)
    {
        Function func = unit.entry(entryOf.Public, "setForcedOpen");
        forcedOpen = amOpen;
       if (forcedOpen)
       {
           header.setOn(false);
       }
       else
       {
           header.setOn(true);
        }
        func.exit();
    }
    
    

    /**
     * A forced-open sublist reports expanded whatever isExpanded holds.
     */
    public boolean expanded()
    {
        Function func = unit.entry(entryOf.Public, "expanded");
        if (forcedOpen)
        {
            func.exitFunction(true);
            return true;
        }
        else
        {
            func.exitFunction(isExpanded);
            return isExpanded;
        }
    }
    
    public void setCompletelyHidden(boolean shouldHide)
    {
        Function func = unit.entry(entryOf.Public, "setCompletelyHidden");
        completelyHidden = shouldHide;
        func.exit();
    }
    
    public boolean getCompletelyHidden()
    {
        Function func = unit.entry(entryOf.Public, "getCompletelyHidden");
       func.exitFunction(completelyHidden);
       return completelyHidden;
    }
    
    /**
     * Counts the header plus the items when expanded, for example 3 items give 4 rows; a collapsed
     * list shows only its header row, and a hidden one shows nothing.
     */
    public int numberOfVisibleEntries()
    {
        Function func = unit.entry(entryOf.Public, "numberOfVisibleEntries");
        if (completelyHidden)
        {
            func.exitFunction(0);
            return 0;
        }
        else if (expanded())
       {
            func.exitFunction(items.length + 1);
            return items.length + 1;
       }
       else
       {
            func.exitFunction(1);
            return 1;
       }
    }
    
    
    /**
     * Row 0 is the header and has no value, so it yields null; item rows return the value of
     * items[which-1].
     */
    public Object getItem(int which)
    {
        Function func = unit.entry(entryOf.Public, "getItem");
       if (which > 0 && which <= items.length + 1)
       {
            func.exitFunction(items[which-1].getValue());
            return items[which-1].getValue();
       }
       else
       {
             func.exitFunction(null);
             return null;
       }
    }
    
     /**
      * Linear search by item id that returns the first match; if ids repeat, later items with the
      * same id are never found.
      */
     public SublistItem getSublistItem(int desiredId)
    {
        Function func = unit.entry(entryOf.Public, "getSublistItem");
       for (int i=0; i < items.length; i++)
       {
          if (items[i].getId() == desiredId)
          {
              func.exitFunction(items[i]);
              return items[i];
          }
        }
	    func.exitFunction(null);
	    return null;
    }
    
    
    /**
     * Row 0 is the header, so it has no SublistItem.
     */
    public SublistItem getSublistItemForRow(int which)
    {
        Function func = unit.entry(entryOf.Public, "getSublistItemForRow");
       if (which == 0)
       {
           func.exitFunction(null);
           return null;
       }
       else if (which > 0 && which <= items.length)
       {
           func.exitFunction(items[which-1]);
           return items[which-1];
       }
    func.exitFunction(null);
    return null;
    }
    
    /**
     * Row 0 returns the sublist's own tooltip from setItems; item rows ask their item.
     */
    public String getTipTextString(int row)
    {
        Function func = unit.entry(entryOf.Public, "getTipText");
       if (row == 0)
       {
           func.exitFunction(sublistToolTipString);
           return sublistToolTipString;
       }
       else if (row >= 0 && row <= items.length)
       {
           String tipText = items[row-1].getTipTextString();
           func.exitFunction(tipText);
           return tipText;
       }
               
       func.exitFunction(null);
       return null;
    }

    /**
     * Only the first item with a matching id is given the validator; an unknown id is silently
     * ignored.
     */
    public void setItemValidator(int id, ItemValidator validator)
    {
        Function func = unit.entry(entryOf.Public, "setItemValidator");
       for (int i=0; i < items.length; i++)
       {
          if (items[i].getId() == id)
          {
              items[i].setItemValidator(validator);
              func.exit();
              return;
	    }
        }
        func.exit();
    }
    
    /**
     * Same first-match-by-id rule as setItemValidator.
     */
    public void setValidItem(int id, boolean valid)
    {
        Function func = unit.entry(entryOf.Public, "setValidItem");
       for (int i=0; i < items.length; i++)
       {
          if (items[i].getId() == id)
          {
              items[i].setValidItem(valid);
              func.exit();
              return;
	    }
        }
        func.exit();
    }
    
    /**
     * Locks every item; unblockAllItems undoes this for all items, including any made read-only by
     * checkObjectCanBeModify.
     */
    public void blockAllItems()
    {
        Function func = unit.entry(entryOf.Public, "blockAllItems");
       for (int i=0; i < items.length; i++)
       { 
           items[i].setIsEditable(false);
        }
        func.exit();
    }
    
    public void unblockAllItems()
    {
        Function func = unit.entry(entryOf.Public, "unblockAllItems");
       for (int i=0; i < items.length; i++)
       {
           items[i].setIsEditable(true);
        }
        func.exit();
    }
    
    /**
     * Returns the value unchanged; subclasses can override this protected method to change what is
     * shown.
     */
    protected Object translateForDisplay(Object val, int whichItem)
    {
       unit.entry(entryOf.Public, "translateForDisplay").exitFunction(val);
       return val;
    }
    
    
    public SublistHeader getHeader()
    {
       unit.entry(entryOf.Public, "getHeader").exitFunction(header);
       return header;
    }
    
    /**
     * Rows outside 1..items.length, including the header row, report source 1.
     */
    public int getSource(int which)
    {
        Function func = unit.entry(entryOf.Public, "getSource");
       if (which >= 1 && which <= items.length)
       {
             int source = items[which-1].getSource();
             func.exitFunction(source);
             return source;
       }
        func.exitFunction(1);
        return 1;
    }
    
    /**
     * The header row is never editable.
     */
    public boolean isItemEditable(int which)
    {
        Function func = unit.entry(entryOf.Public, "isItemEditable");
       if (which == 0)
       {
             func.exitFunction(false);
             return false;
        }
       else if (which > 0 && which <= items.length + 1)
       {
          SublistItem sli = items[which -1];
          func.exitFunction(sli.isEditable());
          return sli.isEditable();
        }
       func.exitFunction(false);
       return false;
    }
    
    public String getSublistName()
    {
       unit.entry(entryOf.Public, "getSublistName").exitFunction(sublistName);
       return sublistName;
    }

    /**
     * The header row is named after the sublist itself.
     */
    public String getAttributeName(int which)
    {
        Function func = unit.entry(entryOf.Public, "getAttributeName");
       if (which == 0)
       {
            func.exitFunction(which);
            return sublistName;
       }
       else if (which > 0 && which <= items.length + 1)
       {
          SublistItem sli = items[which -1];
	    func.exitFunction(sli.getName());
	    return sli.getName();
       }
	    func.exitFunction(null);
	    return null;
    }
    
    /**
     * The header row shows an empty string rather than null.
     */
    public Object getAttributeValue(int which)
    {
        Function func = unit.entry(entryOf.Public, "getAttributeValue");
        if (which == 0)
        {
            func.exitFunction("");
            return "";
        }
        else if (which > 0 && which <= items.length + 1)
        {
          SublistItem sli = items[which -1];
          func.exitFunction(sli.getValue());
          return sli.getValue();
          
        }
       func.exitFunction(null);
       return null;
    }
    
    /**
     * While forced open, expand and contract change neither isExpanded nor the header.
     */
    public void expand()
    {
        Function func = unit.entry(entryOf.Public, "expand");
       if (!forcedOpen)
       {
          isExpanded = true;
          header.setOn(false);
       }
        func.exit();
    }
    
    public void contract()
    {
        Function func = unit.entry(entryOf.Public, "contract");
       if (!forcedOpen)
       {
          isExpanded = false;
          header.setOn(true);
        }
        func.exit();
    }
    
    
    /**
     * Only item rows can be clicked, and dependencies are rerun only when the item reports that
     * the click changed it.
     */
    public boolean itemClicked(int row)
    {
        Function func = unit.entry(entryOf.Public, "itemClicked");
    	boolean clicked = false;
        if (row > 0 && row <= items.length)
        {
            clicked = items[row-1].clicked();
            if (clicked)
            {
                checkDependencies();
            }
        }
	    func.exitFunction(clicked);
	    return clicked;
    }

    
    
    /**
     * Header rows render only column 0, with this sublist's header renderer; item rows take the
     * item's renderer only in column 1, and every other cell gets null.
     */
    public TableCellRenderer getCellRenderer(int row, int column)
    {
        Function func = unit.entry(entryOf.Public, "getCellRenderer");
        if (func.isTracing(classOf.Detail))
        {
            func.print("row = " + row + ", column = " + column);
        }
       if (row == 0) // This is a sublist Header Row
       {
          if (column == 0)
          {
              func.exitFunction(headerRenderer);
              return headerRenderer;
          }
          else
          {
              func.exitFunction(null);
              return null;
          }
       }
       else if ((column == 1))
       {
            func.exitFunction(items[row-1].getCellRenderer());
            return items[row-1].getCellRenderer();
	    }
       func.exitFunction(null);
       return null;
    }
    
    /**
     * Any non-zero column of an item row uses that item's editor; the header row and column 0 get
     * none.
     */
    public TableCellEditor getCellEditor(int row, int column)
    {
        Function func = unit.entry(entryOf.Public, "getCellEditor");
       if (row != 0 && column != 0)
       {   TableCellEditor	te;
           
           te =	items[row-1].getCellEditor();
	    func.exitFunction(te);
	    return te;
       }
	    func.exitFunction(null);
	    return null;
    }

    /**
     * Uses the same row and column rule as getCellEditor, without tracing.
     */
    public Document getDocument(int row, int column)
    {
       if (row != 0 && column != 0)
       {
           return items[row-1].getDocument();
       }
       return null;
    }
   
    public int setValueAt(Object val,int row)
    {
        Function func = unit.entry(entryOf.Public, "setValueAt");
        int sts = 0;
        if (WatchID.watchingStarted())
        {
            int id = items[row-1].id;
            if (WatchID.isIDWatched(id))
            {
                String name = WatchID.getNameForID(id);
                String listName = "";
                if (parentCompositeList != null)
                {
                    listName = parentCompositeList.getName() + "::";
                }
                String fullyQualifiedName = listName + sublistName;
            }
        }
        // row must be 1 or more, because row 0 is the header; the item's status is returned after
        // dependencies are rerun on the new value.
        sts = items[row-1].setNewValue(val);
        checkDependencies();
       func.exitFunction(sts);
       return sts;
    }
    

    /**
     * MC parameters are stored as item ids offset by 4096, so parameter 5 reads the item with id
     * 4101.
     */
    public int getMCValue(int parameter, int defaultValue)
    {
       Function func = unit.entry(entryOf.Public, "getMCValue");
       int cfValue = getCFValue(parameter+4096,defaultValue);
       func.exitFunction(cfValue);
       return cfValue;
    }
    
    /**
     * Looks the item up by id, not by row; with no such item the default comes back unchanged.
     */
    public int getCFValue(int parameter, int defaultValue)
    {
        Function func = unit.entry(entryOf.Public, "getCFValue");
       SublistItem tmpItem = getSublistItem(parameter);
       if (tmpItem != null)
	    {
            func.exitFunction(tmpItem.getIntValue(defaultValue));
            return tmpItem.getIntValue(defaultValue);
        }
	    	func.exitFunction(defaultValue);
	    	return defaultValue;
    }
    
    
    /**
     * Walks up the tree from the associated item through parentItem, including that item itself,
     * and returns the first node whose type objectName is "MCQueueManager".
     */
    public TreeItem getManagedSystemParent()
    {
        Function func = unit.entry(entryOf.Public, "getManagedSystemParent");
       if (associatedTreeItem == null)
       {
           func.exitFunction(null);
           return null;
       }
       for (TreeItem tmpItem = associatedTreeItem; tmpItem != null; tmpItem = tmpItem.parentItem)
       {
           if (tmpItem.typeInfo.objectName.equals("MCQueueManager"))
           {
               func.exitFunction(tmpItem);
               return tmpItem;
           }
       }
       func.exitFunction(null);
       return null;
    }

   /**
    * Uses the same ancestor search as getManagedSystemParent but returns the node's handle.
    */
   public String getManagedSystemParentHandle()
   {
       for (TreeItem tmpItem = associatedTreeItem; tmpItem != null; tmpItem = tmpItem.parentItem)
       {
           if (tmpItem.typeInfo.objectName.equals("MCQueueManager"))
               return tmpItem.handle;
       }
       // No MCQueueManager ancestor: fall back to an explicitly set handle, then to the parent list.
       if (managedSystemParentHandle != null)
       {
           return managedSystemParentHandle;
       }
       if (parentCompositeList != null)
       {
           return parentCompositeList.getManagedSystemParentHandle();
       }
       return null;
   }
   
   public void setIsPrototype(boolean yes)
   {
      // The trace entry is named "isPrototype" even though the method is setIsPrototype.
      Function func = unit.entry(entryOf.Public, "isPrototype");
      isPrototype = yes;
      func.exit();
   }
   
   public boolean getIsPrototype()
   {
       unit.entry(entryOf.Public, "getIsPrototype").exitFunction(isPrototype);
       return isPrototype;
   }
   
   /**
    * Prints the sublist name, then asks each item to dump itself; items must be set.
    */
   public void dump()
   {
       System.out.println("Sublist:  " + sublistName);
       for (int i=0; i < items.length; i++)
       {
           items[i].dump();
        }
    }
    

    
    /**
     * Set by setModel and read by checkObjectCanBeModify, which fails on null if called before a
     * model is set.
     */
    protected AttributeData         currentModel = null;
    protected SublistItem[]         items = null;
    /**
     * Expanded state set by expand and contract; expanded() ignores it while forcedOpen is true.
     */
    protected boolean               isExpanded = false;
    private String                  sublistName = null;
    protected SublistHeader         header = null;
    protected SublistItemDependency[] dependencies = null;
    /**
     * One renderer per sublist, returned for the header cell in column 0.
     */
    private SublistHeaderRenderer   headerRenderer = new SublistHeaderRenderer();
    protected boolean               forcedOpen = false;
    protected String                sublistToolTipString = null;
    /**
     * No method here assigns the checks; while null, resetValidity treats the sublist as valid.
     */
    protected ValidCheck[]          sublistChecks = null;   
    /**
     * Set by resetValidity or setCompletelyHidden; when true, the sublist shows zero rows.
     */
    protected boolean               completelyHidden = false;
    protected TreeItem              associatedTreeItem = null;
    protected boolean               isPrototype = false;
    
    protected CompositeList         parentCompositeList;
    /**
     * Null when the model lacks CPU or platform properties, meaning the product is treated as
     * working on every platform.
     */
    protected PlatformType          platformType = null;
    
    /**
     * Used by getManagedSystemParentHandle only when no MCQueueManager ancestor exists, before
     * asking the parent list.
     */
    protected String                managedSystemParentHandle = null;

    /**
     * Runs after the field initializers above, so unit is set before any constructor or method can
     * trace.
     */
    static
    {
      unit = new Unit("Sublist","candle.kcf.lists",revisionNumber);
    }

};
