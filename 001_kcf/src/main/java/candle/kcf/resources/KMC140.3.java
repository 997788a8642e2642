/*
 * Declares int constants only, with no methods or state: ids for MQ object attributes, the code
 * values some of those attributes take, and numeric return codes. Fields of an interface are
 * implicitly public, static and final, so any class can read them as KMC140.NAME, and a class that
 * implements the interface can use the names unqualified. Attribute ids and value codes are
 * written in hexadecimal and start at 0x1A90 (6800). Return codes are mostly decimal and run from
 * 6000 to 6225, so, apart from the low package id, the two families never share a number. Each
 * value is a compile-time constant that Java copies into the classes using it, so a changed value
 * reaches those classes only when they are rebuilt.
 */
package candle.kcf.resources;

// This section holds a run of integer constants for MQ attributes, connection protocols, return codes and packages.
public interface KMC140  
{
    /**
     * At 0x84 (132) the package id lies far below both the attribute range and the return-code
     * range, so it equals no other constant in this interface.
     */
    public final static int KCF_MQ_PACKAGE_ID = 0x00000084;
    /**
     * Ids in this first run are not in numeric order: QSG_DEADQ is 0x1B8E and the next line drops
     * back to 0x1B8C. Before adding an id, search the whole interface for a free number rather
     * than taking the one after the last line.
     */
    public final static int KCF_MQ_MQCA_QSG_DEADQ = 0x00001B8E;
    public final static int KCF_MQ_MQCA_QSG_NAME = 0x00001B8C;
    public final static int KCF_MQ_MQCA_REMOTE_ATTACH_QMAN = 0x00001A91;
    public final static int KCF_MQ_MQCA_REMOTE_ATTACH_QMAN_ALIAS = 0x00001A95;
    public final static int KCF_MQ_MQCA_REPLY_QUEUE = 0x00001ADF;
    public final static int KCF_MQ_MQCA_SSL_CRL_NAMELIST = 0x00001AE4;
    public final static int KCF_MQ_MQCA_SSL_CRYPTO_HARDWARE = 0x00001AE5;
    public final static int KCF_MQ_MQCA_SSL_KEY_REPOSITORY = 0x00001AE6;
    public final static int KCF_MQ_MQCA_SUPPORT_DYNAMIC_QUEUES = 0x00001ADD;
    public final static int KCF_MQ_MQCA_TANDEM_PROCESS = 0x00001AA7;
    public final static int KCF_MQ_MQCA_TRIGMON_QUEUE = 0x00001AB8;
    public final static int KCF_MQ_MQCA_VOLUME = 0x00001AA6;

