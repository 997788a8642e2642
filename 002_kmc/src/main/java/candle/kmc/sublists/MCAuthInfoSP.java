/*
 * Ties the editability of four certificate-check items to the authentication type chosen in a
 * dropdown. checkDependencies runs the two modify checks, looks up the dropdown and the four
 * items, switches on the selected DropItem id, redraws, and then lets the base class run its own
 * dependency checks. setModel only drops a null model.
 */
package candle.kmc.sublists;

import candle.kcf.lists.DropItem;
import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.retriever.AttributeData;
import candle.kmc.generated.MCAuthInfoSP_Base;

public class MCAuthInfoSP extends MCAuthInfoSP_Base
{
  public static String revisionNumber = "$Revision: 1.3 $";
  public static String getVersion()
  {
    return "2003/10/17 11:33:58" + " " + "MCAuthInfoSP";
  }

  public static String getMasterVersionId()
  {
     return "1.0.0";
  }

  public MCAuthInfoSP()
  {
  }

  public void setModel(AttributeData model)
  {
    if (model == null)
      return;

     super.setModel(model);
  }

// enable or disable the items according to the selected authentication type
  public void checkDependencies()
  {
      checkObjectCanBeModify(6141);
      checkObjectCanBeModify(4162);

    SublistItem authType = getSublistItem(4162);
    SublistItem crlItem = getSublistItem(6149);
    SublistItem authItem = getSublistItem(6143);
    SublistItem responderURLItem = getSublistItem(6144);
    SublistItem responderDNItem = getSublistItem(6205);

// define box constants
final int BOX_IDCRLCHECK =1;
final int BOX_IDOCHECK =2;
final int BOX_IDCRLCFG =3;

    if (authType instanceof SublistDropdownItem)
    {
    SublistDropdownItem comboType = (SublistDropdownItem)authType;
    Object item = comboType.getComboBox().getSelectedItem(); 
 
    if (item instanceof DropItem)
    {
      int id = ((DropItem)item).id; 
      // Ids 1 and 4 make the CRL, auth and responder URL items editable and lock the responder DN.
      // Id 2 is the reverse, so choosing it leaves only the responder DN editable. Id 3 locks all
      // four, and any other id leaves them as they were.
      switch (id)
      {
        case BOX_IDCRLCHECK ://idcrlcheck
          crlItem.setIsEditable(true);
          authItem.setIsEditable(true);
          responderURLItem.setIsEditable(true); 
          responderDNItem.setIsEditable(false);
          break;

        case BOX_IDOCHECK ://idocheck
          crlItem.setIsEditable(false);
          authItem.setIsEditable(false);
          responderURLItem.setIsEditable(false); 
          responderDNItem.setIsEditable(true);
          break;

        case BOX_IDCRLCFG ://idcrlcfg
          crlItem.setIsEditable(false);
          authItem.setIsEditable(false);
          responderURLItem.setIsEditable(false); 
          responderDNItem.setIsEditable(false); 
          break;

        case 4 :
          crlItem.setIsEditable(true);
          authItem.setIsEditable(true);
          responderURLItem.setIsEditable(true); 
          responderDNItem.setIsEditable(false);
          break;
      } // end of switch 
    } //endif item instanceof DropItem
    // Runs whenever the type item is a dropdown, even when the selection is not a DropItem, so the
    // parent view repaints with the current editable states.
    authType.forceParentRedraw();
    }
    super.checkDependencies();
  }
}
