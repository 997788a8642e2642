/*
 * Resource authorization sublist: setModel keeps the attribute data and turns editing off when the
 * name attribute is SYSTEM.AUTH.DATA.QUEUE, when the platform version is below 60000 inside
 * certain container types, when the object version property is zero, or when not in update mode;
 * otherwise it builds the authorization dialog. createAuthorizationDialog splits attribute 6909 on
 * semicolons, turns each piece into an AuthorizationEntity and hands the array, the platform type
 * and a sublist item to the dialog. blockAllItems and unblockAllItems act only on that dialog, so
 * they have an effect only after it exists.
 */
package candle.kcf.sublists;

import candle.fw.pres.WindowAdapter;
import candle.kcf.adapters.KCFBaseTreeAdapter;
import candle.kcf.dialogs.AuthorizationDialog;
import candle.kcf.generated.CFRscAuthorizationSP_Base;
import candle.kcf.lists.CompositeList;
import candle.kcf.lists.SublistItem;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kcf.retriever.ConfigurationProperty;
import candle.kcf.util.PlatformType;
import candle.kcf.util.UpdateStatus;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import java.awt.Frame;
import java.util.Vector;

import javax.swing.JTable;

public class CFRscAuthorizationSP extends CFRscAuthorizationSP_Base
{
  /**
   * Maintenance Revision is revised each time a new version is
   * checked into 'version control'
   */
  public static String revisionNumber = "$Revision: 1.5 $";

  /**
   * Trace unit shared by every instance and by the nested entity class; the static initializer
   * creates it when the class loads, so it is ready before any constructor runs.
   */
  static Unit       unit = null;

  static
  {
    unit = new Unit ("CFRscAuthorizationSP", "candle.kcf.sublists", revisionNumber );
  }

  /**
   * One authorization entry parsed from "name,flag,number"; for example "ADMIN,G,5" gives name
   * ADMIN, isGroup true and authorizations 5.
   */
  public static class AuthorizationEntity
  {
    public String      name          = null;
    public boolean     isGroup       = true;
    public int         authorizations= 0;

    public AuthorizationEntity(String str)
    {
      Object unused = null;
      Function function = unit.entry(entryOf.Public, "AuthorizationEntity");
      // An index below 1 rejects both a missing comma (-1) and an empty name (0); the fields then
      // keep their defaults of null, true and 0.
      int idx       = str.indexOf(',');
      if (idx < 1)
      {
        function.exit();
        return;
      }

      // The search starts after the first comma, so a result below 1 can only mean there is no
      // second comma.
      int idx2 = str.indexOf(',', idx+1);
      if (idx2 < 1)
      {
        function.exit();
        return;
      }

      name = str.substring(0, idx);
      String s = str.substring(idx+1, idx2);
      String a = str.substring(idx2+1);
      // Any flag other than G or g, such as "U", marks the entry as not a group.
      if (s.equals("G") || s.equals("g"))
        isGroup = true;
      else
        isGroup = false;
      // A non-numeric or empty third field makes parseInt throw NumberFormatException out of the
      // constructor.
      authorizations = Integer.parseInt(a);
      function.exit();
    }

    @Override
    public String toString()
    {
      // Returns null for an entry whose string could not be split.
      return name;
    }

  }

  /**
   * Rebuilt on each createAuthorizationDialog call, and null when attribute 6909 holds no values.
   */
  private AuthorizationEntity []    authorizationEntities = null;
  private AuthorizationDialog       authDialog            = null;
  // kept for createAuthorizationDialog
  private AttributeData             attrData              = null;


  /**
   * Information about CFRscAuthorizationSP
   * Release date and class name
   */
  public static String getVersion()
  {
    return "2003/10/17 11:33:59 CFRscAuthorizationSP";
  }


  /**
   * Return the Version ID for source master control
   */
  public static String getMasterVersionId()
  {
    return "1.0.0";
  }


  public CFRscAuthorizationSP()
  {
    Object unused = null;
    Function function = unit.entry(entryOf.Public, "CFRscAuthorizationSP");
    function.exit();
  }


