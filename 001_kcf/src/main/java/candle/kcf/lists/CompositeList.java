/*
 * A Swing table model that shows several sublists as one two-column table of attribute names and
 * values. The rows of all sublists are joined in array order. convertRowIndex turns a table row
 * into the owning sublist, the row's index inside that sublist, and whether it is that sublist's
 * header row (local index 0). Value, editor, renderer, tooltip, editability and click queries all
 * go through that mapping to the owning sublist. Most methods expect setLists to have been called
 * with a non-null array first. Methods that change which rows are visible fire
 * fireTableDataChanged so the JTable reads the rows again.
 */
package candle.kcf.lists;

import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kcf.tree.TreeItem;
import candle.kcf.util.KCFFont;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.event.ChangeEvent;
import javax.swing.table.JTableHeader;


/**
 * Composite list consists of one or more 
 * sublists.  These sublists each
 * contain their own items.
 */
public class CompositeList extends javax.swing.table.AbstractTableModel {


	/**
	 * Passed into the trace Unit below as its revision.
	 */
	public static String revisionNumber = "$Revision: 1.24 $";
	/**
	 * One trace Unit shared by all instances; most methods open a Function from it on entry and
	 * close it with exit or exitFunction before each return.
	 */
	static Unit unit = new Unit("CompositeList", "candle.kcf.lists", revisionNumber);

	/**
	 * Tooltip bundle loaded by openResBundle; while it is null, getTipText returns null for every
	 * cell.
	 */
	protected ResourceBundle resBundle = null;
	protected int type = -1;
	protected boolean prototype = false;
	/**
	 * Set through setParentTable; getCellRenderer uses it to restyle the table header.
	 */
	protected JTable parentTable = null;
	protected String managedSystemParentHandle = null;


	public int getType() {
		Function function = null;
		function = unit.entry(entryOf.Public, "getType");
		function.exitFunction(type);
		return type;
	}


	public boolean isPrototype() {
		Function function = null;
		function = unit.entry(entryOf.Public, "isProtoType");
		function.exitFunction(prototype);
		return prototype;
	}


	public void setParentTable(JTable table) {
		Function function = null;
		function = unit.entry(entryOf.Public, "setParentTable");
		parentTable = table;
		function.exit();
	}


	public JTable getParentTable() {
		Function function = null;
		function = unit.entry(entryOf.Public, "getParentTable");
		function.exitFunction(parentTable);
		return parentTable;
	}


	/** The sublists making up this composite list
	*/
	protected Sublist subs[] = null;

	private String name = null;

	private AttributeData pModel = null;


	public CompositeList() {
		Function function = unit.entry(entryOf.Public, "CompositeList");
		function.exit();
	}


	/**
	 * If loading throws, the trace is printed, resBundle keeps its earlier value and false is
	 * returned, so a first failed load leaves tooltips off.
	 */
	public boolean openResBundle(Locale loc) {
		Function function = unit.entry(entryOf.Public, "openResBundle");
		boolean success = true;
		try {
			resBundle = ResourceBundle.getBundle("candle.kcf.resources.KcfToolTips", loc);
		} catch (Exception e) {
			e.printStackTrace();
			success = false;
		}
		function.exitFunction(success);
		return success;
	}


	/**
	 * Returns the field as it is, null included.
	 */
	public String getManagedSystemParentHandle() {
		if(managedSystemParentHandle != null) {
			return managedSystemParentHandle;
		}
		return null;
	}


	public void setManagedSystemParentHandle(String mSHandle) {
		managedSystemParentHandle = mSHandle;
	}


	/**
	 * Empty body; the frame is ignored.
	 */
	public void setFrame(JFrame frame) {
	}


	/**
	 * Each sublist gets a back-reference to this list, so an array holding a null element would
	 * throw here. Passing null clears the lists, and getRowCount then reports 0.
	 */
	public void setLists(Sublist[] l) {
		Function function = unit.entry(entryOf.Public, "setLists");
		subs = l;
		if (subs != null) {
			for (int i = 0; i < subs.length; i++) {
				subs[i].setParentCompositeList(this);
			}
		}
		function.exit();
	}


	public Sublist[] getLists() {
		Function function = unit.entry(entryOf.Public, "getLists");
		function.exitFunction(subs);
		return subs;
	}


