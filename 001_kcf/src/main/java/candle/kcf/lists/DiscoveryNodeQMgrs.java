package candle.kcf.lists;

import candle.kcf.resources.KcfBundle;
import candle.kcf.tree.TreeItem;
import candle.kcf.util.PlatformType;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.text.Document;

public class DiscoveryNodeQMgrs
{
	static public String revisionNumber = "$Revision: 1.32 $"; //$NON-NLS-1$

	/** 
	 * Unit instance used to uniquely identify this class to the tracing system
     * <p>
     * DiscoveryNodeQMgrs unit declaration.<br>
     * Trace information outside a method, e.g. during instance variable initialisations 
     * will be reported as being in the unit, but outside any specific method.<br>
     * Method specific tracing must be coded inside the method, using the Function 
     * instance for that method.<br>
     * <i>e.g. exit() must be called before any return or method end, where the actual 
     * return has no value.<i>exitFunction(<returnValue>)<i> must be called before 
     * all other returns. The <i>returnValue<i> may be the result of an expression.<p>  
 	 */
	static Unit unit = new Unit("DiscoveryNodeQMgrs", "candle.kcf.lists", "$Revision: 1.32 $");
	protected SublistItem[] items = null;
	protected boolean isExpanded = false;
	private String DiscoveryNodeQMgrsName = null;
	protected SublistHeader header = null;
	JTable parentTable = null;
	private SublistHeaderRenderer headerRenderer = new SublistHeaderRenderer();
	private CheckBoxRenderer headerCheckRenderer = new CheckBoxRenderer();
	protected DefaultCellEditor headerCheckEditor = null;
	protected boolean forcedOpen = false;
    protected int isSelected = 3;
    protected String SublistToolTipString = null;
    protected ValidCheck[] sublistChecks = null;
    protected boolean completelyHidden = false;
    protected TreeItem associatedTreeItem = null;
    public int numberOfItems = 0; 
    protected  DiscoveryNodes  parentDiscoveryNodes ;
    protected PlatformType        platformType     = null ;
    protected String        managedSystemParentHandle   = null ;
    
    private TableCellRenderer defaufltTableRenderer = null;
    

    // Toggles between selected (1) and unselected (0)
	public int getNextSelectedState(int selected)
	  {
		if(0 == selected) return 1;
		return 0;
	  }


	/**
	 * Creates the sublist of discovered queue managers.  Each row of itemRows
	 * holds the item name in column 0 and its persisted selection ("1" when
	 * selected) in column 1.
	 *
	 * @param theName String name of this List
	 *
	 */
	public DiscoveryNodeQMgrs(JTable parent, String theName, int itemCount, String[][] itemRows) {
		
		// Tracing entry
		Object object = null;
		Function function = unit.entry(entryOf.Public, "DiscoveryNodeQMgrs");
		
		KcfBundle.getBundle();
		
		parentTable = parent;
		numberOfItems = itemCount;

	    if(numberOfItems > 0)
	      {
           sublistChecks = new ValidCheck[1] ;
           sublistChecks[0] = new ValidCheck( -1  
                                             ,60000
                                             ,-1 
                                             ,true
                                             ,true
                                             ,true
                                             ,true
                                             ) ;
        sublistChecks[0].setShouldBeHidden( true ) ;


	      int idx = 0;
	      SublistItem[] subItems = new SublistItem[itemCount];
	      
	      for(idx = 0; idx < itemCount; idx++) 
	      {
	    	 // Create and fill the Discovery QMgr records that make up the sublist
	    	 subItems[idx] = new SublistCheckboxItem(itemRows[idx][0], 4229, 133, "kmcspmac_MQ_MQIA_ACCOUNTING_MQI_TT",
	  	       		"MQ_MQIA_ACCOUNTING_MQI", this, 1 , 0);        
	    	 
	    	 ValidCheck[] condition = new ValidCheck[3];
	    	 condition[0] = new ValidCheck(4, -1, -1, true, true, true, true);
	    	 condition[1] = new ValidCheck(3, -1, -1, true, true, true, true);
	    	 condition[2] = new ValidCheck(11, -1, -1, true, true, true, true);
	    	 
	    	 // Set condition for Discovery QMgrs records
	    	 subItems[idx].setValidChecks(condition);
	    	 
		//	 Populate check boxes with persisted data to select if this data was already selected
	    	 ((SublistCheckboxItem) subItems[idx]).setNewValue( new Boolean(itemRows[idx][1].equals("1")));
	      }

          setItems(subItems, "kmcspmac_TT"); 
	      }

		//  add the list name
		setName(theName);
		
		// get checkbox for header
		headerCheckRenderer.setHorizontalAlignment(SwingConstants.LEFT);
		headerCheckEditor = new DefaultCellEditor(headerCheckRenderer.getCheckBox());

		headerCheckRenderer.setState(isSelected);
		
		function.exit();
		
		return ;
	  }
	  
