/*
 * Declares a flat set of String constants and no methods, so other code reaches each value either
 * as KcfIds.NAME or, in a class that implements the interface, by the bare name. Interface fields
 * are implicitly public, static and final, and each one here is initialised from a literal, so
 * each is a compile-time constant: its text is copied into every class that uses it, and a changed
 * value only reaches classes that are recompiled. Most values repeat the constant's own name, but
 * several groups hold different text, and a few constants share one value, so any code that
 * matches by value cannot tell those apart.
 */
package candle.kcf.resources;

/*
    Resource string ids shared among the KCF packages.
*/

public interface KcfIds {

    /**
     * BLANK_ICON holds its own name as its value, while the constants that follow hold numbered
     * KCF strings; both styles sit side by side here, so any table these ids index must hold
     * exactly the text "BLANK_ICON" for this key, and String.equals is case-sensitive.
     */
    public final static String BLANK_ICON= "BLANK_ICON";

    /**
     * TEST_ARG is "KCF0", which is the leading part of every KCF00xx value below, so
     * DELETE_TEXT.startsWith(TEST_ARG) is true; only a whole-string equals separates TEST_ARG from
     * the numbered ids. The trailing comments give the digits without leading zeros, but the keys
     * themselves always keep four digits.
     */
    public final static String TEST_ARG = "KCF0";                          //0
    /**
     * The numbered ids are plain text and nothing here requires them to run without breaks:
     * DELETE_TEXT is KCF0001 and CREATE is KCF0003, and no constant in this interface holds
     * KCF0002.
     */
    public final static String DELETE_TEXT = "KCF0001";                    //01
    public final static String CREATE = "KCF0003";                         //03
    /**
     * From REFRESH through COM8 the ids come in pairs, with the text key on an even number and its
     * icon key on the next odd number: REFRESH_TEXT is KCF0004 and ICON_REFRESH is KCF0005, and
     * likewise VIEW_TEXT KCF0006 with ICON_VIEW KCF0007.
     */
    public final static String REFRESH_TEXT = "KCF0004";                   //04
    public final static String ICON_REFRESH = "KCF0005";                   //05
    public final static String VIEW_TEXT = "KCF0006";                      //06
    public final static String ICON_VIEW = "KCF0007";                      //07
    /**
     * For COM1 to COM8 the text key is KCF followed by 2n+6 padded to four digits, and the icon
     * key is one higher. For example, n = 5 gives 16, so COM5_TEXT is "KCF0016" and ICON_COM5 is
     * "KCF0017"; n = 8 gives 22 and 23, which matches COM8_TEXT and ICON_COM8.
     */
    public final static String COM1_TEXT = "KCF0008";                      //08
    public final static String ICON_COM1 = "KCF0009";                      //09
    public final static String COM2_TEXT = "KCF0010";                      //10
    public final static String ICON_COM2 = "KCF0011";                      //11
    public final static String COM3_TEXT = "KCF0012";                      //12
    public final static String ICON_COM3 = "KCF0013";                      //13
    public final static String COM4_TEXT = "KCF0014";                      //14
    public final static String ICON_COM4 = "KCF0015";                      //15
    public final static String COM5_TEXT = "KCF0016";                      //16
    public final static String ICON_COM5 = "KCF0017";                      //17
    public final static String COM6_TEXT = "KCF0018";                      //18
    public final static String ICON_COM6 = "KCF0019";                      //19
    public final static String COM7_TEXT = "KCF0020";                      //20
    public final static String ICON_COM7 = "KCF0021";                      //21
    public final static String COM8_TEXT = "KCF0022";                      //22
    public final static String ICON_COM8 = "KCF0023";                      //23
    /**
     * KLUGE and GZORNUM leave the 00xx run for KCF0103 and KCF0104. Because values are compared as
     * text, "KCF0103" and "KCF103" are different keys; the trailing comment 103 drops the zero,
     * but the value does not.
     */
    public final static String KLUGE = "KCF0103";                          //103
    public final static String GZORNUM = "KCF0104";
    
    /**
     * Both composite-list ids hold their own names; a key built in another case, such as
     * "composite_list_value", would not equal either one.
     */
    public final static String COMPOSITE_LIST_ATTRIBUTE = "COMPOSITE_LIST_ATTRIBUTE";
    public final static String COMPOSITE_LIST_VALUE = "COMPOSITE_LIST_VALUE";
    
    /**
     * The TO_TYPE group mixes two styles. Some values repeat the constant name, and others hold a
     * type name such as "CFGroup", so a comparison against TO_TYPE_RESOURCE_GROUP succeeds for
     * "CFGroup" and fails for "TO_TYPE_RESOURCE_GROUP". TO_TYPE_UNKNOWN has the same text as
     * CAPABILITIES_UNKNOWN further down, and equal literals are interned, so the two are equal
     * even by ==, and they cannot both be case labels of one String switch, because that is a
     * compile error.
     */
    public final static String TO_TYPE_UNKNOWN = "TO_TYPE_UNKNOWN";
    /**
     * TO_TYPE_MGSYS_GROUP starts with "CF" while TO_TYPE_MGSYS starts with "MC", so a test such as
     * value.startsWith("CF") selects the group id but not TO_TYPE_MGSYS, even though the two names
     * differ only by the GROUP suffix.
     */
    public final static String TO_TYPE_MGSYS_GROUP = "CFManagedSystemGroup";
    public final static String TO_TYPE_MGSYS = "MCQueueManager";
    public final static String TO_TYPE_RESOURCE_GROUP = "CFGroup";
    /**
     * TO_TYPE_RESOURCE is the single value in this block that is neither CF- nor MC-prefixed nor
     * in the TO_TYPE_ form; it is the short word "Resource", so only an exact, case-sensitive
     * match selects it.
     */
    public final static String TO_TYPE_RESOURCE = "Resource";
    /**
     * TO_TYPE_RESOURCE_MODEL holds "CFModelReference", while TO_TYPE_RESOURCE_MODEL_REFERENCE
     * holds its own name. Despite the similar names they are two distinct ids with unrelated text,
     * and substituting one for the other changes which entry matches.
     */
    public final static String TO_TYPE_RESOURCE_MODEL = "CFModelReference";
    public final static String TO_TYPE_GROUP_MODEL = "TO_TYPE_GROUP_MODEL";
    public final static String TO_TYPE_GROUP_MODEL_REFERENCE = "TO_TYPE_GROUP_MODEL_REFERENCE";
    public final static String TO_TYPE_RESOURCE_MODEL_REFERENCE = "TO_TYPE_RESOURCE_MODEL_REFERENCE";
    public final static String TO_TYPE_MGSYS_MODEL = "TO_TYPE_MGSYS_MODEL";
    /**
     * TO_TYPE_QMGR_GROUP and TO_TYPE_QMGR_GRP look alike but are separate constants: the first
     * holds "TO_TYPE_QMGR_GROUP", and the second, below, holds "MCModelQueueManager". Only the
     * second starts with "MCModel" like the prototype ids further down.
     */
    public final static String TO_TYPE_QMGR_GROUP = "TO_TYPE_QMGR_GROUP";
    /**
     * TO_TYPE_QM_MODEL holds "CFModelGroup", so it shares the "CF" prefix with
     * TO_TYPE_RESOURCE_GROUP's "CFGroup" and with TO_TYPE_RESOURCE_MODEL's "CFModelReference".
     * Indeed "CFModelGroup" and "CFModelReference" share the longer prefix "CFModel".
     */
    public final static String TO_TYPE_QM_MODEL = "CFModelGroup";
    public final static String TO_TYPE_QMGR = "TO_TYPE_QMGR";
    public final static String TO_TYPE_QMGR_GRP = "MCModelQueueManager";
    /**
     * The ids from here to TO_TYPE_BACKGROUND_TRANSACTION all hold their own names. The last one
     * is declared across two lines, but it is still a single literal.
     */
    public final static String TO_TYPE_CONFIG_AGENT = "TO_TYPE_CONFIG_AGENT";
    public final static String TO_TYPE_USER_SESSION = "TO_TYPE_USER_SESSION";
    public final static String TO_TYPE_INSTALLED_APP = "TO_TYPE_INSTALLED_APP";
    public final static String TO_TYPE_IMPORTED_DATA = "TO_TYPE_IMPORTED_DATA";
    public final static String TO_TYPE_BACKGROUND_TRANSACTION =
        "TO_TYPE_BACKGROUND_TRANSACTION";

    /**
     * The three root ids share the form "CF" + middle word + "ModelRoot". OTYPE_MGSYS_MODEL_ROOT,
     * "CFManagedSystemModelRoot", begins with the same "CFManagedSystem" as TO_TYPE_MGSYS_GROUP's
     * "CFManagedSystemGroup", so value.startsWith("CFManagedSystem") is true for both.
     */
    public final static String OTYPE_RESOURCE_MODEL_ROOT = "CFResourceModelRoot";
    public final static String OTYPE_GROUP_MODEL_ROOT = "CFGroupModelRoot";
    public final static String OTYPE_MGSYS_MODEL_ROOT = "CFManagedSystemModelRoot";

    /**
     * Exactly five ids in this block hold their own names: MQ_RESOURCE_CFSTRUCT,
     * MQ_RESOURCE_CHANNEL, MQ_CLUS_QUEUE_MANAGER, MQ_RESOURCE_QMGR and MQ_RESOURCE_QUEUE. Every
     * other value starts with "MC", so a prefix test on "MC" separates the two kinds.
     */
    public final static String MQ_RESOURCE_AUTHINFO = "MCAuthInfo";
    public final static String MQ_RESOURCE_CFSTRUCT = "MQ_RESOURCE_CFSTRUCT";
    public final static String MQ_RESOURCE_CHANNEL = "MQ_RESOURCE_CHANNEL";
    /**
     * The eight concrete channel ids all start with "MCChan" (ClntConn, ClusterReceiver,
     * ClusterSender, Receiver, Requester, Sender, SvrConn, Server). MQ_RESOURCE_CHANNEL holds
     * "MQ_RESOURCE_CHANNEL", so a startsWith("MCChan") test takes in those eight and leaves that
     * general channel id out.
     */
    public final static String MQ_RESOURCE_CLNTCONN_CHANNEL = "MCChanClntConn";
    /**
     * The queue values start with "MCQueue", but so does TO_TYPE_MGSYS ("MCQueueManager"), so
     * value.startsWith("MCQueue") is also true for that id; only whole-string matches keep queues
     * apart from it.
     */
    public final static String MQ_RESOURCE_CLUSQUEUE = "MCQueueCluster";
    public final static String MQ_RESOURCE_CLUSRCVR_CHANNEL = "MCChanClusterReceiver";
    public final static String MQ_RESOURCE_CLUSSDR_CHANNEL = "MCChanClusterSender";
    /**
     * MQ_RESOURCE_CLUSTER ("MCManagedCluster") and MQ_RESOURCE_CLUSQUEUE ("MCQueueCluster") both
     * contain "Cluster" but at different positions, so neither is a prefix of the other.
     */
    public final static String MQ_RESOURCE_CLUSTER = "MCManagedCluster";
    /**
     * MQ_CLUS_QUEUE_MANAGER holds its own name, and its display key at MQ_CLUSTER_QUEUE_MANAGER_DN
     * is spelled with CLUSTER. Appending "_DN" to this value gives "MQ_CLUS_QUEUE_MANAGER_DN",
     * which no constant holds, so the two have to be linked by name in code.
     */
    public final static String MQ_CLUS_QUEUE_MANAGER = "MQ_CLUS_QUEUE_MANAGER";
    public final static String MQ_RESOURCE_LISTENER = "MCListener";
    public final static String MQ_RESOURCE_SERVICE = "MCService";
    public final static String MQ_RESOURCE_NAMELIST = "MCNameList";
    public final static String MQ_RESOURCE_PROCESS = "MCProcess";
    public final static String MQ_RESOURCE_QALIAS = "MCQueueAlias";
    public final static String MQ_RESOURCE_QLOCAL = "MCQueueLocal";
    public final static String MQ_RESOURCE_QMGR = "MQ_RESOURCE_QMGR";
    public final static String MQ_RESOURCE_QMODEL = "MCQueueModel";
    public final static String MQ_RESOURCE_QREMOTE = "MCQueueRemote";
    public final static String MQ_RESOURCE_QUEUE = "MQ_RESOURCE_QUEUE";
    public final static String MQ_RESOURCE_RCVR_CHANNEL = "MCChanReceiver";
    public final static String MQ_RESOURCE_RQSTR_CHANNEL = "MCChanRequester";
    public final static String MQ_RESOURCE_SDR_CHANNEL = "MCChanSender";
    /**
     * MQ_RESOURCE_STGCLASS holds "MCStorageClass", while MQ_PROTOTYPE_STGCLASS holds its own name,
     * so a resource id and its prototype id need not share a naming style.
     */
    public final static String MQ_RESOURCE_STGCLASS = "MCStorageClass";
    public final static String MQ_RESOURCE_SVRCONN_CHANNEL = "MCChanSvrConn";
    public final static String MQ_RESOURCE_SVR_CHANNEL = "MCChanServer";

    /**
     * The prototype values are not always the resource value with "Model" inserted.
     * MQ_RESOURCE_QLOCAL is "MCQueueLocal", and inserting "Model" gives "MCModelQueueLocal", but
     * MQ_PROTOTYPE_QLOCAL is "MCModelLocalQueue". Only a few pairs line up, such as
     * "MCChanClusterReceiver" and "MCModelChanClusterReceiver", so the mapping between the two
     * sets has to go through these constants rather than string edits.
     */
    public final static String MQ_PROTOTYPE_AUTHINFO = "MQ_PROTOTYPE_AUTHINFO";
    public final static String MQ_PROTOTYPE_CFSTRUCT = "MQ_PROTOTYPE_CFSTRUCT";
    public final static String MQ_PROTOTYPE_CHANNEL = "MQ_PROTOTYPE_CHANNEL";
    /**
     * Exactly three prototype channel values start with "MCModelChan": CLNTCONN, CLUSRCVR and
     * CLUSSDR. The other five channel prototypes put "Channel" at the end, as
     * "MCModelSenderChannel" does, so a prefix test on "MCModelChan" misses them.
     */
    public final static String MQ_PROTOTYPE_CLNTCONN_CHANNEL = "MCModelChanClntConn";
    public final static String MQ_PROTOTYPE_CLUSQUEUE = "MQ_PROTOTYPE_CLUSQUEUE";
    public final static String MQ_PROTOTYPE_CLUSRCVR_CHANNEL = "MCModelChanClusterReceiver";
    public final static String MQ_PROTOTYPE_CLUSSDR_CHANNEL = "MCModelChanClusterSender";
    public final static String MQ_PROTOTYPE_CLUSTER = "MQ_PROTOTYPE_CLUSTER";
    /**
     * For namelists and processes the insertion rule does hold: "MCNameList" becomes
     * "MCModelNameList" and "MCProcess" becomes "MCModelProcess". Even so, the prototype ids for
     * listener and service hold their own names, while the resource ids hold "MCListener" and
     * "MCService".
     */
    public final static String MQ_PROTOTYPE_NAMELIST = "MCModelNameList";
    public final static String MQ_PROTOTYPE_LISTENER = "MQ_PROTOTYPE_LISTENER";
    public final static String MQ_PROTOTYPE_SERVICE = "MQ_PROTOTYPE_SERVICE";
    public final static String MQ_PROTOTYPE_PROCESS = "MCModelProcess";
    public final static String MQ_PROTOTYPE_QALIAS = "MCModelQueueAlias";
    public final static String MQ_PROTOTYPE_QLOCAL = "MCModelLocalQueue";
    public final static String MQ_PROTOTYPE_QMGR = "MQ_PROTOTYPE_QMGR";
    /**
     * MQ_PROTOTYPE_QMODEL is "MCModelModelQueue", so removing the "MCModel" prefix leaves
     * "ModelQueue", while the resource value MQ_RESOURCE_QMODEL is "MCQueueModel", with the words
     * in the reverse order.
     */
    public final static String MQ_PROTOTYPE_QMODEL = "MCModelModelQueue";
    public final static String MQ_PROTOTYPE_QREMOTE = "MCModelRemoteQueue";
    public final static String MQ_PROTOTYPE_QUEUE = "MQ_PROTOTYPE_QUEUE";
    public final static String MQ_PROTOTYPE_RCVR_CHANNEL = "MCModelReceiverChannel";
    public final static String MQ_PROTOTYPE_RQSTR_CHANNEL = "MCModelRequesterChannel";
    public final static String MQ_PROTOTYPE_SDR_CHANNEL = "MCModelSenderChannel";
    public final static String MQ_PROTOTYPE_STGCLASS = "MQ_PROTOTYPE_STGCLASS";
    /**
     * "MCModelServer" begins both MQ_PROTOTYPE_SVRCONN_CHANNEL ("MCModelServerConnChannel") and
     * MQ_PROTOTYPE_SVR_CHANNEL ("MCModelServerChannel"), so only an exact match tells the
     * server-connection prototype from the server prototype.
     */
    public final static String MQ_PROTOTYPE_SVRCONN_CHANNEL = "MCModelServerConnChannel";
    public final static String MQ_PROTOTYPE_SVR_CHANNEL = "MCModelServerChannel";

