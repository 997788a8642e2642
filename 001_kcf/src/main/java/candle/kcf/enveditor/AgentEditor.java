package candle.kcf.enveditor;

import candle.kcf.dialogs.AttributeDisplayer;
import candle.kcf.dialogs.EndAttributeBlock;
import candle.kcf.dialogs.StartAttributeBlock;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.TableData;
import candle.kcf.tables.KCFAGENT;
import candle.kcf.util.BadReturnCode;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

public class AgentEditor extends JDialog implements ActionListener {

  public static String revisionNumber = "$Revision: 1.18 $";

  protected static Bundle ourBundle = KcfBundle.getBundle();
  protected static String ourTitle = ourBundle.getString("AGENT_EDITOR_TITLE");

  static Unit unit = null;

  private JPanel buttonsPanel = null;
  private JButton saveButton = new JButton(ourBundle.getString("AGENT_EDITOR_SAVE"));
  private JButton cancelButton = new JButton(ourBundle.getString("AGENT_EDITOR_CANCEL"));

  private String[] allAttributeNames = null;
  private Object[] allAttributeValues = null;

  private AttributeProvider aProvider = null;

  private boolean shouldSave = false;
  private EditingAgent editingAgent = null;

  static {
    unit = new Unit("AgentEditor", "candle.kcf.enveditor" , revisionNumber);
  }

