package candle.kcf.dialogs;

import candle.kcf.lists.CompositeList;
import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistTable;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kcf.tables.KCFPROP;
import candle.kcf.tree.TreeItem;
import candle.kcf.util.BadReturnCode;
import candle.kcf.util.KnownApplications;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.lang.reflect.Constructor;
import java.util.Locale;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * A frame containing a two column list and a caller-supplied buttons panel.
 */
public class TwoColumnListDialog extends JFrame
{

   // Trace support.

   /** 
    * The CVS revision string.
    *
    * $Revision: 1.21 $
    */
   public static String revisionNumber = "$Revision: 1.21 $";

   /** 
    * The trace Unit descriptor.
    */
   static Unit unit = null;

   static {
      unit = new Unit("TwoColumnListDialog",
                      "candle.kcf.dialogs",
                      revisionNumber);
   }

   // Public constants

   public static final int OPEN_DEFINED = 1;
   public static final int OPEN_ACTUAL = 2;
   public static final int OPEN_RESOLVED = 4;
   public static final int OPEN_PROTOTYPE = 100;

   public static final int NO_LOCK_REQUIRED = 1;
   public static final int LOCK_REQUIRED = 2;

   // Private fields

   private boolean openSucceeded = false;
   private AttributeData theAttrData = null;
   private String theObjectHandle = null;
   private CompositeList theCompositeList = null;
   private SublistTable currentSublistTable = null;


   // Public getters

   public boolean getOpenSucceeded() { return openSucceeded; }

   public AttributeData getAttrData() { return theAttrData; }
    
   public String getObjectHandle() { return theObjectHandle; }

   public CompositeList getCompositeList() { return theCompositeList; }

   public SublistTable getSublistTable() { return currentSublistTable; }


