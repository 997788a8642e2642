/*
 * Holds shared constants: command return codes, numbered MQ attribute selectors with FIRST and
 * LAST_USED markers, display title codes, minimum command levels for each platform, agent and
 * framework version strings, and enumerated values for flags, completion codes and application
 * types. As interface fields they are implicitly public static final. Each int and String here is
 * a compile-time constant that javac copies into the classes that use it, so a changed value only
 * reaches those classes once they are recompiled. Several names share a value, so a comparison
 * against one of them also matches the others.
 */
package candle.kcf.resources;

// Integer and string constants for MQ return codes, titles, command levels, versions and object attributes.
public interface KMC140 {
    // Command return codes
    int KCF_MQ_RC_CMDE_RCA_RC_SETMQAUT_Invalid_ID = 6190;
    /**
     * The codes run from 6190 to 6221 but are not contiguous: 6197 to 6206, 6208, 6210 and 6211
     * have no name here. A range check over these numbers would therefore accept values that no
     * constant names.
     */
    int KCF_MQ_RC_CMDE_RCA_RC_SETMQAUT_Command_Argument_Invalid = 6191;
    int KCF_MQ_RC_CMDE_RCA_RC_SETMQAUT_Unexpected_Error = 6192;
    int KCF_MQ_RC_CMDE_RCA_RC_SETMQAUT_Insufficient_Disk_Space = 6193;
    int KCF_MQ_RC_CMDE_RCA_RC_SETMQAUT_Bad_Authority_File_Stanza = 6194;
    int KCF_MQ_RC_CMDE_RCA_RC_SETMQAUT_Not_Authorized = 6195;
    int KCF_MQ_RC_CMDE_RCA_RC_SETMQAUT_Authorization_Specification_Not_Value = 6196;
    int KCF_MQ_RC_CMDE_RCA_RC_RUNMQLSR_Failure = 6207;
    int KCF_MQ_RC_CMDE_RCA_RC_RUNMQTRM_Failure = 6209;
    int KCF_MQ_RC_CMDE_RCA_RC_ALTMQUSR_Failure = 6212;
    int KCF_MQ_RC_CMDE_RCA_RC_Pri_Attr_Not_Supported = 6213;
    int KCF_MQ_RC_CMDE_RCA_RC_Cant_Open_Pri_File = 6214;
    int KCF_MQ_RC_CMDE_RCA_RC_Pri_KEYPOSITION_Error = 6215;
    int KCF_MQ_RC_CMDE_RCA_RC_Pri_NSKRead_Error = 6216;
    int KCF_MQ_RC_CMDE_RCA_RC_UGI_No_Record = 6217;
    int KCF_MQ_RC_CMDE_RCA_RC_UGI_Out_of_Bounds = 6218;
    int KCF_MQ_RC_CMDE_RCA_RC_UGI_Missing_Parm = 6219;
    int KCF_MQ_RC_CMDE_RCA_RC_UGI_Bad_Parm = 6220;
    int KCF_MQ_RC_CMDE_RCA_RC_UGI_Unknown_rc = 6221;

    // MQCACF constants

    int MQCACF_TO_Q_NAME = 3002;
    int MQCACF_FROM_Q_NAME = 3001;
    int MQCACF_FROM_PROCESS_NAME = 3003;
    int MQCACF_TO_PROCESS_NAME = 3004;
    int MQCACF_FROM_NAMELIST_NAME = 3005;
    int MQCACF_TO_NAMELIST_NAME = 3006;
    int MQCACF_FROM_CHANNEL_NAME = 3007;
    int MQCACF_TO_CHANNEL_NAME = 3008;
    int MQCACF_FROM_AUTH_INFO_NAME = 3009;
    int MQCACF_TO_AUTH_INFO_NAME = 3010;
    int MQCACF_Q_NAMES = 3011;
    int MQCACF_PROCESS_NAMES = 3012;
    int MQCACF_NAMELIST_NAMES = 3013;
    int MQCACF_ESCAPE_TEXT = 3014;
    int MQCACF_LOCAL_Q_NAMES = 3015;
    int MQCACF_MODEL_Q_NAMES = 3016;
    int MQCACF_ALIAS_Q_NAMES = 3017;
    int MQCACF_REMOTE_Q_NAMES = 3018;
    int MQCACF_SENDER_CHANNEL_NAMES = 3019;
    int MQCACF_SERVER_CHANNEL_NAMES = 3020;
    int MQCACF_REQUESTER_CHANNEL_NAMES = 3021;
    int MQCACF_RECEIVER_CHANNEL_NAMES = 3022;