  /**
   * Parse the data structure and look at all the data to get
   * the information. The only valid checks which can be performed is to
   * ensure that the numbers have been entered correctly. If the user asks
   * to look at an attribute, the information about that attribute will
   * be available.
   *
   */
  public AgentEditor(EditingAgent[] theEditingAgents, Frame parent) {
    // parent will be a frame for the main Diag
    super(parent, ourTitle, true);

    Function f = null;
    f = unit.entry(entryOf.Public,"AgentEditor");

    // Get the handle and save it off
    editingAgent = theEditingAgents[0];

    TableData agentAttributes =
            getAttributesForHandle(editingAgent.getHandle());

    if (agentAttributes == null || agentAttributes.getRowCount() == 0) {
      if (f.isTracing(classOf.Detail)) {
        f.print("No data or else no rows");
      }
      f.exit();
      return;
    }

    // Fetch the attributes of the other agents as well
    for (int i = 1; i < theEditingAgents.length; i++) {
      getAttributesForHandle(theEditingAgents[i].getHandle());
    }

    // Put them into a list
    Hashtable remainAttrs = buildFromAttributes(agentAttributes);

    // Lookup the possible affinity and be able to get information
    // about each possible attribute name
    aProvider = KnownEditors.getAttributeProvider(editingAgent.getAffinity(),
      editingAgent.getPlatform());

    allAttributeNames = null;
    allAttributeValues = null;

    if (aProvider != null) {
      // Set up the attributes...
      // First set from a desired set
      // Then append the miscellaneous section if present in the below

      boolean outputMiscellaneous = false;

      String[] providedAttributeNames = aProvider.getAttributeNames();
      Object[] providedAttributeValues = aProvider.getAttributeValues();

      aProvider.initializeValues(providedAttributeNames, providedAttributeValues);

      Vector allAttributeNamesV = new Vector();
      Vector allAttributeValuesV = new Vector();
      for (int i = 0; i < providedAttributeNames.length; i++) {
        allAttributeNamesV.addElement(providedAttributeNames[i]);
        allAttributeValuesV.addElement(providedAttributeValues[i]);
      }

      // Now, loop over the output provided above and reset the values
      // which are non-null in that map.
      // Along the way, if any attributes are returned which are not
      // in the original list, build up the miscellaneous section
      for (int atPos = 0; atPos < agentAttributes.getRowCount(); atPos++) {

        String curName = agentAttributes.getItem(atPos,"NAME").toString();

        // look for this curName in the set
        int pos = -1;
        for (int i = 0; i < providedAttributeNames.length; i++) {
          if (providedAttributeNames[i].equalsIgnoreCase(curName)) {
            pos = i;
          }
        }

        // Now see if it was found in the list of attributes
        if (pos >= 0) {

          // change the value for JLabels or Text Fields
          String newTxt = agentAttributes.getItem(atPos,"VALUE").toString();

          if (providedAttributeValues[pos] instanceof JLabel) {
            ((JLabel)(providedAttributeValues[pos])).setText(newTxt);
          }

          if (providedAttributeValues[pos] instanceof Integer) {

            int val = Integer.parseInt(newTxt);

            allAttributeValuesV.setElementAt(new Integer(val), pos);
          }

          if (providedAttributeValues[pos] instanceof String) {
            allAttributeValuesV.setElementAt(newTxt, pos);
          }

          // Make this one selected
          if (providedAttributeValues[pos] instanceof JComboBox) {
            ((JComboBox)(providedAttributeValues[pos])).setSelectedItem(newTxt);
          }

          if (providedAttributeValues[pos] instanceof Boolean) {
            allAttributeValuesV.setElementAt(new Boolean(newTxt.equalsIgnoreCase("true")), pos);
          }

        } else {
          // Add it to miscellaneous section
          if (!outputMiscellaneous) {
            outputMiscellaneous = true;
            allAttributeNamesV.addElement(ourBundle.getString("AGENT_EDITOR_MISCELLANEOUS"));
            allAttributeValuesV.addElement(new StartAttributeBlock());
          }
          String nameTxt = agentAttributes.getItem(atPos,"NAME").toString();
          allAttributeNamesV.addElement(nameTxt);
          String displayTxt = agentAttributes.getItem(atPos,"TYPE").toString();
          if (displayTxt != null && displayTxt.equals("1")) {
            // if 1 keep as JLabel
            Object mainObj = new JLabel(agentAttributes.getItem(atPos,"VALUE").toString());
            allAttributeValuesV.addElement(mainObj);
          } else {
            // otherwise use the string value
            String value = agentAttributes.getItem(atPos,"VALUE").toString();
            allAttributeValuesV.addElement(value);
          }
        }
      }

      if (outputMiscellaneous) {
        allAttributeNamesV.addElement(ourBundle.getString("AGENT_EDITOR_MISCELLANEOUS"));
        allAttributeValuesV.addElement(new EndAttributeBlock());
      }

      // Pull it out of the vectors and set them...
      allAttributeNames = new String[allAttributeNamesV.size()];
      allAttributeValues = new Object[allAttributeNamesV.size()];
      for (int i = 0; i < allAttributeNamesV.size(); i++) {
        allAttributeNames[i] = allAttributeNamesV.elementAt(i).toString();
        allAttributeValues[i] = allAttributeValuesV.elementAt(i);
      }

      // Reset it again for final values...
      aProvider.resetValues(allAttributeNames, allAttributeValues);
    } else {
      allAttributeNames = new String[agentAttributes.getRowCount()];
      allAttributeValues = new Object[agentAttributes.getRowCount()];

      for (int atPos = 0; atPos < agentAttributes.getRowCount(); atPos++) {

        String nameTxt = agentAttributes.getItem(atPos,"NAME").toString();
        allAttributeNames[atPos] = nameTxt;
        String displayTxt = agentAttributes.getItem(atPos,"TYPE").toString();
        if (displayTxt != null && displayTxt.equals("1")) {
          // if 1 keep as JLabel
          Object mainObj = new JLabel(agentAttributes.getItem(atPos,"VALUE").toString());
          allAttributeValues[atPos] = mainObj;
        } else {
          // otherwise use the string value
          String value = agentAttributes.getItem(atPos,"VALUE").toString();
          allAttributeValues[atPos] = value;
        }
      }
    }

    // Now build up the dialog and see what to do if some attributes
    // have been found...
    getContentPane().setLayout(new BorderLayout());

    // can know set the values
    AttributeDisplayer displayer = new AttributeDisplayer(allAttributeNames, allAttributeValues);
    displayer.expandContract(true);

    // Need it to be scrollable...
    JScrollPane scroller = new JScrollPane(displayer);
    getContentPane().add(scroller, BorderLayout.CENTER);

    // Now add the buttons to this...
    buttonsPanel = displayer.getButtonsPanel();
    buttonsPanel.add(saveButton);
    buttonsPanel.add(cancelButton);
    saveButton.addActionListener(this);
    cancelButton.addActionListener(this);
    setSize(600,500);
    setVisible(true);

    // Now the value needs to be set backfrom the user display
    if (shouldSave) {
      // Should save
      JComponent[] checkComps = displayer.getAllComponents();
      for (int i = 0; checkComps != null && i < checkComps.length; i++) {
        if (checkComps[i] instanceof StartAttributeBlock ||
            checkComps[i] instanceof EndAttributeBlock ||
            checkComps[i] instanceof JLabel) {
          continue;
        }
        for (int j = 0; j < theEditingAgents.length; j++) {
          outputValue(theEditingAgents[j].getHandle(), allAttributeNames[i],
                    allAttributeValues[i], checkComps[i]);
        }
      }
    }

    for (int j = 0; j < theEditingAgents.length; j++) {
      // Release it after pulling it off
      BadReturnCode releaseRC = BadReturnCode.make();
      TableData releaseCursor = KCFAGENT.releaseAttributes(theEditingAgents[j].getHandle(), releaseRC);
      if (releaseCursor != null) {
        releaseCursor.dump("releaseAttributes", true);
      }
    }
    f.exit();
  }

