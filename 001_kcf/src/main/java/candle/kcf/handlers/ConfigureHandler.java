/*
 * Decides whether the configure actions apply to the current selection and runs them. isEnabled
 * first requires that the user may be in update mode. It then compares the single target's object
 * type, the context tree's type, the target's affinity and the first action argument. execute
 * dispatches on that same argument, either to an editor for one agent or to the configuration tree
 * for all agents, with each method reporting through the class-wide trace unit.
 */
package candle.kcf.handlers;

import candle.fw.model.PBasedModel;
import candle.fw.model.UserManager;
import candle.fw.pres.ActionHandlerAdapter;
import candle.fw.pres.adapters.TreeAdapter;
import candle.kcf.enveditor.AgentConfigurationTree;
import candle.kcf.enveditor.AgentEditor;
import candle.kcf.enveditor.EditingAgent;
import candle.kcf.tables.KCFVERS;
import candle.kcf.util.BadReturnCode;
import candle.kcf.util.UpdateStatus;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;
import candle.kjr.util.Affinity;

import java.awt.Frame;
import java.util.Hashtable;

// this should only be 'enabled' if the user is connected to an agent
// tree(s) and the target is a mo_physical

public class ConfigureHandler extends ActionHandlerAdapter
{
  public ConfigureHandler()
  {
    super();
  }

  //
  //  This method gets called with every action defined for this
  //  plugin to see if it should be enabled.
  public  boolean isEnabled(Hashtable context, Object[] targets, Object[] actionArgs , int recursionLevel )
  {
    final String om_name = "isEnabled";


    final Function trace = unit.entry( entryOf.Public, om_name);

    KCFVERS.init(UserManager.getCurrentUser().getUserId());

    if(! UpdateStatus.canBeInUpdateMode())
    {
      if((trace.isTracing( classOf.Detail )))
        trace.print("user cannot be in update mode so no configure option");

      trace.exitFunction( false );
      return false;
    }
    else
    {
      // When update mode is possible, the check resets update mode with a fresh return code
      // object, so merely evaluating enablement has this side effect.
      UpdateStatus.resetUpdateMode(true, BadReturnCode.make());
    }

    // only do this if there is just one selected item

    if((targets == null) || (targets.length != 1))
    {
      // Reached alike for a null array, an empty one or more than one target.
      if((trace.isTracing( classOf.Detail )))
        trace.print("too many targets so no configure option");

      trace.exitFunction( false );
      return false;
    }

    // Each value starts empty or null, so a missing property just fails the comparisons below
    // instead of throwing.
    boolean enabled     = false;
    String  objectType  = "";
    Affinity  affinity  = null;
    String  treeType    = "";
    String  firstParm   = "";

    if((actionArgs != null) && (actionArgs.length > 0))
    {
      // Only the first action argument is used; it names which configure variant is being asked
      // about.
      firstParm = actionArgs[0].toString();
    }

    if(targets[0] instanceof PBasedModel)
    {
      // A non-string property value leaves the object type empty.
      Object temp = ((PBasedModel)targets[0]).getProperty( "-1021A" );

      if(temp instanceof String)
        objectType = temp.toString();

      affinity = getTargetAffinity(targets[0]);
    }

    // Anything other than a TreeAdapter stored under this key leaves the tree type empty.
    Object temp = context.get("-4301");

    if(temp instanceof TreeAdapter)
    {
      temp = ((TreeAdapter)temp).getProperty("-5001");

      if(temp instanceof String)
        treeType = temp.toString();
    }

    if((trace.isTracing( classOf.Detail )))
    {
      trace.print("object type = '" + objectType + "'");
      trace.print("tree type   = '" + treeType + "'");

      if(affinity != null)
        trace.print("affinity    = '" + affinity.toString() + "'");
      else
        trace.print("affinity was not found");

      trace.print("firstParm   = '" + firstParm + "'");
    }

    // This test and the next are independent, not an else chain: an agent needs an affinity and
    // CONFIGURE, while the root needs only CONFIGURE_AGENTS. For example AGENT, MOPHYSICAL, a
    // found affinity and CONFIGURE gives true, but the same values with CONFIGURE_AGENTS give
    // false.
    if( objectType.equals("AGENT")
     && treeType.equals("MOPHYSICAL")
     && affinity != null
     && firstParm.equals("CONFIGURE"))
    {
      if((trace.isTracing( classOf.Detail )))
        trace.print("agent and parms found");

      enabled = true;
    }

    if( objectType.equals("ROOT")
     && treeType.equals("MOPHYSICAL")
     && firstParm.equals("CONFIGURE_AGENTS"))
    {
      if((trace.isTracing( classOf.Detail )))
        trace.print("ok for all agents");

      enabled = true;
    }

    trace.exitFunction( enabled );

    return enabled;
  }