    // SERIAL TASK KEYS
    public final static String SCHEDULING = "COMMAND_SCHEDULING";
    /**
     * SCHEDULING and EXPORT hold "COMMAND_"-prefixed text rather than their own names, so a
     * literal "SCHEDULING" or "EXPORT" matches neither. EXPORT is also unrelated to
     * EXPORT_AUDITLOG_BUTTON further down.
     */
    public final static String EXPORT = "COMMAND_EXPORT";

    /**
     * These generic button ids are separate from the per-dialog save and help ids, such as
     * GVE_SAVE, TREE_ADAPTER_SAVE, NL_DLG_SAVE and VIEW_AUTHORIZATION_HELP, so each of those can
     * carry its own text.
     */
    public final static String SAVE_BUTTON = "SAVE_BUTTON";
    public final static String HELP_BUTTON = "HELP_BUTTON";
    
    /**
     * For an id whose value is its own name, value + "_DN" gives its display key; for example,
     * MQ_RESOURCE_QMGR + "_DN" equals MQ_RESOURCE_QMGR_DN. For MC- or CF-valued ids this fails:
     * MQ_RESOURCE_QLOCAL + "_DN" is "MCQueueLocal_DN", which no constant holds.
     * TO_TYPE_QMGR_GRP_DN likewise matches TO_TYPE_QMGR_GRP only by name, since that id's value is
     * "MCModelQueueManager".
     */
    public final static String TO_TYPE_QMGR_GRP_DN = "TO_TYPE_QMGR_GRP_DN";
    public final static String MQ_CLUSTER_QUEUE_MANAGER_DN =
        "MQ_CLUSTER_QUEUE_MANAGER_DN";

    //SE TYPE DISPLAY NAMES
    public final static String TO_TYPE_RESOURCE_MODEL_DN = "TO_TYPE_RESOURCE_MODEL_DN";
    /**
     * TO_TYPE_QM_MODEL_DN is named after TO_TYPE_QM_MODEL, whose value is "CFModelGroup"; the link
     * between an id and its display key lies in the constant names, not in the values.
     */
    public final static String TO_TYPE_QM_MODEL_DN = "TO_TYPE_QM_MODEL_DN";
    public final static String TO_TYPE_MGSYS_GROUP_DN = "TO_TYPE_MGSYS_GROUP_DN";
    public final static String TO_TYPE_MGSYS_DN = "TO_TYPE_MGSYS_DN";
    public final static String TO_TYPE_RESOURCE_GROUP_DN = "TO_TYPE_RESOURCE_GROUP_DN";
    public final static String TO_TYPE_RESOURCE_GROUP_MODEL_DN = "TO_TYPE_RESOURCE_GROUP_MODEL_DN";
    /**
     * These display keys follow the MQ_RESOURCE block in the same order and with the same names
     * plus "_DN". The single exception is MQ_CLUS_QUEUE_MANAGER, whose display key is
     * MQ_CLUSTER_QUEUE_MANAGER_DN, declared earlier.
     */
    public final static String MQ_RESOURCE_AUTHINFO_DN = "MQ_RESOURCE_AUTHINFO_DN";
    public final static String MQ_RESOURCE_CFSTRUCT_DN = "MQ_RESOURCE_CFSTRUCT_DN";
    public final static String MQ_RESOURCE_CHANNEL_DN = "MQ_RESOURCE_CHANNEL_DN";
    public final static String MQ_RESOURCE_CLNTCONN_CHANNEL_DN = "MQ_RESOURCE_CLNTCONN_CHANNEL_DN";
    public final static String MQ_RESOURCE_CLUSQUEUE_DN = "MQ_RESOURCE_CLUSQUEUE_DN";
    public final static String MQ_RESOURCE_CLUSRCVR_CHANNEL_DN = "MQ_RESOURCE_CLUSRCVR_CHANNEL_DN";
    public final static String MQ_RESOURCE_CLUSSDR_CHANNEL_DN = "MQ_RESOURCE_CLUSSDR_CHANNEL_DN";
    public final static String MQ_RESOURCE_CLUSTER_DN = "MQ_RESOURCE_CLUSTER_DN";
    public final static String MQ_RESOURCE_LISTENER_DN = "MQ_RESOURCE_LISTENER_DN";
    public final static String MQ_RESOURCE_SERVICE_DN = "MQ_RESOURCE_SERVICE_DN";
    public final static String MQ_RESOURCE_NAMELIST_DN = "MQ_RESOURCE_NAMELIST_DN";
    public final static String MQ_RESOURCE_PROCESS_DN = "MQ_RESOURCE_PROCESS_DN";
    public final static String MQ_RESOURCE_QALIAS_DN = "MQ_RESOURCE_QALIAS_DN";
    public final static String MQ_RESOURCE_QLOCAL_DN = "MQ_RESOURCE_QLOCAL_DN";
    public final static String MQ_RESOURCE_QMGR_DN = "MQ_RESOURCE_QMGR_DN";
    public final static String MQ_RESOURCE_QMODEL_DN = "MQ_RESOURCE_QMODEL_DN";
    public final static String MQ_RESOURCE_QREMOTE_DN = "MQ_RESOURCE_QREMOTE_DN";
    public final static String MQ_RESOURCE_QUEUE_DN = "MQ_RESOURCE_QUEUE_DN";
    public final static String MQ_RESOURCE_RCVR_CHANNEL_DN = "MQ_RESOURCE_RCVR_CHANNEL_DN";
    public final static String MQ_RESOURCE_RQSTR_CHANNEL_DN = "MQ_RESOURCE_RQSTR_CHANNEL_DN";
    public final static String MQ_RESOURCE_SDR_CHANNEL_DN = "MQ_RESOURCE_SDR_CHANNEL_DN";
    public final static String MQ_RESOURCE_STGCLASS_DN = "MQ_RESOURCE_STGCLASS_DN";
    public final static String MQ_RESOURCE_SVRCONN_CHANNEL_DN = "MQ_RESOURCE_SVRCONN_CHANNEL_DN";
    public final static String MQ_RESOURCE_SVR_CHANNEL_DN = "MQ_RESOURCE_SVR_CHANNEL_DN";

    // MQ PROTOTYPE TYPES
    public final static String MQ_PROTOTYPE_AUTHINFO_DN = "MQ_PROTOTYPE_AUTHINFO_DN";
    /**
     * Each of the prototype ids has a key here formed from its constant name plus "_DN", and there
     * are 24 of each. The order differs slightly: NAMELIST comes before LISTENER among the
     * prototype ids but after SERVICE here, so the two lists cannot be paired by position.
     */
    public final static String MQ_PROTOTYPE_CFSTRUCT_DN = "MQ_PROTOTYPE_CFSTRUCT_DN";
    public final static String MQ_PROTOTYPE_CHANNEL_DN = "MQ_PROTOTYPE_CHANNEL_DN";
    public final static String MQ_PROTOTYPE_CLNTCONN_CHANNEL_DN = "MQ_PROTOTYPE_CLNTCONN_CHANNEL_DN";
    public final static String MQ_PROTOTYPE_CLUSQUEUE_DN = "MQ_PROTOTYPE_CLUSQUEUE_DN";
    public final static String MQ_PROTOTYPE_CLUSRCVR_CHANNEL_DN = "MQ_PROTOTYPE_CLUSRCVR_CHANNEL_DN";
    public final static String MQ_PROTOTYPE_CLUSSDR_CHANNEL_DN = "MQ_PROTOTYPE_CLUSSDR_CHANNEL_DN";
    public final static String MQ_PROTOTYPE_CLUSTER_DN = "MQ_PROTOTYPE_CLUSTER_DN";
    public final static String MQ_PROTOTYPE_LISTENER_DN = "MQ_PROTOTYPE_LISTENER_DN";
    public final static String MQ_PROTOTYPE_SERVICE_DN = "MQ_PROTOTYPE_SERVICE_DN";
    public final static String MQ_PROTOTYPE_NAMELIST_DN = "MQ_PROTOTYPE_NAMELIST_DN";
    public final static String MQ_PROTOTYPE_PROCESS_DN = "MQ_PROTOTYPE_PROCESS_DN";
    public final static String MQ_PROTOTYPE_QALIAS_DN = "MQ_PROTOTYPE_QALIAS_DN";
    public final static String MQ_PROTOTYPE_QLOCAL_DN = "MQ_PROTOTYPE_QLOCAL_DN";
    public final static String MQ_PROTOTYPE_QMGR_DN = "MQ_PROTOTYPE_QMGR_DN";
    public final static String MQ_PROTOTYPE_QMODEL_DN = "MQ_PROTOTYPE_QMODEL_DN";
    public final static String MQ_PROTOTYPE_QREMOTE_DN = "MQ_PROTOTYPE_QREMOTE_DN";
    public final static String MQ_PROTOTYPE_QUEUE_DN = "MQ_PROTOTYPE_QUEUE_DN";
    public final static String MQ_PROTOTYPE_RCVR_CHANNEL_DN = "MQ_PROTOTYPE_RCVR_CHANNEL_DN";
    public final static String MQ_PROTOTYPE_RQSTR_CHANNEL_DN = "MQ_PROTOTYPE_RQSTR_CHANNEL_DN";
    public final static String MQ_PROTOTYPE_SDR_CHANNEL_DN = "MQ_PROTOTYPE_SDR_CHANNEL_DN";
    public final static String MQ_PROTOTYPE_STGCLASS_DN = "MQ_PROTOTYPE_STGCLASS_DN";
    public final static String MQ_PROTOTYPE_SVRCONN_CHANNEL_DN = "MQ_PROTOTYPE_SVRCONN_CHANNEL_DN";
    public final static String MQ_PROTOTYPE_SVR_CHANNEL_DN = "MQ_PROTOTYPE_SVR_CHANNEL_DN";

    // MODEL ROOT DIALOGS
    public final static String OTYPE_RESOURCE_MODEL_ROOT_DN = "OTYPE_RESOURCE_MODEL_ROOT_DN";
    /**
     * The root ids hold CF values, such as "CFGroupModelRoot", so their display keys, such as
     * "OTYPE_GROUP_MODEL_ROOT_DN", come from the constant names and cannot be built from the
     * values.
     */
    public final static String OTYPE_GROUP_MODEL_ROOT_DN = "OTYPE_GROUP_MODEL_ROOT_DN";
    public final static String OTYPE_MGSYS_MODEL_ROOT_DN = "OTYPE_MGSYS_MODEL_ROOT_DN";


    // Validation error translators
    //Error Report type messages
    public final static String VAL_ERRS_FRAME_1 = "VAL_ERRS_FRAME_1";
    public final static String BRC_ECODE = "BRC_ECODE";
    public final static String BRC_EMSG = "BRC_EMSG";
    public final static String BRC_IMSG = "BRC_IMSG";
    /**
     * BRC_MINUS1 is a text key like the others: its value is the string "BRC_MINUS1", not a
     * number, and it cannot take the place of -1 in numeric code.
     */
    public final static String BRC_MINUS1 = "BRC_MINUS1";
    // Agent hierarchy discrepancy reporting
    public final static String DISCREP_MGSYS = "DISCREP_MGSYS";
    /**
     * Each DISCREP_ value in this group starts with "DISCREP_", but the later DISCREP_CLOSE to
     * DISCREP_TMOD_ACT hold "DISCR_" values. So startsWith("DISCREP_") finds only this group,
     * while startsWith("DISCR") finds both groups, since "DISCREP" itself begins with "DISCR".
     */
    public final static String DISCREP_TYPE = "DISCREP_TYPE";
    public final static String DISCREP_TITLE = "DISCREP_TITLE";
    /**
     * DISCREP_NOT_IN_DATABASE and DISCREP_NOT_IN_REAL hold shortened text ("DISCREP_NOTDB",
     * "DISCREP_NOTREAL"), so a key built from the constant name would not match.
     */
    public final static String DISCREP_NOT_IN_DATABASE = "DISCREP_NOTDB";
    public final static String DISCREP_NOT_IN_REAL = "DISCREP_NOTREAL";
    /**
     * The three MATCH ids are separate from FIND_INCLUDE_KIDS and FIND_DEFINED_TREE, even where
     * the words overlap, so matching on a shared suffix such as "INCLUDE_KIDS" would take in keys
     * from both areas.
     */
    public final static String DISCREP_MATCH_DATABASE = "DISCREP_MATCH_DATABASE";
    public final static String DISCREP_MATCH_REAL = "DISCREP_MATCH_REAL";
    public final static String DISCREP_MATCH_INCLUDE_KIDS = "DISCREP_MATCH_INCLUDE_KIDS";
    public final static String DISCREP_AGENT_OFFLINE = "DISCREP_AGENT_OFFLINE";
    public final static String DISCREP_HELP = "DISCREP_HELP";

    // GENERIC UPDATE STRINGS
    public final static String UPDATE_ACTUAL_FROM_DATABASE = "UPDATE_A_FROM_D";
    /**
     * The ids hold shortened text. UPDATE_ACTUAL_FROM_DATABASE ("UPDATE_A_FROM_D") and
     * UPDATE_DATABASE_FROM_ACTUAL ("UPDATE_D_FROM_A") differ only in the order of the letters A
     * and D, so a literal typed with them swapped selects the other entry.
     */
    public final static String UPDATE_DATABASE_FROM_ACTUAL = "UPDATE_D_FROM_A";
    public final static String UPDATE_DATABASE_WITH_NEW = "UPDATE_D_WITH_N";
    public final static String UPDATE_CONFIRM_QUESTION = "UPDATE_CONFIRM_Q";

    // Tree populator
    public final static String REPLICATE_TITLE = "REPLICATE_TITLE";
    /**
     * The replicate title and its two questions are three separate keys, each holding its own
     * name; nothing here ties them together other than the shared REPLICATE_ prefix.
     */
    public final static String REPLICATE_COUNT_QUESTION = "REPLICATE_COUNT_QUESTION";
    public final static String REPLICATE_VAR_QUESTION = "REPLICATE_VAR_QUESTION";

    // Global Values Editor
    public final static String GVE_UNABLE_TO_CONNECT = "GVE_UNABLE_TO_CONNECT";
    /**
     * Each GVE_ id holds its own name. Pairs such as GVE_SYSTEM and GVE_SYSTEM2 overlap as
     * prefixes, since "GVE_SYSTEM" starts "GVE_SYSTEM2", so these keys have to be compared whole.
     * The same holds for GVE_PRODUCT and GVE_USER.
     */
    public final static String GVE_CONNECT_ERROR = "GVE_CONNECT_ERROR";
    public final static String GVE_UNABLE_TO_RETRIEVE_DATA = "GVE_UNABLE_TO_RETRIEVE_DATA";
    public final static String GVE_RETRIEVE_ERROR = "GVE_RETRIEVE_ERROR";
    public final static String GVE_VARIABLE = "GVE_VARIABLE";
    public final static String GVE_DESCRIPTION = "GVE_DESCRIPTION";
    public final static String GVE_VALUE = "GVE_VALUE";
    public final static String GVE_SYSTEM = "GVE_SYSTEM";
    public final static String GVE_PRODUCT = "GVE_PRODUCT";
    public final static String GVE_USER = "GVE_USER";
    public final static String GVE_SYSTEM2 = "GVE_SYSTEM2";
    public final static String GVE_PRODUCT2 = "GVE_PRODUCT2";
    public final static String GVE_USER2 = "GVE_USER2";
    /**
     * GVE_DELETE_ERROR, GVE_UPDATE_ERROR and GVE_ERROR are three keys. "GVE_ERROR" is not a prefix
     * of the other two, but the later GVE_ERR1A and GVE_ERR1B both start with "GVE_ERR".
     */
    public final static String GVE_CANNOT_DELETE_HEADERS = "GVE_CANNOT_DELETE_HEADERS";
    public final static String GVE_DELETE_ERROR = "GVE_DELETE_ERROR";
    public final static String GVE_ONLY_DELETE_USER_VARS = "GVE_ONLY_DELETE_USER_VARS";
    public final static String GVE_CONFIRM_DELETE = "GVE_CONFIRM_DELETE";
    public final static String GVE_ERROR = "GVE_ERROR";
    public final static String GVE_DELETING = "GVE_DELETING";
    public final static String GVE_UPDATING = "GVE_UPDATING";
    public final static String GVE_UPDATE_ERROR = "GVE_UPDATE_ERROR";
    public final static String GVE_HELP_NOT_AVAILABLE = "GVE_HELP_NOT_AVAILABLE";
    public final static String GVE_HELP = "GVE_HELP";
    public final static String GVE_SAVE = "GVE_SAVE";
    public final static String GVE_UPDATE_VALUES = "GVE_UPDATE_VALUES";
    /**
     * GVE_DEFAULT is the leading part of no other key, but "GVE_RESET" begins
     * GVE_RESET_TO_ORIGINAL_VALUES, and "GVE_UPDATE" begins GVE_UPDATE_VALUES, GVE_UPDATE_ERROR
     * and GVE_UPDATING.
     */
    public final static String GVE_DEFAULT = "GVE_DEFAULT";
    public final static String GVE_RESTORE_DEFAULT_VALUES = "GVE_RESTORE_DEFAULT_VALUES";
    public final static String GVE_RESET = "GVE_RESET";
    public final static String GVE_RESET_TO_ORIGINAL_VALUES = "GVE_RESET_TO_ORIGINAL_VALUES";
    public final static String GVE_DISPLAY_HELP = "GVE_DISPLAY_HELP";