  /**
   * Passes the attribute data on to the base sublist and
   * creates the authorization dialog when editing is allowed.
   *
   * @param attrData Model that defines the items for the model being updated
   */
  @Override
  public void setModel(AttributeData attrData)
  {
    Object    unused    = null;
    Function  function  = unit.entry(entryOf.Public, "setModel");

    // Stored before the null check, so a null model also clears the data that
    // createAuthorizationDialog later reads.
    this.attrData = attrData;

    if (attrData == null)
    {
      function.exit();
      return;
    }

    // Each blocking condition below clears this flag; the dialog is built only if none of them
    // applies.
    boolean canDisplayAuthDialog = true;

    // Authorization for objects named SYSTEM.AUTH.DATA.QUEUE is blocked.
    String name = attrData.getValue(6112);
    if (name != null && name.compareTo("SYSTEM.AUTH.DATA.QUEUE") == 0)
    {
      blockAllItems();
      canDisplayAuthDialog = false;
    }

    super.setModel(attrData);


    // Block updates for these list types on platforms older than version 60000
    ConfigurationProperty cfgPropArch = attrData.getConfigurationProperty (6911);
    // The instanceof test also works as a null check, so a missing architecture or version
    // property skips the version rule.
    if (cfgPropArch instanceof ConfigurationProperty) 
    {            
      ConfigurationProperty cfgPropVersion = attrData.getConfigurationProperty (6910);
      if (cfgPropVersion instanceof ConfigurationProperty)
      {
        PlatformType pFormType = new PlatformType(
          Integer.parseInt(cfgPropArch.getValue()),
          Integer.parseInt(cfgPropVersion.getValue()));
        // For example, a platform version of 53000 blocks editing when the container type is one
        // of the listed values.
        if (pFormType.getVersion() < 60000)
        {
          int type = 0;
          // Without a parent composite list the type stays 0, which is not in the list, so nothing
          // is blocked.
          if (parentCompositeList != null)
          {
	    type = parentCompositeList.getType();
          }
          if (type == 9 || type == 10 ||  type == 11 || type == 12 || type == 13 || type == 15 || type == 16 || type == 19)
          {
            blockAllItems();
            canDisplayAuthDialog = false;
          }
        }
      }
    }

    // A missing object version property leaves objVer at 0 but does not block; only a property
    // that is present and zero does.
    ConfigurationProperty cfgObjVer = attrData.getConfigurationProperty (7903);
    int objVer = 0;
    if (cfgObjVer != null)
      objVer = Integer.parseInt(cfgObjVer.getValue());

    if ((cfgObjVer != null && objVer == 0) || UpdateStatus.isInUpdateMode() == false) {
      blockAllItems();
      canDisplayAuthDialog = false;
    }


    // Show the authorization dialog only when editing is allowed
    if (canDisplayAuthDialog)
        createAuthorizationDialog();
    else
    {
      // When no dialog exists yet, blockAllItems has nothing to prohibit, so item 6909 is made
      // non-editable here directly.
      SublistItem si = getSublistItem (6909);
      if (si != null)
      {
        si.setIsEditable (false);
      }
    }

    function.exit();
  }


  /**
   * Creates the AuthorizationDialog dialog.
   */
  protected void createAuthorizationDialog()
  {
    Object    unused    = null;
    Function  function  = unit.entry (entryOf.Public, "createAuthorizationDialog");

    // Stays -1 when there is no parent composite list and is passed to the dialog with the item.
    int       containerType = -1;
    CompositeList      cl = this.getParentCompositeList();
    if (cl != null)
      containerType = cl.getType();

    // Item 2813 is used when present; item 6909 is the fallback.
    SublistItem   si = getSublistItem (2813);
    if (si == null)
      si = getSublistItem (6909);

    if (si != null && attrData != null)
    {
      if (function.isTracing(classOf.Detail))
        function.print ("sublist found and attribute data not null");

      String authorization = attrData.getValue (6909);
      if (function.isTracing(classOf.Detail))
        function.print ("authorization:  '" + authorization + "'");

      String[] temp = parseValues (authorization);

      // Cleared first so entities from an earlier call are not handed to the new dialog.
      authorizationEntities = null;

      if (temp != null && temp.length > 0)
      {
        authorizationEntities = new AuthorizationEntity[temp.length];

        for (int i=0; i < temp.length; i++)
          authorizationEntities[i] = new AuthorizationEntity (temp[i]);
      }

      // The frame comes from the window of the parent table; if there is none, the tree adapter's
      // static parentFrame is used.
      Frame frame = null;

      CompositeList                                     clnPtr = this.getParentCompositeList();
      if (clnPtr != null)
      {
        JTable                                          table  = clnPtr.getParentTable();
        if (table != null)
          frame = WindowAdapter.getFrame(table);
      }

      if (frame == null)
        frame = KCFBaseTreeAdapter.parentFrame;

      String title = KcfBundle.getBundle().getString ("AZSP_AUTH");

      // platformType is inherited from the base sublist, and this sublist is passed as the last
      // argument.
      authDialog = new AuthorizationDialog
              (frame,                   // Frame
               title,                   // String
               true,                    // boolean
               authorizationEntities,
               platformType,
               this);


      authDialog.setListItem (si, containerType);

      if (authorizationEntities != null)
      {
        for (int i=0; i < authorizationEntities.length; i++)
        {
          AuthorizationEntity entity = authorizationEntities[i];
          if (function.isTracing(classOf.Detail))
            function.print  (entity.name + " : " + entity.isGroup + " : " + entity.authorizations);
        }
      }
    }
    else
    {
      if (function.isTracing(classOf.Detail))
      {
        if (si == null)
          function.print ("CFRscAuthorizationSP:  si is null");

        if (attrData == null)
          function.print ("CFRscAuthorizationSP:  attrData is null");
      }
    }

    function.exit();
  }


