package candle.kcf.lists;

/** Holds for objects on one of the given platforms (KMC140 MQPL_* codes). */
public class ValidWhenPlatform extends ValidWhen
{
   public static String revisionNumber = "$Revision: 1.0 $";

   private int[] platforms;

   public ValidWhenPlatform(int[] platforms)
   {
      this.platforms = platforms;
   }

   public boolean isValid(int platform, int level, int type)
   {
      if (platforms == null)
         return true;
      for (int i = 0; i < platforms.length; i++)
      {
         if (platforms[i] == platform)
            return true;
      }
      return false;
   }
}