    /**
     * The seven OSS constants form one unbroken run, 0x1E62 through 0x1E68 (7778 to 7784), well
     * above every other attribute id here; 0x1E69 is still unused if the group grows.
     */
    public final static int KCF_MQ_MQCA_OSS_SUBVOLUME = 0x00001E62;
    public final static int KCF_MQ_MQCA_OSS_PROCESS = 0x00001E63;
    public final static int KCF_MQ_MQCA_OSS_ECPROCESS = 0x00001E64;
    public final static int KCF_MQ_MQCA_OSS_QSPROCESS = 0x00001E65;
    public final static int KCF_MQ_MQCA_OSS_CSPROCESS = 0x00001E66;
    public final static int KCF_MQ_MQCA_OSS_HOMETERM = 0x00001E67;
    public final static int KCF_MQ_MQCA_OSS_PRIMARYBCPU = 0x00001E68;
    public final static int KCF_MQ_MQCICH_MQSECURE_ENABLED = 0x00001AAA;
    public final static int KCF_MQ_MQCI_CLUSTER_DEFAULT_PROTOCOL = 0x00001ACC;
    public final static int KCF_MQ_MQIACH_BATCH_HB = 0x00001AE8;
    public final static int KCF_MQ_MQIACH_KEEP_ALIVE_INTERVAL = 0x00001AE9;
    /**
     * SSL_CLIENT_AUTH at 0x1AEB is an attribute id, while its OPTIONAL and REQUIRED codes sit at
     * 0x1BA8 and 0x1BA9 in the separate value band. The same split holds for CF_RECOVER (0x1AF9,
     * with NO 0x1BA4 and YES 0x1BA5) and CONFIGURATION_EVENT (0x1AE2, with DISABLED 0x1BA6 and
     * ENABLED 0x1BA7).
     */
    public final static int KCF_MQ_MQIACH_SSL_CLIENT_AUTH = 0x00001AEB;
    public final static int KCF_MQ_MQIACH_SSL_CLIENT_AUTH_OPTIONAL = 0x00001BA8;
    public final static int KCF_MQ_MQIACH_SSL_CLIENT_AUTH_REQUIRED = 0x00001BA9;
    public final static int KCF_MQ_MQIA_AUTH_INFO_TYPE = 0x00001AF0;
    /**
     * The two type codes are not adjacent: CRLLDAP is 0x1BA3 and OCSP is 0x1BD3. A check for a
     * known type has to compare against each constant, not test a numeric range.
     */
    public final static int KCF_MQ_MQIA_AUTH_INFO_TYPE_CRLLDAP = 0x00001BA3;
    public final static int KCF_MQ_MQIA_AUTH_INFO_TYPE_OCSP = 0x00001BD3;
    /**
     * OCSP_URL carries the MQCA prefix used by attribute ids, yet its value 0x1BD4 directly
     * follows the OCSP type code and is the highest number in the value band; 0x1BD5 above it is
     * unused.
     */
    public final static int KCF_MQ_MQCA_AUTH_INFO_OCSP_URL    = 0x00001BD4;

