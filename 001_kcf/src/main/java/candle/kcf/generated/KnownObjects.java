/*
 * Holds a fixed table of object kinds, each carrying a display name, an object class name and
 * three integer type codes, and looks up an entry by its class name. The table is built lazily:
 * getAllKnownObjects creates all entries on its first call and fills a static Hashtable keyed by
 * class name, which find reads. The constructor is private, so instances only come from that
 * build. Every instance is therefore one of the table's entries, and none exists before the index
 * is filled.
 */
package candle.kcf.generated;

import java.util.Hashtable;

/**
 *
 *  This class defines all the "known" object types, their display
 *  names, object class names, to types and resource/prototype types.
 *
 */

public class KnownObjects
{
  /**
   * Array length for the table. It must equal the number of entries assigned in buildTheObjects: a
   * larger value leaves null slots that fail when the index loop reads objectName, and a smaller
   * one fails on the first assignment past the end.
   */
  private static int theSize = 31;
  /**
   * Index from object class name to entry, filled only by buildTheObjects and read only by find.
   */
  private static Hashtable hashTable = new Hashtable();
  /**
   * Null means the table has not been built yet; getAllKnownObjects relies on that to build it on
   * first use.
   */
  private static KnownObjects[] allKnownObjects = null;

  // data members for this instance ---------------------------------
  private int toType = -1; // the to type ( ones KCF/user sees)
  private int resType = -1; // the resource (or non-proto) type
  private int protoResType = -1; // the prototype (or non-resource) type
  private String theName = null; // the display name
  private String objectName = null; // the object class name

  /**
   * Returns the display name, so wherever an entry is turned into text it appears as, e.g., "Local
   * queue".
   */
  public String toString()
  {
    return this.theName;
  }

  public int getToType()
  {
    return this.toType;
  }

  public int getResType()
  {
    return this.resType;
  }
  public int getProtoResType()
  {
    return this.protoResType;
  }

  /**
   * Returns the shared array itself, not a copy, so a change one caller makes to its slots is seen
   * by every later caller.
   */
  public static KnownObjects[] getAllKnownObjects()
  {
    if (allKnownObjects == null)
    {
      buildTheObjects();
    }
    return allKnownObjects;
  }

  public String getName()
  {
    return this.theName;
  }

  public String getObjectName()
  {
    return this.objectName;
  }

