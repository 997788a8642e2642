/*
 * Maps affinity display names to affinity codes and back, using the affinity resource bundle that
 * the static initializer loads once. Keys of the form "name.<display name>" give an affinity for a
 * display name, and keys of the form "mask.<affinity>" give a display name for an affinity.
 * getAllNames builds a sorted array of display names on its first call and keeps it for later
 * calls. The lookup methods return null or an "Unknown Affinity" text when a key is absent, rather
 * than throwing.
 */
package candle.kcf.enveditor;

import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;

//
// $Revision: 1.5 $
//

//
// This class provides a mapping for Affinities which is determined
// by a ResourceBundle
//

public class AffinityNames {

  /**
   * Handed to the trace Unit so that trace output records this class's revision.
   */
  public static String revisionNumber = "$Revision: 1.5 $";

  static Unit unit = null;

  private static ResourceBundle rb;

  private static String [] allNames = null;

  static {

    unit = new Unit("AffinityNames", "candle.kcf.enveditor" , revisionNumber);
    rb = ResourceBundle.getBundle("candle.fw.properties.affinity");

  }

  public static String[] getAllNames () {
    Function f = null;
    f = unit.entry(entryOf.Public,"getAllNames");

    // The array is built only once and the same array object is returned on every later call, so a
    // caller who changes it changes what later callers see. If an exception occurs before the
    // array is assigned, allNames stays null and the next call tries again.
    if (allNames == null) {
      try {
        Enumeration myEnum = rb.getKeys();
        Vector allNamesV = new Vector();

        while (myEnum.hasMoreElements()) {
          String key = myEnum.nextElement().toString();
          if (f.isTracing(classOf.Detail)) {
            f.print(key);
          }
          if (key.startsWith("name.")) {
            // Strips the five-character "name." prefix, so the key "name.Foo" yields "Foo".
            allNamesV.addElement(key.substring(5));
          }
        }
        allNames = new String[allNamesV.size()];
        for (int i = 0; i < allNamesV.size(); i++) {
          allNames[i] = allNamesV.elementAt(i).toString();
        }
        // String's natural ordering is case-sensitive, so upper-case names sort before lower-case
        // ones.
        Arrays.sort(allNames);
      } catch (Exception e) {
        f.print(e.toString());
      }
    }
    f.exitFunction(allNames);
    return allNames;
  }

  public static String getAffinityForName (String theName) {
    String affinityR = null;
    Function f = null;
    f = unit.entry(entryOf.Public,"getAffinityForName");
    if (f.isTracing(classOf.Detail)) {
      f.print(theName);
    }
    try {
      // getString throws when the key is absent; the catch below turns that into a null result.
      affinityR = rb.getString("name." + theName);
    } catch (Exception e) {
      // just return null
    }
    f.exitFunction(affinityR);
    return affinityR;
  }

  public static String getNameForAffinity(String affinity) {
    String nameR = null;
    Function f = null;
    f = unit.entry(entryOf.Public,"getNameForAffinity");

    if (f.isTracing(classOf.Detail)) {
      f.print(affinity);
    }
    // The default is set before the lookup, so a missing "mask." key leaves this text as the
    // result.
    nameR = "Unknown Affinity:  " + affinity;
    try {
      nameR = rb.getString("mask." + affinity);
    } catch (Exception e) {
        // just return the unknown-affinity text
    }
    f.exitFunction(nameR);
    return nameR;
  }


  public static void main(String[] args) {
    String[] all = AffinityNames.getAllNames();
    for (int i = 0; all != null && i < all.length; i++) {
      // The affinity value is printed only for names with these two prefixes; every other name is
      // printed on its own.
      if (all[i].startsWith("MQ_S") || all[i].startsWith("MQSeri")) {
        System.out.println(all[i] + " = " + AffinityNames.getAffinityForName(all[i]));
      } else {
        System.out.println(all[i]);
      }
    }
    System.exit(0);
  }

}
