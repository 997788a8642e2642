package candle.kcf.lists;

/**
 * The value shown in a sublist's header row (CompositeList.getValueAt(row, 0)):
 * the sublist's name and whether the sublist is shown contracted.
 */
public class SublistHeader
{
   public static String revisionNumber = "$Revision: 1.0 $";

   private String name = null;
   private boolean hasItems = true;
   /** true: the sublist is contracted (the header offers to expand it). */
   private boolean on = true;

   public SublistHeader(String name)
   {
      this(name, true);
   }

   public SublistHeader(String name, boolean hasItems)
   {
      this.name = name;
      this.hasItems = hasItems;
   }

   /** on = true marks the sublist contracted, false expanded. */
   public void setOn(boolean on)
   {
      this.on = on;
   }

   public boolean isOn()
   {
      return on;
   }

   public boolean hasItems()
   {
      return hasItems;
   }

   public String getName()
   {
      return name;
   }

   public String toString()
   {
      return name == null ? "" : name;
   }
}