    int MQCACF_OBJECT_Q_MGR_NAME = 3023;
    int MQCACF_APPL_NAME = 3024;
    int MQCACF_USER_IDENTIFIER = 3025;
    int MQCACF_AUX_ERROR_DATA_STR_1 = 3026;
    int MQCACF_AUX_ERROR_DATA_STR_2 = 3027;
    int MQCACF_AUX_ERROR_DATA_STR_3 = 3028;
    int MQCACF_BRIDGE_NAME = 3029;
    int MQCACF_STREAM_NAME = 3030;
    int MQCACF_TOPIC = 3031;
    int MQCACF_PARENT_Q_MGR_NAME = 3032;
    int MQCACF_CORREL_ID = 3033;
    int MQCACF_PUBLISH_TIMESTAMP = 3034;
    int MQCACF_STRING_DATA = 3035;
    int MQCACF_SUPPORTED_STREAM_NAME = 3036;

    int MQCACF_REG_TOPIC = 3037;
    int MQCACF_REG_TIME = 3038;
    int MQCACF_REG_USER_ID = 3039;
    int MQCACF_CHILD_Q_MGR_NAME = 3040;
    int MQCACF_REG_STREAM_NAME = 3041;

    int MQCACF_REG_Q_MGR_NAME = 3042;
    int MQCACF_REG_Q_NAME = 3043;
    int MQCACF_REG_CORREL_ID = 3044;
    int MQCACF_EVENT_USER_ID = 3045;

    /**
     * MQCACF_LAST_USED equals MQCACF_APPL_TAG (3058), so the highest named selector still lies
     * inside a FIRST..LAST_USED check. 3046 has no name in this block.
     */
    int MQCACF_LAST_USED = 3058;

    // Auth info names

    int MQCACF_AUTH_INFO_NAMES = 3048;
    int MQCACF_EVENT_Q_MGR = 3047;

    // Subscription names
    int MQCACF_SUBSCRIPTION_NAME = 3052;
    int MQCACF_SUBSCRIPTION_IDENTITY = 3054;
    int MQCACF_REG_SUB_NAME = 3053;
    int MQCACF_REG_SUB_IDENTITY = 3055;
    int MQCACF_SUBSCRIPTION_USER_DATA = 3056;
    int MQCACF_REG_SUB_USER_DATA = 3057;

    int MQCACF_EVENT_APPL_IDENTITY = 3049;
    int MQCACF_EVENT_APPL_NAME = 3050;
    int MQCACF_EVENT_APPL_ORIGIN = 3051;

    /**
     * Has the same value as MQCACF_LAST_USED, so the two cannot both be case labels in one switch
     * statement, because duplicate case constants do not compile.
     */
    int MQCACF_APPL_TAG = 3058;

    int MQCACF_FIRST = 3001;