  /**
   * Each entry is given as display name, class name, to type, resource type and prototype type.
   * For example, index 12 gives "Local queue" with class MCQueueLocal and types 4, 5, 5. Adding an
   * entry needs both a new line here and a larger theSize.
   */
  private static void buildTheObjects()
  {
    allKnownObjects = new KnownObjects[theSize];
    allKnownObjects[0] = new KnownObjects("Alias queue","MCQueueAlias",4,7,7);
    allKnownObjects[1] = new KnownObjects("Authorization Object","MCAuthInfo",4,20,20);
    allKnownObjects[2] = new KnownObjects("Client connection channel","MCChanClntConn",4,19,19);
    allKnownObjects[3] = new KnownObjects("Cluster Queue Manager","MCClusQueueManager",7,64,17);
    allKnownObjects[4] = new KnownObjects("Cluster queue","MCQueueCluster",7,18,18);
    allKnownObjects[5] = new KnownObjects("Cluster receiver channel","MCChanClusterReceiver",4,16,16);
    allKnownObjects[6] = new KnownObjects("Cluster sender channel","MCChanClusterSender",4,15,15);
    allKnownObjects[7] = new KnownObjects("Configured system group","CFManagedSystemGroup",1,1,-1);
    allKnownObjects[8] = new KnownObjects("Configured system model group","CFManagedSystemModelRoot",0,26,-1);
    allKnownObjects[9] = new KnownObjects("Coupling Facility","MCCFStruct",4,21,21);
    allKnownObjects[10] = new KnownObjects("Group model","CFGroupModelRoot",0,27,-1);
    allKnownObjects[11] = new KnownObjects("Listener","MCListener",4,22,22);
    allKnownObjects[12] = new KnownObjects("Local queue","MCQueueLocal",4,5,5);
    allKnownObjects[13] = new KnownObjects("Managed cluster","MCManagedCluster",7,17,15);
    allKnownObjects[14] = new KnownObjects("Model queue","MCQueueModel",4,8,8);
    allKnownObjects[15] = new KnownObjects("Model reference","CFModelReference",6,5,-1);
    allKnownObjects[16] = new KnownObjects("Namelist","MCNameList",4,4,4);
    allKnownObjects[17] = new KnownObjects("Process","MCProcess",4,3,3);
    allKnownObjects[18] = new KnownObjects("Queue Manager","MCQueueManager",10,0,10);
    allKnownObjects[19] = new KnownObjects("Receiver channel","MCChanReceiver",4,11,11);
    allKnownObjects[20] = new KnownObjects("Remote queue","MCQueueRemote",4,6,6);
    allKnownObjects[21] = new KnownObjects("Requester channel","MCChanRequester",4,12,12);
    allKnownObjects[22] = new KnownObjects("Resource group","CFGroup",3,3,11);
    allKnownObjects[23] = new KnownObjects("Resource model root","CFResourceModelRoot",0,28,-1);
    allKnownObjects[24] = new KnownObjects("Root of the database objects","DefinedTree",0,2000,-1);
    allKnownObjects[25] = new KnownObjects("Scheduled action","CFScheduledUpdate",0,33,-1);
    allKnownObjects[26] = new KnownObjects("Sender channel","MCChanSender",4,9,9);
    allKnownObjects[27] = new KnownObjects("Server channel","MCChanServer",4,10,10);
    allKnownObjects[28] = new KnownObjects("Server connection channel","MCChanSvrConn",4,13,13);
    allKnownObjects[29] = new KnownObjects("Service","MCService",4,23,23);
    allKnownObjects[30] = new KnownObjects("Storage class","MCStorageClass",4,14,14);

    // index the objects by their object class name
    for(int i=0; i<allKnownObjects.length; i++)
    {
      // Hashtable rejects a null key, so every entry needs a class name. If two entries shared
      // one, the later would replace the earlier in the index while both stayed in the array.
      hashTable.put(allKnownObjects[i].objectName,allKnownObjects[i]);
    }
  }

  /**
   * Looks up the entry whose class name matches exactly: find("MCQueueLocal") gives the Local
   * queue entry, and an unknown name gives null. It is an instance method over the static index,
   * so it is called on an existing entry.
   */
  public KnownObjects find(String name)
  {
    try
    {
      // Hashtable.get throws NullPointerException for a null name; the catch turns that into a
      // null result as well.
      Object result = hashTable.get(name);
      return (result instanceof KnownObjects ? (KnownObjects)result : null);
    }
    catch (Exception e)
    {
      return null; //nothing to do
    }
  }

  // the instance data is set a instance creation time
  private KnownObjects(
                       String name,
                       String mcsClass,
                       int toType,
                       int resType,
                       int protoResType
                      )
  {
    this.theName       = name;
    this.objectName    = mcsClass;
    this.toType        = toType;
    this.resType       = resType;
    this.protoResType  = protoResType;
  }

  // for unit_testing

  public static void main(String[] args)
  {
    // Builds the table if needed, then prints each entry's display name and class name, followed
    // by its resource and prototype types.
    KnownObjects[] allKnownObjects = KnownObjects.getAllKnownObjects();
    if (allKnownObjects != null)
    {
      for(int i=0; i<allKnownObjects.length; i++)
      {
        System.out.println(allKnownObjects[i].getName() + " ==> " +
                           allKnownObjects[i].getObjectName());
        System.out.println("    " + 
                           allKnownObjects[i].getResType() + 
                           " / " + 
                           allKnownObjects[i].getProtoResType());
      }
    }
  }
}