  @Override
  public void checkDependencies()
  {
    Object    unused    = null;
    Function  function  = unit.entry(entryOf.Public, "checkDependencies");

    super.checkDependencies();

    function.exit();
  }


  /**
   * Does not call the base version; it only tells an existing dialog to refuse changes.
   */
  @Override
  public void blockAllItems()
  {
    Object    unused    = null;
    Function  function  = unit.entry(entryOf.Public, "blockAllItems");

    if (authDialog != null)
      authDialog.prohibitChanges(true);

    function.exit();
  }


  /**
   * Mirrors blockAllItems, allowing changes again in an existing dialog.
   */
  @Override
  public void unblockAllItems()
  {
    Object    unused    = null;
    Function  function  = unit.entry(entryOf.Public, "unblockAllItems");


    if (authDialog != null)
      authDialog.prohibitChanges(false);

    function.exit();
  }

  /**
   * Splits on semicolons, so "A,G,1;B,U,2" gives ["A,G,1", "B,U,2"]; null or empty input returns
   * null.
   */
  public String[] parseValues(String values)
  {
    Object unused = null;
    Function function = unit.entry(entryOf.Public, "parseValues");
    String[] tokens = null;
    if (values == null)
      values = "";

    Vector vec = new Vector();
    int idx = values.indexOf(';');
    // Splitting stops when a semicolon sits at index 0, so "A;;B" gives ["A", ";B"]; a trailing
    // semicolon adds no empty token.
    while(idx > 0)
    {
      String str = values.substring(0, idx);
      values = values.substring(idx + 1);
      vec.addElement(str);
      idx = values.indexOf(';');
    }

    if (values.length() > 0)
      vec.addElement(values);

    if (vec.size() > 0)
    {
      tokens = new String [vec.size()];
      for (int i = 0; i < vec.size(); i++)
        tokens[i] = vec.elementAt(i).toString();
      function.exitFunction(tokens);
    }
    else
      function.exitFunction(null);

    return(tokens);
  }

  /**
   * Same split as parseValues but builds the entities directly; it has no null guard, so a null
   * argument throws NullPointerException at indexOf.
   */
  public static AuthorizationEntity[] buildEntities(String values)
  {
    Object unused = null;
    Function function = unit.entry(entryOf.Public, "buildEntities");

    String[] tokens = null;
    AuthorizationEntity[] entities = null;

    Vector vec = new Vector();
    int idx = values.indexOf(';');
    while(idx > 0)
    {
      String str = values.substring(0, idx);
      values = values.substring(idx + 1);
      vec.addElement(str);
      idx = values.indexOf(';');
    }

    if (values.length() > 0)
      vec.addElement(values);

    if (vec.size() > 0)
    {
      tokens = new String [vec.size()];
      entities = new AuthorizationEntity[vec.size()];
      for (int i = 0; i < vec.size(); i++)
      {
        tokens[i] = vec.elementAt(i).toString();
        entities[i] = new AuthorizationEntity(tokens[i]);
      }
      function.exitFunction(entities);
    }
    else
      function.exitFunction(null);

    return(entities);
  }

  /**
   * Writes the message to standard output, prefixed with the getVersion string.
   */
  public void Print(String str)
  {
    System.out.println(getVersion() + ":" + str);
  }

}
