package candle.kcf.lists;

import candle.kcf.adapters.KCFBaseTreeAdapter;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kcf.retriever.ConfigurationProperty;
import candle.kcf.retriever.MutableConfigurationProperty;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.text.Document;

/**
 * One row of a Sublist: the attribute with id <code>id</code> of the object
 * whose AttributeData the sublist shows.
 * <p>
 * The value lives in the attribute's MutableConfigurationProperty, so what the
 * user enters is what AttributeData.saveChanges() sends. An attribute the
 * object does not have yet gets a property of its own, which joins the
 * AttributeData the first time an editable item is given a new value. An item
 * without any AttributeData (DiscoveryNodeQMgrs) keeps its value itself.
 * <p>
 * New values are checked (ItemValidator if one is set, otherwise
 * validateNewValue) and refused with a message when they are not valid.
 */
public abstract class SublistItem
{
   public static String revisionNumber = "$Revision: 1.0 $";
   static Unit unit = new Unit("SublistItem", "candle.kcf.lists", revisionNumber);

   /** Colours of the value by its source (ConfigurationProperty.PROP_*). */
   static final Color COLOR_FROM_MODEL = new Color(0, 0, 192);
   static final Color COLOR_RESOLVED = new Color(0, 128, 0);
   static final Color COLOR_NOT_DEFINED = Color.gray;

   /** The attribute id (KCF id; MQ attributes are 4096 + the MQ number). */
   int id;
   protected int mqId;
   protected String name;
   protected String toolTipKey;
   protected String keyName;
   /** The owning list: a Sublist, or a DiscoveryNodeQMgrs. */
   protected Object parent;

   protected AttributeData model = null;
   protected MutableConfigurationProperty property = null;
   protected boolean propertyInModel = false;
   /** The value of an item that has no AttributeData. */
   protected String localValue = null;

   protected boolean editable = true;
   /** Set through setValidItem (dependencies, sublist validity). */
   protected boolean validItem = true;
   /** Set through resetValidity (the item's ValidChecks). */
   protected boolean platformValid = true;
   protected ValidCheck[] validChecks = null;
   protected ItemValidator itemValidator = null;
   protected TableCellEditor cellEditor = null;
   protected TableCellRenderer cellRenderer = null;
   /** The message of the last refused value. */
   protected String lastError = null;

   protected SublistItem(String displayName, int id, int mqId, String toolTipKey,
                         String keyName, Object parent)
   {
      this.name = displayName;
      this.id = id;
      this.mqId = mqId;
      this.toolTipKey = toolTipKey;
      this.keyName = keyName;
      this.parent = parent;
   }

   // ------------------------------------------------------------------ identity

   public int getId()
   {
      return id;
   }

   public String getName()
   {
      return name;
   }

   public String getKeyName()
   {
      return keyName;
   }

   /** The resource key of the item's tool tip (looked up in KcfToolTips). */
   public String getTipTextString()
   {
      return toolTipKey;
   }

   // ------------------------------------------------------------------ value

   /** The value for display; subclasses return other types (Boolean, DropItem). */
   public Object getValue()
   {
      return getStringValue();
   }

   /** The stored text of the value, never null. */
   public String getStringValue()
   {
      String v = (property != null) ? property.getValue() : localValue;
      return v == null ? "" : v;
   }

   /** The value as an int, or dflt when it is not a number. */
   public int getIntValue(int dflt)
   {
      String v = getStringValue().trim();
      if (v.length() == 0)
         return dflt;
      try
      {
         return Integer.parseInt(v);
      }
      catch (NumberFormatException e)
      {
         return dflt;
      }
   }