	    /**
		 * Sets the DiscoveryNodes that owns this list.
		 *
		 * @param parentDN DiscoveryNodes owning this list.
		 */
		public void setParentDiscoveryNodes(DiscoveryNodes parentDN)
		{
			// Tracing entry
			Object object = null;
			Function function = unit.entry(entryOf.Public, "setParentDiscoveryNodes");
			
			this.parentDiscoveryNodes = parentDN;
			
			// Tracing exit
			function.exit();

		}
		/**
		 * Returns the DiscoveryNodes that owns this list.
		 *
		 * @return DiscoveryNodes owning this list.
		 */
		public DiscoveryNodes getParentDiscoveryNodes()
		{
			// Tracing entry
			Object object = null;
			Function function = unit.entry(entryOf.Public, "getParentDiscoveryNodes");
			
			// Tracing exit
			function.exitFunction(parentDiscoveryNodes);
			
			return parentDiscoveryNodes;
		}
		
	  public TreeItem getAssociatedTreeItem()
	  {
		  return associatedTreeItem;
	  }

	  
	  /**
	   * Allows for the setting of the entire set of items belonging to this List.  This would be
	   * done once there is knowledge on how many items belong and sets how many columns are
	   * needed.
	   *
	   * @param newItems SublistItem[] the set of Items that belong to this List.
	   * @param toolTip String the tool tip text associated with this List.
	   *
	   */
	  public void setItems(SublistItem[] newItems, String toolTip)
	  {
		  
	    // Tracing entry
		Object object = null;
		Function function = unit.entry(entryOf.Public, "setItems");
	    
		
	    items = newItems;
		    SublistToolTipString = toolTip;

		// Tracing exit
		function.exit();

	  }

		  
	  // kludge to allow the up pointer from the sublist item
	  // to its corresponding tree item to be set
	  public void setTreeItem(TreeItem item)
	  {
		  
	    // Tracing entry
		Object object = null;
		Function function = unit.entry(entryOf.Public, "setTreeItem");
		
	    associatedTreeItem = item;
	    
		
		// Tracing exit
		function.exit();
		
		return ;
	  }
	  
	  /**
	   * Allows for the retrieval of the entire set of items belonging to this List.
	   *
	   * @return SublistItem[] the set of Items that belong to this List.
	   */
	  public SublistItem[] getItems()
	  {
	    
		// Tracing entry
		Object object = null;
		Function function = unit.entry(entryOf.Public, "getItems");
		
		// Tracing exit
		function.exitFunction(items);
		
		return items;
	  }


	  /**
	   * Resets the internal String variable to reflect the name that this list
	   * should use to represent itself to the user.
	   *
	   * @param theName String name of the list.
	   */
	  public void setName(String theName)
	  {
	    
		// Tracing entry
		Object object = null;
		Function function = unit.entry(entryOf.Public, "setName");
		
		DiscoveryNodeQMgrsName = theName;
	    if(null == items)
	      {
		header = new SublistHeader(DiscoveryNodeQMgrsName, false);
	      }
	    else
	      {
		header = new SublistHeader(DiscoveryNodeQMgrsName);
	      }
		
		// Tracing exit
		function.exit();
	  }


	  /**
	   * For some values, the user should always be able to view them.  This is
	   * implemented by this method.
	   *
	   * @param doIt boolean value representing if the list will be forced open
	   * (true), or not.
	   */
	  public void setForcedOpen(boolean doIt)
	  {
	    
		// Tracing entry
		Object object = null;
		Function function = unit.entry(entryOf.Public, "setForcedOpen");
		
		forcedOpen = doIt;
	    header.setOn(!forcedOpen);
		
		// Tracing exit
		function.exit();
			
	  }


