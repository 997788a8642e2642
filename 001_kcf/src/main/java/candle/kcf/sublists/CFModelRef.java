package candle.kcf.sublists;

import candle.kcf.generated.CFModelRef_Base;
import candle.kcf.lists.ComboxSublistDropdownItem;
import candle.kcf.lists.DropItem;
import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.retriever.AttributeData;
import candle.kcf.retriever.ObjectSearchItem;
import candle.kcf.tables.KCFOBJT;
import candle.kcf.tree.TreeItem;
import candle.kcf.tree.TypeInfo;
import candle.kcf.util.BadReturnCode;

import javax.swing.JComboBox;

public class CFModelRef extends CFModelRef_Base
{
  /**
    * Maintenance Revision is revised each time a new version is
    * checked into 'version control'
    */
  public static String revisionNumber = "$Revision: 1.4 $";

  /**
   * Information about CFModelRef
   * Release date and class name
   */
  public static String getVersion()
  {
    return "2003/10/17 11:33:58 CFModelRef";
  }

  /**
   * Return the Version ID for source master control
   */
  public static String getMasterVersionId()
  {
    return "1.0.0";
  }

  /*
  If the NAME == SYSTEM.AUTH.DATA.QUEUE block all editable fields.
  Fills the model combo box with the objects found for the prototype type.
  */
  @Override
  public void setModel(AttributeData attrData)
  {
    if (attrData == null)
    {
      return;
    }

    // Check if the name is SYSTEM.AUTH.DATA.QUEUE
    String modelName = attrData.getValue(6112);
    if (modelName != null && modelName.compareTo("SYSTEM.AUTH.DATA.QUEUE") == 0)
      blockAllItems();

    // Populate the Combo Box with available models
    SublistItem sublistItem = getSublistItem(12);
    if (sublistItem != null)
    {
      TreeItem associatedTreeItem = this.associatedTreeItem;
      if (associatedTreeItem != null)
      {
        if (sublistItem instanceof SublistDropdownItem)
        {
            SublistDropdownItem sublistDropdownItem = (SublistDropdownItem) sublistItem;
            sublistDropdownItem.returnStringValue();
            JComboBox cb = sublistDropdownItem.getComboBox();
            TypeInfo toTypeInfo     = associatedTreeItem.typeInfo.convertToPrototype();
            int typeVer = toTypeInfo.resType;
            int type    = toTypeInfo.toType;

            if (type == 11) typeVer = 0;

            if (type == 6)
              type = 12;

            if (type == 5)
            {
              type = 11;
              typeVer = 0;
            }


            BadReturnCode rcode = BadReturnCode.make();
            ObjectSearchItem[] objectSearchItems = KCFOBJT.objectSearch(type, "0000000000000000", typeVer, 0, rcode);

            // Blank entry for no selection
            cb.addItem(new DropItem(" ", -1));

            ((ComboxSublistDropdownItem) this.items[0]).map = KCFOBJT.getMap();

            if (rcode.retCode == 0)
            {
              if (objectSearchItems != null)
              {
                for (int i = 0; i < objectSearchItems.length; i++)
                {
                  cb.addItem(new DropItem(objectSearchItems[i].oname, objectSearchItems[i].ohandle, -1));
                }
              }
            }
        }
      }
    }

    super.setModel(attrData);

    SublistItem subItem;
    subItem = getSublistItem(1);
    if (null != subItem)
    {
    }

    subItem = getSublistItem(81);
    if (null != subItem && !getIsPrototype())
    {
    }
  }

  /**
   * Check the interdependency of the List values
   */
  @Override
  public void checkDependencies()
  {
    super.checkDependencies();
  }

  public void Print(String str)
  {
    System.out.println(getVersion() + ":" + str);
  }

}
