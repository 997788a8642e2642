/*
 * Orders two resource report rows by the column chosen at construction and reverses the sign for
 * descending order. Column 0 is the resource, 1 the resource type, 2 the user id and 3 the update
 * date. Any other column, or an object that is not a ResourceViewData, compares as equal. Each
 * call is traced through the shared Unit.
 */
package candle.kcf.dialogs;

import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.util.Comparator;

/**
 * Orders ResourceViewData rows by one of the report columns.
 */
class ResourceComparator implements Comparator {

  protected int m_sortCol;
  protected boolean m_sortAsc;

  static Unit unit = null;

  static {
    unit = new Unit("ResourceComparator", "candle.kcf.dialogs", "$Revision: 1.0 $");
  }

  public ResourceComparator(int sortCol, boolean sortAsc) {
    m_sortCol = sortCol;
    m_sortAsc = sortAsc;
  }

  public int compare(Object o1, Object o2) {

    Function f = unit.entry(entryOf.Public, "compare");

    if (!(o1 instanceof ResourceViewData) || !(o2 instanceof ResourceViewData)) {
      f.exitFunction(0);
      return 0;
    }

    ResourceViewData d1 = (ResourceViewData) o1;
    ResourceViewData d2 = (ResourceViewData) o2;
    int result = 0;

    switch (m_sortCol) {
    case 0:
      result = compareStrings(d1.m_resource, d2.m_resource);
      break;
    case 1:
      result = compareStrings(d1.m_resourcetype, d2.m_resourcetype);
      break;
    case 2:
      result = compareStrings(d1.m_userid, d2.m_userid);
      break;
    case 3:
      result = compareStrings(d1.m_update, d2.m_update);
      break;
    default:
      result = 0;
      break;
    }
    // Negating the result reverses the order, so nulls, which sort first when ascending, sort last
    // when descending.
    if (!m_sortAsc) {
      result = -result;
    }

    f.exitFunction(result);
    return result;
  }

  private static int compareStrings(String s1, String s2) {
    // A null sorts before any string and two nulls tie, e.g. (null, "A") gives -1. Non-null
    // strings use compareTo, which is case-sensitive.
    if (s1 == null && s2 == null) {
      return 0;
    }
    if (s1 == null) {
      return -1;
    }
    if (s2 == null) {
      return 1;
    }
    return s1.compareTo(s2);
  }

  /**
   * Two comparators are equal only when they have the same column and the same direction.
   */
  public boolean equals(Object obj) {
    if (obj instanceof ResourceComparator) {
      ResourceComparator compObj = (ResourceComparator) obj;
      return (compObj.m_sortCol == m_sortCol) && (compObj.m_sortAsc == m_sortAsc);
    }
    return false;
  }
}