    // MQCACH constants
    int MQCACH_CHANNEL_NAME = 3501;
    /**
     * MQCACH_FIRST (3501) through MQCACH_LAST_USED (3547) bound this block. The declarations are
     * alphabetical, not numeric.
     */
    int MQCACH_CHANNEL_NAMES = 3512;
    int MQCACH_CHANNEL_START_DATE = 3529;
    int MQCACH_CHANNEL_START_TIME = 3528;
    int MQCACH_CONNECTION_NAME = 3506;
    int MQCACH_CURRENT_LUWID = 3532;
    int MQCACH_DESC = 3502;
    int MQCACH_FIRST = 3501;
    int MQCACH_FORMAT_NAME = 3533;
    int MQCACH_LAST_LUWID = 3531;
    int MQCACH_LAST_MSG_DATE = 3525;
    int MQCACH_LAST_MSG_TIME = 3524;
    int MQCACH_LAST_USED = 3547;
    int MQCACH_LOCAL_ADDR = 3520;
    /**
     * MQCACH_LOCAL_ADDR and MQCACH_LOCAL_ADDRESS are both 3520, so the two names can be used
     * interchangeably.
     */
    int MQCACH_LOCAL_ADDRESS = 3520;
    int MQCACH_MCA_JOB_NAME = 3530;
    int MQCACH_MCA_NAME = 3507;
    int MQCACH_MCA_USER_ID = 3527;
    int MQCACH_MODE_NAME = 3503;
    int MQCACH_MR_EXIT_NAME = 3534;
    int MQCACH_MR_EXIT_USER_DATA = 3535;
    int MQCACH_MSG_EXIT_NAME = 3509;
    int MQCACH_MSG_EXIT_USER_DATA = 3514;
    int MQCACH_PASSWORD = 3518;
    int MQCACH_RCV_EXIT_NAME = 3511;
    int MQCACH_RCV_EXIT_USER_DATA = 3516;
    int MQCACH_SEC_EXIT_NAME = 3508;
    int MQCACH_SEC_EXIT_USER_DATA = 3513;
    int MQCACH_SEND_EXIT_NAME = 3510;
    int MQCACH_SEND_EXIT_USER_DATA = 3515;
    int MQCACH_SSL_CIPHER_SPEC = 3544;
    int MQCACH_SSL_HANDSHAKE_STAGE = 3546;
    int MQCACH_SSL_PEER_NAME = 3545;
    /**
     * Shares 3547 with MQCACH_LAST_USED, so this is the top of the channel selector range.
     */
    int MQCACH_SSL_SHORT_PEER_NAME = 3547;
    int MQCACH_TP_NAME = 3504;
    int MQCACH_USER_ID = 3517;
    int MQCACH_XMIT_Q_NAME = 3505;

