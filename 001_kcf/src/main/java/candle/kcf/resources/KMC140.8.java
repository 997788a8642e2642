/*
 * Defines fixed integer codes as constants of a single interface, so other code can name an error
 * condition or a field length instead of writing the bare number. The first block pairs each
 * condition across two numbering schemes. A KCF_MQ_ code in the low thousands is kept in step with
 * an MQ_ code in the 8657xxx range, so the n-th code of each kind names the same setting. The long
 * middle block holds MQ_ codes alone, and a few length limits close the file. Nothing here holds
 * state or runs code; every member is a compile-time constant.
 */
package candle.kcf.resources;

/**
 * Every field of an interface is implicitly public, static and final, so writing those modifiers
 * on each line changes nothing. A class can implement this interface to use the names unqualified,
 * or code can write KMC140.NAME. Because each value is a compile-time constant, the compiler
 * copies the number into every class that uses it. A changed value therefore reaches a caller only
 * after that caller is recompiled.
 */
public interface KMC140
{
    /**
     * Codes 7105 through 7118 come in consecutive pairs: an INVALID code, then a NOT_SUPPORTED
     * code for the same setting. So 7105 and 7106 both concern the hub, 7107 and 7108 the hub
     * namelist, and so on up to 7117 and 7118 for NP_RESP.
     */
    public static final int KCF_MQ_ERROR_INVALID_PUBSUB_HUB = 7105;

    /**
     * Kept exactly one above the matching INVALID code, so the two outcomes for one setting differ
     * only in the last step of the number. They are a value that was rejected and a setting that
     * is not supported.
     */
    public static final int KCF_MQ_ERROR_PUBSUB_HUB_NOT_SUPPORTED = 7106;

    /**
     * Each MQ_ partner sits a fixed distance above its KCF_MQ_ code. 8657857 minus 7105 is
     * 8650752, and 8657858 minus 7106 gives the same 8650752. Every pair in this block keeps that
     * spacing, ending with 8657870 minus 7118.
     */
    public static final int MQ_ERROR_INVALID_PUBSUB_HUB = 8657857;

    public static final int MQ_ERROR_PUBSUB_HUB_NOT_SUPPORTED = 8657858;

    /**
     * Namelist version of the hub pair above. It continues the count at 7107 and 7108, and by the
     * same 8650752 spacing its MQ_ partners are 8657859 and 8657860.
     */
    public static final int KCF_MQ_ERROR_INVALID_PUBSUB_HUB_NAMELIST = 7107;

    public static final int KCF_MQ_ERROR_PUBSUB_HUB_NAMELIST_NOT_SUPPORTED = 7108;

    public static final int MQ_ERROR_INVALID_PUBSUB_HUB_NAMELIST = 8657859;

    public static final int MQ_ERROR_PUBSUB_HUB_NAMELIST_NOT_SUPPORTED = 8657860;

    /**
     * Retry count pair: 7109 for an invalid count and 7110 for an unsupported one. Their MQ_
     * partners are 8657861 and 8657862.
     */
    public static final int KCF_MQ_ERROR_INVALID_PUBSUB_MAXMSG_RETRY_COUNT = 7109;

    public static final int KCF_MQ_ERROR_PUBSUB_MAXMSG_RETRY_COUNT_NOT_SUPPORTED = 7110;

    public static final int MQ_ERROR_INVALID_PUBSUB_MAXMSG_RETRY_COUNT = 8657861;

    public static final int MQ_ERROR_PUBSUB_MAXMSG_RETRY_COUNT_NOT_SUPPORTED = 8657862;

    /**
     * Mode pair at 7111 and 7112. By the fixed spacing these map to 8657863 and 8657864 below.
     */
    public static final int KCF_MQ_ERROR_INVALID_PUBSUB_MODE = 7111;

    public static final int KCF_MQ_ERROR_PUBSUB_MODE_NOT_SUPPORTED = 7112;

    public static final int MQ_ERROR_INVALID_PUBSUB_MODE = 8657863;

