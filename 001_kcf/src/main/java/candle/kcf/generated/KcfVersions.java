/*
 * Collects a one-line revision label for each KCF class it imports and can write that list once to
 * the trace. listVersions builds a new Vector of "Name : revision" strings in a fixed order,
 * grouped by package. Each value is read from a class's public revisionNumber field, except
 * currentVersion for InternalVersion and one fixed literal. dumpVersions opens a traced entry on
 * the shared unit, prints each string in turn and then exits the entry. A static flag makes
 * dumpVersions act on its first call only, while listVersions keeps no state and can be called any
 * number of times.
 */
package candle.kcf.generated;

import candle.kcf.adapters.KCFAuditLogAdapter;
import candle.kcf.adapters.KCFBaseTreeAdapter;
import candle.kcf.adapters.KCFDefinedTreeAdapter;
import candle.kcf.adapters.KCFGVEAdapter;
import candle.kcf.adapters.KCFPrototypeTreeAdapter;
import candle.kcf.adapters.KCFUpdateAdapter;
import candle.kcf.enveditor.AffinityNames;
import candle.kcf.enveditor.AgentConfigurationTree;
import candle.kcf.enveditor.AgentEditor;
import candle.kcf.enveditor.AgentTreeModel;
import candle.kcf.enveditor.AgentTreeNode;
import candle.kcf.enveditor.AttributeProvider;
import candle.kcf.enveditor.EditingAgent;
import candle.kcf.enveditor.KnownEditors;
import candle.kcf.enveditor.MQPLTranslator;
import candle.kcf.enveditor.PlatformTreeNode;
import candle.kcf.handlers.KCFCommandHandler;
import candle.kcf.handlers.KCFConfigFromMQ;
import candle.kcf.handlers.KCFCreateResourceHandler;
import candle.kcf.handlers.KCFDiscrepancyHandler;
import candle.kcf.handlers.KCFDisinheritHandler;
import candle.kcf.handlers.KCFExImHandler;
import candle.kcf.handlers.KCFFindHandler;
import candle.kcf.handlers.KCFNoMultiHandler;
import candle.kcf.handlers.KCFNoMultiNoViewHandler;
import candle.kcf.handlers.KCFNoViewHandler;
import candle.kcf.handlers.KCFReplicateHandler;
import candle.kcf.handlers.KCFScheduleHandler;
import candle.kcf.handlers.KCFShowActualOrResolvedHandler;
import candle.kcf.handlers.KCFShowUsingHandler;
import candle.kcf.handlers.KCFSubmitCommandHandler;
import candle.kcf.handlers.KCFUpdateHandler;
import candle.kcf.handlers.KCFValidateHandler;
import candle.kcf.lists.CompositeList;
import candle.kcf.lists.DropItem;
import candle.kcf.lists.PrefixList;
import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistCheckboxItem;
import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistHeader;
import candle.kcf.lists.SublistHeaderRenderer;
import candle.kcf.lists.SublistItem;
import candle.kcf.lists.SublistItemDependency;
import candle.kcf.lists.SublistMultiStringItem;
import candle.kcf.lists.SublistNumberItem;
import candle.kcf.lists.SublistStringItem;
import candle.kcf.lists.SublistTable;
import candle.kcf.lists.ValidCheck;
import candle.kcf.lists.ValidWhen;
import candle.kcf.lists.ValidWhenItem;
import candle.kcf.lists.ValidWhenObject;
import candle.kcf.lists.ValidWhenPlatform;
import candle.kcf.lists.ValidWhenVersion;
import candle.kcf.objects.CFGroup;
import candle.kcf.objects.CFGroupModelRoot;
import candle.kcf.objects.CFManagedSystemGroup;
import candle.kcf.objects.CFManagedSystemModelRoot;
import candle.kcf.objects.CFResourceModelRoot;
import candle.kcf.objects.CFScheduledUpdate;
import candle.kcf.objects.DefinedTree;
import candle.kcf.retriever.AttributeData;
import candle.kcf.retriever.CNPAttributeData;
import candle.kcf.retriever.CNPHeartbeat;
import candle.kcf.retriever.CNPRetriever;
import candle.kcf.retriever.CNPTableData;
import candle.kcf.retriever.ConfigurationProperty;
import candle.kcf.retriever.Constraint;
import candle.kcf.retriever.GlobalVariable;
import candle.kcf.retriever.MutableConfigurationProperty;
import candle.kcf.retriever.ObjectSearchItem;
import candle.kcf.retriever.Retriever;
import candle.kcf.retriever.TableData;
import candle.kcf.tables.KCFADAC;
import candle.kcf.tables.KCFADDD;
import candle.kcf.tables.KCFAFUNC;
import candle.kcf.tables.KCFAUDIT;
import candle.kcf.tables.KCFCPYMV;
import candle.kcf.tables.KCFDISCR;
import candle.kcf.tables.KCFDSCVY;
import candle.kcf.tables.KCFEXIM;
import candle.kcf.tables.KCFFIND;
import candle.kcf.tables.KCFGLVAR;
import candle.kcf.tables.KCFLOCK;
import candle.kcf.tables.KCFMUSE;
import candle.kcf.tables.KCFNAV;
import candle.kcf.tables.KCFOBJT;
import candle.kcf.tables.KCFPROP;
import candle.kcf.tables.KCFREP;
import candle.kcf.tables.KCFTPLGY;
import candle.kcf.tables.KCFUPDT;
import candle.kcf.tables.KCFVALID;
import candle.kcf.tables.KCFVERS;
import candle.kcf.tree.DragDrop;
import candle.kcf.tree.DragDropTable;
import candle.kcf.tree.SystemListener;
import candle.kcf.tree.TreeItem;
import candle.kcf.tree.TypeInfo;
import candle.kcf.util.BadReturnCode;
import candle.kcf.util.CTDate;
import candle.kcf.util.ErrorMessages;
import candle.kcf.util.InternalVersion;
import candle.kcf.util.KCFFont;
import candle.kcf.util.PlatformType;
import candle.kcf.util.ScheduledTimeRenderer;
import candle.kcf.util.ShowHelp;
import candle.kcf.util.SubstitutionText;
import candle.kcf.util.UpdateStatus;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.util.Vector;

