/*
 * Tracks an editable property value on top of ConfigurationProperty. setProperty stores a pending
 * newValue and raises wasChanged when it differs from originalValue; while that flag is set,
 * getValue returns the pending value and getPropertySource reports PROP_DEF. setSaved commits the
 * pending value into originalValue and currentValue, and reset returns to originalValue.
 */
package candle.kcf.retriever;

/**
 * This class is a sub-class of the ConfigurationProperty 
 * class that allows for setting the current property 
 * value.
 */
public class MutableConfigurationProperty extends ConfigurationProperty
{
	public static java.lang.String revisionNumber = "$Revision: 1.12 $";

	private String newValue = null;
	private boolean wasChanged = false;

	public MutableConfigurationProperty(int propName,
											 int propSource,
											 String propDefault,
											 String propCurrent) 
	{
		super(propName, propSource, propDefault, propCurrent);
		
	}

	public boolean hasBeenChanged() { return (wasChanged); }

	public void setUnchanged() {
		this.wasChanged = false;
	}

	public void setSaved() {
		this.wasChanged = false;
		// If setProperty was never called, newValue is still null, so both stored values become
		// null.
		this.originalValue = this.newValue;
		this.currentValue = this.newValue;
	}

	public void setProperty(String newValue) {
		this.newValue = newValue;

		// A null argument throws NullPointerException here. Setting the original text back clears
		// the flag: with original "5", setProperty("5") leaves it unchanged.
		if (this.newValue.equals(this.originalValue)) {
			this.wasChanged = false;
		} else {
			this.wasChanged = true;
		} // end of if ()
		
	}


	public void appendProperty(String value){
		if (value != null && value.length() >0){
		// Only originalValue and currentValue grow; newValue and the flag are untouched. For
		// example, original "ab" plus "c" gives "abc" for both.
		this.originalValue = this.originalValue + value;
		this.currentValue = this.originalValue;
		}
	}

	public void appendDefaultProperty(String value){
		if (value != null && value.length() >0)
		this.propertyDefault = this.propertyDefault + value;
	}


	public void reset() {

		if (candle.kcf.util.WatchID.watchingStarted()) {		
		if (candle.kcf.util.WatchID.isIDWatched(this.propertyName))
			candle.kcf.util.WatchID.getNameForID(this.propertyName);

		} // end of if ()

		this.wasChanged = false;
		this.currentValue = this.originalValue;
		
	}

	/**
	 * newValue is also set to the original, so while the flag stays raised, getValue returns the
	 * original text.
	 */
	public void resetButLeaveChangedFlagAlone() {

		if (candle.kcf.util.WatchID.watchingStarted()) {		
		if (candle.kcf.util.WatchID.isIDWatched(this.propertyName))
			candle.kcf.util.WatchID.getNameForID(this.propertyName);

		} // end of if ()

		this.currentValue = this.originalValue;
		this.newValue = this.originalValue;
	}


	/**
	 * Raising the flag makes getValue return the default and getPropertySource report PROP_DEF.
	 */
	public void useDefault() {
		this.currentValue = this.propertyDefault;
		this.newValue = this.propertyDefault;
		this.wasChanged = true;
	}

	public int getPropertySource() {
		if (this.wasChanged) {
			return (PROP_DEF);
		}  // end of if ()
		else {
			return (super.getPropertySource());
		} // end of else
	}

	public String getValue() {
		if (this.wasChanged) {
			return(this.newValue);
		} // end of if ()
		else {
			return(super.getValue());
		} // end of else
	}

	/**
	 * Only currentValue changes, so getValue ignores this value while wasChanged is true.
	 */
	public void setValue(String str){
		this.currentValue = str;
	}

	/**
	 * Dump the object -- debugging only.
	 */
	public void dump() {
		System.out.println("id = " + propertyName + "\n   " +
							   "source = " + propertySource + "\n   " +
							   "default = " + propertyDefault + "\n   " +
							   "current = " + currentValue + "\n   " +
							   "original = " + originalValue + "\n   " +
						 "new value = " + newValue + "\n   " +
							   "changed = " + wasChanged);
	}

  	/**
	 * Get the contents of the instance in a string -- used with DUMP.
	 *
	 * @return String with the instance contents.
	*/
	public String getDumpString() {
		return("id = " + propertyName + "\n   " +
							   "source = " + propertySource + "\n   " +
							   "default = " + propertyDefault + "\n   " +
							   "current = " + currentValue + "\n   " +
							   "original = " + originalValue + "\n   " +
						 "new value = " + newValue + "\n   " +
							   "changed = " + wasChanged);
	}




}// MutableConfigurationProperty
