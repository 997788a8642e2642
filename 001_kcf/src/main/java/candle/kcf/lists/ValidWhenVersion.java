package candle.kcf.lists;

/** Holds for objects whose platform level is at least the given one (e.g. 60000 = 6.0). */
public class ValidWhenVersion extends ValidWhen
{
   public static String revisionNumber = "$Revision: 1.0 $";

   private int minimumLevel;

   public ValidWhenVersion(int minimumLevel)
   {
      this.minimumLevel = minimumLevel;
   }

   public boolean isValid(int platform, int level, int type)
   {
      return level >= minimumLevel;
   }
}
