/*
 * Collects shared integer constants: MQ reason codes, bit flags for registration and report
 * options, small value sets for exits, triggers and transports, field length limits, and KCF error
 * codes packed with a component prefix. Every field is an implicitly public static final
 * compile-time constant, so the compiler copies its value into each class that uses it, and a
 * changed value only takes effect once those classes are rebuilt. There is no state and no call
 * order; classes read the values by qualified name or by implementing the interface.
 */
package candle.kcf.resources;

// Interface holding IBM MQ style constants: reason codes, option flags, exit and transmission
// values, length limits and KCF error codes.
public interface KMC140 {

   /**
    * Reason codes are listed by name, not by value, so neighbouring lines are not consecutive
    * codes; most sit in the 2000s, while a few, such as this one, sit from 6100 up. Every reason
    * code here is distinct, so all of them can serve as case labels in a single switch.
    */
   int MQRC_REOPEN_EXCL_INPUT_ERROR=6100;

   int MQRC_REOPEN_INQUIRE_ERROR=6101;

   int MQRC_REOPEN_SAVED_CONTEXT_ERR=6102;

   int MQRC_REOPEN_TEMPORARY_Q_ERROR=6103;

   int MQRC_REPORT_OPTIONS_ERROR=2061;

   int MQRC_RESERVED_VALUE_ERROR=2378;

   int MQRC_RESOURCE_PROBLEM=2102;

   int MQRC_RESPONSE_RECORDS_ERROR=2156;

   int MQRC_RFH_COMMAND_ERROR=2336;

   int MQRC_RFH_DUPLICATE_PARM=2338;

   int MQRC_RFH_ERROR=2334;

   int MQRC_RFH_PARM_ERROR=2337;

   int MQRC_RFH_PARM_MISSING=2339;

   int MQRC_RFH_STRING_ERROR=2335;

   int MQRC_RMH_ERROR=2220;

   int MQRC_SCO_ERROR=2380;

   int MQRC_SECOND_MARK_NOT_ALLOWED=2062;

   int MQRC_SECURITY_ERROR=2063;

   int MQRC_SEGMENTS_NOT_SUPPORTED=2365;

   int MQRC_SEGMENT_LENGTH_ZERO=2253;

   int MQRC_SELECTOR_COUNT_ERROR=2065;

   int MQRC_SELECTOR_ERROR=2067;

   int MQRC_SELECTOR_LIMIT_EXCEEDED=2066;

   int MQRC_SELECTOR_NOT_FOR_TYPE=2068;

   int MQRC_SELECTOR_NOT_PRESENT=2309;

   int MQRC_SELECTOR_NOT_SUPPORTED=2318;

   int MQRC_SELECTOR_NOT_UNIQUE=2305;

   int MQRC_SELECTOR_OUT_OF_RANGE=2304;

   int MQRC_SELECTOR_TYPE_ERROR=2299;

   int MQRC_SELECTOR_WRONG_TYPE=2312;

   int MQRC_SERVICE_ERROR=2289;

   int MQRC_SERVICE_NOT_AVAILABLE=2285;

   int MQRC_SIGNAL1_ERROR=2099;

   int MQRC_SIGNAL_OUTSTANDING=2069;

   int MQRC_SIGNAL_REQUEST_ACCEPTED=2070;

   int MQRC_SOURCE_BUFFER_ERROR=2145;

   int MQRC_SOURCE_CCSID_ERROR=2111;

   int MQRC_SOURCE_DECIMAL_ENC_ERROR=2113;

   int MQRC_SOURCE_FLOAT_ENC_ERROR=2114;

   int MQRC_SOURCE_INTEGER_ENC_ERROR=2112;

   int MQRC_SOURCE_LENGTH_ERROR=2143;

   int MQRC_SRC_ENV_ERROR=2261;

   int MQRC_SRC_NAME_ERROR=2262;

   int MQRC_SSL_ALREADY_INITIALIZED=2391;

   int MQRC_SSL_CERTIFICATE_REVOKED=2401;

   int MQRC_SSL_CERT_STORE_ERROR=2402;

   int MQRC_SSL_CONFIG_ERROR=2392;

   int MQRC_SSL_INITIALIZATION_ERROR=2393;

   int MQRC_SSL_NOT_ALLOWED=2396;

