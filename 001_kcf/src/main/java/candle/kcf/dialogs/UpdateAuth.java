/*
 * Mutable record of a privilege change, filled through its public fields; the three OPERATION
 * constants give values for the operation field.
 */
package candle.kcf.dialogs;

/**
 * Holds the details of a requested change to a user's privileges.
 */
public class UpdateAuth implements IAuthorization
{

   public static final int OPERATION_CREATE = 0;
   public static final int OPERATION_UPDATE = 1;
   public static final int OPERATION_DELETE = 2;

   /**
    * String fields start empty rather than null, while int and boolean fields default to zero and
    * false until the caller sets them.
    */
   public String userName = "";
   public String objName = "";
   public String objType = "";
   public String handler = "";
   public int userType;
   public int dbPriv;
   public int wmqPriv;
   public int dbPrivOrig;
   public int wmqPrivOrig;

   public int operation;
   public boolean isDefined;

   public UpdateAuth()
   {
   }
   
};