		 /**
	   * Returns the current expanded status (opened (true) or closed (false)) this
	   * property will be changed if the header is clicked at some point.
	   *
	   * @return boolean indicating if this list is expanded or not.
	   */
	  public boolean expanded()
	  {
		
	    // Tracing entry
		Object object = null;
		Function function = unit.entry(entryOf.Public, "expanded");
		
		if(forcedOpen)
	      { 
		  function.exitFunction(true);
		  return true;
	      }
	    
		function.exitFunction(isExpanded);
		return isExpanded;
	  }

	  /**
	   * Sets whether this list is completely hidden from the user.
	   *
	   * @param showIt boolean value to indicate if this list should be hidden (true)
	   * or presented (false) to the user.
	   */
	  public void setCompletelyHidden(boolean showIt)
	  {
	    
		// Tracing entry
		Object object = null;
		Function function = unit.entry(entryOf.Public, "setCompletelyHidden");
		
		completelyHidden = showIt;
		
		// Tracing exit
		function.exit();
	  }
	  public boolean getCompletelyHidden()
	  {
	    
		// Tracing entry
		Object object = null;
		Function function = unit.entry(entryOf.Public, "getCompletelyHidden");
		
		// Tracing exit
		function.exitFunction(completelyHidden);
		
		return completelyHidden;
	  }

	  /**
	   * Returns the number of table rows this list currently occupies: none when
	   * completely hidden, the header plus all items when expanded, otherwise
	   * just the header.
	   *
	   * @return int number of visible rows.
	   */
	  public int numberOfVisibleEntries()
	  {
	    
		// Tracing entry
		Object object = null;
		Function function = unit.entry(entryOf.Public, "numberOfVisibleEntries");
		
		if(completelyHidden)
	      {
		function.exitFunction(0);
		  return 0;
	      }
	    if(this.expanded() && null != items)
	      {
		function.exitFunction(items.length + 1);
		return items.length + 1;                          // expanded row + header
	      }
	    
		function.exitFunction(1);
		return 1;                                         // just the header
	  }

	  
	  /**
	   * Return the object in column 1 of this visible item, based on the row asked for.
	   * Return null for the header row or out of range.
	   *
	   * @return Object indicating the object in the second column of this visible Item row.
	   */
	  public Object getItem(int row)
	  {
	    
		// Tracing entry
		Object object = null;
		Function function = unit.entry(entryOf.Public, "getItem");
		
		  if(row > 0 && row <= items.length + 1)
	  	{
		      function.exitFunction(items[row - 1].getValue());
		      return items[row - 1].getValue();
		  	}
	    function.exitFunction(null);
	    return null;
	  }

	  public SublistItem getDiscoveryNodeQMgrsItem(int id)
	  {
	    
		// Tracing entry
		Object object = null;
		Function function = unit.entry(entryOf.Public, "getDiscoveryNodeQMgrsItem");
		
		  int idx = 0;
	    for(idx = 0; idx < items.length; idx++)
	      {
		SublistItem item = items[idx];
		if(item.getId() == id)
		  {
		    function.exitFunction(item);
		    return item;
		  }
	      }
	    
		function.exitFunction(null);
		return null;
	  }

	  /**
	   * There is only the need to get One DiscoveryNodeQMgrs Item for a row in the table, if
	   * that row represents one. 
	   *
	   * @return SublistItem representing the one of interest, or null if no
	   * item data present for this row.
	   */
	  public SublistItem getDiscoveryNodeQMgrsItemForRow(int row)
	  {
	    
		// Tracing entry
		Object object = null;
		Function function = unit.entry(entryOf.Public, "getDiscoveryNodeQMgrsItemForRow");
		
		if (row == 0)
		{
			function.exitFunction(null);
			return null;
		}
		
	    if(row > 0 && row <= items.length )    
	      {
		function.exitFunction(items[row - 1]);
		return items[row - 1];
	      }
	    function.exitFunction(null);
	    return null;
	  }

	  public String getTipTextString(int row)
	  {
	    
		// Tracing entry
		Object object = null;
		Function function = unit.entry(entryOf.Public, "getTipText");
		
		if(row == 0)                                         // the sublist header is requested
	      {
		function.exitFunction(SublistToolTipString);
		  return SublistToolTipString;
	      }

	    if(row >= 0 && row <= items.length)           
	      { String s = items[row - 1].getTipTextString();
		function.exitFunction(s);
		return s;
	      }
	    function.exitFunction(null);
	    return null;
	  }

