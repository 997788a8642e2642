package candle.kcf.lists;

import candle.kcf.util.KnownApplications;
import candle.kjr.trace.Function;
import candle.kjr.trace.entryOf;

import java.awt.Frame;
import java.lang.reflect.Constructor;

/**
 * A text attribute edited in a dialog of its own: a SpecialEditor subclass
 * named by the item (e.g. "SymbolicsEditor"), found in the applications'
 * "dialogs" packages. A click on the value opens it; the dialog may change the
 * value only when the item is editable.
 */
public class SublistSpecialStringEditorItem extends SublistItem
{
   public static String revisionNumber = "$Revision: 1.0 $";

   protected String editorName;

   public SublistSpecialStringEditorItem(String displayName, int id, int mqId, String toolTipKey,
                                         String keyName, Sublist parent, String editorName)
   {
      super(displayName, id, mqId, toolTipKey, keyName, parent);
      this.editorName = editorName;
   }

   public String getEditorName()
   {
      return editorName;
   }

   /** Opens the editor; true when it saved a new value. */
   public boolean clicked()
   {
      Function f = unit.entry(entryOf.Public, "clicked");
      if (java.awt.GraphicsEnvironment.isHeadless())
      {
         f.exitFunction(false);
         return false;
      }
      SpecialEditor editor = null;
      try
      {
         Class c = KnownApplications.findClass("dialogs", editorName);
         if (c == null)
         {
            f.print("editor not found: " + editorName);
            f.exitFunction(false);
            return false;
         }
         Constructor k = c.getConstructor(new Class[] { String.class, String.class,
               Boolean.TYPE, Frame.class, SublistItem.class });
         editor = (SpecialEditor) k.newInstance(new Object[] { getStringValue(), name,
               Boolean.valueOf(isEditable()), ownerFrame(), this });
      }
      catch (Exception e)
      {
         e.printStackTrace();
         f.exitFunction(false);
         return false;
      }
      if (!editor.hasBeenShown())
         editor.setVisible(true);
      boolean changed = false;
      if (editor.wasChanged())
      {
         String newValue = editor.getNewValue();
         if (newValue != null && !newValue.equals(getStringValue()))
            changed = setNewValue(newValue) == 0;
      }
      f.exitFunction(changed);
      return changed;
   }
}