    public final static int KCF_MQ_MQIA_AUTOCONNECT_PROTO_GROUP = 0x00001A9B;
    public final static int KCF_MQ_MQIA_AUTOCREATE = 0x00001A93;
    public final static int KCF_MQ_MQIA_AUTOSTART = 0x00001A90;
    public final static int KCF_MQ_MQIA_AUTOSTART_CHINIT = 0x00001A9C;
    public final static int KCF_MQ_MQIA_AUTOSTART_LISTENER = 0x00001A97;
    public final static int KCF_MQ_MQIA_AUTOSTART_TRIGMON = 0x00001AB7;
    /**
     * CCSID here and CODED_CHAR_SET_ID below both equal 0x1AA5 (6821), so either name gives the
     * same id. Because the values match, Java rejects a switch that uses both names as case
     * labels, since they are duplicate case constants.
     */
    public final static int KCF_MQ_MQIA_CCSID = 0x00001AA5;
    public final static int KCF_MQ_MQIA_CF_LEVEL = 0x00001AF7;
    public final static int KCF_MQ_MQIA_CF_RECOVER = 0x00001AF9;
    public final static int KCF_MQ_MQIA_CF_RECOVER_NO = 0x00001BA4;
    public final static int KCF_MQ_MQIA_CF_RECOVER_YES = 0x00001BA5;
    /**
     * CLUSDISP (0x1B91) and QSGDISP further down (0x1B8F) lie inside the same band as the value
     * codes. There the hexadecimal value alone does not tell an attribute id from a value code;
     * only the name does.
     */
    public final static int KCF_MQ_MQIA_CLUSDISP = 0x00001B91;
    public final static int KCF_MQ_MQIA_CLUSDISP_GROUP = 0x00001B9E;
    public final static int KCF_MQ_MQIA_CLUSDISP_QMGR = 0x00001B9D;
    public final static int KCF_MQ_MQIA_CODED_CHAR_SET_ID = 0x00001AA5;
    public final static int KCF_MQ_MQIA_CONFIGURATION_EVENT = 0x00001AE2;
    public final static int KCF_MQ_MQIA_CONFIGURATION_EVENT_DISABLED = 0x00001BA6;
    public final static int KCF_MQ_MQIA_CONFIGURATION_EVENT_ENABLED = 0x00001BA7;
    /**
     * The protocol codes are declared out of numeric order. Sorted, they run LU62 0x1B61, TCP
     * 0x1B62, NETBIOS 0x1B63, SPX 0x1B64 and UDP 0x1B65, a block of five with no gaps. The number
     * just below, 0x1B60, belongs to LOG_TYPE_LINEAR, and 0x1B66 is unused.
     */
    public final static int KCF_MQ_MQIA_CONNECT_PROTOCOL = 0x00001A9A;
    public final static int KCF_MQ_MQIA_CONNECT_PROTOCOL_LU62 = 0x00001B61;
    public final static int KCF_MQ_MQIA_CONNECT_PROTOCOL_NETBIOS = 0x00001B63;
    public final static int KCF_MQ_MQIA_CONNECT_PROTOCOL_SPX = 0x00001B64;
    public final static int KCF_MQ_MQIA_CONNECT_PROTOCOL_TCP = 0x00001B62;
    public final static int KCF_MQ_MQIA_CONNECT_PROTOCOL_UDP = 0x00001B65;
    public final static int KCF_MQ_MQIA_EXPIRY_INTERVAL = 0x00001AE3;
    public final static int KCF_MQ_MQIA_LOG_FILE_SIZE = 0x00001AA1;
    public final static int KCF_MQ_MQIA_LOG_PRIMARY = 0x00001A9F;
    public final static int KCF_MQ_MQIA_LOG_SECONDARY = 0x00001AA0;
    public final static int KCF_MQ_MQIA_LOG_TYPE = 0x00001A9E;
    /**
     * CIRCULAR 0x1B5F and LINEAR 0x1B60 are the lowest value codes in the interface and sit
     * directly beneath the connect-protocol block.
     */
    public final static int KCF_MQ_MQIA_LOG_TYPE_CIRCULAR = 0x00001B5F;
    public final static int KCF_MQ_MQIA_LOG_TYPE_LINEAR = 0x00001B60;
    public final static int KCF_MQ_MQIA_MY_CONNECTION_PORT = 0x00001A99;
    public final static int KCF_MQ_MQIA_NAMELIST_TYPE = 0x00001AEE;
    public final static int KCF_MQ_MQIA_PCF_NOT_SUPPORTED = 0x00001A96;
    public final static int KCF_MQ_MQIA_QMGR_HAS_MANAGED_CLUSTER_OBJECTS = 0x00001B8B;
    public final static int KCF_MQ_MQIA_QSGDISP = 0x00001B8F;
    /**
     * The eight disposition codes fill 0x1B95 through 0x1B9C with no gap. They are listed here by
     * name; in numeric order they are QMGR, GROUP, COPY, SHARED, PRIVATE, ALL, FIXSHARED,
     * ANYSHARED. The next number, 0x1B9D, is already taken by CLUSDISP_QMGR.
     */
    public final static int KCF_MQ_MQIA_QSGDISP_ALL = 0x00001B9A;
    public final static int KCF_MQ_MQIA_QSGDISP_ANYSHARED = 0x00001B9C;
    public final static int KCF_MQ_MQIA_QSGDISP_COPY = 0x00001B97;
    public final static int KCF_MQ_MQIA_QSGDISP_FIXSHARED = 0x00001B9B;
    public final static int KCF_MQ_MQIA_QSGDISP_GROUP = 0x00001B96;
    public final static int KCF_MQ_MQIA_QSGDISP_PRIVATE = 0x00001B99;
    public final static int KCF_MQ_MQIA_QSGDISP_QMGR = 0x00001B95;
    public final static int KCF_MQ_MQIA_QSGDISP_SHARED = 0x00001B98;
    public final static int KCF_MQ_MQIA_QSG_IQG = 0x00001B8D;
    public final static int KCF_MQ_MQIA_REMOTE_QMGR = 0x00001A94;
    public final static int KCF_MQ_MQIA_SSL_TASKS = 0x00001AE7;

