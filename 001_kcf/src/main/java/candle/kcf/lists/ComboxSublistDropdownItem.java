/*
 * A sublist dropdown whose combo uses the common font and shows a tooltip for each list entry. The
 * tooltip comes from map, keyed by the entry's DropItem handle, and falls back to the entry's own
 * trimmed text. It is empty for a null value. Tooltips are changed only while KCFOBJT.getMap()
 * returns non-null; otherwise the renderer keeps whatever tooltip it last set.
 */
package candle.kcf.lists;

import candle.kcf.tables.KCFOBJT;
import candle.kcf.util.KCFFont;
import candle.kjr.trace.Function;
import candle.kjr.trace.entryOf;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Map;

import javax.swing.JList;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

public class ComboxSublistDropdownItem extends SublistDropdownItem 
{
	
	/**
	 * Maps DropItem handles to objects whose trimmed toString becomes that entry's tooltip. This
	 * class never fills it.
	 */
	public Map map = new Hashtable();

	public ComboxSublistDropdownItem( String colname, int recoff, int modColno, String header,
	                              String keyProperty, Sublist sublist )
	{
		super(colname, recoff, modColno, header, keyProperty,sublist);
		
		Function f = unit.entry(entryOf.Public,"SublistDropdownItem");
		
		combo.setFont(KCFFont.commonFont.getFont());

		combo.setRenderer(
	     new BasicComboBoxRenderer()
		 { 
			public Component getListCellRendererComponent(JList list, Object value, 
                      int index, boolean isSelected, boolean cellHasFocus)
			{ 
				// The cast expects every non-null list value to be a DropItem.
				DropItem item = (DropItem)value; 
				if (null != KCFOBJT.getMap()) {
				if (null !=item && item.getHandle() != null)
				{ if(ComboxSublistDropdownItem.this.map.get(item.getHandle())!=null)
					this.setToolTipText(ComboxSublistDropdownItem.this.map.get(item.getHandle()).toString().trim());
				  else
					this.setToolTipText(value.toString().trim()); }
				else if (value != null)
				{
				 	this.setToolTipText(value.toString().trim()); 
				}
				else
				{
				 	this.setToolTipText("");
				}
				}
				// The default renderer draws the cell, so only the tooltip differs from standard
				// rendering.
				Component result = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);    
				return result;  
			} 
		 }	
		);	
				
		f.exit();
	}
}
