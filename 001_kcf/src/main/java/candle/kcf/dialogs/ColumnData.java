package candle.kcf.dialogs;

/**
 * Describes one column of a report table: title, width, alignment and tooltip.
 */
class ColumnData {

  public String m_title;
  public int m_width;
  public int m_alignment;
  public String m_tttext;

  public ColumnData(String title, int width, int alignment, String tooltip) {
    m_title = title;
    m_width = width;
    m_alignment = alignment;
    m_tttext = tooltip;
  }
}
