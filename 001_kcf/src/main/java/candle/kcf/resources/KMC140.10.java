/*
 * Defines only compile-time int constants, grouped by kind: queue-manager and channel attribute
 * selectors and their enumerated values, field lengths, resource and prototype type codes, product
 * version numbers, authority bit masks, object and tree-node types, tree levels, message codes and
 * KCF return codes. Interface fields are implicitly public, static and final. Because each one is
 * a constant expression, its value is copied into every class that reads it when that class is
 * compiled, so after a value changes every user must be recompiled or it keeps the old number.
 * Many values appear under two names, with and without an MQ_ prefix. Several groups reuse the
 * same small integers, so a bare int has meaning only together with the group it came from.
 */
package candle.kcf.resources;

// Constants for MQ object attributes, statistics, pub/sub, resource types, tree levels and KCF return codes.
public interface KMC140 {

	/**
	 * Selector constants fall into three families that occupy separate bands here: MQCA names from
	 * 2041 to 2104, MQIA names from 64 to 207, and MQIACH names from 1513 to 1601. Among the
	 * constants shown, a value therefore identifies its family, and a new selector outside these
	 * bands would end that property.
	 */
	public static final int MQ_MQCA_SERVICE_STOP_ARGS = 2082;
	public static final int MQ_MQCA_SERVICE_STOP_COMMAND = 2081;

	public static final int MQ_MQIACH_LISTENER_CONTROL = 1601;
	public static final int MQ_MQIACH_NAME_COUNT = 1513;

	public static final int MQ_MQIACH_PORT = 1522;

	public static final int MQ_MQIACH_SESSION_COUNT = 1518;

	public static final int MQ_MQIACH_SOCKET = 1521;

	public static final int MQ_MQCA_PASS_TICKET_APPL = 2086;

	public static final int MQ_MQIA_MONITORING_CHANNEL = 122;

	public static final int MQ_MQIA_MONITORING_Q = 123;

	public static final int MQ_MQIA_MONITORING_AUTO_CLUSSDR = 124;	
	
	public static final int MQ_MQIA_INTRA_GROUP_QUEUEING = 64;	
	public static final int MQ_MQIA_IGQ_PUT_AUTHORITY = 65;	
	public static final int MQ_MQCA_IGQ_USER_ID = 2041;	
	
	
	public static final int MQ_MQIA_IP_ADDRESS_VERSION = 93;

	public static final int MQ_MQIA_LOGGER_EVENT = 94;
	
	

	/**
	 * These unprefixed compression selectors equal MQ_MQIACH_HDR_COMPRESSION and
	 * MQ_MQIACH_MESSAGE_COMPRESSION below (1575 and 1576), so either spelling may be used, but a
	 * switch can list only one name from each pair.
	 */
	public static final int MQIACH_HDR_COMPRESSION = 1575;
	/**
	 * Apart from NONE, the MQCOMPRESS values are distinct powers of two (1, 2, 4, 8), so they can
	 * be combined with bitwise OR and tested with AND. NONE is 0, so an AND test can never detect
	 * it; only an equality test can.
	 */
	public static final int MQCOMPRESS_NONE = 0;
	public static final int MQCOMPRESS_RLE = 1;
	public static final int MQCOMPRESS_ZLIBFAST = 2;
	public static final int MQCOMPRESS_ZLIBHIGH = 4;
	public static final int MQCOMPRESS_SYSTEM = 8;
	/**
	 * MQCOMPRESS_ANY is 2^28 - 1, with all of the low 28 bits set, so ANY & x is nonzero for every
	 * nonzero flag above; for example, ANY & MQCOMPRESS_ZLIBHIGH yields 4.
	 */
	public static final int MQCOMPRESS_ANY = 268435455;
	public static final int MQIACH_MESSAGE_COMPRESSION = 1576;


	/**
	 * The statistics selectors MQI 127, Q 128, CHANNEL 129, AUTO_CLUSSDR 130 and INTERVAL 131 are
	 * consecutive values, declared out of numeric order across this group and the one below.
	 */
	public static final int MQIA_STATISTICS_CHANNEL = 129;
	public static final int MQIA_STATISTICS_Q = 128;

	
	public static final int MQIA_ACCOUNTING_CONN_OVERRIDE = 136;
	public static final int MQIA_ACCOUNTING_INTERVAL = 135;
	public static final int MQIA_ACCOUNTING_MQI = 133;
	public static final int MQIA_ACTIVITY_RECORDING = 138;
	/**
	 * MQRECORDING values are the ordinals 0 to 2, not bit flags, so they are compared by equality
	 * rather than masked.
	 */
	public static final int MQRECORDING_DISABLED = 0;
	public static final int MQRECORDING_Q = 1;
	public static final int MQRECORDING_MSG = 2;
	public static final int MQIA_TRACE_ROUTE_RECORDING = 137;


