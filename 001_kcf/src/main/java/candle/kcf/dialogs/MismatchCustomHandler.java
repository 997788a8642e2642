package candle.kcf.dialogs;

/**
 * Turns one raw mismatch of a property into the mismatch items that are shown
 * (registered per property id with MMObject.addMismatchHandler).
 */
public interface MismatchCustomHandler
{
  public MismatchItem[] reparse(MismatchItem item);
}
