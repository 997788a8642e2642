package candle.kcf.tables;

import candle.kcf.generated.Overrides;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kcf.retriever.Constraint;
import candle.kcf.retriever.MutableConfigurationProperty;
import candle.kcf.retriever.Retriever;
import candle.kcf.retriever.TableData;
import candle.kcf.util.Apostrophe;
import candle.kcf.util.BadReturnCode;
import candle.kcf.util.CMSVersion;
import candle.kcf.util.Validate;
import candle.kcf.util.WatchID;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import java.awt.Frame;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;

public class KCFPROP
{
    public static String revisionNumber = "$Revision: 1.21 $";
    static Unit unit = null;

    static {
	unit = new Unit("KCFPROP", "candle.kcf.tables",
			"$Revision: 1.21 $");
    }

    // properties whose PROP_VAL is sent as a placeholder on 06.00.00,
    // with the real value passed in UDESC_VAL
    static int  descName[] = { 6, 7, 13, 46, 96, 103, 6105 , 6107,
				 6109, 6110, 6138, 6142, 6148, 6174, 
				 7230, 7373, 7391, 7598, 7651, 
                               8174, 8190 };
    // public methods

    ////////////////////////////////////////////////////////////////////
    //
    // getAttributes
    //
    // IN:
    //	    handle  	    - the object handle as a string
    //       table 	    - the data source passed as #DATA_SRC
    //	     lock	    - the value passed as #PROP_LOCK
    //	     rc		    - for return code
    //         
    // OUT:
    //	    return    	    - AttributeData object filled with retrieved attributes 
    //
    ////////////////////////////////////////////////////////////////////
    public static AttributeData getAttributes(String handle,
					      int table,
					      int lock,
					      BadReturnCode rc) {
        AttributeData  attributeData = (AttributeData)null;
        Function myFunc = unit.entry(entryOf.Public, "getAttributes");

	if (myFunc.isTracing(classOf.Flow))
	    myFunc.print("objectHandle = '" + handle + "'");

        try {		    
	    // get the retriever
	    Retriever retriever = Retriever.getRetriever();
	    if (retriever != (Retriever) null) {

		// build the constraint request variable list
		Integer newTable = new Integer(table);
		Constraint[] constraints = new Constraint[4];
		constraints[0] = new Constraint("USER_HNDL", 
						KCFVERS.getSessionHandle());  
		constraints[1] = new Constraint("#DATA_SRC", 
						newTable.toString());  
		constraints[2] = new Constraint("HANDLE", handle);
		Integer fromTable = new Integer(lock);
		constraints[3] = new Constraint("#PROP_LOCK", 
						fromTable.toString());

		// get the data		
		if (CMSVersion.is("06.00.00")) {
		    attributeData = retriever.getAttributeData("MC_PROP_U", 
		    				   constraints, rc);
		} else {
		    attributeData = retriever.getAttributeData("MC_PROP", 
		    				   constraints, rc);
		}

		if (attributeData != (AttributeData) null) {
		    attributeData.setObjectHandle(handle);
		}
	    }
	} catch (Exception e) {
	    e.printStackTrace();
	}
	myFunc.exitFunction(attributeData);
	return attributeData;
    }