	public static final int MQIA_STATISTICS_AUTO_CLUSSDR = 130;
	public static final int MQIA_STATISTICS_INTERVAL = 131;
	public static final int MQIA_STATISTICS_MQI = 127;


	/**
	 * Each MQ_-prefixed name from here to MQ_MQIA_STATISTICS_MQI has the same value as the
	 * unprefixed constant declared above; for example, MQ_MQIA_STATISTICS_Q and MQIA_STATISTICS_Q
	 * are both 128. Changing one without the other makes the two spellings disagree.
	 */
	public static final int MQ_MQIACH_HDR_COMPRESSION = 1575;
	public static final int MQ_MQIACH_MESSAGE_COMPRESSION = 1576;

	public static final int MQ_MQIA_STATISTICS_CHANNEL = 129;
	public static final int MQ_MQIA_STATISTICS_Q = 128;

	public static final int MQ_MQIA_ACCOUNTING_CONN_OVERRIDE = 136;
	public static final int MQ_MQIA_ACCOUNTING_INTERVAL = 135;
	public static final int MQ_MQIA_ACCOUNTING_MQI = 133;
	public static final int MQ_MQIA_ACTIVITY_RECORDING = 138;
	public static final int MQ_MQIA_TRACE_ROUTE_RECORDING = 137;


	public static final int MQ_MQIA_STATISTICS_AUTO_CLUSSDR = 130;
	public static final int MQ_MQIA_STATISTICS_INTERVAL = 131;
	public static final int MQ_MQIA_STATISTICS_MQI = 127;


	// Pub Sub Constants
	public static final int MQPSM_DISABLED = 0;
	/**
	 * The pub/sub mode values, like the UNDELIVERED and SYNCPOINT groups below, are ordinals
	 * starting at 0. The ranges overlap (2 is both MQPSM_ENABLED and MQUNDELIVERED_DISCARD), so
	 * the group must be known before a value can be named.
	 */
	public static final int MQPSM_COMPAT = 1;
	public static final int MQPSM_ENABLED = 2;

	public static final int MQUNDELIVERED_NORMAL = 0;
	public static final int MQUNDELIVERED_SAFE = 1;
	public static final int MQUNDELIVERED_DISCARD = 2;
	public static final int MQUNDELIVERED_KEEP = 3;	


	public static final int MQSYNCPOINT_YES = 0;
	public static final int MQSYNCPOINT_IFPER = 1;	


	public static final int MQIA_TREE_LIFE_TIME = 183;


	public static final int MQCA_PARENT = 2102; 
	public static final int MQCA_PUBSUB_HUB = 2103;
	public static final int MQCA_PUBSUB_HUB_NAMELIST = 2104;

	public static final int MQIA_MAX_PROPERTIES_LENGTH = 192;
	public static final int MQIA_PUBSUB_MODE = 187;

	public static final int MQIA_PUBSUB_MAXMSG_RETRY_COUNT = 206;
	public static final int MQIA_PUBSUB_NP_MSG = 203;
	public static final int MQIA_PUBSUB_NP_RESP = 205;
	public static final int MQIA_PUBSUB_SYNC_PT = 207;		              
	public static final int MQIA_MSG_MARK_BROWSE_INTERVAL = 68;



	/**
	 * The MQ_-prefixed pub/sub selectors repeat the unprefixed values above one for one, from 183
	 * for tree life time to 68 for the mark-browse interval.
	 */
	public static final int MQ_MQIA_TREE_LIFE_TIME = 183;

	public static final int MQ_MQCA_PARENT = 2102; 
	public static final int MQ_MQCA_PUBSUB_HUB = 2103;
	public static final int MQ_MQCA_PUBSUB_HUB_NAMELIST = 2104;

	public static final int MQ_MQIA_MAX_PROPERTIES_LENGTH = 192;
	public static final int MQ_MQIA_PUBSUB_MODE = 187;

