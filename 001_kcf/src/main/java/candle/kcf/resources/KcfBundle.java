/*
 * Supplies the KCF component's table of keys mapped to display strings and image paths, and
 * creates, registers and caches the shared Bundle object for it. The static getBundle builds the
 * Bundle on the first call that finds its cached field null. That call attaches an image loader
 * and a panel loader, hands the bundle to BundleManager and SingletonManager, then runs version
 * dumping, adapter registration and attribute-editor registration for two providers. getContents
 * lazily merges the inherited generated table with the locally declared rows through InitBundle,
 * with the generated rows first. The two caches are independent: getBundle never fills the merged
 * table and getContents never creates the bundle, while the version methods delegate to one fixed
 * IntegerVersion.
 */
package candle.kcf.resources;

import candle.fw.resources.KfwIds;
import candle.kcf.adapters.KCFAdapters;
import candle.kcf.enveditor.KMCAttributeProvider;
import candle.kcf.enveditor.KMQAttributeProvider;
import candle.kcf.enveditor.KnownEditors;
import candle.kcf.generated.KcfVersions;
import candle.kjr.resource.Bundle;
import candle.kjr.resource.BundleManager;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;
import candle.kjr.util.ImageLoader;
import candle.kjr.util.IntegerVersion;
import candle.kjr.util.PanelLoader;
import candle.kjr.util.SingletonManager;
import candle.kjr.util.Versioned;

/**
 * This is the resource bundle for the KCF component.  It contains the text labels
 * for the hard-coded strings.  The English value always appears on the RHS, and the symbolic name
 * to which that value is assigned appears on the LHS.
 */