	  public void setItemValidator(int id, ItemValidator iv)
	  {
	    
		// Tracing entry
		Object object = null;
		Function function = unit.entry(entryOf.Public, "setItemValidator");
		
		int idx = 0;
	    for(idx = 0; idx < items.length; idx++)
	      {
		SublistItem item = items[idx];
		if(item.getId() == id)
		  {
		    item.setItemValidator( iv);
		    
			function.exit();
			
			return;                                
		  }
	      }
	    function.exit();
	  }

	  public void setValidItem(int id, boolean valid)
	  {
	    
		// Tracing entry
		Object object = null;
		Function function = unit.entry(entryOf.Public, "setValidItem");
		
		int idx = 0;
	    for(idx = 0; idx < items.length; idx++)
	      {
		SublistItem item = items[idx];
		if(item.getId() == id)
		  {
		    item.setValidItem( valid);
		    
			function.exit();
			
			return;                                
		  }
	      }
	    function.exit();
	  }

	  /**
	   * Returns the value to be displayed for the given data.  No translation
	   * is performed; the value is returned unchanged.
	   *
	   * @param newValue Object value of the data as it is represented in the underlying database.
	   * @param column int value indicating the column that the data is to be stored in.
	   *
	   * @return Object newValue.  The object for display purposes.
	   */
	  protected Object translateForDisplay(Object newValue, int column)
	  { 
	    
		// Tracing entry
		Object object = null;
		Function function = unit.entry(entryOf.Public, "translateForDisplay");
		
		function.exitFunction(newValue);
		return newValue;  // keywords are same as things to be shown
	  }

	  /**
	   * Returns the header of this sublist.
	   *
	   * @return SublistHeader header of this sublist.
	   */
	  public SublistHeader getHeader()
	  {
	    
		// Tracing entry
		Object object = null;
		Function function = unit.entry(entryOf.Public, "getHeader");
		
		function.exitFunction(header);
		return header;
	  }

	  public int getSource(int row)
	  {
	    
		// Tracing entry
		Object object = null;
		Function function = unit.entry(entryOf.Public, "getSource");
		
	    if(0 < row && row <= items.length)
	      {
		    int source = items[row - 1].getSource();
		    function.exitFunction(source);
		    return source;
	      }
	    
		function.exitFunction(1);
		return 1;
	  }


	  /**
	   * This method is used to determine if the item at row is editable.
	   * Row 0 (the header) is not editable.
	   *
	   * @param row int identifying the row, this cell is in.
	   *
	   * @return boolean indicating if the data in this cell can be modified (true)
	   * or not (false).  If it cannot, editing is locked out in the table.
	   */
	  public boolean isItemEditable(int row)
	  {
	    
		// Tracing entry
		Object object = null;
		Function function = unit.entry(entryOf.Public, "isItemEditable");
		
		  if(0 == row)                // in the header row
	      {
		function.exitFunction(false);
		return false;
	      }
	    if(row > 0 && row <= items.length + 1)
			{
				SublistItem foundItem = items[row - 1]; // correct for header row
				function.exitFunction(foundItem.isEditable());
				return foundItem.isEditable();
			}
	    
		function.exitFunction(false);
		return false;
	  }


	  /**
	   * This method indicates the String representation of this List, which is 
	   * the same as the Name of this list.
	   * @see #setName(String)
	   * @return String value indicating this Lists name.
	   */
	  public String getDiscoveryNodeQMgrsName()
	  {
	    
		// Tracing entry
		Object object = null;
		Function function = unit.entry(entryOf.Public, "getDiscoveryNodeQMgrsName");
		
		// Tracing exit
		function.exitFunction(DiscoveryNodeQMgrsName);
		
		return DiscoveryNodeQMgrsName;

	  }

	  /**
	   * This method indicates the attribute name of the row in question. 
	   *
	   * @param row int indicating the row in which the attribute name is held.
	   *
	   * @return String value indicating the name of the attribute.
	   */
	  public String getAttributeName(int row)
	  {
	    
		// Tracing entry
		Object object = null;
		Function function = unit.entry(entryOf.Public, "getAttributeName");
		
		  if(0 == row)
	      {
		function.exitFunction(row);
		return DiscoveryNodeQMgrsName;
	      }
	    if(row > 0 && row <= items.length + 1)
	      {
		SublistItem item = items[row - 1];
		function.exitFunction(item.getName());
		return item.getName();
	      }
	    
		function.exitFunction(null);
		return null;
	  }

