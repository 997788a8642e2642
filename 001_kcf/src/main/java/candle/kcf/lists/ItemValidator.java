package candle.kcf.lists;

/**
 * Checks a new value for a sublist item before the item stores it.
 * Registered through Sublist/CompositeList.setItemValidator(id, validator).
 */
public interface ItemValidator
{
   /**
    * @param item     the item about to take the value
    * @param newValue the value entered
    * @return 0 when the value may be stored, otherwise an error code
    */
   int validate(SublistItem item, Object newValue);
}