   /** Binds the item to its attribute in the object's AttributeData. */
   public void setValue(AttributeData ad)
   {
      Function f = unit.entry(entryOf.Public, "setValue");
      model = ad;
      property = null;
      propertyInModel = false;
      if (ad != null)
      {
         ConfigurationProperty cp = ad.getConfigurationProperty(id);
         if (cp instanceof MutableConfigurationProperty)
         {
            property = (MutableConfigurationProperty) cp;
            propertyInModel = true;
         }
         else if (cp != null)
         {
            property = new MutableConfigurationProperty(id, cp.getPropertySource(),
                  cp.getDefaultValue(), cp.getCurrentValue());
            ad.setConfigurationProperty(property);
            propertyInModel = true;
         }
         else
         {
            property = new MutableConfigurationProperty(id, ConfigurationProperty.PROP_NOT_DEF, null, null);
         }
      }
      if (f.isTracing(classOf.Detail))
         f.print(id + " = '" + getStringValue() + "'");
      valueChanged();
      f.exit();
   }

   /**
    * Takes a new value (from the table's editor, a dialog or a sublist).
    *
    * @return 0 when stored, otherwise the validation error (the value is refused)
    */
   public int setNewValue(Object newValue)
   {
      Function f = unit.entry(entryOf.Public, "setNewValue");
      if (newValue == null)
      {
         f.exitFunction(0);
         return 0;
      }
      lastError = null;
      int rc;
      if (itemValidator != null)
         rc = itemValidator.validate(this, newValue);
      else
         rc = validateNewValue(newValue);
      if (rc != 0)
      {
         refuse(newValue);
         f.exitFunction(rc);
         return rc;
      }
      storeValue(toStoredText(newValue));
      f.exitFunction(0);
      return 0;
   }

   /** Checks a new value; 0 = valid. Subclasses check lengths and ranges. */
   public int validateNewValue(Object newValue)
   {
      return 0;
   }

   /** The text stored for a value given to setNewValue. */
   protected String toStoredText(Object newValue)
   {
      return newValue.toString();
   }

   /** Stores the text in the property (or locally) when it differs from the current value. */
   protected void storeValue(String text)
   {
      if (property != null)
      {
         if (!text.equals(getStringValue()))
         {
            property.setProperty(text);
            if (!propertyInModel && model != null && editable)
            {
               model.setConfigurationProperty(property);
               propertyInModel = true;
            }
         }
      }
      else
      {
         localValue = text;
      }
      valueChanged();
   }

   /** Called after the value was loaded or stored; subclasses update their editors. */
   protected void valueChanged()
   {
   }

   /** Reports a refused value: marks the pending save as failed and tells the user. */
   protected void refuse(Object newValue)
   {
      final String message = (lastError != null) ? lastError : (name + ":  " + newValue);
      KCFBaseTreeAdapter.setInvalidValueFound();
      if (GraphicsEnvironment.isHeadless())
      {
         System.err.println(message);
         return;
      }
      final Frame owner = ownerFrame();
      SwingUtilities.invokeLater(new Runnable()
      {
         public void run()
         {
            JOptionPane.showMessageDialog(owner, message,
                  KcfBundle.getBundle().getString("TREE_ADAPTER_WARN"),
                  JOptionPane.WARNING_MESSAGE);
         }
      });
   }

   /** The source of the value (ConfigurationProperty.PROP_*). */
   public int getSource()
   {
      if (property != null)
         return property.getPropertySource();
      return ConfigurationProperty.PROP_DEF;
   }

   public void setItemValidator(ItemValidator validator)
   {
      itemValidator = validator;
   }

   // ------------------------------------------------------------------ editability and validity

   /** Whether the user may change the value: not blocked and valid for the object. */
   public boolean isEditable()
   {
      return editable && isValidItem();
   }

   public void setIsEditable(boolean b)
   {
      editable = b;
   }

   public void setValidItem(boolean valid)
   {
      validItem = valid;
   }

   /** Whether the item applies to the object shown. */
   public boolean isValidItem()
   {
      return validItem && platformValid;
   }

   public void setValidChecks(ValidCheck[] checks)
   {
      validChecks = checks;
   }