	public static final int MQ_MQIA_PUBSUB_MAXMSG_RETRY_COUNT = 206;
	public static final int MQ_MQIA_PUBSUB_NP_MSG = 203;
	public static final int MQ_MQIA_PUBSUB_NP_RESP = 205;
	public static final int MQ_MQIA_PUBSUB_SYNC_PT = 207;		              
	public static final int MQ_MQIA_MSG_MARK_BROWSE_INTERVAL = 68;



	// General Constants
	
	public static final int MQ_MQSECURE_CHECKBOX_NO = 0;
	/**
	 * Uses 0 for no and 1 for yes, the same convention as KMC_MQAUTH_NO and KMC_MQAUTH_YES further
	 * down.
	 */
	public static final int MQ_MQSECURE_CHECKBOX_YES = 1;
	/**
	 * The *_LENGTH constants are fixed counts, and several share a value: object, queue,
	 * queue-manager, namelist and process names and the queue-manager identifier are all 48. They
	 * are still separate constants, so changing one leaves the others unchanged.
	 */
	public static final int MQ_MSG_HEADER_LENGTH = 4000;
	public static final int MQ_MSG_ID_LENGTH = 24;
	public static final int MQ_MSG_TOKEN_LENGTH = 16;
	public static final int MQ_NAMELIST_DESC_LENGTH = 64;
	public static final int MQ_NAMELIST_NAME_LENGTH = 48;
	/**
	 * These counts match runs of resource codes below. The queue types QLOCAL 5, QREMOTE 6, QALIAS
	 * 7 and QMODEL 8 are four consecutive values, and the channel types SDR 9 through SVRCONN 13
	 * are five. Any range test built from a first code plus one of these counts depends on those
	 * codes staying contiguous.
	 */
	public static final int MQ_NUMBER_CHANNEL_RESOURCE_TYPES = 5;
	public static final int MQ_NUMBER_QUEUE_RESOURCE_TYPES = 4;
	public static final int MQ_NUM_BASIC_RESOURCE_TYPES = 8;
	public static final int MQ_OBJECT_INSTANCE_ID_LENGTH = 24;
	public static final int MQ_OBJECT_NAME_LENGTH = 48;
	public static final int MQ_PASSWORD_LENGTH = 12;
	public static final int MQ_PROCESS_APPL_ID_LENGTH = 256;
	public static final int MQ_PROCESS_DESC_LENGTH = 64;
	public static final int MQ_PROCESS_ENV_DATA_LENGTH = 128;
	public static final int MQ_PROCESS_NAME_LENGTH = 48;
	public static final int MQ_PROCESS_USER_DATA_LENGTH = 128;
	/**
	 * The IBM channel bounds form two pairs, 2816 to 3071 and 3328 to 3582. Both lie above
	 * MQ_PRODUCT_DEFINE_ATTR_KEY_LOW at 2560 and above every MQCA selector in this file.
	 */
	public static final int MQ_PRODUCT_DEFINE_ATTR_KEY_LOW = 2560;
	public static final int MQ_PRODUCT_IBM_CHAN_HIGH_1 = 3071;
	public static final int MQ_PRODUCT_IBM_CHAN_HIGH_2 = 3582;
	public static final int MQ_PRODUCT_IBM_CHAN_LOW_1 = 2816;
	public static final int MQ_PRODUCT_IBM_CHAN_LOW_2 = 3328;
	public static final int MQ_PUT_APPL_NAME_LENGTH = 28;
	public static final int MQ_PUT_DATE_LENGTH = 8;
	public static final int MQ_PUT_TIME_LENGTH = 8;
	public static final int MQ_QSG_NAME_LENGTH = 4;
	public static final int MQ_Q_DESC_LENGTH = 64;
	public static final int MQ_Q_MGR_DESC_LENGTH = 64;
	public static final int MQ_Q_MGR_IDENTIFIER_LENGTH = 48;
	public static final int MQ_Q_MGR_NAME_LENGTH = 48;
	public static final int MQ_Q_NAME_LENGTH = 48;
	public static final int MQ_REMOTE_SYS_ID_LENGTH = 4;
	/**
	 * The MQ_RESOURCE codes cover every integer from 0 to 23 exactly once, plus DEFTREE set well
	 * apart at 2000. They can therefore index a 24-element array, but DEFTREE cannot.
	 */
	public static final int MQ_RESOURCE_AUTHINFO = 20;
	public static final int MQ_RESOURCE_CFSTRUCT = 21;
	public static final int MQ_RESOURCE_CHANNEL = 2;
	public static final int MQ_RESOURCE_CLNTCONN_CHANNEL = 19;
	public static final int MQ_RESOURCE_CLUSQUEUE = 18;
	public static final int MQ_RESOURCE_CLUSRCVR_CHANNEL = 16;
	public static final int MQ_RESOURCE_CLUSSDR_CHANNEL = 15;
	public static final int MQ_RESOURCE_CLUSTER = 17;
	public static final int MQ_RESOURCE_DEFTREE = 2000;
	public static final int MQ_RESOURCE_LISTENER = 22;
	public static final int MQ_RESOURCE_SERVICE = 23;	
	public static final int MQ_RESOURCE_NAMELIST = 4;
	public static final int MQ_RESOURCE_PROCESS = 3;
	public static final int MQ_RESOURCE_QALIAS = 7;
	public static final int MQ_RESOURCE_QLOCAL = 5;
	public static final int MQ_RESOURCE_QMGR = 0;
	public static final int MQ_RESOURCE_QMODEL = 8;
	public static final int MQ_RESOURCE_QREMOTE = 6;
	public static final int MQ_RESOURCE_QUEUE = 1;
	public static final int MQ_RESOURCE_RCVR_CHANNEL = 11;
	public static final int MQ_RESOURCE_RQSTR_CHANNEL = 12;
	public static final int MQ_RESOURCE_SDR_CHANNEL = 9;
	public static final int MQ_RESOURCE_STGCLASS = 14;
	public static final int MQ_RESOURCE_SVRCONN_CHANNEL = 13;
	public static final int MQ_RESOURCE_SVR_CHANNEL = 10;
	