    int MQIA_DEF_PUT_RESPONSE_TYPE = 184;
    int MQIA_DEF_READ_AHEAD = 188;
    int MQIA_PROPERTY_CONTROL = 190;
    int MQIA_BASE_TYPE = 193;
    int MQIACH_SHARING_CONVERSATIONS = 1615;
    int MQIACH_MAX_INSTANCES = 1618;
    int MQIACH_MAX_INSTS_PER_CLIENT = 1619;
    int MQIACH_CLIENT_CHANNEL_WEIGHT = 1620;
    int MQIACH_CONNECTION_AFFINITY = 1621;
    int MQCA_BASE_OBJECT_NAME = 2002;
    /**
     * Most object titles have a _PROTO partner, but no single offset links the two. For example,
     * QUEUE_MANAGER 6700 pairs with 6720 (+20), MANAGED_CLUSTER 6715 with 6740 (+25), LISTENER
     * 6747 with 6748 (+1), and COUPLING_FACILITY 7072 with 7074 (+2). Map a title to its prototype
     * through the named constants, not by arithmetic.
     */
    int KCF_MQ_TITLE_COUPLING_FACILITY = 7072;
    int KCF_MQ_TITLE_AUTHENTICATION_OBJECT = 7071;
    int KCF_MQ_TITLE_COUPLING_FACILITY_PROTO = 7074;
    int KCF_MQ_TITLE_AUTHENTICATION_OBJECT_PROTO = 7073;
    int KCF_MQ_TITLE_NAMELIST = 6711;
    int KCF_MQ_TITLE_PROCESS = 6710;
    int KCF_MQ_TITLE_STGCLASS = 6712;
    int KCF_MQ_TITLE_SVRCONN_CHANNEL_PROTO = 6729;
    int KCF_MQ_TITLE_SVRCONN_CHANNEL = 6709;
    int KCF_MQ_TITLE_CLUSTER_QUEUE_MANAGER = 6716;
    int KCF_MQ_TITLE_CLUSTER_RECEIVER_CHANNEL = 6714;
    int KCF_MQ_TITLE_CLUSTER_QUEUE = 6717;
    int KCF_MQ_TITLE_CLUSTER_SENDER_CHANNEL = 6713;
    int KCF_MQ_TITLE_MANAGED_CLUSTER = 6715;
    int KCF_MQ_TITLE_LISTENER = 6747;
    int KCF_MQ_TITLE_SERVICE_PROTO = 6750;
    int KCF_MQ_TITLE_SERVICE = 6749;
    int KCF_MQ_TITLE_LISTENER_PROTO = 6748;
    int KCF_MQ_TITLE_QUEUE_MANAGER_PROTO = 6720;
    int KCF_MQ_TITLE_QUEUE_MANAGER = 6700;
    int KCF_MQ_TITLE_RECEIVER_CHANNEL_PROTO = 6728;
    int KCF_MQ_TITLE_RECEIVER_CHANNEL = 6708;
    int KCF_MQ_TITLE_REQUESTER_CHANNEL_PROTO = 6727;
    int KCF_MQ_TITLE_REQUESTER_CHANNEL = 6707;
    int KCF_MQ_TITLE_REMOTE_QUEUE_PROTO = 6722;
    int KCF_MQ_TITLE_REMOTE_QUEUE = 6702;
    int KCF_MQ_TITLE_MODEL_QUEUE_PROTO = 6723;
    int KCF_MQ_TITLE_MODEL_QUEUE = 6703;
    int KCF_MQ_TITLE_LOCAL_QUEUE_PROTO = 6721;
    int KCF_MQ_TITLE_LOCAL_QUEUE = 6701;
    int KCF_MQ_TITLE_ALIAS_QUEUE_PROTO = 6724;
    int KCF_MQ_TITLE_ALIAS_QUEUE = 6704;
    int KCF_MQ_TITLE_NAMELIST_PROTO = 6731;
    int KCF_MQ_TITLE_PROCESS_PROTO = 6730;
    int KCF_MQ_TITLE_STGCLASS_PROTO = 6732;
    int KCF_MQ_TITLE_SENDER_CHANNEL_PROTO = 6725;
    int KCF_MQ_TITLE_SENDER_CHANNEL = 6705;
    int KCF_MQ_TITLE_CLUSTER_RECEIVER_CHANNEL_PROTO = 6734;
    int KCF_MQ_TITLE_CLUSTER_SENDER_CHANNEL_PROTO = 6733;
    int KCF_MQ_TITLE_MANAGED_CLUSTER_PROTO = 6740;
    int KCF_MQ_TITLE_CLNTCONN_CHANNEL = 6741;
    int KCF_MQ_TITLE_CLNTCONN_CHANNEL_PROTO = 6742;
    int KCF_MQ_TITLE_AUTHINFO = 6743;
    int KCF_MQ_TITLE_AUTHINFO_PROTO = 6744;
    int KCF_MQ_TITLE_SERVER_CHANNEL_PROTO = 6726;
    int KCF_MQ_TITLE_SERVER_CHANNEL = 6706;
    int KCF_MQ_TITLE_CFSTRUCT = 6745;
    int KCF_MQ_TITLE_CFSTRUCT_PROTO = 6746;
    /**
     * Version strings use fixed two-digit fields separated by dots, so String.compareTo orders
     * them the same way as numeric order. For example, "03.00.05" sorts between this minimum and
     * MAX_CONFIG_FRAMEWORK_VERSION "03.00.99".
     */
    String MIN_CONFIG_FRAMEWORK_VERSION = "03.00.00";
    /**
     * Minimum command levels are listed by release family and platform. Several entries share a
     * value, so a level cannot be mapped back to a single name.
     */
    int KMC_FASTNET_NT_MINIMUM_CMDLEVEL = 510;
    int KMC_FASTNET_OS2_MINIMUM_CMDLEVEL = 510;
    int KMC_FASTNET_MVS_MINIMUM_CMDLEVEL = 210;
    int KMC_FASTNET_OS400_MINIMUM_CMDLEVEL = 510;
    int KMC_FASTNET_UNIX_MINIMUM_CMDLEVEL = 510;
    int KMC_MQV110_MQWIN_MINIMUM_CMDLEVEL = 110;
    int KMC_DIST52_TANDEM_MINIMUM_CMDLEVEL = 999;
    int KMC_DIST52_OS2_MINIMUM_CMDLEVEL = 999;
    int KMC_FASTNET_MINIMUM_CMDLEVEL = 999;
    int KMC_DIST53_TANDEM_MINIMUM_CMDLEVEL = 999;
    int KMC_DIST52_NT_MINIMUM_CMDLEVEL = 520;
    int KMC_DIST53_OS2_MINIMUM_CMDLEVEL = 999;
    int KMC_DIST53_NT_MINIMUM_CMDLEVEL = 530;
    int KMC_MQV120_NT_MINIMUM_CMDLEVEL = 500;
    int KMC_MQV120_OS2_MINIMUM_CMDLEVEL = 500;
    int KMC_DIST53_MVS_MINIMUM_CMDLEVEL = 530;
    int KMC_MQV120_MVS_MINIMUM_CMDLEVEL = 120;
    int KMC_DIST53_OS400_MINIMUM_CMDLEVEL = 530;
    int KMC_MQV120_OS400_MINIMUM_CMDLEVEL = 420;
    int KMC_DIST52_OS400_MINIMUM_CMDLEVEL = 520;
    int KMC_DIST52_MVS_MINIMUM_CMDLEVEL = 520;
    int KMC_MQV114_MVS_MINIMUM_CMDLEVEL = 114;
    int KMC_QSG_MVS_MINIMUM_CMDLEVEL = 220;
    int KMC_MQV114_MINIMUM_CMDLEVEL = 114;
    int KMC_MQV120_MINIMUM_CMDLEVEL = 300;
    int KMC_MQV120_UNIX_MINIMUM_CMDLEVEL = 500;
    int KMC_DIST52_UNIX_MINIMUM_CMDLEVEL = 520;
    int KMC_DIST53_UNIX_MINIMUM_CMDLEVEL = 530;
    int KMC_DIST53_MINIMUM_CMDLEVEL = 999;
    int KMC_DIST52_MINIMUM_CMDLEVEL = 999;
    /**
     * Together with MIN_AGENT_SUPPORTING_AUTH_ATTRIBUTE, CLNTCONN and QMGR_STOP_DELETE this is
     * "03.50.00", so one version check covers all four.
     */
    String MIN_AGENT_SUPPORTING_ACTION_TABLE = "03.50.00";
    int KMC_PACKAGE_IDENTIFIER = 8650752;
    /**
     * Uses the same zero-padded form as the other version strings, so it compares
     * lexicographically against them.
     */
    String KMC_MQ_VERSION_NUMBER = "03.60.00";
    int MQCA_AUTH_INFO_NAME = 2045;
    int MQCA_AUTH_INFO_DESC = 2046;
    int MQCA_AUTH_INFO_CONN_NAME = 2053;
    int MQCA_STORAGE_CLASS_DESC = 2042;
    int MQCA_LDAP_USER_NAME = 2047;
    int MQCA_LDAP_PASSWORD = 2048;
    int MQCA_IGQ_USER_ID = 2041;
    int MQCA_SSL_KEY_REPOSITORY = 2049;
    int MQCA_CF_STRUC_NAME = 2039;
    int MQCA_SSL_CRL_NAMELIST = 2050;
    int MQCA_CF_STRUC_DESC = 2052;
    int MQCA_SSL_CRYPTO_HARDWARE = 2051;
    int MQCA_XCF_MEMBER_NAME = 2044;
    int MQCA_QSG_NAME = 2040;
    int MQCA_CLUSTER_Q_MGR_NAME = 2031;
    int MQCA_CLUSTER_WORKLOAD_DATA = 2034;
    int MQCA_CLUSTER_NAME = 2029;
    int MQCA_XCF_GROUP_NAME = 2043;
    int MQCA_REPOSITORY_NAMELIST = 2036;
    int MQCA_CLUSTER_NAMELIST = 2030;
    int MQCA_REPOSITORY_NAME = 2035;
    int MQCA_CLUSTER_WORKLOAD_EXIT = 2033;
    int MQCA_CLUSTER_DATE = 2037;
    int MQCA_CLUSTER_TIME = 2038;
    int MQCA_CHANNEL_AUTO_DEF_EXIT = 2026;
    int MQCA_Q_MGR_IDENTIFIER = 2032;
    int MQCA_DEF_XMIT_Q_NAME = 2025;
    int MQCA_NAMES = 2020;
    int MQCA_AUTH_INFO_OCSP_URL = 2109;
    /**
     * MQCA_FIRST (2001) equals MQCA_APPL_ID, and MQCA_LAST (4000) equals MQCA_USER_LIST.
     * MQCA_LAST_USED is 2053.
     */
    int MQCA_FIRST = 2001;
    int MQCA_LAST_USED = 2053;
    int MQCA_ALTERATION_DATE = 2027;
    int MQCA_ALTERATION_TIME = 2028;
    int MQCA_APPL_ID = 2001;
    int MQCA_BACKOUT_REQ_Q_NAME = 2019;
    int MQCA_COMMAND_INPUT_Q_NAME = 2003;
    int MQCA_CREATION_DATE = 2004;
    int MQCA_CREATION_TIME = 2005;
    int MQCA_DEAD_LETTER_Q_NAME = 2006;
    int MQCA_ENV_DATA = 2007;
    int MQCA_INITIATION_Q_NAME = 2008;
    int MQCA_LAST = 4000;
    int MQCA_NAMELIST_DESC = 2009;
    int MQCA_NAMELIST_NAME = 2010;
    int MQCA_PROCESS_DESC = 2011;
    int MQCA_PROCESS_NAME = 2012;
    int MQCA_Q_DESC = 2013;
    int MQCA_Q_MGR_DESC = 2014;
    int MQCA_Q_MGR_NAME = 2015;
    int MQCA_Q_NAME = 2016;
    int MQCA_REMOTE_Q_MGR_NAME = 2017;
    int MQCA_REMOTE_Q_NAME = 2018;
    int MQCA_STORAGE_CLASS = 2022;
    int MQCA_TRIGGER_DATA = 2023;
    int MQCA_USER_DATA = 2021;
    /**
     * Shares 4000 with MQCA_LAST, so it sits at the upper end of the MQCA range.
     */
    int MQCA_USER_LIST = 4000;
    int MQCA_XMIT_Q_NAME = 2024;
    /**
     * These pairs are 0/1 switches. MQCFC_LAST and MQCFC_NOT_LAST reuse the same two numbers as
     * the autostart, conversion and MQCCT pairs, so a bare int does not show which pair it came
     * from.
     */
    int MQCFC_AUTOSTART_INHIBITED = 0;
    int MQCFC_AUTOSTART_ALLOWED = 1;
    int MQCFC_LAST = 1;
    int MQCFC_NOT_LAST = 0;
    int MQCDC_SENDER_CONVERSION = 1;
    int MQCDC_NO_SENDER_CONVERSION = 0;
    int MQCCT_NO = 0;
    int MQCCT_YES = 1;
    /**
     * Completion codes rise from OK 0 to WARNING 1 to FAILED 2. A test such as cc > MQCC_OK
     * catches both warning and failure. UNKNOWN is -1, below OK, so it passes an equality check
     * against OK as false but also slips past a greater-than test.
     */
    int MQCC_FAILED = 2;
    int MQCC_OK = 0;
    int MQCC_UNKNOWN = -1;
    int MQCC_WARNING = 1;
    /**
     * This is the lowest of the agent version strings here. The feature-specific minimums
     * ("02.00.00", "02.50.00", "03.50.00") are all higher, so a gate on a feature also implies
     * this one.
     */
    String MIN_AGENT_SUPPORTED = "01.00.03";
    String MIN_AGENT_SUPPORTING_EZMQ = "02.50.00";
    String KMC_MQ_MIN_AGENT_SUPPORTING_STGCLASS = "02.00.00";
    /**
     * Paired with MIN_CONFIG_FRAMEWORK_VERSION "03.00.00", this gives an inclusive window. Any
     * "03.00.xx" version passes, and "03.01.00" is rejected.
     */
    String MAX_CONFIG_FRAMEWORK_VERSION = "03.00.99";
    String KMC_MQ_MIN_AGENT_SUPPORTING_USERIDS = "02.00.00";
    /**
     * 32767 equals Short.MAX_VALUE, so the value fits a signed 16-bit field.
     */
    int KMC_RC_MAX_QMANAGER_CONNECTIONS = 32767;
    String MIN_AGENT_SUPPORTING_AUTH_ATTRIBUTE = "03.50.00";
    String MIN_AGENT_SUPPORTING_CLNTCONN = "03.50.00";
    String MIN_AGENT_SUPPORTING_QMGR_STOP_DELETE = "03.50.00";

