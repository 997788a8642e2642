package candle.kcf.lists;

/**
 * A dependency between two items of a sublist: when the sublist checks its
 * dependencies, the dependent item is told that its master may have changed
 * (Sublist.checkDependencies calls dependent.masterChanged(master)).
 */
public class SublistItemDependency
{
   public static String revisionNumber = "$Revision: 1.0 $";

   public SublistItem master = null;
   public SublistItem dependent = null;

   public SublistItemDependency(SublistItem master, SublistItem dependent)
   {
      this.master = master;
      this.dependent = dependent;
   }
}