	public static final int MQ_SECURITY_ID_LENGTH = 40;
	public static final int MQ_SERVICE_NAME_LENGTH = 32;
	public static final int MQ_SERVICE_STEP_LENGTH = 8;
	public static final int MQ_SHORT_CONN_NAME_LENGTH = 20;
	public static final int MQ_SSL_CIPHER_SPEC_LENGTH = 32;
	public static final int MQ_SSL_CRYPTO_HARDWARE_LENGTH = 256;
	public static final int MQ_SSL_HANDSHAKE_STAGE_LENGTH = 32;
	public static final int MQ_SSL_KEY_REPOSITORY_LENGTH = 256;
	public static final int MQ_SSL_PEER_NAME_LENGTH = 1024;
	public static final int MQ_SSL_SHORT_PEER_NAME_LENGTH = 256;
	public static final int MQ_START_CODE_LENGTH = 4;
	public static final int MQ_STORAGE_CLASS_DESC_LENGTH = 64;
	public static final int MQ_STORAGE_CLASS_LENGTH = 8;	
	public static final int MQ_SUB_IDENTITY_LENGTH = 128;
	public static final int MQ_TIME_LENGTH = 8;
	public static final int MQ_TOTAL_EXIT_DATA_LENGTH = 999;
	public static final int MQ_TOTAL_EXIT_NAME_LENGTH = 999;
	public static final int MQ_TP_NAME_LENGTH = 64;
	public static final int MQ_TRANSACTION_ID_LENGTH = 4;
	public static final int MQ_TRAN_INSTANCE_ID_LENGTH = 16;
	public static final int MQ_TRIGGER_DATA_LENGTH = 64;
	public static final int MQ_USER_ID_LENGTH = 12;
	public static final int MQ_XCF_GROUP_NAME_LENGTH = 8;
	public static final int MQ_XCF_MEMBER_NAME_LENGTH = 16;	
	
	
	/**
	 * The MSG_ codes 1 to 9 are each used once and are declared alphabetically rather than
	 * numerically. MSG_KMC_BAD_EXPIRY_INTVL stands apart at 6465.
	 */
	public static final int MSG_AUTOCREATE_CSG_MISSING = 4;
	public static final int MSG_AUTOCREATE_DUP_QMGR = 8;
	public static final int MSG_AUTOCREATE_INVALID_PROTO_GROUP = 6;
	public static final int MSG_AUTOCREATE_PROTO_MISSING = 7;
	public static final int MSG_AUTOCREATE_QMGR_MISSING = 5;
	public static final int MSG_DUP_DEFCON_CHANNEL = 1;
	public static final int MSG_DUP_DEFCON_QUEUE = 2;
	public static final int MSG_KMC_BAD_EXPIRY_INTVL = 6465;
	public static final int MSG_MQ_ENV_ERROR = 3;
	public static final int MSG_WRONG_AGENT_LEVEL = 9;	
	
	

