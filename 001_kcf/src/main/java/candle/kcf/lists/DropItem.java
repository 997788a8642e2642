package candle.kcf.lists;

/**
 * One entry of a SublistDropdownItem's combo box: the text shown, the id
 * stored for the attribute and, for entries found by an object search, the
 * handle of the object the entry names.
 */
public class DropItem
{
   public static String revisionNumber = "$Revision: 1.0 $";

   /** The id stored for the attribute when this entry is chosen (-1: none, the text is stored). */
   public int id = -1;

   private String text = null;
   private String handle = null;

   public DropItem(String text, int id)
   {
      this.text = text;
      this.id = id;
   }

   public DropItem(String text, String handle, int id)
   {
      this.text = text;
      this.handle = handle;
      this.id = id;
   }

   /** The handle of the object this entry names, or null. */
   public String getHandle()
   {
      return handle;
   }

   public String toString()
   {
      return text == null ? "" : text;
   }
}