   int MQRC_SSL_PEER_NAME_ERROR=2399;

   int MQRC_SSL_PEER_NAME_MISMATCH=2398;

   int MQRC_STOPPED_BY_CLUSTER_EXIT=2188;

   int MQRC_STORAGE_CLASS_ERROR=2105;

   int MQRC_STORAGE_MEDIUM_FULL=2192;

   int MQRC_STORAGE_NOT_AVAILABLE=2071;

   int MQRC_STRING_ERROR=2307;

   int MQRC_STRING_LENGTH_ERROR=2323;

   int MQRC_STRING_TRUNCATED=2311;

   int MQRC_STRUC_ID_ERROR=6107;

   int MQRC_STRUC_LENGTH_ERROR=6123;

   int MQRC_SUPPRESSED_BY_EXIT=2109;

   int MQRC_SYNCPOINT_LIMIT_REACHED=2024;

   int MQRC_SYNCPOINT_NOT_AVAILABLE=2072;

   int MQRC_SYSTEM_BAG_NOT_ALTERABLE=2315;

   int MQRC_SYSTEM_BAG_NOT_DELETABLE=2328;

   int MQRC_SYSTEM_ITEM_NOT_ALTERABLE=2302;

   int MQRC_SYSTEM_ITEM_NOT_DELETABLE=2329;

   int MQRC_TARGET_BUFFER_ERROR=2146;

   int MQRC_TARGET_CCSID_ERROR=2115;

   int MQRC_TARGET_DECIMAL_ENC_ERROR=2117;

   int MQRC_TARGET_FLOAT_ENC_ERROR=2118;

   int MQRC_TARGET_INTEGER_ENC_ERROR=2116;

   int MQRC_TARGET_LENGTH_ERROR=2144;

   int MQRC_TERMINATION_FAILED=2287;

   int MQRC_TMC_ERROR=2191;

   int MQRC_TM_ERROR=2265;

   int MQRC_TRIGGER_CONTROL_ERROR=2075;

   int MQRC_TRIGGER_DEPTH_ERROR=2076;

   int MQRC_TRIGGER_MSG_PRIORITY_ERR=2077;

   int MQRC_TRIGGER_TYPE_ERROR=2078;

   int MQRC_TRUNCATED=2120;

   int MQRC_TRUNCATED_MSG_ACCEPTED=2079;

   int MQRC_TRUNCATED_MSG_FAILED=2080;

   int MQRC_UCS2_CONVERSION_ERROR=2341;

   int MQRC_UNEXPECTED_ERROR=2195;

   int MQRC_UNIT_OF_WORK_NOT_STARTED=2232;

   int MQRC_UNKNOWN_ALIAS_BASE_Q=2082;

   int MQRC_UNKNOWN_AUTH_ENTITY=2293;

   int MQRC_UNKNOWN_DEF_XMIT_Q=2197;

   int MQRC_UNKNOWN_ENTITY=2292;

   int MQRC_UNKNOWN_OBJECT_NAME=2085;

   int MQRC_UNKNOWN_OBJECT_Q_MGR=2086;

   int MQRC_UNKNOWN_Q_NAME=2288;

   int MQRC_UNKNOWN_REF_OBJECT=2294;

   int MQRC_UNKNOWN_REMOTE_Q_MGR=2087;

   int MQRC_UNKNOWN_REPORT_OPTION=2104;

   int MQRC_UNKNOWN_XMIT_Q=2196;

   int MQRC_UNSUPPORTED_CIPHER_SUITE=2400;

   int MQRC_UOW_CANCELED=2297;

   int MQRC_UOW_ENLISTMENT_ERROR=2354;

   int MQRC_UOW_IN_PROGRESS=2128;

   int MQRC_UOW_MIX_NOT_SUPPORTED=2355;

   int MQRC_UOW_NOT_AVAILABLE=2255;

   int MQRC_USER_ID_NOT_AVAILABLE=2291;

   int MQRC_WAIT_INTERVAL_ERROR=2090;

   int MQRC_WIH_ERROR=2333;

   int MQRC_WRONG_CF_LEVEL=2366;

   int MQRC_WRONG_GMO_VERSION=2256;

   int MQRC_WRONG_MD_VERSION=2257;

   int MQRC_WRONG_VERSION=6128;

   int MQRC_WXP_ERROR=2356;