    /////////////////////////////////////////////////////////////////////////////
    // Return codes in the MQRC_* as well as the MQRCCF_* ranges
    /////////////////////////////////////////////////////////////////////////////
    public final static int KCF_MQ_RC_CMDE_MQRCCF_ALLOCATE_FAILED = 6096;
    /**
     * These codes are listed by name, not by number. Most fall between 6065 and 6144, but
     * CHL_STATUS_NOT_FOUND is 6180 and COMMAND_FAILED is 6205. Across all the return-code blocks
     * every value is distinct, so a switch over all of them compiles.
     */
    public final static int KCF_MQ_RC_CMDE_MQRCCF_BATCH_SIZE_ERROR = 6068;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_BIND_FAILED = 6107;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_CELL_DIR_NOT_AVAILABLE = 6139;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_CHANNEL_INDOUBT = 6108;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_CHANNEL_IN_USE = 6109;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_CHANNEL_NAME_ERROR = 6118;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_CHANNEL_NOT_ACTIVE = 6136;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_CHANNEL_NOT_FOUND = 6110;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_CHANNEL_TYPE_ERROR = 6065;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_CHL_STATUS_NOT_FOUND = 6180;
    /**
     * Unlike their decimal neighbours, these two are written in hexadecimal: 0x1817 is 6167 and
     * 0x1816 is 6166. That places them in the return-code range, between KMC_BAD_CLUSRCVR_PLATFORM
     * at 6165 and KMC_QMGR_ALREADY_IN_CLUSTER at 6168.
     */
    public final static int KCF_MQ_RC_CMDE_MQRCCF_CLUSTER_NAME_CONFLICT = 0x00001817;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_CLUSTER_Q_USAGE_ERROR = 0x00001816;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_COMMAND_FAILED = 6205;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_CONFIGURATION_ERROR = 6098;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_CONNECTION_REFUSED = 6099;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_CONN_NAME_ERROR = 6134;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_DATA_CONV_VALUE_ERROR = 6082;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_DISC_INT_ERROR = 6069;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_ENTRY_ERROR = 6100;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_HOST_NOT_AVAILABLE = 6097;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_LIKE_OBJECT_WRONG_TYPE = 6090;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_LONG_RETRY_ERROR = 6072;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_LONG_TIMER_ERROR = 6073;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_MAX_MSG_LENGTH_ERROR = 6075;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_MCA_TYPE_ERROR = 6086;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_MISSING_CONN_NAME = 6133;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_MQSET_FAILED = 6135;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_MR_COUNT_ERROR = 6140;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_MR_EXIT_NAME_ERROR = 6142;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_MR_INTERVAL_ERROR = 6144;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_MSG_EXIT_NAME_ERROR = 6123;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_MSG_TRUNCATED = 6079;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_NOT_XMIT_Q = 6115;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_NO_COMMS_MANAGER = 6106;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_NO_STORAGE = 6105;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_OBJECT_NAME_ERROR = 6095;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_OBJECT_OPEN = 6091;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_PUT_AUTH_ERROR = 6076;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_RCV_EXIT_NAME_ERROR = 6124;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_RECEIVED_DATA_ERROR = 6102;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_REMOTE_QM_TERMINATING = 6113;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_REMOTE_QM_UNAVAILABLE = 6112;

    //Channel Monitoring
    public final static int KCF_MQ_RC_CMDE_MQRC_BadRC_From_MQMonitor = 6202;
    /**
     * Together with CANT_GET_RESPONSE_FROM_MQ_MONITOR at 6225 further down, the monitor codes 6201
     * and 6202 sit in the 6200s, apart from the MQRCCF codes that surround them in the source.
     */
    public final static int KCF_MQ_RC_CMDE_MQRC_CANT_FIND_MQ_MONITOR = 6201;
    //end Channel Monitoring

    
    public final static int KCF_MQ_RC_CMDE_MQRCCF_SEC_EXIT_NAME_ERROR = 6122;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_SEND_EXIT_NAME_ERROR = 6121;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_SEND_FAILED = 6101;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_SEQ_NUMBER_WRAP_ERROR = 6074;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_SHORT_RETRY_ERROR = 6070;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_SHORT_TIMER_ERROR = 6071;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_TERMINATED_BY_SEC_EXIT = 6137;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_UNKNOWN_REMOTE_CHANNEL = 6111;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_XMIT_PROTOCOL_TYPE_ERR = 6067;
    public final static int KCF_MQ_RC_CMDE_MQRCCF_XMIT_Q_NAME_ERROR = 6119;

