package candle.kcf.lists;

import java.awt.Frame;

import javax.swing.JDialog;

/**
 * Base of the dialogs that edit one sublist item's string value
 * (SymbolicsEditor, BaseTwoListDialog, ...). SublistSpecialStringEditorItem
 * creates the subclass named by the item, shows it (unless the subclass has
 * already shown itself), and stores getNewValue() when wasChanged().
 */
public abstract class SpecialEditor extends JDialog
{
   /** The value the editor was opened with. */
   protected String value = null;

   /** The item being edited. */
   protected SublistItem sublistItem = null;

   private boolean wasShown = false;

   public SpecialEditor(String value, String label, boolean modal, Frame owner, SublistItem item)
   {
      super(owner, label, modal);
      this.value = value;
      this.sublistItem = item;
   }

   /** The edited value. */
   public abstract String getNewValue();

   /** Whether the user saved a change. */
   public abstract boolean wasChanged();

   public SublistItem getSublistItem()
   {
      return sublistItem;
   }

   public void setVisible(boolean visible)
   {
      if (visible)
         wasShown = true;
      super.setVisible(visible);
   }

   /** Whether the editor has been made visible already (some show themselves in their constructor). */
   public boolean hasBeenShown()
   {
      return wasShown;
   }
}