   int MQRC_XMIT_Q_TYPE_ERROR=2091;

   int MQRC_XMIT_Q_USAGE_ERROR=2092;

   int MQRC_XQH_ERROR=2260;

   int MQRC_XWAIT_CANCELED=2107;

   int MQRC_XWAIT_ERROR=2108;

   int MQRC_ZERO_LENGTH=6116;

   /**
    * Each registration option is a single distinct bit, from 0x1 up to 0x200000, so options
    * combine with bitwise OR and are tested with AND; for example ANONYMOUS | LOCAL gives 0x6.
    */
   int MQREGO_ADD_NAME=0x00004000;

   int MQREGO_ANONYMOUS=0x00000002;

   int MQREGO_CORREL_ID_AS_IDENTITY=0x00000001;

   int MQREGO_DEREGISTER_ALL=0x00000040;

   int MQREGO_DIRECT_REQUESTS=0x00000008;

   int MQREGO_DUPLICATES_OK=0x00000200;

   int MQREGO_FULL_RESPONSE=0x00010000;

   int MQREGO_INCLUDE_STREAM_NAME=0x00000080;

   int MQREGO_INFORM_IF_RETAINED=0x00000100;

   int MQREGO_JOIN_EXCLUSIVE=0x00040000;

   int MQREGO_JOIN_SHARED=0x00020000;

   int MQREGO_LEAVE_ONLY=0x00080000;

   int MQREGO_LOCAL=0x00000004;

   int MQREGO_LOCKED=0x00200000;

   int MQREGO_NEW_PUBLICATIONS_ONLY=0x00000010;

   /**
    * Zero sets no bit, so an AND test can never detect it; to check for no options, compare the
    * whole value to it.
    */
   int MQREGO_NONE=0x00000000;

   int MQREGO_NON_PERSISTENT=0x00000400;

   int MQREGO_NO_ALTERATION=0x00008000;

   int MQREGO_PERSISTENT=0x00000800;

   int MQREGO_PERSISTENT_AS_PUBLISH=0x00001000;

   int MQREGO_PERSISTENT_AS_Q=0x00002000;

   int MQREGO_PUBLISH_ON_REQUEST_ONLY=0x00000020;

   int MQREGO_VARIABLE_USER_ID=0x00100000;

   /**
    * Negative, so it lies outside the zero-or-greater range of any length and a sign test tells it
    * apart.
    */
   int MQRL_UNDEFINED=-1;

   int MQRMHF_LAST=0x00000001;

   int MQRMHF_NOT_LAST=0x00000000;

   /**
    * The three MQRO masks split all 32 bits with no overlap: 0xefe000ff | 0x0003ff00 | 0x101c0000
    * is 0xffffffff and any pair ANDs to zero, so every report bit belongs to exactly one mask.
    */
   int MQRO_ACCEPT_UNSUP_IF_XMIT_MASK=0x0003ff00;

   /**
    * 0xefe000ff has its top bit set, so as a Java int it is negative; use it only with & and never
    * compare it by size.
    */
   int MQRO_ACCEPT_UNSUP_MASK=0xefe000ff;

   int MQRO_COA=0x00000100;

   /**
    * Each WITH_DATA form adds one bit to the plain form, and each WITH_FULL_DATA form adds one
    * more: 0x100, 0x300, 0x700. A value holding COA_WITH_DATA therefore also passes an AND test
    * for COA, so to learn the level, AND with COA_WITH_FULL_DATA and compare the result to each of
    * the three.
    */
   int MQRO_COA_WITH_DATA=0x00000300;

   int MQRO_COA_WITH_FULL_DATA=0x00000700;

   int MQRO_COD=0x00000800;

   /**
    * Same layered pattern as COA: 0x800, 0x1800, 0x3800.
    */
   int MQRO_COD_WITH_DATA=0x00001800;

   int MQRO_COD_WITH_FULL_DATA=0x00003800;

   /**
    * COPY_MSG_ID_TO_CORREL_ID, DEAD_LETTER_Q, NEW_MSG_ID and NONE are all zero. Each is chosen by
    * leaving the opposing bit clear; for instance, PASS_MSG_ID (0x80) being absent means
    * NEW_MSG_ID. Because these four share one value, no two of them can be case labels in the same
    * switch.
    */
   int MQRO_COPY_MSG_ID_TO_CORREL_ID=0x00000000;