    public static final int MQ_ERROR_PUBSUB_MODE_NOT_SUPPORTED = 8657864;

    /**
     * SYNC_PT pair at 7113 and 7114, matching 8657865 and 8657866. The INVALID-then-NOT_SUPPORTED
     * order of the earlier pairs holds here too.
     */
    public static final int KCF_MQ_ERROR_INVALID_PUBSUB_SYNC_PT = 7113;

    public static final int KCF_MQ_ERROR_PUBSUB_SYNC_PT_NOT_SUPPORTED = 7114;

    public static final int MQ_ERROR_INVALID_PUBSUB_SYNC_PT = 8657865;

    public static final int MQ_ERROR_PUBSUB_SYNC_PT_NOT_SUPPORTED = 8657866;

    /**
     * NP_MSG pair at 7115 and 7116, partnered with 8657867 and 8657868.
     */
    public static final int KCF_MQ_ERROR_INVALID_PUBSUB_NP_MSG = 7115;

    public static final int KCF_MQ_ERROR_PUBSUB_NP_MSG_NOT_SUPPORTED = 7116;

    public static final int MQ_ERROR_INVALID_PUBSUB_NP_MSG = 8657867;

    public static final int MQ_ERROR_PUBSUB_NP_MSG_NOT_SUPPORTED = 8657868;

    /**
     * NP_RESP is the last paired setting, at 7117 and 7118 with partners 8657869 and 8657870. A
     * further pair following this pattern would take 7119 and 7120, with MQ_ partners 8657871 and
     * 8657872.
     */
    public static final int KCF_MQ_ERROR_INVALID_PUBSUB_NP_RESP = 7117;

    public static final int KCF_MQ_ERROR_PUBSUB_NP_RESP_NOT_SUPPORTED = 7118;

    public static final int MQ_ERROR_INVALID_PUBSUB_NP_RESP = 8657869;

    public static final int MQ_ERROR_PUBSUB_NP_RESP_NOT_SUPPORTED = 8657870;