    /**
     * SEND, RECV and MSGFORMAT are distinct powers of two and can be combined with bitwise OR. For
     * example, SEND | RECV gives 17, and (17 & MQCADSD_MSGFORMAT) == 0 shows the format bit is
     * clear. NONE (0) means no bit is set.
     */
    int MQCADSD_NONE = 0;
    int MQCADSD_SEND = 1;
    int MQCADSD_RECV = 16;
    int MQCADSD_MSGFORMAT = 256;

    int MQAIT_CRL_LDAP = 1;

    // Application types
    int MQAT_AIX = 6;
    int MQAT_BROKER = 26;
    int MQAT_CHANNEL_INITIATOR = 30;
    int MQAT_CICS = 1;
    int MQAT_CICS_BRIDGE = 21;
    int MQAT_CICS_VSE = 10;
    int MQAT_DEFAULT = 11;
    int MQAT_DOS = 5;
    int MQAT_DQM = 29;
    int MQAT_GUARDIAN = 13;
    int MQAT_IMS = 3;
    int MQAT_IMS_BRIDGE = 19;
    int MQAT_JAVA = 28;
    int MQAT_MVS = 2;
    int MQAT_NOTES_AGENT = 22;
    int MQAT_SYSTEM_EXTENSION = 35;
    int MQAT_NO_CONTEXT = 0;
    int MQAT_NSK = 13;
    int MQAT_OS2 = 4;
    int MQAT_OS390 = 2;
    int MQAT_OS400 = 8;
    int MQAT_QMGR = 7;
    int MQAT_UNIX = 6;
    int MQAT_UNKNOWN = -1;
    int MQAT_USER = 25;
    /**
     * USER_FIRST and USER_LAST bound an inclusive user range from 65536 to 999999999. This range
     * sits above every platform value named here.
     */
    int MQAT_USER_FIRST = 65536;
    int MQAT_USER_LAST = 999999999;
    /**
     * 65535 is one below MQAT_USER_FIRST, so a range check on the user values excludes it.
     */
    int MQAT_PLATFORM_DEFAULT = 65535;
    int MQAT_VMS = 12;
    int MQAT_VOS = 14;
    int MQAT_WINDOWS = 9;
    int MQAT_WINDOWS_NT = 11;
    int MQAT_XCF = 20;
    int MQAT_ZOS = 2;

    int MQBACF_EVENT_ACCOUNTING_TOKEN = 7001;
    int MQBACF_EVENT_SECURITY_ID = 7002;
    /**
     * MQBACF_FIRST and MQBACF_LAST_USED bound the byte-attribute selectors from 7001 to 7002, and
     * both match names declared just above.
     */
    int MQBACF_FIRST = 7001;
    int MQBACF_LAST_USED = 7002;
    int MQBND_BIND_NOT_FIXED = 1;
    int MQBND_BIND_ON_OPEN = 0;
    int MQBT_OTMA = 1;
}