   int MQRO_DEAD_LETTER_Q=0x00000000;

   int MQRO_DISCARD_MSG=0x08000000;

   int MQRO_EXCEPTION=0x01000000;

   /**
    * Layered like COA: 0x01000000, then 0x03000000, then 0x07000000, so the plain EXCEPTION bit is
    * set in all three forms.
    */
   int MQRO_EXCEPTION_WITH_DATA=0x03000000;

   int MQRO_EXCEPTION_WITH_FULL_DATA=0x07000000;

   int MQRO_EXPIRATION=0x00200000;

   /**
    * Layered like COA as well: 0x00200000, 0x00600000, 0x00e00000; all three fall inside
    * ACCEPT_UNSUP_MASK.
    */
   int MQRO_EXPIRATION_WITH_DATA=0x00600000;

   int MQRO_EXPIRATION_WITH_FULL_DATA=0x00e00000;

   int MQRO_NAN=0x00000002;

   int MQRO_NEW_MSG_ID=0x00000000;

   int MQRO_NONE=0x00000000;

   int MQRO_PAN=0x00000001;

   int MQRO_PASS_CORREL_ID=0x00000040;

   int MQRO_PASS_MSG_ID=0x00000080;

   int MQRO_REJECT_UNSUP_MASK=0x101c0000;

   int MQRP_NO=0;

   int MQRP_YES=1;

   /**
    * Qualifier values run from 1 to 16 with no gaps or repeats, so each is a single choice, not a
    * bit flag.
    */
   int MQRQ_BRIDGE_STOPPED_ERROR=12;

   int MQRQ_BRIDGE_STOPPED_OK=11;

   int MQRQ_CHANNEL_STOPPED_DISABLED=10;

   int MQRQ_CHANNEL_STOPPED_ERROR=8;

   int MQRQ_CHANNEL_STOPPED_OK=7;

   int MQRQ_CHANNEL_STOPPED_RETRY=9;

   int MQRQ_CLOSE_NOT_AUTHORIZED=3;

   int MQRQ_CMD_NOT_AUTHORIZED=4;

   int MQRQ_CONN_NOT_AUTHORIZED=1;

   int MQRQ_OPEN_NOT_AUTHORIZED=2;

   int MQRQ_Q_MGR_QUIESCING=6;

   int MQRQ_Q_MGR_STOPPING=5;

   int MQRQ_SSL_CIPHER_SPEC_ERROR=14;

   int MQRQ_SSL_CLIENT_AUTH_ERROR=15;

   int MQRQ_SSL_HANDSHAKE_ERROR=13;

   int MQRQ_SSL_PEER_NAME_ERROR=16;

   /**
    * REQUIRED is zero, so an int field left at Java's default value reads as REQUIRED.
    */
   int MQSCA_OPTIONAL=1;

   int MQSCA_REQUIRED=0;

   int MQSP_AVAILABLE=1;

   int MQSP_NOT_AVAILABLE=0;

   int MQSUS_NO=0;

   int MQSUS_YES=1;

   int MQTC_OFF=0;

   int MQTC_ON=1;

   int MQTT_DEPTH=3;

   int MQTT_EVERY=2;

   int MQTT_FIRST=1;

   int MQTT_NONE=0;

   /**
    * FIRST and LAST bound an inclusive range from 65536 to 999999999; test it with FIRST <= v && v
    * <= LAST. Both ends are well below Integer.MAX_VALUE, so the test cannot overflow.
    */
   int MQUA_FIRST=65536;

   int MQUA_LAST=999999999;

   int MQUS_NORMAL=0;

   int MQUS_TRANSMISSION=1;

   int MQXACT_EXTERNAL=1;

   int MQXACT_INTERNAL=2;

   /**
    * Every completion code other than OK is negative, from -1 to -8 with -7 not defined here, so v
    * < 0 separates them from OK.
    */
   int MQXCC_CLOSE_CHANNEL=-6;

   int MQXCC_FAILED=-8;

   int MQXCC_OK=0;

   int MQXCC_SEND_AND_REQUEST_SEC_MSG=-3;

   int MQXCC_SEND_SEC_MSG=-4;

   int MQXCC_SKIP_FUNCTION=-2;

