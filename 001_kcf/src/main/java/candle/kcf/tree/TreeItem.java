/*
 * Represents one node of a tree whose children are loaded on demand. A node that is not a leaf
 * starts with one placeholder child from getDummyItem. loadKids replaces that placeholder with the
 * rows returned by KCFMULRECS.getChildrenFor, and unloadKids puts it back. Each node gets its
 * TypeInfo from TypeInfo.make when it is constructed, and a sequence number from a static counter.
 * Row columns are copied into the public fields by setAttributes, which is called either from
 * loadKids or from refreshAttributes (through KCFTPLGY.getItemAttributes).
 */
package candle.kcf.tree;

import candle.kcf.retriever.TableData;
import candle.kcf.tables.KCFMULRECS;
import candle.kcf.tables.KCFTPLGY;
import candle.kcf.util.BadReturnCode;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import java.io.Serializable;
import java.util.Vector;

public class TreeItem implements Serializable
{
	public static String revisionNumber = "$Revision: 1.29 $";
	static Unit unit = null;
	static
	{
		unit = new Unit("TreeItem","candle.kcf.tree",revisionNumber);
	}

	/**
	 * Shared by all instances and incremented once per constructor call, so treeItemNumber values
	 * follow creation order.
	 */
	private static int treeItemCounter = 0;

	/** Set once the children of this node have been loaded; read via areKidsLoaded().
	* @serial
	*/
	private boolean kidsLoaded=false;

	/**
	 * Set only by getDummyItem, marking the placeholder child that stands in for children not yet
	 * loaded.
	 */
	private boolean isDummy=false;

	public boolean isDummy()
	{
		return isDummy;
	}

	private static int dummyNumber = 0;
	/** The handle property, associated with this node. 
	* @serial
	*/
	public String handle=null;

	/** The name property, associated with this node. 
	* @serial
	*/
	public String name=null;

	/** The item type ("to_type").
	* @serial
	*/
	public int toType=-1;


	/** The resource type ("res_type").
	* @serial
	*/
	public int resType=-1;

	/** The child items of this node.
	* @serial
	*/
	public Vector kids=new Vector();

	/** Name space identifier the item came from.
	* @serial
	*/
	public int graphId=-1;

	public TypeInfo typeInfo = null;

	public boolean to_isedit = false;
	public boolean to_isschd = false;
	public int mdl_use = 0;		
	public int use_count = 0;
	public int to_vers = 0;
	public int from_vers = 0;
	public String last_user = null;
	public String last_date = null;	
	public int to_acc = 0;
	public String to_rscnam = null;
	public String base_on = "";	

	/**
	 * loadKids passes this as the parent of each child it builds, while dummy items get null.
	 */
	public TreeItem parentItem = null;
	public int treeItemNumber = -1;
	public String qsgDisp = null;
	public Object associatedCNPItem = null;
	public boolean isPrototype()
	{
		if( typeInfo != null )
			return typeInfo.isPrototype();
		return false;
	}
	public boolean isGroup()
	{
		if( typeInfo != null )
			return typeInfo.isGroup();
		return false;
	}
	public boolean areKidsLoaded()
	{
		Function f = unit.entry(entryOf.Public,"areKidsLoaded");
		if( f.isTracing(classOf.Flow) )
			f.print(name);
		f.exitFunction(kidsLoaded);
		return kidsLoaded;
	}

