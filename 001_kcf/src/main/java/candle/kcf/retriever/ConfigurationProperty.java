package candle.kcf.retriever;

/**
 * This class is used to retrieve information about a Property 
 * from the Retriever.
 */
public class ConfigurationProperty {
	public static java.lang.String revisionNumber = "$Revision: 1.12 $";

	protected int propertyName    = 0;
	protected int propertySource  = 0;
	protected String propertyDefault = null;
	protected String currentValue = null;
	protected String originalValue = null;

	public static final int	PROP_UNKNOWN = -1;
	public static final int	PROP_DEF     =  1;
	public static final int	PROP_MDL     =  2;
	public static final int	PROP_RSLV    =  3;
	public static final int	PROP_NOT_DEF =  4;



	public int getPropertyName() { return (propertyName); }
	public int getPropertySource() { return (propertySource); }
	public String getDefaultValue() { return (propertyDefault); }
	public String getCurrentValue() { return (currentValue); }

	public int setPropertySource(int newPropertySource) {
		this.propertySource = newPropertySource;
		return(this.propertySource);
	}

	public String getValue() {
		if (currentValue != null) {
			return(currentValue);
		} // end of if ()
		if (propertySource == PROP_DEF) {
			return "";
		} else {
			return(propertyDefault);
		} // end of else
	}

  	/**
	 * Create a ConfigurationProperty.
	 *
	 * @param propName Property Id value for name.
	 * @param propSource Source of the property (see PROP_ values).
	 * @param propDefault Default value of the property.
	 * @param propCurrent Current value of the property.
	 */
	public ConfigurationProperty(int propName,
									  int propSource,
									  String propDefault,
									  String propCurrent) {
		this.propertyName = propName;
		this.propertySource = propSource;
		if ((propSource != PROP_DEF) &&
			(propSource != PROP_MDL) && 
			(propSource != PROP_RSLV)) {
			this.propertySource = PROP_NOT_DEF;
		} // end of if ()

		this.propertyDefault = propDefault;
		this.currentValue = propCurrent;
		this.originalValue = propCurrent;
		
	}

  	/**
	 * Private Constructor.
	 *
	 */
	private ConfigurationProperty() {
	}


	/**
	 * Dump the object -- debugging only.
	 */
	public void dump() {
		System.out.println("id = " + propertyName + "\n   " +
							   "source = " + propertySource + "\n   " +
							   "default = " + propertyDefault + "\n   " +
							   "current = " + currentValue + "\n   " +
							   "original = " + originalValue);
	}

	/**
	 * Dump the object -- debugging only.
	 *
	 * @param function Function to write to (e.g., candle.kjr.trace.Function).
	 */
	public void dump(candle.kjr.trace.Function function) {
		function.print("id = " + propertyName + " / " +
							   "source = " + propertySource + " / " +
							   "default = " + propertyDefault + " / " +
							   "current = " + currentValue + " / " +
							   "original = " + originalValue);
	}

}// ConfigurationProperty