   int MQXCC_SUPPRESS_EXIT=-5;

   int MQXCC_SUPPRESS_FUNCTION=-1;

   int MQXDR_CONVERSION_FAILED=1;

   int MQXDR_OK=0;

   int MQXE_COMMAND_SERVER=3;

   int MQXE_MCA=1;

   int MQXE_MCA_SVRCONN=2;

   int MQXE_MQSC=4;

   int MQXE_OTHER=0;

   /**
    * Function identifiers run from 1 to 16, each used once, so they can index a 17-slot array or
    * serve as switch labels without clashing.
    */
   int MQXF_BACK=16;

   int MQXF_BEGIN=14;

   int MQXF_CLOSE=7;

   int MQXF_CMIT=15;

   int MQXF_CONN=3;

   int MQXF_CONNX=4;

   int MQXF_DATA_CONV_ON_GET=11;

   int MQXF_DISC=5;

   int MQXF_GET=10;

   int MQXF_INIT=1;

   int MQXF_INQ=12;

   int MQXF_OPEN=6;

   int MQXF_PUT=9;

   int MQXF_PUT1=8;

   int MQXF_SET=13;

   int MQXF_TERM=2;

   /**
    * Transport types run from 0 to 6 with no repeats, and LOCAL takes zero.
    */
   int MQXPT_DECNET=5;

   int MQXPT_LOCAL=0;

   int MQXPT_LU62=1;

   int MQXPT_NETBIOS=3;

   int MQXPT_SPX=4;

   int MQXPT_TCP=2;

   int MQXPT_UDP=6;

   /**
    * These values form independent groups, and within each group zero is one of the choices: user
    * ID (0, 1, 2), buffer (0, 4), chain (0, 8, 0x10) and cache (0, 0x20). One option from each
    * group can be ORed together without collision. A zero choice is detected only by the other
    * bits of its group being clear.
    */
   int MQXR2_CONTINUE_CHAIN=0x00000008;

   int MQXR2_DEFAULT_CONTINUATION=0x00000000;

   int MQXR2_DYNAMIC_CACHE=0x00000020;

   int MQXR2_PUT_WITH_DEF_ACTION=0x00000000;

   int MQXR2_PUT_WITH_DEF_USERID=0x00000001;

   int MQXR2_PUT_WITH_MSG_USERID=0x00000002;

   int MQXR2_STATIC_CACHE=0x00000000;

   int MQXR2_SUPPRESS_CHAIN=0x00000010;

   int MQXR2_USE_AGENT_BUFFER=0x00000000;

   int MQXR2_USE_EXIT_BUFFER=0x00000004;

   /**
    * Reason values are sparse: 1 to 3, 11 to 24, and 27 to 28, with 25 and 26 not defined here, so
    * a dense table indexed by reason would hold unused slots.
    */
   int MQXR_AFTER=2;

   int MQXR_AUTO_CLUSRCVR=28;

   int MQXR_AUTO_CLUSSDR=18;

   int MQXR_AUTO_RECEIVER=19;

   int MQXR_AUTO_SVRCONN=27;

   int MQXR_BEFORE=1;

   int MQXR_CLWL_MOVE=22;

   int MQXR_CLWL_OPEN=20;

   int MQXR_CLWL_PUT=21;

   int MQXR_CLWL_REPOS=23;

   int MQXR_CLWL_REPOS_MOVE=24;

   int MQXR_CONNECTION=3;

   int MQXR_INIT=11;

   int MQXR_INIT_SEC=16;

   int MQXR_MSG=13;

   int MQXR_RETRY=17;

   int MQXR_SEC_MSG=15;

   int MQXR_TERM=12;

   int MQXR_XMIT=14;

   /**
    * Exit types are sparse too: 2, 11 to 16, 20 and 21.
    */
   int MQXT_API_EXIT=2;

   int MQXT_CHANNEL_AUTO_DEF_EXIT=16;

   int MQXT_CHANNEL_MSG_EXIT=12;

   int MQXT_CHANNEL_MSG_RETRY_EXIT=15;

   int MQXT_CHANNEL_RCV_EXIT=14;

   int MQXT_CHANNEL_SEC_EXIT=11;

   int MQXT_CHANNEL_SEND_EXIT=13;

   int MQXT_CLUSTER_WORKLOAD_EXIT=20;