    /**
     * This MQRC run starts at 6000 and reaches 6047, with holes at 6004 to 6007, 6012, 6025, 6028,
     * 6040, 6042 and 6044. No constant here uses those numbers, so such a value matches none of
     * them.
     */
    public final static int KCF_MQ_RC_CMDE_MQRC_WIERD_ERROR = 6000;
    public final static int KCF_MQ_RC_CMDE_MQRC_CONNECTION_BROKEN = 6001;
    public final static int KCF_MQ_RC_CMDE_MQRC_CONNECTION_NOT_AUTHORIZED = 6002;
    public final static int KCF_MQ_RC_CMDE_MQRC_CONNECTION_STOPPING = 6003;
    public final static int KCF_MQ_RC_CMDE_MQRC_FORMAT_ERROR = 6008;
    public final static int KCF_MQ_RC_CMDE_MQRC_GET_INHIBITED = 6009;
    public final static int KCF_MQ_RC_CMDE_MQRC_HANDLE_NOT_AVAILABLE = 6010;
    public final static int KCF_MQ_RC_CMDE_MQRC_MAX_CONNS_LIMIT_REACHED = 6011;
    public final static int KCF_MQ_RC_CMDE_MQRC_MSG_TOO_BIG_FOR_CHANNEL = 6013;
    public final static int KCF_MQ_RC_CMDE_MQRC_MSG_TOO_BIG_FOR_Q = 6014;
    public final static int KCF_MQ_RC_CMDE_MQRC_MSG_TOO_BIG_FOR_Q_MGR = 6015;
    public final static int KCF_MQ_RC_CMDE_MQRC_NAME_IN_USE = 6016;
    public final static int KCF_MQ_RC_CMDE_MQRC_NOT_AUTHORIZED = 6017;
    public final static int KCF_MQ_RC_CMDE_MQRC_NOT_CONVERTED = 6018;
    public final static int KCF_MQ_RC_CMDE_MQRC_OBJECT_ALREADY_EXISTS = 6019;
    public final static int KCF_MQ_RC_CMDE_MQRC_OBJECT_DAMAGED = 6020;
    public final static int KCF_MQ_RC_CMDE_MQRC_OBJECT_IN_USE = 6021;
    public final static int KCF_MQ_RC_CMDE_MQRC_PAGESET_ERROR = 6022;
    public final static int KCF_MQ_RC_CMDE_MQRC_PAGESET_FULL = 6023;
    public final static int KCF_MQ_RC_CMDE_MQRC_PUT_INHIBITED = 6024;
    public final static int KCF_MQ_RC_CMDE_MQRC_Q_DELETED = 6026;
    public final static int KCF_MQ_RC_CMDE_MQRC_Q_FULL = 6027;
    public final static int KCF_MQ_RC_CMDE_MQRC_Q_MGR_NOT_ACTIVE = 6029;
    public final static int KCF_MQ_RC_CMDE_MQRC_Q_MGR_NOT_AVAILABLE = 6030;
    public final static int KCF_MQ_RC_CMDE_MQRC_Q_MGR_QUIESCING = 6031;
    public final static int KCF_MQ_RC_CMDE_MQRC_Q_MGR_STOPPING = 6032;
    public final static int KCF_MQ_RC_CMDE_MQRC_Q_SPACE_NOT_AVAILABLE = 6033;
    public final static int KCF_MQ_RC_CMDE_MQRC_RESOURCE_PROBLEM = 6034;
    public final static int KCF_MQ_RC_CMDE_MQRC_SECURITY_ERROR = 6035;
    public final static int KCF_MQ_RC_CMDE_MQRC_SOURCE_CCSID_ERROR = 6036;
    public final static int KCF_MQ_RC_CMDE_MQRC_SOURCE_INTEGER_ENC_ERROR = 6037;
    public final static int KCF_MQ_RC_CMDE_MQRC_STORAGE_NOT_AVAILABLE = 6038;
    public final static int KCF_MQ_RC_CMDE_MQRC_UNEXPECTED_ERROR = 6039;
    public final static int KCF_MQ_RC_CMDE_MQRC_UNKNOWN_OBJECT_NAME = 6041;
    public final static int KCF_MQ_RC_CMDE_MQRC_UNKNOWN_Q_NAME = 6043;
    public final static int KCF_MQ_RC_CMDE_MQRC_UNKNOWN_XMIT_Q = 6045;
    public final static int KCF_MQ_RC_CMDE_MQRC_XMIT_Q_TYPE_ERROR = 6046;
    public final static int KCF_MQ_RC_CMDE_MQRC_XMIT_Q_USAGE_ERROR = 6047;
    /**
     * Q_NOT_EMPTY and the three codes after it leave the 6000–6047 run. Their values 6146, 6203,
     * 6204 and 6206 are interleaved with the KMC and channel-monitor numbers.
     */
    public final static int KCF_MQ_RC_CMDE_MQRC_Q_NOT_EMPTY = 6146;
    public final static int KCF_MQ_RC_CMDE_MQRC_CommandTextTooLarge = 6203;
    public final static int KCF_MQ_RC_CMDE_MQRC_CommandTextMissing = 6204;
    public final static int KCF_MQ_RC_CMDE_MQRC_QMGR_PART_OF_CLUSTER = 6206;

