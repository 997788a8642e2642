/*
 * Shows every agent from EditingAgent.getAllAgents in a JTree inside a frame, grouped either by
 * name or by affinity. Two radio buttons switch the grouping: each one re-sorts the same allAgents
 * array in place and replaces the tree model. The Edit button calls tryEdit, which opens a modal
 * AgentEditor for a selected agent node. For a selected platform node, it hands off to the node's
 * multi-agent editing, but only when that node holds more than one child. Closing the frame ends
 * the JVM only if a constructor was given top=true.
 */
package candle.kcf.enveditor;

import candle.kcf.resources.KcfBundle;
import candle.kcf.util.CenterDialog;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;

import javax.swing.AbstractAction;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * This class is responsible for creating a tree of agent names.  It 
 * provides an Edit action for the items in the tree 
 *
 */
public class AgentConfigurationTree extends JFrame implements ActionListener {

  public static String revisionNumber = "$Revision: 1.8 $";

  static Unit unit = null;

  /**
   * A single bundle shared by all instances supplies every visible label and title.
   */
  protected static Bundle ourBundle = KcfBundle.getBundle();

  /**
   * Because this field is static, the top flag of the most recently constructed frame decides
   * whether closing any instance exits.
   */
  private static boolean shouldExit = false;

  /**
   * Stays null when no agents are found; in that case the buttons that lead to actionPerformed and
   * tryEdit are never added.
   */
  private JTree theTree = null;
  private EditingAgent[] allAgents = null;
  private JPanel mainPanel = new JPanel(new BorderLayout());
  private JPanel buttonsPanel = new JPanel(new FlowLayout());

  static {
    unit = new Unit("AgentConfigurationTree", "candle.kcf.enveditor" , revisionNumber);
  }

  private JRadioButton byName = new JRadioButton(ourBundle.getString("AGENT_TREE_NAME"));
  private JRadioButton byType = new JRadioButton(ourBundle.getString("AGENT_TREE_TYPE"));
  private JButton EditButton = new JButton("Edit");

  private static class PopupWatcher extends MouseAdapter {
    private AgentConfigurationTree partner = null;

    public PopupWatcher(AgentConfigurationTree partner) {
      this.partner = partner;
    }

    public void mouseClicked(MouseEvent e) {
      // Popup handling is currently disabled
    }
  }

  /**
   * Wraps its single agent in a one-element array, because AgentEditor takes an array and edits
   * the agent in slot 0.
   */
  private static class AgentAction extends AbstractAction {
    private EditingAgent editingAgent = null;
    private Frame frame = null;

    public AgentAction(EditingAgent editingAgent, Frame frame) {
      super(ourBundle.getString("AGENT_TREE_EDIT"));
      this.editingAgent = editingAgent;
      this.frame = frame;
    }

    public void actionPerformed(ActionEvent e) {
      EditingAgent[] agentArray = new EditingAgent[1];
      agentArray[0] = editingAgent;
      // AgentEditor is a modal dialog
      AgentEditor thepane = new AgentEditor(agentArray, frame);
    }

  }

  /**
   * Passes the frame on as the parent for the group edit; a null node makes the action do nothing.
   */
  private static class PlatformAction extends AbstractAction {
    private Frame frame = null;
    private PlatformTreeNode platformTreeNode = null;

    public PlatformAction(PlatformTreeNode platformTreeNode, Frame frame) {
      super(ourBundle.getString("AGENT_TREE_EDIT_GROUP"));
      this.platformTreeNode = platformTreeNode;
      this.frame = frame;
    }

    public void actionPerformed(ActionEvent e) {
      if (platformTreeNode != null) {
        platformTreeNode.editMultipleAgents(frame);
      }
    }
  }

  // Need to be able to tell if we're top of the stack or not...
  public AgentConfigurationTree(boolean top) {
    // Invoke the parent frame constructor with proper title
    super(ourBundle.getString("AGENT_TREE_TITLE"));

    Function f = null;
    f = unit.entry(entryOf.Public,"AgentConfigurationTree");

    shouldExit = top;

    // Needed so that processWindowEvent receives window events even though no WindowListener is
    // registered.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);

    allAgents = EditingAgent.getAllAgents();

    if (allAgents != null) {
      // The array is sorted in place before the model is built from it; actionPerformed repeats
      // this pairing whenever the grouping changes.
      EditingAgent.sortByName(allAgents);
      DefaultTreeModel treeModel = AgentTreeModel.buildModelByName(allAgents);
      theTree = new JTree(treeModel);
      theTree.setCellRenderer(new EnvRenderer());
      theTree.addMouseListener(new PopupWatcher(this));
      // With single selection, tryEdit's getMinSelectionRow identifies the one selected node.
      theTree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
      
      // Need it to be scrollable...
      JScrollPane scroller = new JScrollPane(theTree);

      byName.setSelected(true);
      buttonsPanel.add(EditButton);
      buttonsPanel.add(byName);
      buttonsPanel.add(byType);
      ButtonGroup bg = new ButtonGroup();

      // The group makes the two grouping choices mutually exclusive, so exactly one is selected,
      // starting with byName.
      bg.add(byName);
      bg.add(byType);
      byName.addActionListener(this);
      byType.addActionListener(this);
      EditButton.addActionListener(this);
      mainPanel.add(buttonsPanel,BorderLayout.SOUTH);
      mainPanel.add(scroller,BorderLayout.CENTER);
      getContentPane().add(mainPanel);
    } else {
      if (f.isTracing(classOf.Detail)) {
        f.print("No agents found");
      }
      JLabel dummLabel = new JLabel(ourBundle.getString("AGENT_TREE_NO_AGENTS"));
      getContentPane().add(dummLabel);
    }
    // Set to a good size, center on screen and show
    setSize(400, 300);
    CenterDialog.center(this);
    // Shown last, so the frame appears already filled, sized and centered.
    setVisible(true);
  }