    ////////////////////////////////////////////////////////////////////
    //
    // PUBLIC METHOD: saveChanges
    // 
    // Collects the changed attributes of the object and saves
    // each of them
    //
    // IN:
    //     obj	    - the attributes from the property file 
    //	   saveLocal    - true to mark each successfully saved property as saved
    //	   rc		- return code pointer 
    // OUT:
    //	   return	- true if all changed attributes were saved
    //
    ////////////////////////////////////////////////////////////////////
    public static boolean saveChanges(AttributeData obj,
				      boolean saveLocal,
				      BadReturnCode rc) {
	boolean successful = true;
	Function myFunc = unit.entry(entryOf.Public, "saveChanges");

	if (rc == (BadReturnCode)null) {
	    rc = BadReturnCode.make();
	}

	// get the property values
	Hashtable attrTable = obj.getPropertyValues();
	Vector changedItemsTable = new Vector();
	String attributeValue = null;
	Retriever retriever = Retriever.getRetriever();

	// loop thru the property values looking for changes
	for (Enumeration e = attrTable.elements() ; 
	     e.hasMoreElements() && successful ; ) {
	    Object val = e.nextElement();
	    if (val instanceof MutableConfigurationProperty) {
		MutableConfigurationProperty cp =
		    (MutableConfigurationProperty)val;
		if (cp.hasBeenChanged()) {
		    changedItemsTable.add(cp);
		    if (myFunc.isTracing(classOf.Flow)) {
			myFunc.print("attribute " + cp.getPropertyName() + 
				     " = '" + cp.getValue() + "'");
		    }
		    if (WatchID.watchingStarted()) {
			int cfgID = cp.getPropertyName();
			if (WatchID.isIDWatched(cfgID)) {
			    WatchID.getNameForID(cfgID);
			    cp.dump();
			}
		    }
		}
	    }
        }

	// loop thru the retrieved attributes saving every one
	// that has been changed
	if (changedItemsTable.size() > 0) {
	    if (myFunc.isTracing(classOf.Flow)) {
		myFunc.print("there were " + changedItemsTable.size() + 
			     " changed items");
	    }
	    for (int idx = 0; idx < changedItemsTable.size() ; idx++) {
		MutableConfigurationProperty cp =
		(MutableConfigurationProperty)changedItemsTable.elementAt(idx);
		attributeValue = cp.getValue();
		int attributeName = cp.getPropertyName();

		// if the new value is in the override list, then replace it
		Overrides oride[] =
		Overrides.getOverrideFor(attributeName);
		if (oride != (Overrides[])null)
		{
		    for (int dx = 0 ; dx < oride.length ; dx++) {
			if (attributeValue != (String)null &&
			    attributeValue.equals(oride[dx].displayValue)) 
			{
			    if (myFunc.isTracing(classOf.Flow)) {
				myFunc.print("Override " +
					     attributeName +
					     ", replaced '" +
					     attributeValue + 
					     "' with '" +
					     oride[dx].cmsValue + "'");
			    }
			    attributeValue=oride[dx].cmsValue;
			}
		    }
		}

		if (!saveAttribute(attributeName, attributeValue, retriever, 
				   obj, idx==(changedItemsTable.size()-1), rc)) {
		    successful = false;
		}
		else {
		    if (saveLocal) {
			cp.setSaved();
		    }
		}
	    }
	}
	
	myFunc.exitFunction(successful);
	return successful;
    }

    // splits the value into 64 character pieces and saves each one
    public static boolean saveAttribute(int attributeName,
					String attributeValue,
					Retriever retriever,
					AttributeData obj,
					boolean last,
					BadReturnCode rc) {
	Function myFunc = unit.entry(entryOf.Public, "saveAttribute");
	if (myFunc.isTracing(classOf.Flow)) {
	    myFunc.print("attribute " + attributeName + " = '" + 
			 attributeValue + "'");
	}
	boolean successful = true;
	// if this is a rule handler, the attribute value may need to be
	// adjusted up-front
	if (6113 == attributeName && attributeValue != null) {
	    // only pay attention to the first colon
	    int colonIdx = attributeValue.indexOf(":");
	    if (colonIdx > 0) {
		attributeValue = attributeValue.substring(colonIdx + 1);
	    }
	}
	// a comma list (5671, 5672) is trimmed whole before it is split, and a
	// comma that would start a piece ends the piece before it instead
	boolean commaList = (5671 == attributeName || 5672 == attributeName) && attributeValue != null;
	if (commaList) {
	    attributeValue = attributeValue.trim().replaceAll("\\s*,\\s*", ",");
	}
	String[] valArray = break64(attributeValue);
	for (int idx = 1; commaList && idx < valArray.length; idx++) {
	    if (valArray[idx].length() > 1 && ',' == valArray[idx].charAt(0)) {
		valArray[idx - 1] += ",";
		valArray[idx] = valArray[idx].substring(1);
	    }
	}
	for (int idx = 0; idx < valArray.length; idx++) {
	    boolean saveLast = false;
	    boolean append = true;
	    if (idx == valArray.length - 1) {
		// this is the last piece
		saveLast = last;
		append = false;
	    }
	    if (!saveOneAttribute(attributeName, valArray[idx], retriever, obj,
				  saveLast, append, rc)) {
		successful = false;
	    }
	}
	myFunc.exitFunction(successful);
	return successful;
    }    


    /*************************** isNameDesc ******************************
     *
     *    Determines whether the specified property is one of the
     *    description properties listed in descName.
     *                                                                  
     *  Input:                                                          
     *    propertyName - the property id
     * 
     *  Output:                                                         
     *    true if the property is listed, false otherwise
     *                                                                  
     ********************************************************************/
    private static boolean isNameDesc(int propertyName)
    {
	boolean status = false;

	for (int idx=0, ln=descName.length; idx < ln ; idx++) {
	    if (propertyName == descName[idx]) {
		status = true;
		break;
	    }
	}
	return(status);
    }
	
