/*
 * Binds four pairs of exit string items to UserExitsDialog instances once the base class has
 * loaded the model. setModel picks a parent frame for the dialogs. For each exit stage it then
 * looks up the exit item and its data item, falling back to a second id when the first is absent,
 * and binds the pair to a new dialog titled from the kcf bundle. A stage whose pair is missing or
 * not made of string items gets no dialog. checkDependencies only defers to the base.
 */
package candle.kmc.sublists;

import candle.fw.pres.WindowAdapter;
import candle.kcf.adapters.KCFBaseTreeAdapter;
import candle.kcf.lists.CompositeList;
import candle.kcf.lists.SublistItem;
import candle.kcf.lists.SublistStringItem;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kmc.dialogs.UserExitsDialog;
import candle.kmc.generated.MCChannelExitsSP_Base;

import java.awt.Frame;

import javax.swing.JTable;

public class MCChannelExitsSP extends MCChannelExitsSP_Base
{
  public static String revisionNumber = "$Revision: 1.3 $";
  public static String getVersion()
  {
    return "2003/10/17 11:33:58" + " " + "MCChannelExitsSP";
  }

  public static String getMasterVersionId()
  {
     return "1.0.0";
  }

  public MCChannelExitsSP()
  {
  }

  public void setModel(AttributeData model)
  {
    if (model == null)
      return;

     super.setModel(model);

	// Prefers the frame of the parent composite list's table. When there is no list, no table or
	// no frame, the tree adapter's shared parentFrame is used.
	Frame parentFrame = null;
    CompositeList compList = getParentCompositeList();
	
	if (compList != null)
	{
	  JTable parentTbl = compList.getParentTable();
	  if (parentTbl != null)
	    parentFrame = WindowAdapter.getFrame(parentTbl);
	}
	if(parentFrame == null)
	  parentFrame = KCFBaseTreeAdapter.parentFrame;



	// Each stage tries one id and then an alternate, so panels built with either id set are
	// handled. The item and its data item are looked up independently.
	SublistItem stage2item = getSublistItem(3508);
	if (stage2item == null)
	  stage2item =  getSublistItem(7604);
	SublistItem stage2item_data = getSublistItem(3513);
	if (stage2item_data == null)
	  stage2item_data =  getSublistItem(7609);


	// Both items must be string items, because setItems takes them cast to SublistStringItem.
	// Every dialog here is built with true as the third constructor argument.
	if((stage2item instanceof SublistStringItem) && (stage2item_data instanceof SublistStringItem))
	{
	  String title = KcfBundle.getBundle().getString("CXSP_SECEX");

	  new UserExitsDialog(parentFrame, 
						title, true).setItems((SublistStringItem)stage2item, (SublistStringItem)stage2item_data);
	}

	SublistItem stage3item = getSublistItem(3510);
	if (stage3item == null)
	  stage3item =  getSublistItem(7606);
	SublistItem stage3item_data = getSublistItem(3515);
	if (stage3item_data == null)
	  stage3item_data =  getSublistItem(7611);

	if((stage3item instanceof SublistStringItem) && (stage3item_data instanceof SublistStringItem))
	{
	  String title = KcfBundle.getBundle().getString("CXSP_SNDEX");

	  new UserExitsDialog(parentFrame, 
						title, true).setItems((SublistStringItem)stage3item, (SublistStringItem)stage3item_data);


	}

	SublistItem stage4item = getSublistItem(3511);
	if (stage4item == null)
	  stage4item =  getSublistItem(7607);
	SublistItem stage4item_data = getSublistItem(3516);
	if (stage4item_data == null)
	  stage4item_data =  getSublistItem(7612);

	if((stage4item instanceof SublistStringItem) && (stage4item_data instanceof SublistStringItem))
	{
	  String title = KcfBundle.getBundle().getString("CXSP_RECEX");

	  new UserExitsDialog(parentFrame, 
						title, true).setItems((SublistStringItem)stage4item, (SublistStringItem)stage4item_data);


	}


	// Same pattern for the stage5 pair, titled with the CXSP_MSGEX key.
	SublistItem stage5item = getSublistItem(3509);
	if (stage5item == null)
	  stage5item =  getSublistItem(7605);
	SublistItem stage5item_data = getSublistItem(3514);
	if (stage5item_data == null)
	  stage5item_data =  getSublistItem(7610);

	if((stage5item instanceof SublistStringItem) && (stage5item_data instanceof SublistStringItem))
	{
	  String title = KcfBundle.getBundle().getString("CXSP_MSGEX");

	  new UserExitsDialog(parentFrame, 
						title, true).setItems((SublistStringItem)stage5item, (SublistStringItem)stage5item_data);


	}


  }

  public void checkDependencies()
  {


      super.checkDependencies();
  }
}
