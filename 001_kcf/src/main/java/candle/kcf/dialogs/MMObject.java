package candle.kcf.dialogs;

import java.util.Hashtable;
import java.util.Vector;

/**
 * An object with its mismatches. Each new instance enters itself in the table of
 * all objects; when the object is there already, the mismatch joins that entry.
 */
public class MMObject
{
  public static String revisionNumber = "$Revision: 1.0 $";

  /** custom parsers of mismatches, keyed by property id */
  private static Hashtable mismatchHandlers = new Hashtable();

  public Vector mismatches = new Vector();

  public String objName = "";
  public String objHandle = "";
  public String mgsysName = "";
  public int objType = -1;
  public int rscType = -1;
  public int objVers = -1;

  public static void addMismatchHandler(int propId, MismatchCustomHandler handler)
  {
    mismatchHandlers.put(Integer.valueOf(propId), handler);
  }

  /** key of an object in the table of all objects */
  public static String keyFor(MismatchItem item)
  {
    return item.mgsysHndl + "/" + item.objName;
  }

  public MMObject(MismatchItem item, Hashtable allObjects)
  {
    if (item == null)
    {
      return;
    }

    objName = item.objName;
    objHandle = item.mgsysHndl;
    mgsysName = item.rdbName;
    objType = item.objType;
    rscType = item.rscType;
    objVers = item.objVers;

    MMObject target = this;
    if (allObjects != null)
    {
      String key = keyFor(item);
      Object existing = allObjects.get(key);
      if (existing instanceof MMObject)
      {
        target = (MMObject) existing;
      }
      else
      {
        allObjects.put(key, this);
      }
    }
    target.addMismatch(item);
  }

  /**
   * Adds a mismatch; a registered handler for its property may replace it by others.
   */
  public void addMismatch(MismatchItem item)
  {
    Object handler = mismatchHandlers.get(Integer.valueOf(item.propID));
    if (handler instanceof MismatchCustomHandler)
    {
      MismatchItem[] parsed = ((MismatchCustomHandler) handler).reparse(item);
      if (parsed != null)
      {
        for (int i = 0; i < parsed.length; i++)
        {
          mismatches.addElement(parsed[i]);
        }
        return;
      }
    }
    mismatches.addElement(item);
  }

  public String toString()
  {
    return objName;
  }
}