    // Config from MQ
    public final static String CONFIG_FROM_MQ_MISSING_INFORMATION = "CONFIG_FROM_MQ_MISSING_INFORMATION";
    /**
     * CONFIG_FROM_MQ_NO_ORIGIN_NODE and CONFIG_FROM_MQ_NO_ORIGINNODE, four lines below, differ
     * only by one underscore and are two distinct keys, so an edit to one entry leaves the other
     * unchanged.
     */
    public final static String CONFIG_FROM_MQ_NO_ORIGIN_NODE = "CONFIG_FROM_MQ_NO_ORIGIN_NODE";
    public final static String CONFIG_FROM_MQ_NO_QMGR = "CONFIG_FROM_MQ_NO_QMGR";
    public final static String CONFIG_FROM_MQ_NO_QNAME = "CONFIG_FROM_MQ_NO_QNAME";
    public final static String CONFIG_FROM_MQ_NO_QTYPE = "CONFIG_FROM_MQ_NO_QTYPE";
    public final static String CONFIG_FROM_MQ_NO_ORIGINNODE = "CONFIG_FROM_MQ_NO_ORIGINNODE";
    public final static String CONFIG_FROM_MQ_NO_HOST_NAME = "CONFIG_FROM_MQ_NO_HOST_NAME";
    public final static String CONFIG_FROM_MQ_NO_CHTYPE = "CONFIG_FROM_MQ_NO_CHTYPE";
    public final static String CONFIG_FROM_MQ_NO_CHNAME = "CONFIG_FROM_MQ_NO_CHNAME";
    public final static String CONFIG_FROM_MQ_NO_NAMELIST = "CONFIG_FROM_MQ_NO_NAMELIST";
    /**
     * The questions are numbered from 1 (Q1 to Q4), while the column keys below are numbered from
     * 0 (COL0 to COL2); building "CONFIG_FROM_MQ_COL" + i for i = 0, 1, 2 gives exactly the three
     * column keys.
     */
    public final static String CONFIG_FROM_MQ_Q1 = "CONFIG_FROM_MQ_Q1";
    public final static String CONFIG_FROM_MQ_Q2 = "CONFIG_FROM_MQ_Q2";
    public final static String CONFIG_FROM_MQ_Q3 = "CONFIG_FROM_MQ_Q3";
    public final static String CONFIG_FROM_MQ_Q4 = "CONFIG_FROM_MQ_Q4";
    public final static String CONFIG_FROM_MQ_SAVE = "CONFIG_FROM_MQ_SAVE";
    public final static String CONFIG_FROM_MQ_CANCEL = "CONFIG_FROM_MQ_CANCEL";
    public final static String CONFIG_FROM_MQ_OK = "CONFIG_FROM_MQ_OK";
    public final static String CONFIG_FROM_MQ_COL0 = "CONFIG_FROM_MQ_COL0";
    public final static String CONFIG_FROM_MQ_COL1 = "CONFIG_FROM_MQ_COL1";
    public final static String CONFIG_FROM_MQ_COL2 = "CONFIG_FROM_MQ_COL2";
    public final static String CONFIG_FROM_MQ_NULL = "CONFIG_FROM_MQ_NULL";
    /**
     * CONFIG_FROM_MQ_NULL is a text key: its value is the string "CONFIG_FROM_MQ_NULL", not the
     * Java null, so it never equals a null reference.
     */
    public final static String CONFIG_FROM_MQ_MULTHDR = "CONFIG_FROM_MQ_MULTHDR";

    //TreeCutAdapter
    public final static String TREE_ADAPTER_QUESTION = "TREE_ADAPTER_QUESTION";
    /**
     * These tree-adapter questions share the TREE_ADAPTER_ prefix with the larger tree-adapter
     * group further down, so a prefix search for "TREE_ADAPTER_" returns keys from both places in
     * this interface.
     */
    public final static String TREE_ADAPTER_CONFIRM_QUESTION = "TREE_ADAPTER_CONFIRM_QUESTION";
    public final static String DRAG_DROP_CONNECT_QUESTION = "DRAG_DROP_CONNECT_QUESTION";
    // Capabilities
    public final static String CAPABILITIES_UNKNOWN = "TO_TYPE_UNKNOWN";
    // Audit Time Span dialog
    public final static String TIME_SPAN_START_TIME = "TIME_SPAN_START_TIME";
    /**
     * The seven header keys run from 1 to 7, without zero padding, so "TIME_SPAN_HEADER" + i for i
     * = 1..7 rebuilds them, whereas the month keys below use two digits.
     */
    public final static String TIME_SPAN_END_TIME = "TIME_SPAN_END_TIME";
    public final static String TIME_SPAN_AUDIT_LOG = "TIME_SPAN_AUDIT_LOG";
    public final static String TIME_SPAN_LAST_WEEK_LOG = "TIME_SPAN_LAST_WEEK_LOG";
    public final static String TIME_SPAN_LAST_HOUR_LOG = "TIME_SPAN_LAST_HOUR_LOG";
    public final static String TIME_SPAN_YESTERDAY_LOG = "TIME_SPAN_YESTERDAY_LOG";
    public final static String TIME_SPAN_LAST15_LOG = "TIME_SPAN_LAST15_LOG";
    public final static String TIME_SPAN_TITLE1 = "TIME_SPAN_TITLE1";
    public final static String TIME_SPAN_HEADER1 = "TIME_SPAN_HEADER1";
    public final static String TIME_SPAN_HEADER2 = "TIME_SPAN_HEADER2";
    public final static String TIME_SPAN_HEADER3 = "TIME_SPAN_HEADER3";
    public final static String TIME_SPAN_HEADER4 = "TIME_SPAN_HEADER4";
    public final static String TIME_SPAN_HEADER5 = "TIME_SPAN_HEADER5";
    public final static String TIME_SPAN_HEADER6 = "TIME_SPAN_HEADER6";
    public final static String TIME_SPAN_HEADER7 = "TIME_SPAN_HEADER7";
    public final static String TIME_SPAN_OPEN_BUTTON = "TIME_SPAN_OPEN_BUTTON";
    /**
     * EXPORT_AUDITLOG_BUTTON has no link to EXPORT, whose value is "COMMAND_EXPORT"; a search on
     * the word EXPORT matches both names but not both values.
     */
    public final static String EXPORT_AUDITLOG_BUTTON = "EXPORT_AUDITLOG_BUTTON";
    // Audit Log dialog
    public final static String ALOGL_PROPERTY_NAME = "ALOGL_PROPERTY_NAME";
    /**
     * The audit-log keys come in before/after pairs, in plain, DB_AUTH and WMQ_AUTH forms;
     * ALOGL_DET further down shares the prefix, so "ALOGL_" finds twelve keys in all.
     */
    public final static String ALOGL_BEFORE = "ALOGL_BEFORE";
    public final static String ALOGL_AFTER = "ALOGL_AFTER";
    public final static String ALOGL_CFGS = "ALOGL_CFGS";
    public final static String ALOGL_ORIGINAL = "ALOGL_ORIGINAL";
    public final static String ALOGL_NEW = "ALOGL_NEW";
    public final static String ALOGL_USERID = "ALOGL_USERID";
    public final static String ALOGL_DB_AUTH_BEFORE = "ALOGL_DB_AUTH_BEFORE";
    public final static String ALOGL_DB_AUTH_AFTER = "ALOGL_DB_AUTH_AFTER";
    public final static String ALOGL_WMQ_AUTH_BEFORE = "ALOGL_WMQ_AUTH_BEFORE";
    public final static String ALOGL_WMQ_AUTH_AFTER = "ALOGL_WMQ_AUTH_AFTER";
    // Special Date Time components
    public final static String DATE_TIME_MONTH01 = "DATE_TIME_MONTH01";
    /**
     * The month keys are padded to two digits, so month 3 is "DATE_TIME_MONTH03" and an unpadded
     * "DATE_TIME_MONTH3" matches no constant. "DATE_TIME_MONTH", held by DATE_TIME_MONTH further
     * down, is the leading part of all twelve, so only exact matching separates the month-field
     * key from the month names.
     */
    public final static String DATE_TIME_MONTH02 = "DATE_TIME_MONTH02";
    public final static String DATE_TIME_MONTH03 = "DATE_TIME_MONTH03";
    public final static String DATE_TIME_MONTH04 = "DATE_TIME_MONTH04";
    public final static String DATE_TIME_MONTH05 = "DATE_TIME_MONTH05";
    public final static String DATE_TIME_MONTH06 = "DATE_TIME_MONTH06";
    public final static String DATE_TIME_MONTH07 = "DATE_TIME_MONTH07";
    public final static String DATE_TIME_MONTH08 = "DATE_TIME_MONTH08";
    public final static String DATE_TIME_MONTH09 = "DATE_TIME_MONTH09";
    public final static String DATE_TIME_MONTH10 = "DATE_TIME_MONTH10";
    public final static String DATE_TIME_MONTH11 = "DATE_TIME_MONTH11";
    public final static String DATE_TIME_MONTH12 = "DATE_TIME_MONTH12";
    public final static String DATE_TIME_YEAR = "DATE_TIME_YEAR";
    public final static String DATE_TIME_MONTH = "DATE_TIME_MONTH";
    public final static String DATE_TIME_DAY = "DATE_TIME_DAY";
    public final static String DATE_TIME_HOUR = "DATE_TIME_HOUR";
    public final static String DATE_TIME_MINUTE = "DATE_TIME_MINUTE";
    public final static String DATE_TIME_CUSTOM = "DATE_TIME_CUSTOM";
    public final static String DATE_TIME_PREDEFINED = "DATE_TIME_PREDEFINED";
    // Find dialog
    public final static String FIND_NONE = "FIND_NONE";
    /**
     * FIND_DEFINED_TREE and FIND_PROTOTYPE_TREE are separate from DEFINED_TREE_NAME and
     * PROTOTYPE_TREE_NAME further down, whose values are the plain text "Defined Tree" and
     * "Prototype Tree".
     */
    public final static String FIND_DEFINED_TREE = "FIND_DEFINED_TREE";
    public final static String FIND_PROTOTYPE_TREE = "FIND_PROTOTYPE_TREE";
    public final static String FIND_BOTH_TREES = "FIND_BOTH_TREES";
    public final static String FIND_NAME = "FIND_NAME";
    public final static String FIND_TYPE = "FIND_TYPE";
    public final static String FIND_LOOK_IN = "FIND_LOOK_IN";
    public final static String FIND_INCLUDE_KIDS = "FIND_INCLUDE_KIDS";
    public final static String FIND_CREATED_OR_MODIFIED = "FIND_CREATED_OR_MODIFIED";
    public final static String FIND_BETWEEN = "FIND_BETWEEN";
    public final static String FIND_AND = "FIND_AND";
    public final static String FIND_BY_USER = "FIND_BY_USER";
    public final static String FIND_START = "FIND_START";
    public final static String FIND_END = "FIND_END";
    public final static String FIND_EQUAL = "FIND_EQUAL";
    public final static String FIND_NOT_EQUAL = "FIND_NOT_EQUAL";
    /**
     * Among the comparison keys, "FIND_LESS_THAN" is the leading part of
     * "FIND_LESS_THAN_OR_EQUAL", and "FIND_GREATER_THAN" of "FIND_GREATER_THAN_OR_EQUAL", so a
     * startsWith test on the shorter key also selects the longer one.
     */
    public final static String FIND_LESS_THAN = "FIND_LESS_THAN";
    public final static String FIND_GREATER_THAN = "FIND_GREATER_THAN";
    public final static String FIND_LESS_THAN_OR_EQUAL = "FIND_LESS_THAN_OR_EQUAL";
    public final static String FIND_GREATER_THAN_OR_EQUAL = "FIND_GREATER_THAN_OR_EQUAL";
    public final static String FIND_ATTRIBUTE = "FIND_ATTRIBUTE";
    public final static String FIND_RELATIONSHIP = "FIND_RELATIONSHIP";
    public final static String FIND_VALUE = "FIND_VALUE";

    public final static String KMCSPAUT_CRLLDAP_TEXT= "KMCSPAUT_CRLLDAP_TEXT";

    // **** UNIX TOKEN DECODER DIALOG ****
    public final static String TYPE_KCFDEFTREE_ADAPTER_TEXT = "TYPE_KCFDEFTREE_ADAPTER_TEXT";
    /**
     * The NSK_AUTH_ keys hold their own names. The later NSK_AUTH_CANCEL_DUPPR and
     * NSK_AUTH_CANCEL_ERROR share the "NSK_AUTH_CANCEL" start with NSK_AUTH_CANCEL_BUTTON, so that
     * prefix selects three keys.
     */
    public final static String NSK_AUTH_LIST_LABEL = "NSK_AUTH_LIST_LABEL";
    public final static String NSK_AUTH_GROUP_LABEL = "NSK_AUTH_GROUP_LABEL";
    public final static String NSK_AUTH_USERID_LABEL = "NSK_AUTH_USERID_LABEL";
    public final static String NSK_AUTH_ADD_BUTTON = "NSK_AUTH_ADD_BUTTON";
    public final static String NSK_AUTH_DELETE_BUTTON = "NSK_AUTH_DELETE_BUTTON";
    public final static String NSK_AUTH_PRINCIPLE_LABEL = "NSK_AUTH_PRINCIPLE_LABEL";
    public final static String NSK_AUTH_SAVE_BUTTON = "NSK_AUTH_SAVE_BUTTON";
    public final static String NSK_AUTH_CANCEL_BUTTON = "NSK_AUTH_CANCEL_BUTTON";
    public final static String NSK_AUTH_HELP_BUTTON = "NSK_AUTH_HELP_BUTTON";
    public final static String NSK_AUTH_TITLE = "NSK_AUTH_TITLE";

    // UI Titles
    public final static String DEFINED_TREE_NAME = "Defined Tree";
    /**
     * Unlike the upper-case ids around them, these two values are mixed-case text with a space, so
     * String.equals needs exactly "Defined Tree" or "Prototype Tree"; an upper-cased or
     * underscored form does not match.
     */
    public final static String PROTOTYPE_TREE_NAME = "Prototype Tree";
    // Resource folders
    public final static String RESOURCE_AUTHINFO = "$AuthInfo";
    /**
     * Each resource folder value begins with "$" followed by a plural word, so these values never
     * collide with the upper-case ids elsewhere in this interface.
     */
    public final static String RESOURCE_CHANNELS = "$Channels";
    public final static String RESOURCE_LISTENERS = "$Listeners";
    /**
     * RESOURCE_NAMELISTERS holds "$NameLists", the same text as RESOURCE_NAMELISTS_TT, so the
     * value, not the constant name, decides what matches.
     */
    public final static String RESOURCE_NAMELISTERS = "$NameLists";
    public final static String RESOURCE_PROCESSES = "$Processes";
    public final static String RESOURCE_QUEUES = "$Queues";
    public final static String RESOURCE_SERVICES = "$Services";
    // Resource folders (Master Tree)
    public final static String RESOURCE_AUTHINFO_TT = "$AuthInfo";
    /**
     * Each _TT constant holds exactly the same string as its partner above; for example,
     * RESOURCE_QUEUES and RESOURCE_QUEUES_TT are both "$Queues". Equal literals are interned, so
     * == also holds between them, and no String switch can use both as case labels.
     */
    public final static String RESOURCE_CHANNELS_TT = "$Channels";
    public final static String RESOURCE_LISTENERS_TT = "$Listeners";
    public final static String RESOURCE_NAMELISTS_TT = "$NameLists";
    public final static String RESOURCE_PROCESSES_TT = "$Processes";
    public final static String RESOURCE_QUEUES_TT = "$Queues";
    public final static String RESOURCE_SERVICES_TT = "$Services";

