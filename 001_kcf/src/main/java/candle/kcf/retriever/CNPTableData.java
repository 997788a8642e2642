package candle.kcf.retriever;

import candle.fw.model.Attribute;

/**
 * This class acts as a wrapper for a PBasedTable from the CNP layer.
*/
public class CNPTableData extends TableData {
	public static java.lang.String revisionNumber = "$Revision: 1.9 $";
	private candle.fw.model.PBasedTable table = null;
	private String[] columnNames = null;
	private int columnCount = 0;
	private int rowCount = 0;
	
  	/**
	 * Constructor.
	 *
	 * For some queries against CMS version 06.00.00 the description
	 * value columns are replaced with the matching UDESC columns.
	 *
	 * @param table PBasedTable table to be converted.
	 * @param queryName Name of the query that produced the table.
	*/
	
	public CNPTableData(candle.fw.model.PBasedTable table, String queryName) 
	{
		this.table = table;
		if (this.table == null) 
		{
			return;
		} // end of if ()

		this.columnCount = this.table.getColumnCount();
		this.rowCount = this.table.getRowCount();



////////// Kludge
		if ((queryName.equalsIgnoreCase("MC_DIFFERENCES_U") || queryName.equalsIgnoreCase("MC_GENERIC_DISCR")) 
			&& candle.kcf.util.CMSVersion.is("06.00.00"))
		{
			int prop_dval=-1;
			int prop_aval=-1;
			int udesc_dval=-1;
			int udesc_aval=-1;
			int prop_name=-1;
			
			if (columnCount > 0)
			{
				for (int colidx = 0; colidx < columnCount; colidx++)
				{
					Attribute myAtt = (Attribute)this.table.getColumn(colidx);
					String colName =  myAtt.getProperty("-16003").toString();
					if (colName.compareTo("PROP_DVAL") == 0)
					{
						prop_dval = colidx;
					} 
					if (colName.compareTo("PROP_AVAL") == 0)
					{
						prop_aval = colidx;
					} 
					if (colName.compareTo("UDESC_DVAL") == 0)
					{
						udesc_dval = colidx;
					} 
					if (colName.compareTo("UDESC_AVAL") == 0)
					{
						udesc_aval = colidx;
					} 
					if (colName.compareTo("PROP_NAME") == 0)
					{
						prop_name = colidx;
					} 
				}				
			}
			
			for (int i = 0; i < rowCount; i++) 
			{	
				Object obj = this.table.getCell(i, prop_name);
				
				/* match both "DESCR" and "Prototype description" */
				if( obj.toString().compareTo("DESCR") == 0 
					|| obj.toString().compareTo("Prototype description") == 0)
				{
					this.table.setCell(i, prop_dval, this.table.getCell(i, udesc_dval)); 
					this.table.setCell(i, prop_aval, this.table.getCell(i, udesc_aval));  
				}
			}		
		}



		if (queryName.equalsIgnoreCase("MC_AUDIT2_U") && candle.kcf.util.CMSVersion.is("06.00.00"))
		{
			int prop_bval=-1;
			int prop_aval=-1;
			int udesc_bval=-1;
			int udesc_aval=-1;
			int prop_name=-1;
			
			if (columnCount > 0)
			{
				for (int colidx = 0; colidx < columnCount; colidx++)
				{
					Attribute myAtt = (Attribute)this.table.getColumn(colidx);
					String colName =  myAtt.getProperty("-16003").toString();
					if (colName.compareTo("PROP_BVAL") == 0)
					{
						prop_bval = colidx;
					} 
					if (colName.compareTo("PROP_AVAL") == 0)
					{
						prop_aval = colidx;
					} 
					if (colName.compareTo("UDESC_BVAL") == 0)
					{
						udesc_bval = colidx;
					} 
					if (colName.compareTo("UDESC_AVAL") == 0)
					{
						udesc_aval = colidx;
					} 
					if (colName.compareTo("PROP_NAME") == 0)
					{
						prop_name = colidx;
					} 
				}				
			}
			
			for (int i = 0; i < rowCount; i++) 
			{	
				Object obj = this.table.getCell(i, prop_name);
				
				
				if( (obj.toString().toUpperCase()).indexOf("DESCR")!= -1 )
				{
					this.table.setCell(i, prop_bval, this.table.getCell(i, udesc_bval)); 
					this.table.setCell(i, prop_aval, this.table.getCell(i, udesc_aval));  
				}
			}		
		}
////////// End Kludge




////////// Kludge2
		if ((queryName.equalsIgnoreCase("MC_SCHEDULE_STATUS_U")) && candle.kcf.util.CMSVersion.is("06.00.00"))
		{
			int prop_dval=-1;
			int prop_aval=-1;
			int udesc_dval=-1;
			int udesc_aval=-1;
			int prop_name=-1;
			
			if (columnCount > 0)
			{
				for (int colidx = 0; colidx < columnCount; colidx++)
				{
					Attribute myAtt = (Attribute)this.table.getColumn(colidx);
					String colName =  myAtt.getProperty("-16003").toString();
					if (colName.compareTo("PROP_DVAL") == 0)
					{
						prop_dval = colidx;
					} 
					if (colName.compareTo("PROP_AVAL") == 0)
					{
						prop_aval = colidx;
					} 
					if (colName.compareTo("UDESC_DVAL") == 0)
					{
						udesc_dval = colidx;
					} 
					if (colName.compareTo("UDESC_AVAL") == 0)
					{
						udesc_aval = colidx;
					} 
					if (colName.compareTo("PROP_NAME") == 0)
					{
						prop_name = colidx;
					} 
				}				
			}
			
			for (int i = 0; i < rowCount; i++) 
			{	
				Object obj = this.table.getCell(i, prop_name);
				
				
				if( obj.toString().compareTo("DESCR") == 0)
				{
					this.table.setCell(i, prop_dval, this.table.getCell(i, udesc_dval)); 
					this.table.setCell(i, prop_aval, this.table.getCell(i, udesc_aval));  
				}
			}		
		}
////////// End Kludge2



////////// Kludge3
		if ((queryName.equalsIgnoreCase("MC_GENERIC_UPDT")) && candle.kcf.util.CMSVersion.is("06.00.00"))
		{
			int descript=-1;
			int udescript=-1;
			
  			
			if (columnCount > 0)
			{
				for (int colidx = 0; colidx < columnCount; colidx++)
				{
					Attribute myAtt = (Attribute)this.table.getColumn(colidx);
					String colName =  myAtt.getProperty("-16003").toString();
					if (colName.compareTo("DESCRIPT") == 0)
					{
						descript = colidx;
					} 
					if (colName.compareTo("UDESCRIPT") == 0)
					{
						udescript = colidx;
					} 
				}				
			}
			
			for (int i = 0; i < rowCount; i++) 
			{					
				this.table.setCell(i, descript, this.table.getCell(i, udescript));				
			}		
		}
////////// End Kludge3




		if (columnCount > 0) 
		{
			this.columnNames = new String[columnCount];

			for (int i = 0; i < columnCount; i++) 
			{
				Attribute myAtt = (Attribute)this.table.getColumn(i);
				columnNames[i] =  myAtt.getProperty("-16003").toString();
			} // end of for ()
		} // end of if ()
	}
   