	/**
	 * Each MQ_PROTOTYPE code equals the MQ_RESOURCE code with the same suffix (QLOCAL is 5 and
	 * DEFTREE is 2000 in both groups), so a resource type and its prototype type share one number.
	 * Adding a type to one group needs a matching entry in the other to keep this one-to-one.
	 */
	public static final int MQ_PROTOTYPE_AUTHINFO = 20;
	public static final int MQ_PROTOTYPE_CFSTRUCT = 21;
	public static final int MQ_PROTOTYPE_CHANNEL = 2;
	public static final int MQ_PROTOTYPE_CLNTCONN_CHANNEL = 19;
	public static final int MQ_PROTOTYPE_CLUSQUEUE = 18;
	public static final int MQ_PROTOTYPE_CLUSRCVR_CHANNEL = 16;
	public static final int MQ_PROTOTYPE_CLUSSDR_CHANNEL = 15;
	public static final int MQ_PROTOTYPE_CLUSTER = 17;
	public static final int MQ_PROTOTYPE_DEFTREE = 2000;
	public static final int MQ_PROTOTYPE_LISTENER = 22;
	public static final int MQ_PROTOTYPE_SERVICE = 23;	
	public static final int MQ_PROTOTYPE_NAMELIST = 4;
	public static final int MQ_PROTOTYPE_PROCESS = 3;
	public static final int MQ_PROTOTYPE_QALIAS = 7;
	public static final int MQ_PROTOTYPE_QLOCAL = 5;
	public static final int MQ_PROTOTYPE_QMGR = 0;
	public static final int MQ_PROTOTYPE_QMODEL = 8;
	public static final int MQ_PROTOTYPE_QREMOTE = 6;
	public static final int MQ_PROTOTYPE_QUEUE = 1;
	public static final int MQ_PROTOTYPE_RCVR_CHANNEL = 11;
	public static final int MQ_PROTOTYPE_RQSTR_CHANNEL = 12;
	public static final int MQ_PROTOTYPE_SDR_CHANNEL = 9;
	public static final int MQ_PROTOTYPE_STGCLASS = 14;
	public static final int MQ_PROTOTYPE_SVRCONN_CHANNEL = 13;
	public static final int MQ_PROTOTYPE_SVR_CHANNEL = 10;
	
	
	/**
	 * Version codes pack the version as major*10000 + minor*100 + fix. For example, 7.0.1 gives
	 * 70000 + 0 + 1 = 70001, and 1.1.4 gives 10104. Plain integer comparison therefore orders
	 * versions: KMCSPMGR_MQVER_7_1_0 (70100) > KMCSPMGR_MQVER_7_0_1 (70001).
	 */
	public static final int KMCSPMGR_MQVER_1_2 = 10200;
	public static final int KMCSPMGR_MQVER_1_1_4 = 10104;
	public static final int KMCSPMGR_MQVER_1_1_3 = 10103;
	

	public static final int KMCSPMGR_MQVER_5_0 = 50000;
	public static final int KMCSPMGR_MQVER_2 = 20000;
	public static final int KMCSPMGR_MQVER_2_1 = 20100;
	/**
	 * UNKNOWN is 0, below every real version code, so a greater-or-equal test against any version
	 * constant is false for it.
	 */
	public static final int KMCSPMGR_MQVER_UNKNOWN = 0;

	public static final int KMCSPMGR_MQVER_5_1 = 50100;
	public static final int KMCSPMGR_MQVER_2_2_0 = 20200;
	
	public static final int KMCSPMGR_MQVER_3_2_0 = 30200;	
	public static final int KMCSPMGR_MQVER_4_2_0 = 40200;
	
	/**
	 * KMCSPMGR_MQVER_2_2 and KMCSPMGR_MQVER_2_2_0 are both 20200 and compare equal everywhere.
	 */
	public static final int KMCSPMGR_MQVER_2_2 = 20200;
	