    /**
     * From here on the codes have no KCF_MQ_ partner. They are listed mostly in alphabetical order
     * of name, not by value, so the numbers jump about from line to line. To find which values are
     * taken, search the values themselves rather than reading the last line.
     */
    public static final int MQ_ERROR_ALIAS_TARG_UNDEF = 8657307;
    /**
     * Each BAD_..._PLATFORM code covers a different object kind: authinfo, CF structure, client
     * connection, cluster receiver and sender, namelist, process, storage class, listener and
     * server connection. Because each kind has its own number, the code alone tells which object
     * kind raised the condition.
     */
    public static final int MQ_ERROR_BAD_AUTHINFO_PLATFORM = 8657230;
    public static final int MQ_ERROR_BAD_CCSID = 8657393;
    public static final int MQ_ERROR_BAD_CFSTRUCT_PLATFORM = 8657229;
    public static final int MQ_ERROR_BAD_CLNTCONN_PLATFORM = 8657424;
    public static final int MQ_ERROR_BAD_CLUSQMGR_AUTOCONNECT = 8657426;
    public static final int MQ_ERROR_BAD_CLUSRCVR_PLATFORM = 8657402;
    public static final int MQ_ERROR_BAD_CLUSSDR_PLATFORM = 8657401;
    public static final int MQ_ERROR_BAD_DEFAULT_INIT_FILE = 8657391;
    public static final int MQ_ERROR_BAD_DEFAULT_PROTOCOL = 8657416;
    public static final int MQ_ERROR_BAD_EXECUTION_CONTROLLERS = 8657392;
    public static final int MQ_ERROR_BAD_FULL_REPOS = 8657417;
    public static final int MQ_ERROR_BAD_HOME_TERMINAL = 8657396;
    public static final int MQ_ERROR_BAD_LOG_FILE_PATH = 8657390;
    public static final int MQ_ERROR_BAD_LOG_FILE_SIZE = 8657389;
    public static final int MQ_ERROR_BAD_LOG_PRIMARY = 8657387;
    public static final int MQ_ERROR_BAD_LOG_SECONDARY = 8657388;
    public static final int MQ_ERROR_BAD_LOG_TYPE = 8657386;
    public static final int MQ_ERROR_BAD_MQQS_SERVER = 8657440;
    public static final int MQ_ERROR_BAD_MQSS_SERVER = 8657414;
    public static final int MQ_ERROR_BAD_NAMELIST_PLATFORM = 8657325;
    public static final int MQ_ERROR_BAD_PROCESS_PLATFORM = 8657383;
    public static final int MQ_ERROR_BAD_STGCLASS_PLATFORM = 8657380;
    /**
     * Placed among the BAD_ names by alphabet, but its value 8657066 is far below its neighbours
     * around 8657380 to 8657440. Sorting these constants by value would move it a long way.
     */
    public static final int MQ_ERROR_BAD_LISTENER_PLATFORM = 8657066;
    public static final int MQ_ERROR_BAD_SVRCONN_PLATFORM = 8657384;
    public static final int MQ_ERROR_BAD_TANDEM_PROCESS = 8657395;
    public static final int MQ_ERROR_BAD_VOLUME = 8657394;
    /**
     * As in the paired block, one attribute can have separate INVALID and NOT_SUPPORTED codes
     * here, but their order varies. Batch heartbeat puts NOT_SUPPORTED first at 8657231 and
     * INVALID at 8657232. Keep alive has INVALID at 8657235 and NOT_SUPPORTED at 8657236.
     */
    public static final int MQ_ERROR_BATCH_HB_NOT_SUPPORTED = 8657231;
    public static final int MQ_ERROR_CANT_FIND_CLUSRCVR_CHAN = 8657398;
    public static final int MQ_ERROR_CANT_FIND_QUEUE_MANAGER = 8657422;
    public static final int MQ_ERROR_CLUSDISP_NOT_SUPPORTED = 8657431;
    public static final int MQ_ERROR_CLUSTERQ_IS_XMITQ = 8657415;
    public static final int MQ_ERROR_CLUSTER_PARM_CONFLICT = 8657403;
    public static final int MQ_ERROR_CONFIGURATION_EVENT_NOT_SUPPORTED = 8657233;
    public static final int MQ_ERROR_CONN_NAME_NOT_SUPPORTED = 8657218;
    public static final int MQ_ERROR_DEFXQ_NOT_LOCAL = 8657295;
    public static final int MQ_ERROR_DEFXQ_NOT_XMITQ = 8657296;
    public static final int MQ_ERROR_DLQ_NOT_LOCAL = 8657292;
    public static final int MQ_ERROR_DLQ_NOT_NORMAL = 8657293;
    public static final int MQ_ERROR_DUP_CLUSRCVR_CHAN = 8657400;
    /**
     * Expiry interval follows the batch heartbeat order. EXPIRY_INTERVAL_NOT_SUPPORTED is 8657227
     * and INVALID_EXPIRY_INTERVAL is one higher at 8657228, even though the two sit far apart in
     * this alphabetical list.
     */
    public static final int MQ_ERROR_EXPIRY_INTERVAL_NOT_SUPPORTED = 8657227;
    public static final int MQ_ERROR_FOUND_CONFLICTING_CLUSTER_QUEUE = 8657421;
    public static final int MQ_ERROR_HBINT_TOO_BIG = 8657311;
    public static final int MQ_ERROR_IBM_RESOURCES_MISSING = 8657294;
    /**
     * The INVALID_ run is sorted by the attribute name after the prefix, not by value. For
     * example, APPLICATION_TYPE is 8657280 while the next name, AUTHORITY_EVENT, jumps to 8657381.
     */
    public static final int MQ_ERROR_INVALID_APPLICATION_TYPE = 8657280;
    public static final int MQ_ERROR_INVALID_AUTHORITY_EVENT = 8657381;
    public static final int MQ_ERROR_INVALID_AUTH_INFO_TYPE = 8657222;
    public static final int MQ_ERROR_INVALID_AUTOCONNECT_PROTO_GROUP = 8657374;
    public static final int MQ_ERROR_INVALID_AUTOCREATE_TYPE = 8657337;
    public static final int MQ_ERROR_INVALID_AUTOSTARTINHIBIT_TYPE = 8657412;
    public static final int MQ_ERROR_INVALID_AUTOSTART_CHINIT = 8657373;
    public static final int MQ_ERROR_INVALID_AUTOSTART_LISTENER = 8657370;
    public static final int MQ_ERROR_INVALID_AUTOSTART_TRIGMON = 8657427;
    public static final int MQ_ERROR_INVALID_AUTOSTART_TYPE = 8657334;
    public static final int MQ_ERROR_INVALID_BACKOUT_THRESHOLD = 8657363;
    public static final int MQ_ERROR_INVALID_BATCH_HB = 8657232;
    public static final int MQ_ERROR_INVALID_BATCH_INTERVAL = 8657350;
    public static final int MQ_ERROR_INVALID_BATCH_SIZE = 8657367;
    public static final int MQ_ERROR_INVALID_CFSTRUCT = 8657432;
    public static final int MQ_ERROR_INVALID_CF_LEVEL = 8657226;
    public static final int MQ_ERROR_INVALID_CF_RECOVER = 8657219;
    public static final int MQ_ERROR_INVALID_CF_STRUC_NAME = 8657225;
    public static final int MQ_ERROR_INVALID_CHANNEL_AUTODEF_TYPE = 8657339;
    public static final int MQ_ERROR_INVALID_CHANNEL_NAME = 8657255;
    public static final int MQ_ERROR_INVALID_CHANNEL_TYPE = 8657331;
    public static final int MQ_ERROR_INVALID_CLUSDISP = 8657430;
    public static final int MQ_ERROR_INVALID_CLUSTER_NAME = 8657406;
    public static final int MQ_ERROR_INVALID_CLUSTER_NAMELIST = 8657409;
    public static final int MQ_ERROR_INVALID_CLUSTER_WORK_EXIT_DATA = 8657407;
    public static final int MQ_ERROR_INVALID_CLUSTER_WORK_EXIT_LEN = 8657408;
    public static final int MQ_ERROR_INVALID_COMMAND_LEVEL = 8657281;
    public static final int MQ_ERROR_INVALID_CONFIGURATION_EVENT = 8657234;
    public static final int MQ_ERROR_INVALID_CONNECTION_PORT = 8657371;
    public static final int MQ_ERROR_INVALID_CONNECTION_PROTOCOL = 8657372;
    public static final int MQ_ERROR_INVALID_CONN_NAME = 8657261;
    public static final int MQ_ERROR_INVALID_DATA_CONV_TYPE = 8657330;
    public static final int MQ_ERROR_INVALID_DEFAULT_PRIORITY = 8657364;
    public static final int MQ_ERROR_INVALID_DEFAULT_QMGR_TYPE = 8657336;
    public static final int MQ_ERROR_INVALID_DEFBIND = 8657410;
    public static final int MQ_ERROR_INVALID_DEFINPUT_OPEN_TYPE = 8657283;
    public static final int MQ_ERROR_INVALID_DEF_PERSISTENCE_TYPE = 8657290;
    public static final int MQ_ERROR_INVALID_DELIVER_SEQ_TYPE = 8657288;
    public static final int MQ_ERROR_INVALID_DISCONNECT_INTERVAL = 8657347;
    public static final int MQ_ERROR_INVALID_DISTLISTS_TYPE = 8657341;
    public static final int MQ_ERROR_INVALID_DLQ = 8657382;
    public static final int MQ_ERROR_INVALID_ENVDATA_LENGTH = 8657274;
    public static final int MQ_ERROR_INVALID_EVENT_TYPE = 8657278;
    /**
     * An exit name gets two separate codes: EXITNAME_LENGTH at 8657271 here and EXIT_NAME at
     * 8657260 just below. So a length problem and a name problem stay distinguishable to the
     * caller.
     */
    public static final int MQ_ERROR_INVALID_EXITNAME_LENGTH = 8657271;
    public static final int MQ_ERROR_INVALID_EXIT_NAME = 8657260;
    public static final int MQ_ERROR_INVALID_EXPIRY_INTERVAL = 8657228;
    public static final int MQ_ERROR_INVALID_GETINHIBIT_TYPE = 8657282;
    public static final int MQ_ERROR_INVALID_HARDEN_GET_BACKOUT_TYPE = 8657287;
    public static final int MQ_ERROR_INVALID_HB_INTERVAL = 8657349;
    public static final int MQ_ERROR_INVALID_IGNORE_PREFIX_LENGTH = 8657270;
    public static final int MQ_ERROR_INVALID_IGQ = 8657435;
    public static final int MQ_ERROR_INVALID_INDEX_TYPE = 8657340;
    public static final int MQ_ERROR_INVALID_KEEP_ALIVE = 8657235;
    public static final int MQ_ERROR_INVALID_KEYWORD = 8657262;
    public static final int MQ_ERROR_INVALID_LDAP_PASSWORD = 8657223;
    public static final int MQ_ERROR_INVALID_LDAP_USER_NAME = 8657224;
    public static final int MQ_ERROR_INVALID_LENGTH = 8657263;
    public static final int MQ_ERROR_INVALID_LONG_RETRY = 8657356;
    public static final int MQ_ERROR_INVALID_LONG_TIMER = 8657357;
    public static final int MQ_ERROR_INVALID_MAX_HANDLES = 8657351;
    public static final int MQ_ERROR_INVALID_MAX_MSG_LENGTH = 8657369;
    public static final int MQ_ERROR_INVALID_MAX_PRIORITY = 8657348;
    public static final int MQ_ERROR_INVALID_MAX_Q_DEPTH = 8657366;
    public static final int MQ_ERROR_INVALID_MAX_UNCOMMITTED_MSGS = 8657346;
    public static final int MQ_ERROR_INVALID_MCANAME_LENGTH = 8657269;
    public static final int MQ_ERROR_INVALID_MCAUSER_LENGTH = 8657266;
    public static final int MQ_ERROR_INVALID_MCA_TYPE = 8657368;
    public static final int MQ_ERROR_INVALID_MODENAME_LENGTH = 8657264;
    public static final int MQ_ERROR_INVALID_MR_COUNT = 8657361;
    public static final int MQ_ERROR_INVALID_MR_INTERVAL = 8657362;
    public static final int MQ_ERROR_INVALID_MVS_TYPE = 8657338;
    public static final int MQ_ERROR_INVALID_NAMELIST_NAME = 8657257;
    public static final int MQ_ERROR_INVALID_NAMELIST_NAMES = 8657258;
    public static final int MQ_ERROR_INVALID_NAMELIST_TYPE = 8657238;
    public static final int MQ_ERROR_INVALID_NETWORK_PRIORITY = 8657411;
    public static final int MQ_ERROR_INVALID_NPMSPEED_TYPE = 8657342;
    public static final int MQ_ERROR_INVALID_PASSWORD_LENGTH = 8657268;
    public static final int MQ_ERROR_INVALID_PROCESS_NAME = 8657256;
    public static final int MQ_ERROR_INVALID_PSID = 8657379;
    public static final int MQ_ERROR_INVALID_PUTINHIBIT_TYPE = 8657285;
    public static final int MQ_ERROR_INVALID_PUT_AUTHORITY_TYPE = 8657333;
    public static final int MQ_ERROR_INVALID_QDEPTH_HIGH = 8657344;
    public static final int MQ_ERROR_INVALID_QDEPTH_LOW = 8657345;
    public static final int MQ_ERROR_INVALID_QMGR_NAME = 8657254;
    public static final int MQ_ERROR_INVALID_QSGDISP = 8657428;
    public static final int MQ_ERROR_INVALID_QUEUE_DEFINITION_TYPE = 8657286;
    public static final int MQ_ERROR_INVALID_QUEUE_NAME = 8657253;
    public static final int MQ_ERROR_INVALID_QUEUE_TYPE = 8657328;
    public static final int MQ_ERROR_INVALID_Q_DEPTH_HI = 8657324;
    public static final int MQ_ERROR_INVALID_REMOTE_QMGR_TYPE = 8657335;
    public static final int MQ_ERROR_INVALID_RETENTION_INTERVAL = 8657354;
    public static final int MQ_ERROR_INVALID_SCOPE_TYPE = 8657326;
    public static final int MQ_ERROR_INVALID_SEQ_NUM_WRAP = 8657358;
    public static final int MQ_ERROR_INVALID_SERVICE_INTERVAL = 8657353;
    public static final int MQ_ERROR_INVALID_SERVICE_INTERVAL_EVENT_TYPE = 8657291;
    public static final int MQ_ERROR_INVALID_SHAREABILITY_TYPE = 8657289;
    public static final int MQ_ERROR_INVALID_SHORT_RETRY = 8657359;
    public static final int MQ_ERROR_INVALID_SHORT_TIMER = 8657360;
    public static final int MQ_ERROR_INVALID_SSL_CIPHER_SPEC = 8657240;
    /**
     * Client authentication keeps its two codes adjacent: INVALID_SSL_CLIENT_AUTH at 8657242 and
     * SSL_CLIENT_AUTH_NOT_SUPPORTED at 8657243. CRL namelist does the same with 8657244 and
     * 8657245.
     */
    public static final int MQ_ERROR_INVALID_SSL_CLIENT_AUTH = 8657242;
    public static final int MQ_ERROR_INVALID_SSL_CRL_NAMELIST = 8657244;
    public static final int MQ_ERROR_INVALID_SSL_CRYPTO_HARDWARE = 8657220;
    public static final int MQ_ERROR_INVALID_SSL_PEER_NAME = 8657248;
    public static final int MQ_ERROR_INVALID_SSL_TASKS = 8657250;
    public static final int MQ_ERROR_INVALID_STGCLASS_LENGTH = 8657265;
    public static final int MQ_ERROR_INVALID_STGCLASS_NAME = 8657375;
    public static final int MQ_ERROR_INVALID_SYNCPOINT_TYPE = 8657284;
    public static final int MQ_ERROR_INVALID_THROUGH_QMGR = 8657259;
    public static final int MQ_ERROR_INVALID_TPNAME_LENGTH = 8657277;
    public static final int MQ_ERROR_INVALID_TRIGDATA_LENGTH = 8657276;
    public static final int MQ_ERROR_INVALID_TRIGGER_CONTROL_TYPE = 8657343;
    public static final int MQ_ERROR_INVALID_TRIGGER_DEPTH = 8657355;
    public static final int MQ_ERROR_INVALID_TRIGGER_MSG_PRIORITY = 8657365;
    public static final int MQ_ERROR_INVALID_TRIGGER_TYPE = 8657327;
    public static final int MQ_ERROR_INVALID_TRIG_INTERVAL = 8657352;
    public static final int MQ_ERROR_INVALID_USAGE_TYPE = 8657329;
    public static final int MQ_ERROR_INVALID_USERDATA_LENGTH = 8657275;
    public static final int MQ_ERROR_INVALID_USERID_LENGTH = 8657267;
    public static final int MQ_ERROR_INVALID_VALIDATION_TYPE = 8657279;
    public static final int MQ_ERROR_INVALID_XCFGNAME = 8657376;
    public static final int MQ_ERROR_INVALID_XCFMNAME = 8657378;
    public static final int MQ_ERROR_INVALID_XMIT_PROTOCOL_TYPE = 8657332;
    public static final int MQ_ERROR_KEEP_ALIVE_NOT_SUPPORTED = 8657236;
    public static final int MQ_ERROR_LOCAL_ADDRESS_NOT_SUPPORTED = 8657237;
    /**
     * The four MQSECURE_ codes run from 8657442 to 8657445. Together with SCHAN_MQSECURE_ENABLED
     * at 8657441, they form a run of five consecutive values.
     */
    public static final int MQ_ERROR_MQSECURE_CMD_QUEUE_NOT_FOUND = 8657443;
    public static final int MQ_ERROR_MQSECURE_PROB_QUEUE_NOT_FOUND = 8657444;
    public static final int MQ_ERROR_MQSECURE_PROCESS_NOT_FOUND = 8657445;
    public static final int MQ_ERROR_MQSECURE_UNIX_PATHNAME = 8657442;
    public static final int MQ_ERROR_NAMELIST_NOT_FOUND = 8657404;
    public static final int MQ_ERROR_NAMELIST_Q_MISSING = 8657310;
    public static final int MQ_ERROR_NAMELIST_TYPE_NOT_SUPPORTED = 8657239;
    public static final int MQ_ERROR_NO_CLUSRCVR_FOR_REPOS_CLUSTER = 8657405;
    public static final int MQ_ERROR_NO_FULL_REPOSITORY = 8657418;
    public static final int MQ_ERROR_NO_QMGR_FOR_CLUSTER_QUEUE = 8657420;
    public static final int MQ_ERROR_NO_QMGR_RESOURCES_DEFINED = 8657439;
    public static final int MQ_ERROR_NO_REPOS_CONNECTION = 8657419;
    /**
     * OUT_OF_RANGE, VALUE_NOT_NUMERIC at 8657272 and UNDEFINED_ATTRIBUTE at 8657252 name no
     * particular attribute. They are the general codes among the many attribute-specific ones.
     */
    public static final int MQ_ERROR_OUT_OF_RANGE = 8657273;
    public static final int MQ_ERROR_PROC_NOTRIG = 8657309;
    public static final int MQ_ERROR_PROC_UNDEF = 8657308;
    public static final int MQ_ERROR_QMGR_VERSION_NO_CLUSTER_SUPPORT = 8657423;
    public static final int MQ_ERROR_QSGDISP_NOT_SUPPORTED = 8657429;
    public static final int MQ_ERROR_Q_BAD_MAXMSGL = 8657303;
    public static final int MQ_ERROR_RCVR_CHAN_BAD_CLUSTERS = 8657397;
    public static final int MQ_ERROR_RCVR_QMGR_NOT_CLUS_REPOS = 8657399;
    public static final int MQ_ERROR_RQMN_NOT_LOCAL = 8657305;
    public static final int MQ_ERROR_RQMN_NOT_XMITQ = 8657306;
    public static final int MQ_ERROR_RQMN_NO_RQMNAME = 8657304;
    /**
     * Apart from SCHAN_MQSECURE_ENABLED, the SCHAN_ codes fall in the stretch from 8657312 to
     * 8657323. They share that stretch with three TRIG_ codes at 8657320 to 8657322, so the
     * stretch is not all SCHAN_.
     */
    public static final int MQ_ERROR_SCHAN_CQM_BATCHSZ = 8657323;
    public static final int MQ_ERROR_SCHAN_CQM_MSGLEN = 8657319;
    public static final int MQ_ERROR_SCHAN_CQM_NOT_EXIST = 8657316;
    public static final int MQ_ERROR_SCHAN_CQM_NO_CHAN = 8657317;
    public static final int MQ_ERROR_SCHAN_CQM_TTYPE = 8657318;
    public static final int MQ_ERROR_SCHAN_MAXMSG_SIZE = 8657315;
    public static final int MQ_ERROR_SCHAN_MQSECURE_ENABLED = 8657441;
    public static final int MQ_ERROR_SCHAN_NOT_LOCAL = 8657313;
    public static final int MQ_ERROR_SCHAN_NOT_XMIT = 8657314;
    public static final int MQ_ERROR_SCHAN_UNDEF = 8657312;
    public static final int MQ_ERROR_SHAREDQ_IDXTYPE_MSGTOKEN = 8657437;
    public static final int MQ_ERROR_SHAREDQ_MAXMSGL_TOO_BIG = 8657438;
    public static final int MQ_ERROR_SHAREDQ_NO_CFSTRUCT = 8657216;
    public static final int MQ_ERROR_SSL_CIPHER_SPEC_NOT_SUPPORTED = 8657239;
    public static final int MQ_ERROR_SSL_CLIENT_AUTH_NOT_SUPPORTED = 8657243;
    public static final int MQ_ERROR_SSL_CRL_NAMELIST_NOT_SUPPORTED = 8657245;
    public static final int MQ_ERROR_SSL_CRYPTO_HARDWARE_NOT_SUPPORTED = 8657221;
    public static final int MQ_ERROR_SSL_KEY_REPOSITORY_NOT_SUPPORTED = 8657247;
    public static final int MQ_ERROR_SSL_PEER_NAME_NOT_SUPPORTED = 8657249;
    public static final int MQ_ERROR_SSL_TASKS_NOT_SUPPORTED = 8657251;
    public static final int MQ_ERROR_STGCLASS_NOT_FOUND = 8657385;
    public static final int MQ_ERROR_TRIG_CHANNEL_NOT_FOUND = 8657413;
    /**
     * The TRIG_ codes fall into two runs of values. 8657297 to 8657299 cover a missing process, a
     * missing initiation queue and its queue name. 8657320 to 8657322 cover a process or
     * initiation queue that was not found or not normal.
     */
    public static final int MQ_ERROR_TRIG_INITQ_NOT_FOUND = 8657321;
    public static final int MQ_ERROR_TRIG_INITQ_NOT_NORMAL = 8657322;
    public static final int MQ_ERROR_TRIG_INITQ_QNAME = 8657299;
    public static final int MQ_ERROR_TRIG_NO_INITQ = 8657298;
    public static final int MQ_ERROR_TRIG_NO_PROCESS = 8657297;
    public static final int MQ_ERROR_TRIG_PROCESS_NOT_FOUND = 8657320;
    public static final int MQ_ERROR_UNDEFINED_ATTRIBUTE = 8657252;
    public static final int MQ_ERROR_VALUE_NOT_NUMERIC = 8657272;
    /**
     * The XMITQ_ codes are split from the DEFXQ_ and RQMN_ codes by name. By value, XMITQ_NO_REF,
     * NOT_LOCAL and NOT_XMITQ take 8657300 to 8657302, next to RQMN_ at 8657304 to 8657306.
     */
    public static final int MQ_ERROR_XMITQ_NOT_LOCAL = 8657301;
    public static final int MQ_ERROR_XMITQ_NOT_SHARED = 17301504;
    public static final int MQ_ERROR_XMITQ_NOT_XMITQ = 8657302;
    public static final int MQ_ERROR_XMITQ_NO_REF = 8657300;