  public void actionPerformed(ActionEvent ae) {
    Function f = null;
    f = unit.entry(entryOf.Public,"actionPerformed");

    Object source = ae.getSource();
    if (source == saveButton) {
      // if invalid, check and display it
      String errMsg = (aProvider == null) ? null
          : aProvider.checkValues(allAttributeNames, allAttributeValues);
      if (errMsg != null) {

        String infoDialog = ourBundle.getString("AGENT_EDITOR_INVALID_VALUE");

        errMsg = infoDialog + errMsg;
        
        String showOKString = ourBundle.getString("AGENT_EDITOR_OK");
        Object [] arr = new Object[1];
        arr[0] = showOKString;

        JOptionPane.showOptionDialog(null, errMsg, ourBundle.getString("AGENT_EDITOR_ERROR"),
            JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE,
            null, arr, arr[0]);
        return;
      }
      shouldSave = true;
      setVisible(false);
    } else if (source == cancelButton) {
      shouldSave = false;
      setVisible(false);
    }
    f.exit();
  }

  private Hashtable buildFromAttributes(TableData attributes) {
    Function f = null;
    f = unit.entry(entryOf.Public,"buildFromAttributes");

    Hashtable curTable = new Hashtable();
    for (int pos = 0; attributes != null && pos < attributes.getRowCount(); pos++) {
      String nameTxt = attributes.getItem(pos,"NAME").toString();
      String valTxt = attributes.getItem(pos,"VALUE").toString();
      curTable.put(nameTxt, valTxt);
    }
    f.exitFunction(curTable);
    return curTable;
  }

  private TableData getAttributesForHandle(String handle) {
    Function f = null;
    f = unit.entry(entryOf.Public,"getAttributesForHandle");
    try {

      BadReturnCode oRet = BadReturnCode.make();

      TableData attributes = KCFAGENT.getAttributes(handle, oRet);

      if (attributes == null || attributes.getRowCount() == 0) {
        JOptionPane.showMessageDialog(null, ourBundle.getString("AGENT_EDITOR_NO_ATTRIBUTES"),
          ourBundle.getString("AGENT_EDITOR_ERROR"), JOptionPane.ERROR_MESSAGE);
        f.exitFunction(null);
        return null;
      }
      f.exitFunction(attributes);
      return attributes;

    } catch (Exception e) {
      e.printStackTrace();
    }
    f.exitFunction(null);
    return null;
  }

  private void outputValue(String handle, String attrName,
                           Object attrValue, JComponent component) {
    Function f = null;
    f = unit.entry(entryOf.Public,"outputValue");

    BadReturnCode ret = BadReturnCode.make();
    TableData ths = null;

    try {

      if (attrValue instanceof JComboBox && component instanceof JComboBox) {
        // Use the selected entry of the drop down
        String setTo = "";
        Object chosenValue = ((JComboBox)component).getSelectedItem();

        if (chosenValue != null) {
          setTo = chosenValue.toString();
        }
        // Now output value
        ths = KCFAGENT.resetAttribute(handle, attrName, setTo, ret);
      }

      if (attrValue instanceof Integer && component instanceof JTextField) {
        // An empty field is written as 0
        String setTo = ((JTextField)component).getText();
        int setToInt = 0;
        if (setTo != null && setTo.length() > 0) {
          setToInt = Integer.parseInt(setTo);
        }
        // Now output value
        ths = KCFAGENT.resetAttribute(handle, attrName, Integer.toString(setToInt), ret);
      }

      if (attrValue instanceof Boolean && component instanceof JCheckBox) {
        boolean setTo = ((JCheckBox)component).isSelected();
        String strSet = "true";
        if (!setTo) {
          strSet = "false";
        }
        // Now output value
        ths = KCFAGENT.resetAttribute(handle, attrName, strSet, ret);
      }

      if (attrValue instanceof String && component instanceof JTextField) {
        String setTo = ((JTextField)component).getText();

        // Now output value
        ths = KCFAGENT.resetAttribute(handle, attrName, setTo, ret);
      }
    } catch (Exception e) {
      f.print(e.toString());
      JOptionPane.showMessageDialog(null, attrName + ": " + e.toString(),
        ourBundle.getString("AGENT_EDITOR_ERROR"), JOptionPane.ERROR_MESSAGE);
    }
    if (ths != null) {
      ths.dump("resetAttribute ", true);
    }

    if (ret.retCode != 0) {
      ret.displayDialog(attrName);
    }

    f.exit();
  }
}