    // Update Adapter text
    public final static String UPDATE_ADAPTER_1 = "UPDATE_ADAPTER_1";
    /**
     * UPDATE_ADAPTER_1 to UPDATE_ADAPTER_39 run without gaps and without padding, so number 5 is
     * "UPDATE_ADAPTER_5", not "_05". Because "UPDATE_ADAPTER_1" also begins "_10" to "_19", a
     * startsWith test on it matches eleven keys.
     */
    public final static String UPDATE_ADAPTER_2 = "UPDATE_ADAPTER_2";
    public final static String UPDATE_ADAPTER_3 = "UPDATE_ADAPTER_3";
    public final static String UPDATE_ADAPTER_4 = "UPDATE_ADAPTER_4";
    public final static String UPDATE_ADAPTER_5 = "UPDATE_ADAPTER_5";
    public final static String UPDATE_ADAPTER_6 = "UPDATE_ADAPTER_6";
    public final static String UPDATE_ADAPTER_7 = "UPDATE_ADAPTER_7";
    public final static String UPDATE_ADAPTER_8 = "UPDATE_ADAPTER_8";
    public final static String UPDATE_ADAPTER_9 = "UPDATE_ADAPTER_9";
    public final static String UPDATE_ADAPTER_10 = "UPDATE_ADAPTER_10";
    public final static String UPDATE_ADAPTER_11 = "UPDATE_ADAPTER_11";
    public final static String UPDATE_ADAPTER_12 = "UPDATE_ADAPTER_12";
    public final static String UPDATE_ADAPTER_13 = "UPDATE_ADAPTER_13";
    public final static String UPDATE_ADAPTER_14 = "UPDATE_ADAPTER_14";
    public final static String UPDATE_ADAPTER_15 = "UPDATE_ADAPTER_15";
    public final static String UPDATE_ADAPTER_16 = "UPDATE_ADAPTER_16";
    public final static String UPDATE_ADAPTER_17 = "UPDATE_ADAPTER_17";
    public final static String UPDATE_ADAPTER_18 = "UPDATE_ADAPTER_18";
    public final static String UPDATE_ADAPTER_19 = "UPDATE_ADAPTER_19";
    public final static String UPDATE_ADAPTER_20 = "UPDATE_ADAPTER_20";
    public final static String UPDATE_ADAPTER_21 = "UPDATE_ADAPTER_21";
    public final static String UPDATE_ADAPTER_22 = "UPDATE_ADAPTER_22";
    public final static String UPDATE_ADAPTER_23 = "UPDATE_ADAPTER_23";
    public final static String UPDATE_ADAPTER_24 = "UPDATE_ADAPTER_24";
    public final static String UPDATE_ADAPTER_25 = "UPDATE_ADAPTER_25";
    public final static String UPDATE_ADAPTER_26 = "UPDATE_ADAPTER_26";
    public final static String UPDATE_ADAPTER_27 = "UPDATE_ADAPTER_27";
    public final static String UPDATE_ADAPTER_28 = "UPDATE_ADAPTER_28";
    public final static String UPDATE_ADAPTER_29 = "UPDATE_ADAPTER_29";
    public final static String UPDATE_ADAPTER_30 = "UPDATE_ADAPTER_30";
    public final static String UPDATE_ADAPTER_31 = "UPDATE_ADAPTER_31";
    public final static String UPDATE_ADAPTER_32 = "UPDATE_ADAPTER_32";
    public final static String UPDATE_ADAPTER_33 = "UPDATE_ADAPTER_33";
    public final static String UPDATE_ADAPTER_34 = "UPDATE_ADAPTER_34";
    public final static String UPDATE_ADAPTER_35 = "UPDATE_ADAPTER_35";
    public final static String UPDATE_ADAPTER_36 = "UPDATE_ADAPTER_36";
    public final static String UPDATE_ADAPTER_37 = "UPDATE_ADAPTER_37";
    public final static String UPDATE_ADAPTER_38 = "UPDATE_ADAPTER_38";
    public final static String UPDATE_ADAPTER_39 = "UPDATE_ADAPTER_39";
    /**
     * The MQOp and LQDel keys use mixed case, so "UPDATE_ADAPTER_LQDEL" would not match.
     * "UPDATE_ADAPTER_LQDel" is also the leading part of the PURGE, NOTPURGE and Tip keys.
     */
    public final static String UPDATE_ADAPTER_MQOp = "UPDATE_ADAPTER_MQOp";
    public final static String UPDATE_ADAPTER_LQDel = "UPDATE_ADAPTER_LQDel";
    public final static String UPDATE_ADAPTER_LQDel_PURGE = "UPDATE_ADAPTER_LQDel_PURGE";
    public final static String UPDATE_ADAPTER_LQDel_NOTPURGE = "UPDATE_ADAPTER_LQDel_NOTPURGE";
    public final static String UPDATE_ADAPTER_LQDel_Tip = "UPDATE_ADAPTER_LQDel_Tip";

    // Bad userid/password
    public final static String INVALID_USER_MSG = "INVALID_USER_MSG";

    // Create Resource Hub
    public final static String CREATE_RESOURCE_1 = "CREATE_RESOURCE_1";
    /**
     * The create-resource and show-using keys are each numbered 1 to 3, without padding.
     */
    public final static String CREATE_RESOURCE_2 = "CREATE_RESOURCE_2";
    public final static String CREATE_RESOURCE_3 = "CREATE_RESOURCE_3";
    // Show Using
    public final static String SHOW_USING_1 = "SHOW_USING_1";
    public final static String SHOW_USING_2 = "SHOW_USING_2";
    public final static String SHOW_USING_3 = "SHOW_USING_3";

    // Exp/Imp
    public final static String EXIM_HANDLER_1 = "EXIM_HANDLER_1";
    /**
     * SCHEDULE_HANDLER_1 sits under the Exp/Imp heading, yet the SCHEDULE_HANDLER numbers run from
     * 1 to 48 without a break across the scheduler headings below, so the heading, not the number,
     * shows which dialog part a key belongs to.
     */
    public final static String SCHEDULE_HANDLER_1 = "SCHEDULE_HANDLER_1";

    // Schedule - messages
    public final static String SCHEDULE_HANDLER_2="SCHEDULE_HANDLER_2";
    public final static String SCHEDULE_HANDLER_3="SCHEDULE_HANDLER_3";
    /**
     * "SCHEDULE_HANDLER_4" is the leading part of _4 and of _40 to _48, so a prefix test on it
     * selects ten keys.
     */
    public final static String SCHEDULE_HANDLER_4="SCHEDULE_HANDLER_4";

    // Schedule - Run Time Dialog Parts
    public final static String SCHEDULE_HANDLER_5="SCHEDULE_HANDLER_5";
    public final static String SCHEDULE_HANDLER_6="SCHEDULE_HANDLER_6";
    public final static String SCHEDULE_HANDLER_7="SCHEDULE_HANDLER_7";
    public final static String SCHEDULE_HANDLER_8="SCHEDULE_HANDLER_8";
    public final static String SCHEDULE_HANDLER_9="SCHEDULE_HANDLER_9";
    public final static String SCHEDULE_HANDLER_10="SCHEDULE_HANDLER_10";
    public final static String SCHEDULE_HANDLER_11="SCHEDULE_HANDLER_11";
    public final static String SCHEDULE_HANDLER_12="SCHEDULE_HANDLER_12";
    public final static String SCHEDULE_HANDLER_13="SCHEDULE_HANDLER_13";
    public final static String SCHEDULE_HANDLER_14="SCHEDULE_HANDLER_14";
    public final static String SCHEDULE_HANDLER_15="SCHEDULE_HANDLER_15";
    public final static String SCHEDULE_HANDLER_16="SCHEDULE_HANDLER_16";
    public final static String SCHEDULE_HANDLER_17="SCHEDULE_HANDLER_17";
    public final static String SCHEDULE_HANDLER_18="SCHEDULE_HANDLER_18";

    // Schedule - List Dialog
    public final static String SCHEDULE_HANDLER_19="SCHEDULE_HANDLER_19";
    public final static String SCHEDULE_HANDLER_20="SCHEDULE_HANDLER_20";
    public final static String SCHEDULE_HANDLER_21="SCHEDULE_HANDLER_21";
    public final static String SCHEDULE_HANDLER_22="SCHEDULE_HANDLER_22";
    public final static String SCHEDULE_HANDLER_23="SCHEDULE_HANDLER_23";
    public final static String SCHEDULE_HANDLER_24="SCHEDULE_HANDLER_24";
    public final static String SCHEDULE_HANDLER_25="SCHEDULE_HANDLER_25";
    public final static String SCHEDULE_HANDLER_26="SCHEDULE_HANDLER_26";

    // Schedule - Run Time Dialog Parts
    public final static String SCHEDULE_HANDLER_27="SCHEDULE_HANDLER_27";
    public final static String SCHEDULE_HANDLER_28="SCHEDULE_HANDLER_28";
    public final static String SCHEDULE_HANDLER_29="SCHEDULE_HANDLER_29";
    public final static String SCHEDULE_HANDLER_30="SCHEDULE_HANDLER_30";
    public final static String SCHEDULE_HANDLER_31="SCHEDULE_HANDLER_31";
    public final static String SCHEDULE_HANDLER_32="SCHEDULE_HANDLER_32";
    public final static String SCHEDULE_HANDLER_33="SCHEDULE_HANDLER_33";
    public final static String SCHEDULE_HANDLER_34="SCHEDULE_HANDLER_34";
    public final static String SCHEDULE_HANDLER_35="SCHEDULE_HANDLER_35";
    public final static String SCHEDULE_HANDLER_36="SCHEDULE_HANDLER_36";

    // Schedule - Status Change Dialog Parts
    public final static String SCHEDULE_HANDLER_37="SCHEDULE_HANDLER_37";
    public final static String SCHEDULE_HANDLER_38="SCHEDULE_HANDLER_38";
    public final static String SCHEDULE_HANDLER_39="SCHEDULE_HANDLER_39";
    public final static String SCHEDULE_HANDLER_40="SCHEDULE_HANDLER_40";
    public final static String SCHEDULE_HANDLER_41="SCHEDULE_HANDLER_41";
    public final static String SCHEDULE_HANDLER_42="SCHEDULE_HANDLER_42";
    public final static String SCHEDULE_HANDLER_43="SCHEDULE_HANDLER_43";
    public final static String SCHEDULE_HANDLER_44="SCHEDULE_HANDLER_44";

    // Schedule - Detail Dialog Parts
    public final static String SCHEDULE_HANDLER_45="SCHEDULE_HANDLER_45";
    public final static String SCHEDULE_HANDLER_46="SCHEDULE_HANDLER_46";
    public final static String SCHEDULE_HANDLER_47="SCHEDULE_HANDLER_47";

    // Schedule - Detail Dialog Parts
    public final static String SCHEDULE_HANDLER_48="SCHEDULE_HANDLER_48";


    // Authorization - Detail Dialog Parts
    public final static String AUTHORIZATION_DIALOG_01="AUTHORIZATION_DIALOG_01";
    /**
     * AUTHORIZATION_DIALOG numbers are padded to two digits, unlike SCHEDULE_HANDLER:
     * String.format("AUTHORIZATION_DIALOG_%02d", n) for n = 1..31 rebuilds each key; for example,
     * n = 7 gives "AUTHORIZATION_DIALOG_07". AUTHORIZATION_DIALOG_ALL and _NONE further down share
     * the prefix but carry words, not numbers.
     */
    public final static String AUTHORIZATION_DIALOG_02="AUTHORIZATION_DIALOG_02";
    public final static String AUTHORIZATION_DIALOG_03="AUTHORIZATION_DIALOG_03";
    public final static String AUTHORIZATION_DIALOG_04="AUTHORIZATION_DIALOG_04";
    public final static String AUTHORIZATION_DIALOG_05="AUTHORIZATION_DIALOG_05";
    public final static String AUTHORIZATION_DIALOG_06="AUTHORIZATION_DIALOG_06";
    public final static String AUTHORIZATION_DIALOG_07="AUTHORIZATION_DIALOG_07";
    public final static String AUTHORIZATION_DIALOG_08="AUTHORIZATION_DIALOG_08";
    public final static String AUTHORIZATION_DIALOG_09="AUTHORIZATION_DIALOG_09";

    public final static String AUTHORIZATION_DIALOG_10="AUTHORIZATION_DIALOG_10";
    public final static String AUTHORIZATION_DIALOG_11="AUTHORIZATION_DIALOG_11";
    public final static String AUTHORIZATION_DIALOG_12="AUTHORIZATION_DIALOG_12";
    public final static String AUTHORIZATION_DIALOG_13="AUTHORIZATION_DIALOG_13";
    public final static String AUTHORIZATION_DIALOG_14="AUTHORIZATION_DIALOG_14";
    public final static String AUTHORIZATION_DIALOG_15="AUTHORIZATION_DIALOG_15";
    public final static String AUTHORIZATION_DIALOG_16="AUTHORIZATION_DIALOG_16";
    public final static String AUTHORIZATION_DIALOG_17="AUTHORIZATION_DIALOG_17";
    public final static String AUTHORIZATION_DIALOG_18="AUTHORIZATION_DIALOG_18";
    public final static String AUTHORIZATION_DIALOG_19="AUTHORIZATION_DIALOG_19";

    public final static String AUTHORIZATION_DIALOG_20="AUTHORIZATION_DIALOG_20";
    public final static String AUTHORIZATION_DIALOG_21="AUTHORIZATION_DIALOG_21";
    public final static String AUTHORIZATION_DIALOG_22="AUTHORIZATION_DIALOG_22";
    public final static String AUTHORIZATION_DIALOG_23="AUTHORIZATION_DIALOG_23";
    public final static String AUTHORIZATION_DIALOG_24="AUTHORIZATION_DIALOG_24";
    public final static String AUTHORIZATION_DIALOG_25="AUTHORIZATION_DIALOG_25";
    public final static String AUTHORIZATION_DIALOG_26="AUTHORIZATION_DIALOG_26";
    public final static String AUTHORIZATION_DIALOG_27="AUTHORIZATION_DIALOG_27";
    public final static String AUTHORIZATION_DIALOG_28="AUTHORIZATION_DIALOG_28";
    public final static String AUTHORIZATION_DIALOG_29="AUTHORIZATION_DIALOG_29";

    public final static String AUTHORIZATION_DIALOG_30="AUTHORIZATION_DIALOG_30";
    public final static String AUTHORIZATION_DIALOG_31="AUTHORIZATION_DIALOG_31";

    // Monitoring
    public final static String MONITOR_CHAN_STATUS_BINDING = "MONITOR_CHAN_STATUS_BINDING";
    /**
     * Channel status keys hold their own names. STOPPING and STOPPED, and STATUS_NA and
     * INDOUBT_NA, are each separate keys, so text for one does not change the other.
     */
    public final static String MONITOR_CHAN_STATUS_STARTING = "MONITOR_CHAN_STATUS_STARTING";
    public final static String MONITOR_CHAN_STATUS_RUNNING = "MONITOR_CHAN_STATUS_RUNNING";
    public final static String MONITOR_CHAN_STATUS_STOPPING = "MONITOR_CHAN_STATUS_STOPPING";
    public final static String MONITOR_CHAN_STATUS_RETRYING = "MONITOR_CHAN_STATUS_RETRYING";
    public final static String MONITOR_CHAN_STATUS_STOPPED = "MONITOR_CHAN_STATUS_STOPPED";
    public final static String MONITOR_CHAN_STATUS_REQUESTING = "MONITOR_CHAN_STATUS_REQUESTING";
    public final static String MONITOR_CHAN_STATUS_PAUSED = "MONITOR_CHAN_STATUS_PAUSED";
    public final static String MONITOR_CHAN_STATUS_INITIALIZING = "MONITOR_CHAN_STATUS_INITIALIZING";
    public final static String MONITOR_CHAN_STATUS_INACTIVE = "MONITOR_CHAN_STATUS_INACTIVE";
    public final static String MONITOR_CHAN_STATUS_CONN_NOT_DEFINED = "MONITOR_CHAN_STATUS_CONN_NOT_DEFINED";
    public final static String MONITOR_CHAN_STATUS_OUT_SERVICE = "MONITOR_CHAN_STATUS_OUT_SERVICE";
    public final static String MONITOR_CHAN_STATUS_GOING_OUT = "MONITOR_CHAN_STATUS_GOING_OUT";
    public final static String MONITOR_CHAN_STATUS_RELEASED = "MONITOR_CHAN_STATUS_RELEASED";
    public final static String MONITOR_CHAN_STATUS_OBTAINING = "MONITOR_CHAN_STATUS_OBTAINING";
    public final static String MONITOR_CHAN_STATUS_ACQUIRED = "MONITOR_CHAN_STATUS_ACQUIRED";
    public final static String MONITOR_CHAN_STATUS_FREEING = "MONITOR_CHAN_STATUS_FREEING";
    public final static String MONITOR_CHAN_STATUS_AVAILABLE = "MONITOR_CHAN_STATUS_AVAILABLE";
    public final static String MONITOR_CHAN_STATUS_UNKNOWN = "MONITOR_CHAN_STATUS_UNKNOWN";
    /**
     * MONITOR_CHAN_STATUS_NA and MONITOR_CHAN_STATUS_UNKNOWN are two different keys, and the
     * queue-manager status below has its own UNKNOWN key, so each status kind has its own fallback
     * text.
     */
    public final static String MONITOR_CHAN_STATUS_NA = "MONITOR_CHAN_STATUS_NA";

    /**
     * The in-doubt keys form a three-way set, with NO, YES and NA.
     */
    public final static String MONITOR_CHAN_INDOUBT_NO = "MONITOR_CHAN_INDOUBT_NO";
    public final static String MONITOR_CHAN_INDOUBT_YES = "MONITOR_CHAN_INDOUBT_YES";
    public final static String MONITOR_CHAN_INDOUBT_NA = "MONITOR_CHAN_INDOUBT_NA";

    /**
     * "MONITOR_QMGR_STATUS_INACTIVE" and "MONITOR_CHAN_STATUS_INACTIVE" are separate keys, so a
     * channel and a queue manager can show different text for the same state word.
     */
    public final static String MONITOR_QMGR_STATUS_INACTIVE = "MONITOR_QMGR_STATUS_INACTIVE";
    public final static String MONITOR_QMGR_STATUS_ACTIVE = "MONITOR_QMGR_STATUS_ACTIVE";
    public final static String MONITOR_QMGR_STATUS_NO_AGENT = "MONITOR_QMGR_STATUS_NO_AGENT";
    public final static String MONITOR_QMGR_STATUS_UNKNOWN = "MONITOR_QMGR_STATUS_UNKNOWN";