    private static boolean saveOneAttribute(int propertyName,
					    String propertyValue,
					    Retriever retriever,
					    AttributeData obj,
					    boolean lastPiece,
					    boolean append,
					    BadReturnCode rc) {
	Function myFunc = unit.entry(entryOf.Public, "saveOneAttribute");
	if (myFunc.isTracing(classOf.Flow)) {
	    myFunc.print("attribute " + propertyName + " = '" + 
			 propertyValue + "'");
	}
	boolean successful = false;

	// replace apostrophes with 2 apostrophes
	propertyValue = Apostrophe.replaceApostrophes(propertyValue);

	// remove special values
	if (5671 != propertyName && 5672 !=propertyName)
	    propertyValue = Apostrophe.replaceSpecialValue(propertyValue);
	
	// limit the length
	propertyValue = Apostrophe.getProperStringUTF8Len(propertyValue, 128);

        // If the property being updated is UTILSRPC/BQYSRPC, then the new string
        // may need to be reformatted up-front 
        if (5671 == propertyName || 5672 == propertyName) {
	    String value = propertyValue.toString().trim();
	    int len = value.length();
	    if (len <= 0) {
		rc.retCode = 6201;
	        return false;
	    }

	    String newValue = "";

	    int comma = -1;
	    int ii = 0;
	    do {
		String token;
		comma = value.indexOf(",");
		if (ii>0)
		    newValue+=',';

		ii++;
		if (0 == comma) {
		    rc.retCode = 6201;
		    return false;
		}
		else if (comma < 0) {
		    token=value;
		}
		else {
		    token=value.substring(0, comma);
		}

		token = token.toString().trim();	    
		if (token.length()>0) {
		    newValue+=token;
		}
		else if (!append) {
		    // chop a comma here, so its not doubled; a piece that more
		    // pieces follow keeps its last comma
		    newValue=newValue.substring(0, newValue.length() - 1);
		}
		// next entry
		value = value.substring(comma + 1).toString().trim();
		// advanced past the comma
	    } while (comma > 0);
	
	    value=newValue;
	    // check first char
	    if (',' == value.charAt(0)) {
		// error  - leading comma
		rc.retCode = 6201;
	        return false;
	    }

            len=value.length();
	    if (!append && ',' == value.charAt(len - 1)) {
		// error  - trailing comma
		rc.retCode = 6201;
		return false;
	    }

            value=value.toUpperCase();
	    propertyValue=value;
	}

	// If the property being updated is one of EVNTPRCS/NODETYPE/PROCSTAT/RULETRCE/RULDESC/EVNTCMMD,
	// then invoke a routine to verify that the new string is a valid name
	// and formulate a message to display
	/*
	 *    RULDESC:	    needs "&" - len check
	 *    EVNTCMMD:	    no trunk
	 *    EVNTPRCS:	    trunk
	 *    NODTHYPE: trunk
         *    RULETRCE:	    needs "&" - need len check
         *    PROCSTAT:	    trunk
         */
	boolean isValidValue=true;
	if (6112 == propertyName ||		// event command
	    6111 == propertyName ||		// event process
	    7597 == propertyName ||
	    7650 == propertyName ||		// node type
	    6114 == propertyName ||		// tracez
	    6113 == propertyName ||		// rule handler
				5 == propertyName) {	// rule desc
	    Frame              KCFErrFrame = new Frame();
	    int length = 0;

	    if(propertyValue != null) {
		String value = propertyValue.toString().trim();
		length = value.length();

		if(length < 1) {
		    isValidValue = false;
		}

		if (  isValidValue &&
		    length > 48 && 
		    value.indexOf("&") < 0) {

		    // JOptionPane.ERROR_MESSAGE	 0	
		    JOptionPane.showMessageDialog( KCFErrFrame,
						   KcfBundle.getBundle().getString("CRH_ERR1A"),
						   KcfBundle.getBundle().getString("CRH_ERR1B"),
						   JOptionPane.ERROR_MESSAGE);
		    isValidValue = false;
		}

		if(isValidValue) {
		    if(!Validate.isValidName(value)) {
			isValidValue = false;
			JOptionPane.showMessageDialog( KCFErrFrame,
						       KcfBundle.getBundle().getString("CRH_ERR1C"),
						       KcfBundle.getBundle().getString("CRH_ERR1D"),
						       JOptionPane.ERROR_MESSAGE);
		    }
		}
	    }
	}
    
	// if an error occurred with the entered value, return fail
	if(false == isValidValue) {
	    JOptionPane.showMessageDialog( new Frame(),
					   KcfBundle.getBundle().getString("CRH_ERR1D"),
					   KcfBundle.getBundle().getString("CRH_ERR1D"),
					   JOptionPane.ERROR_MESSAGE);
	    return isValidValue;
	}

	successful = true;
	try {
	    TableData data = null;
	    Integer attributeNameObj = new Integer(propertyName);
	    if (CMSVersion.is("06.00.00")) {
		int vsize = 7;
		Constraint[] constraints = new Constraint[vsize];
		constraints[0] = new Constraint("USER_HNDL", 
						KCFVERS.getSessionHandle());  // userHandle
		constraints[1] = new Constraint("HANDLE", 
						obj.getObjectHandle());		// objectHandle
		if (isNameDesc(propertyName)) {
		    constraints[2] = new Constraint("PROP_VAL", "AA");
		}
		else {
		    constraints[2] = new Constraint("PROP_VAL", propertyValue);
		}
		constraints[3] = new Constraint("#PROP_NAME", 
						attributeNameObj.toString());
		if (append) {
		    constraints[4] = new Constraint("#PROPAPPEND", "1");
		}
		else {
		    constraints[4] = new Constraint("#PROPAPPEND", "0");
		}
		if (lastPiece) {
		    constraints[5] = new Constraint("#PROP_LAST", "1");
		}
		else {
		    constraints[5] = new Constraint("#PROP_LAST", "0");
		}
		constraints[6] = new Constraint("UDESC_VAL", propertyValue);

		myFunc.print("found changed attribute");
		for (int vx = 0; vx < vsize; vx++) {
		    myFunc.print("... MC_PROP_UPDATE_U" 
				 + constraints[vx].variableName 
				 + " = '" 
				 + constraints[vx].variableValue + "'");
		}
		data = retriever.getTableData("MC_PROP_UPDATE_U", 
			    constraints, rc);
	    } else {
		int vsize = 6;
		Constraint[] constraints = new Constraint[vsize];
		constraints[0] = new Constraint("USER_HNDL", 
				KCFVERS.getSessionHandle());  // userHandle
		constraints[1] = new Constraint("HANDLE", 
		    			obj.getObjectHandle());		// objectHandle
		constraints[2] = new Constraint("PROP_VAL", 
		    			propertyValue);		 // propertyValue
		constraints[3] = new Constraint("#PROP_NAME", 
		    			attributeNameObj.toString());  // propertyName
		if (append) {
		    constraints[4] = new Constraint("#PROPAPPEND", "1");
		}
		else {
		    constraints[4] = new Constraint("#PROPAPPEND", "0");
		}
		if (lastPiece) {
		    constraints[5] = new Constraint("#PROP_LAST", "1");
		}
		else {
		    constraints[5] = new Constraint("#PROP_LAST", "0");
		}
		myFunc.print("found changed attribute");
		for (int vx = 0; vx < vsize - 1; vx++) {
		    myFunc.print("... MC_PROP_UPDATE" 
				 + constraints[vx].variableName 
				 + " = '" 
				 + constraints[vx].variableValue + "'");
		}
		data = retriever.getTableData("MC_PROP_UPDATE", 
			    constraints, rc);
	    }

	    if (data != (TableData) null) {
		// get the return code
		int retCode = data.getRetcode();
		if (myFunc.isTracing(classOf.Flow)) {
		    myFunc.print("rc = " + retCode);
		}
		if (retCode != 0) {
		    successful = false;
		    rc.retCode = retCode;
		}
	    }
	    else {
		successful = false;
		rc.retCode = -1;
	    }
	    if (!successful) {
		if (myFunc.isTracing(classOf.Flow)) {
		    myFunc.print("Update failed" + "\n");
		}
	    }

	} catch(Exception e) {
	    successful = false;
	    e.printStackTrace();
	}
	myFunc.exitFunction(successful);
	return successful;
    }
    
    private static String[] break64(String str) {
	String[] result = null;
	if (str == null) {
	    result = new String[1];
	    result[0] = " ";
	}
	else {
	    int len = str.length();
	    int max = len / 64;
	    if ((len % 64) != 0) {
		max++;
	    }
	    result = new String[max];
	    int idx = 0;
	    while (str.length() > 64) {
		result[idx] = str.substring(0, 64);
		str = str.substring(64);
		idx++;
	    }
	    if (str.length() > 0) {
		result[idx] = str;
	    }
	    // no empty fields
	    if (result.length == 0) {
		result = new String[1];
		result[0] = " ";
	    }
	}
	return result;
    }
}