	/**
	 * Flattens the items of all sublists, in sublist order and then item order, into one Vector.
	 * Sublists whose getItems returns null add nothing. There is no null check on subs.
	 */
	public java.util.Vector getSublistItems() {
		Function function = unit.entry(entryOf.Public, "getSublistItems");
		java.util.Vector sitems = new java.util.Vector();
		for (int i = 0; i < subs.length; i++) {
			SublistItem siarray[] = subs[i].getItems();
			if (siarray != null) {
				for (int j = 0; j < siarray.length; j++) {
					sitems.addElement(siarray[j]);
				}
			}
		}
		function.exitFunction(sitems);
		return sitems;
	}


	public void setName(String n) {
		Function function = unit.entry(entryOf.Public, "setName");
		name = n;
		function.exit();
	}


	/**
	 * The model is always stored, but only sublists that are not completely hidden receive it.
	 * Hidden sublists keep whatever model they had before.
	 */
	public void setAttributeData(AttributeData model) {
		Function function = unit.entry(entryOf.Public, "setAttributeData");
		pModel = model;
		if (subs != null) {
			for (int i = 0; i < subs.length; i++) {
				if (!subs[i].getCompletelyHidden()) {
					subs[i].setModel(pModel);
				}
			}
		}
		function.exit();
	}


	public AttributeData getAttributeData() {
		Function function = unit.entry(entryOf.Public, "getAttributeData");
		function.exitFunction(pModel);
		return pModel;
	}


	/**
	 * Forwards the same validity state and version range to every sublist in order.
	 */
	public void resetValidity(int validState, int primaryStartVersion, int primaryEndVersion) {
		Function function = unit.entry(entryOf.Public, "resetValidity");
		if (subs != null) {
			for (int i = 0; i < subs.length; i++) {
				subs[i].resetValidity(validState, primaryStartVersion, primaryEndVersion);
			}
		}
		function.exit();
	}


	public void blockAllItems() {
		Function function = unit.entry(entryOf.Public, "blockAllItems");
		if (subs != null) {
			for (int i = 0; i < subs.length; i++) {
				subs[i].blockAllItems();
			}
		}
		function.exit();
	}


	/**
	 * Requires subs to be non-null; every sublist gets the same tree item.
	 */
	public void setTreeItem(TreeItem treeItem) {
		Function function = unit.entry(entryOf.Public, "setTreeItem");
		for (int i = 0; i < subs.length; i++) {
			subs[i].setTreeItem(treeItem);
		}
		function.exit();
	}


	public String getName() {
		Function function = unit.entry(entryOf.Public, "getName");
		function.exitFunction(name);
		return name;
	}


	/**
	 * Column 0 gets the attribute heading and any other index gets the value heading. The bundle
	 * is read twice, once for the trace and once for the result.
	 */
	public String getColumnName(int columnIndex) {
		Function function = unit.entry(entryOf.Public, "getColumnName");
		if (columnIndex == 0) {
			function.exitFunction(KcfBundle.getBundle().getString("COMPOSITE_LIST_ATTRIBUTE"));
			return KcfBundle.getBundle().getString("COMPOSITE_LIST_ATTRIBUTE");
		} else {
			function.exitFunction(KcfBundle.getBundle().getString("COMPOSITE_LIST_VALUE"));
			return KcfBundle.getBundle().getString("COMPOSITE_LIST_VALUE");
		}
	}


	/**
	 * Fixed at two: attribute name and value.
	 */
	public int getColumnCount() {
		return 2;
	}


	/**
	 * Location of a table row: its sublist, the entry number within
	 * that sublist, and whether it is the sublist's header row.
	 */
	protected class TinyTriplet {

		/**
		 * The sublist that owns the row.
		 */
		public Sublist whichSublist = null;
		/**
		 * Row index within that sublist; 0 is the sublist's header row.
		 */
		public int sublistItemNumber = -1;
		public boolean isSectionHeader = false;

		public TinyTriplet(Sublist w, int i, boolean b) {
			whichSublist = w;
			sublistItemNumber = i;
			isSectionHeader = b;
		}

		private TinyTriplet() {}
	}