   /**
    * Static method to make a TwoColumnListDialog.
    *
    * Opens a TwoColumnListDialog for a given object.
    *
    * @param objectHandle the KCF object handle of the object to be opened.
    * @param objectClassName the name of class to be instantiated.
    * @param objectName the object name, used for the dialog panel title.
    * @param typeOfOpen either OPEN_DEFINED, OPEN_ACTUAL or OPEN_RESOLVED,
    * or OPEN_PROTOTYPE
    * @param lockRequired if true, then a lock is required
    * @param buttonsPanel  a JPanel which will be placed into the bottom of the dialog
    * @param titleOverride if not null, specifies an override for the dialog title.
    * Otherwise this parameter is ignored.
    * @param sublistsToHide keywords of sublists to be hidden (if null, then no lists)
    * @param sublistsToShow keywords of sublists to be shown, if previously hidden as part
    * of the sublistsToHide parameter
    * @param managedSystemParentHandle the handle of a parent object, passed on to the list.
    * @param treeItem the tree item
    * @return a non-null TwoColumnListDialog reference or null.
    */
   public static TwoColumnListDialog make(String objectHandle,
                                          String objectClassName,
                                          String objectName,
                                          int typeOfOpen,
                                          boolean lockRequired,
                                          JPanel buttonsPanel,
                                          String titleOverride,
                                          String sublistsToHide[],
                                          String sublistsToShow[],
                                          String managedSystemParentHandle,
                                          TreeItem treeItem)
   {
      Function function = unit.entry(entryOf.Public, "make");
      boolean prototypeOpen = false;

      if (typeOfOpen == OPEN_PROTOTYPE)
      {
         typeOfOpen = OPEN_DEFINED;
         prototypeOpen = true;
      }

      if (objectHandle == null)
      {
         function.print("objectHandle cannot be null");
         function.exit();
         return null;
      }

      if (objectClassName == null)
      {
         function.print("objectClassName cannot be null");
         function.exit();
         return null;
      }

      if (objectName == null)
      {
         function.print("objectName cannot be null");
         function.exit();
         return null;
      }

      if (buttonsPanel == null)
      {
         function.print("buttonsPanel cannot be null");
         function.exit();
         return null;
      }

      if (typeOfOpen != OPEN_DEFINED &&
          typeOfOpen != OPEN_ACTUAL &&
          typeOfOpen != OPEN_RESOLVED)
      {
         function.print("typeOfOpen is invalid");
         function.exit();
         return null;
      }

      // Modify title for defined/actual/resolved open.

      String theTitle = objectName + " -- ";

      if (typeOfOpen == OPEN_DEFINED)
         theTitle += KcfBundle.getBundle().getString("TWOCOLLIST_DB");  // Defined

      if (typeOfOpen == OPEN_ACTUAL)
         theTitle += KcfBundle.getBundle().getString("TWOCOLLIST_AC");  // Actual

      if (typeOfOpen == OPEN_RESOLVED)
         theTitle += KcfBundle.getBundle().getString("TWOCOLLIST_RS");  // Resolved

      // If there is an override title specified, then use that instead.

      if (titleOverride != null)
         theTitle = titleOverride;

      function.print("theTitle = '" + theTitle + "'");

      String fullName = null;

      // Do the reflection. Load the class, and get the constructor

      try
      {
         Class c = KnownApplications.findClass("objects", objectClassName);

         if (c == null)
            throw new ClassNotFoundException("Not found using KnownApplications");

         // Look for a constructor with two arguments and pass it the
         // cloneable/prototype flags. The last match in the array wins.

         Object theObject = null;

         Constructor[] constructors = c.getConstructors();

         if (constructors != null)
         {
            for (int i=0; i < constructors.length; i++)
            {
               Constructor co = constructors[i];

               Class[] parameterTypes = co.getParameterTypes();

               if (parameterTypes != null &&
                   parameterTypes.length == 2)
               {
                  boolean is_cloneable = true;
                  boolean is_prototype = false;

                  if (prototypeOpen)
                  {
                     is_cloneable = false;
                     is_prototype = true;
                  }

                  theObject = co.newInstance( new Boolean(is_cloneable),
                                              new Boolean(is_prototype) );
               }
            }
         }

         // Cast the object to a CompositeList

         if (theObject instanceof CompositeList)
         {
            CompositeList theList = (CompositeList)theObject;

            theList.setTreeItem(treeItem);
            theList.setManagedSystemParentHandle(managedSystemParentHandle);

            // If the dialog contains subtables which are to be hidden,
            // then hide them.

            if (sublistsToHide != null)
            {
               for (int i=0; i < sublistsToHide.length; i++)
               {
                  Sublist thisSublist = theList.findSublist(sublistsToHide[i]);

                  if (thisSublist != null)
                     thisSublist.setCompletelyHidden(true);
                  // else ignore the error
               }
            }

            // Note that the following may cause some sublists which were
            // previously hidden, to be shown.

            if (sublistsToShow != null)
            {
               for (int i=0; i < sublistsToShow.length; i++)
               {
                  Sublist thisSublist = theList.findSublist(sublistsToShow[i]);

                  if (thisSublist != null)
                     thisSublist.setCompletelyHidden(false);
                  // else ignore the error
               }
            }

            // Call KCFPROP.getAttributes() passing in the object handle.
            // This will retrieve the attributes for the given object handle.

            AttributeData theAttrData = null;
            BadReturnCode badrc = new BadReturnCode(0 /* returnCode */);
            int openType = NO_LOCK_REQUIRED;

            if (lockRequired)
            {
               openType = LOCK_REQUIRED;
            }

            theAttrData = KCFPROP.getAttributes(objectHandle,
                                                typeOfOpen, openType,
                                                badrc);

            if (theAttrData != null)
               theAttrData.dump("aa", function);

            if (badrc.retCode != 0)
            {
               badrc.displayDialog();

               function.print("retrieval rc = " + badrc.retCode);
               function.exitFunction(null);
               return null;
            }
            else if (theAttrData == null)
            {
               function.print("No attribute data returned");
               badrc.retCode = 4331424;  // issue warning message
               badrc.displayDialog();
               theAttrData = new AttributeData(); // default later
            }

            // Instantiate a TwoColumnListDialog.

            TwoColumnListDialog theDialog
               = new TwoColumnListDialog ( theAttrData,
                                           objectHandle,
                                           openType,
                                           theList,
                                           buttonsPanel,
                                           theTitle );

            function.exitFunction(theDialog);

            return theDialog;
         }
      }
      catch ( Exception e )
      {
         e.printStackTrace();

         if (fullName != null)
            System.out.println("fullName = '" + fullName + "'");
      }

      function.exitFunction(null);
      return null;
   }