    /**
     * The remaining constants are lengths, not error codes, and follow none of the numbering
     * above. As compile-time int constants they can size arrays or bound loops in callers, and
     * like the codes they are copied into callers at compile time.
     */
    public static final int MQ_FACILITY_LENGTH = 8;

    /**
     * Holds the same 48 as MQ_EXIT_PD_AREA_LENGTH, but under a separate name. Changing one leaves
     * the other at 48.
     */
    public static final int MQ_EXIT_INFO_NAME_LENGTH = 48;
   
    /**
     * At 128, the largest of the exit lengths: four times MQ_EXIT_DATA_LENGTH and eight times
     * MQ_EXIT_USER_AREA_LENGTH.
     */
    public static final int MQ_EXIT_NAME_LENGTH = 128;
 
    /**
     * At 32, exactly twice MQ_EXIT_USER_AREA_LENGTH below. Nothing here ties the two together, so
     * each must be changed on its own.
     */
    public static final int MQ_EXIT_DATA_LENGTH = 32;
 
    /**
     * At 16, the smallest exit length and the second smallest of all these lengths, above
     * MQ_FACILITY_LENGTH at 8.
     */
    public static final int MQ_EXIT_USER_AREA_LENGTH = 16;
   
    /**
     * The last constant, equal by value to MQ_EXIT_INFO_NAME_LENGTH, though nothing links the two
     * names.
     */
    public static final int MQ_EXIT_PD_AREA_LENGTH = 48;
}
