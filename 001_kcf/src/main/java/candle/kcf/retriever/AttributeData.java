package candle.kcf.retriever;

import candle.kcf.tables.KCFPROP;
import candle.kcf.util.BadReturnCode;
import candle.kjr.trace.Function;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * The properties (attributes) of one configuration object: property id to
 * MutableConfigurationProperty, plus the handle of the object they belong to.
 */
public class AttributeData {
	public static java.lang.String revisionNumber = "$Revision: 1.0 $";

	/** Property id (Integer) to MutableConfigurationProperty. */
	protected Hashtable properties = new Hashtable();

	/** Handle of the object the properties belong to. */
	protected String objectHandle = null;

	/**
	 * Constructor: no properties.
	 */
	public AttributeData() {
	}

	/**
	 * @param id Property id.
	 * @return The property, or null if the object has none with that id.
	 */
	public ConfigurationProperty getConfigurationProperty(int id) {
		return (ConfigurationProperty) properties.get(Integer.valueOf(id));
	}

	/**
	 * Add a property, or replace the one with the same id.
	 *
	 * @param cp The property (kept as a MutableConfigurationProperty).
	 */
	public void setConfigurationProperty(ConfigurationProperty cp) {
		if (cp == null) {
			return;
		}
		MutableConfigurationProperty mcp;
		if (cp instanceof MutableConfigurationProperty) {
			mcp = (MutableConfigurationProperty) cp;
		} else {
			mcp = new MutableConfigurationProperty(cp.getPropertyName(),
												   cp.getPropertySource(),
												   cp.getDefaultValue(),
												   cp.getCurrentValue());
		}
		properties.put(Integer.valueOf(mcp.getPropertyName()), mcp);
	}

	/**
	 * @param id Property id.
	 * @return The value of the property, or null if there is no such property.
	 */
	public String getValue(int id) {
		ConfigurationProperty cp = getConfigurationProperty(id);
		if (cp == null) {
			return null;
		}
		return cp.getValue();
	}

	/**
	 * Change the value of a property (creating it if needed); the property
	 * then counts as changed until it is saved.
	 *
	 * @param id Property id.
	 * @param value New value.
	 */
	public void setValue(int id, String value) {
		MutableConfigurationProperty cp = (MutableConfigurationProperty) getConfigurationProperty(id);
		if (cp == null) {
			cp = new MutableConfigurationProperty(id, ConfigurationProperty.PROP_DEF, null, null);
			properties.put(Integer.valueOf(id), cp);
		}
		cp.setProperty(value == null ? "" : value);
	}

	public String getObjectHandle() {
		return objectHandle;
	}

	public void setObjectHandle(String handle) {
		this.objectHandle = handle;
	}

	/**
	 * @return The table of properties: Integer id to MutableConfigurationProperty.
	 */
	public Hashtable getPropertyValues() {
		return properties;
	}

	/**
	 * @return true if any property has been changed and not saved.
	 */
	public boolean hasBeenChanged() {
		for (Enumeration e = properties.elements(); e.hasMoreElements();) {
			if (((MutableConfigurationProperty) e.nextElement()).hasBeenChanged()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Drop every change: all properties return to their original values.
	 */
	public void reset() {
		for (Enumeration e = properties.elements(); e.hasMoreElements();) {
			((MutableConfigurationProperty) e.nextElement()).reset();
		}
	}

	/**
	 * Put the original values back but keep the changed flags, so that a
	 * following save writes the original values again.
	 */
	public void resetButLeaveChangedFlagAlone() {
		for (Enumeration e = properties.elements(); e.hasMoreElements();) {
			((MutableConfigurationProperty) e.nextElement()).resetButLeaveChangedFlagAlone();
		}
	}

	/**
	 * Save the changed properties to the configuration server.
	 *
	 * @param saveLocal true to mark each saved property as unchanged.
	 * @param rc Receives the return code of a failure.
	 * @return true if every changed property was saved.
	 */
	public boolean saveChanges(boolean saveLocal, BadReturnCode rc) {
		return KCFPROP.saveChanges(this, saveLocal, rc);
	}

	/**
	 * Dump the properties to the given trace function.
	 *
	 * @param title Title line.
	 * @param function Trace function to print to.
	 */
	public void dump(String title, Function function) {
		if (function == null) {
			return;
		}
		function.print("---- " + title + " (handle " + objectHandle + ", " + properties.size() + " properties)");
		for (Enumeration e = properties.elements(); e.hasMoreElements();) {
			((ConfigurationProperty) e.nextElement()).dump(function);
		}
	}
}// AttributeData