    // Tree adapter
    public final static String TREE_ADAPTER_TYPE = "TREE_ADAPTER_TYPE";
    /**
     * These tree-adapter keys share the TREE_ADAPTER_ prefix with the two questions near the top
     * of the file. TREE_ADAPTER_SAVE is the leading part of SAVECANC and SAVEOK, so these three
     * need whole-key comparison.
     */
    public final static String TREE_ADAPTER_DATEMOD = "TREE_ADAPTER_DATEMOD";
    public final static String TREE_ADAPTER_USER = "TREE_ADAPTER_USER";
    public final static String TREE_ADAPTER_RESNAME = "TREE_ADAPTER_RESNAME";
    public final static String TREE_ADAPTER_SAVE = "TREE_ADAPTER_SAVE";
    public final static String TREE_ADAPTER_HELP = "TREE_ADAPTER_HELP";
    public final static String TREE_ADAPTER_RESET = "TREE_ADAPTER_RESET";
    public final static String TREE_ADAPTER_SAVECANC = "TREE_ADAPTER_SAVECANC";
    public final static String TREE_ADAPTER_WARN = "TREE_ADAPTER_WARN";
    public final static String TREE_ADAPTER_DISCNEW = "TREE_ADAPTER_DISCNEW";
    public final static String TREE_ADAPTER_CONFREQ = "TREE_ADAPTER_CONFREQ";
    public final static String TREE_ADAPTER_OBJ = "TREE_ADAPTER_OBJ";
    public final static String TREE_ADAPTER_ISMOD = "TREE_ADAPTER_ISMOD";
    /**
     * TREE_ADAPTER_SAVEOK and TREE_ADAPTER_ISMOD have counterparts with the same suffixes under
     * UPDATE_ADAPTER_, and GVEPNL_ISMOD is a third ISMOD, so each component has its own saved and
     * modified text.
     */
    public final static String TREE_ADAPTER_SAVEOK = "TREE_ADAPTER_SAVEOK";

    // Update Adapter
    public final static String UPDATE_ADAPTER_BUP = "UPDATE_ADAPTER_BUP";
    /**
     * "UPDATE_ADAPTER_BUP" is the leading part of the GRANT_AUTH and VIEW_AUTH keys, so a prefix
     * test on it selects all three.
     */
    public final static String UPDATE_ADAPTER_BUP_GRANT_AUTH = "UPDATE_ADAPTER_BUP_GRANT_AUTH";
    public final static String UPDATE_ADAPTER_BUP_VIEW_AUTH = "UPDATE_ADAPTER_BUP_VIEW_AUTH";
    public final static String UPDATE_ADAPTER_DBG = "UPDATE_ADAPTER_DBG";
    public final static String UPDATE_ADAPTER_CFG = "UPDATE_ADAPTER_CFG";
    public final static String UPDATE_ADAPTER_UID = "UPDATE_ADAPTER_UID";
    /**
     * The TT keys use two-digit numbers, so the key for 7 is "UPDATE_ADAPTER_TT07", and only the
     * numbers declared here have keys: TT05 is followed by TT07, and TT10 by TT13. They share the
     * UPDATE_ADAPTER_ prefix with the plain numbered keys, but "UPDATE_ADAPTER_TT07" and
     * "UPDATE_ADAPTER_7" are different strings.
     */
    public final static String UPDATE_ADAPTER_TT01 = "UPDATE_ADAPTER_TT01";
    public final static String UPDATE_ADAPTER_TT02 = "UPDATE_ADAPTER_TT02";
    public final static String UPDATE_ADAPTER_TT03 = "UPDATE_ADAPTER_TT03";
    public final static String UPDATE_ADAPTER_TT04 = "UPDATE_ADAPTER_TT04";
    public final static String UPDATE_ADAPTER_TT05 = "UPDATE_ADAPTER_TT05";
    public final static String UPDATE_ADAPTER_TT07 = "UPDATE_ADAPTER_TT07";
    public final static String UPDATE_ADAPTER_TT09 = "UPDATE_ADAPTER_TT09";
    public final static String UPDATE_ADAPTER_TT10 = "UPDATE_ADAPTER_TT10";
    public final static String UPDATE_ADAPTER_TT13 = "UPDATE_ADAPTER_TT13";
    public final static String UPDATE_ADAPTER_TT14 = "UPDATE_ADAPTER_TT14";

    public final static String UPDATE_ADAPTER_TT15 = "UPDATE_ADAPTER_TT15";
    public final static String UPDATE_ADAPTER_TT16 = "UPDATE_ADAPTER_TT16";
    public final static String UPDATE_ADAPTER_TT17 = "UPDATE_ADAPTER_TT17";
    public final static String UPDATE_ADAPTER_TT18 = "UPDATE_ADAPTER_TT18";
    public final static String UPDATE_ADAPTER_TT20 = "UPDATE_ADAPTER_TT20";
    public final static String UPDATE_ADAPTER_TT22 = "UPDATE_ADAPTER_TT22";
    public final static String UPDATE_ADAPTER_TT23 = "UPDATE_ADAPTER_TT23";

    public final static String UPDATE_ADAPTER_TT24 = "UPDATE_ADAPTER_TT24";
    public final static String UPDATE_ADAPTER_TT25 = "UPDATE_ADAPTER_TT25";
    public final static String UPDATE_ADAPTER_TT26 = "UPDATE_ADAPTER_TT26";
    public final static String UPDATE_ADAPTER_TT27 = "UPDATE_ADAPTER_TT27";
    public final static String UPDATE_ADAPTER_TT28 = "UPDATE_ADAPTER_TT28";
    public final static String UPDATE_ADAPTER_TT29 = "UPDATE_ADAPTER_TT29";
    public final static String UPDATE_ADAPTER_TT30 = "UPDATE_ADAPTER_TT30";
    public final static String UPDATE_ADAPTER_TT31 = "UPDATE_ADAPTER_TT31";
    public final static String UPDATE_ADAPTER_TT32 = "UPDATE_ADAPTER_TT32";
    public final static String UPDATE_ADAPTER_TT33 = "UPDATE_ADAPTER_TT33";
    public final static String UPDATE_ADAPTER_TT34 = "UPDATE_ADAPTER_TT34";

    public final static String UPDATE_ADAPTER_TT35 = "UPDATE_ADAPTER_TT35";
    public final static String UPDATE_ADAPTER_TT36 = "UPDATE_ADAPTER_TT36";
    public final static String UPDATE_ADAPTER_TT37 = "UPDATE_ADAPTER_TT37";
    public final static String UPDATE_ADAPTER_TT38 = "UPDATE_ADAPTER_TT38";

    /**
     * These UPDATE_ADAPTER_ keys with short upper-case suffixes are separate from the
     * TREE_ADAPTER_ keys with the same suffixes above.
     */
    public final static String UPDATE_ADAPTER_SAVEOK = "UPDATE_ADAPTER_SAVEOK";
    public final static String UPDATE_ADAPTER_ISMOD = "UPDATE_ADAPTER_ISMOD";
    public final static String UPDATE_ADAPTER_FBUP = "UPDATE_ADAPTER_FBUP";
    public final static String UPDATE_ADAPTER_WATCH = "UPDATE_ADAPTER_WATCH";
    public final static String UPDATE_ADAPTER_UPDERR = "UPDATE_ADAPTER_UPDERR";

    /**
     * ALOGL_DET shares the ALOGL_ prefix with the audit-log dialog keys declared earlier.
     */
    public final static String ALOGL_DET = "ALOGL_DET";

    public final static String AUTHORIZATION_DIALOG_ALL = "AUTHORIZATION_DIALOG_ALL";
    public final static String AUTHORIZATION_DIALOG_NONE = "AUTHORIZATION_DIALOG_NONE";

    /**
     * AUTHMM_HANDLER_NID and _NIA end in the same suffixes as SCHEDLS2_NID and SCHEDLS2_NIA
     * further down, but the prefixes make them four distinct keys.
     */
    public final static String AUTHMM_HANDLER_NID = "AUTHMM_HANDLER_NID";
    public final static String AUTHMM_HANDLER_NIA = "AUTHMM_HANDLER_NIA";

    // TwoListDialog runtime text
    public final static String TWOLISTDLG_ADD = "TWOLISTDLG_ADD";
    /**
     * TWOLISTDLG_ holds eight keys in two groups of four; the value of each is its own name.
     */
    public final static String TWOLISTDLG_RMV = "TWOLISTDLG_RMV";
    public final static String TWOLISTDLG_USE = "TWOLISTDLG_USE";
    public final static String TWOLISTDLG_AVAIL = "TWOLISTDLG_AVAIL";

    public final static String TWOLISTDLG_SAVE = "TWOLISTDLG_SAVE";
    public final static String TWOLISTDLG_CAN = "TWOLISTDLG_CAN";
    public final static String TWOLISTDLG_RES = "TWOLISTDLG_RES";
    public final static String TWOLISTDLG_HLP = "TWOLISTDLG_HLP";

    // Discovery
    public final static String DISCO_FRAME_DISC = "DISCO_FRAME_DISC";
    /**
     * The DISCO_TMOD_ keys and the later DISCREP_TMOD_ keys both contain "TMOD", but the DISCREP_
     * ones hold "DISCR_TMOD_" text, so the two sets stay apart.
     */
    public final static String DISCO_TMOD_CNFS = "DISCO_TMOD_CNFS";
    public final static String DISCO_TMOD_AGT = "DISCO_TMOD_AGT";
    public final static String DISCO_TMOD_RSLT = "DISCO_TMOD_RSLT";
    public final static String DISCO_DLG_RELOAD = "DISCO_DLG_RELOAD";
    public final static String DISCO_DLG_PREVIEW = "DISCO_DLG_PREVIEW";
    public final static String DISCO_DLG_DISCO = "DISCO_DLG_DISCO";
    public final static String DISCO_DLG_SAVE = "DISCO_DLG_SAVE";
    public final static String DISCO_DLG_CAN = "DISCO_DLG_CAN";
    public final static String DISCO_DLG_HLP = "DISCO_DLG_HLP";
    public final static String DISCO_NO_MSYS_FOUND = "DISCO_NO_MSYS_FOUND";

    /**
     * The values here start with "DISCR_" while the constant names start with "DISCREP_", so a
     * literal such as "DISCREP_CLOSE" equals none of them; callers have to use the constants.
     */
    public final static String DISCREP_CLOSE = "DISCR_CLOSE";
    public final static String DISCREP_UNPROB = "DISCR_UNPROB";
    public final static String DISCREP_TMOD_ID = "DISCR_TMOD_ID";
    public final static String DISCREP_TMOD_DB = "DISCR_TMOD_DB";
    public final static String DISCREP_TMOD_ACT = "DISCR_TMOD_ACT";

    // Find Dialog
    public final static String FIND_DLG_EDIT = "FIND_DLG_EDIT";
    /**
     * The find-dialog keys hold their own names; FIND_DLG_ keys are separate from the older FIND_
     * keys, and FIND_DLG_HELP is not FIND_DTH_TOOLTIP.
     */
    public final static String FIND_DLG_SHOWT = "FIND_DLG_SHOWT";
    public final static String FIND_DLG_OBJN = "FIND_DLG_OBJN";
    public final static String FIND_DLG_OBJT = "FIND_DLG_OBJT";
    public final static String FIND_DLG_QMGRN = "FIND_DLG_QMGRN";
    public final static String FIND_DLG_HOSTN = "FIND_DLG_HOSTN";
    public final static String FIND_DLG_LMODDT = "FIND_DLG_LMODDT";
    public final static String FIND_DLG_LMODBY = "FIND_DLG_LMODBY";
    public final static String FIND_DLG_FNOW = "FIND_DLG_FNOW";
    public final static String FIND_DLG_STOP = "FIND_DLG_STOP";
    public final static String FIND_DLG_HELP = "FIND_DLG_HELP";


    /**
     * FIND_DTP_ and FIND_DTH_ differ by one letter only, so a mistyped prefix quietly picks the
     * other family.
     */
    public final static String FIND_DTP_NAME="FIND_DTP_NAME";
    public final static String FIND_DTP_LASTM="FIND_DTP_LASTM";
    public final static String FIND_DTP_ADV="FIND_DTP_ADV";

    public final static String FIND_DTH_TOOLTIP="FIND_DTH_TOOLTIP";

    // Multi String Edit Dialog
    public final static String MULTI_STRING_SAVE = "MULTI_STRING_SAVE";

    // Namelist Dialog
    public final static String NL_DLG_CONT = "NL_DLG_CONT";
    /**
     * "NL_DLG_ADD" is the leading part of "NL_DLG_ADD1", so these two namelist keys need whole-key
     * comparison.
     */
    public final static String NL_DLG_ADD1 = "NL_DLG_ADD1";
    public final static String NL_DLG_REMV = "NL_DLG_REMV";
    public final static String NL_DLG_ADD = "NL_DLG_ADD";
    public final static String NL_DLG_AVNM = "NL_DLG_AVNM";
    public final static String NL_DLG_UD = "NL_DLG_UD";
    public final static String NL_DLG_SAVE = "NL_DLG_SAVE";
    public final static String NL_DLG_CANC = "NL_DLG_CANC";
    public final static String NL_DLG_HLP = "NL_DLG_HLP";
    public final static String NL_DLG_NLE = "NL_DLG_NLE";


    /**
     * These two cancel keys share "NSK_AUTH_CANCEL" with NSK_AUTH_CANCEL_BUTTON, declared earlier.
     */
    public final static String NSK_AUTH_CANCEL_DUPPR = "NSK_AUTH_CANCEL_DUPPR";
    public final static String NSK_AUTH_CANCEL_ERROR = "NSK_AUTH_CANCEL_ERROR";

    // Schedule Back Panel
    public final static String SCHEDBP_AUTH = "SCHEDBP_AUTH";
    /**
     * The schedule back-panel keys hold their own names; NOBUPM and NOBUPT differ only in the
     * final letter.
     */
    public final static String SCHEDBP_SAVE = "SCHEDBP_SAVE";
    public final static String SCHEDBP_CANC = "SCHEDBP_CANC";
    public final static String SCHEDBP_HELP = "SCHEDBP_HELP";
    public final static String SCHEDBP_NOBUPM = "SCHEDBP_NOBUPM";
    public final static String SCHEDBP_NOBUPT = "SCHEDBP_NOBUPT";

    // Duplicate & New
    public final static String SCHEDTE_TITLE="SCHEDTE_TITLE";
    /**
     * SCHEDTE_TITLE and SCHEDTE_SAVE are distinct from the SCHEDLST_ and SCHEDBP_ keys despite the
     * shared SCHED start.
     */
    public final static String SCHEDTE_SAVE="SCHEDTE_SAVE";

    // Schedule List
    public final static String SCHEDLST_TITLE="SCHEDLST_TITLE";
    /**
     * SCHEDLST_ and SCHEDLS2_ differ in one character. The first list has six column keys, COL0 to
     * COL5, and the second has seven, COL0 to COL6, both numbered from 0.
     */
    public final static String SCHEDLST_STUFF="SCHEDLST_STUFF";
    public final static String SCHEDLST_EDIT="SCHEDLST_EDIT";
    public final static String SCHEDLST_DELETE="SCHEDLST_DELETE";
    public final static String SCHEDLST_COL0="SCHEDLST_COL0";
    public final static String SCHEDLST_COL1="SCHEDLST_COL1";
    public final static String SCHEDLST_COL2="SCHEDLST_COL2";
    public final static String SCHEDLST_COL3="SCHEDLST_COL3";
    public final static String SCHEDLST_COL4="SCHEDLST_COL4";
    public final static String SCHEDLST_COL5="SCHEDLST_COL5";
    public final static String SCHEDLST_NONE="SCHEDLST_NONE";
    /**
     * "SCHEDLST_FAIL" is the leading part of "SCHEDLST_FAILR", and "SCHEDLST_PFAIL" contains
     * "FAIL" inside, so a contains or startsWith test selects more than one status key.
     */
    public final static String SCHEDLST_SUCS="SCHEDLST_SUCS";
    public final static String SCHEDLST_FAIL="SCHEDLST_FAIL";
    public final static String SCHEDLST_PFAIL="SCHEDLST_PFAIL";
    public final static String SCHEDLST_FAILR="SCHEDLST_FAILR";
    public final static String SCHEDLST_MISTG="SCHEDLST_MISTG";
    public final static String SCHEDLST_QSC="SCHEDLST_QSC";
    public final static String SCHEDLST_ACD="SCHEDLST_ACD";
    public final static String SCHEDLST_DSCR="SCHEDLST_DSCR";
    public final static String SCHEDLST_UNK="SCHEDLST_UNK";
    public final static String SCHEDLST_AUTHORIZATION="SCHEDLST_AUTHORIZATION";
    public final static String SCHEDLST_DETL="SCHEDLST_DETL";
    public final static String SCHEDLST_HELP="SCHEDLST_HELP";
    public final static String SCHEDLST_SADET="SCHEDLST_SADET";

