package candle.kcf.lists;

/**
 * One validity rule for a sublist or a sublist item: it matches an object of a
 * given platform (-1: any), at or above a given platform level (-1: any) and
 * of a given object type (-1: any), and, when it has children, only if one of
 * the children matches as well.
 * <p>
 * How a list of checks is read (Sublist.resetValidity, SublistItem.resetValidity):
 * when the first check's isValid is true, the list/item applies only where some
 * check matches; when it is false, the list/item does not apply where some
 * check matches. The first check's shouldBeHidden asks for a sublist that does
 * not apply to be hidden instead of shown disabled.
 */
public class ValidCheck
{
   public static String revisionNumber = "$Revision: 1.0 $";

   private int platform = -1;
   private int level = -1;
   private int type = -1;
   private boolean usePlatform = true;
   private boolean useLevel = true;
   private boolean useType = true;
   private boolean isValid = true;
   private boolean shouldBeHidden = false;
   private ValidCheck[] children = null;

   /**
    * @param platform    platform code (KMC140 MQPL_*), -1 for any
    * @param level       lowest platform level (e.g. 60000 = 6.0), -1 for any
    * @param type        object type (CompositeList type), -1 for any
    * @param usePlatform whether the platform is tested
    * @param useLevel    whether the level is tested
    * @param useType     whether the type is tested
    * @param isValid     true: a match makes valid; false: a match makes invalid
    */
   public ValidCheck(int platform, int level, int type,
                     boolean usePlatform, boolean useLevel, boolean useType,
                     boolean isValid)
   {
      this.platform = platform;
      this.level = level;
      this.type = type;
      this.usePlatform = usePlatform;
      this.useLevel = useLevel;
      this.useType = useType;
      this.isValid = isValid;
   }

   public void setChildren(ValidCheck[] children)
   {
      this.children = children;
   }

   public void setShouldBeHidden(boolean hide)
   {
      shouldBeHidden = hide;
   }

   public boolean getShouldBeHidden()
   {
      return shouldBeHidden;
   }

   public boolean getIsValid()
   {
      return isValid;
   }

   /** Whether this check (and one of its children, if any) matches the object. */
   public boolean check(int objPlatform, int objLevel, int objType)
   {
      if (usePlatform && platform != -1 && platform != objPlatform)
         return false;
      if (useLevel && level != -1 && objLevel < level)
         return false;
      if (useType && type != -1 && type != objType)
         return false;
      if (children == null || children.length == 0)
         return true;
      for (int i = 0; i < children.length; i++)
      {
         if (children[i] != null && children[i].check(objPlatform, objLevel, objType))
            return true;
      }
      return false;
   }

   /**
    * The verdict of a list of checks read as described in the class comment;
    * no checks means valid.
    */
   static boolean evaluate(ValidCheck[] checks, int objPlatform, int objLevel, int objType)
   {
      if (checks == null || checks.length == 0 || checks[0] == null)
         return true;
      boolean matchMakesValid = checks[0].getIsValid();
      boolean valid = !matchMakesValid;
      for (int i = 0; i < checks.length; i++)
      {
         if (checks[i] != null && checks[i].check(objPlatform, objLevel, objType))
            valid = matchMakesValid;
      }
      return valid;
   }
}