	public static final int KMCSPMGR_MQVER_5_2 = 50200;
	public static final int KMCSPMGR_MQVER_5_3 = 50300;
	public static final int KMCSPMGR_MQVER_5_3_1 = 50301;
	public static final int KMCSPMGR_MQVER_6_0 = 60000;
	public static final int KMCSPMGR_MQVER_7_0 = 70000;
	public static final int KMCSPMGR_MQVER_7_0_1 = 70001;
	public static final int KMCSPMGR_MQVER_7_1_0 = 70100;
	public static final int KMCSPMGR_MQVER_7_5_0 = 70500;
	public static final int KMCSPMGR_MQVER_8_0_0 = 80000;	
	/**
	 * MODEL is 99999, above every version code listed, so a greater-or-equal test against any of
	 * them is true for it.
	 */
	public static final int KMCSPMGR_MQVER_MODEL = 99999;	
	
	
	/**
	 * Each MQZAO authority is a single bit. The MQI group uses 1 through 1024 (bits 0 to 10), and
	 * the administrative group uses 65536 through 8388608 (bits 16 to 23), leaving bits 11 to 15
	 * unused. A set of authorities thus fits in one int built with bitwise OR.
	 */
	public static final int MQZAO_NONE = 0;
	public static final int MQZAO_CONNECT = 1;
	public static final int MQZAO_BROWSE = 2;
	public static final int MQZAO_INPUT = 4;
	public static final int MQZAO_OUTPUT = 8;
	public static final int MQZAO_INQUIRE = 16;
	public static final int MQZAO_SET = 32;
	public static final int MQZAO_PASS_IDENTITY_CONTEXT = 64;
	public static final int MQZAO_PASS_ALL_CONTEXT = 128;
	public static final int MQZAO_SET_IDENTITY_CONTEXT = 256;
	public static final int MQZAO_SET_ALL_CONTEXT = 512;
	public static final int MQZAO_ALTERNATE_USER_AUTHORITY = 1024;
	/**
	 * 2047 is 2^11 - 1, the OR of every MQI bit from CONNECT (1) through ALTERNATE_USER_AUTHORITY
	 * (1024).
	 */
	public static final int MQZAO_ALL_MQI = 2047;
	public static final int MQZAO_CREATE = 65536;
	public static final int MQZAO_DELETE = 131072;
	public static final int MQZAO_DISPLAY = 262144;
	public static final int MQZAO_CHANGE = 524288;
	public static final int MQZAO_CLEAR = 1048576;
	public static final int MQZAO_CONTROL = 2097152;
	public static final int MQZAO_CONTROL_EXTENDED = 4194304;
	public static final int MQZAO_AUTHORIZE = 8388608;
	/**
	 * 16646144 is 65536 * 254, the OR of DELETE (131072) through AUTHORIZE (8388608). CREATE
	 * (65536) is not included, so x & MQZAO_ALL_ADMIN reports nothing about CREATE.
	 */
	public static final int MQZAO_ALL_ADMIN = 16646144;
	/**
	 * Equals MQZAO_ALL_ADMIN | MQZAO_ALL_MQI (16646144 + 2047 = 16648191), so it also leaves out
	 * the CREATE bit.
	 */
	public static final int MQZAO_ALL = 16648191;
	/**
	 * REMOVE is 2^24, outside both ALL masks, so MQZAO_ALL & MQZAO_REMOVE is 0.
	 */
	public static final int MQZAO_REMOVE = 16777216;
	