   /** Re-evaluates the item's ValidChecks for an object of this platform, level and type. */
   public void resetValidity(int platform, int level, int type)
   {
      platformValid = checkValidity(platform, level, type);
   }

   /** The verdict of the item's ValidChecks, without storing it. */
   public boolean checkValidity(int platform, int level, int type)
   {
      return ValidCheck.evaluate(validChecks, platform, level, type);
   }

   /** Called by Sublist.checkDependencies when an item this one depends on may have changed. */
   public void masterChanged(SublistItem master)
   {
   }

   // ------------------------------------------------------------------ table support

   /** A click on the value cell; true when the value changed (the table is refreshed). */
   public boolean clicked()
   {
      return false;
   }

   public TableCellRenderer getCellRenderer()
   {
      if (cellRenderer == null)
         cellRenderer = new ItemRenderer();
      return cellRenderer;
   }

   /** The editor of the value cell, or null when the value is not edited in the cell. */
   public TableCellEditor getCellEditor()
   {
      if (cellEditor == null)
         cellEditor = createCellEditor();
      return cellEditor;
   }

   /** Replaces the editor of the value cell (dialogs that act as editors pass themselves). */
   public void setCellEditor(TableCellEditor editor)
   {
      cellEditor = editor;
   }

   /** The editor made for the value cell by default; null: none. */
   protected TableCellEditor createCellEditor()
   {
      return null;
   }

   /** The document of a text editor, or null. */
   public Document getDocument()
   {
      return null;
   }

   /** The text shown for a value. */
   protected Object displayValue(Object value)
   {
      return value;
   }

   /** Repaints the table that shows this item. */
   public void forceParentRedraw()
   {
      JTable table = getParentTable();
      if (table != null)
         table.repaint();
   }

   /** The table showing this item's list, or null. */
   protected JTable getParentTable()
   {
      if (parent instanceof Sublist)
      {
         CompositeList cl = ((Sublist) parent).getParentCompositeList();
         return cl == null ? null : cl.getParentTable();
      }
      if (parent instanceof DiscoveryNodeQMgrs)
      {
         DiscoveryNodeQMgrs dnq = (DiscoveryNodeQMgrs) parent;
         DiscoveryNodes dn = dnq.getParentDiscoveryNodes();
         if (dn != null && dn.getParentTable() != null)
            return dn.getParentTable();
         return dnq.parentTable;
      }
      return null;
   }

   /** The frame to own dialogs opened for this item. */
   protected Frame ownerFrame()
   {
      if (GraphicsEnvironment.isHeadless())
         return null;
      Component c = getParentTable();
      if (c != null)
         return JOptionPane.getFrameForComponent(c);
      return KCFBaseTreeAdapter.parentFrame;
   }

   public void dump()
   {
      System.out.println("   " + getClass().getName() + " " + id + " (" + keyName + ") '" + name
            + "' = '" + getStringValue() + "' source=" + getSource()
            + " editable=" + editable + " valid=" + isValidItem());
   }

   /** Shows the value in the colour of its source; grey when the item does not apply. */
   protected class ItemRenderer extends DefaultTableCellRenderer
   {
      public Component getTableCellRendererComponent(JTable table, Object value,
            boolean isSelected, boolean hasFocus, int row, int column)
      {
         super.getTableCellRendererComponent(table, displayValue(value), isSelected, hasFocus, row, column);
         if (!isSelected)
            setForeground(foregroundFor(table));
         return this;
      }
   }

   /** The colour of the value when not selected. */
   protected Color foregroundFor(JTable table)
   {
      if (!isValidItem())
         return COLOR_NOT_DEFINED;
      switch (getSource())
      {
         case ConfigurationProperty.PROP_MDL:
            return COLOR_FROM_MODEL;
         case ConfigurationProperty.PROP_RSLV:
            return COLOR_RESOLVED;
         case ConfigurationProperty.PROP_NOT_DEF:
            return COLOR_NOT_DEFINED;
         default:
            return table != null ? table.getForeground() : Color.black;
      }
   }
}