   int MQXT_PUBSUB_ROUTING_EXIT=21;

   /**
    * Each _LENGTH entry is a separate constant even where values match; for example, CONN_NAME and
    * AUTH_INFO_CONN_NAME are both 264, so changing one leaves the other as it is.
    */
   int MQ_ABEND_CODE_LENGTH=4;

   int MQ_ACCOUNTING_TOKEN_LENGTH=32;

   int MQ_APPL_IDENTITY_DATA_LENGTH=32;

   int MQ_APPL_NAME_LENGTH=28;

   int MQ_APPL_ORIGIN_DATA_LENGTH=4;

   int MQ_APPL_TAG_LENGTH=28;

   int MQ_ATTENTION_ID_LENGTH=4;

   int MQ_AUTHENTICATOR_LENGTH=8;

   int MQ_AUTH_INFO_CONN_NAME_LENGTH=264;

   int MQ_AUTH_INFO_DESC_LENGTH=64;

   int MQ_AUTH_INFO_NAME_LENGTH=48;

   int MQ_BRIDGE_NAME_LENGTH=24;

   int MQ_CANCEL_CODE_LENGTH=4;

   int MQ_CF_STRUC_DESC_LENGTH=64;

   int MQ_CF_STRUC_NAME_LENGTH=12;

   int MQ_CHANNEL_DATE_LENGTH=12;

   int MQ_CHANNEL_DESC_LENGTH=64;

   int MQ_CHANNEL_NAME_LENGTH=20;

   int MQ_CHANNEL_TIME_LENGTH=8;

   int MQ_CLUSTER_NAME_LENGTH=48;

   int MQ_CONN_NAME_LENGTH=264;

   int MQ_CONN_TAG_LENGTH=128;

   int MQ_CORREL_ID_LENGTH=24;

   int MQ_CREATION_DATE_LENGTH=12;

   int MQ_CREATION_TIME_LENGTH=8;

   /**
    * Unlike the _LENGTH entries around them, these MQ_C_ names have no LENGTH suffix, and their
    * distinct values run from 2734 to 3069.
    */
   int MQ_C_AUTHORIZATION=2813;

   int MQ_C_DEFCON_CHANNEL_A_NAME=3069;

   int MQ_C_DEFCON_CHANNEL_B_NAME=3068;

   int MQ_C_DEFCON_CONNAME_A=3065;

   int MQ_C_DEFCON_CONNAME_B=3064;

   int MQ_C_DEFCON_PROCESS_A_NAME=3060;

   int MQ_C_DEFCON_PROCESS_B_NAME=3059;

   int MQ_C_DEFCON_TRANSMIT_Q_A_NAME=3067;

   int MQ_C_DEFCON_TRANSMIT_Q_B_NAME=3066;

   int MQ_C_FILTER_AUTOCONNECT_QMGR=3019;

   int MQ_C_FILTER_CONNECTED_QMGR=3023;

   int MQ_C_FILTER_QSGDISP=3018;

   int MQ_C_FILTER_QUEUE_USAGE=3021;

   int MQ_C_FILTER_REPOS_QMGR=3020;

   int MQ_C_FILTER_RESOURCE_TYPE=3022;

   int MQ_C_LIKE=2812;

   int MQ_C_MQSERIES_COMMAND_TEXT=2734;

   int MQ_C_QMGR_IGNORE_RESOURCE_PREFIX=2786;

   int MQ_DATE_LENGTH=12;

   /**
    * At 1024, this is the largest length limit in the interface.
    */
   int MQ_DISTINGUISHED_NAME_LENGTH=1024;

   // Each MQ_ERROR_* value is the matching KCF code combined with the component prefix 8448<<10.
   public static final int KCF_MQ_ERROR_INVALID_DEFREADA_VALUE = 7092;
   /**
    * 8448<<10 is 8650752 (0x840000), and it is computed before the OR because shift binds tighter
    * than |. Its lowest set bit is 0x40000, above every KCF code here (7092 to 7104), so the OR
    * equals plain addition: 8650752 + 7092 = 8657844.
    */
   public static final int MQ_ERROR_INVALID_DEFREADA_VALUE = 8448<<10 | KCF_MQ_ERROR_INVALID_DEFREADA_VALUE;