	/**
	 * Restores the unloaded state, with a single dummy child, so the next loadKids queries again.
	 * A new Vector is assigned, so code holding the old one still sees the old children.
	 */
	public void unloadKids()
	{
		Function f = unit.entry(entryOf.Public,"unloadKids");
		if( f.isTracing(classOf.Flow) )
			f.print( handle + " / " + treeItemNumber);

		kidsLoaded = false;
		kids = new Vector();
		kids.add(getDummyItem());		
		f.exit();
	}
	public void loadKids(BadReturnCode rc)
	{
		Function f = unit.entry(entryOf.Public,"loadKids");
		if( f.isTracing(classOf.Flow) )
			f.print( handle + " / " + treeItemNumber);

		// Repeated calls do not query again; only unloadKids clears the flag.
		if( kidsLoaded )
		{
			f.exit();
			return;
		}

		if( f.isTracing(classOf.Flow) )
			f.print("... " + name + " / " + handle + " / " + treeItemNumber);

		// The flag is set before the query, so a failed query still leaves the node marked loaded
		// with an empty kids list, and later calls will not retry it.
		kidsLoaded = true;
		kids = new Vector();
		TableData td = KCFMULRECS.getChildrenFor(handle,graphId,rc);
		// A non-zero retCode discards the result, so the loop is skipped. With a null rc, the
		// result is used unchecked.
		if( rc != null && rc.retCode != 0 )
			td = null;

		if( td != null )
		{
			int rowKount = td.getRowCount();
			for(int rowIndex = 0; rowIndex < rowKount; rowIndex++)
			{
				String s_name = td.getItem(rowIndex,"TO_NAME").toString();
				String s_hndl = td.getItem(rowIndex,"TO_HNDL").toString();
				String s_type = td.getItem(rowIndex,"TO_TYPE").toString();
				String s_res = td.getItem(rowIndex,"RES_TYPE").toString();
				String s_leaf = td.getItem(rowIndex,"TO_ISLEAF").toString();
				// BASE_ON may be absent and defaults to "", the field's own default. The other
				// columns are dereferenced directly, so a null there throws.
				String s_base_on = (td.getItem(rowIndex,"BASE_ON") != null ? 
													td.getItem(rowIndex,"BASE_ON").toString() : "");

				// A TO_ISLEAF of 0 means the child gets a placeholder below. Any other number
				// leaves its kids empty.
				int iLeaf = Integer.parseInt(s_leaf);

				if( f.isTracing(classOf.Detail) )
				{
					f.print("TO_NAME = '" + s_name + "'");
					f.print("TO_HNDL = '" + s_hndl + "'");
					f.print("TO_TYPE = '" + s_type + "'");
					f.print("RES_TYPE = '" + s_res + "'");
					f.print("TO_ISLEAF = '" + s_leaf + "'");
				}

				// Each child takes this node's graphId and has this node as its parent.
				TreeItem ti = new TreeItem(s_hndl,s_name,graphId,Integer.parseInt(s_type),Integer.parseInt(s_res),this);
				ti.base_on = s_base_on;
				ti.setAttributes(td,rowIndex);
				// Rows whose type pair yields TypeInfo that is not ok are dropped silently.
				if( ti.typeInfo.isOk )
				{
					kids.add(ti);
					// non-leaf items get a placeholder child until their kids are loaded
					if( iLeaf == 0 )
					{
						ti.kids.add(getDummyItem());
					}
				}
			}
		}
		f.exit();
	}
	/**
	 * Handle "0" makes the constructor rename the item, so every dummy is unique. For example,
	 * item number 42 becomes "Handle42" / "Dummy42".
	 */
	public static TreeItem getDummyItem()
	{
		Function f = unit.entry(entryOf.Public,"getDummyItem");
		TreeItem ti = new TreeItem("0","Dummy",0,0,0,null);
		ti.isDummy = true;
		f.exitFunction(ti);
		return ti;
	}