   //
   // Same as above, without a tree item.
   //
   public static TwoColumnListDialog make(String objectHandle,
                                          String objectClassName,
                                          String objectName,
                                          int typeOfOpen,
                                          boolean lockRequired,
                                          JPanel buttonsPanel,
                                          String titleOverride,
                                          String sublistsToHide[],
                                          String sublistsToShow[],
                                          String managedSystemParentHandle)
   {
      Function function = unit.entry(entryOf.Public, "make");
      boolean prototypeOpen = false;

      if (typeOfOpen == OPEN_PROTOTYPE)
      {
         typeOfOpen = OPEN_DEFINED;
         prototypeOpen = true;
      }

      if (objectHandle == null)
      {
         function.print("objectHandle cannot be null");
         function.exit();
         return null;
      }

      if (objectClassName == null)
      {
         function.print("objectClassName cannot be null");
         function.exit();
         return null;
      }

      if (objectName == null)
      {
         function.print("objectName cannot be null");
         function.exit();
         return null;
      }

      if (buttonsPanel == null)
      {
         function.print("buttonsPanel cannot be null");
         function.exit();
         return null;
      }

      if (typeOfOpen != OPEN_DEFINED &&
          typeOfOpen != OPEN_ACTUAL &&
          typeOfOpen != OPEN_RESOLVED)
      {
         function.print("typeOfOpen is invalid");
         function.exit();
         return null;
      }

      // Modify title for defined/actual/resolved open.

      String theTitle = objectName + " -- ";

      if (typeOfOpen == OPEN_DEFINED)
         theTitle += KcfBundle.getBundle().getString("TWOCOLLIST_DB");  // Defined

      if (typeOfOpen == OPEN_ACTUAL)
         theTitle += KcfBundle.getBundle().getString("TWOCOLLIST_AC");  // Actual

      if (typeOfOpen == OPEN_RESOLVED)
         theTitle += KcfBundle.getBundle().getString("TWOCOLLIST_RS");  // Resolved

      // If there is an override title specified, then use that instead.

      if (titleOverride != null)
         theTitle = titleOverride;

      function.print("theTitle = '" + theTitle + "'");

      String fullName = null;

      // Do the reflection. Load the class, and get the constructor

      try
      {
         Class c = KnownApplications.findClass("objects", objectClassName);

         if (c == null)
            throw new ClassNotFoundException("Not found using KnownApplications");

         // Look for a constructor with two arguments and pass it the
         // cloneable/prototype flags. The last match in the array wins.

         Object theObject = null;

         Constructor[] constructors = c.getConstructors();

         if (constructors != null)
         {
            for (int i=0; i < constructors.length; i++)
            {
               Constructor co = constructors[i];

               Class[] parameterTypes = co.getParameterTypes();

               if (parameterTypes != null &&
                   parameterTypes.length == 2)
               {
                  boolean is_cloneable = true;
                  boolean is_prototype = false;

                  if (prototypeOpen)
                  {
                     is_cloneable = false;
                     is_prototype = true;
                  }

                  theObject = co.newInstance( new Boolean(is_cloneable),
                                              new Boolean(is_prototype) );
               }
            }
         }

         // Cast the object to a CompositeList

         if (theObject instanceof CompositeList)
         {
            CompositeList theList = (CompositeList)theObject;

            theList.setManagedSystemParentHandle(managedSystemParentHandle);

            // If the dialog contains subtables which are to be hidden,
            // then hide them.

            if (sublistsToHide != null)
            {
               for (int i=0; i < sublistsToHide.length; i++)
               {
                  Sublist thisSublist = theList.findSublist(sublistsToHide[i]);

                  if (thisSublist != null)
                     thisSublist.setCompletelyHidden(true);
                  // else ignore the error
               }
            }

            // Note that the following may cause some sublists which were
            // previously hidden, to be shown.

            if (sublistsToShow != null)
            {
               for (int i=0; i < sublistsToShow.length; i++)
               {
                  Sublist thisSublist = theList.findSublist(sublistsToShow[i]);

                  if (thisSublist != null)
                     thisSublist.setCompletelyHidden(false);
                  // else ignore the error
               }
            }

            // Call KCFPROP.getAttributes() passing in the object handle.
            // This will retrieve the attributes for the given object handle.

            AttributeData theAttrData = null;
            BadReturnCode badrc = new BadReturnCode(0 /* returnCode */);
            int openType = NO_LOCK_REQUIRED;

            if (lockRequired)
            {
               openType = LOCK_REQUIRED;
            }

            theAttrData = KCFPROP.getAttributes(objectHandle,
                                                typeOfOpen, openType,
                                                badrc);
            if (badrc.retCode != 0)
            {
               badrc.displayDialog();

               function.print("retrieval rc = " + badrc.retCode);
               function.exitFunction(null);
               return null;
            }
            else if (theAttrData == null)
            {
               function.print("No attribute data returned");
               badrc.retCode = 4331424;  // issue warning message
               badrc.displayDialog();
               theAttrData = new AttributeData(); // default later
            }

            // Instantiate a TwoColumnListDialog.

            TwoColumnListDialog theDialog
               = new TwoColumnListDialog ( theAttrData,
                                           objectHandle,
                                           openType,
                                           theList,
                                           buttonsPanel,
                                           theTitle );

            function.exitFunction(theDialog);

            return theDialog;
         }
      }
      catch ( Exception e )
      {
         e.printStackTrace();

         if (fullName != null)
            System.out.println("fullName = '" + fullName + "'");
      }

      function.exitFunction(null);
      return null;
   }