	  /**
	   * This method indicates the attribute value of the attribute in the supplied row. 
	   *
	   * @param row int indicating the row in which the attribute value is held.
	   *
	   * @return Object value indicating the attribute value.
	   */
	  public Object getAttributeValue(int row)
	  {
	    // Tracing entry
		Object object = null;
		Function function = unit.entry(entryOf.Public, "getAttributeValue");
		
		if(0 == row)
	      {
		    return new Integer(isSelected);
	      }
	    if(row > 0 && row <= items.length + 1)
	      {
		SublistItem item = items[row - 1];
		function.exitFunction(item.getValue());
		return item.getValue();
	      }
	    
		function.exitFunction(null);
		return null;
	  }

	  /**
	   * Expand this list to show the header and the items.  Can only be done if 
	   * the List is set to not be forcedOpen.
	   */
	  public void expand()
	  {
		
		// Tracing entry
		Object object = null;
		Function function = unit.entry(entryOf.Public, "expand");
		
	    if(!forcedOpen )
	      {
		isExpanded = true;
		header.setOn(false);
	      }
	    
		function.exit();
	  }

	  /**
	   * Contract this list to hide  the items, leaving just the header.  Can 
	   * only be done if the List is set to not be forcedOpen.
	   */
	  public void contract()
	  {
		
		// Tracing entry
		Object object = null;
		Function function = unit.entry(entryOf.Public, "contract");
		
	    if(!forcedOpen )
	      {
		isExpanded = false;
		header.setOn(true);
	      }
	    
		function.exit();
	  }

	  /**
	   * Handle a mouse press on an item of the List. This is passed to the clicked()
	   * method of the SublistItem belonging to the row clicked.  Clicks on the header
	   * row or out of range rows perform no action.
	   *
	   * @param row int row of the List that was clicked, may be 0 (i.e. header).
	   *
	   * @return boolean indicating if causes a re-draw to be necessary (true), or not (false)
	   */
	  public boolean itemClicked(int row)
	  {
	    
		// Tracing entry
		Object object = null;
		Function function = unit.entry(entryOf.Public, "itemClicked");
		
		boolean redo = false;
	    if(row > 0 && row <= items.length)
	      {
		redo = items[row - 1].clicked();
	      }
	    
		function.exitFunction(redo);
		return redo;
	  }


	  /**
	   * This method provides the renderer for the first 2 columns.  The header row uses
	   * the header renderer in column 0 and the header check box in column 1; item rows
	   * use the item's own renderer in column 1.
	   *
	   * @param row int value indicating the row in the table of interest.
	   * @param column int value indicating the column in the row of interest.
	   *
	   * @return Component representing the object to use as the renderer.
	   */
	  public TableCellRenderer getCellRenderer(int row, int column)
	  {
	    // Tracing entry
		Object object = null;
		Function function = unit.entry(entryOf.Public, "getCellRenderer");
		
		if(function.isTracing(classOf.Detail))
		{
			function.print("row = " + row + ", column = " + column);
		}
		
	    if(0 == row)
	      {
		if( 0 == column )
		  {
			function.exitFunction(headerRenderer);
		    return headerRenderer;
		   }
		else if( 1 == column )
		{
			return headerCheckRenderer;
		}
		function.exitFunction(null);
		return null;
	      }
	    
		if(1 == column)
	      {
			// 	Return the item's own renderer for the second column
			function.exitFunction(items[row-1].getCellRenderer());
			return items[row-1].getCellRenderer();
	      }
		
		function.exitFunction(null);
		return null;

	  }


	  /**
	   * This method provides the editors for those columns that support editing.
	   *
	   * @param row int value indicating the row in the table of interest.
	   * @param column int value indicating the column in the row of interest.
	   *
	   * @return TableCellEditor for the cell.
	   */
	  public TableCellEditor getCellEditor(int row, int column)
	  {
	    // Tracing entry
		Object object = null;
		Function function = unit.entry(entryOf.Public, "getCellEditor");
		
	    if(0 == row && 0 == column)                           // return nothing in header
	      {
		function.exitFunction(null);
		return null;
	      }

		if (0 == row && 1 == column)
		{
			return headerCheckEditor;
		}
	    
	    TableCellEditor editor = items[row - 1].getCellEditor();
		
		function.exitFunction(editor);
		return editor;

	  }