	public static final int MQSCO_Q_MGR = 1;
	public static final int MQSCO_CELL = 2;
	
	
	/**
	 * The OTYPE codes agree with the TO_TYPE codes below only for 1 to 4, for 34 to 37 and for 66.
	 * Elsewhere the same number names different things: 5 is OTYPE_GROUP_MODEL_REF but
	 * TO_TYPE_RESOURCE_MODEL. A value from one group cannot be read as the other.
	 */
	public static final int OTYPE_NO_TYPE = 0;
	public static final int OTYPE_MGSYS_GROUP = 1;
	public static final int OTYPE_MGSYS = 2;
	public static final int OTYPE_RSC_GROUP = 3;
	public static final int OTYPE_RESOURCE = 4;
	public static final int OTYPE_GROUP_MODEL_REF = 5;
	public static final int OTYPE_RESOURCE_MODEL_REF = 6;
	public static final int OTYPE_VIRTUAL_OBJECT = 7;
	public static final int OTYPE_MODEL = 8;
	public static final int OTYPE_SEL_GROUP = 32;
	public static final int OTYPE_SCHED_UPDATE = 33;
	public static final int OTYPE_CONFIG_AGENT = 34;
	public static final int OTYPE_USER_SESSION = 35;
	public static final int OTYPE_INSTALLED_APP = 36;
	public static final int OTYPE_IMPORTED_DATA = 37;
	public static final int OTYPE_SAVED_BACKGROUND_ERROR = 38;	
	public static final int OTYPE_AUDIT_LOG_RECORD = 39;
	public static final int OTYPE_PLACEHOLDER = 64;
	public static final int OTYPE_UPDATE_REQUEST = 65;
	public static final int OTYPE_BACKGROUND_TRANSACTION = 66;
	/**
	 * The model OTYPE values (10, 11, 12, 15, 16, 26, 27, 28) are declared after the larger codes
	 * and out of numeric order, but all OTYPE codes remain distinct.
	 */
	public static final int OTYPE_MODEL_ROOT = 16;
	public static final int OTYPE_RESOURCE_MODEL = 12;
	public static final int OTYPE_GROUP_MODEL = 11;
	public static final int OTYPE_MGSYS_MODEL = 10;
	public static final int OTYPE_VIRTUAL_OBJECT_MODEL = 15;
	public static final int OTYPE_RESOURCE_MODEL_ROOT = 28;
	public static final int OTYPE_GROUP_MODEL_ROOT = 27;
	public static final int OTYPE_MGSYS_MODEL_ROOT = 26;	
	
	
	/**
	 * NAMES and TYPE (1, 2) are keys, while TYPE_USER and TYPE_GROUP (also 1, 2) are values of the
	 * TYPE key. Because the numbers are equal, the meaning of a 1 or 2 depends on where it is
	 * read.
	 */
	public static final int KMC_MQAUTH_NAMES = 1;
	public static final int KMC_MQAUTH_TYPE = 2;
	public static final int KMC_MQAUTH_TYPE_USER = 1;
	public static final int KMC_MQAUTH_TYPE_GROUP = 2;
	public static final int KMC_MQAUTH_YES = 1;
	public static final int KMC_MQAUTH_NO = 0;	
	
	
	public static final int TO_TYPE_UNKNOWN = 0;
	public static final int TO_TYPE_MGSYS_GROUP = 1;
	public static final int TO_TYPE_MGSYS = 2;
	public static final int TO_TYPE_RESOURCE_GROUP = 3;
	public static final int TO_TYPE_RESOURCE = 4;
	public static final int TO_TYPE_RESOURCE_MODEL = 5;
	public static final int TO_TYPE_GROUP_MODEL = 6;
	public static final int TO_TYPE_GROUP_MODEL_REFERENCE = 7;
	/**
	 * TO_TYPE_CLUSTER and TO_TYPE_GROUP_MODEL_REFERENCE are both 7. A comparison against either
	 * one matches both, and a switch cannot use both as case labels, since Java rejects duplicate
	 * constant labels.
	 */
	public static final int TO_TYPE_CLUSTER = 7;
	public static final int TO_TYPE_RESOURCE_MODEL_REFERENCE = 8;
	public static final int TO_TYPE_MGSYS_MODEL = 9;
	public static final int TO_TYPE_QMGR_GRP = 10;
	public static final int TO_TYPE_QM_MODEL = 11;
	public static final int TO_TYPE_QMGR = 12;
	/**
	 * 4096 is 2^12, far above every other TO_TYPE code.
	 */
	public static final int TO_TYPE_RESGRPMDL = 4096;
	public static final int TO_TYPE_CONFIG_AGENT = 34;
	public static final int TO_TYPE_USER_SESSION = 35;
	public static final int TO_TYPE_INSTALLED_APP = 36;
	public static final int TO_TYPE_IMPORTED_DATA = 37;
	public static final int TO_TYPE_BACKGROUND_TRANSACTION = 66;	
	
	
	/**
	 * UNKNOWN_LEVEL is -1, so it never equals a real level, which start at 0 for the root. Levels
	 * 1 to 4 have the same values as TO_TYPE_MGSYS_GROUP through TO_TYPE_RESOURCE.
	 */
	public static final int TREE_UNKNOWN_LEVEL = -1;
	public static final int TREE_ROOT_LEVEL = 0;
	public static final int TREE_MANAGED_SYSTEM_GROUP_LEVEL = 1;
	public static final int TREE_MANAGED_SYSTEM_LEVEL = 2;
	public static final int TREE_RESOURCE_GROUP_LEVEL = 3;
	public static final int TREE_RESOURCE_LEVEL = 4;
	/**
	 * The prototype levels occupy 5 to 11 without gaps, so a range test from 5 to 11 selects
	 * exactly them. The cluster levels below, 12 to 14, interleave live and prototype values.
	 */
	public static final int PROTOTYPE_TREE_MGSYS_ROOT_LEVEL = 5;
	public static final int PROTOTYPE_TREE_GROUP_ROOT_LEVEL = 6;
	public static final int PROTOTYPE_TREE_RESOURCE_ROOT_LEVEL = 7;
	public static final int PROTOTYPE_TREE_MANAGED_SYSTEM_LEVEL = 8;
	public static final int PROTOTYPE_TREE_CFGRP_LEVEL = 9;
	public static final int PROTOTYPE_TREE_CFREF_LEVEL = 10;
	public static final int PROTOTYPE_TREE_RESOURCE_LEVEL = 11;
	/**
	 * TREE_CLUSTER_QUEUE (13) is declared after this line but falls numerically between
	 * TREE_MANAGED_CLUSTER (12) and PROTOTYPE_TREE_MANAGED_CLUSTER (14).
	 */
	public static final int TREE_MANAGED_CLUSTER = 12;
	public static final int PROTOTYPE_TREE_MANAGED_CLUSTER = 14;
	public static final int TREE_CLUSTER_QUEUE = 13;
	