  //
  //  Executes action associcated with handler for a single target.
  public void execute( Hashtable context, Object target, Object[] args )
  {
    // Wraps the single target in a one-element array and delegates with recursion level zero.
    Object[] tempTargets = new Object[1];
    tempTargets[0] = target;
    execute(context, tempTargets,args,0);
  }

  //
  //  Executes action associcated with handler.
  //  The first argument selects the configure command.
  public void execute( Hashtable context, Object[] targets, Object args[], int recursionLevel )
  {
    final String om_name = "execute";
    final Function trace = unit.entry( entryOf.Public, om_name);

    // Null or empty args do nothing, and a command matching neither name below is ignored.
    if((args != null) && (args.length > 0))
    {
      String command = args[0].toString();

      if(command.equals("CONFIGURE"))
      {
        configureOneAgent(context, targets, args);
      }
      if(command.equals("CONFIGURE_AGENTS"))
      {
        configureAllAgents(context, targets, args);
      }
    }

    trace.exit();
  }

  public void configureOneAgent(Hashtable context, Object[] target, Object args[])
  {
    //target is of type AGENT
    final String om_name = "configureOneAgent";
    final Function trace = unit.entry( entryOf.Public, om_name);

    if(target[0] instanceof PBasedModel)
    {
      Object temp = ((PBasedModel)target[0]).getProperty( "NODE" );

      if(temp instanceof String)
      {
        String nodeName = temp.toString();
        Affinity affinity  = getTargetAffinity(target[0]);

        if((trace.isTracing( classOf.Detail )))
        {
          trace.print("node name = '" + nodeName + "'");

          if(affinity != null)
            trace.print("affinity  = '" + affinity.toString() + "'");
          else
            trace.print("affinity was null");
        }

        // The agent is looked up by node name and the affinity's text; a null result opens no
        // editor.
        EditingAgent editAgent = EditingAgent.getAgent(nodeName, affinity.toString());

        if(editAgent != null)
        {
          EditingAgent[] agents = new EditingAgent[1];
          agents[0] = editAgent;

          new AgentEditor(agents,(Frame)null);
        }
      }
    }

    trace.exit();
  }

  public void configureAllAgents(Hashtable context, Object[] target, Object args[])
  {
    final String om_name = "configureAllAgents";
    final Function trace = unit.entry( entryOf.Public, om_name);

    try
    {
      // the constructor will display the table

      new AgentConfigurationTree(false);
    }
    catch(Exception e)
    {
      // Construction failures are printed and swallowed, so the trace exit below still runs.
      e.printStackTrace();
    }

    trace.exit();
  }

  /**
   * Returns the systems form of the affinity held in the target's property, or null when the
   * target is not a PBasedModel, the property is not a string, or building the Affinity throws.
   */
  protected Affinity getTargetAffinity(Object target)
  {
    try
    {
      if(!(target instanceof PBasedModel))
        return null;

      Object temp = ((PBasedModel)target).getProperty( "-1032" );

      if(!(temp instanceof String))
        return null;

      return (new Affinity(temp.toString())).systems();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }

    return null;
  }

  /**
   * Trace unit shared by all instances, built once at class load and used for each method's entry.
   */
  static Unit unit = null;
  static {
    unit = new Unit( "ConfigureHandler", "candle.fw.pres.handlers","$Revision: 1.8 $" );
  }

	public static String revisionNumber = "$Revision: 1.8 $";
}