	  public Document getDocument(int row, int column)
	  {
		  // No document for the header row or the first column
		  if ( (0 == row) || (0 == column) )
			  return null;
		  
		  return items[row-1].getDocument();
	  }



	  /**
	   * Sets the state of the header check box from the given value.
	   *
	   * @param item Object representing this boolean state.
	   * @param row int representing the row of interest.
	   * @param column int representing the column of interest.
	   */
	  public void setAttributeValue(Object item, int row, int column)
	  {
	    if(item instanceof String)
	      {
			if("1".equals(item))
		    	isSelected = 1;
			else 
				isSelected = 0;
	      }

	    if(item instanceof Integer)
	      {
		if(1 == ((Integer)item).intValue())
		  isSelected = 1;
		else
		  isSelected = 0;
	      }

		if( item instanceof Boolean )
		{
			if( true == ((Boolean) item).booleanValue())
				isSelected = 1;
			else
				isSelected = 0;
		}
		
		// Update the Header Check Box state
		headerCheckRenderer.setState(isSelected);
	  }

	  /**
	   * Sets the value of the given row.  Row 0 (the header) sets all items; otherwise
	   * the single item is set and the header check box state is recomputed.
	   *
	   * @param item Object representing the new value.
	   * @param row int representing the row of interest.
	   */
	  public int  setValueAt(Object item, int row)
	  {
	    
		// Tracing entry
		Object object = null;
		Function function = unit.entry(entryOf.Public, "setValueAt");
		
		// If Header Check-Box is selected
		if (0 == row)
		{
			for (int i = 0; i < items.length; i++)
			{
				items[i].setNewValue(item);		// Set all the Rows value
			}
		}
		// Single Row Selected
		else
		{
			items[row-1].setNewValue( item );

			// Count the selected items to keep the header check box consistent
			int selectedCount = 0;
			for (int i =0; i < items.length; i++)
			{
				Object selectItem = items[i].getValue();
				if (selectItem instanceof Boolean)
				{
					if (Boolean.TRUE.equals(selectItem))
						selectedCount += 1;
				}
			}
			
			if (numberOfItems == selectedCount)
				isSelected = 1;
			else if (selectedCount == 0)
				isSelected = 0;
			else 
				isSelected = 3;
			
			// Update the Header Check-Box				
			headerCheckRenderer.getCheckBox().setState(isSelected);
		}
		 function.exitFunction(0);
		 return 0;
		}
	  /***************************************************************************
	       QUICK HELP METHODS USED TO GET TO THE MODIFIED VALUES, CF AND MC 
	   ****************************************************************************/
	  /**
	   * Returns the MC value of the item with the given id offset by 0x1000.
	   * @param id int value id of item of interest.
	   * @param row int value indicating the value to be addressed.
	   * @return int value of the item, or row if no item found.
	   */
	  public int getMCValue(int id, int row)
	  {
		
		// Tracing entry
		Object object = null;
		Function function = unit.entry(entryOf.Public, "getMCValue");
		
		// method code rows are offset by 0x1000
	    int rc = getCFValue(id + 0x1000, row);
	    
		function.exitFunction(rc);
		return rc;
	  }

	  /**
	   * This method returns the int value stored in the item with the given id
	   * for the row requested.
	   * @param id int value indicating the SublistItem to be addressed .
	   * @param row int value indicating the value to be addressed .
	   * @return int value of the item, or row if no item found.
	   */
	  public int getCFValue(int id, int row)
	  {
	   
		// Tracing entry
		Object object = null;
		Function function = unit.entry(entryOf.Public, "getCFValue");
		
		SublistItem item = getDiscoveryNodeQMgrsItem(id);
	    if(null != item)
	      {
		function.exitFunction(item.getIntValue( row));
		return item.getIntValue( row);
	      }
	    
		function.exitFunction(row);
		return row;
	  }

	//	 For debugging
	public void dump() {
		
		
		for (int i = 0; i< items.length; i++) {
			items[i].dump();
		}
	}
      
}
