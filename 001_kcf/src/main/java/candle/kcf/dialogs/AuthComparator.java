/*
 * Orders AuthViewData rows by one of four columns chosen at construction, ascending or descending.
 * Every constructor, compare and equals call is wrapped in trace entry and exit through one static
 * Unit shared by all instances.
 */
package candle.kcf.dialogs;

import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.util.Comparator;

class AuthComparator implements Comparator {

  /**
   * Column 0 is group, 1 user, 2 resource, 3 type; any other value makes every pair compare equal.
   */
  protected int m_sortCol;
  protected boolean m_sortAsc;
  
  static Unit unit = null;

  // Initialize the unit
  static {
    unit = new Unit("AuthComparator", "candle.kcf.dialogs", "$Revision: 1.5 $");
  }

  public AuthComparator(int sortCol, boolean sortAsc) {
    Function f = null;

    // Enter trace unit
    f = unit.entry(entryOf.Public, "AuthComparator");

    m_sortCol = sortCol;
    m_sortAsc = sortAsc;

    // Exit unit
    f.exit();
  }

  public int compare(Object o1, Object o2) {

    Function f = null;

    // Enter trace unit
    f = unit.entry(entryOf.Public, "compare");

    // Any pair that is not two AuthViewData objects compares as equal instead of throwing.
    if (!(o1 instanceof AuthViewData) || !(o2 instanceof AuthViewData)) {

      // Exit trace unit
      f.exitFunction(0);

      return 0;
    }

    AuthViewData d1 = (AuthViewData) o1;
    AuthViewData d2 = (AuthViewData) o2;
    int result = 0;

    switch (m_sortCol) {
    case 0:
      // A null group or user sorts before any non-null one when ascending. AuthViewData fills only
      // one of the two, so sorting by group puts all user rows first.
      if (d1.m_group == null && d2.m_group == null) {
        result = 0;
        break;
      }
      if (d1.m_group == null) {
        result = -1;
        break;
      }
      if (d2.m_group == null) {
        result = 1;
        break;
      }
      result = d1.m_group.compareTo(d2.m_group);
      break;
    case 1:
      if (d1.m_user == null && d2.m_user == null) {
        result = 0;
        break;
      }
      if (d1.m_user == null) {
        result = -1;
        break;
      }
      if (d2.m_user == null) {
        result = 1;
        break;
      }
      result = d1.m_user.compareTo(d2.m_user);
      break;
    case 2:
      result = d1.m_resource.compareTo(d2.m_resource);
      break;
    case 3:
      result = d1.m_type.compareTo(d2.m_type);
      break;
    default:
      result = 0;
      break;
    }
    // Descending order just negates the result, e.g. 3 becomes -3, so nulls then sort last.
    if (!m_sortAsc) {
      result = -result;
    }

    // Exit trace unit
    f.exitFunction(result);

    return result;
  }

  /**
   * Two comparators are equal when they share both column and direction.
   */
  @Override
    public boolean equals(Object obj) {
    Function f = null;

    // Enter trace unit
    f = unit.entry(entryOf.Public, "equals");

    if (obj instanceof AuthComparator) {
      AuthComparator compObj = (AuthComparator) obj;
      boolean result = (compObj.m_sortCol == m_sortCol) && (compObj.m_sortAsc == m_sortAsc);

      // Exit trace unit
      f.exitFunction(result);

      return result;
    }

    // Exit trace unit
    f.exitFunction(false);

    return false;
  }
}