   public static final int KCF_MQ_ERROR_INVALID_DEFPRESP_TYPE = 7093;
   /**
    * Since the prefix has bits only at 0x40000 and above, value & 0x3FFFF recovers the KCF code;
    * for this entry, 8657845 & 0x3FFFF gives 7093.
    */
   public static final int MQ_ERROR_INVALID_DEFPRESP_TYPE = 8448<<10 | KCF_MQ_ERROR_INVALID_DEFPRESP_TYPE;

   public static final int KCF_MQ_ERROR_INVALID_PROPCTL_TYPE = 7094;
   /**
    * The OR leaves the prefix intact only while each KCF code stays below 0x40000; a larger code
    * would mix its bits into 0x840000.
    */
   public static final int MQ_ERROR_INVALID_PROPCTL_TYPE = 8448<<10 | KCF_MQ_ERROR_INVALID_PROPCTL_TYPE;

   public static final int KCF_MQ_ERROR_INVALID_TARGTYPE_TYPE = 7095;
   public static final int MQ_ERROR_INVALID_TARGTYPE_TYPE = 8448<<10 | KCF_MQ_ERROR_INVALID_TARGTYPE_TYPE;

   public static final int KCF_MQ_ERROR_INVALID_SHARECNV_VALUE = 7096;
   public static final int MQ_ERROR_INVALID_SHARECNV_VALUE = 8448<<10 | KCF_MQ_ERROR_INVALID_SHARECNV_VALUE;

   public static final int KCF_MQ_ERROR_INVALID_MAX_PROPERTIES_LENGTH = 7097;
   /**
    * From here on, codes come in pairs, an INVALID value and a NOT_SUPPORTED value, each with its
    * own consecutive KCF number and its own packed form.
    */
   public static final int KCF_MQ_ERROR_MAX_PROPERTIES_LENGTH_NOT_SUPPORTED = 7098;
   public static final int MQ_ERROR_INVALID_MAX_PROPERTIES_LENGTH = 8448<<10 | KCF_MQ_ERROR_INVALID_MAX_PROPERTIES_LENGTH;
   public static final int MQ_ERROR_MAX_PROPERTIES_LENGTH_NOT_SUPPORTED = 8448<<10 | KCF_MQ_ERROR_MAX_PROPERTIES_LENGTH_NOT_SUPPORTED;

   public static final int KCF_MQ_ERROR_INVALID_TREE_LIFE_TIME = 7099;
   public static final int KCF_MQ_ERROR_TREE_LIFE_TIME_NOT_SUPPORTED = 7100;
   public static final int MQ_ERROR_INVALID_TREE_LIFE_TIME = 8448<<10 | KCF_MQ_ERROR_INVALID_TREE_LIFE_TIME;
   public static final int MQ_ERROR_TREE_LIFE_TIME_NOT_SUPPORTED = 8448<<10 | KCF_MQ_ERROR_TREE_LIFE_TIME_NOT_SUPPORTED;

   public static final int KCF_MQ_ERROR_INVALID_PARENT = 7101;
   public static final int KCF_MQ_ERROR_PARENT_NOT_SUPPORTED = 7102;
   public static final int MQ_ERROR_INVALID_PARENT = 8448<<10 | KCF_MQ_ERROR_INVALID_PARENT;
   public static final int MQ_ERROR_PARENT_NOT_SUPPORTED = 8448<<10 | KCF_MQ_ERROR_PARENT_NOT_SUPPORTED;

   public static final int KCF_MQ_ERROR_INVALID_MSG_MARK_BROWSE_INTERVAL = 7103;
   public static final int KCF_MQ_ERROR_MSG_MARK_BROWSE_INTERVAL_NOT_SUPPORTED = 7104;
   public static final int MQ_ERROR_INVALID_MSG_MARK_BROWSE_INTERVAL = 8448<<10 | KCF_MQ_ERROR_INVALID_MSG_MARK_BROWSE_INTERVAL;
   /**
    * As the final example, 7104 packs to 8650752 + 7104 = 8657856, the largest MQ_ERROR value
    * defined here.
    */
   public static final int MQ_ERROR_MSG_MARK_BROWSE_INTERVAL_NOT_SUPPORTED = 8448<<10 | KCF_MQ_ERROR_MSG_MARK_BROWSE_INTERVAL_NOT_SUPPORTED;

}
