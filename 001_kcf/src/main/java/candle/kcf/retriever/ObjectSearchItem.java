package candle.kcf.retriever;

/**
 * This class is used to group together the information returned from a
 * search.
 *
 * <dl>
 * <dt><b>Implementation Notes:</b>
 *
 * <dd>
 * <br>Objects can be sorted by the name (the oname member).  The
 * comparator for use by the sort routine is allocated in a private class
 * and a static object to this class.  Retrieval of the comparator by other
 * objects is done using a static accessor method.
 * </dd>
 * </dl>
*/
public class ObjectSearchItem {
	public static java.lang.String revisionNumber = "$Revision: 1.7 $";
	public String ohandle = null;
	public int orsctype = -1;
	public int otype = -1;
	public String oname = null;
	public String orname = null;
	public String oattrs = null;

	
	// sort of the object list
	private static class ObjectSearchItemComparator implements java.util.Comparator {
		public int compare(Object o1, Object o2) {
			ObjectSearchItem i1 = (ObjectSearchItem)o1;
			ObjectSearchItem i2 = (ObjectSearchItem)o2;
			if (i1.oname == null) return(i2.oname == null ? 0 : -1);
			if (i2.oname == null) return(1);
			return (i1.oname.compareToIgnoreCase(i2.oname));
		}
	}
	
	// the comparator for use by external objects
	private static ObjectSearchItemComparator theComparator = 
		new ObjectSearchItemComparator();
	
	public static java.util.Comparator getComparator() {
		return(theComparator);
 	}

  	/**
	 * Constructor.
	*/
	public ObjectSearchItem() {
	}

  	/**
	 * Constructor.
	 *
	 * @param ohandle Object handle (KOBJHAND).
	 * @param orsctype Object library relational type (ORSCTYPE).
	 * @param otype Object library primary type (OTYPE).
	 * @param oname Object name (ONAME).
	 * @param orname Object literal name (ORNAME).
	*/
	public ObjectSearchItem(String ohandle, int orsctype, int otype, String oname,
							String orname) {
		this.ohandle = ohandle;
		this.orsctype = orsctype;
		this.otype = otype;
		this.oname = oname;
		this.orname = orname;
	}

  	/**
	 * Constructor.
	 *
	 * @param ohandle Object handle (KOBJHAND).
	 * @param orsctype Object library relational type (ORSCTYPE).
	 * @param otype Object library primary type (OTYPE).
	 * @param oname Object name (ONAME).
	 * @param orname Object literal name (ORNAME).
	 * @param oattrs Object attributes list (OATTRS).
	*/
	public ObjectSearchItem(String ohandle, int orsctype, int otype, String oname,
							String orname, String oattrs) {
		this.ohandle = ohandle;
		this.orsctype = orsctype;
		this.otype = otype;
		this.oname = oname;
		this.orname = orname;
		this.oattrs = oattrs;
	}


  	/**
	 * Dump the instance -- debugging only.
	*/
	public void dump() {
		System.out.println(this.ohandle + ", " +
						   this.orsctype + ", " +
						   this.otype + ", " +
						   this.oname + ", " +
						   this.orname + "," + this.oattrs);
	}

}// ObjectSearchItem
