/*
 * Builds a queue manager object on the generated MCQueueManager_Base. Besides the forwarding
 * overrides, it has two protected routines that look up sublist items and print their values and
 * validity-check results to standard output.
 */
package candle.kmc.objects;

import candle.kcf.lists.SublistItem;
import candle.kcf.retriever.AttributeData;
import candle.kmc.generated.MCQueueManager_Base;

public class MCQueueManager extends MCQueueManager_Base
{
  public static String getVersion()
  {
    return "2003/10/17 11:07:19 MCQueueManager";
  }

  public static String getMasterVersionId()
  {

    return "1.0.0";
  }

  public MCQueueManager ( boolean aOutgoing, boolean aAmCount )
  {
    super ( aOutgoing, aAmCount );
  }
  
  public MCQueueManager ()
  {
    super ( false, false );
  }

  public void setAttributeData ( AttributeData aAttrs )
  {
    super.setAttributeData ( aAttrs );
  }

  protected void runOneTest()
  {
    // Looks up item 4121 and prints the result of getIntValue(-200), or prints a not-found message
    // when the lookup returns null.
    SublistItem ourSub = getSublistItem(4121);
    if(ourSub != null)
    {
      int ourInt = ourSub.getIntValue(-200);
      System.out.println("getIntValue = " + ourInt);
    }
    else
      System.out.println("could not find Trigger Interval");
  }
    
  protected void runTests()
  {
      // Repeats the runOneTest lookup, then probes items 6111 and 6110, each only when the lookup
      // finds it.
      SublistItem ourSub = getSublistItem(4121);
    if(ourSub != null)
    {
      int ourInt = ourSub.getIntValue(-200);
      System.out.println("getIntValue = " + ourInt);
    }
    else
      System.out.println("could not find Trigger Interval");
    
    ourSub = getSublistItem(6111);
    if(ourSub != null)
    {
      System.out.println("\n\n=== found queue manager name ===\n");
      // Each row is passed as platform, level and type to checkValidity. For example, the row
      // {5,50200,6} calls checkValidity(5,50200,6) and prints the boolean followed by "(5, 50200,
      // 6)".
      int cases[][] = {
			{1,50200,1},{3,50200,1},{5,50200,1},
			{5,50200,6},{5,50200,0},{5,50300,0}
		      };
      for(int counter=0;counter<cases.length;counter++)
      {
	int platform = cases[counter][0];
	int level = cases[counter][1];
	int type = cases[counter][2];
	boolean test = ourSub.checkValidity(platform,level,type);
	System.out.println(test+" (" + platform + ", " + level + ", " + type + ")\n");
      }
      System.out.println("\n=== end of tests ===\n");
    }
    // Reassigning ourSub means a missing item 6111 does not stop the probe of item 6110.
    ourSub = getSublistItem(6110);
    if(ourSub != null)
    {
      System.out.println("\n\n=== found queue manager description ===\n");
      // A shorter table with the same three-column layout and the same print format.
      int cases[][] = {
			{1,50200,1},{3,50200,1},{5,50200,1}
		      };
      for(int counter=0;counter<cases.length;counter++)
      {
	int platform = cases[counter][0];
	int level = cases[counter][1];
	int type = cases[counter][2];
	boolean test = ourSub.checkValidity(platform,level,type);
	System.out.println(test+" (" + platform + ", " + level + ", " + type + ")\n");
      }
      System.out.println("\n=== end of tests ===\n");
    }
    
  }
    
  public void setValueAt ( Object aValue, int aRow, int aCol )
  {
    super.setValueAt ( aValue, aRow, aCol );
  }

  public static String revisionNumber = "$Revision: 1.3 $";

}