  public void actionPerformed(ActionEvent e) {
    Object source = e.getSource();

    // Each switch builds a new model from the re-sorted shared array and swaps it into the
    // existing tree; the title changes to match the grouping.
    if (source == byName) {
      EditingAgent.sortByName(allAgents);
      DefaultTreeModel treeModel = AgentTreeModel.buildModelByName(allAgents);
      theTree.setModel(treeModel);
      setTitle(ourBundle.getString("AGENT_TREE_TITLE"));
    } else if (source == byType) {
      EditingAgent.sortByAffinity(allAgents);
      DefaultTreeModel treeModel = AgentTreeModel.buildModelByAffinity(allAgents);
      theTree.setModel(treeModel);
      setTitle(ourBundle.getString("AGENT_TREE_TITLE2"));
    } else if (source == EditButton) {
      tryEdit();
    }
  }

  public void tryPopup(MouseEvent e) {
    // Null when the click does not fall on any row, so nothing happens.
    TreePath path = theTree.getPathForLocation(e.getX(), e.getY());

    if (path == null) {
      return;
    }

    // Consumed so that other listeners on the tree do not act on the same click.
    e.consume();

    Object[] allNodes = path.getPath();
    Object last = path.getLastPathComponent();
    if (last instanceof AgentTreeNode) {
      // Make an Edit Menu
      AgentTreeNode atn = (AgentTreeNode)last;
      JPopupMenu popMenu = new JPopupMenu("Popup");
      AgentAction agentAction = new AgentAction(atn.getEditingAgent(), this);
      popMenu.add(agentAction);
      popMenu.show(this, e.getX(), e.getY());
    } else if (last instanceof PlatformTreeNode) {
      PlatformTreeNode ptn = (PlatformTreeNode)last;
      // A platform holding a single agent gets no menu; its agent is edited from its own node
      // instead.
      if (ptn.getChildCount() > 1) {
        JPopupMenu popMenu = new JPopupMenu("Popup");
        PlatformAction platformAction = new PlatformAction(ptn, this);
        popMenu.add(platformAction);
        popMenu.show(this, e.getX(), e.getY());
      }
    }
    // For anything else, there's no appropriate popup menu
  }

  public void tryEdit() {
    // Returns -1 when nothing is selected, and getPathForRow(-1) gives null, so an Edit click with
    // no selection does nothing.
    int selected = theTree.getMinSelectionRow();

    TreePath path = theTree.getPathForRow(selected);

    if (path == null) {
      return;
    }

    Object[] allNodes = path.getPath();
    Object last = path.getLastPathComponent();

    if (last instanceof AgentTreeNode) {
      // Open the editor for this agent
      AgentTreeNode atn = (AgentTreeNode)last;
      EditingAgent editingAgent = atn.getEditingAgent();
      EditingAgent[] agentArray = new EditingAgent[1];
      agentArray[0] = editingAgent;
      // AgentEditor is a modal dialog
      AgentEditor editAgent = new AgentEditor(agentArray, this);
    } else if (last instanceof PlatformTreeNode) {
      PlatformTreeNode ptn = (PlatformTreeNode)last;
      // Same rule as the popup: a group edit only applies to a platform with at least two
      // children.
      if (ptn.getChildCount() > 1) {
        ptn.editMultipleAgents(this);
      }
    }
    // For anything else, there's nothing to edit
  }

  /**
   * The Window event will be for this window
   *
   */
  protected void processWindowEvent(WindowEvent e) {
    // Default handling runs first, and the JVM exits on closing only when this frame was created
    // as the top of the stack.
    super.processWindowEvent(e);

    if (e.getID() == WindowEvent.WINDOW_CLOSING && shouldExit) {
      // means you're top of stack
      System.exit(0);
    }
  }

}