	/**
	 * Adds up each sublist's visible entry count until the row falls in [sum, lim). Example: with
	 * 3 and 4 visible entries, rows 0 to 2 map to the first sublist and row 0 is its header. Row 5
	 * gives sum=3, lim=7, x=2, which is an item row. Row 7 or a negative row returns null. A
	 * sublist with zero visible entries takes no rows.
	 */
	protected TinyTriplet convertRowIndex(int rowIndex) {

		if (subs == null) {
			return null;
		}

		int sum = 0;
		for (int i = 0; i < subs.length; i++) {
			int lim = sum + subs[i].numberOfVisibleEntries();
			if (rowIndex >= sum && rowIndex < lim) {
				int x = rowIndex - sum;
				TinyTriplet tt = new TinyTriplet(subs[i], x, x == 0);
				return tt;
			}
			sum = lim;
		}

		// Row index is not within any sublist
		return null;

	}


	/**
	 * Only header rows toggle. The table must be told the data changed, because expanding or
	 * contracting changes the visible entry counts, and with them the row count and every later
	 * row mapping.
	 */
	public void expandContract(int rowIndex) {
		Function function = unit.entry(entryOf.Public, "expandContract");
		TinyTriplet tt = convertRowIndex(rowIndex);
		if (tt == null) {
			function.exit();
			return;
		}
		if (tt.isSectionHeader) {
			if (tt.whichSublist.expanded()) {
				tt.whichSublist.contract();
			} else {
				tt.whichSublist.expand();
			}
			this.fireTableDataChanged();
		}
		function.exit();
	}


	/**
	 * Rows outside every sublist report false rather than failing.
	 */
	public boolean isSectionHeader(int rowIndex) {
		Function function = unit.entry(entryOf.Public, "isSectionHeader");
		if (function.isTracing(classOf.Detail)) {
			function.print("rowIndex = " + rowIndex);
		}
		TinyTriplet tt = convertRowIndex(rowIndex);
		if (tt == null) {
			function.exitFunction(false);
			return false;
		}
		function.exitFunction(tt.isSectionHeader);
		return tt.isSectionHeader;
	}


