package candle.kcf.lists;

/** Holds while another item of the sublist has the given (integer) value. */
public class ValidWhenItem extends ValidWhen
{
   public static String revisionNumber = "$Revision: 1.0 $";

   private SublistItem master;
   private int value;

   public ValidWhenItem(SublistItem master, int value)
   {
      this.master = master;
      this.value = value;
   }

   public boolean isValid(int platform, int level, int type)
   {
      return master == null || master.getIntValue(Integer.MIN_VALUE) == value;
   }
}