	/**
	* @param handle The handle that represents the item
	* @param name The name of the item
	* @param graphId name space identifier the item came from 
	* @param toType The "to_type" of the data
	* @param resType The "res_type" of the data
	* @param parentItem The parent of this item
	*/	  
	public TreeItem (String handle, String name, int graphId, int toType, int resType,TreeItem parentItem)
	{
		Function f = unit.entry(entryOf.Public,"TreeItem");
		this.handle = handle;
		this.name = name;
		this.graphId = graphId;
		this.toType = toType;
		this.resType = resType;

		// Holds the first ok result from the known creators, or whatever make returned when none
		// was ok.
		typeInfo = TypeInfo.make(toType,resType);

		// Only items with graphId 1 and both types 0 are forced to report isPrototype() as true.
		if( toType == 0 && resType == 0 && graphId == 1 )
			typeInfo.isProto = true;

		this.parentItem = parentItem;
		// Post-increment, so the first item created is number 0.
		this.treeItemNumber = treeItemCounter++;
		
		// Unresolved types are only traced, at Detail level, and the object is still built. The
		// "Dummy" and "Defined View" names are exempt from the trace.
		if(!typeInfo.isOk && !this.name.equals("Dummy") && !this.name.equals("Defined View"))
		{
			if( f.isTracing(classOf.Detail) )
			{
				f.print("Not found:  name    = '" + this.name + "'");
				f.print("            handle  = '" + this.handle + "'");
				f.print("            graphId = " + this.graphId);
				f.print("            toType  = " + this.toType);
				f.print("            resType = " + this.resType);
			}
			
		}
		// Runs after the trace and numbering so the generated names can use treeItemNumber.
		if (this.handle.equals("0"))
		{
			this.handle = ("Handle"+Integer.toString(treeItemNumber));
			this.name = ("Dummy"+Integer.toString(treeItemNumber));
		}
		f.exit();
	}
	/** This call is to load the expanded properties  
	* @param sourceTD - the TableData to get the property values from
	* @param rowNumber - the row number in the TableData to get the property values from
	*/
	protected void setAttributes(TableData sourceTD,int rowNumber)
	{
		Function f = unit.entry(entryOf.Public,"setAttributes");
		if( f.isTracing(classOf.Flow) )
			f.print(handle + " / " + treeItemNumber);

		// A missing column or a non-numeric value stops the copy at that column. Earlier fields
		// keep their new values, later ones keep their old values, and the exception is printed,
		// not thrown.
		try
		{
			// These flags are true only when the column parses to exactly 1.
			to_isedit = Integer.parseInt(sourceTD.getItem(rowNumber,"TO_ISEDIT").toString()) == 1;
			to_isschd = Integer.parseInt(sourceTD.getItem(rowNumber,"TO_ISSCHD").toString()) == 1;
			mdl_use = Integer.parseInt(sourceTD.getItem(rowNumber,"MDL_USE").toString());
			use_count = Integer.parseInt(sourceTD.getItem(rowNumber,"USE_COUNT").toString());
			to_vers = Integer.parseInt(sourceTD.getItem(rowNumber,"TO_VERS").toString());
			from_vers = Integer.parseInt(sourceTD.getItem(rowNumber,"FROM_VERS").toString());
			last_user = sourceTD.getItem(rowNumber,"LAST_USER").toString();
			last_date = sourceTD.getItem(rowNumber,"LAST_DATE").toString();	
			to_rscnam = sourceTD.getItem(rowNumber,"TO_RSCNAM").toString();
			to_acc = Integer.parseInt(sourceTD.getItem(rowNumber,"TO_ACC").toString());
			// APP_TYPE is optional, and qsgDisp is left unchanged when it is absent.
			Object app_type = sourceTD.getItem(rowNumber,"APP_TYPE");
			if( app_type != null )
				qsgDisp = app_type.toString();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}	

		if( f.isTracing(classOf.Flow) )
		{
			rasDump("");
			f.exit();
		}
	}
	public void oneTimeDump(TableData sourceTD)
	{
		sourceTD.getColumnCount();
	}
	/**
	* Refreshes the attributes for this tree item
	*/
	public void refreshAttributes()
	{
		Function f = unit.entry(entryOf.Public,"refreshAttributes");
		if( f.isTracing(classOf.Flow) )
			f.print(handle + " / " + treeItemNumber);

		if( handle.equals("0000000000000000") )
		{
			f.exit();
			return;
		}
		BadReturnCode rc = BadReturnCode.make();
		
		TableData td = KCFTPLGY.getItemAttributes(handle,rc);

		if( f.isTracing(classOf.Flow) )
			f.print("getItemAttributes rc = " + rc.retCode);

		// Only row 0 of the result is used. On failure the fields stay as they were and the error
		// is shown through rc.displayDialog().
		if( rc.retCode == 0 )
			setAttributes(td,0);
		else
			rc.displayDialog();
		f.exit();
	}

	/**
	* For debugging purposes, this will dump the object
	*/
	public void dump(String prefix)
	{
		// Recurses through kids, adding four spaces to the prefix at each level.
		System.out.println("---------TreeItem::dump----------");
		System.out.println(prefix + name + " (" + handle + "), " + toType + ", " + resType + " = " + typeInfo.typeName + ", version = " + to_vers );
		typeInfo.dump("typeinfo");
		for(int i = 0; i < kids.size(); i++)
		{
			TreeItem ti = (TreeItem)kids.elementAt(i);
			ti.dump(prefix + "    ");
		}
		System.out.println("leaving TreeItem::dump");
	}
	/**
	 * Prints nothing unless Flow tracing is enabled.
	 */
	public void rasDump(String prefix)
	{	
		Function f = unit.entry(entryOf.Public,"rasDump");
		if( f.isTracing(classOf.Flow) )
		{
			if( prefix != null )
				f.print("Start of:  " + prefix);

			f.print("name = " + name + ", " + handle + ", " + toType + ", " + resType);
			f.print("handle = " + handle);
			f.print("toType = " + toType);
			f.print("treeItemNumber = "+ treeItemNumber);
			f.print("resType = " + resType);
			f.print("isPrototype = "+ isPrototype());
			f.print("to_isedit = "+ to_isedit);
			f.print("to_isschd = "+ to_isschd);
			f.print("mdl_use = "+ mdl_use);
			f.print("use_count = "+ use_count);
			f.print("to_vers = "+ to_vers);
			f.print("from_vers = "+ from_vers);
			f.print("to_acc = "+ to_acc);

			if( prefix != null )
				f.print("End of:  " + prefix);

			f.exit();
		}
	}
}
