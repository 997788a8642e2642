package candle.kcf.lists;

/** Holds for objects of one of the given object types (CompositeList type). */
public class ValidWhenObject extends ValidWhen
{
   public static String revisionNumber = "$Revision: 1.0 $";

   private int[] types;

   public ValidWhenObject(int[] types)
   {
      this.types = types;
   }

   public boolean isValid(int platform, int level, int type)
   {
      if (types == null)
         return true;
      for (int i = 0; i < types.length; i++)
      {
         if (types[i] == type)
            return true;
      }
      return false;
   }
}