	/**
	 * Column 0 edits are dropped. The sublist's return code is only traced and is not passed to
	 * the caller.
	 */
	public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
		Function function = unit.entry(entryOf.Public, "setValueAt");
		if (columnIndex == 0) {
			// Attribute names are not edited
			function.exit();
			return;
		}
		TinyTriplet tt = convertRowIndex(rowIndex);
		if (tt == null) {
			function.exit();
			return;
		}
		int retcode = tt.whichSublist.setValueAt(aValue, tt.sublistItemNumber);
		if (function.isTracing(classOf.Detail)) {
			function.print("retcode = " + retcode);
		}
		function.exit();
	}


	/**
	 * A header row shows the sublist header in column 0 and null elsewhere. An item row shows the
	 * attribute name in column 0. Other columns show the raw item passed through
	 * translateForDisplay.
	 */
	public Object getValueAt(int rowIndex, int columnIndex) {
		Function function = unit.entry(entryOf.Public, "getValueAt");
		if (function.isTracing(classOf.Detail)) {
			function.print("row = " + rowIndex + " , column = " + columnIndex);
		}
		TinyTriplet tt = convertRowIndex(rowIndex);
		if (tt == null) {
			function.exitFunction(null);
			return null;
		}
		if (tt.isSectionHeader) {
			if (columnIndex == 0) {
				function.exitFunction(tt.whichSublist.getHeader());
				return tt.whichSublist.getHeader();
			} else {
				function.exitFunction(null);
				return null;
			}
		} else {
			if (columnIndex == 0) {
				function.exitFunction(tt.whichSublist.getAttributeName(tt.sublistItemNumber));
				return tt.whichSublist.getAttributeName(tt.sublistItemNumber);
			} else {
				Object obj = tt.whichSublist.getItem(tt.sublistItemNumber);
				Object b = tt.whichSublist.translateForDisplay(obj, tt.sublistItemNumber);
				function.exitFunction(b);
				return b;
			}
		}
	}


	/**
	 * Uses the same sums as convertRowIndex, so exactly rows 0 to total-1 map to a sublist.
	 */
	public int getRowCount() {
		if (subs != null) {
			int total = 0;
			for (int i = 0; i < subs.length; i++) {
				total += subs[i].numberOfVisibleEntries();
			}
			return total;
		} else {
			return 0;
		}
	}


	/**
	 * Returns the first sublist whose name matches. A null argument never matches, because the
	 * comparison calls equals on the sublist name.
	 */
	public Sublist findSublist(String name) {
		Function function = unit.entry(entryOf.Public, "findSublist");
		if (subs != null) {
			for (int i = 0; i < subs.length; i++) {
				if (subs[i].getSublistName().equals(name)) {
					function.exitFunction(subs[i]);
					return subs[i];
				}
			}
		}
		function.exitFunction(null);
		return null;
	}


	/** A cell in the table has been selected in some
		fashion.
	*/
	public void clickAt(int row, int col) {
		// The local index goes to the sublist even for header rows, where it is 0. A refresh
		// happens only when itemClicked returns true.
		Function function = unit.entry(entryOf.Public, "clickAt");
		TinyTriplet tt = convertRowIndex(row);
		if (tt == null) {
			function.exit();
			return;
		}
		// Refresh the table if the sublist reports a change
		if (tt.whichSublist.itemClicked(tt.sublistItemNumber)) {
			this.fireTableDataChanged();
		}
		function.exit();
		return;
	}


	/**
	 * The column is ignored; the item is chosen by row alone.
	 */
	public SublistItem getSublistItem(int row, int column) {
		Function function = unit.entry(entryOf.Public, "getSublistItem");
		TinyTriplet tt = convertRowIndex(row);
		if (tt == null) {
			function.exitFunction(null);
			return null;
		} else {
			SublistItem item = tt.whichSublist.getSublistItemForRow(tt.sublistItemNumber);
			function.exitFunction(item);
			return item;
		}
	}


	/**
	 * The sublist gives a resource key. If the bundle lookup throws, for example for a missing
	 * key, the key itself is shown as the tip. This method is not traced.
	 */
	public String getTipText(int row, int column) {
		if (resBundle == null) {
			return null;
		}
		TinyTriplet tt = convertRowIndex(row);
		if (tt == null) {
			return null;
		}
		String key = tt.whichSublist.getTipTextString(tt.sublistItemNumber);
		if (key == null) {
			return null;
		}
		try {
			return resBundle.getString(key);
		} catch (Exception e) {
		}
		return key;
	}


	/**
	 * Passes both the local row index and the table column to the sublist.
	 */
	public javax.swing.table.TableCellEditor getCellEditor(int row, int column) {
		Function function = unit.entry(entryOf.Public, "getCellEditor");
		TinyTriplet tt = convertRowIndex(row);
		if (tt == null) {
			function.exitFunction(null);
			return null;
		} else {
			javax.swing.table.TableCellEditor x = tt.whichSublist.getCellEditor(tt.sublistItemNumber, column);
			function.exitFunction(x);
			return x;
		}
	}


	public javax.swing.text.Document getDocument(int row, int column) {
		Function function = unit.entry(entryOf.Public, "getDocument");
		TinyTriplet tt = convertRowIndex(row);
		if (tt == null) {
			function.exitFunction(null);
			return null;
		} else {
			javax.swing.text.Document x = tt.whichSublist.getDocument(tt.sublistItemNumber, column);
			function.exitFunction(x);
			return x;
		}
	}


	/**
	 * Whenever row 0 is rendered and a parent table is set, the header font and color are set
	 * again from KCFFont.headerFont. The renderer returned is still the sublist's own.
	 */
	public javax.swing.table.TableCellRenderer getCellRenderer(int row, int column) {
		Function function = unit.entry(entryOf.Public, "getCellRenderer");
		TinyTriplet tt = convertRowIndex(row);
		if (tt == null) {
			function.exitFunction(null);
			return null;
		}
		javax.swing.table.TableCellRenderer retVal = tt.whichSublist.getCellRenderer(tt.sublistItemNumber, column);
		// Set the header to use the appropriate font...
		if (row == 0 && parentTable != null) {
			JTableHeader header = parentTable.getTableHeader();
			if(header != null) {
				header.setFont(KCFFont.headerFont.getFont());
				header.setForeground(KCFFont.headerFont.getColor());
			}
		}
		function.exitFunction(retVal);
		return retVal;
	}


	/**
	 * Column 0 and header rows are never editable. Out-of-range rows pass the header check,
	 * because isSectionHeader returns false for them, and then reach the null-triplet branch.
	 * convertRowIndex runs twice on this path.
	 */
	public boolean isCellEditable(int rowIndex, int columnIndex) {
		Function function = unit.entry(entryOf.Public, "isCellEditable");
		if (function.isTracing(classOf.Detail)) {
			function.print("row = " + rowIndex + ", column = " + columnIndex);
		}
		if (columnIndex == 0) {
			function.exitFunction(false);
			return false;
		}
		if (isSectionHeader(rowIndex)) {
			function.exitFunction(false);
			return false;
		}
		TinyTriplet tt = convertRowIndex(rowIndex);
		if (tt == null) {
			System.out.println("triplet was null");
			function.exitFunction(false);
			return false;
		}
		boolean isItemEditable = tt.whichSublist.isItemEditable(tt.sublistItemNumber);
		function.exitFunction(isItemEditable);
		return isItemEditable;
	}


	/** Retrieve the source for the indicated item
		in this list
	*/
	public int getSource(int row, int column) {
		// Returns 1 for table row 0, for column 0 and for unmapped rows. Only table row 0 is
		// caught here; headers of later sublists go to their sublist with local index 0.
		Function function = unit.entry(entryOf.Public, "getSource");
		if (row == 0 || column == 0) {
			// first row or attribute name column
			function.exitFunction(1);
			return 1;
		}
		TinyTriplet tt = convertRowIndex(row);
		if (tt == null) {
			function.exitFunction(1);
			return 1;
		} else {
			int source = tt.whichSublist.getSource(tt.sublistItemNumber);
			function.exitFunction(source);
			return source;
		}
	}


	/**
	 * Looks the integer key up in each sublist in turn and returns the first non-null match.
	 * Requires subs to be non-null.
	 */
	public SublistItem getSublistItem(int name) {
		Function function = unit.entry(entryOf.Public, "getSublistItem");
		for (int i = 0; i < subs.length; i++) {
			SublistItem item = subs[i].getSublistItem(name);
			if (item != null) {
				function.exitFunction(item);
				return item;
			}
		}
		function.exitFunction(null);
		return null;
	}


	/** Validate one or more sublist items against <em>iv</em>.
	*/
	public void setItemValidator(int name, ItemValidator iv) {
		// Hands the validator to every sublist; each sublist decides whether it holds an item with
		// that key.
		Function function = unit.entry(entryOf.Public, "getItemValidator");
		for (int i = 0; i < subs.length; i++) {
			subs[i].setItemValidator(name, iv);
		}
		function.exit();
	}


	/**
	 * Like setItemValidator, every sublist receives the key and the flag.
	 */
	public void setValidItem(int sublistName, boolean b) {
		Function function = unit.entry(entryOf.Public, "getValidItem");
		for (int i = 0; i < subs.length; i++) {
			subs[i].setValidItem(sublistName, b);
		}
		function.exit();
	}


	/**
	 * Turns the row into its item and passes it on to editingStopped(SublistItem). Unmapped rows,
	 * and rows for which the sublist returns no item, do nothing.
	 */
	public void editingStopped(ChangeEvent e, int rowIndex, int columnIndex) {
		Function function = unit.entry(entryOf.Public, "editingStopped");
		TinyTriplet tt = convertRowIndex(rowIndex);
		if (tt == null) {
			function.exit();
			return;
		}
		SublistItem item = tt.whichSublist.getSublistItemForRow(tt.sublistItemNumber);
		if (item != null) {
			editingStopped(item);
		}
		function.exit();
	}


	/**
	 * The body only records trace entry and exit.
	 */
	public void editingStopped(SublistItem item) {
		Function function = unit.entry(entryOf.Public, "editingStopped2");
		function.exit();
	}


	/**
	 * Prints a banner with the text and list name, then lets each sublist print itself. Requires
	 * subs to be non-null.
	 */
	public void dump(String s) {
		System.out.println("\n=== " + s + " ===");
		System.out.println("... " + name + " ...");
		for (int i = 0; i < subs.length; i++) {
			subs[i].dump();
		}
	}



} // end of CompositeList
