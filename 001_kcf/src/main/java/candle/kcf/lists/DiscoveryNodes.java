package candle.kcf.lists;

import candle.kcf.objects.NodeQMgrObj;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kcf.tree.TreeItem;
import candle.kcf.util.KCFFont;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.event.ChangeEvent;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.text.Document;

public class DiscoveryNodes
	extends AbstractTableModel
{
	/**
	 *	Revision number
	 */
	public static String revisionNumber = "$Revision: 1.24 $";

	/**
	 *  Unit for the tracer
	 */
	static Unit unit = null;

	/**
	 *  Static Initializer
	 */
	static {
		// Initialize the unit
		unit = new Unit("DiscoveryNodes", "candle.kcf.lists", revisionNumber);
	}

	// Internal object to hold meta-data.
	Vector NodeQMgrList = new Vector();

	/**
	 *  Initialize this class
	 *
	 * @param   NodeQMgrList	Vector of NodeQMgrObj objects
	 */
	public void init(Vector NodeQMgrList)
	{
		// Trace
		Function f = unit.entry(entryOf.Public, "DiscoveryNodes");

		// Set the name
		setName("MCQueueManager");

		// Type of object held
		type = 0;

		// Check size
		if (NodeQMgrList.size() == 0)
		{
			// Function trace
			f.exit();
		}

		this.NodeQMgrList = NodeQMgrList;
		// Create the sublists; slot 0 is reserved for the "all" entry
		DiscoveryNodeQMgrs dnQMgrs[] = new DiscoveryNodeQMgrs[this.NodeQMgrList.size() + 1];
		int subIdx = 1;

		for (int i = 0; i < this.NodeQMgrList.size(); i++)
		{
			Object o = this.NodeQMgrList.elementAt(i);
			if (o instanceof NodeQMgrObj)
			{
				NodeQMgrObj NodeQMgr = (NodeQMgrObj)o;
				String Qmgrs[][] = new String[NodeQMgr.getQmgrCount()][2];
				String nodeName = NodeQMgr.getHostName();
				for (int j = 0; j < NodeQMgr.getQmgrCount(); j++)
				{
					Qmgrs[j][0] = NodeQMgr.getQmgrName(j);
					Qmgrs[j][1] = "0";
				}
				dnQMgrs[subIdx + i] = new DiscoveryNodeQMgrs( parentTable, nodeName, NodeQMgr.getQmgrCount(), Qmgrs );
			}
		}

		Bundle b = KcfBundle.getBundle();
		DiscoveryNodeQMgrs sub = new DiscoveryNodeQMgrs( parentTable, b.getString("RFT_DLG_FLTALL"), 0, (String[][])null );
		dnQMgrs[0] = sub;
		sub.isSelected = 0;

		// Set the lists
		setLists(dnQMgrs);

		// Function trace
		f.exit();
	}

	/**
	 * Open a resource bundle based on the current locale
	 */
	public boolean openResBundle(Locale locale)
	{
		// Trace
		Function f = unit.entry(entryOf.Public, "openResBundle");

		// Variable definition / initialization
		boolean rc = true;

		// Open the bundle
		try
		{
			resBundle =
				ResourceBundle.getBundle("candle.kcf.resources.KcfToolTips", locale);
		} catch (Exception e)
		{
			e.printStackTrace();
			rc = false;
		}

		// Function trace
		f.exitFunction(rc);

		// Return
		return rc;
	}

	/**
	* All the sublists in this table.
	*/
	protected DiscoveryNodeQMgrs subs[] = null;

	/**
	* The table that has this as its Data Model
	*/
	protected JTable parentTable = null;

	/**
	* Set the parent table
	*/
	public void setParentTable(JTable tbl)
	{
		// Trace
		Function f = unit.entry(entryOf.Public, "setParentTable");

		// Set the parent table
		this.parentTable = tbl;

		// Function trace
		f.exit();
	}

	/**
	* Return the parent table
	*
	* @return				Table associated with us
	*/
	public JTable getParentTable()
	{
		// Trace
		Function f = unit.entry(entryOf.Public, "getParentTable");

		// Return
		f.exitFunction(parentTable);
		return (parentTable);
	}

	/**
	* Value of "type"
	*/
	protected int type = -1;

	/**
	* Name of this object
	*/
	private String name = null;

	/**
	* Parent object
	*/
	private AttributeData pModel = null;

	/**
	* Whether this is the main instance
	*/
	protected boolean prototype = false;

	/**
	* Resource bundle to use for tooltip text
	*/
	protected ResourceBundle resBundle = null;

	/**
	* Return the value of "type"
	*
	* @return				Value of "type"
	*/
	public int getType()
	{
		// Trace
		Function f = unit.entry(entryOf.Public, "getType");

		// Return
		f.exitFunction(type);
		return (type);
	}

	/**
	* Return whether this is a prototype node.
	*
	* @return				The value of "prototype".
	*/
	public boolean isPrototype()
	{
		// Trace
		Function f = unit.entry(entryOf.Public, "isProtoType");

		// Return
		f.exitFunction(prototype);
		return (prototype);
	}

	/**
	 * Set the sublists
	 *
	 * @param   subs	Array of Subs
	 */
	public void setLists(DiscoveryNodeQMgrs subs[])
	{
		// Trace
		Function f = unit.entry(entryOf.Public, "setLists");

		// Set the sub lists
		this.subs = subs;

		if (this.subs != null)
		{
			for (int i = 0; i < this.subs.length; i++)
			{
				if (null != this.subs[i])
				{
					this.subs[i].setParentDiscoveryNodes(this);
				}
			}
		}

		// Function trace
		f.exit();
	}

	/**
	 * Return the list of sublists
	 *
	 * @return					Array of Sublists
	 */
	public DiscoveryNodeQMgrs[] getLists()
	{
		// Trace
		Function f = unit.entry(entryOf.Public, "getLists");

		// Return
		f.exitFunction(subs);
		return (subs);
	}

	/**
	 * Get all of the subitems
	 *
	 * @return					Vector of subitems
	 */
	public Vector getSublistItems()
	{
		// Trace
		Function f = unit.entry(entryOf.Public, "getSublistItems");

		// Variable definition / initialization
		Vector rc = new Vector();

		// Cycle through the subs
		for (int i = 0; i < subs.length; i++)
		{
			// Get the items from the sublist
			SublistItem[] subItems = subs[i].getItems();
			// Check the pointer
			if (subItems != null)
			{
				// Loop through the array
				for (int j = 0; j < subItems.length; j++)
				{
					rc.addElement(subItems[j]);
				}
			}
		}

		// Function trace
		f.exitFunction(rc);

		// Return
		return (rc);
	}

	/**
	 * Set the object's name
	 *
	 * @param   n		The value to set the name to
	 */
	public void setName(String n)
	{
		// Trace
		Function f = unit.entry(entryOf.Public, "setName");

		// Set the name
		this.name = n;

		// Function trace
		f.exit();
	}

	/**
	 *  Set the TreeItem object on each sublist.
	 *
	 * @param   ti	The TreeItem to set
	 */
	public void setTreeItem(TreeItem ti)
	{
		// Trace
		Function f = unit.entry(entryOf.Public, "setTreeItem");

		// Cycle through the Subs
		for (int i = 0; i < subs.length; i++)
		{
			// Set the item
			subs[i].setTreeItem(ti);
		}

		// Function trace
		f.exit();
	}

	/**
	 * Return the object's name
	 *
	 * @return				The object's name
	 */
	public String getName()
	{
		// Trace
		Function f = unit.entry(entryOf.Public, "getName");

		// Return the name
		f.exitFunction(name);
		return (name);
	}

	/**
	 * Returns the number of columns in the model. <code>DiscoveryNodes</code> has two
	 * columns: Attribute name and current value.
	 *
	 * @return  The number of columns in the model.
	 *
	 * @see #getRowCount
	 */
	public int getColumnCount()
	{
		return 2;
	}

	/**
	 * Used to hold a row subscript after it has been converted to a
	 * sublist + row-in-sublist.
	 */
	protected class TinyTriplet
	{
		public DiscoveryNodeQMgrs whichSublist = null;
		public int              sublistItemNumber = -1;
		public boolean          isSectionHeader = false;
		public TinyTriplet(DiscoveryNodeQMgrs whichSublist, int sublistItemNumber, boolean isSectionHeader)
		{
			this.whichSublist = whichSublist;
			this.sublistItemNumber = sublistItemNumber;
			this.isSectionHeader = isSectionHeader;
		}
		private TinyTriplet()
		{
		}
	}

	/**
	 * Given a row number, returns a triplet: Which sublist, number of
	 * row within that sublist, and whether that is a group header or not
	 *
	 * @param                   rc - the row number within the AdapterDataObj.
	 * @return TinyTriplet      - Triplet containing sublist, subrow, header yes/no
	 * @exception               - none thrown.
	 */
	protected TinyTriplet convertRowIndex(int rc)
	{
		// Trace
		Function f = unit.entry(entryOf.Public, "convertRowIndex");

		if (subs == null)
		{
			// Something's wrong.  The sublists are not there
			f.exitFunction(null);
			return null;
		}
		// We'll start looking at row 0
		int startRow = 0;

		// Cycle through the subs
		for (int i = 0; i < subs.length; i++)
		{
			// Make sure that the sublist is there
			if (null != subs[i])
			{
				// Get the number of entries in this sublist
				int count = subs[i].numberOfVisibleEntries();

				// We always look from the startRow to startRow + count
				int endRow = startRow + count;

				// The row is within this DiscoveryNodeQMgrs object
				if (   (rc >= startRow)
				       && (rc <  endRow) )
				{
					// Calculate the sublist row
					int row = rc - startRow;

					// Create the return object
					TinyTriplet ttt = new TinyTriplet(
					    subs[i],			// Sublist object
					    row,				// Sublist row
					    ((row == 0) ? true : false)	// Section header?
					);

					// Function trace
					f.exitFunction(ttt);

					// Return the object
					return (ttt);
				}
				else
				{
					// Start the next search at the end of this node.
					startRow = endRow;
				}
			}
		}

		// If we got here, something may have gone wrong.
		f.exitFunction(null);

		// Return
		return (null);
	}

	/**
	 * Expand or Contract the table at this point
	 *
	 * @param    row     The row which has been clicked
	 */
	public void expandContract(int row)
	{
		// Trace
		Function f = unit.entry(entryOf.Public, "expandContract");

		// Convert the row - it may be a header
		TinyTriplet ttt = convertRowIndex(row);
		if (ttt == null)
		{
			// This more than likely will not be reached, but we will need to check the object none the less
			f.exit();
			return;
		}

		// Check to see if it's a section header
		if (ttt.isSectionHeader)
		{
			// It is, so test for its expansion
			if (ttt.whichSublist.expanded())
			{
				// It is expanded.  Contract it
				ttt.whichSublist.contract();
			}
			else
			{
				// It is contracted.  Expand it
				ttt.whichSublist.expand();
			}

			// The state has changed, so refresh the whole table.
			this.fireTableDataChanged();
		}
		// Function trace
		f.exit();

		// Return
		return;
	}

	/**
	* Have we clicked on a section header?
	* (for use by the "DiscoveryNodesRenderer"
	*
	* @param      rowIndex        The row on the parent's AdapterDataObject
	* @return					true:	The field is a section header
	*							false:	The field is NOT a section header
	*/
	public boolean isSectionHeader(int rowIndex)
	{							 // isSectionHeader

		// Trace
		Function f = unit.entry(entryOf.Public, "isSectionHeader");
		if (f.isTracing(classOf.Detail))
		{
			f.print("rowIndex = "+rowIndex);
		}

		TinyTriplet ttt = convertRowIndex(rowIndex);
		if (ttt == null)
		{
			f.exitFunction(false);
			return false;
		}

		/*
		 *	Return whether this entry is a section header
		 */
		f.exitFunction(ttt.isSectionHeader);
		return (ttt.isSectionHeader);
	}							 // isSectionHeader

	/**
	 * Return the sublist the specified row belongs to.
	 *
	 * @param rowIndex - the row subscript on the AdapterDataObj.
	 *
	 * @return - DiscoveryNodeQMgrs object belonging to the row, or null.
	 *
	 * @exception - none thrown.
	 */
	public DiscoveryNodeQMgrs whichSublist(int rowIndex)
	{							 // whichSublist

		// Trace
		Function f = unit.entry(entryOf.Public, "isSectionHeader");
		if (f.isTracing(classOf.Detail))
		{
			f.print("rowIndex = "+rowIndex);
		}

		TinyTriplet ttt = convertRowIndex(rowIndex);
		if (ttt == null)
		{
			f.exitFunction(null);
			return null;
		}

		/*
		 *	Return the sublist of this entry
		 */
		f.exitFunction(ttt.whichSublist);
		return ttt.whichSublist;
	}							 // whichSublist

	/**
	 * Sets the value for the cell at <code>column</code> and
	 * <code>row</code>.
	 *
	 * @param aValue		the new value
	 * @param row			the row whose value is to be set
	 * @param column		the column whose value is to be set
	 */
	public void setValueAt(Object aValue, int row, int column)
	{							 // setValueAt

		// Declare the return value
		Object rc = null;

		// Trace
		Function f = unit.entry(entryOf.Public, "setValueAt");

		if (column == 0)
		{
			// We can't set anything in this column
			f.exit();
			return;
		}

		// If it's an entry, tell it to do it
		TinyTriplet ttt = convertRowIndex(row);
		if (ttt == null)
		{
			// No sublist entry
			f.exit();
			return;
		}

		if (	   (    (true  == ttt.isSectionHeader)
		               && (1     == column               ) ))
		{
			ttt.whichSublist.setAttributeValue(aValue, row, column);
			fireTableCellUpdated(row, column);
			f.exit();
			return;
		}

		// Tell the sublist to do this
		int nRet = ttt.whichSublist.setValueAt(aValue, ttt.sublistItemNumber);

		// Function trace
		if (f.isTracing(classOf.Detail))
		{
			f.print("retcode = "+nRet);
		}
		f.exit();
		return;
	}							 // setValueAt

	/**
	 * Returns the value for the cell at <code>columnSubscript</code> and
	 * <code>rowSubscript</code>.
	 *
	 * @param rowSubscript       the row whose value is to be looked up
	 * @param columnSubscript	the column whose value is to be looked up
	 * @return          the value Object at the specified cell
	 */
	public Object getValueAt(int rowSubscript, int columnSubscript)
	{							 // getValueAt

		// Declare the return value
		Object rc = null;

		// Trace
		Function f = unit.entry(entryOf.Public, "getValueAt");
		if (f.isTracing(classOf.Detail))
		{
			f.print("row = "+rowSubscript+" , column = "+columnSubscript);
		}

		// Get it from the sublist object
		// If it's an entry, tell it to do it
		TinyTriplet ttt = convertRowIndex(rowSubscript);
		if (ttt == null)
		{
			// Something's wrong!
			f.exitFunction(null);
			return null;
		}

		if (ttt.isSectionHeader)
		{
			if (columnSubscript == 0)
			{
				f.exitFunction(ttt.whichSublist.getHeader());
				return ttt.whichSublist.getHeader();
			}
			else if (1 == columnSubscript)
			{
				// Value column of the header
				return (ttt.whichSublist.getAttributeValue(0));
			}
			else
			{
				f.exitFunction(null);
				return null;
			}
		}

		// Not a header, so it must be an entry
		if (columnSubscript == 0)
		{
			// Return the attribute name
			f.exitFunction(ttt.whichSublist.getAttributeName(ttt.sublistItemNumber));
			return ttt.whichSublist.getAttributeName(ttt.sublistItemNumber);
		}

		Object rawValue = ttt.whichSublist.getItem(ttt.sublistItemNumber);

		rc = ttt.whichSublist.translateForDisplay(rawValue, ttt.sublistItemNumber);

		// Return
		f.exitFunction(rc);
		return rc;
	}							 // getValueAt

	/**
	 * Returns the number of rows in this model.
	 *
	 * @return the number of rows in the model
	 *
	 * @see #getColumnCount
	 */
	public int getRowCount()
	{
		// Trace
		Function f = unit.entry(entryOf.Public, "getRowCount");

		// Check the list of sub lists
		if (subs != null)
		{
			// Set the count
			int numberOfRows = 0;

			// Cycle through the subs
			for (int i = 0; i < subs.length; i++)
			{
				// Make sure that the sublist is there
				if (null != subs[i])
				{
					// Add to the number of rows
					numberOfRows += subs[i].numberOfVisibleEntries();
				}
			}

			// Function trace
			f.exitFunction(numberOfRows);

			// Return
			return (numberOfRows);
		}

		// No items, so, no rows
		f.exitFunction(0);

		// Return
		return (0);
	}							 // getRowCount

	/**
	 * Locate sublist
	 *
	 * @param sublistName		The name of the sublist to find
	 * @return 					Sublist object with the given name, or null
	 */
	public DiscoveryNodeQMgrs findSublist(String sublistName)
	{							 // findSublist
		// Trace
		Function f = unit.entry(entryOf.Public, "findSublist");

		// Return the value
		if (subs != null)
		{
			// Cycle through the subs
			for (int i = 0; i < subs.length; i++)
			{
				// Get it's name
				String name = subs[i].getDiscoveryNodeQMgrsName();
				if (name.equals(sublistName))
				{
					// Set the return value
					f.exitFunction(subs[i]);

					// Return
					return (subs[i]);
				}
			}
		}

		f.exitFunction(null);

		// Return
		return (null);
	}							 // findSublist

	/**
	 * Called when a row is clicked by the user.
	 * If it is a checkbox, check or uncheck it.
	 *
	 * @param row
	 * @param column
	 *
	 */
	public void clickAt(int row, int column)
	{							 // clickAt
		// Trace
		Function f = unit.entry(entryOf.Public, "clickAt");

		// Convert the row subscript
		TinyTriplet ttt = convertRowIndex(row);
		if (ttt == null)
		{
			f.exit();
			return;
		}

		if (ttt.whichSublist.itemClicked(ttt.sublistItemNumber))
		{
			// There was a value set.  We need
			// to notify the table to redraw.
			this.fireTableDataChanged();
		}
		// Function trace
		f.exit();
	}							 // clickAt

	/**
	 *  Retrieve the DiscoveryNodeQMgrsItem for the specified row
	 *
	 * @param row The row in the table
	 *
	 * @return <code>SublistItem</code> representing that row, or null
	 */
	public SublistItem getSublistItem(int row, int column)
	{
		// Trace
		Function f = unit.entry(entryOf.Public, "getSublistItem");

		// Convert the row subscript
		TinyTriplet ttt = convertRowIndex(row);
		if (ttt == null)
		{
			f.exitFunction(null);
			return null;
		}

		// Get the sublist item
		SublistItem sItem =
			ttt.whichSublist.getDiscoveryNodeQMgrsItemForRow(ttt.sublistItemNumber);

		// Function trace
		f.exitFunction(sItem);

		// Return
		return (sItem);
	}

	/**
	 * Returns the tooltip text for the given row.
	 *
	 * @param row
	 * @param col
	 * @return		the tooltip text, or null
	 */
	public String getTipText(int row, int col)
	{							 // getTipText
		// Trace
		Function f = unit.entry(entryOf.Public, "getTipText");

		// Check for the resource bundle
		if (resBundle == null)
		{
			// No bundle, so we can't do anything about this
			f.exitFunction(null);
			return (null);
		}

		// Convert the row subscript
		TinyTriplet ttt = convertRowIndex(row);
		if (ttt == null)
		{
			// No row, so no tooltip text
			f.exitFunction(null);
			return null;
		}
		String rc = ttt.whichSublist.getTipTextString(ttt.sublistItemNumber);

		// Make sure we found it
		if (rc == null)
		{
			// No tooltip text
			f.exitFunction(null);
			return null;
		}

		// Check the tooltip object
		try
		{
			// Get the string
			String tipText = resBundle.getString(rc);

			// Function trace
			f.exitFunction(tipText);

			// Return
			return (tipText);
		} catch (
		    Exception
		    e)
		{
			// If we didn't find it, just return the string
			f.exitFunction(rc);

			// Return
			return (rc);
		}
	}							 // getTipText

	/**
	 * getCellEditor: Return the editor for the cell
	 *
	 * @param int           Row on the Main AdapterDataObj.
	 *
	 * @return              Cell editor supplied by the sublist
	 */
	public TableCellEditor getCellEditor(int rowSubscript, int columnSubscript)
	{							 // getCellEditor

		// Variable definition / initialization
		TableCellEditor rc = null;

		// Trace
		Function f = unit.entry(entryOf.Public, "getCellEditor");

		// Convert the row subscript
		TinyTriplet ttt = convertRowIndex(rowSubscript);
		if (ttt == null)
		{
			f.exitFunction(null);
			return null;
		}

		// Tell it to return the correct model
		Object rawValue = null;

		rc = ttt.whichSublist.getCellEditor( ttt.sublistItemNumber, columnSubscript );

		// Return
		f.exitFunction(rc);

		// Return
		return (rc);
	}							 // getCellEditor

	/**
	 * getDocument: Return the document for the editing box, [text fields].
	 *
	 * @param int           Row on the Main AdapterDataObj.
	 *
	 * @return              Document supplied by the sublist
	 */
	public Document getDocument(int rowSubscript, int columnSubscript)
	{							 // getDocument

		// Variable definition / initialization
		Document rc = null;

		// Trace
		Function f = unit.entry(entryOf.Public, "getDocument");

		// Convert the row subscript
		TinyTriplet ttt = convertRowIndex(rowSubscript);
		if (ttt == null)
		{
			f.exitFunction(null);
			return null;
		}

		// Tell it to return the correct model
		rc = ttt.whichSublist.getDocument( ttt.sublistItemNumber, columnSubscript);

		// Function trace
		f.exitFunction(rc);

		// Return
		return (rc);
	}							 // getDocument

	/**
	 * getCellRenderer: Return the renderer
	 *
	 * @param int           Row on the Main AdapterDataObj.
	 *
	 * @return              Cell renderer supplied by the sublist
	 */
	public TableCellRenderer getCellRenderer(int rowSubscript, int columnSubscript)
	{							 // getCellRenderer

		// Variable definition / initialization
		TableCellRenderer rc = null;

		// Trace
		Function f = unit.entry(entryOf.Public, "getCellRenderer");

		// Convert the row subscript
		TinyTriplet ttt = convertRowIndex(rowSubscript);
		if (ttt == null)
		{
			f.exitFunction(null);
			return null;
		}

		// Tell it to return the correct model
		rc = ttt.whichSublist.getCellRenderer( ttt.sublistItemNumber, columnSubscript);

		if ((rowSubscript == 0) && (this.parentTable != null))
		{						 // first row - change font and color
			JTableHeader header = this.parentTable.getTableHeader();
			if (header != null)
			{					 // got the header
				header.setFont( KCFFont.headerFont.getFont());
				header.setForeground( KCFFont.headerFont.getColor());
			}					 // got the header
		} // first row - change font and color

		// Function trace
		f.exitFunction(rc);

		// Return
		return (rc);
	}							 // getCellRenderer

	/**
	 * Whether the given cell can be edited.
	 *
	 * @param   row    row
	 * @param   column    column
	 * @return              true or false
	 */
	public boolean isCellEditable(int row, int column)
	{							 // isCellEditable
		// Trace
		Function f = unit.entry(entryOf.Public, "isCellEditable");

		// Function trace
		if (f.isTracing(classOf.Detail))
		{
			f.print("row = "+row+", column = "+column);
		}

		// The first column is never editable
		if (    (column == 0) )
		{
			f.exitFunction(false);
			return (false);
		}

		// Is this a section header?
		if (isSectionHeader(row))
		{
			// It's a header - the only item we'll let you edit is the
			// last column.
			if (1 == column)
			{
				// Allow this column to be edited
				f.exitFunction(true);
				return (true);
			}

			// Don't allow anything else to be edited
			f.exitFunction(false);
			return (false);
		}

		/*
		 *  Not a section header, so convert the row, and try it
		 */
		TinyTriplet ttt = convertRowIndex(row);
		if (ttt == null)
		{
			f.exitFunction(false);
			return (false);
		}

		boolean result = ttt.whichSublist.isItemEditable(ttt.sublistItemNumber);

		/*
		 *	Return the results
		 */
		f.exitFunction(result);
		return result;
	}							 // isCellEditable

	/**
	 * Return the source of the item at the given cell.
	 * Row 0 and column 0 always give 1.
	 *
	 * @param rowIndex
	 * @param columnIndex
	 * @return
	 */
	public int getSource(int rowIndex, int columnIndex)
	{							 // getSource
		// Trace
		Function f = unit.entry(entryOf.Public, "getSource");

		if (   (rowIndex == 0)
		       || (columnIndex == 0) )
		{
			f.exitFunction(1);
			return (1);
		}

		// It's some other row.  Resolve that, and call it's DiscoveryNodeQMgrs object
		TinyTriplet ttt = convertRowIndex(rowIndex);
		if (ttt == null)
		{
			f.exitFunction(1);
			return (1);
		}
		// Call the sublist object to tell it's source
		int rc = ttt.whichSublist.getSource(ttt.sublistItemNumber);

		f.exitFunction(rc);
		return (rc);
	}							 // getSource

	/**
	 * Get a SublistItem from this object
	 *
	 * @param index
	 * @return
	 */
	public SublistItem getSublistItem(int index)
	{
		// Trace
		Function f = unit.entry(entryOf.Public, "getSublistItem");

		// Cycle through all of the sublists, to get the item
		for (int i = 0; i < subs.length; i++)
		{
			// Get the item
			SublistItem item = subs[i].getDiscoveryNodeQMgrsItem(index);

			// Check the return
			if (item != null)
			{
				// No need to go on
				f.exitFunction(item);
				return (item);
			}
		}

		// If we got here, return null
		f.exitFunction(null);

		// Return
		return (null);
	}

	/**
	 * Set the <code>ItemValidator</code> for the item
	 *
	 * @param nId
	 * @param validator
	 */
	public void setItemValidator(int nId, ItemValidator validator)
	{
		// Trace
		Function f = unit.entry(entryOf.Public, "getItemValidator");

		// We don't know which sublist contains this item.  Cycle through
		// all of them
		for (int i = 0; i < subs.length; i++)
		{
			// Set the validator
			subs[i].setItemValidator(nId, validator);
		}

		// Function trace
		f.exit();
	}

	/**
	 * Set the valid_item flag.
	 *
	 * @param nID
	 * @param validFlag
	 */
	public void setValidItem(int nID, boolean validFlag)
	{
		// Trace
		Function f = unit.entry(entryOf.Public, "getValidItem");

		// We don't know which sublist contains this item.  Cycle through
		// all of them
		for (int i = 0; i < subs.length; i++)
		{
			// Set the flag
			subs[i].setValidItem(nID, validFlag);
		}

		// Function trace
		f.exit();
	}

	/**
	*  Called when the user is done typing in values.
	*/
	public void editingStopped(final ChangeEvent e, int row, int column)
	{
		// Trace
		Function f = unit.entry(entryOf.Public, "editingStopped");
		TinyTriplet ttt = convertRowIndex(row);
		SublistItem item = ttt.whichSublist.getDiscoveryNodeQMgrsItemForRow(ttt.sublistItemNumber);
		// Pass the item on
		if (item != null)
		{
			editingStopped(item);
		}
		f.exit();
	}							 // editingStopped

	/**
	* Called once editing of an item has finished. Does nothing here.
	*/
	public void editingStopped(SublistItem item)
	{							 // editingStopped2
		// Trace
		Function f = unit.entry(entryOf.Public, "editingStopped2");

		f.exit();
	}							 // editingStopped2

	/**
	 *  Dump information about this class
	 *
	 *@param  title  Title
	 */
	public void dump(String title)
	{							 // dump
		// Trace
		Function f = unit.entry(entryOf.Public, "dump");

		// Check the pointer
		if (null != f)
		{
			f.print("\n=== "+title+" ===");
			f.print("... "+name+" ...");
			for (int i = 0; i < subs.length; i++)
			{
				// Dump it
				subs[i].dump();
			}
			f.exit();
		}
	}							 // dump
}