    /**
     * From here codes are again grouped by prefix rather than by number. The RCA codes take 6199,
     * 6200, 6208, 6210 and 6211, and the KMC codes are scattered from 6147 to 6222.
     */
    public final static int KCF_MQ_RC_CMDE_RCA_RC_KEYPOSITION_Error = 6199;
    public final static int KCF_MQ_RC_CMDE_RCA_RC_NSKRead_Error = 6200;
    public final static int KCF_MQ_RC_CMDE_RCA_RC_RUNMQCHI_Failure = 6208;
    public final static int KCF_MQ_RC_CMDE_RCA_RC_ENDMQLSR_Failure = 6211;
    public final static int KCF_MQ_RC_CMDE_RCA_RC_AMQOAMD_Failure = 6210;
    public final static int KCF_MQ_RC_CMDE_KMC_RC_OPEN_COMMANDQ_FAILED = 6156;
    public final static int KCF_MQ_RC_CMDE_KMC_RC_OPEN_REPLYQ_FAILED = 6155;
    public final static int KCF_MQ_RC_CMDE_KMC_RC_QMGR_CONNECT_FAILED = 6153;
    public final static int KCF_MQ_RC_CMDE_KMC_RC_QMGR_DOESNT_EXIST = 6174;
    public final static int KCF_MQ_RC_CMDE_KMC_RC_QMGR_NOT_ACTIVE = 6177;
    public final static int KCF_MQ_RC_CMDE_KMC_RC_QMGR_RUNNING = 6179;
    public final static int KCF_MQ_RC_CMDE_KMC_RC_QMGR_STOP_FAILED = 6178;
    public final static int KCF_MQ_RC_CMDE_KMC_RC_REMOTE_COMM_FAILURE = 6159;
    public final static int KCF_MQ_RC_CMDE_KMC_RC_RUNMQSC_FAILED = 6154;
    public final static int KCF_MQ_RC_CMDE_KMC_RC_STRMQCSV_FAILED = 6152;
    public final static int KCF_MQ_RC_CMDE_KMC_RC_STRMQM_FAILED = 6151;
    public final static int KCF_MQ_RC_CMDE_KMC_BAD_STGCLASS_PLATFORM = 6149;
    public final static int KCF_MQ_RC_CMDE_KMC_RC_MAX_QMANAGER_CONNECTIONS = 6147;
    public final static int KCF_MQ_RC_CMDE_KMC_BAD_LISTENER_PLATFORM = 6222;
    /**
     * 6225 is the highest return code declared. It and 6222 on the line above are the only values
     * past 6211.
     */
    public final static int KCF_MQ_RC_CMDE_CANT_GET_RESPONSE_FROM_MQ_MONITOR = 6225;
    public final static int KCF_MQ_RC_CMDE_KMC_RC_Auth_Attr_Not_Supported = 6188;
    public final static int KCF_MQ_RC_CMDE_KMC_RC_Auth_File_Bad_Format = 6187;
    public final static int KCF_MQ_RC_CMDE_KMC_RC_Auth_Filename_Bad_Format = 6185;
    public final static int KCF_MQ_RC_CMDE_KMC_RC_Cant_Find_DSPMQFLS_File = 6184;
    public final static int KCF_MQ_RC_CMDE_KMC_RC_Cant_Open_Auth_File = 6186;
    public final static int KCF_MQ_RC_CMDE_KMC_RC_DSPMQFLS_Failure = 6183;
    public final static int KCF_MQ_RC_CMDE_KMC_RC_Invalid_Action_Code = 6182;

