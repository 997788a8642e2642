/*
 * Maps a numeric id to one or more pairs of a stored value and the text to display for it, filled
 * from a fixed set on first use. getOverrideFor loads the set once, then returns every entry with
 * a matching id. For example, 5662 gives one entry pairing "-1" with "AUTO"; an id with no match
 * gives null.
 */
package candle.kcf.generated;

import java.util.Vector;

public class Overrides
{

  private static boolean loaded = false;
  /**
   * Fixed at three slots. loadOverrides fills each one and the lookup loop reads each, so a new
   * entry needs a larger array.
   */
  private static Overrides[] allOverrides = new Overrides[3];

  public int cmsId = -1;
  public String cmsValue = null;
  public String displayValue = null;


  public static Overrides[] getOverrideFor(int id)
  {
    Vector answer = new Vector();
    if (!loaded)
    {
      loadOverrides();
    }
    for(int i=0; i<allOverrides.length; i++)
    {
      if (allOverrides[i].cmsId == id)
      {
        answer.add(allOverrides[i]);
      }
    }
    if (answer.size() < 1)
    {
      return null;
    }
    else
    {
      Overrides[] temp = new Overrides[answer.size()];
      for(int j=0; j<answer.size(); j++)
      {
        temp[j] = (Overrides)answer.elementAt(j);
      }
      return temp;
    }
  }


  private Overrides(
                    int cmsId,
                    String cmsValue,
                    String displayValue
                   )
  {
    this.cmsId = cmsId;
    this.cmsValue = cmsValue;
    this.displayValue = displayValue;
   
  }

  private static void loadOverrides()
  {
    loaded = true; // this starts the load, sets it as completed
    allOverrides[0] = new Overrides(   4164,   "-1",   "NOLIMIT");
    allOverrides[1] = new Overrides(   4288,   "-1",   "NOLIMIT");
    allOverrides[2] = new Overrides(   5662,   "-1",   "AUTO");
  }
}