public class KcfBundle
    extends KcfGenBundle
    implements KcfIds, KfwIds, Versioned, GenConst {

  /**
   * Trace unit for this class, built from the class name, its package and a revision keyword
   * string; getBundle opens its trace function from it on every call. The field is
   * package-visible, static and not final, so other classes in this package can read or replace
   * it, and getBundle always uses whatever object the field holds at the moment it is called.
   */
  static Unit unit = new Unit("KcfBundle", "candle.kcf.resources", "$Revision: 1.81 $");
  /**
   * Short identifier passed as the first Bundle constructor argument in getBundle. It is read
   * nowhere else in this class, so it reaches BundleManager and SingletonManager only by way of
   * the Bundle object created there; editing it changes only that constructor argument.
   */
  private final static String BUNDLE_ID =  "kcf";
  /**
   * Holds this class's fully qualified name, the package candle.kcf.resources followed by
   * KcfBundle, and is passed as the second Bundle constructor argument. It is a literal rather
   * than a value taken from the class object, so moving or renaming this class leaves the string
   * naming the old location until it is edited by hand to match.
   */
  private final static String BUNDLE_NAME =  "candle.kcf.resources.KcfBundle";
  /**
   * Fixed version object built from the integer 100. Both getVersion and compareVersion delegate
   * to it, so every instance of this class reports the same version and compares the same way.
   * Being static and final, it is created once when the class is initialized and cannot be
   * replaced afterwards.
   */
  private final static IntegerVersion version = new IntegerVersion(100);

  /**
   * Additional static mappings, appended after the generated contents.
   */
  private final static Object additionalContents[][] = {
    {"KCFDEFTREE_ICON", "images/DefinedConfiguration.gif"},
    {"KCFPROTOTREE_ICON", "images/PrototypeTopLevel.gif"},
    {"KCFUPDATE_ICON", "images/Update.gif"},
    {"KCFGVE_ICON", "images/GVE.gif"},
    {"KCFAUDITLOG_ICON", "images/AuditLog.gif"},
    {"BLANK_ICON", "images/blank.gif"},
    {"TO_TYPE_UNKNOWN", "Unknown"},
    {"CFManagedSystemGroup", "CFManagedSystemGroup"},
    {"MCQueueManager", "MCQueueManager"},
    {"CFGroup", "CFGroup"},
    {"Resource", "Resource"},
    {"CFModelReference", "CFModelReference"},
    {"TO_TYPE_GROUP_MODEL", "Group Model"},
    {"TO_TYPE_GROUP_MODEL_REFERENCE", "Group Model Reference"},
    {"TO_TYPE_RESOURCE_MODEL_REFERENCE", "Resource Model Reference"},
    {"TO_TYPE_MGSYS_MODEL", "Managed System Model"},
    {"TO_TYPE_QMGR_GROUP", "Queue Manager Group"},
    {"CFModelGroup", "CFModelGroup"},
    {"TO_TYPE_QMGR", "Queue Manager"},
    {"MCModelQueueManager", "MCModelQueueManager"},
    {"TO_TYPE_CONFIG_AGENT", "Configure Agent"},
    {"TO_TYPE_USER_SESSION", "User Session"},
    {"TO_TYPE_INSTALLED_APP", "Installed Application"},
    {"TO_TYPE_IMPORTED_DATA", "Imported Data"},
    {"TO_TYPE_BACKGROUND_TRANSACTION", "Background Transaction"},
    {"CFResourceModelRoot", "CFResourceModelRoot"},
    {"CFGroupModelRoot", "CFGroupModelRoot"},
    {"CFManagedSystemModelRoot", "CFManagedSystemModelRoot"},
    {"MCAuthInfo", "MCAuthInfo"},
    {"MQ_RESOURCE_CFSTRUCT", "MCCFStruct"},
    {"MQ_RESOURCE_CHANNEL", "Channel"},
    {"MCChanClntConn", "MCChanClntConn"},
    {"MCQueueCluster", "MCQueueCluster"},
    {"MCChanClusterReceiver", "MCChanClusterReceiver"},
    {"MCChanClusterSender", "MCChanClusterSender"},
    {"MCManagedCluster", "MCManagedCluster"},
    {"MQ_CLUS_QUEUE_MANAGER", "MCClusQueueManager"},
    {"MCListener", "MCListener"},
    {"MCService", "MCService"},
    {"MCNameList", "MCNameList"},
    {"MCProcess", "MCProcess"},
    {"MCQueueAlias", "MCQueueAlias"},
    {"MCQueueLocal", "MCQueueLocal"},
    {"MQ_RESOURCE_QMGR", "QueueManager"},
    {"MCQueueModel", "MCQueueModel"},
    {"MCQueueRemote", "MCQueueRemote"},
    {"MQ_RESOURCE_QUEUE", "Queue"},
    {"MCChanReceiver", "MCChanReceiver"},
    {"MCChanRequester", "MCChanRequester"},
    {"MCChanSender", "MCChanSender"},
    {"MCStorageClass", "MCStorageClass"},
    {"MCChanSvrConn", "MCChanSvrConn"},
    {"MCChanServer", "MCChanServer"},
    {"MQ_PROTOTYPE_AUTHINFO", "MCModelAuthInfo"},
    {"MQ_PROTOTYPE_CFSTRUCT", "MCModelCFStruct"},
    {"MQ_PROTOTYPE_CHANNEL", "Channel"},
    {"MCModelChanClntConn", "MCModelChanClntConn"},
    {"MQ_PROTOTYPE_CLUSQUEUE", "ClusterQueue"},
    {"MCModelChanClusterReceiver", "MCModelChanClusterReceiver"},
    {"MCModelChanClusterSender", "MCModelChanClusterSender"},
    {"MQ_PROTOTYPE_CLUSTER", "Cluster"},
    {"MCModelNameList", "MCModelNameList"},
    {"MQ_PROTOTYPE_LISTENER", "MCModelListener"},
    {"MQ_PROTOTYPE_SERVICE", "MCModelService"},
    {"MCModelProcess", "MCModelProcess"},
    {"MCModelQueueAlias", "MCModelQueueAlias"},
    {"MCModelLocalQueue", "MCModelLocalQueue"},
    {"MQ_PROTOTYPE_QMGR", "QueueManager"},
    {"MCModelModelQueue", "MCModelModelQueue"},
    {"MCModelRemoteQueue", "MCModelRemoteQueue"},
    {"MQ_PROTOTYPE_QUEUE", "Queue"},
    {"MCModelReceiverChannel", "MCModelReceiverChannel"},
    {"MCModelRequesterChannel", "MCModelRequesterChannel"},
    {"MCModelSenderChannel", "MCModelSenderChannel"},
    {"MQ_PROTOTYPE_STGCLASS", "MCStorageClassModel"},
    {"MCModelServerConnChannel", "MCModelServerConnChannel"},
    {"MCModelServerChannel", "MCModelServerChannel"},
    {"KCFTEST_ICON", "images/DefinedConfiguration.gif"},
    {"KCFTEST", "images/DefinedConfiguration.gif"},
    {"KMCSPAUT_CRLLDAP_TEXT", "CRL(LDAP)"},
    {"COMPOSITE_LIST_ATTRIBUTE", "Attribute"},
    {"COMPOSITE_LIST_VALUE", "Value"},
    {"Defined Tree", "Defined View"},
    {"Prototype Tree", "Prototype View"},
    {"TYPE_KCFDEFTREE_ADAPTER_TEXT", "Defined Tree"},
    {"KCFDEFTREE_TEXT", "Defined Tree"},
    {"KCFDEFTREE_S_TEXT", "Defined Tree"},
    {"KCFDEFTREE_L_TEXT", "Defined Tree"},
    {"KCFPROTOTREE_TEXT", "Prototype Tree"},
    {"KCFPROTOTREE_S_TEXT", "Prototype Tree"},
    {"KCFPROTOTREE_L_TEXT", "Prototype Tree"},
    {"KCFUPDATE_TEXT", "MC Security"},
    {"KCFUPDATE_S_TEXT", "MC Security"},
    {"KCFUPDATE_L_TEXT", "MC Security"},
    {"KCFGVE_TEXT", "Global Variable Editor"},
    {"KCFGVE_S_TEXT", "Global Variable Editor"},
    {"KCFGVE_L_TEXT", "Global Variable Editor"},
    {"KCFAUDITLOG_TEXT", "Audit Log"},
    {"KCFAUDITLOG_S_TEXT", "Audit Log"},
    {"KCFAUDITLOG_L_TEXT", "Audit Log"},
    {"KCF0001", "Delete text"},
    {"KCF0003_TEXT", "Create"},
    {"KCF0004", "Refresh text"},
    {"KCF0005", "Icon refresh"},
    {"KCF0007", "Icon view"},
    {"KCF0008", "Create Managed System"},
    {"KCF0009", "Icon 1"},
    {"KCF0010", "View 2"},
    {"KCF0011", "Icon 2"},
    {"KCF0012", "View 3"},
    {"KCF0013", "Icon 3"},
    {"KCF0014", "View 4"},
    {"KCF0015", "Icon 4"},
    {"KCF0016", "View 5"},
    {"KCF0017", "Icon 5"},
    {"KCF0018", "Local Queue"},
    {"KCF0019", "Icon 5"},
    {"KCF0020", "Alias Queue"},
    {"KCF0021", "Icon 5"},
    {"KCF0022", "Remote Queue"},
    {"KCF0023", "Icon 5"},
    {"KCF0", "Whatever became of poor ..."},
    {"SAVE_BUTTON", "Save"},
    {"HELP_BUTTON", "Help"},
    {"TO_TYPE_QMGR_GRP_DN", "Queue Manager Group"}, // DN strings follow
    {"TO_TYPE_RESOURCE_MODEL_DN", "Resource Model"},
    {"TO_TYPE_QM_MODEL_DN", "Queue Manager Model"},
    {"TO_TYPE_MGSYS_GROUP_DN", "Configured System Group"},
    {"TO_TYPE_MGSYS_DN", "Queue Manager"},
    {"TO_TYPE_RESOURCE_GROUP_DN", "Resource Group"},
    {"TO_TYPE_RESOURCE_GROUP_MODEL_DN", "Resource Group Model"},
    {"MQ_RESOURCE_AUTHINFO_DN", "Authentication Information Object"},
    {"MQ_RESOURCE_CFSTRUCT_DN", "Coupling Facility"},
    {"MQ_RESOURCE_CHANNEL_DN", "Channel"},
    {"MQ_RESOURCE_CLNTCONN_CHANNEL_DN", "Client Connection Channel"},
    {"MQ_RESOURCE_CLUSQUEUE_DN", "Cluster Queue"},
    {"MQ_RESOURCE_CLUSRCVR_CHANNEL_DN", "Cluster Receiver Channel"},
    {"MQ_RESOURCE_CLUSSDR_CHANNEL_DN", "Cluster Sender Channel"},
    {"MQ_RESOURCE_CLUSTER_DN", "Cluster"},
    {"MQ_CLUSTER_QUEUE_MANAGER_DN", "Cluster Queue Manager"},
    {"MQ_RESOURCE_LISTENER_DN", "Listener"},
    {"MQ_RESOURCE_SERVICE_DN", "Service"},
    {"MQ_RESOURCE_NAMELIST_DN", "Namelist"},
    {"MQ_RESOURCE_PROCESS_DN", "Process"},
    {"MQ_RESOURCE_QALIAS_DN", "Alias Queue"},
    {"MQ_RESOURCE_QLOCAL_DN", "Local Queue"},
    {"MQ_RESOURCE_QMGR_DN", "Queue Manager"},
    {"MQ_RESOURCE_QMODEL_DN", "Model Queue"},
    {"MQ_RESOURCE_QREMOTE_DN", "Remote Queue"},
    {"MQ_RESOURCE_QUEUE_DN", "Queue"},
    {"MQ_RESOURCE_RCVR_CHANNEL_DN", "Receiver Channel"},
    {"MQ_RESOURCE_RQSTR_CHANNEL_DN", "Requester Channel"},
    {"MQ_RESOURCE_SDR_CHANNEL_DN", "Sender Channel"},
    {"MQ_RESOURCE_STGCLASS_DN", "Storage Class"},
    {"MQ_RESOURCE_SVRCONN_CHANNEL_DN", "Server Connection Channel"},
    {"MQ_RESOURCE_SVR_CHANNEL_DN", "Server Channel"},
    {"MQ_PROTOTYPE_AUTHINFO_DN", "Prototype Authentication Information Object"}, // Prototype + all the above
    {"MQ_PROTOTYPE_CFSTRUCT_DN", "Prototype Coupling Facility"},
    {"MQ_PROTOTYPE_CHANNEL_DN", "Prototype Channel"},
    {"MQ_PROTOTYPE_CLNTCONN_CHANNEL_DN", "Prototype Client Connection Channel"},
    {"MQ_PROTOTYPE_CLUSQUEUE_DN", "Prototype Cluster Queue"},
    {"MQ_PROTOTYPE_CLUSRCVR_CHANNEL_DN", "Prototype Cluster Receiver Channel"},
    {"MQ_PROTOTYPE_CLUSSDR_CHANNEL_DN", "Prototype Cluster Sender Channel"},
    {"MQ_PROTOTYPE_CLUSTER_DN", "Prototype Cluster"},
    {"MQ_PROTOTYPE_LISTENER_DN", "Prototype Listener"},
    {"MQ_PROTOTYPE_NAMELIST_DN", "Prototype Namelist"},
    {"MQ_PROTOTYPE_SERVICE_DN", "Prototype Service"},
    {"MQ_PROTOTYPE_PROCESS_DN", "Prototype Process"},
    {"MQ_PROTOTYPE_QALIAS_DN", "Prototype Alias Queue"},
    {"MQ_PROTOTYPE_QLOCAL_DN", "Prototype Local Queue"},
    {"MQ_PROTOTYPE_QMGR_DN", "Prototype Queue Manager"},
    {"MQ_PROTOTYPE_QMODEL_DN", "Prototype Model Queue"},
    {"MQ_PROTOTYPE_QREMOTE_DN", "Prototype Remote Queue"},
    {"MQ_PROTOTYPE_QUEUE_DN", "Prototype Queue"},
    {"MQ_PROTOTYPE_RCVR_CHANNEL_DN", "Prototype Receiver Channel"},
    {"MQ_PROTOTYPE_RQSTR_CHANNEL_DN", "Prototype Requester Channel"},
    {"MQ_PROTOTYPE_SDR_CHANNEL_DN", "Prototype Sender Channel"},
    {"MQ_PROTOTYPE_STGCLASS_DN", "Prototype Storage Class"},
    {"MQ_PROTOTYPE_SVRCONN_CHANNEL_DN", "Prototype Server Connection Channel"},
    {"MQ_PROTOTYPE_SVR_CHANNEL_DN", "Prototype Server Channel"},
    {"OTYPE_RESOURCE_MODEL_ROOT_DN", "Resource Model"},
    {"OTYPE_GROUP_MODEL_ROOT_DN", "Group Model"},
    {"OTYPE_MGSYS_MODEL_ROOT_DN", "Managed System Model"},
    {"VAL_ERRS_FRAME_1", "KCF Validation Display --"},
    {"BRC_ECODE", "Error! The session was already lost. Please close the current TEP/TEB window and re-login. The Error code is: "},
    {"BRC_EMSG", "KCF Error message"},
    {"BRC_IMSG", "KCF Information message"},
    {"BRC_MINUS1", "Communications error; check the trace log for details"},
    {"DISCREP_MGSYS", "Managed System:"},
    {"DISCREP_TYPE", "Type:"},
    {"DISCREP_TITLE", "MQ Configuration Discrepancy Display"},
    {"DISCREP_NOTDB", "Object not in database"},
    {"DISCREP_NOTREAL", "Object only in database"},
    {"DISCREP_MATCH_DATABASE", "Update Actual from Defined"},
    {"DISCREP_MATCH_REAL", "Update Defined from Actual"},
    {"DISCREP_MATCH_INCLUDE_KIDS", "Include object's children"},
    {"DISCREP_AGENT_OFFLINE", "Agent is offline."},
    {"DISCREP_HELP", "Help"},
    {"UPDATE_A_FROM_D", "Update actual from defined?"},
    {"UPDATE_D_FROM_A", "Update defined from actual?"},
    {"UPDATE_D_WITH_N", "Discover new resources?"},
    {"REPLICATE_TITLE", "Object Replication"},
    {"REPLICATE_COUNT_QUESTION", "Enter replication count:"},
    {"REPLICATE_VAR_QUESTION", "Enter replication variable name:"},
    {"UPDATE_CONFIRM_Q", "Please confirm"},
    {"GVE_UNABLE_TO_CONNECT", "Unable to connect to TEP Server"},
    {"GVE_CONNECT_ERROR", "Connect error"},
    {"GVE_UNABLE_TO_RETRIEVE_DATA", "Unable to retrieve data"},
    {"GVE_RETRIEVE_ERROR", "Retrieve error"},
    {"GVE_VARIABLE", "Variable"},
    {"GVE_DESCRIPTION", "Description"},
    {"GVE_VALUE", "Value"},
    {"GVE_SYSTEM", "+System"},
    {"GVE_PRODUCT", "+Product"},
    {"GVE_USER", "+User"},
    {"GVE_SYSTEM2", "$System"},
    {"GVE_PRODUCT2", "$Product"},
    {"GVE_USER2", "$User"},
    {"GVE_CANNOT_DELETE_HEADERS", "Cannot delete headers"},
    {"GVE_DELETE_ERROR", "Delete error"},
    {"GVE_ONLY_DELETE_USER_VARS", "You can only delete user variables"},
    {"GVE_CONFIRM_DELETE", "Confirm delete"},
    {"GVE_ERROR", "Error:  "},
    {"GVE_DELETING", " Deleting "},
    {"GVE_UPDATING", " Updating "},
    {"GVE_UPDATE_ERROR", "Update Error"},
    {"GVE_HELP_NOT_AVAILABLE", "Help is not currently available"},
    {"GVE_HELP", "Help"},
    {"GVE_SAVE", "Save"},
    {"GVE_UPDATE_VALUES", "Update values"},
    {"GVE_DEFAULT", "Default"},
    {"GVE_RESTORE_DEFAULT_VALUES", "Restore default values"},
    {"GVE_RESET", "Reset"},
    {"GVE_RESET_TO_ORIGINAL_VALUES", "Reset to original values"},
    {"GVE_DISPLAY_HELP", "Display Help for this panel"},
    {"CONFIG_FROM_MQ_MISSING_INFORMATION", "Missing information"},
    {"CONFIG_FROM_MQ_NO_ORIGIN_NODE", "KCF1000E Origin node column is not present in the view"},
    {"CONFIG_FROM_MQ_NO_HOST_NAME", "KCF1001E Host name column is not present in the view"},
    {"CONFIG_FROM_MQ_NO_QMGR", "KCF1002E Queue manager name column is not present in the view"},
    {"CONFIG_FROM_MQ_NO_QNAME", "KCF1003E Queue name column is not present in the view"},
    {"CONFIG_FROM_MQ_NO_QTYPE", "KCF1004E Queue type column is not present in the view"},
    {"CONFIG_FROM_MQ_NO_ORIGINNODE", "KCF1005E Origin node column is not present in the view"},
    {"CONFIG_FROM_MQ_NO_CHNAME", "KCF1006E Channel name column is not present in the view"},
    {"CONFIG_FROM_MQ_NO_CHTYPE", "KCF1007E Channel type column is not present in the view"},
    {"CONFIG_FROM_MQ_NO_NAMELIST", "KCF1008E Namelist column is not present in the view"},
    {"CONFIG_FROM_MQ_Q1", "Configure queue manager?"},
    {"CONFIG_FROM_MQ_Q2", "Configure queue?"},
    {"CONFIG_FROM_MQ_Q3", "Configure channel?"},
    {"CONFIG_FROM_MQ_Q4", "Configure namelist?"},
    {"CONFIG_FROM_MQ_SAVE", "Update Actual and Save"},
    {"CONFIG_FROM_MQ_CANCEL", "Cancel"},
    {"CONFIG_FROM_MQ_OK", "OK"},
    {"CONFIG_FROM_MQ_COL0", "Configured System Group"},
    {"CONFIG_FROM_MQ_COL1", "Managed System"},
    {"CONFIG_FROM_MQ_COL2", "Host Name"},
    {"CONFIG_FROM_MQ_NULL", "null"},
    {"CONFIG_FROM_MQ_MULTHDR", "Multiple Resources Found for "},
    // The above end the ConfigFromMQ strings
    {"TREE_ADAPTER_QUESTION", "Delete selected object(s)?"},
    {"TREE_ADAPTER_CONFIRM_QUESTION", "Please confirm:"},
    {"DRAG_DROP_CONNECT_QUESTION", "Connect queue managers?"},
    {"TIME_SPAN_START_TIME", "Start time"},
    {"TIME_SPAN_END_TIME", "End time"},
    {"TIME_SPAN_AUDIT_LOG", "Show Audit Log"},
    {"TIME_SPAN_LAST_WEEK_LOG", "Last week log"},
    {"TIME_SPAN_LAST_HOUR_LOG", "Last hour log"},
    {"TIME_SPAN_YESTERDAY_LOG", "Yesterday log"},
    {"TIME_SPAN_LAST15_LOG", "Last 15 minutes log"},
    {"TIME_SPAN_TITLE1", "Audit Log from @1 to @2"},
    {"TIME_SPAN_HEADER1", "Date/Time"},
    {"TIME_SPAN_HEADER2", "Action"},
    {"TIME_SPAN_HEADER3", "Object name"},
    {"TIME_SPAN_HEADER4", "Object type"},
    {"TIME_SPAN_HEADER5", "Configured system"},
    {"TIME_SPAN_HEADER6", "Application"},
    {"TIME_SPAN_HEADER7", "Userid"},
    {"TIME_SPAN_OPEN_BUTTON", "Open as Details"},
    {"EXPORT_AUDITLOG_BUTTON", "Export"},
    // The above end the TimeSpanDialog strings
    {"ALOGL_PROPERTY_NAME", "Property name"}, // These are for the AuditLogViewAdapter
    {"ALOGL_BEFORE", "Before"},
    {"ALOGL_AFTER", "After"},
    {"ALOGL_CFGS", "Configured System"},
    {"ALOGL_ORIGINAL", "Original location"},
    {"ALOGL_NEW", "New location"},
    {"ALOGL_USERID", "ID"},
    {"ALOGL_DB_AUTH_BEFORE", "DB Authority before"},
    {"ALOGL_DB_AUTH_AFTER", "DB Authority after"},
    {"ALOGL_WMQ_AUTH_BEFORE", "WMQ Authority before"},
    {"ALOGL_WMQ_AUTH_AFTER", "WMQ Authority after"},
    // The above end the AuditLogViewAdapter strings
    {"DATE_TIME_MONTH01", "January"},
    {"DATE_TIME_MONTH02", "February"},
    {"DATE_TIME_MONTH03", "March"},
    {"DATE_TIME_MONTH04", "April"},
    {"DATE_TIME_MONTH05", "May"},
    {"DATE_TIME_MONTH06", "June"},
    {"DATE_TIME_MONTH07", "July"},
    {"DATE_TIME_MONTH08", "August"},
    {"DATE_TIME_MONTH09", "September"},
    {"DATE_TIME_MONTH10", "October"},
    {"DATE_TIME_MONTH11", "November"},
    {"DATE_TIME_MONTH12", "December"},
    {"DATE_TIME_YEAR", "Year"},
    {"DATE_TIME_MONTH", "Month"},
    {"DATE_TIME_DAY", "Day"},
    {"DATE_TIME_HOUR", "Hour"},
    {"DATE_TIME_MINUTE", "Minute"},
    {"DATE_TIME_CUSTOM", "Custom"},
    {"DATE_TIME_PREDEFINED", "Predefined"},
    {"FIND_NONE", "*none*"},
    {"FIND_DEFINED_TREE", "Defined Tree"},
    {"FIND_PROTOTYPE_TREE", "Prototype Tree"},
    {"FIND_BOTH_TREES", "Defined and Prototype Trees"},
    {"FIND_NAME", "Name"},
    {"FIND_TYPE", "Type"},
    {"FIND_LOOK_IN", "Look in"},
    {"FIND_INCLUDE_KIDS", "Include subcomponents"},
    {"FIND_CREATED_OR_MODIFIED", "Find objects created or modified"},
    {"FIND_BETWEEN", "Between"},
    {"FIND_AND", "and"},
    {"FIND_BY_USER", "By user"},
    {"FIND_START", "Start"},
    {"FIND_END", "End"},
    {"FIND_EQUAL", "Equal"},
    {"FIND_NOT_EQUAL", "Not equal"},
    {"FIND_LESS_THAN", "Less than"},
    {"FIND_GREATER_THAN", "Greater than"},
    {"FIND_LESS_THAN_OR_EQUAL", "Less than or equal"},
    {"FIND_GREATER_THAN_OR_EQUAL", "Greater than or equal"},
    {"FIND_RELATIONSHIP", "Relationship"},
    {"FIND_ATTRIBUTE", "Attribute"},
    {"FIND_VALUE", "Value"},
    // The above include the strings for the various Search dialogs
    {"NSK_AUTH_LIST_LABEL", "Principals"},
    {"NSK_AUTH_GROUP_LABEL", "Group"},
    {"NSK_AUTH_USERID_LABEL", "Userid"},
    {"NSK_AUTH_ADD_BUTTON", "Add"},
    {"NSK_AUTH_DELETE_BUTTON", "Delete"},
    {"NSK_AUTH_PRINCIPLE_LABEL", "Principal"},
    {"NSK_AUTH_SAVE_BUTTON", "Save"},
    {"NSK_AUTH_CANCEL_BUTTON", "Cancel"},
    {"NSK_AUTH_HELP_BUTTON", "Help"},
    {"NSK_AUTH_TITLE", "NonStop Principals"},
    // The above are strings from S390AuthorizationEditor...java
    {"UPDATE_ADAPTER_1", "Update mode"}, // Settings table fields
    {"UPDATE_ADAPTER_2", "Internal version:  "},
    {"UPDATE_ADAPTER_3", "Long running actions"},
    {"UPDATE_ADAPTER_4", "Auto discover"},
    {"UPDATE_ADAPTER_5", "Discover Lite"},
    {"UPDATE_ADAPTER_6", "Agent retries"},
    {"UPDATE_ADAPTER_7", "seconds"},
    {"UPDATE_ADAPTER_8", "Unique configured system names"},
    {"UPDATE_ADAPTER_9", "Limit number of resources to"},
    {"UPDATE_ADAPTER_10", "Resource group by qualifier"},
    {"UPDATE_ADAPTER_32", "Resource type"},
    {"UPDATE_ADAPTER_33", "First level qualifier"},
    {"UPDATE_ADAPTER_34", "Second level qualifier"},
    {"UPDATE_ADAPTER_35", "Third level qualifier"},
    {"UPDATE_ADAPTER_36", "Fourth level qualifier"},
    {"UPDATE_ADAPTER_11", "Settings page drop-down list source"},
    {"UPDATE_ADAPTER_12", "Prototype copy semantics"},
    {"UPDATE_ADAPTER_13", "Save"},
    {"UPDATE_ADAPTER_14", "Help"},
    {"UPDATE_ADAPTER_15", "Dynamically created resource groups"},
    {"UPDATE_ADAPTER_16", "Product options"},
    {"UPDATE_ADAPTER_17", "Run in foreground"},
    {"UPDATE_ADAPTER_18", "Run in background"},
    {"UPDATE_ADAPTER_19", "Prompt"},
    {"UPDATE_ADAPTER_20", "None"},
    {"UPDATE_ADAPTER_21", "Every"},
    {"UPDATE_ADAPTER_22", "First"},
    {"UPDATE_ADAPTER_23", "Server"},
    {"UPDATE_ADAPTER_24", "Workstation"},
    {"UPDATE_ADAPTER_25", "Copy object"},
    {"UPDATE_ADAPTER_26", "Create reference"},
    {"UPDATE_ADAPTER_27", "System information"},
    {"UPDATE_ADAPTER_28", "Host Filter"},
    {"UPDATE_ADAPTER_29", "Queue Manager Filter"},
    {"UPDATE_ADAPTER_30", "Discovery Filter"},
    {"UPDATE_ADAPTER_31", "Filter"},
    {"UPDATE_ADAPTER_MQOp", "MQ options"},
    {"UPDATE_ADAPTER_LQDel", "Local queue deletion"},
    {"UPDATE_ADAPTER_LQDel_PURGE", "PURGE"},
    {"UPDATE_ADAPTER_LQDel_NOTPURGE", "NOPURGE"},
    {"UPDATE_ADAPTER_LQDel_Tip", "Whether the PURGE option is used when deleting a local queue"},
    {"INVALID_USER_MSG", "Not authorized to use this view."},
    // The above end the UpdateAdapter strings
    {"CREATE_RESOURCE_1", "Name of new "}, // Called from CreateResourceHandler
    {"CREATE_RESOURCE_2", "Resource Name"},
    {"CREATE_RESOURCE_3", "New Resource Name"},
    {"SHOW_USING_1", "Name of Configured System"}, // Called from ShowUsingHandler
    {"SHOW_USING_2", "Name of Defined Object"},
    {"SHOW_USING_3", "Resource Type of Defined Object"},
    {"EXIM_HANDLER_1", "Only XML files"},
    // The above end the strings from CreateResourceHandler, ShowUsingHandler, and ExImDlgHandler
    {"SCHEDULE_HANDLER_1", "No scheduled actions found."},
    {"SCHEDULE_HANDLER_2", "Scheduled Action Handler"},
    {"SCHEDULE_HANDLER_3", "No table returned"},
    {"SCHEDULE_HANDLER_4", "Name"},
    {"SCHEDULE_HANDLER_5", "Start Date/Time"},
    {"SCHEDULE_HANDLER_6", "Time Zone"},
    {"SCHEDULE_HANDLER_7", "Status"},
    {"SCHEDULE_HANDLER_8", "Description"},
    {"SCHEDULE_HANDLER_9", "Enabled"},
    {"SCHEDULE_HANDLER_10", "Targets locked"},
    {"SCHEDULE_HANDLER_11", "Action is Run on Demand"},
    {"SCHEDULE_HANDLER_12", "Action Type"},
    {"SCHEDULE_HANDLER_13", "External Userid"},
    {"SCHEDULE_HANDLER_14", "System"},
    {"SCHEDULE_HANDLER_15", "Client"},
    {"SCHEDULE_HANDLER_16", "Agent"},
    {"SCHEDULE_HANDLER_17", "Successful"},
    {"SCHEDULE_HANDLER_18", "Failed"},
    {"SCHEDULE_HANDLER_19", "Running"},
    {"SCHEDULE_HANDLER_20", "Waiting to run"},
    {"SCHEDULE_HANDLER_21", "Failed reset"},
    {"SCHEDULE_HANDLER_22", "Discrepancy found"},
    {"SCHEDULE_HANDLER_23", "Yes"},
    {"SCHEDULE_HANDLER_24", "No"},
    {"SCHEDULE_HANDLER_25", "Unknown"},
    {"SCHEDULE_HANDLER_26", "Update Defined from Actual"},
    {"SCHEDULE_HANDLER_27", "Update Actual from Defined"},
    {"SCHEDULE_HANDLER_28", "View Discrepancies"},
    {"SCHEDULE_HANDLER_29", "Discover new resources"},
    {"SCHEDULE_HANDLER_30", "Validate"},
    {"SCHEDULE_HANDLER_31", "Delete defined"},
    {"SCHEDULE_HANDLER_32", "Delete actual"},
    {"SCHEDULE_HANDLER_33", "Delete both actual and defined"},
    {"SCHEDULE_HANDLER_34", "Edit"},
    {"SCHEDULE_HANDLER_35", "Delete"},
    {"SCHEDULE_HANDLER_36", "Details"},
    {"SCHEDULE_HANDLER_37", "Help"},
    {"SCHEDULE_HANDLER_38", "Scheduled Action Report - Summary"},
    {"SCHEDULE_HANDLER_39", "Name of new scheduled action?"},
    {"SCHEDULE_HANDLER_40", "Could not create new handle for scheduled action"},
    {"SCHEDULE_HANDLER_41", "Scheduled Action - Edit"},
    {"SCHEDULE_HANDLER_42", "Refresh"},
    {"SCHEDULE_HANDLER_43", "Save output"},
    {"SCHEDULE_HANDLER_44", "/Once"},
    {"SCHEDULE_HANDLER_45", "/Delete"},
    {"SCHEDULE_HANDLER_46", "DB Backup"},
    {"SCHEDULE_HANDLER_47", "Grant Authorities"},
    {"SCHEDULE_HANDLER_48", "View Authorities"},
    // The above end the ScheduleHandler strings
    {"AUTHORIZATION_DIALOG_01", "Group"},
    {"AUTHORIZATION_DIALOG_02", "Principal"},
    {"AUTHORIZATION_DIALOG_03", "Authorities for selected item"},
    {"AUTHORIZATION_DIALOG_04", "Type of selected item"},
    {"AUTHORIZATION_DIALOG_05", "New Principal or Group"},
    {"AUTHORIZATION_DIALOG_06", "New Principal"},
    {"AUTHORIZATION_DIALOG_07", "New Principal"},
    {"AUTHORIZATION_DIALOG_08", "New Group"},
    {"AUTHORIZATION_DIALOG_09", "Delete"},
    {"AUTHORIZATION_DIALOG_10", "Connect"},
    {"AUTHORIZATION_DIALOG_11", "Browse"},
    {"AUTHORIZATION_DIALOG_12", "Display"},
    {"AUTHORIZATION_DIALOG_13", "Delete"},
    {"AUTHORIZATION_DIALOG_14", "Change"},
    {"AUTHORIZATION_DIALOG_15", "Inquire"},
    {"AUTHORIZATION_DIALOG_16", "Get"},
    {"AUTHORIZATION_DIALOG_17", "Put"},
    {"AUTHORIZATION_DIALOG_18", "Set identity context"},
    {"AUTHORIZATION_DIALOG_19", "Pass identity context"},
    {"AUTHORIZATION_DIALOG_20", "Set all context"},
    {"AUTHORIZATION_DIALOG_21", "Pass all context"},
    {"AUTHORIZATION_DIALOG_22", "Alternate user"},
    {"AUTHORIZATION_DIALOG_23", "Set"},
    {"AUTHORIZATION_DIALOG_24", "Clear"},
    {"AUTHORIZATION_DIALOG_25", "Create"},
    {"AUTHORIZATION_DIALOG_26", "Principal"},
    {"AUTHORIZATION_DIALOG_27", "Cancel"},
    {"AUTHORIZATION_DIALOG_28", "Save changes"},
    {"AUTHORIZATION_DIALOG_29", "Help"},
    {"AUTHORIZATION_DIALOG_30", "Control"},
    {"AUTHORIZATION_DIALOG_31", "Control extended"},
    // The above end the strings from MCPrincipalEditorDlg.java
    {"MONITOR_CHAN_STATUS_BINDING", "Binding"},
    {"MONITOR_CHAN_STATUS_STARTING", "Starting"},
    {"MONITOR_CHAN_STATUS_RUNNING", "Running"},
    {"MONITOR_CHAN_STATUS_STOPPING", "Stopping"},
    {"MONITOR_CHAN_STATUS_RETRYING", "Retrying"},
    {"MONITOR_CHAN_STATUS_STOPPED", "Stopped"},
    {"MONITOR_CHAN_STATUS_REQUESTING", "Requesting"},
    {"MONITOR_CHAN_STATUS_PAUSED", "Paused"},
    {"MONITOR_CHAN_STATUS_INITIALIZING", "Initializing"},
    {"MONITOR_CHAN_STATUS_INACTIVE", "Inactive"},
    {"MONITOR_CHAN_STATUS_CONN_NOT_DEFINED", "Connection undefined"},
    {"MONITOR_CHAN_STATUS_OUT_SERVICE", "Out of service"},
    {"MONITOR_CHAN_STATUS_GOING_OUT", "Going out"},
    {"MONITOR_CHAN_STATUS_RELEASED", "Released"},
    {"MONITOR_CHAN_STATUS_OBTAINING", "Obtaining"},
    {"MONITOR_CHAN_STATUS_ACQUIRED", "Acquired"},
    {"MONITOR_CHAN_STATUS_FREEING", "Freeing"},
    {"MONITOR_CHAN_STATUS_AVAILABLE", "Available"},
    {"MONITOR_CHAN_STATUS_UNKNOWN", "Unknown"},
    {"MONITOR_CHAN_STATUS_NA", "N/A"},
    {"MONITOR_CHAN_INDOUBT_NO", "No"},
    {"MONITOR_CHAN_INDOUBT_YES", "Yes"},
    {"MONITOR_CHAN_INDOUBT_NA", "N/A"},
    {"MONITOR_QMGR_STATUS_INACTIVE", "Inactive"},
    {"MONITOR_QMGR_STATUS_ACTIVE", "Active"},
    {"MONITOR_QMGR_STATUS_NO_AGENT", "No agent"},
    {"MONITOR_QMGR_STATUS_UNKNOWN", "Unknown"},
    // The above end the strings from MCMonitorUtil.java
    {"TREE_ADAPTER_TYPE", "Type:"}, // From TreeAdapter
    {"TREE_ADAPTER_DATEMOD", "Date modified:"},
    {"TREE_ADAPTER_USER", "User:"},
    {"TREE_ADAPTER_RESNAME", "Resource name:"},
    {"TREE_ADAPTER_SAVE", "Save"},
    {"TREE_ADAPTER_HELP", "Help"},
    {"TREE_ADAPTER_RESET", "Reset"},
    {"TREE_ADAPTER_SAVECANC", "'Save' request cancelled because of previously displayed error(s)."},
    {"TREE_ADAPTER_WARN", "Warning"},
    {"TREE_ADAPTER_DISCNEW", "Discover new objects?"},
    {"TREE_ADAPTER_CONFREQ", "Confirmation requested"},
    {"TREE_ADAPTER_OBJ", "Object"},
    {"TREE_ADAPTER_ISMOD", " has been modified"},
    {"TREE_ADAPTER_SAVEOK", "Save changes?"},
    // The above end the TreeAdapter strings
    {"UPDATE_ADAPTER_BUP", "Backup Configuration Database"},
    {"UPDATE_ADAPTER_BUP_GRANT_AUTH", "Grant Backup Authorities"},
    {"UPDATE_ADAPTER_BUP_VIEW_AUTH", "Authorities..."},
    {"UPDATE_ADAPTER_DBG", "Debug"},
    {"UPDATE_ADAPTER_CFG", "Configuration"},
    {"UPDATE_ADAPTER_UID", "User ID"},
    {"UPDATE_ADAPTER_TT01", "Update or View mode"},  // Class: UpdateAdapter
    {"UPDATE_ADAPTER_TT02", "Backup the Configuration Database"},
    {"UPDATE_ADAPTER_TT37", "Grant auth to backup"},
    {"UPDATE_ADAPTER_TT38", "Authorization..."},
    {"UPDATE_ADAPTER_TT03", "Current Internal Version"},
    {"UPDATE_ADAPTER_TT04", "Show the Debug Table"},
    {"UPDATE_ADAPTER_TT05", "How to execute Long Running actions"},
    {"UPDATE_ADAPTER_TT07", "What automatic discover action is required"},
    {"UPDATE_ADAPTER_TT09", "Discover only Managed System names or all resources as well"},
    {"UPDATE_ADAPTER_TT10", "Time between Agent Responses"},
    {"UPDATE_ADAPTER_TT13", "Configured Managed System Names will be unique within the Configuration"},
    {"UPDATE_ADAPTER_TT14", "Control dynamically created resources"},
    {"UPDATE_ADAPTER_TT15", "Set a limit on the number of dynamic resources"},
    {"UPDATE_ADAPTER_TT16", "Limit for the number of dynamic resources"},
    {"UPDATE_ADAPTER_TT17", "Resource type to partition by"},
    {"UPDATE_ADAPTER_TT32", "Resource group by qualifier"},
    {"UPDATE_ADAPTER_TT33", "First level quailfier"},
    {"UPDATE_ADAPTER_TT34", "Second level quailfier"},
    {"UPDATE_ADAPTER_TT35", "Third level quailfier"},
    {"UPDATE_ADAPTER_TT36", "Fourth level quailfier"},
    {"UPDATE_ADAPTER_TT18", "How to populate drop-down lists within the settings list"},
    {"UPDATE_ADAPTER_TT20", "How prototype objects are treated when dragged/dropped"},
    {"UPDATE_ADAPTER_TT22", "TEMS Product Version"},
    {"UPDATE_ADAPTER_TT23", "Product ID"},
    {"UPDATE_ADAPTER_TT24", "Current Logged-on user identifier"},
    {"UPDATE_ADAPTER_TT25", "Configured System Name"},
    {"UPDATE_ADAPTER_TT26", "Host Name"},
    {"UPDATE_ADAPTER_TT27", "Application Name"},
    {"UPDATE_ADAPTER_TT28", "Save current settings"},
    {"UPDATE_ADAPTER_TT29", "Show Help for this panel"},
    {"UPDATE_ADAPTER_TT30", "Enter the host filter criteria"},
    {"UPDATE_ADAPTER_TT31", "Enter the queue manager filter criteria"},
    {"UPDATE_ADAPTER_SAVEOK", "Save changes?"}, // Class: SessionOptionsEditor and TreeAdapter
    {"UPDATE_ADAPTER_ISMOD", "One or more items have been modified"}, // Ibid
    {"UPDATE_ADAPTER_FBUP", "Enter file name for database backup"}, // Class: BFGraphToolbarHandler
    {"UPDATE_ADAPTER_WATCH", "MC Attribute Watch Settings"},
    {"UPDATE_ADAPTER_UPDERR", "Error Communicating with the Server:"}, // Class: UpdateThread
    // The above end the strings from UpdateAdapter and supporting classes
    {"ALOGL_DET", "Details"}, // From AuditLogViewAdapter
    {"AUTHORIZATION_DIALOG_ALL", "All"}, // From MCPrincipalEditorDlg
    {"AUTHORIZATION_DIALOG_NONE", "None"}, // Ibid
    // The above end the common authorization strings
    {"AUTHMM_HANDLER_NID", "Not in defined"}, // From AuthorizeMismatchHandler
    {"AUTHMM_HANDLER_NIA", "Not in actual"}, // Ibid
    // The above end the unique authorization strings
    {"TWOLISTDLG_ADD", "<== Add"}, // From TwoListDlg
    {"TWOLISTDLG_RMV", "Remove ==>"}, // Ibid
    {"TWOLISTDLG_USE", "Use"}, // Ibid
    {"TWOLISTDLG_AVAIL", "Available"}, // Ibid
    {"TWOLISTDLG_SAVE", "Save"}, // Ibid
    {"TWOLISTDLG_CAN", "Cancel"}, // Ibid
    {"TWOLISTDLG_RES", "Reset"}, // Ibid
    {"TWOLISTDLG_HLP", "Help"}, // Ibid
    // The above end the strings from TwoListDlg
    {"DISCO_FRAME_DISC", "Discovery"}, // From DiscoFrame
    {"DISCO_TMOD_CNFS", "Configured System"},
    {"DISCO_TMOD_AGT", "Agent"},
    {"DISCO_TMOD_RSLT", "Results"},
    {"DISCO_DLG_RELOAD", "Reload"}, // From DiscoPanelAdapter
    {"DISCO_DLG_PREVIEW", "Preview"}, // Ibid
    {"DISCO_DLG_DISCO", "Discover"}, // Ibid
    {"DISCO_DLG_SAVE", "Save"}, // Ibid
    {"DISCO_DLG_CAN", "Cancel"}, // Ibid
    {"DISCO_DLG_HLP", "Help"}, // Ibid
    {"DISCO_NO_MSYS_FOUND", "The Configuration Manager did not discover any configured systems"}, // Ibid
    // The above end the strings from DiscoFrame and DiscoPanelAdapter
    {"DISCR_CLOSE", "Close"}, // From DiscrepancyAdapter
    {"DISCR_UNPROB", "Unknown type of problem"}, // Ibid
    {"DISCR_TMOD_ID", "ID"}, // Ibid
    {"DISCR_TMOD_DB", "Database"}, // Ibid
    {"DISCR_TMOD_ACT", "Actual"}, // Ibid
    // The above end the strings from DiscrepancyAdapter
    {"COMP_OPT_OK", "OK"}, // From CompareOptionsDialog
    {"COMP_OPT_CANCEL", "Cancel"}, // Ibid
    {"COMP_OPT_COMPARE", "Compare"}, // Ibid
    {"COMP_OPT_WITH", "with"}, // Ibid
    {"COMP_OPT_TITLE", "Compare Resources"}, // Ibid
    {"COMP_OPT_ACTUAL", "Actual"}, // Ibid
    {"COMP_OPT_DEFINE", "Defined"}, // Ibid
    {"COMP_OPT_FTITLE", "Compare"}, // Ibid
    // The above end the strings from CompareOptionsDialog
    {"COMP_FRM_HELP", "Help"}, // From ComparisonResultsFrame
    {"COMP_FRM_CLOSE", "Close"}, // Ibid
    {"COMP_FRM_TITLE", "Comparison Results"}, // Ibid
    {"COMP_FRM_TYPE", "Type:"}, // Ibid
    // The above end the strings from ComparisonResultsFrame
    {"FIND_DLG_EDIT", "Edit"}, // From FindDialog
    {"FIND_DLG_SHOWT", "Show in Tree"}, // Ibid
    {"FIND_DLG_OBJN", "Object name"}, // Ibid
    {"FIND_DLG_OBJT", "Object type"}, // Ibid
    {"FIND_DLG_QMGRN", "Queue Manager Name"}, // Ibid
    {"FIND_DLG_HOSTN", "Host Name"}, // Ibid
    {"FIND_DLG_LMODDT", "Last modified on"}, // Ibid
    {"FIND_DLG_LMODBY", "Last modified by"}, // Ibid
    {"FIND_DLG_FNOW", "Find Now"}, // Ibid
    {"FIND_DLG_STOP", "Stop"}, // Ibid
    {"FIND_DLG_HELP", "Help"}, // Ibid
    // The above end the strings from FindDialog
    {"FIND_DTP_NAME", "Name"}, // From FindTabPanel
    {"FIND_DTP_LASTM", "Last modified"}, // Ibid
    {"FIND_DTP_ADV", "Advanced"}, // Ibid
    // The above end the strings from FindTabPanel
    {"FIND_DTH_TOOLTIP", "Click for sorting; Control-Click for secondary sorting"}, // From FindTableHandler
    // The above end the strings from FindTableHandler
    {"MULTI_STRING_SAVE", "Save Changes"}, // From MultipleStringEditor
    // The above end the strings from MultipleStringEditor
    {"NL_DLG_CONT", "Namelist Contents"}, // From NamelistDialog
    {"NL_DLG_ADD1", "<< Add"}, // Ibid
    {"NL_DLG_REMV", "Remove >>"}, // Ibid
    {"NL_DLG_ADD", "Add"}, // Ibid
    {"NL_DLG_AVNM", "Available Names:"}, // Ibid
    {"NL_DLG_UD", "User Data:"}, // Ibid
    {"NL_DLG_SAVE", "Save"}, // Ibid
    {"NL_DLG_CANC", "Cancel"}, // Ibid
    {"NL_DLG_HLP", "Help"}, // Ibid
    {"NL_DLG_NLE", "Namelist Editor"}, // Ibid
    // The above end the strings from NamelistDialog
    {"NSK_AUTH_CANCEL_DUPPR", "Duplicate Principle"}, // From S390AuthorizationEditorDlg
    {"NSK_AUTH_CANCEL_ERROR", "Error"}, // Ibid
    // The above end the strings from S390AuthorizationEditorDlg
    {"SCHEDBP_SAVE", "Save"}, // From ScheduleBackupFileEditor
    {"SCHEDBP_CANC", "Cancel"}, // Ibid
    {"SCHEDBP_HELP", "Help"}, // Ibid
    {"SCHEDBP_NOBUPM", "No Backup File specified for Backup Database action"}, // Ibid
    {"SCHEDBP_NOBUPT", "Error"}, // Ibid
    // The above end the strings from ScheduleBackupFileEditor
    {"SCHEDTE_TITLE", "Date / Time editor"}, // From ScheduldeTimeEditor
    {"SCHEDTE_SAVE", "Save"}, // Ibid
    // The above end the strings from ScheduldeTimeEditor
    {"SCHEDLST_TITLE", "CFScheduledUpdate"}, // From ScheduleListServerDlg
    {"SCHEDLST_STUFF", "Some Log"}, // Ibid
    {"SCHEDLST_EDIT", "Scheduled Action - Edit:"}, // Ibid
    {"SCHEDLST_DELETE", "Scheduled action deleted"}, // Ibid
    {"SCHEDLST_COL0", "Target Name"}, // Ibid
    {"SCHEDLST_COL1", "Actual Start Date and Time"}, // Ibid
    {"SCHEDLST_COL2", "Actual End Date and Time"}, // Ibid
    {"SCHEDLST_COL3", "Status"}, // Ibid
    {"SCHEDLST_COL4", "Configured System Name"}, // Ibid
    {"SCHEDLST_COL5", "Ancestor Names"}, // Ibid
    {"SCHEDLST_NONE", "None"}, // Ibid
    {"SCHEDLST_SUCS", "Success"}, // Ibid
    {"SCHEDLST_FAIL", "Failed"}, // Ibid
    {"SCHEDLST_PFAIL", "Prior Failure"}, // Ibid
    {"SCHEDLST_FAILR", "Failure"}, // Ibid
    {"SCHEDLST_MISTG", "Missing Target"}, // Ibid
    {"SCHEDLST_QSC", "Quiescing"}, // Ibid
    {"SCHEDLST_ACD", "Action Disabled"}, // Ibid
    {"SCHEDLST_DSCR", "Discrepancy Found"}, // Ibid
    {"SCHEDLST_UNK", "Unknown"}, // Ibid
    {"SCHEDLST_AUTHORIZATION", "Authorities..."}, // Ibid
    {"SCHEDLST_DETL", "Status"}, // Ibid
    {"SCHEDLST_HELP", "Help"}, // Ibid
    {"SCHEDLST_SADET", "Scheduled Action Details:"}, // Ibid
    // The above end the strings from ScheduleListServerDlg
    {"SCHEDLS2_COL0", "Configured System Name"}, // From ScheduleListServerDlg2
    {"SCHEDLS2_COL1", "Object Name"}, // Ibid
    {"SCHEDLS2_COL2", "Object Type"}, // Ibid
    {"SCHEDLS2_COL3", "Error Type"}, // Ibid
    {"SCHEDLS2_COL4", "Property Name"}, // Ibid
    {"SCHEDLS2_COL5", "Property Defined Value"}, // Ibid
    {"SCHEDLS2_COL6", "Property Actual Value"}, // Ibid
    {"SCHEDLS2_NIA", "Not in actual"}, // Ibid
    {"SCHEDLS2_NID", "Not in defined"}, // Ibid
    {"SCHEDLS2_CNF", "Conflict"}, // Ibid
    {"SCHEDLS2_UGA", "Unable to get actual"}, // Ibid
    {"SCHEDLS2_VALF", "Validation failed"}, // Ibid
    {"SCHEDLS2_UNK", "Unknown"}, // Ibid
    {"SCHEDLS2_HELP", "Help"}, // Ibid
    {"SCHEDLS2_SAS", "Scheduled Action Status:"}, // Ibid
    // The above end the strings from ScheduleListServerDlg2
    {"SCHEDSVR_FILEERR", "Save File Error"}, // From ScheduledActionServer
    {"SCHEDSVR_FILEERR1", "Unable to Create Save File block for "}, // Ibid
    {"SCHEDSVR_FILEERR2", "Unable to Create Save File "}, // Ibid
    {"SCHEDSVR_FILEERR3", "Unable to Write to Save File "}, // Ibid
    {"SCHEDSVR_FILEERR4", "Unable to Create Save File writer for "}, // Ibid
    {"SCHEDSVR_FILEERR5", "An error occurred writing to the Save File "}, // Ibid
    // The above end the strings from ScheduledActionServer
    {"SYMBED_NEW", "New"}, // From SymbolEditorDialog
    {"SYMBED_DEL", "Delete"}, // Ibid
    {"SYMBED_CAN", "Cancel"}, // Ibid
    {"SYMBED_HLP", "Help"}, // Ibid
    {"SYMBED_SAV", "Save"}, // Ibid
    {"SYMBED_VAR", "Variable"}, // Ibid
    {"SYMBED_VAL", "Value"}, // Ibid
    // The above end the strings from SymbolEditorDialog
    {"TIME_SPAN_VIEW_AUTHORIZATION", "View Authorities"}, // From TimeSpanDialog
    {"TIME_SPAN_AUTHORIZATION", "Grant Authorities"}, // Ibid
    {"TIME_SPAN_HELP", "Help"}, // Ibid
    // The above end the strings from TimeSpanDialog
    {"TWOCOLLIST_DB", "Database"}, // From TwoColList
    {"TWOCOLLIST_AC", "Actual"}, // Ibid
    {"TWOCOLLIST_RS", "Resolved"}, // Ibid
    // The above end the strings from TwoColList
    {"UEXDLG_DATA", "Data"}, // From UserExitDialog
    {"UEXDLG_CAN", "Cancel"}, // Ibid
    {"UEXDLG_SAVE", "Save changes"}, // Ibid
    {"UEXDLG_HELP", "Help"}, // Ibid
    {"UEXDLG_ADD", "Add new exit:"}, // Ibid
    {"UEXDLG_DEL", "Delete"}, // Ibid
    // The above end the strings from UserExitDialog
    {"GVEAV_NAME", "Name"}, // From GVEAddVariablePanel
    {"GVEAV_VAL", "Value"}, // Ibid
    {"GVEAV_DESC", "Description"}, // Ibid
    {"GVEAV_ADD", "Add"}, // Ibid
    {"GVEAV_TTADD", "Add user variable and exit"}, // Ibid
    {"GVEAV_CAN", "Cancel"}, // Ibid
    {"GVEAV_TTCAN", "Exit without adding user variable"}, // Ibid
    {"GVEAV_CLR", "Clear"}, // Ibid
    {"GVEAV_TTCLEAR", "Clear any field values"}, // Ibid
    // The above end the strings from GVEAddVariablePanel
    {"GVEPNL_VATUV", "View Authorities"}, // From GVEPanelAdapter
    {"GVEPNL_TTVATUV", "View global variable access"}, // Ibid
    {"GVEPNL_ATUV", "Authorities"}, // Ibid
    {"GVEPNL_TTATUV", "Grant global variable access to user"}, // Ibid
    {"GVEPNL_AUV", "Add User Variable"}, // Ibid
    {"GVEPNL_TTAUV", "Add a New User Variable to the Table"}, // Ibid
    {"GVEPNL_DUV", "Delete User Variable"}, // Ibid
    {"GVEPNL_TTDUV", "Delete the Currently Selected User Variable from the Table"}, // Ibid
    {"GVEPNL_TTVNC", "Variable-Name Column"}, // Ibid
    {"GVEPNL_TTEVL", "Click an item to edit the Value"}, // Ibid
    {"GVEPNL_TTEDS", "Click an item to edit the Description"}, // Ibid
    {"GVEPNL_TTHDR", "Click the Header to sort the list"}, // Ibid
    {"GVEPNL_SAVE", "Save changes?"}, // Ibid
    {"GVEPNL_ISMOD", "Global variables have been modified"}, // Ibid
    // The above end the strings from GVEPanelAdapter
    {"GVETML_VAR", "Variable"}, // From GVETableModel
    {"GVETML_VAL", "Value"},
    {"GVETML_DSC", "Description"},
    // The above end the strings from GVETableModel
    {"CCH_CHNSTART", "Channel Command -- Start"}, // From ChannelCommand
    {"CCH_CHNSTOP1", "Channel Command -- Stop (quiesce)"}, // Ibid
    {"CCH_CHNSTOP2", "Channel Command -- Stop (force)"}, // Ibid
    {"CCH_CHNDSPLY", "Channel Command -- Display Status"}, // Ibid
    {"CCH_OBJECT", "Object"}, // Ibid
    {"CCH_TYPE", "Type"}, // Ibid
    {"CCH_RESULTS", "Results"}, // Ibid
    {"CCH_STATUS", "Status"}, // Ibid
    // The above end the strings from ChannelCommand
    {"FROMQ_UPDFAILED", "Update failed; database restored to original values."}, // From CreateObjectHandlerQueue
    {"FROMQ_INFO", "Information"}, // From CreateObjectHandlerQMgr, CopySelectEditorDlg, DragHandlerQM, CandleToolbarHandler and CreateObjectHandlerQueue
    {"FROMQ_QMGR", " -- Queue Manager"}, // From CreateObjectHandlerQMgr, CopySelectEditorDlg, DragHandlerQM, and  CreateObjectHandlerQueue
    {"FROMQ_UNK", "Unknown"},             // Ibid
    {"FROMQ_ALIAS", "Alias"}, // From CreateObjectHandlerQueue
    {"FROMQ_LOCAL", "Local"}, // Ibid
    {"FROMQ_MODEL", "Model"}, // Ibid
    {"FROMQ_REMOTE", "Remote"}, // Ibid
    {"FROMQ_CLTCON", "Client connection"}, // Ibid
    {"FROMQ_CRCV", "Cluster receiver"}, // Ibid
    {"FROMQ_CSDR", "Cluster sender"}, // Ibid
    {"FROMQ_RCVR", "Receiver"}, // Ibid
    {"FROMQ_RQTR", "Requester"}, // Ibid
    {"FROMQ_SDR", "Sender"}, // Ibid
    {"FROMQ_SRV", "Server"}, // Ibid
    {"FROMQ_SVRCN", "Server connection"}, // Ibid
    {"FROMQ_NMLS", " -- Namelist"}, // From CreateObjectHandlerQueue
    {"FROMQ_NQMGR", "Could not locate queue manager in configuration database."}, // Ibid
    {"FROMQ_CERR", "Configuration Error"}, // Ibid
    // The above end the strings from CreateObjectHandlerQueue
    {"CRH_ERR1A", "No more than 48 characters allowed in resource name"}, // From CheckResHandler
    {"CRH_ERR1B", "Invalid resource name -- too long"}, // Ibid
    {"CRH_ERR1C", "Invalid characters specified in resource name"}, // Ibid
    {"CRH_ERR1D", "Invalid resource name"}, // Ibid
    // The above end the strings from CheckResHandler
    {"EIH_OVR1", "Overwrite existing file?"}, // From ExImHandler
    {"EIH_OVR2", "File already exists"}, // Ibid
    {"EIH_OPN1", "Could not open:  "}, // Ibid
    {"EIH_OPN2", "File system problem"}, // Ibid
    {"EIH_EXP1", "Export error"}, // Ibid
    {"EIH_LNCT", " near line "}, // Ibid
    // The above end the strings from ExImHandler
    {"FNH_DLG", "Find Objects"}, // From FindHandler
    // The above end the strings from FindHandler
    {"SUH_OK", "OK"}, // From ShowUsingHandler
    {"SUH_HLP", "Help"}, // Ibid
    {"SUH_SUF", "Show Using for "}, // Ibid
    // The above end the strings from ShowUsingHandler
    {"SCH_DLG", "Command to submit:"}, // From SubmitCommandHandler
    {"SCH_COL0", "MQ Response"}, // Ibid
    {"SCH_SUB", "Submit"}, // Ibid
    {"SCH_CTRL", "Controlled"}, // Ibid
    {"SCH_WAIT", "Wait"}, // Ibid
    {"SCH_IMMED", "Immediate"}, // Ibid
    {"SCH_PREMP", "Pre-emptive"}, // Ibid
    {"SCH_SHTTYP1", "Shutdown type"}, // Ibid
    {"SCH_SHTTYP2", "Choose how to stop"}, // Ibid
    // The above end the strings from SubmitCommandHandler
    {"UPH_TYP", "Type"}, // From UpdateHandler
    {"UPH_MS", "Managed System"}, // Ibid
    {"UPH_RES", "Resource"}, // Ibid
    {"UPH_MSG", "Message"}, // Ibid
    {"UPH_FNR", "Find New Resources"}, // Ibid
    // The above end the strings from UpdateHandler
    {"VLH_EDIT", "Edit"}, // From ValidatorHandler
    {"VLH_JUMP", "Show in Tree"}, // Ibid
    {"VLH_HLP", "Help"}, // Ibid
    {"VLH_OK", "Close"}, // Ibid
    {"VLH_COL0", "Object Type"}, // Ibid
    {"VLH_COL1", "Object Name"}, // Ibid
    {"VLH_COL2", "Configured System"}, // Ibid
    {"VLH_COL3", "Error Description"} , // Ibid
    {"VLH_VAL ", "Validate Error"}, // Ibid
    // The above end the strings from ValidatorHandler
    {"PDH_APP", "Append to the file"}, // From PromptSave And DataHandler
    {"PDH_OVW", "Overwrite the file"}, // Ibid
    {"PDH_ABT", "Abort the output"}, // Ibid
    {"PDH_CHS1", "Choose one"}, // Ibid
    {"PDH_EXST", "File already exists"}, // Ibid
    // The above end the strings from PromptSave And DataHandler
    {"SLN_GT", ":  greater than "}, // From SlotLengthNumLabelAlign
    {"SLN_LT", ":  less than "}, // Ibid
    {"SLN_IN", ":  invalid number"}, // Ibid
    // The above end the strings from SlotLengthNumLabelAlign
    {"SLS_REQUIRED", " is a required field"}, // From SlotLengthStrAlign
    {"SLS_LT", ":  length less than required "}, // Ibid
    // The above end the strings from SlotLengthStrAlign
    {"CXSP_SECEX", "Security Exits"}, // From ChannelExitSubPanel
    {"CXSP_SNDEX", "Send Exits"}, // Ibid
    {"CXSP_RECEX", "Receive Exits"}, // Ibid
    {"CXSP_MSGEX", "Message Exits"}, // Ibid
    // The above end the strings from ChannelExitSubPanel
    {"AZSP_AUTH", "Authorization"}, // From AuthorizationSubPanel
    // The above end the strings from AuthorizationSubPanel
    {"DDT_ADD", " add to "}, // From DragDropTree
    {"DDT_INC", "Include in managed cluster?"}, // Ibid
    //The above end the strings from DragDropTree
    {"PLEASE_WAIT", "Please wait ..."},
    {"ACCESSING_DATABASE", "... accessing database"},
    {"DISCOVERING", "... discovering new objects"},
    {"FIRST_TASK_FAILED", "First task failed"},
    {"SECOND_TASK_FAILED", "Second task failed"},
    {"THIRD_TASK_FAILED","Third task failed"},
    {"DELETING ITEMS", "... deleting items"},
    {"DISCREPANCY_TASK", "... checking for discrepancies"},
    {"AGENT_TREE_NAME", "Name"}, // From AgentQueryEditor
    {"AGENT_TREE_TYPE", "Type"}, // Ibid
    {"AGENT_TREE_EDIT", "Edit"}, // Ibid
    {"AGENT_TREE_EDIT_GROUP", "Edit agent group"}, // Ibid
    {"AGENT_TREE_TITLE", "Agent Configuration -- by Node"}, // Ibid
    {"AGENT_TREE_TITLE2", "Agent Configuration -- by Type"}, // Ibid
    {"AGENT_TREE_NO_AGENTS", "No agents found."}, // Ibid
    {"AGENT_TREE_NODES", "Nodes"}, // Ibid
    // The above end the strings from AgentQueryEditor
    {"MQPL_UNKNOWN", "Unknown"}, // From MQPlatformLiterals
    {"MQPL_MVS", "MVS"}, // Ibid
    {"MQPL_OS2", "OS/2"}, // Ibid
    {"MQPL_UNIX", "Unix"}, // Ibid
    {"MQPL_OS400", "OS/400"}, // Ibid
    {"MQPL_WINDOWS", "Windows"}, // Ibid
    {"MQPL_WINDOWS_NT", "Windows/NT"}, // Ibid
    {"MQPL_VMS", "VMS"}, // Ibid
    {"MQPL_NSK", "NSK"}, // Ibid
    {"MQPL_S390", "Linux S390"}, // Ibid
    {"MQPL_POWER", "Linux POWER"}, // Ibid
    {"MQPL_I386", "Linux I386"}, // Ibid
    {"MQPL_WINDOWS_95", "Windows/95"}, // Ibid
    {"MQPL_SOLARIS", "Solaris"}, // Ibid
    {"MQPL_HPUX", "HPUX"}, // Ibid
    {"MQPL_AIX", "SPEC_AIX"}, // Ibid
    {"MQPL_TANDEM_OSS", "TANDEM OSS"},
    // The above end the strings from MQPlatformLiterals.java
    {"AGENT_EDITOR_SAVE", "Save"}, // From AgentEditorPanel
    {"AGENT_EDITOR_CANCEL", "Cancel"}, // Ibid
    {"AGENT_EDITOR_TITLE", "Agent Editor"}, // Ibid
    {"AGENT_EDITOR_MISCELLANEOUS", "Miscellaneous"}, // Ibid
    {"AGENT_EDITOR_MISCELLANEOUS_END","Miscellaneous -- End"}, // Ibid
    {"AGENT_EDITOR_NO_ATTRIBUTES","No attributes available for editing"}, // Ibid
    {"AGENT_EDITOR_ERROR", "Error"}, // Ibid
    {"AGENT_EDITOR_INVALID_VALUE", "Invalid value entered for:  "}, // Ibid
    {"AGENT_EDITOR_OK", "Ok"}, // Ibid
    // The above end the strings from AgentEditorPanel
    {"APP_HNDL_RESET1", "Confirm Reset Actual for "}, // From ApplicationMethodHandler
    {"APP_HNDL_RESET2", "Confirm Reset Actual"}, // Ibid
    {"APP_HNDL_REFRESH1", "Reset Actual Completed OK\nRecycle the TEP to reload the changes"}, // Ibid
    {"APP_HNDL_REFRESH2", "Reset Actual Complete"}, // Ibid
    {"APP_HNDL_AUTHTX1", "No Authorities defined for resources in "}, // Ibid
    {"APP_HNDL_AUTHTX2", "View Authorities"}, // Ibid
    // The above end the strings from ApplicationMethodHandler
    {"AVT_DLG_TITLE", "View Authorities"},
    {"AVT_DLG_CLOSE", "Close"},
    {"AVT_DLG_EDIT", "Edit"},
    {"AVT_DLG_HELP", "Help"},
    {"AVT_DLG_QMGR", "QMgr"},
    {"AVT_DLG_MGSYS", "MGSys"},
    {"AVT_DLG_QUEUE", "Queue"},
    {"AVT_DLG_QALIAS", "QAlias"},
    {"AVT_DLG_QLOCAL", "QLocal"},
    {"AVT_DLG_QMODEL", "QModel"},
    {"AVT_DLG_QREM", "QRemote"},
    {"AVT_DLG_LST", "Listener"},
    {"AVT_DLG_SRV", "Service"},
    {"AVT_DLG_NML", "NmList"},
    {"AVT_DLG_AUI", "AuthInf"},
    {"AVT_DLG_CHAN", "Channel"},
    {"AVT_DLG_CLNT", "ClntConn"},
    {"AVT_DLG_CLSR", "ClusSdr"},
    {"AVT_DLG_CLSS", "ClusRcvr"},
    {"AVT_DLG_CRCV", "RcvChan"},
    {"AVT_DLG_CRQR", "RqstChan"},
    {"AVT_DLG_CSDR", "SdrChan"},
    {"AVT_DLG_CSVC", "SvrCon"},
    {"AVT_DLG_CSVR", "SvrChan"},
    {"AVT_DLG_PRC", "Proc"},
    {"AVT_DLG_YES", "y"},
    {"AVT_DLG_NO", "n"},
    {"AVT_DLG_GROUP", "Group"},
    {"AVT_DLG_GROUPT", "Name of the Group"},
    {"AVT_DLG_USER",  "User"},
    {"AVT_DLG_USERT",  "Name of the User or Principal"},
    {"AVT_DLG_RES",  "Resource"},
    {"AVT_DLG_REST",  "Name of the Resource"},
    {"AVT_DLG_TYPE",  "Type"},
    {"AVT_DLG_TYPET",  "Type of Resource"},
    {"AVT_DLG_INQ",  "Inq"},
    {"AVT_DLG_INQT",  "Inquire allowed?"},
    {"AVT_DLG_CHG",  "Chg"},
    {"AVT_DLG_CHGT",  "Change allowed?"},
    {"AVT_DLG_DEL",  "Del"},
    {"AVT_DLG_DELT",  "Delete allowed?"},
    {"AVT_DLG_DSP",  "Dsp"},
    {"AVT_DLG_DSPT",  "Display allowed?"},
    {"AVT_DLG_BRW",  "Brw"},
    {"AVT_DLG_BRWT",  "Browse allowed?"},
    {"AVT_DLG_CON",  "Con"},
    {"AVT_DLG_CONT",  "Connect allowed?"},
    {"AVT_DLG_GET",  "Get"},
    {"AVT_DLG_GETT",  "Get allowed?"},
    {"AVT_DLG_PUT",  "Put"},
    {"AVT_DLG_PUTT",  "Put allowed?"},
    {"AVT_DLG_PIC",  "Pic"},
    {"AVT_DLG_PICT",  "Pass Identity allowed?"},
    {"AVT_DLG_PCA",  "Pca"},
    {"AVT_DLG_PCAT",  "Pass Context allowed?"},
    {"AVT_DLG_ALT",  "Alt"},
    {"AVT_DLG_ALTT",  "Alternate User allowed?"},
    {"AVT_DLG_SIC",  "Sic"},
    {"AVT_DLG_SICT",  "Set Identity allowed?"},
    {"AVT_DLG_SCA",  "Sca"},
    {"AVT_DLG_SCAT",  "Set Context allowed?"},
    {"AVT_DLG_SET",  "Set"},
    {"AVT_DLG_SETT",  "Set allowed?"},
    {"AVT_DLG_CLR",  "Clr"},
    {"AVT_DLG_CLRT",  "Clear allowed?"},
    {"AVT_DLG_CRT",  "Crt"},
    {"AVT_DLG_CRTT",  "Create allowed?"},
    {"AVT_DLG_CTRL",  "Ctl"},
    {"AVT_DLG_CTRLT",  "Control allowed?"},
    {"AVT_DLG_CTRLX",  "Ctx"},
    {"AVT_DLG_CTRLXT",  "Control extended allowed?"},
    {"FONT_CHOOSE_HEADER",  "Select Font"}, // From FontChooseDialog
    {"FONT_CHOOSE_TXT0",  "Column Headers"}, // Ibid
    {"FONT_CHOOSE_TXT1",  "Section Headers"}, // Ibid
    {"FONT_CHOOSE_TXT2",  "Common Text"}, // Ibid
    {"FONT_CHOOSE_TXT3",  "Tree Text"}, // Ibid
    {"FONT_CHOOSE_BOLD",  "Bold"}, // Ibid
    {"FONT_CHOOSE_ITALIC",  "Italic"}, // Ibid
    {"FONT_CHOOSE_SIZE",  " Size: "}, // Ibid
    {"FONT_CHOOSE_PREVIEW",  "  Here is a sample of this font."}, // Ibid
    {"FONT_CHOOSE_OK", "OK"}, // Ibid
    {"FONT_CHOOSE_APPLY", "Apply"}, // Ibid
    {"FONT_CHOOSE_CANCEL", "Cancel"}, // Ibid
    // The above end the strings from FontChooseDialog.java
    {"MVT_DLG_TITLE",  "Configured Systems"}, // From MCViewMSysListTable.java
    {"MVT_DLG_TITLE2",  "Configured System List"}, // Ibid
    {"MVT_DLG_LOCATE",  "Show in tree"}, // Ibid
    {"MVT_DLG_EDIT", "Edit"}, // Ibid
    {"MVT_DLG_CLOSE",  "Close"}, // Ibid
    {"MVT_DLG_HELP",  "Help"}, // Ibid
    {"MVT_DLG_MGSYGR",  "Configured System Group"}, // Ibid
    {"MVT_DLG_MGSYGRT",  "A List of all Configured System Group names"}, // Ibid
    {"MVT_DLG_MGSYS",  "Configured System"}, // Ibid
    {"MVT_DLG_MGSYST",  "A list of all Configured System names"}, // Ibid
    {"MVT_DLG_MGHOST",  "Host Name"}, // Ibid
    {"MVT_DLG_MGHOSTT",  "A list of all Host Names"}, // Ibid
    {"MVT_DLG_MGUSER",  "Last Update User"}, // Ibid
    {"MVT_DLG_MGUSERT",  "Userid of the user who last updated this resource"}, // Ibid
    {"MVT_DLG_MGUPDT",  "Last Update Date/Time"}, // Ibid
    {"MVT_DLG_MGUPDTT",  "Date and time of the last update to this resource"}, // Ibid
    {"RVT_DLG_TITLE",  "Resources"}, // From MCViewResourcesListTable.java
    {"RVT_DLG_TITLE2",  "Resource List for:"}, // Ibid
    {"RVT_DLG_LOCATE",  "Show in tree"}, // Ibid
    {"RVT_DLG_EDIT", "Edit"}, // Ibid
    {"RVT_DLG_CLOSE",  "Close"}, // Ibid
    {"RVT_DLG_HELP",  "Help"}, // Ibid
    {"RVT_DLG_RNAME",  "Resource Name"}, // Ibid
    {"RVT_DLG_RNAMET",  "A list of Resource names"}, // Ibid
    {"RVT_DLG_RTYPE",  "Resource Type"}, // Ibid
    {"RVT_DLG_RTYPET",  "The type of the resource"}, // Ibid
    {"RVT_DLG_RUSER",  "Last Update User"}, // Ibid
    {"RVT_DLG_RUSERT",  "Userid of the user who last updated this resource"}, // Ibid
    {"RVT_DLG_RUPDT",  "Last Update Date/Time"}, // Ibid
    {"RVT_DLG_RUPDTT",  "Date and time of the last update to this resource"}, // Ibid
    {"KMC_RTYPE_RG",   "Resource Group"}, // From KcfOptions.java
    {"KMC_RTYPE_QMGR",   "Queue Manager"}, // Ibid
    {"KMC_RTYPE_MGSYS",   "Managed System"}, // Ibid
    {"KMC_RTYPE_QUEUE",   "Queue"}, // Ibid
    {"KMC_RTYPE_QALIAS",   "Queue:Alias"}, // Ibid
    {"KMC_RTYPE_QLOCAL",   "Queue:Local"}, // Ibid
    {"KMC_RTYPE_QMODEL",   "Queue:Model"}, // Ibid
    {"KMC_RTYPE_QREM",   "Queue:Remote"}, // Ibid
    {"KMC_RTYPE_LST",   "Listener"}, // Ibid
    {"KMC_RTYPE_SRV",   "Service"}, // Ibid
    {"KMC_RTYPE_NML",   "NameList"}, // Ibid
    {"KMC_RTYPE_PRC",   "Process"}, // Ibid
    {"KMC_RTYPE_CHSDR",   "Channel:Sender"}, // Ibid
    {"KMC_RTYPE_CHSVR",   "Channel:Server"}, // Ibid
    {"KMC_RTYPE_CHRCVR",   "Channel:Receiver"}, // Ibid
    {"KMC_RTYPE_CHRQSTR",   "Channel:Requester"}, // Ibid
    {"KMC_RTYPE_SCSVRCON",   "Channel:SvrConn"}, // Ibid
    {"KMC_RTYPE_CHCLSDR",   "Channel:Cluster Sender"}, // Ibid
    {"KMC_RTYPE_CHCLRCV",   "Channel:Cluster Receiver"}, // Ibid
    {"KMC_RTYPE_CNCLNT",   "Channel:ClntConn"}, // Ibid
    {"KMC_RTYPE_CLUSTER",   "Cluster"}, // Ibid
    {"KMC_RTYPE_CLUSQ",   "Cluster Queue"}, // Ibid
    {"KMC_RTYPE_AUTHI",   "AuthInfo"}, // Ibid
    {"KMC_RTYPE_CFSTR",   "CFStruct"}, // Ibid
    {"KMC_RTYPE_STGCLASS",   "Storage Class"}, // Ibid
    // The above end the strings from KcfOptions.java
    {"RFT_DLG_BORDER1",   "Filter Resources"}, // From ResourceFilterDlg.java
    {"RFT_DLG_BORDER2",   "Update date"}, // Ibid
    {"RFT_DLG_BORDER3",   "Resources"}, // Ibid
    {"RFT_DLG_BTCAN",   "No Filter"}, // Ibid
    {"RFT_DLG_BTCANTT",   "Produce a report with no filters applied"}, // Ibid
    {"RFT_DLG_BTHLP",   "Help"}, // Ibid
    {"RFT_DLG_BTHLPTT",   "Invoke help for this panel"}, // Ibid
    {"RFT_DLG_BTOK",   "OK"}, // Ibid
    {"RFT_DLG_BTOKTT",   "Produce a report with the filters given"}, // Ibid
    {"RFT_DLG_CB_EXCLUDE",   "Exclude Filtered Resources"}, // Ibid
    {"RFT_DLG_CB_EXCLUDETT",   "Exclude Resources"}, // Ibid
    {"RFT_DLG_CB_RECURSE",   "Recurse into lower level resource groups"}, // Ibid
    {"RFT_DLG_CB_RECURSETT",   "Recurse"}, // Ibid
    {"RFT_DLG_FLTALL",   "All"}, // Ibid
    {"RFT_DLG_LABEL1",   "Resource Name:"}, // Ibid
    {"RFT_DLG_LABEL1TT",   "Enter a resource name prefix to filter on"}, // Ibid
    {"RFT_DLG_LABEL2",   "Resource Type:"}, // Ibid
    {"RFT_DLG_LABEL2TT",   "Select a resource type to filter on"}, // Ibid
    {"RFT_DLG_LABEL3",   "Date"}, // Ibid
    {"RFT_DLG_LABEL3TT",   "Enter a Date for Filtering; yy/mm/dd"}, // Ibid
    {"RFT_DLG_RB_AFTER",   "After"}, // Ibid
    {"RFT_DLG_RB_AFTERTT",   "Only include resources with update dates after the date specified"}, // Ibid
    {"RFT_DLG_RB_BEFORE",   "Before"}, // Ibid
    {"RFT_DLG_RB_BEFORETT",   "Only include resources with update dates before the date specified"}, // Ibid
    {"RFT_DLG_RB_NONE",   "None"}, // Ibid
    {"RFT_DLG_RB_NONETT",   "No date filtering"}, // Ibid
    {"RFT_DLG_RB_ON",   "On"}, // Ibid
    {"RFT_DLG_RB_ONTT",   "Only include resources with the update date specified"}, // Ibid
    {"RFT_DLG_TITLE", "Resource Filter"}, // Ibid
    // The above end the strings from ResourceFilterDlg.java
    {"UEX_DATA_LENGTH_ERROR", "Combined Data length exceeds 999 characters, truncated"}, // From UserExitJTableEditor.java
    {"UEX_LENGTH_ERROR", "Length error"}, // Ibid
    {"UEX_EXIT_LENGTH_ERROR", "Combined Exits length exceeds 999 characters, truncated"}, // Ibid
    {"UEX_EXITFIELD_LENGTH_ERROR", "User Exit Name exceeds 128 characters, truncated"}, // Ibid
    {"UEX_DATAFIELD_LENGTH_ERROR", "User Data exceeds 32 characters, truncated"}, // Ibid
    // The above end the strings for UserExitJTableEditor.java
    {"UPDATE_ADAPTER_ResNum", "Number of resources in a tree Group before they are split"}, // From UpdateAdapter.java
    {"UPDATE_ADAPTER_Threshold", "Number of Resources in each subgroup after the threshold value is reached"}, // Ibid
    {"UPDATE_ADAPTER_FontChg", "Change the fonts used to display the tree and Resources"}, // Ibid
    {"UPDATE_ADAPTER_ResThresh", "Tree Resource Thresh"}, // Ibid
    {"UPDATE_ADAPTER_ResCount", "Tree Resource Count"}, // Ibid
    {"UPDATE_ADAPTER_Fonts", "Fonts"}, // Ibid
    {"UPDATE_ADAPTER_SessionOp", "Session Options"}, // Ibid
    {"UPDATE_ADAPTER_Discovery", "Change the discovery filter used to discover the node and queue manager"}, // Ibid
    // The above end the strings for UpdateAdapter.java
    {"KCF1000", "Configuration"},
    {"KCF1001", "MQ Series Configuration"},
    {"KCF1002", "MQ Series Configuration"},
    {"KCF1003", "Objects with counterparts in the real world."},
    {"KCF1004", "Templates for Defined Tree objects."},
    {"KCF1005", "Both actual objects and templates."},
    {"KCF1006", "Search the list of additions, deletions, and modifications."},
    {"KCF1007", "Control how the Configuration product works."},
    {"KCF1008", "Configuration"},
    {"KCF1009", "Defined View"},
    {"KCF1010", "Prototype View"},
    {"KCF1011", "Defined and Prototype"},
    {"KCF1012", "Audit Log"},
    {"KCF1013", "Global Variables"},
    // these strings are used to create the title strings on the row headers in the Tivoli navigator tree
    {"KCF1500", "Configuration"},
    {"KCF1501", "Defined Tree"},
    {"KCF1502", "Prototype Tree"},
    {"KCF1503", "Defined and Prototype"},
    {"KCF1504", "Audit Log"},
    {"KCF1505", "Global Variables"},
    {"KCF1506", "UpdateAdapter"},
    {"KCF1507", "Configuration"},
    {"KCF1508", "DefinedTree"},
    {"KCF1509", "Defined Tree"},
    {"KCF1510", "PrototypeTree"},
    {"KCF1511", "Prototype Tree"},
    {"KCF1512", "DefinedTree"},
    {"KCF1513", "PrototypeTree"},
    //The following should be the same as the view name in the TEPD pdq file
    {"KCF1514", "Defined and Prototype"},
    //The following should be the same as the view name in the TEPD pdq file
    {"KCF1515", "AuditLogAdapter"},
    {"KCF1516", "Audit Log"},
    {"KCF1517", "GVEAdapter"},
    //The following should be the same as the view name in the TEPD pdq file
    {"KCF1518", "Global Variables"},
    {"LR_MODE_PROMPT", "Run selected action in Background?"}, // From LongRunMode.java
    {"LR_MODE_TITLE", "Background Prompt"},
    // The following are error strings for missing/duplicate Authority entries
    {"AUTH_ERR1A", "WMQ's default group MQM\\mqm could not be created or updated."},
    {"AUTH_ERR1B", "Invalid group name to be created"},
    // the following are strings used to edit global variable values
    {"GVE_ERR1A", "No more than 64 characters allowed in value or description column"},
    {"GVE_ERR1B", "Invalid value in value or description column -- too long"},
    {"GVE_DUPLICATE_VARIABLE", "The global variable name conflicts with an existing variable name"},
    {"GVE_CONFLICT_PROD_VAR", "The global variable name conflicts with a predefined global variable name"},
    {"GVE_CONFLICT_PROD_VAR", "The global variable name conflicts with a predefined global variable name"},
    {"DB_PRIV_LEVEL_NONE", "NONE"},
    {"DB_PRIV_LEVEL_READ", "READ"},
    {"DB_PRIV_LEVEL_UPDATE", "UPDATE"},
    {"DB_PRIV_LEVEL_CREATE", "CREATE"},
    {"DB_PRIV_LEVEL_DELETE", "DELETE"},
    {"WMQ_PRIV_LEVEL_NONE", "NONE"},
    {"WMQ_PRIV_LEVEL_READ", "READ"},
    {"WMQ_PRIV_LEVEL_EXECUTE","EXECUTE"},
    {"AUTHORIZATION_USERGROUP_USER","USER"},
    {"AUTHORIZATION_USERGROUP_GROUP","GROUP"},
    //The above end the strings for the Authorization dialog
    //The following are the text portions in the GrantAuthorizationDialog.java
    {"GRANT_AUTHORIZATION_TITLE", "Grant Authorities - "},
    {"GRANT_AUTHORIZATION_NEW_USER", "Assign User"},
    {"GRANT_AUTHORIZATION_NEW_GROUP", "Assign Group"},
    {"GRANT_AUTHORIZATION_REMOVE", "Remove"},
    {"GRANT_AUTHORIZATION_SELECT_ITEM", "Authorities for selected item"},
    {"GRANT_AUTHORIZATION_SAVE_CHANGE","Save Change"},
    {"GRANT_AUTHORIZATION_CANCEL", "Cancel"},
    {"GRANT_AUTHORIZATION_HELP", "Help"},
    {"GRANT_AUTHORIZATION_DBPRIV_BORDER", "Configuration Database Authorities"},
    {"GRANT_AUTHORIZATION_WMQPRIV_BORDER", "Websphere MQ Authorities"},
    {"GRANT_AUTHORIZATION_ERRMSG_NAME_TITLE", "New User/Role Error"},
    {"GRANT_AUTHORIZATION_ERRMSG_ALREADYEXIST", " already exists"},
    {"GRANT_AUTHORIZATION_ERRMSG_INVALIDNAME", "Invalid user/role ID, user/role ID cannot have leading "+
                                             "underscore,leading or imbedded blanks."},
    {"GRANT_AUTHORIZATION_ERRMSG_EMPTY_USERNAME", "The user/role name cannot be empty"},
    {"GRANT_AUTHORIZATION_WARNMSG_MODIFY_MULTIPLEUSER", "Are you sure you want to modify the authorities of "+
                                                      "multiple users?"},
    {"GRANT_AUTHORIZATION_CHECKBOX_NONE", "None"},
    //The above end the strings for GrantAuthorizationDialog.java
    //The following are the text portions in the ViewAuthorizationDialog.java
    {"VIEW_AUTHORIZATION_COLUMNNAME_OBJECT", "Resource"},
    {"VIEW_AUTHORIZATION_COLUMNNAME_ROLE", "ID"},
    {"VIEW_AUTHORIZATION_COLUMNNAME_ROLE_TYPE", "ID Type"},
    {"VIEW_AUTHORIZATION_COLUMNNAME_DB_AUTHORITY", "Configuration Database Authority"},
    {"VIEW_AUTHORIZATION_COLUMNNAME_WMQ_AUTHORITY", "WebSphere MQ Authority"},
    {"VIEW_AUTHORIZATION_COLUMNNAME_ISDEFINED", "State"},
    {"VIEW_AUTHORIZATION_STATE_DEFINED", ""},
    {"VIEW_AUTHORIZATION_STATE_UNDEFINED", "No Resource"},
    {"VIEW_AUTHORIZATION_TITLE", "Authorities for "},
    {"VIEW_AUTHORIZATION_DELETE", "Delete"},
    {"VIEW_AUTHORIZATION_MODIFY", "Modify"},
    {"VIEW_AUTHORIZATION_REFRESH", "Refresh"},
    {"VIEW_AUTHORIZATION_CLOSE", "Close"},
    {"VIEW_AUTHORIZATION_HELP", "Help"},
    {"VIEW_AUTHORIZATION_MSG_CONFIRM_TO_DELETE", "Are you sure you want to delete the selected authorities?"},
    {"VIEW_AUTHORIZATION_CONFIRM_TITLE", "Confirm To Delete"},
    //The above end the strings for ViewAuthorizationDialog.java
    {"ERROR_MESSAGE_BELOW", "There is some error below:\n"},
    {"ERROR_MESSAGE_TITLE", "Error Message"}
  };

  /**
   * Merged table handed out by getContents: null until InitBundle runs, then an array of
   * two-element rows holding every generated row followed by every additional row. It is static,
   * so one merged table is shared by all instances. Each InitBundle call allocates a new array and
   * replaces the field, so a caller holding an earlier array keeps that old one.
   */
  private static Object contents[][] = null;
  /**
   * Cached Bundle returned by getBundle; null until the first getBundle call assigns it. No code
   * in this class ever sets it back to null, so once assigned the same object is returned by every
   * later call and the creation block in getBundle is never entered again.
   */
  private static Bundle   bundle = null;

  /**
   * Convenience routine to initialize the static data.
   */
  public final static void  InitBundle(  ) {

    // Row count of the inherited generated table; it decides both the merged array's size and the
    // index where the additional rows begin. If genContents were null this read would throw
    // NullPointerException before contents is touched, leaving any previously merged table in the
    // field unchanged.
    int genLength = genContents.length; // Contents from superclass
    // Row count of the locally declared table above. That table is static and final, so this count
    // is the same on every call, and only the generated side can change the total size of the
    // merge.
    int specificLength = additionalContents.length;

    // Allocates one new two-slot row for each entry of both tables, and the field points at this
    // new array from here on. Example: with 400 generated rows and 1000 additional rows the merged
    // array has 1400 rows, each a fresh Object[2] whose two slots stay null until the loops below
    // fill them. With both tables empty the result is a zero-length array, not null.
    contents = new Object[genLength + specificLength][2];

    // First loop copies the generated rows into indexes 0 through genLength - 1, keeping their
    // order. When genLength is 0 the body never runs and the merged table consists solely of the
    // additional rows, starting at index 0.
    for (int i = 0; i < genLength; i++) {
      // Copies the key slot. Only the reference is copied, so the merged row and the generated row
      // share the same key object, while the two row arrays themselves stay distinct; replacing a
      // slot in the merged row leaves the generated row untouched.
      contents[i][0] = genContents[i][0];
      // Copies the value slot the same way. A generated row shorter than two elements would make
      // one of these two reads throw ArrayIndexOutOfBoundsException after contents has already
      // been replaced; elements past index 1 in a longer row are simply not copied.
      contents[i][1] = genContents[i][1];
    }

    // Second loop appends the additional rows after the generated ones, keeping their declared
    // order. Example: with genLength 400, additional row 0 lands at merged index 400 and
    // additional row 5 at index 405, and the last additional row lands at genLength +
    // specificLength - 1, the final slot of the array, so no row is left unfilled.
    for (int i = 0; i < specificLength; i++) {
      // Key slot of the additional row, shifted by genLength so it never overwrites a generated
      // row. Keys are copied exactly as they appear, including one that repeats a generated key or
      // another additional key; the merged table then holds both rows, and which of them a lookup
      // sees is decided by the code that reads the table, not here.
      contents[i + genLength][0] = additionalContents[i][0];
      // Value slot of the additional row at the same shifted index; like the keys, values are
      // shared references, so image-path strings and display strings reach the merged table
      // unchanged.
      contents[i + genLength][1] = additionalContents[i][1];
    }
  }

  /**
   * Returns the shared Bundle, creating and wiring it up on the first call that finds the cached
   * field null. It is static, so callers need no instance of this class. It does not build the
   * merged key/value table; that happens separately when getContents is first asked for it.
   */
  public final static Bundle getBundle() {
    // Opens a trace function for this public entry point; the matching exitFunction call near the
    // end closes it and records the bundle being returned. Both paths, the creating call and a
    // cached return, pass through the same entry and exit.
    Function f = unit.entry(entryOf.Public, "getBundle");

    // The creation block is entered only when bundle is null. The field is assigned by the block's
    // first statement, so a call that throws in any later step still leaves bundle non-null; a
    // retry then returns that object and skips whatever loaders, manager registrations, adapter
    // setup or editor registrations had not yet run.
    if (bundle == null) {
      // Creates the bundle from the identifier, the class name and the locale BundleManager
      // reports at this moment. Because the result is cached and never rebuilt, a locale change
      // after this first call is not reflected in the bundle this method returns later.
      bundle = new Bundle(BUNDLE_ID, BUNDLE_NAME, BundleManager.getCurrentLocale());
      int genLength = genContents.length; // Contents from superclass
      int specificLength = additionalContents.length;
      // Attaches an ImageLoader. It and the PanelLoader are both added before the bundle is passed
      // to BundleManager, so the bundle already carries both loaders when BundleManager first
      // receives it.
      bundle.addResourceLoader(new ImageLoader());
      // Attaches the PanelLoader right after the ImageLoader. Both additions sit inside the
      // creation block, so calling getBundle again never adds duplicate loaders to the same
      // bundle.
      bundle.addResourceLoader(new PanelLoader());
      // Registers the fully configured bundle with BundleManager, the same class whose current
      // locale was used to build it. This comes after both loaders are attached and before the
      // version dump, adapter setup and editor registrations below.
      BundleManager.addBundle(bundle);
      // Passes the very object held in the static field to SingletonManager as well, so
      // BundleManager, SingletonManager and callers of getBundle all receive the same instance.
      SingletonManager.add(bundle); // Add the newly created bundle
      // Asks KcfVersions to dump its version information. This step is inside the creation block,
      // so it runs only on the call that creates the bundle, after both manager registrations.
      KcfVersions.dumpVersions();
      // Adapter registration through KCFAdapters, run only on the creating call and after the
      // version dump; the attribute-editor registrations that follow start only after it returns.
      KCFAdapters.addAdapters();
      // Register the attribute editors for the MC and MQ object types
      KMCAttributeProvider kmcAttributeProvider = new KMCAttributeProvider();
      // Generic registration of the KMC provider under the affinity value the provider itself
      // reports, so the key comes from the provider rather than from this class. The same provider
      // instance is registered twice more below under fixed key strings.
      KnownEditors.registerGenericEditor(kmcAttributeProvider.getAffinity(), kmcAttributeProvider);
      // Registers the same KMC provider under a fixed key string together with the integer 0. The
      // string is passed exactly as written, so changing any character registers the provider
      // under a different key.
      KnownEditors.registerEditor("00000000000000000G0000000000000000000000000", 0, kmcAttributeProvider);
      // Second explicit registration of the KMC provider, with a different fixed key string and
      // the integer 1; with the generic registration above, this one provider instance is
      // registered three times in all.
      KnownEditors.registerEditor("0000000000000200000000000000000000000000000", 1, kmcAttributeProvider);
      // Created only after all three KMC registrations have been made. This separate provider
      // receives two registrations, one generic under its own affinity and one explicit under a
      // fixed key string.
      KMQAttributeProvider kmqAttributeProvider = new KMQAttributeProvider();
      // Generic registration of the KMQ provider under the affinity value it reports, following
      // the same pattern used for the KMC provider.
      KnownEditors.registerGenericEditor(kmqAttributeProvider.getAffinity(), kmqAttributeProvider);
      // Explicit registration of the KMQ provider under a fixed key string with the integer 0;
      // this is the last step of the creation block, so it runs only if every earlier step in the
      // block completed without throwing.
      KnownEditors.registerEditor("0004000000000000000000000000000000000000000", 0, kmqAttributeProvider);
    }

    // Closes the trace function opened at entry, passing the bundle being returned. An exception
    // raised in the creation block propagates past this line, so that failing call records no
    // exit.
    f.exitFunction(bundle);

    // Returns the cached bundle, whether it was created on this call or on an earlier one.
    return bundle;
  }

  /**
   * Supplies the merged key/value table, building it on the first call that finds it null. It
   * reads and writes only the static contents field, so every instance shares one table. The
   * returned array is the field itself, not a copy, so a caller that changes its rows changes what
   * every later caller receives.
   */
  public Object[][] getContents() {
    // Lazy guard: the merge runs only while contents is null. InitBundle is public and can also be
    // called directly; once it has run by either route, this check skips any rebuild.
    if (contents == null) {
      // Builds the merged table, generated rows first and additional rows after them.
      InitBundle();
    }

    // InitBundle assigns contents at its allocation step, before copying any rows. If a copy step
    // throws, this line is not reached on that call, but the field is already non-null, so the
    // next call skips the rebuild and returns that partly filled array.
    return contents;
  }

  /**
   * Reports the version held by the static IntegerVersion built from 100; the value returned is
   * whatever that object's getVersion produces.
   */
  public Object getVersion() {
    // Pure delegation: no field of this class other than version affects the result, so all
    // instances return the same value.
    return version.getVersion();
  }

  /**
   * Compares the given object with this class's fixed version by delegating to
   * IntegerVersion.compareVersion. The meaning of the returned integer, and how null or an object
   * of another type is handled, are decided entirely by that method.
   */
  public int compareVersion(Object other) {
    return version.compareVersion(other);
  }
}
