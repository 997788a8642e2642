package candle.kcf.lists;

/**
 * A declarative condition under which a sublist item applies to an object.
 * The concrete conditions test the platform, the platform level, the object
 * type or another item's value.
 */
public abstract class ValidWhen
{
   public static String revisionNumber = "$Revision: 1.0 $";

   /** Whether the condition holds for an object of this platform, level and type. */
   public abstract boolean isValid(int platform, int level, int type);
}
