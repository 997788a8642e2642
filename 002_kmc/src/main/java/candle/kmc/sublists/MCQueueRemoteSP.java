/*
 * Customizes a generated sublist panel: after the model is applied, the dropdown item 6113 has
 * each entry rewritten to the text after its first colon, keeping the entry order and the current
 * selection.
 */
package candle.kmc.sublists;

import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.retriever.AttributeData;
import candle.kmc.generated.MCQueueRemoteSP_Base;

import javax.swing.JComboBox;

public	class	MCQueueRemoteSP	extends	MCQueueRemoteSP_Base
{
	public static	String	revisionNumber		=	"$Revision: 1.3 $";

        public static String getVersion()
        {
                return "2003/10/17 11:33:58 MCQueueRemoteSP";
        }

        public static String getMasterVersionId()
        {
                return "1.0.0";
        }

	public MCQueueRemoteSP()
	{
		super();
	}

	/**
	 * A null model returns at once, without reaching the base class or touching the dropdown.
	 */
	public void	setModel(AttributeData	model)
	{
		if (model == null)
			return;

		super.setModel(model);

		SublistItem 			item 		= null;
		SublistDropdownItem 		ddItem 		= null;
		JComboBox			comboBox	= null;
		
		item = getSublistItem(6113); // Qmgr

		//
		// Strip away all the text before the : in each dropdown entry
		// and leave the text after it
		//

		if (item == null)
			return;
			
		if (item instanceof SublistDropdownItem)
		{
			ddItem = (SublistDropdownItem)item;
			comboBox = ddItem.getComboBox();
			
			if (comboBox == null)
				return;
				
			String	comboString = null;
			String	temp	    = null;
			
			int itemCount = comboBox.getItemCount();
			// The selection is saved first because removing an entry can disturb it; it is
			// restored by index once every entry has been rewritten.
			int selectedIndex = comboBox.getSelectedIndex();
						
			for (int i = 0; i< itemCount; i++)
			{
				comboString = comboBox.getItemAt(i).toString();
				
				int place  = comboString.indexOf(":");
				
				// Only a colon after the first character triggers a rewrite: "A:B" becomes "B",
				// while ":B" (colon at 0) and "AB" stay as they are. Removing and then inserting
				// at i keeps the item count and every position unchanged.
				if (place > 0)
				{
					temp = comboString.substring(place+1);
					comboBox.removeItemAt(i);
					comboBox.insertItemAt(temp, i);
				}
			}
			
			if (selectedIndex >= 0)
				comboBox.setSelectedIndex(selectedIndex);
		}
	}

	public void checkDependencies()
	{
		// Do the standard dependencies
		super.checkDependencies();
	}
}