   //
   // Private constructor
   //

   private TwoColumnListDialog( AttributeData theAttrData,
                                String theObjectHandle,
                                int retrievalMode,
                                CompositeList theCompositeList,
                                JPanel buttonsPanel,
                                String theTitle)
   {
      // Call trace.

      Function function = unit.entry(entryOf.Public, "TwoColumnListDialog");

      // Save all the private fields.

      this.theAttrData = theAttrData;
      this.theObjectHandle = theObjectHandle;
      this.theCompositeList = theCompositeList;

      try
      {
         Container theContainer = getContentPane();

         setSize(500, 400);
         setTitle(theTitle);

         // Set the CompositeList's JFrame.

         theCompositeList.setFrame(this);

         // Set the CompositeList's attributes.

         theCompositeList.setAttributeData(theAttrData);

         // Open the resource bundle for the default locale.

         theCompositeList.openResBundle(Locale.getDefault());

         // Create the table.

         this.currentSublistTable = new SublistTable(theCompositeList);

         // Create a new layout

         BorderLayout theBorderLayout = new BorderLayout();
         theContainer.setLayout(theBorderLayout);

         // Create a scrollpanel for the table and put it in the center of the container.
         // The scroll panel has a viewport and a pair of scrollbars bound to it.

         JScrollPane theScrollPane = new JScrollPane();
         theContainer.add(theScrollPane, BorderLayout.CENTER);
         theScrollPane.getViewport().setBackground(Color.white);
         theScrollPane.getViewport().add(currentSublistTable, null);

         // Add the buttonsPanel in the south position.

         theContainer.add(buttonsPanel, BorderLayout.SOUTH);

         // The dialog is ready

         theScrollPane.validate();
         theContainer.validate();
         theScrollPane.invalidate();
         theContainer.invalidate();
         theContainer.repaint();
      }
      catch ( Exception e )
      {
         function.print("exception caught");
         e.printStackTrace();
      }

      function.exit();
   }

   //
   // Public function to tell the table to stop editing.
   //

   public void stopEditing()
   {
      // Call trace.

      Function function = unit.entry(entryOf.Public, "stopEditing");

      if (theCompositeList.getParentTable().isEditing())
      {
         if (function.isTracing(classOf.Detail))
            function.print("table was editing");

         currentSublistTable.stopLastEditorEditing();
      }

      function.exit();
   }


   /**
    * Public function to set application JFrame.
    *
    * This is a service function used to set the application JFrame on
    * the composite list.
    */

   public void setFrame(JFrame theFrame)
   {
      theCompositeList.setFrame(theFrame);
   }

}