/**
 *  Lists and traces the revision numbers of the KCF classes.
 */

public class KcfVersions
{

  /**
   * Trace unit shared by the traced methods of this class; it starts null and is replaced in the
   * static block, so it is set before any static method of the class can run.
   */
  static Unit unit = null;

  /**
   * Runs once when the class is initialized and builds the unit from the class name, the package
   * name and a group label.
   */
  static
  {
    unit = new Unit("KcfVersions","candle.kcf.generated","Generated");
  }

  // so only dump this once
  private static boolean hasBeenDumped = false;

  /**
   * Writes the version list to the trace through a Function entry of unit. The first call does all
   * the work, and every later call returns at once without building the list or touching the
   * trace.
   */
  public static void dumpVersions()
  {
    if (!hasBeenDumped) // only once
    {
      // The flag is set before anything else, so a call that arrives while this dump is still
      // running, including one nested inside it, sees true and does nothing; only the outermost
      // first call prints.
      hasBeenDumped = true; // only dump top level once, NO nested levels
      String tempError = null;
      // Opens the traced entry that the print calls below write into; it is closed by f.exit()
      // after the loop.
      Function f = unit.entry(entryOf.Public,"dumpVersions");
      // A fresh list is built on each call, so the dump shows whatever the revision fields hold
      // when it runs.
      Vector list = listVersions();
      for(int i=0; i<list.size(); i++)
      {
        // Each element is one of the Strings added by listVersions, so toString gives it back as
        // is. Lines print in list order, one trace line per class, e.g. "KCFLOCK  : " followed by
        // that class's revision value.
        f.print((list.elementAt(i)).toString());
      }
      // Closes the entry opened above once every line has been printed.
      f.exit();
    }
  }