	/**
	 * The KCF return codes run from 6000 to 6037 with no gaps or repeats, so the next free value
	 * is 6038. Of the MSG_ codes, only MSG_KMC_BAD_EXPIRY_INTVL at 6465 comes near this band, and
	 * it lies above it.
	 */
	public static final int KCF_RC_Source_Object_In_Use = 6000;
	public static final int KCF_RC_Target_Object_In_Use = 6001;
	public static final int KCF_RC_Source_Version_Doesnt_Match = 6002;
	public static final int KCF_RC_Target_Version_Doesnt_Match = 6003;
	public static final int KCF_RC_Not_Authorized_To_Source = 6004;
	public static final int KCF_RC_Not_Authorized_To_Target = 6005;
	public static final int KCF_RC_Exception_Caught = 6006;
	public static final int KCF_RC_Database_Update_Failed = 6007;
	public static final int KCF_RC_Copy_Item_Failed = 6008;
	public static final int KCF_RC_Config_Unavailable  = 6009;
	public static final int KCF_RC_Incompatible_Types = 6010;
	public static final int KCF_RC_WorkUnit_Unavailable = 6011;
	public static final int KCF_RC_UpdateScheduled  = 6012;
	public static final int KCF_RC_NotInUpdateMode  = 6013;
	public static final int KCF_RC_UpdatePending  = 6014;
	public static final int KCF_RC_CantFindDefaultGroup  = 6015 ;
	public static final int KCF_RC_ValidationFailed  = 6016;
	public static final int KCF_RC_CantGetActualResource  = 6017;
	public static final int KCF_RC_DeleteFailed  = 6018;
	public static final int KCF_RC_CantBuildResourceName  = 6019;
	public static final int KCF_RC_CantFindManagedSystem  = 6020;
	public static final int KCF_RC_GetAllResources_Failed  = 6021;
	public static final int KCF_RC_CreateHandleSetFailed  = 6022;
	public static final int KCF_RC_SelectionGroupEmpty  = 6023;
	public static final int KCF_RC_LockUnavailable  = 6024;
	public static final int KCF_RC_PrototypeInUse  = 6025;
	public static final int KCF_RC_ConfigurationNotOwned  = 6026;
	public static final int KCF_RC_EntireConfigurationOwned  = 6027;
	public static final int KCF_RC_OtherWorkInProcess  = 6028;
	public static final int KCF_RC_CantCreateHandleSet  = 6029;
	public static final int KCF_RC_GroupMemberMissing  = 6030;
	public static final int KCF_RC_GroupMembersMissing  = 6031;
	public static final int KCF_RC_GroupVersionMembersUnequal  = 6032;
	public static final int KCF_RC_ConfigurationQuiescing  = 6033;
	public static final int KCF_RC_VarNotGlobal  = 6034;
	public static final int KCF_RC_EndOfImportFile  = 6035;
	public static final int KCF_RC_ErrorFindingImportFiles  = 6036;
	public static final int KCF_RC_ErrorOpeningImportFile  = 6037;	


}