    /**
     * SCHEDLS2_UNK and SCHEDLS2_HELP are separate from SCHEDLST_UNK and SCHEDLST_HELP; only the
     * eighth character differs.
     */
    public final static String SCHEDLS2_COL0 = "SCHEDLS2_COL0";
    public final static String SCHEDLS2_COL1 = "SCHEDLS2_COL1";
    public final static String SCHEDLS2_COL2 = "SCHEDLS2_COL2";
    public final static String SCHEDLS2_COL3 = "SCHEDLS2_COL3";
    public final static String SCHEDLS2_COL4 = "SCHEDLS2_COL4";
    public final static String SCHEDLS2_COL5 = "SCHEDLS2_COL5";
    public final static String SCHEDLS2_COL6 = "SCHEDLS2_COL6";
    public final static String SCHEDLS2_NIA = "SCHEDLS2_NIA";
    public final static String SCHEDLS2_NID = "SCHEDLS2_NID";
    public final static String SCHEDLS2_CNF = "SCHEDLS2_CNF";
    public final static String SCHEDLS2_UGA = "SCHEDLS2_UGA";
    public final static String SCHEDLS2_VALF = "SCHEDLS2_VALF";
    public final static String SCHEDLS2_UNK = "SCHEDLS2_UNK";
    public final static String SCHEDLS2_HELP = "SCHEDLS2_HELP";
    public final static String SCHEDLS2_SAS="SCHEDLS2_SAS";

    // Dynamic Scheduler
    public final static String SCHEDSVR_FILEERR="SCHEDSVR_FILEERR";
    /**
     * "SCHEDSVR_FILEERR" is the leading part of FILEERR1 to FILEERR5, so a startsWith test on it
     * selects all six keys.
     */
    public final static String SCHEDSVR_FILEERR1="SCHEDSVR_FILEERR1";
    public final static String SCHEDSVR_FILEERR2="SCHEDSVR_FILEERR2";
    public final static String SCHEDSVR_FILEERR3="SCHEDSVR_FILEERR3";
    public final static String SCHEDSVR_FILEERR4="SCHEDSVR_FILEERR4";
    public final static String SCHEDSVR_FILEERR5="SCHEDSVR_FILEERR5";

    /**
     * Each SYMBED_ key uses a three-letter suffix, and the value of each is its own name.
     */
    public final static String SYMBED_NEW="SYMBED_NEW";
    public final static String SYMBED_DEL="SYMBED_DEL";
    public final static String SYMBED_CAN="SYMBED_CAN";
    public final static String SYMBED_HLP="SYMBED_HLP";
    public final static String SYMBED_SAV="SYMBED_SAV";
    public final static String SYMBED_VAR="SYMBED_VAR";
    public final static String SYMBED_VAL="SYMBED_VAL";

    /**
     * These three share the TIME_SPAN_ prefix with the earlier audit time-span keys.
     * "TIME_SPAN_VIEW_AUTHORIZATION" and "TIME_SPAN_AUTHORIZATION" are two different keys.
     */
    public final static String TIME_SPAN_VIEW_AUTHORIZATION = "TIME_SPAN_VIEW_AUTHORIZATION";
    public final static String TIME_SPAN_AUTHORIZATION = "TIME_SPAN_AUTHORIZATION";
    public final static String TIME_SPAN_HELP = "TIME_SPAN_HELP";

    // List Dialog - Main
    public final static String TWOCOLLIST_DB = "TWOCOLLIST_DB";
    /**
     * The TWOCOLLIST_ keys have two-letter suffixes (DB, AC and RS); the value of each is its own
     * name.
     */
    public final static String TWOCOLLIST_AC = "TWOCOLLIST_AC";
    public final static String TWOCOLLIST_RS = "TWOCOLLIST_RS";

    /**
     * The UEXDLG_ keys hold their own names and are separate from the UEX_ length-error keys
     * further down.
     */
    public final static String UEXDLG_DATA = "UEXDLG_DATA";
    public final static String UEXDLG_CAN = "UEXDLG_CAN";
    public final static String UEXDLG_SAVE = "UEXDLG_SAVE";
    public final static String UEXDLG_HELP = "UEXDLG_HELP";
    public final static String UEXDLG_ADD = "UEXDLG_ADD";
    public final static String UEXDLG_DEL = "UEXDLG_DEL";

    // GVE_AV dialog
    public final static String GVEAV_NAME = "GVEAV_NAME";
    /**
     * Each GVEAV_ action has a tooltip key with TT added, as with GVEAV_ADD and GVEAV_TTADD, but
     * the clear pair does not follow this: "GVEAV_TT" + "CLR" gives "GVEAV_TTCLR", while the key
     * is "GVEAV_TTCLEAR".
     */
    public final static String GVEAV_VAL = "GVEAV_VAL";
    public final static String GVEAV_DESC = "GVEAV_DESC";
    public final static String GVEAV_ADD = "GVEAV_ADD";
    public final static String GVEAV_TTADD = "GVEAV_TTADD";
    public final static String GVEAV_CAN = "GVEAV_CAN";
    public final static String GVEAV_TTCAN = "GVEAV_TTCAN";
    public final static String GVEAV_CLR = "GVEAV_CLR";
    public final static String GVEAV_TTCLEAR = "GVEAV_TTCLEAR";

    // GVEPNL
    public final static String GVEPNL_VATUV ="GVEPNL_VATUV";
    /**
     * For VATUV, ATUV, AUV and DUV, "GVEPNL_TT" + suffix gives the tooltip key, so GVEPNL_AUV
     * pairs with GVEPNL_TTAUV.
     */
    public final static String GVEPNL_TTVATUV ="GVEPNL_TTVATUV";
    public final static String GVEPNL_ATUV ="GVEPNL_ATUV";
    public final static String GVEPNL_TTATUV ="GVEPNL_TTATUV";
    public final static String GVEPNL_AUV ="GVEPNL_AUV";
    public final static String GVEPNL_TTAUV="GVEPNL_TTAUV";
    public final static String GVEPNL_DUV="GVEPNL_DUV";
    public final static String GVEPNL_TTDUV="GVEPNL_TTDUV";
    public final static String GVEPNL_TTVNC="GVEPNL_TTVNC";
    public final static String GVEPNL_TTEVL="GVEPNL_TTEVL";
    public final static String GVEPNL_TTEDS="GVEPNL_TTEDS";
    public final static String GVEPNL_TTHDR="GVEPNL_TTHDR";
    public final static String GVEPNL_SAVE="GVEPNL_SAVE";
    public final static String GVEPNL_ISMOD="GVEPNL_ISMOD";

    /**
     * The GVETML_ keys have three-letter suffixes (VAR, VAL and DSC), separate from GVEAV_VAL and
     * GVE_VALUE.
     */
    public final static String GVETML_VAR ="GVETML_VAR";
    public final static String GVETML_VAL="GVETML_VAL";
    public final static String GVETML_DSC="GVETML_DSC";

    /**
     * CCH_CHNSTOP1 and CCH_CHNSTOP2 are separate keys with numbered suffixes, next to START and
     * DSPLY.
     */
    public final static String CCH_CHNSTART = "CCH_CHNSTART";
    public final static String CCH_CHNSTOP1 = "CCH_CHNSTOP1";
    public final static String CCH_CHNSTOP2 = "CCH_CHNSTOP2";
    public final static String CCH_CHNDSPLY = "CCH_CHNDSPLY";

    /**
     * These four CCH_ column keys hold their own names; CCH_STATUS is separate from the MONITOR_
     * status keys.
     */
    public final static String CCH_OBJECT = "CCH_OBJECT";
    public final static String CCH_TYPE = "CCH_TYPE";
    public final static String CCH_RESULTS = "CCH_RESULTS";
    public final static String CCH_STATUS = "CCH_STATUS";

    // CreateFromMQ
    public final static String FROMQ_UPDFAILED = "FROMQ_UPDFAILED";
    /**
     * The FROMQ_ keys hold their own names; FROMQ_UNK is a separate key from SCHEDLST_UNK and
     * SCHEDLS2_UNK.
     */
    public final static String FROMQ_INFO = "FROMQ_INFO";
    public final static String FROMQ_QMGR = "FROMQ_QMGR";
    public final static String FROMQ_UNK = "FROMQ_UNK";
    // MC OBJECT TYPE DISPLAYS
    public final static String FROMQ_ALIAS = "FROMQ_ALIAS";
    /**
     * The per-type FROMQ_ keys are one of several parallel sets of type keys in this interface,
     * alongside the MQ_RESOURCE_*_DN, AVT_DLG_ and KMC_RTYPE_ sets; nothing here maps, for
     * example, FROMQ_LOCAL to MQ_RESOURCE_QLOCAL_DN or KMC_RTYPE_QLOCAL.
     */
    public final static String FROMQ_LOCAL = "FROMQ_LOCAL";
    public final static String FROMQ_MODEL = "FROMQ_MODEL";
    public final static String FROMQ_REMOTE = "FROMQ_REMOTE";
    public final static String FROMQ_CLTCON = "FROMQ_CLTCON";
    public final static String FROMQ_CRCV = "FROMQ_CRCV";
    public final static String FROMQ_CSDR = "FROMQ_CSDR";
    public final static String FROMQ_RCVR = "FROMQ_RCVR";
    public final static String FROMQ_RQTR = "FROMQ_RQTR";
    public final static String FROMQ_SDR = "FROMQ_SDR";
    public final static String FROMQ_SRV = "FROMQ_SRV";
    public final static String FROMQ_SVRCN = "FROMQ_SVRCN";
    public final static String FROMQ_NMLS = "FROMQ_NMLS";
    public final static String FROMQ_NQMGR = "FROMQ_NQMGR";
    public final static String FROMQ_CERR = "FROMQ_CERR";

    /**
     * CRH_ERR1A to CRH_ERR1D use letter suffixes, and the GVE_ERR1 keys below and the AUTH_ERR1
     * keys further down share the "ERR1A" and "ERR1B" endings, so the prefix alone tells these
     * error families apart.
     */
    public final static String CRH_ERR1A = "CRH_ERR1A";
    public final static String CRH_ERR1B = "CRH_ERR1B";
    public final static String CRH_ERR1C = "CRH_ERR1C";
    public final static String CRH_ERR1D = "CRH_ERR1D";
    public final static String GVE_ERR1A = "GVE_ERR1A";
    public final static String GVE_ERR1B = "GVE_ERR1B";

    /**
     * The EIH_ keys hold their own names; OVR1/OVR2 and OPN1/OPN2 are numbered pairs.
     */
    public final static String EIH_OVR1 = "EIH_OVR1";
    public final static String EIH_OVR2 = "EIH_OVR2";
    public final static String EIH_OPN1 = "EIH_OPN1";
    public final static String EIH_OPN2 = "EIH_OPN2";
    public final static String EIH_EXP1 = "EIH_EXP1";
    public final static String EIH_LNCT = "EIH_LNCT";

    // Find New Hide
    public final static String FNH_DLG = "FNH_DLG";

    // Schedule UTs
    public final static String SUH_OK = "SUH_OK";
    /**
     * The SUH_ keys have three-letter suffixes and are separate from the SCH_ keys below.
     */
    public final static String SUH_HLP = "SUH_HLP";
    public final static String SUH_SUF = "SUH_SUF";

    // Schedule UTs
    public final static String SCH_DLG = "SCH_DLG";
    /**
     * SCH_SHTTYP1 and SCH_SHTTYP2 are numbered from 1, while SCH_COL0 is numbered from 0.
     */
    public final static String SCH_COL0 = "SCH_COL0";
    public final static String SCH_SUB = "SCH_SUB";
    public final static String SCH_CTRL = "SCH_CTRL";
    public final static String SCH_WAIT = "SCH_WAIT";
    public final static String SCH_IMMED = "SCH_IMMED";
    public final static String SCH_PREMP = "SCH_PREMP";
    public final static String SCH_SHTTYP1 = "SCH_SHTTYP1";
    public final static String SCH_SHTTYP2 = "SCH_SHTTYP2";

    // Update Hub UTs
    public final static String UPH_TYP = "UPH_TYP";
    /**
     * The UPH_ keys hold their own names and are separate from the UPDATE_ADAPTER_ keys.
     */
    public final static String UPH_MS = "UPH_MS";
    public final static String UPH_RES = "UPH_RES";
    public final static String UPH_MSG = "UPH_MSG";
    public final static String UPH_FNR = "UPH_FNR";

    /**
     * VLH_COL0 to VLH_COL3 give four column keys numbered from 0.
     */
    public final static String VLH_JUMP = "VLH_JUMP";
    public final static String VLH_EDIT = "VLH_EDIT";
    public final static String VLH_HLP = "VLH_HLP";
    public final static String VLH_OK = "VLH_OK";
    public final static String VLH_COL0 = "VLH_COL0";
    public final static String VLH_COL1 = "VLH_COL1";
    public final static String VLH_COL2 = "VLH_COL2";
    public final static String VLH_COL3 = "VLH_COL3";

    public final static String VLH_VAL = "VLH_VAL ";

    /**
     * The PDH_ keys hold their own names; PDH_CHS1 carries a number suffix and the others do not.
     */
    public final static String PDH_APP = "PDH_APP";
    public final static String PDH_OVW = "PDH_OVW";
    public final static String PDH_ABT = "PDH_ABT";
    public final static String PDH_CHS1 = "PDH_CHS1";
    public final static String PDH_EXST = "PDH_EXST";

    // UEX/Q visual
    public final static String SLN_GT = "SLN_GT";
    /**
     * SLN_LT and SLS_LT differ in one letter only, so a key with that letter changed selects the
     * other entry.
     */
    public final static String SLN_LT = "SLN_LT";
    public final static String SLN_IN = "SLN_IN";
    public final static String SLS_REQUIRED = "SLS_REQUIRED";
    public final static String SLS_LT = "SLS_LT";

    // Channel Synchronization
    public final static String CXSP_SECEX = "CXSP_SECEX";
    /**
     * The CXSP_ keys have three-letter suffixes followed by EX, and the value of each is its own
     * name.
     */
    public final static String CXSP_SNDEX = "CXSP_SNDEX";
    public final static String CXSP_RECEX = "CXSP_RECEX";
    public final static String CXSP_MSGEX = "CXSP_MSGEX";

    // Authorization Hub
    public final static String AZSP_AUTH = "AZSP_AUTH";

    /**
     * DDT_ADD and DDT_INC hold their own names.
     */
    public final static String DDT_ADD="DDT_ADD";
    public final static String DDT_INC="DDT_INC";

    // Discovery
    public final static String PLEASE_WAIT="PLEASE_WAIT";
    /**
     * The progress keys hold their own names, and the three task-failure keys differ only in their
     * first word.
     */
    public final static String ACCESSING_DATABASE="ACCESSING_DATABASE";
    public final static String DISCOVERING="DISCOVERING";
    public final static String FIRST_TASK_FAILED="FIRST_TASK_FAILED";
    public final static String SECOND_TASK_FAILED="SECOND_TASK_FAILED";
    public final static String THIRD_TASK_FAILED="THIRD_TASK_FAILED";
    public final static String DELETING_ITEMS="DELETING ITEMS";
    public final static String DISCREPANCY_TASK="DISCREPANCY_TASK";

    // Agent Tree
    public final static String AGENT_TREE_NAME="AGENT_TREE_NAME";
    /**
     * "AGENT_TREE_EDIT" is the leading part of "AGENT_TREE_EDIT_GROUP", and "AGENT_TREE_TITLE" is
     * the leading part of "AGENT_TREE_TITLE2", so these pairs need whole-key comparison.
     */
    public final static String AGENT_TREE_TYPE="AGENT_TREE_TYPE";
    public final static String AGENT_TREE_EDIT="AGENT_TREE_EDIT";
    public final static String AGENT_TREE_EDIT_GROUP="AGENT_TREE_EDIT_GROUP";
    public final static String AGENT_TREE_TITLE="AGENT_TREE_TITLE";
    public final static String AGENT_TREE_TITLE2="AGENT_TREE_TITLE2";
    public final static String AGENT_TREE_NO_AGENTS="AGENT_TREE_NO_AGENTS";
    public final static String AGENT_TREE_NODES="AGENT_TREE_NODES";

	// Agent Platform Type
	public final static String MQPL_UNKNOWN="MQPL_UNKNOWN";
	/**
	 * "MQPL_WINDOWS" is the leading part of "MQPL_WINDOWS_NT" and "MQPL_WINDOWS_95", so a
	 * startsWith test on it selects three platform keys.
	 */
	public final static String MQPL_MVS="MQPL_MVS";
	public final static String MQPL_OS2="MQPL_OS2";
	public final static String MQPL_UNIX="MQPL_UNIX";
	public final static String MQPL_OS400="MQPL_OS400";
	public final static String MQPL_WINDOWS="MQPL_WINDOWS";
	public final static String MQPL_WINDOWS_NT="MQPL_WINDOWS_NT";
	public final static String MQPL_VMS="MQPL_VMS";
	public final static String MQPL_NSK="MQPL_NSK";
	public final static String MQPL_S390="MQPL_S390";
	public final static String MQPL_POWER="MQPL_POWER";
	public final static String MQPL_I386="MQPL_I386";
	public final static String MQPL_WINDOWS_95="MQPL_WINDOWS_95";
	public final static String MQPL_SOLARIS="MQPL_SOLARIS";
	public final static String MQPL_HPUX="MQPL_HPUX";
	public final static String MQPL_AIX="MQPL_AIX";
	public final static String MQPL_TANDEM_OSS="MQPL_TANDEM_OSS";

