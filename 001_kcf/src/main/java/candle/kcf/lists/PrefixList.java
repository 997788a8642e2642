package candle.kcf.lists;

/** A list of name prefixes; a name matches when it starts with one of them. */
public class PrefixList
{
   public static String revisionNumber = "$Revision: 1.0 $";

   private String[] prefixes;

   public PrefixList(String[] prefixes)
   {
      this.prefixes = prefixes;
   }

   public boolean matches(String name)
   {
      if (name == null || prefixes == null)
         return false;
      for (int i = 0; i < prefixes.length; i++)
      {
         if (prefixes[i] != null && name.startsWith(prefixes[i]))
            return true;
      }
      return false;
   }
}