  /**
   * Returns a new Vector of Strings, one per class, each made of a label, a colon and the revision
   * value joined by string concatenation. The order is fixed by the adds below and grouped by
   * package: objects, tables, adapters, handlers, lists, retriever, tree, util, then enveditor.
   */
  public static Vector listVersions()
  {
    // Raw Vector, so elements come back typed as Object and callers call toString or cast, as
    // dumpVersions does.
    Vector answer = new Vector();
    // Model and tree object classes come first.
    answer.add("DefinedTree : " + DefinedTree.revisionNumber);
    answer.add("CFManagedSystemGroup : "   + CFManagedSystemGroup.revisionNumber);
    answer.add("CFGroup : "   + CFGroup.revisionNumber);
    answer.add("CFScheduledUpdate : "   + CFScheduledUpdate.revisionNumber);
    answer.add("CFManagedSystemModelRoot : "   + CFManagedSystemModelRoot.revisionNumber);
    answer.add("CFGroupModelRoot : "   + CFGroupModelRoot.revisionNumber);
    answer.add("CFResourceModelRoot : "   + CFResourceModelRoot.revisionNumber);
    // Table classes follow. Within each group the labels are padded with spaces so that the colons
    // line up when the lines print together, which is why the padding width differs from group to
    // group.
    answer.add("KCFADAC  : " + KCFADAC.revisionNumber);
    answer.add("KCFADAD  : " + KCFADDD.revisionNumber);
    answer.add("KCFAFUNC : " + KCFAFUNC.revisionNumber);
    answer.add("KCFAUDIT : " + KCFAUDIT.revisionNumber);
    answer.add("KCFCPYMV : " + KCFCPYMV.revisionNumber);
    answer.add("KCFDISCR : " + KCFDISCR.revisionNumber);
    answer.add("KCFDSCVY : " + KCFDSCVY.revisionNumber);
    answer.add("KCFEXIM  : " + KCFEXIM.revisionNumber);
    answer.add("KCFFIND  : " + KCFFIND.revisionNumber);
    answer.add("KCFGLVAR : " + KCFGLVAR.revisionNumber);
    answer.add("KCFLOCK  : " + KCFLOCK.revisionNumber);
    answer.add("KCFMUSE  : " + KCFMUSE.revisionNumber);
    answer.add("KCFNAV   : " + KCFNAV.revisionNumber);
    answer.add("KCFOBJT  : " + KCFOBJT.revisionNumber);
    answer.add("KCFPROP  : " + KCFPROP.revisionNumber);
    answer.add("KCFREP   : " + KCFREP.revisionNumber);
    answer.add("KCFTPLGY : " + KCFTPLGY.revisionNumber);
    answer.add("KCFUPDT  : " + KCFUPDT.revisionNumber);
    answer.add("KCFVALID : " + KCFVALID.revisionNumber);
    answer.add("KCFVERS  : " + KCFVERS.revisionNumber);
    // Adapter classes, padded to the longest adapter name.
    answer.add("KCFAuditLogAdapter       : " + KCFAuditLogAdapter.revisionNumber);
    answer.add("KCFBaseTreeAdapter       : " + KCFBaseTreeAdapter.revisionNumber);
    answer.add("KCFDefinedTreeAdapter    : " + KCFDefinedTreeAdapter.revisionNumber);
    answer.add("KCFGVEAdapter            : " + KCFGVEAdapter.revisionNumber);
    answer.add("KCFPrototypeTreeAdapter  : " + KCFPrototypeTreeAdapter.revisionNumber);
    answer.add("KCFUpdateAdapter         : " + KCFUpdateAdapter.revisionNumber);
    // Handler classes. The list is spelled out rather than discovered, so a new class appears here
    // only if both an import and an add line are written for it.
    answer.add("KCFCommandHandler               : " + KCFCommandHandler.revisionNumber);
    answer.add("KCFConfigFromMQ                 : " + KCFConfigFromMQ.revisionNumber);
    answer.add("KCFCreateResourceHandler        : " + KCFCreateResourceHandler.revisionNumber);
    answer.add("KCFDiscrepancyHandler           : " + KCFDiscrepancyHandler.revisionNumber);
    answer.add("KCFDisinheritHandler            : " + KCFDisinheritHandler.revisionNumber);
    answer.add("KCFExImHandler                  : " + KCFExImHandler.revisionNumber);
    answer.add("KCFFindHandler                  : " + KCFFindHandler.revisionNumber);
    answer.add("KCFNoMultiHandler               : " + KCFNoMultiHandler.revisionNumber);
    answer.add("KCFNoMultiNoViewHandler         : " + KCFNoMultiNoViewHandler.revisionNumber);
    answer.add("KCFNoViewHandler                : " + KCFNoViewHandler.revisionNumber);
    answer.add("KCFReplicateHandler             : " + KCFReplicateHandler.revisionNumber);
    answer.add("KCFScheduleHandler              : " + KCFScheduleHandler.revisionNumber);
    answer.add("KCFShowActualOrResolvedHandler  : " + KCFShowActualOrResolvedHandler.revisionNumber);
    answer.add("KCFShowUsingHandler             : " + KCFShowUsingHandler.revisionNumber);
    answer.add("KCFSubmitCommandHandler         : " + KCFSubmitCommandHandler.revisionNumber);
    answer.add("KCFUpdateHandler                : " + KCFUpdateHandler.revisionNumber);
    answer.add("KCFValidateHandler              : " + KCFValidateHandler.revisionNumber);
    // List and validation classes from the lists package.
    answer.add("CompositeList           : " + CompositeList.revisionNumber);
    answer.add("DropItem                : " + DropItem.revisionNumber);
    // This entry is a fixed literal rather than a read of a class field, so it is the only line
    // whose value is not taken from a class.
    answer.add("ItemValidator           : $Revision: 1.6 $");
    answer.add("PrefixList              : " + PrefixList.revisionNumber);
    answer.add("Sublist                 : " + Sublist.revisionNumber);
    answer.add("SublistCheckboxItem     : " + SublistCheckboxItem.revisionNumber);
    answer.add("SublistDropdownItem     : " + SublistDropdownItem.revisionNumber);
    answer.add("SublistHeader           : " + SublistHeader.revisionNumber);
    answer.add("SublistHeaderRenderer   : " + SublistHeaderRenderer.revisionNumber);
    answer.add("SublistItem             : " + SublistItem.revisionNumber);
    answer.add("SublistItemDependency   : " + SublistItemDependency.revisionNumber);
    answer.add("SublistMultiStringItem  : " + SublistMultiStringItem.revisionNumber);
    answer.add("SublistNumberItem       : " + SublistNumberItem.revisionNumber);
    answer.add("SublistStringItem       : " + SublistStringItem.revisionNumber);
    answer.add("SublistTable            : " + SublistTable.revisionNumber);
    answer.add("ValidCheck              : " + ValidCheck.revisionNumber);
    answer.add("ValidWhen               : " + ValidWhen.revisionNumber);
    answer.add("ValidWhenItem           : " + ValidWhenItem.revisionNumber);
    answer.add("ValidWhenObject         : " + ValidWhenObject.revisionNumber);
    answer.add("ValidWhenPlatform       : " + ValidWhenPlatform.revisionNumber);
    answer.add("ValidWhenVersion        : " + ValidWhenVersion.revisionNumber);
    // Data, property and retriever classes from the retriever package.
    answer.add("AttributeData                : " + AttributeData.revisionNumber);
    answer.add("CNPAttributeData             : " + CNPAttributeData.revisionNumber);
    answer.add("CNPHeartbeat                 : " + CNPHeartbeat.revisionNumber);
    answer.add("CNPRetriever                 : " + CNPRetriever.revisionNumber);
    answer.add("CNPTableData                 : " + CNPTableData.revisionNumber);
    answer.add("ConfigurationProperty        : " + ConfigurationProperty.revisionNumber);
    answer.add("Constraint                   : " + Constraint.revisionNumber);
    answer.add("GlobalVariable               : " + GlobalVariable.revisionNumber);
    answer.add("MutableConfigurationProperty : " + MutableConfigurationProperty.revisionNumber);
    answer.add("ObjectSearchItem             : " + ObjectSearchItem.revisionNumber);
    answer.add("Retriever                    : " + Retriever.revisionNumber);
    answer.add("TableData                    : " + TableData.revisionNumber);
    // Classes from the tree package.
    answer.add("DragDrop       : " + DragDrop.revisionNumber);
    answer.add("DragDropTable  : " + DragDropTable.revisionNumber);
    answer.add("SystemListener : " + SystemListener.revisionNumber);
    answer.add("TreeItem       : " + TreeItem.revisionNumber);
    answer.add("TypeInfo       : " + TypeInfo.revisionNumber);
    // Utility classes; all but InternalVersion are read through revisionNumber.
    answer.add("BadReturnCode         : " + BadReturnCode.revisionNumber);
    answer.add("CTDate                : " + CTDate.revisionNumber);
    answer.add("ErrorMessages         : " + ErrorMessages.revisionNumber);
    // InternalVersion is read through currentVersion, not revisionNumber, so this line reports
    // that field's value instead.
    answer.add("InternalVersion       : " + InternalVersion.currentVersion);
    answer.add("KCFFont               : " + KCFFont.revisionNumber);
    answer.add("PlatformType          : " + PlatformType.revisionNumber);
    answer.add("ScheduledTimeRenderer : " + ScheduledTimeRenderer.revisionNumber);
    answer.add("ShowHelp              : " + ShowHelp.revisionNumber);
    answer.add("SubstitutionText      : " + SubstitutionText.revisionNumber);
    answer.add("UpdateStatus          : " + UpdateStatus.revisionNumber);
    // Environment-editor classes close the list.
    answer.add("AffinityNames          : " + AffinityNames.revisionNumber);
    answer.add("AgentConfigurationTree : " + AgentConfigurationTree.revisionNumber);
    answer.add("AgentEditor            : " + AgentEditor.revisionNumber);
    answer.add("AgentTreeModel         : " + AgentTreeModel.revisionNumber);
    answer.add("AgentTreeNode          : " + AgentTreeNode.revisionNumber);
    answer.add("AttributeProvider      : " + AttributeProvider.revisionNumber);
    answer.add("EditingAgent           : " + EditingAgent.revisionNumber);
    answer.add("KnownEditors           : " + KnownEditors.revisionNumber);
    answer.add("MQPLTranslator         : " + MQPLTranslator.revisionNumber);
    answer.add("PlatformTreeNode       : " + PlatformTreeNode.revisionNumber);
    // The caller holds the only reference to this Vector, so it may change it freely. Two calls
    // return two separate lists with equal contents unless a revision field changed in between.
    return answer;
  }
}