    // Agent Editor
    public final static String AGENT_EDITOR_SAVE="AGENT_EDITOR_SAVE";
    /**
     * "AGENT_EDITOR_MISCELLANEOUS" is the leading part of "AGENT_EDITOR_MISCELLANEOUS_END"; the
     * agent-editor OK, SAVE and CANCEL keys are separate from the generic SAVE_BUTTON.
     */
    public final static String AGENT_EDITOR_CANCEL="AGENT_EDITOR_CANCEL";
    public final static String AGENT_EDITOR_TITLE="AGENT_EDITOR_TITLE";
    public final static String AGENT_EDITOR_MISCELLANEOUS="AGENT_EDITOR_MISCELLANEOUS";
    public final static String AGENT_EDITOR_MISCELLANEOUS_END="AGENT_EDITOR_MISCELLANEOUS_END";
    public final static String AGENT_EDITOR_NO_ATTRIBUTES="AGENT_EDITOR_NO_ATTRIBUTES";
    public final static String AGENT_EDITOR_ERROR="AGENT_EDITOR_ERROR";
    public final static String AGENT_EDITOR_INVALID_VALUE="AGENT_EDITOR_INVALID_VALUE";
    public final static String AGENT_EDITOR_OK="AGENT_EDITOR_OK";

    // Agent HNDL Messages
    public final static String APP_HNDL_RESET1 = "APP_HNDL_RESET1";
    /**
     * The APP_HNDL_ keys come in numbered pairs (RESET, REFRESH and AUTHTX), each numbered 1 and
     * 2.
     */
    public final static String APP_HNDL_RESET2 = "APP_HNDL_RESET2";

    public final static String APP_HNDL_REFRESH1 = "APP_HNDL_REFRESH1";
    public final static String APP_HNDL_REFRESH2 = "APP_HNDL_REFRESH2";

    public final static String APP_HNDL_AUTHTX1 = "APP_HNDL_AUTHTX1";
    public final static String APP_HNDL_AUTHTX2 = "APP_HNDL_AUTHTX2";

	// Compare Options
    public final static String COMP_OPT_OK = "COMP_OPT_OK";
    /**
     * COMP_OPT_TITLE and COMP_OPT_FTITLE are distinct keys, and COMP_OPT_OK and COMP_OPT_CANCEL
     * are separate from the other dialogs' OK and cancel keys.
     */
    public final static String COMP_OPT_CANCEL = "COMP_OPT_CANCEL";
    public final static String COMP_OPT_COMPARE = "COMP_OPT_COMPARE";
    public final static String COMP_OPT_WITH = "COMP_OPT_WITH";
    public final static String COMP_OPT_TITLE = "COMP_OPT_TITLE";
    public final static String COMP_OPT_FTITLE = "COMP_OPT_FTITLE";
    public final static String COMP_OPT_ACTUAL = "COMP_OPT_ACTUAL";
    public final static String COMP_OPT_DEFINED = "COMP_OPT_DEFINE";

	// Compare Frame/Error JTable
    public final static String COMP_FRM_HELP = "COMP_FRM_HELP";
    /**
     * The compare-frame keys hold their own names; COMP_FRM_TITLE is separate from COMP_OPT_TITLE.
     */
    public final static String COMP_FRM_CLOSE = "COMP_FRM_CLOSE";
    public final static String COMP_FRM_TITLE = "COMP_FRM_TITLE";
    public final static String COMP_FRM_TYPE = "COMP_FRM_TYPE";

    // View Authorzation Dialog parts
    public final static String AVT_DLG_TITLE = "AVT_DLG_TITLE";
    /**
     * The view-authorization dialog has its own TITLE, CLOSE, EDIT and HELP keys, separate from
     * the VIEW_AUTHORIZATION_ button keys at the end of the file.
     */
    public final static String AVT_DLG_CLOSE = "AVT_DLG_CLOSE";
    public final static String AVT_DLG_EDIT = "AVT_DLG_EDIT";
    public final static String AVT_DLG_HELP = "AVT_DLG_HELP";

    // O-types
    public final static String AVT_DLG_QMGR = "AVT_DLG_QMGR";
    /**
     * The AVT_DLG_ type keys and the KMC_RTYPE_ keys share eleven suffixes (QMGR, MGSYS, QUEUE,
     * QALIAS, QLOCAL, QMODEL, QREM, LST, SRV, NML, PRC), so swapping the prefix turns AVT_DLG_QREM
     * into KMC_RTYPE_QREM. The channel suffixes differ, as with AVT_DLG_CSDR and KMC_RTYPE_CHSDR.
     */
    public final static String AVT_DLG_MGSYS = "AVT_DLG_MGSYS";
    public final static String AVT_DLG_QUEUE = "AVT_DLG_QUEUE";
    public final static String AVT_DLG_QALIAS = "AVT_DLG_QALIAS";
    public final static String AVT_DLG_QLOCAL = "AVT_DLG_QLOCAL";
    public final static String AVT_DLG_QMODEL = "AVT_DLG_QMODEL";
    public final static String AVT_DLG_QREM = "AVT_DLG_QREM";
    public final static String AVT_DLG_LST = "AVT_DLG_LST";
    public final static String AVT_DLG_SRV = "AVT_DLG_SRV";
    public final static String AVT_DLG_NML = "AVT_DLG_NML";
    public final static String AVT_DLG_AUI = "AVT_DLG_AUI";

    public final static String AVT_DLG_CHAN = "AVT_DLG_CHAN";
    public final static String AVT_DLG_CLNT = "AVT_DLG_CLNT";
    public final static String AVT_DLG_CLSR = "AVT_DLG_CLSR";
    public final static String AVT_DLG_CLSS = "AVT_DLG_CLSS";
    public final static String AVT_DLG_CRCV = "AVT_DLG_CRCV";
    public final static String AVT_DLG_CRQR = "AVT_DLG_CRQR";
    public final static String AVT_DLG_CSDR = "AVT_DLG_CSDR";
    public final static String AVT_DLG_CSVC = "AVT_DLG_CSVC";
    public final static String AVT_DLG_CSVR = "AVT_DLG_CSVR";

    public final static String AVT_DLG_PRC = "AVT_DLG_PRC";

    // Dialog and label parts
    public final static String AVT_DLG_YES = "AVT_DLG_YES";
    /**
     * AVT_DLG_YES and AVT_DLG_NO hold their own names and are the only yes/no keys in this
     * interface.
     */
    public final static String AVT_DLG_NO = "AVT_DLG_NO";

    public final static String AVT_DLG_GROUP = "AVT_DLG_GROUP";
    /**
     * Each label key is paired with the same text plus a trailing T; for example, AVT_DLG_PUT +
     * "T" gives "AVT_DLG_PUTT". "AVT_DLG_CTRL" is the leading part of CTRLT, CTRLX and CTRLXT, so
     * these four need whole-key comparison.
     */
    public final static String AVT_DLG_GROUPT = "AVT_DLG_GROUPT";
    public final static String AVT_DLG_USER = "AVT_DLG_USER";
    public final static String AVT_DLG_USERT = "AVT_DLG_USERT";
    public final static String AVT_DLG_RES = "AVT_DLG_RES";
    public final static String AVT_DLG_REST = "AVT_DLG_REST";
    public final static String AVT_DLG_TYPE = "AVT_DLG_TYPE";
    public final static String AVT_DLG_TYPET = "AVT_DLG_TYPET";

    public final static String AVT_DLG_INQ = "AVT_DLG_INQ";
    public final static String AVT_DLG_INQT = "AVT_DLG_INQT";
    public final static String AVT_DLG_CHG = "AVT_DLG_CHG";
    public final static String AVT_DLG_CHGT = "AVT_DLG_CHGT";
    public final static String AVT_DLG_DEL = "AVT_DLG_DEL";
    public final static String AVT_DLG_DELT = "AVT_DLG_DELT";
    public final static String AVT_DLG_DSP = "AVT_DLG_DSP";
    public final static String AVT_DLG_DSPT = "AVT_DLG_DSPT";
    public final static String AVT_DLG_BRW = "AVT_DLG_BRW";
    public final static String AVT_DLG_BRWT = "AVT_DLG_BRWT";
    public final static String AVT_DLG_CON = "AVT_DLG_CON";
    public final static String AVT_DLG_CONT = "AVT_DLG_CONT";
    public final static String AVT_DLG_GET = "AVT_DLG_GET";
    public final static String AVT_DLG_GETT = "AVT_DLG_GETT";
    public final static String AVT_DLG_PUT = "AVT_DLG_PUT";
    public final static String AVT_DLG_PUTT = "AVT_DLG_PUTT";
    public final static String AVT_DLG_PIC = "AVT_DLG_PIC";
    public final static String AVT_DLG_PICT = "AVT_DLG_PICT";
    public final static String AVT_DLG_PCA = "AVT_DLG_PCA";
    public final static String AVT_DLG_PCAT = "AVT_DLG_PCAT";
    public final static String AVT_DLG_ALT = "AVT_DLG_ALT";
    public final static String AVT_DLG_ALTT = "AVT_DLG_ALTT";
    public final static String AVT_DLG_SIC = "AVT_DLG_SIC";
    public final static String AVT_DLG_SICT = "AVT_DLG_SICT";
    public final static String AVT_DLG_SCA = "AVT_DLG_SCA";
    public final static String AVT_DLG_SCAT = "AVT_DLG_SCAT";
    public final static String AVT_DLG_SET = "AVT_DLG_SET";
    public final static String AVT_DLG_SETT = "AVT_DLG_SETT";
    public final static String AVT_DLG_CLR = "AVT_DLG_CLR";
    public final static String AVT_DLG_CLRT = "AVT_DLG_CLRT";
    public final static String AVT_DLG_CRT = "AVT_DLG_CRT";
    public final static String AVT_DLG_CRTT = "AVT_DLG_CRTT";
    public final static String AVT_DLG_CTRL = "AVT_DLG_CTRL";
    public final static String AVT_DLG_CTRLT = "AVT_DLG_CTRLT";
    public final static String AVT_DLG_CTRLX = "AVT_DLG_CTRLX";
    public final static String AVT_DLG_CTRLXT = "AVT_DLG_CTRLXT";

    // FontHandler Strings
    public final static String FONT_CHOOSE_HEADER = "FONT_CHOOSE_HEADER";
    /**
     * FONT_CHOOSE_TXT0 to TXT3 give four keys numbered from 0.
     */
    public final static String FONT_CHOOSE_TXT0 = "FONT_CHOOSE_TXT0";
    public final static String FONT_CHOOSE_TXT1 = "FONT_CHOOSE_TXT1";
    public final static String FONT_CHOOSE_TXT2 = "FONT_CHOOSE_TXT2";
    public final static String FONT_CHOOSE_TXT3 = "FONT_CHOOSE_TXT3";
    public final static String FONT_CHOOSE_BOLD = "FONT_CHOOSE_BOLD";
    public final static String FONT_CHOOSE_ITALIC = "FONT_CHOOSE_ITALIC";
    public final static String FONT_CHOOSE_SIZE = "FONT_CHOOSE_SIZE";
    public final static String FONT_CHOOSE_PREVIEW = "FONT_CHOOSE_PREVIEW";
    public final static String FONT_CHOOSE_OK = "FONT_CHOOSE_OK";
    public final static String FONT_CHOOSE_APPLY = "FONT_CHOOSE_APPLY";
    public final static String FONT_CHOOSE_CANCEL = "FONT_CHOOSE_CANCEL";

    // MoveToObject Dialog parts
    public final static String MVT_DLG_TITLE = "MVT_DLG_TITLE";
    /**
     * The MVT_DLG_ keys hold their own names; TITLE and TITLE2 are separate keys.
     */
    public final static String MVT_DLG_TITLE2 = "MVT_DLG_TITLE2";
    public final static String MVT_DLG_CLOSE = "MVT_DLG_CLOSE";
    public final static String MVT_DLG_LOCATE = "MVT_DLG_LOCATE";
    public final static String MVT_DLG_EDIT = "MVT_DLG_EDIT";
    public final static String MVT_DLG_HELP = "MVT_DLG_HELP";

    // Format strings for MoveToObject
    public final static String MVT_DLG_MGSYGR = "MVT_DLG_MGSYGR";
    /**
     * Each MVT format key has a partner with T appended, as with MVT_DLG_MGHOST and
     * MVT_DLG_MGHOSTT, so the value + "T" rule holds for all five pairs.
     */
    public final static String MVT_DLG_MGSYGRT = "MVT_DLG_MGSYGRT";
    public final static String MVT_DLG_MGSYS= "MVT_DLG_MGSYS";
    public final static String MVT_DLG_MGSYST = "MVT_DLG_MGSYST";
    public final static String MVT_DLG_MGHOST = "MVT_DLG_MGHOST";
    public final static String MVT_DLG_MGHOSTT = "MVT_DLG_MGHOSTT";
    public final static String MVT_DLG_MGUSER = "MVT_DLG_MGUSER";
    public final static String MVT_DLG_MGUSERT = "MVT_DLG_MGUSERT";
    public final static String MVT_DLG_MGUPDT = "MVT_DLG_MGUPDT";
    public final static String MVT_DLG_MGUPDTT = "MVT_DLG_MGUPDTT";

    /**
     * The RVT_DLG_ keys use the same six suffixes as the MVT_DLG_ keys above (TITLE, TITLE2,
     * CLOSE, LOCATE, EDIT and HELP), so swapping the M for an R in the prefix gives the matching
     * key.
     */
    public final static String RVT_DLG_TITLE = "RVT_DLG_TITLE";
    public final static String RVT_DLG_TITLE2 = "RVT_DLG_TITLE2";
    public final static String RVT_DLG_CLOSE = "RVT_DLG_CLOSE";
    public final static String RVT_DLG_LOCATE = "RVT_DLG_LOCATE";
    public final static String RVT_DLG_EDIT = "RVT_DLG_EDIT";
    public final static String RVT_DLG_HELP = "RVT_DLG_HELP";

    /**
     * The RVT_DLG_ field keys follow the same T-suffix pairing; for example, RVT_DLG_RNAME pairs
     * with RVT_DLG_RNAMET.
     */
    public final static String RVT_DLG_RNAME = "RVT_DLG_RNAME";
    public final static String RVT_DLG_RNAMET = "RVT_DLG_RNAMET";

    public final static String RVT_DLG_RTYPE = "RVT_DLG_RTYPE";
    public final static String RVT_DLG_RTYPET = "RVT_DLG_RTYPET";

    public final static String RVT_DLG_RUSER = "RVT_DLG_RUSER";
    public final static String RVT_DLG_RUSERT = "RVT_DLG_RUSERT";
    public final static String RVT_DLG_RUPDT = "RVT_DLG_RUPDT";
    public final static String RVT_DLG_RUPDTT = "RVT_DLG_RUPDTT";

    // KMC displayable Resource type names for MO-RGS and vice versa
    public final static String KMC_RTYPE_RG = "KMC_RTYPE_RG";
    /**
     * The KMC_RTYPE_ keys hold their own names; KMC_RTYPE_RG has no AVT_DLG_RG counterpart,
     * although both sets share the eleven queue, listener, service, namelist, process,
     * queue-manager and MGSYS suffixes.
     */
    public final static String KMC_RTYPE_QMGR = "KMC_RTYPE_QMGR";
    public final static String KMC_RTYPE_MGSYS = "KMC_RTYPE_MGSYS";
    public final static String KMC_RTYPE_QUEUE = "KMC_RTYPE_QUEUE";
    public final static String KMC_RTYPE_QALIAS = "KMC_RTYPE_QALIAS";
    public final static String KMC_RTYPE_QLOCAL = "KMC_RTYPE_QLOCAL";
    public final static String KMC_RTYPE_QMODEL = "KMC_RTYPE_QMODEL";
    public final static String KMC_RTYPE_QREM = "KMC_RTYPE_QREM";
    public final static String KMC_RTYPE_LST = "KMC_RTYPE_LST";
    public final static String KMC_RTYPE_SRV = "KMC_RTYPE_SRV";
    public final static String KMC_RTYPE_NML = "KMC_RTYPE_NML";
    public final static String KMC_RTYPE_PRC = "KMC_RTYPE_PRC";

    /**
     * The KMC_RTYPE_ channel suffixes use their own abbreviations, such as CHSDR and CHCLSDR, so
     * they do not line up with the AVT_DLG_ channel suffixes.
     */
    public final static String KMC_RTYPE_CHSDR = "KMC_RTYPE_CHSDR";
    public final static String KMC_RTYPE_CHSVR = "KMC_RTYPE_CHSVR";
    public final static String KMC_RTYPE_CHRCVR = "KMC_RTYPE_CHRCVR";
    public final static String KMC_RTYPE_CHRQSTR = "KMC_RTYPE_CHRQSTR";
    public final static String KMC_RTYPE_SCSVRCON = "KMC_RTYPE_SCSVRCON";
    public final static String KMC_RTYPE_CHCLSDR = "KMC_RTYPE_CHCLSDR";
    public final static String KMC_RTYPE_CHCLRCV = "KMC_RTYPE_CHCLRCV";
    public final static String KMC_RTYPE_CNCLNT = "KMC_RTYPE_CNCLNT";