  	/**
	 * Private constructor.
	*/
	private CNPTableData() {
	}

  	/**
	 * Get the number of rows.
	 *
	 * @return The number of rows.
	*/
	public int getRowCount() {
		return(this.rowCount);
	}

  	/**
	 * Get the number of columns.
	 *
	 * @return The number of columns.
	*/
	public int getColumnCount() {
		return(this.columnCount);
	}

  	/**
	 * Get the name of the given column.
	 *
	 * @param col Column to get the name for.
	 * @return The name of the column (or &lt;Unknown&gt;).
	*/
	public String getColumnName(int col) {
		if ((col < 0) || (col >= this.columnCount)) return("<Unknown>");
		else return(this.columnNames[col]);
	}


  	/**
	 * Get the value of an item in the table.
	 *
	 * @param row Row of the table the item is in.
	 * @param columnName Column of the table the item is in.
	 * @return The value of the item (or null).
	*/
	public Object getItem(int row, String columnName) {
		for (int i = 0; i < this.columnCount; i++) 
		{
			if (columnName.compareTo(this.columnNames[i]) == 0) 
			{
				return (getItem(row, i));
			} // end of if ()
		} // end of for ()
		return(null);
	}

  	/**
	 * Get the value of an item in the table.
	 *
	 * @param row Row of the table the item is in.
	 * @param col Column of the table the item is in.
	 * @return The value of the item (or null).
	*/
	public Object getItem(int row, int col) {
		if ((row < 0) || (row >= this.rowCount)) {
			return(null);
		} // end of if ()
		if ((col < 0) || (col >= this.columnCount)) {
			return(null);
		} // end of if ()
		return(this.table.getCell(row, col));
	}


  	/**
	 * Get the retcode value from the table.
	 *
	 * @return RETCODE value (or &lt;0 if not found)
	*/
	public int getRetcode() {
		int retcode = -1;
		try {
			if (this.rowCount > 0) {
				Object obj = getItem(0, "RETCODE");
				if (obj != null) {
					retcode = Integer.parseInt(obj.toString());
				} // end of if ()
			} // end of if ()
		} catch (Exception any) {
			any.printStackTrace(); // retcode will be -1
		} // end of catch
		return(retcode);
	}

  	/**
	 * Get the sub text from the table.
	 *
	 * @return SUBTEXT value (or null if not found).
	*/
	public String getSubtext() {
		String subtext = null;
		try {
			if (this.rowCount > 0) {
				Object obj = getItem(0, "SUBTEXT");
				if (obj != null) {
					subtext = obj.toString();
				} // end of if ()
			} // end of if ()
		} catch (Exception any) {
			any.printStackTrace(); // subtext is already null
		} // end of catch
		return(subtext);
	}
}// CNPTableData
