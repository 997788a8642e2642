package candle.kcf.dialogs;

/**
 * Column description of the resource report (same shape as ColumnData).
 */
class ResourceColumnData extends ColumnData {

  public ResourceColumnData(String title, int width, int alignment, String tooltip) {
    super(title, width, alignment, tooltip);
  }
}