    public final static String KMC_RTYPE_CLUSTER = "KMC_RTYPE_CLUSTER";
    public final static String KMC_RTYPE_CLUSQ = "KMC_RTYPE_CLUSQ";

    public final static String KMC_RTYPE_AUTHI = "KMC_RTYPE_AUTHI";
    public final static String KMC_RTYPE_CFSTR = "KMC_RTYPE_CFSTR";
    public final static String KMC_RTYPE_STGCLASS = "KMC_RTYPE_STGCLASS";

    // Find/Replace strings
    public final static String RFT_DLG_BORDER1 = "RFT_DLG_BORDER1";
    /**
     * The RFT_DLG_ tooltip keys add TT with no underscore, as with RFT_DLG_BTCAN and
     * RFT_DLG_BTCANTT; the three border keys are numbered from 1.
     */
    public final static String RFT_DLG_BORDER2 = "RFT_DLG_BORDER2";
    public final static String RFT_DLG_BORDER3 = "RFT_DLG_BORDER3";

    public final static String RFT_DLG_BTCAN = "RFT_DLG_BTCAN";
    public final static String RFT_DLG_BTCANTT = "RFT_DLG_BTCANTT";
    public final static String RFT_DLG_BTHLP = "RFT_DLG_BTHLP";
    public final static String RFT_DLG_BTHLPTT = "RFT_DLG_BTHLPTT";
    public final static String RFT_DLG_BTOK = "RFT_DLG_BTOK";
    public final static String RFT_DLG_BTOKTT = "RFT_DLG_BTOKTT";

    /**
     * The checkbox keys follow the same TT pairing as the buttons above; for example,
     * RFT_DLG_CB_RECURSE pairs with RFT_DLG_CB_RECURSETT.
     */
    public final static String RFT_DLG_CB_EXCLUDE = "RFT_DLG_CB_EXCLUDE";
    public final static String RFT_DLG_CB_EXCLUDETT = "RFT_DLG_CB_EXCLUDETT";
    public final static String RFT_DLG_CB_RECURSE = "RFT_DLG_CB_RECURSE";
    public final static String RFT_DLG_CB_RECURSETT = "RFT_DLG_CB_RECURSETT";

    public final static String RFT_DLG_FLTALL = "RFT_DLG_FLTALL";

    public final static String RFT_DLG_LABEL1 = "RFT_DLG_LABEL1";
    public final static String RFT_DLG_LABEL1TT = "RFT_DLG_LABEL1TT";
    public final static String RFT_DLG_LABEL2 = "RFT_DLG_LABEL2";
    public final static String RFT_DLG_LABEL2TT = "RFT_DLG_LABEL2TT";
    public final static String RFT_DLG_LABEL3 = "RFT_DLG_LABEL3";
    public final static String RFT_DLG_LABEL3TT = "RFT_DLG_LABEL3TT";

    /**
     * "RFT_DLG_RB_ON" is the leading part of "RFT_DLG_RB_ONTT", and "RFT_DLG_RB_NONE" is the
     * leading part of "RFT_DLG_RB_NONETT", so the radio keys need whole-key comparison.
     */
    public final static String RFT_DLG_RB_AFTER = "RFT_DLG_RB_AFTER";
    public final static String RFT_DLG_RB_AFTERTT = "RFT_DLG_RB_AFTERTT";
    public final static String RFT_DLG_RB_BEFORE = "RFT_DLG_RB_BEFORE";
    public final static String RFT_DLG_RB_BEFORETT = "RFT_DLG_RB_BEFORETT";
    public final static String RFT_DLG_RB_NONE = "RFT_DLG_RB_NONE";
    public final static String RFT_DLG_RB_NONETT = "RFT_DLG_RB_NONETT";
    public final static String RFT_DLG_RB_ON = "RFT_DLG_RB_ON";
    public final static String RFT_DLG_RB_ONTT = "RFT_DLG_RB_ONTT";

    public final static String RFT_DLG_TITLE = "RFT_DLG_TITLE";

    // Data lengths exceeded in various UExits
    public final static String UEX_DATA_LENGTH_ERROR = "UEX_DATA_LENGTH_ERROR";
    /**
     * The UEX_ length-error keys hold their own names, and no one of the five is the leading part
     * of another.
     */
    public final static String UEX_LENGTH_ERROR= "UEX_LENGTH_ERROR";
    public final static String UEX_EXIT_LENGTH_ERROR= "UEX_EXIT_LENGTH_ERROR";
    public final static String UEX_EXITFIELD_LENGTH_ERROR= "UEX_EXITFIELD_LENGTH_ERROR";
    public final static String UEX_DATAFIELD_LENGTH_ERROR= "UEX_DATAFIELD_LENGTH_ERROR";

    // Update hub tabs
    public final static String UPDATE_ADAPTER_ResNum = "UPDATE_ADAPTER_ResNum";
    /**
     * These keys use mixed case after the prefix. "UPDATE_ADAPTER_Res" is the leading part of
     * ResNum, ResThresh and ResCount, and an upper-cased form such as "UPDATE_ADAPTER_RESNUM"
     * matches none of them.
     */
    public final static String UPDATE_ADAPTER_Threshold = "UPDATE_ADAPTER_Threshold";
    public final static String UPDATE_ADAPTER_FontChg = "UPDATE_ADAPTER_FontChg";
    public final static String UPDATE_ADAPTER_ResThresh = "UPDATE_ADAPTER_ResThresh";
    public final static String UPDATE_ADAPTER_ResCount = "UPDATE_ADAPTER_ResCount";
    public final static String UPDATE_ADAPTER_Fonts = "UPDATE_ADAPTER_Fonts";

    public final static String UPDATE_ADAPTER_SessionOp = "UPDATE_ADAPTER_SessionOp";
    /**
     * UPDATE_ADAPTER_SessionOp and UPDATE_ADAPTER_Discovery also use mixed case and are distinct
     * from DISCO_ and DISCOVERING.
     */
    public final static String UPDATE_ADAPTER_Discovery = "UPDATE_ADAPTER_Discovery";

    // Errors
    public final static String KCF1000 = "KCF1000";
    /**
     * These numbered error keys hold their own names, KCF1000 to KCF1013, fourteen in all. They
     * share the "KCF" start with the KCF00xx keys at the top, but "KCF1" selects only this block
     * and the 15xx block below, while TEST_ARG's "KCF0" selects none of them.
     */
    public final static String KCF1001 = "KCF1001";
    public final static String KCF1002 = "KCF1002";
    public final static String KCF1003 = "KCF1003";
    public final static String KCF1004 = "KCF1004";
    public final static String KCF1005 = "KCF1005";
    public final static String KCF1006 = "KCF1006";
    public final static String KCF1007 = "KCF1007";
    public final static String KCF1008= "KCF1008";
    public final static String KCF1009 = "KCF1009";
    public final static String KCF1010 = "KCF1010";
    public final static String KCF1011 = "KCF1011";
    public final static String KCF1012 = "KCF1012";
    public final static String KCF1013 = "KCF1013";

    // Errors
    public final static String KCF1500 = "KCF1500";
    /**
     * This block runs from KCF1500 to KCF1518, nineteen keys, so "KCF15" selects it apart from the
     * 10xx block above.
     */
    public final static String KCF1501 = "KCF1501";
    public final static String KCF1502 = "KCF1502";
    public final static String KCF1503 = "KCF1503";
    public final static String KCF1504 = "KCF1504";
    public final static String KCF1505 = "KCF1505";
    public final static String KCF1506 = "KCF1506";
    public final static String KCF1507 = "KCF1507";
    public final static String KCF1508= "KCF1508";
    public final static String KCF1509 = "KCF1509";
    public final static String KCF1510 = "KCF1510";
    public final static String KCF1511 = "KCF1511";
    public final static String KCF1512 = "KCF1512";
    public final static String KCF1513 = "KCF1513";
    public final static String KCF1514 = "KCF1514";
    public final static String KCF1515 = "KCF1515";
    public final static String KCF1516 = "KCF1516";
    public final static String KCF1517 = "KCF1517";
    public final static String KCF1518 = "KCF1518";

    // Link Rebuild
    public final static String LR_MODE_PROMPT = "LR_MODE_PROMPT";
    /**
     * LR_MODE_PROMPT and LR_MODE_TITLE hold their own names.
     */
    public final static String LR_MODE_TITLE = "LR_MODE_TITLE";

    // Hub Errors
    public final static String AUTH_ERR1A = "AUTH_ERR1A";
    /**
     * AUTH_ERR1A and AUTH_ERR1B share their endings with CRH_ERR1A and GVE_ERR1A, so only the
     * prefix tells these errors apart.
     */
    public final static String AUTH_ERR1B = "AUTH_ERR1B";

    // Virtual Global Variable Errors
    public final static String GVE_DUPLICATE_VARIABLE = "GVE_DUPLICATE_VARIABLE";
    /**
     * These two GVE_ keys hold their own names and share the GVE_ prefix with the global values
     * editor keys earlier in the file.
     */
    public final static String GVE_CONFLICT_PROD_VAR= "GVE_CONFLICT_PROD_VAR";

    // DB PRIVILEGE STRING IDS
    public final static String DB_PRIV_LEVEL_NONE = "DB_PRIV_LEVEL_NONE";
    /**
     * There are five DB privilege keys and three WMQ privilege keys. DB_PRIV_LEVEL_READ and
     * WMQ_PRIV_LEVEL_READ are different keys, as are the two NONE keys, so each privilege kind has
     * its own text.
     */
    public final static String DB_PRIV_LEVEL_READ = "DB_PRIV_LEVEL_READ";
    public final static String DB_PRIV_LEVEL_UPDATE = "DB_PRIV_LEVEL_UPDATE";
    public final static String DB_PRIV_LEVEL_CREATE = "DB_PRIV_LEVEL_CREATE";
    public final static String DB_PRIV_LEVEL_DELETE = "DB_PRIV_LEVEL_DELETE";

    // WMQ PRIVILEGE STRING IDS
    public final static String WMQ_PRIV_LEVEL_NONE = "WMQ_PRIV_LEVEL_NONE";
    /**
     * WMQ_PRIV_LEVEL_EXECUTE has no DB_ counterpart, and the DB set's UPDATE, CREATE and DELETE
     * have no WMQ_ counterparts.
     */
    public final static String WMQ_PRIV_LEVEL_READ = "WMQ_PRIV_LEVEL_READ";
    public final static String WMQ_PRIV_LEVEL_EXECUTE = "WMQ_PRIV_LEVEL_EXECUTE";

    // AUTHORIZATION STRING
    public final static String AUTHORIZATION_USERGROUP_USER = "AUTHORIZATION_USERGROUP_USER";
    /**
     * "AUTHORIZATION_USERGROUP_USER" and "AUTHORIZATION_USERGROUP_GROUP" are separate from
     * AVT_DLG_USER and AVT_DLG_GROUP.
     */
    public final static String AUTHORIZATION_USERGROUP_GROUP = "AUTHORIZATION_USERGROUP_GROUP";

    /**
     * The GRANT_AUTHORIZATION_ keys hold their own names; NEW_USER and NEW_GROUP are separate
     * keys, as are the DB and WMQ border keys.
     */
    public final static String GRANT_AUTHORIZATION_TITLE = "GRANT_AUTHORIZATION_TITLE";
    public final static String GRANT_AUTHORIZATION_NEW_USER = "GRANT_AUTHORIZATION_NEW_USER";
    public final static String GRANT_AUTHORIZATION_NEW_GROUP = "GRANT_AUTHORIZATION_NEW_GROUP";
    public final static String GRANT_AUTHORIZATION_REMOVE = "GRANT_AUTHORIZATION_REMOVE";
    public final static String GRANT_AUTHORIZATION_SELECT_ITEM = "GRANT_AUTHORIZATION_SELECT_ITEM";
    public final static String GRANT_AUTHORIZATION_SAVE_CHANGE = "GRANT_AUTHORIZATION_SAVE_CHANGE";
    public final static String GRANT_AUTHORIZATION_CANCEL = "GRANT_AUTHORIZATION_CANCEL";
    public final static String GRANT_AUTHORIZATION_HELP = "GRANT_AUTHORIZATION_HELP";
    public final static String GRANT_AUTHORIZATION_DBPRIV_BORDER = "GRANT_AUTHORIZATION_DBPRIV_BORDER";
    public final static String GRANT_AUTHORIZATION_WMQPRIV_BORDER ="GRANT_AUTHORIZATION_WMQPRIV_BORDER";

    /**
     * The ERRMSG, WARNMSG and CHECKBOX keys share the GRANT_AUTHORIZATION_ prefix with the dialog
     * keys above, so the prefix alone does not tell a message key from a label key.
     */
    public final static String GRANT_AUTHORIZATION_ERRMSG_NAME_TITLE = "GRANT_AUTHORIZATION_ERRMSG_NAME_TITLE";
    public final static String GRANT_AUTHORIZATION_ERRMSG_ALREADYEXIST = "GRANT_AUTHORIZATION_ERRMSG_ALREADYEXIST";
    public final static String GRANT_AUTHORIZATION_ERRMSG_INVALIDNAME = "GRANT_AUTHORIZATION_ERRMSG_INVALIDNAME";
    public final static String GRANT_AUTHORIZATION_ERRMSG_EMPTY_USERNAME = "GRANT_AUTHORIZATION_ERRMSG_EMPTY_USERNAME";
    public final static String GRANT_AUTHORIZATION_WARNMSG_MODIFY_MULTIPLEUSER = "GRANT_AUTHORIZATION_WARNMSG_MODIFY_MULTIPLEUSER";
    public final static String GRANT_AUTHORIZATION_CHECKBOX_NONE = "GRANT_AUTHORIZATION_CHECKBOX_NONE";

    /**
     * "VIEW_AUTHORIZATION_COLUMNNAME_ROLE" is the leading part of
     * "VIEW_AUTHORIZATION_COLUMNNAME_ROLE_TYPE", and "VIEW_AUTHORIZATION_STATE_DEFINED" differs
     * from "..._UNDEFINED" only by the UN, so these keys need whole-key comparison.
     */
    public final static String VIEW_AUTHORIZATION_COLUMNNAME_OBJECT = "VIEW_AUTHORIZATION_COLUMNNAME_OBJECT";
    public final static String VIEW_AUTHORIZATION_COLUMNNAME_ROLE = "VIEW_AUTHORIZATION_COLUMNNAME_ROLE";
    public final static String VIEW_AUTHORIZATION_COLUMNNAME_ROLE_TYPE = "VIEW_AUTHORIZATION_COLUMNNAME_ROLE_TYPE";
    public final static String VIEW_AUTHORIZATION_COLUMNNAME_DB_AUTHORITY = "VIEW_AUTHORIZATION_COLUMNNAME_DB_AUTHORITY";
    public final static String VIEW_AUTHORIZATION_COLUMNNAME_WMQ_AUTHORITY = "VIEW_AUTHORIZATION_COLUMNNAME_WMQ_AUTHORITY";
    public final static String VIEW_AUTHORIZATION_COLUMNNAME_ISDEFINED = "VIEW_AUTHORIZATION_COLUMNNAME_ISDEFINED";
    public final static String VIEW_AUTHORIZATION_STATE_DEFINED = "VIEW_AUTHORIZATION_STATE_DEFINED";
    public final static String VIEW_AUTHORIZATION_STATE_UNDEFINED ="VIEW_AUTHORIZATION_STATE_UNDEFINED";
    public final static String VIEW_AUTHORIZATION_TITLE = "VIEW_AUTHORIZATION_TITLE";

    /**
     * The VIEW_AUTHORIZATION_ button keys are separate from the AVT_DLG_ CLOSE, EDIT and HELP
     * keys, so the two authorization views can show different button text.
     */
    public final static String VIEW_AUTHORIZATION_DELETE = "VIEW_AUTHORIZATION_DELETE";
    public final static String VIEW_AUTHORIZATION_MODIFY = "VIEW_AUTHORIZATION_MODIFY";
    public final static String VIEW_AUTHORIZATION_CLOSE = "VIEW_AUTHORIZATION_CLOSE";
    public final static String VIEW_AUTHORIZATION_REFRESH = "VIEW_AUTHORIZATION_REFRESH";
    public final static String VIEW_AUTHORIZATION_HELP = "VIEW_AUTHORIZATION_HELP";

    /**
     * These confirmation keys and the two ERROR_MESSAGE_ keys hold their own names.
     */
    public final static String VIEW_AUTHORIZATION_MSG_CONFIRM_TO_DELETE = "VIEW_AUTHORIZATION_MSG_CONFIRM_TO_DELETE";
    public final static String VIEW_AUTHORIZATION_CONFIRM_TITLE = "VIEW_AUTHORIZATION_CONFIRM_TITLE";
    /**
     * ERROR_MESSAGE_BELOW and ERROR_MESSAGE_TITLE have no component prefix, unlike most keys here,
     * so a prefix search by component does not find them.
     */
    public final static String ERROR_MESSAGE_BELOW = "ERROR_MESSAGE_BELOW";
    public final static String ERROR_MESSAGE_TITLE = "ERROR_MESSAGE_TITLE";
}
