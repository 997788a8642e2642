/*
 * Holds one property difference between the defined and actual versions of an object as plain
 * public fields. The copy constructor duplicates every field through the main constructor.
 * toString returns only the property name, so a Swing list or tree holding these items shows
 * propName as its text.
 */
package candle.kcf.dialogs;

/**
 * One difference between two versions (defined/actual) of an object property,
 * as returned by the KCFDISCR queries.
 */
public class MismatchItem
{
  public String rdbName;
  public String mgsysHndl;
  public String objName;
  public int objType;
  public String mgsysName;
  public int discType;
  public String propName;
  public String propDval;
  public String propAval;
  public int propID;
  public int propDvid;
  public int propAvid;
  public int rscType;
  public int objVers;
  public String subText;

  /**
   * Takes all fifteen values in field order and stores them unchanged. No value is checked, so
   * null strings and any int codes are kept as given.
   */
  public MismatchItem(String rdbName, String mgsysHndl, String objName, int objType,
                      String mgsysName, int discType, String propName, String propDval,
                      String propAval, int propID, int propDvid, int propAvid, int rscType,
                      int objVers, String subText)
  {
    this.rdbName = rdbName;
    this.mgsysHndl = mgsysHndl;
    this.objName = objName;
    this.objType = objType;
    this.mgsysName = mgsysName;
    this.discType = discType;
    this.propName = propName;
    this.propDval = propDval;
    this.propAval = propAval;
    this.propID = propID;
    this.propDvid = propDvid;
    this.propAvid = propAvid;
    this.rscType = rscType;
    this.objVers = objVers;
    this.subText = subText;
  }

  /**
   * Copy constructor
   */
  public MismatchItem(MismatchItem other)
  {
    // Passes the fields of other in the same order as the main constructor's parameters. The
    // String fields are shared rather than copied, which does no harm because strings cannot
    // change. A field added later must appear in both argument lists, or copies will lose it.
    this(other.rdbName, other.mgsysHndl, other.objName, other.objType,
         other.mgsysName, other.discType, other.propName, other.propDval,
         other.propAval, other.propID, other.propDvid, other.propAvid,
         other.rscType, other.objVers, other.subText);
  }

  /**
   * Only the property name is returned, so a null propName gives a null text.
   */
  public String toString()
  {
    return propName;
  }
}