    /**
     * This second KMC run fills numbers left open by the first, such as 6160–6165 and most of
     * 6168–6176. Check both runs together before choosing a new KMC code.
     */
    public final static int KCF_MQ_RC_CMDE_KMC_RC_BAD_PROCESS_PLATFORM = 6160;
    public final static int KCF_MQ_RC_CMDE_KMC_RC_BAD_SVRCONN_PLATFORM = 6161;
    public final static int KCF_MQ_RC_CMDE_KMC_RC_CANT_DELETE_QMGR_BAD_PLATFORM = 6173;
    public final static int KCF_MQ_RC_CMDE_KMC_RC_CRTMQM_NOT_SUPPORTED = 6162;
    public final static int KCF_MQ_RC_CMDE_KMC_RC_SETMQAUT_Failure = 6189;
    public final static int KCF_MQ_RC_CMDE_KMC_RC_STRMQM_NOT_SUPPORTED = 6163;
    public final static int KCF_MQ_RC_CMDE_KMC_BAD_CLNTCONN_AGENT = 6197;
    public final static int KCF_MQ_RC_CMDE_KMC_BAD_CLUSRCVR_PLATFORM = 6165;
    public final static int KCF_MQ_RC_CMDE_KMC_BAD_CLUSSDR_PLATFORM = 6164;
    public final static int KCF_MQ_RC_CMDE_KMC_BAD_NAMELIST_PLATFORM = 6148;
    public final static int KCF_MQ_RC_CMDE_KMC_CLUSTER_ATTRIBUTE_CONFLICT = 6198;
    public final static int KCF_MQ_RC_CMDE_KMC_CLUSTER_QUEUE_CONFLICT = 6169;
    public final static int KCF_MQ_RC_CMDE_KMC_QMGR_ALREADY_IN_CLUSTER = 6168;
    public final static int KCF_MQ_RC_CMDE_KMC_QMGR_INVALID_VERSION_FOR_CLUSTER = 6170;
    public final static int KCF_MQ_RC_CMDE_KMC_RC_CANT_DELETE_ACTIVE_QMGR = 6171;
    public final static int KCF_MQ_RC_CMDE_KMC_RC_CANT_DELETE_QMGR_FAILED = 6172;
    public final static int KCF_MQ_RC_CMDE_KMC_RC_CANT_MOVE_CLUSMAN_OBJECT = 6181;
    public final static int KCF_MQ_RC_CMDE_KMC_RC_CANT_STOP_INDIRECT_QMGR = 6176;
    public final static int KCF_MQ_RC_CMDE_KMC_RC_CANT_STOP_REQUESTS_PENDING = 6175;
    public final static int KCF_MQ_RC_CMDE_KMC_RC_COMMANDQ_MQINQ_FAILED = 6157;
    public final static int KCF_MQ_RC_CMDE_KMC_RC_COMMAND_SERVER_DOWN = 6158;
    public final static int KCF_MQ_RC_CMDE_KMC_RC_CRTMQM_FAILED = 6150;

    /**
     * This name lacks the KCF_MQ_RC_CMDE prefix of the others, but its value 6126 lies in the same
     * decimal range. It sits next to RCV_EXIT_NAME_ERROR at 6124, with 6125 left unused.
     */
    public final static int KCF_RC_Cant_Rename = 6126;

}
