/*
 * Declares named integer reason codes as compile-time constants, so other code can compare, switch
 * on or report numeric status values by name instead of writing the bare numbers. There are two
 * name families: MQRCCF_ codes, which take values in the 3000s and 4000s, and MQRC_ codes, which
 * take values mostly in the 2000s and 6100s, plus one zero value and one pair of values in the
 * 900s. Nothing is computed and no state is kept. Each value is fixed when the code is compiled,
 * and every constant is independent of the others.
 */
package candle.kcf.resources;

/**
 * The interface has no methods, so its only use is as a holder of constants. A class can implement
 * it to refer to the names without qualification, or other code can write KMC140.MQRC_NONE. Fields
 * declared in an interface are public, static and final even without modifiers, so the explicit
 * modifiers repeated on every line change nothing. Because each initializer is a literal int, the
 * compiler copies the number into any class that uses it. If a value is edited here, every class
 * that refers to it must be recompiled, or it keeps the old number.
 */
public interface KMC140 {
  /**
   * Entries are sorted by name in plain character order, not by value. That is why the MQRCCF_
   * block comes before the MQRC_ block: the letter C sorts before the underscore. Within the
   * MQRCCF_ block, the values jump between the 3000s and 4000s, for example 3019 here and 3035 on
   * the next line. To keep the list easy to scan, a new constant should go where its name falls
   * alphabetically, not next to its numeric neighbours.
   */
  public static final int MQRCCF_PARM_COUNT_TOO_SMALL = 3019;
  public static final int MQRCCF_PARM_SEQUENCE_ERROR = 3035;
  public static final int MQRCCF_PARM_SYNTAX_ERROR = 3097;
  public static final int MQRCCF_PATH_NOT_VALID = 3096;
  public static final int MQRCCF_PING_DATA_COMPARE_ERROR = 3032;
  public static final int MQRCCF_PING_DATA_COUNT_ERROR = 3031;
  /**
   * Sharing a prefix does not imply a shared numeric band. This MQRCCF_ entry is 4030, while the
   * entries around it are in the 3000s. The MQRCCF_ values shown span 3013 to 4094, so code that
   * classifies a code by testing a numeric range would have to cover both thousands, not just one.
   */
  public static final int MQRCCF_PING_ERROR = 4030;
  public static final int MQRCCF_PUB_OPTIONS_ERROR = 3084;
  public static final int MQRCCF_PURGE_VALUE_ERROR = 3046;
  public static final int MQRCCF_PUT_AUTH_ERROR = 3045;
  public static final int MQRCCF_PUT_AUTH_WRONG_TYPE = 4059;
  public static final int MQRCCF_PWD_LENGTH_ERROR = 3098;
  /**
   * In character order, QUEUES sorts before Q_ because U comes before the underscore. So this line
   * comes ahead of the Q_ALREADY_IN_CELL and Q_MGR entries that follow, even though a reader might
   * expect all names starting with Q to be grouped together.
   */
  public static final int MQRCCF_QUEUES_VALUE_ERROR = 3051;
  public static final int MQRCCF_QUIESCE_VALUE_ERROR = 3029;
  public static final int MQRCCF_Q_ALREADY_IN_CELL = 3021;
  public static final int MQRCCF_Q_MGR_CCSID_ERROR = 3086;
  public static final int MQRCCF_Q_MGR_NAME_ERROR = 3074;
  public static final int MQRCCF_Q_NAME_ERROR = 3076;
  public static final int MQRCCF_Q_STATUS_NOT_FOUND = 4091;
  public static final int MQRCCF_Q_TYPE_ERROR = 3022;
  public static final int MQRCCF_Q_WRONG_TYPE = 4007;
  public static final int MQRCCF_RCV_EXIT_NAME_ERROR = 4051;
  public static final int MQRCCF_RECEIVED_DATA_ERROR = 4015;
  public static final int MQRCCF_RECEIVE_FAILED = 4016;
  public static final int MQRCCF_REG_OPTIONS_ERROR = 3083;
  public static final int MQRCCF_REMOTE_QM_TERMINATING = 4035;
  public static final int MQRCCF_REMOTE_QM_UNAVAILABLE = 4034;
  public static final int MQRCCF_REPLACE_VALUE_ERROR = 3025;
  public static final int MQRCCF_REPOS_NAME_CONFLICT = 3089;
  public static final int MQRCCF_REPOS_VALUE_ERROR = 3055;
  public static final int MQRCCF_SEC_EXIT_NAME_ERROR = 4049;
  public static final int MQRCCF_SEND_EXIT_NAME_ERROR = 4048;
  public static final int MQRCCF_SEND_FAILED = 4014;
  /**
   * Consecutive names here do not carry consecutive values. SEQ_NUMBER_WRAP_ERROR is 3043, while
   * SHORT_RETRY_ERROR and SHORT_TIMER_ERROR are 3039 and 3040. Any lookup that turns a number back
   * into a name must search by value, not assume a position in this list.
   */
  public static final int MQRCCF_SEQ_NUMBER_WRAP_ERROR = 3043;
  public static final int MQRCCF_SHORT_RETRY_ERROR = 3039;
  public static final int MQRCCF_SHORT_RETRY_WRONG_TYPE = 4055;
  public static final int MQRCCF_SHORT_TIMER_ERROR = 3040;
  public static final int MQRCCF_SHORT_TIMER_WRONG_TYPE = 4056;
  public static final int MQRCCF_SSL_CIPHER_SPEC_ERROR = 4092;
  public static final int MQRCCF_SSL_CLIENT_AUTH_ERROR = 4094;
  public static final int MQRCCF_SSL_PEER_NAME_ERROR = 4093;
  public static final int MQRCCF_STREAM_ERROR = 3071;
  public static final int MQRCCF_STRUCTURE_TYPE_ERROR = 3013;
  public static final int MQRCCF_SUBSCRIPTION_IN_USE = 3155;
  public static final int MQRCCF_SUBSCRIPTION_LOCKED = 3156;
  public static final int MQRCCF_SUB_IDENTITY_ERROR = 3154;
  public static final int MQRCCF_SUB_NAME_ERROR = 3153;
  public static final int MQRCCF_SUPPRESSED_BY_EXIT = 4085;
  public static final int MQRCCF_TERMINATED_BY_SEC_EXIT = 4065;
  public static final int MQRCCF_TOPIC_ERROR = 3072;
  public static final int MQRCCF_UNKNOWN_BROKER = 3085;
  public static final int MQRCCF_UNKNOWN_Q_MGR = 4006;
  public static final int MQRCCF_UNKNOWN_REMOTE_CHANNEL = 4033;
  public static final int MQRCCF_UNKNOWN_STREAM = 3082;
  public static final int MQRCCF_USER_EXIT_NOT_AVAILABLE = 4039;
  public static final int MQRCCF_WRONG_CHANNEL_TYPE = 4041;
  public static final int MQRCCF_WRONG_USER = 3151;
  public static final int MQRCCF_XMIT_PROTOCOL_TYPE_ERR = 3036;
  public static final int MQRCCF_XMIT_Q_NAME_ERROR = 4045;
  public static final int MQRCCF_XMIT_Q_NAME_WRONG_TYPE = 4052;
  /**
   * The MQRC_ family begins here and runs to the end of the interface. Its values start at 2129 on
   * this line and stay mostly between 2001 and 2397. Entries at 6104 and above are mixed in
   * alphabetically rather than collected at the end.
   */
  public static final int MQRC_ADAPTER_CONN_LOAD_ERROR = 2129;
  public static final int MQRC_ADAPTER_CONV_LOAD_ERROR = 2133;
  public static final int MQRC_ADAPTER_DEFS_ERROR = 2131;
  public static final int MQRC_ADAPTER_DEFS_LOAD_ERROR = 2132;
  public static final int MQRC_ADAPTER_DISC_LOAD_ERROR = 2138;
  public static final int MQRC_ADAPTER_NOT_AVAILABLE = 2204;
  public static final int MQRC_ADAPTER_SERV_LOAD_ERROR = 2130;
  public static final int MQRC_ADAPTER_STORAGE_SHORTAGE = 2127;
  public static final int MQRC_AIR_ERROR = 2385;
  public static final int MQRC_ALIAS_BASE_Q_TYPE_ERROR = 2001;
  public static final int MQRC_ALREADY_CONNECTED = 2002;
  public static final int MQRC_ANOTHER_Q_MGR_CONNECTED = 2103;
  public static final int MQRC_API_EXIT_ERROR = 2374;
  public static final int MQRC_API_EXIT_INIT_ERROR = 2375;
  public static final int MQRC_API_EXIT_LOAD_ERROR = 2183;
  public static final int MQRC_API_EXIT_NOT_FOUND = 2182;
  public static final int MQRC_API_EXIT_TERM_ERROR = 2376;
  /**
   * This value and the next form the only pair in the 900s. As a worked check of a bound-style
   * test, 950 satisfies both 950 >= 900 and 950 <= 999, while 2003 fails the upper test. Whether a
   * caller treats the bounds as inclusive depends on the comparison it writes, since nothing here
   * encodes that.
   */
  public static final int MQRC_APPL_FIRST = 900;
  public static final int MQRC_APPL_LAST = 999;
  public static final int MQRC_ASID_MISMATCH = 2157;
  /**
   * This is the first MQRC_ value above 6100, sitting between entries in the 2100s purely because
   * of its name. The 61xx values seen later, such as 6105, 6111 and 6129, are scattered the same
   * way.
   */
  public static final int MQRC_ATTRIBUTE_LOCKED = 6104;
  public static final int MQRC_AUTH_INFO_CONN_NAME_ERROR = 2387;
  public static final int MQRC_AUTH_INFO_REC_COUNT_ERROR = 2383;
  public static final int MQRC_AUTH_INFO_REC_ERROR = 2384;
  public static final int MQRC_AUTH_INFO_TYPE_ERROR = 2386;
  public static final int MQRC_BACKED_OUT = 2003;
  public static final int MQRC_BACKOUT_THRESHOLD_REACHED = 2362;
  public static final int MQRC_BAG_CONVERSION_ERROR = 2303;
  public static final int MQRC_BAG_WRONG_TYPE = 2326;
  /**
   * Nearby names carry values from different thousands: BINARY_DATA_LENGTH_ERROR is 6111, while
   * BO_ERROR and BUFFER_ERROR are in the 2000s. A reader cannot infer a code's band from its
   * neighbours.
   */
  public static final int MQRC_BINARY_DATA_LENGTH_ERROR = 6111;
  public static final int MQRC_BO_ERROR = 2134;
  public static final int MQRC_BRIDGE_STARTED = 2125;
  public static final int MQRC_BRIDGE_STOPPED = 2126;
  public static final int MQRC_BUFFER_ERROR = 2004;
  public static final int MQRC_BUFFER_LENGTH_ERROR = 2005;
  public static final int MQRC_BUFFER_NOT_AUTOMATIC = 6112;
  public static final int MQRC_CALL_IN_PROGRESS = 2219;
  public static final int MQRC_CD_ERROR = 2277;
  public static final int MQRC_CFH_ERROR = 2235;
  public static final int MQRC_CFIL_ERROR = 2236;
  public static final int MQRC_CFIN_ERROR = 2237;
  public static final int MQRC_CFSL_ERROR = 2238;
  public static final int MQRC_CFST_ERROR = 2239;
  public static final int MQRC_CF_NOT_AVAILABLE = 2345;
  public static final int MQRC_CF_STRUC_AUTH_FAILED = 2348;
  public static final int MQRC_CF_STRUC_ERROR = 2349;
  public static final int MQRC_CF_STRUC_FAILED = 2373;
  public static final int MQRC_CF_STRUC_IN_USE = 2346;
  public static final int MQRC_CF_STRUC_LIST_HDR_IN_USE = 2347;
  public static final int MQRC_CHANNEL_ACTIVATED = 2295;
  public static final int MQRC_CHANNEL_AUTO_DEF_ERROR = 2234;
  public static final int MQRC_CHANNEL_AUTO_DEF_OK = 2233;
  public static final int MQRC_CHANNEL_CONV_ERROR = 2284;
  public static final int MQRC_CHANNEL_NOT_ACTIVATED = 2296;
  public static final int MQRC_CHANNEL_SSL_ERROR = 2371;
  public static final int MQRC_CHANNEL_STARTED = 2282;
  public static final int MQRC_CHANNEL_STOPPED = 2283;
  public static final int MQRC_CHANNEL_STOPPED_BY_USER = 2279;
  public static final int MQRC_CHAR_ATTRS_ERROR = 2007;
  public static final int MQRC_CHAR_ATTRS_TOO_SHORT = 2008;
  public static final int MQRC_CHAR_ATTR_LENGTH_ERROR = 2006;
  public static final int MQRC_CHAR_CONVERSION_ERROR = 2340;
  public static final int MQRC_CICS_BRIDGE_RESTRICTION = 2187;
  public static final int MQRC_CICS_WAIT_FAILED = 2140;
  public static final int MQRC_CLIENT_CONN_ERROR = 2278;
  public static final int MQRC_CLUSTER_EXIT_ERROR = 2266;
  public static final int MQRC_CLUSTER_EXIT_LOAD_ERROR = 2267;
  public static final int MQRC_CLUSTER_PUT_INHIBITED = 2268;
  public static final int MQRC_CLUSTER_RESOLUTION_ERROR = 2189;
  public static final int MQRC_CLUSTER_RESOURCE_ERROR = 2269;
  public static final int MQRC_CMD_SERVER_NOT_AVAILABLE = 2322;
  public static final int MQRC_CNO_ERROR = 2139;
  public static final int MQRC_CODED_CHAR_SET_ID_ERROR = 2330;
  public static final int MQRC_COD_NOT_VALID_FOR_XCF_Q = 2106;
  public static final int MQRC_COMMAND_TYPE_ERROR = 2300;
  public static final int MQRC_CONFIG_CHANGE_OBJECT = 2368;
  public static final int MQRC_CONFIG_CREATE_OBJECT = 2367;
  public static final int MQRC_CONFIG_DELETE_OBJECT = 2369;
  public static final int MQRC_CONFIG_REFRESH_OBJECT = 2370;
  /**
   * The pair CONNECTION_BROKEN and CONNECTION_ERROR are 2009 and 2273. Distinct names with similar
   * wording always map to distinct numbers here, so a caller must compare against the exact
   * constant it means.
   */
  public static final int MQRC_CONNECTION_BROKEN = 2009;
  public static final int MQRC_CONNECTION_ERROR = 2273;
  public static final int MQRC_CONNECTION_NOT_AUTHORIZED = 2217;
  public static final int MQRC_CONNECTION_QUIESCING = 2202;
  public static final int MQRC_CONNECTION_STOPPING = 2203;
  public static final int MQRC_CONN_ID_IN_USE = 2160;
  public static final int MQRC_CONN_TAG_IN_USE = 2271;
  public static final int MQRC_CONN_TAG_NOT_RELEASED = 2344;
  public static final int MQRC_CONN_TAG_NOT_USABLE = 2350;
  public static final int MQRC_CONTEXT_HANDLE_ERROR = 2097;
  public static final int MQRC_CONTEXT_NOT_AVAILABLE = 2098;
  public static final int MQRC_CONTEXT_OBJECT_NOT_VALID = 6121;
  public static final int MQRC_CONTEXT_OPEN_ERROR = 6122;
  public static final int MQRC_CONVERTED_MSG_TOO_BIG = 2120;
  public static final int MQRC_CONVERTED_STRING_TOO_BIG = 2190;
  public static final int MQRC_CORREL_ID_ERROR = 2207;
  public static final int MQRC_CRYPTO_HARDWARE_ERROR = 2382;
  public static final int MQRC_CURRENT_RECORD_ERROR = 2357;
  public static final int MQRC_CURSOR_NOT_VALID = 6105;
  /**
   * Because these are constant expressions, they can be used directly as case labels in a switch.
   * If two labels in one switch evaluate to the same number, the compiler rejects the switch.
   * Adding a constant whose value matches an existing one could therefore break the compile of a
   * switch that lists both.
   */
  public static final int MQRC_DATA_LENGTH_ERROR = 2010;
  public static final int MQRC_DATA_TRUNCATED = 6115;
  public static final int MQRC_DB2_NOT_AVAILABLE = 2342;
  public static final int MQRC_DBCS_ERROR = 2150;
  public static final int MQRC_DEF_XMIT_Q_TYPE_ERROR = 2198;
  public static final int MQRC_DEF_XMIT_Q_USAGE_ERROR = 2199;
  public static final int MQRC_DEST_ENV_ERROR = 2263;
  public static final int MQRC_DEST_NAME_ERROR = 2264;
  public static final int MQRC_DH_ERROR = 2135;
  public static final int MQRC_DISTRIBUTION_LIST_EMPTY = 6126;
  public static final int MQRC_DLH_ERROR = 2141;
  public static final int MQRC_DUPLICATE_RECOV_COORD = 2163;
  public static final int MQRC_DYNAMIC_Q_NAME_ERROR = 2011;
  public static final int MQRC_ENCODING_ERROR = 6106;
  public static final int MQRC_ENCODING_NOT_SUPPORTED = 2308;
  public static final int MQRC_ENVIRONMENT_ERROR = 2012;
  public static final int MQRC_EXIT_REASON_ERROR = 2377;
  public static final int MQRC_EXPIRY_ERROR = 2013;
  public static final int MQRC_FEEDBACK_ERROR = 2014;
  public static final int MQRC_FILE_NOT_AUDITED = 2216;
  public static final int MQRC_FILE_SYSTEM_ERROR = 2208;
  public static final int MQRC_FORMAT_ERROR = 2110;
  public static final int MQRC_FORMAT_NOT_SUPPORTED = 2317;
  public static final int MQRC_FUNCTION_ERROR = 2281;
  public static final int MQRC_FUNCTION_NOT_SUPPORTED = 2298;
  public static final int MQRC_GET_INHIBITED = 2016;
  public static final int MQRC_GLOBAL_UOW_CONFLICT = 2351;
  public static final int MQRC_GMO_ERROR = 2186;
  public static final int MQRC_GROUP_ID_ERROR = 2258;
  public static final int MQRC_HANDLE_IN_USE_FOR_UOW = 2353;
  public static final int MQRC_HANDLE_NOT_AVAILABLE = 2017;
  public static final int MQRC_HBAG_ERROR = 2320;
  public static final int MQRC_HCONFIG_ERROR = 2280;
  public static final int MQRC_HCONN_ERROR = 2018;
  public static final int MQRC_HEADER_ERROR = 2142;
  public static final int MQRC_HOBJ_ERROR = 2019;
  public static final int MQRC_IIH_ERROR = 2148;
  public static final int MQRC_INCOMPLETE_GROUP = 2241;
  public static final int MQRC_INCOMPLETE_MSG = 2242;
  public static final int MQRC_INCONSISTENT_BROWSE = 2259;
  public static final int MQRC_INCONSISTENT_CCSIDS = 2243;
  public static final int MQRC_INCONSISTENT_ENCODINGS = 2244;
  public static final int MQRC_INCONSISTENT_FORMAT = 6119;
  public static final int MQRC_INCONSISTENT_ITEM_TYPE = 2313;
  public static final int MQRC_INCONSISTENT_OBJECT_STATE = 6120;
  public static final int MQRC_INCONSISTENT_OPEN_OPTIONS = 6127;
  public static final int MQRC_INCONSISTENT_PERSISTENCE = 2185;
  public static final int MQRC_INCONSISTENT_UOW = 2245;
  public static final int MQRC_INDEX_ERROR = 2314;
  public static final int MQRC_INDEX_NOT_PRESENT = 2306;
  public static final int MQRC_INHIBIT_VALUE_ERROR = 2020;
  public static final int MQRC_INITIALIZATION_FAILED = 2286;
  public static final int MQRC_INQUIRY_COMMAND_ERROR = 2324;
  public static final int MQRC_INSUFFICIENT_BUFFER = 6113;
  public static final int MQRC_INSUFFICIENT_DATA = 6114;
  public static final int MQRC_INT_ATTRS_ARRAY_ERROR = 2023;
  public static final int MQRC_INT_ATTR_COUNT_ERROR = 2021;
  public static final int MQRC_INT_ATTR_COUNT_TOO_SMALL = 2022;
  public static final int MQRC_INVALID_MSG_UNDER_CURSOR = 2246;
  public static final int MQRC_ITEM_COUNT_ERROR = 2316;
  public static final int MQRC_ITEM_TYPE_ERROR = 2327;
  public static final int MQRC_ITEM_VALUE_ERROR = 2319;
  public static final int MQRC_JMS_FORMAT_ERROR = 2364;
  public static final int MQRC_JSSE_ERROR = 2397;
  public static final int MQRC_KEY_REPOSITORY_ERROR = 2381;
  public static final int MQRC_LDAP_PASSWORD_ERROR = 2390;
  public static final int MQRC_LDAP_USER_NAME_ERROR = 2388;
  public static final int MQRC_LDAP_USER_NAME_LENGTH_ERR = 2389;
  public static final int MQRC_LOCAL_UOW_CONFLICT = 2352;
  public static final int MQRC_MATCH_OPTIONS_ERROR = 2247;
  public static final int MQRC_MAX_CONNS_LIMIT_REACHED = 2025;
  public static final int MQRC_MDE_ERROR = 2248;
  public static final int MQRC_MD_ERROR = 2026;
  public static final int MQRC_MISSING_REPLY_TO_Q = 2027;
  public static final int MQRC_MISSING_WIH = 2332;
  public static final int MQRC_MSG_FLAGS_ERROR = 2249;
  public static final int MQRC_MSG_ID_ERROR = 2206;
  public static final int MQRC_MSG_NOT_MATCHED = 2363;
  public static final int MQRC_MSG_SEQ_NUMBER_ERROR = 2250;
  public static final int MQRC_MSG_TOKEN_ERROR = 2331;
  public static final int MQRC_MSG_TOO_BIG_FOR_CHANNEL = 2218;
  public static final int MQRC_MSG_TOO_BIG_FOR_Q = 2030;
  public static final int MQRC_MSG_TOO_BIG_FOR_Q_MGR = 2031;
  public static final int MQRC_MSG_TYPE_ERROR = 2029;
  public static final int MQRC_MULTIPLE_INSTANCE_ERROR = 2301;
  public static final int MQRC_MULTIPLE_REASONS = 2136;
  public static final int MQRC_NAME_IN_USE = 2201;
  public static final int MQRC_NAME_NOT_VALID_FOR_TYPE = 2194;
  public static final int MQRC_NEGATIVE_LENGTH = 6117;
  public static final int MQRC_NEGATIVE_OFFSET = 6118;
  public static final int MQRC_NESTED_BAG_NOT_SUPPORTED = 2325;
  public static final int MQRC_NEXT_OFFSET_ERROR = 2358;
  public static final int MQRC_NEXT_RECORD_ERROR = 2361;
  /**
   * Zero belongs only to this constant. Every other value in the interface is 900 or higher. A
   * check for whether a code is anything other than this one can simply compare against zero.
   */
  public static final int MQRC_NONE = 0;
  public static final int MQRC_NOT_AUTHORIZED = 2035;
  /**
   * Names that look related can sit in different thousands. NOT_CONNECTED is 6124 and NOT_OPEN is
   * 6125, yet the NOT_OPEN_FOR_ entries just below are in the 2000s and 2090s. Grouping by name
   * prefix does not group by value.
   */
  public static final int MQRC_NOT_CONNECTED = 6124;
  public static final int MQRC_NOT_CONVERTED = 2119;
  public static final int MQRC_NOT_OPEN = 6125;
  public static final int MQRC_NOT_OPEN_FOR_BROWSE = 2036;
  public static final int MQRC_NOT_OPEN_FOR_INPUT = 2037;
  public static final int MQRC_NOT_OPEN_FOR_INQUIRE = 2038;
  public static final int MQRC_NOT_OPEN_FOR_OUTPUT = 2039;
  public static final int MQRC_NOT_OPEN_FOR_PASS_ALL = 2093;
  public static final int MQRC_NOT_OPEN_FOR_PASS_IDENT = 2094;
  public static final int MQRC_NOT_OPEN_FOR_SET = 2040;
  public static final int MQRC_NOT_OPEN_FOR_SET_ALL = 2095;
  public static final int MQRC_NOT_OPEN_FOR_SET_IDENT = 2096;
  public static final int MQRC_NO_BUFFER = 6110;
  public static final int MQRC_NO_CONNECTION_REFERENCE = 6109;
  public static final int MQRC_NO_DATA_AVAILABLE = 2379;
  public static final int MQRC_NO_DESTINATIONS_AVAILABLE = 2270;
  public static final int MQRC_NO_EXTERNAL_PARTICIPANTS = 2121;
  public static final int MQRC_NO_MSG_AVAILABLE = 2033;
  public static final int MQRC_NO_MSG_LOCKED = 2209;
  public static final int MQRC_NO_MSG_UNDER_CURSOR = 2034;
  public static final int MQRC_NO_RECORD_AVAILABLE = 2359;
  public static final int MQRC_NULL_POINTER = 6108;
  public static final int MQRC_OBJECT_ALREADY_EXISTS = 2100;
  public static final int MQRC_OBJECT_CHANGED = 2041;
  public static final int MQRC_OBJECT_DAMAGED = 2101;
  public static final int MQRC_OBJECT_IN_USE = 2042;
  public static final int MQRC_OBJECT_LEVEL_INCOMPATIBLE = 2360;
  public static final int MQRC_OBJECT_NAME_ERROR = 2152;
  public static final int MQRC_OBJECT_NOT_UNIQUE = 2343;
  public static final int MQRC_OBJECT_Q_MGR_NAME_ERROR = 2153;
  public static final int MQRC_OBJECT_RECORDS_ERROR = 2155;
  public static final int MQRC_OBJECT_TYPE_ERROR = 2043;
  public static final int MQRC_OD_ERROR = 2044;
  public static final int MQRC_OFFSET_ERROR = 2251;
  public static final int MQRC_OPEN_FAILED = 2137;
  public static final int MQRC_OPTIONS_ERROR = 2046;
  public static final int MQRC_OPTION_ENVIRONMENT_ERROR = 2274;
  public static final int MQRC_OPTION_NOT_VALID_FOR_TYPE = 2045;
  public static final int MQRC_ORIGINAL_LENGTH_ERROR = 2252;
  public static final int MQRC_OUTCOME_MIXED = 2123;
  public static final int MQRC_OUTCOME_PENDING = 2124;
  public static final int MQRC_OUT_SELECTOR_ERROR = 2310;
  public static final int MQRC_PAGESET_ERROR = 2193;
  public static final int MQRC_PAGESET_FULL = 2192;
  public static final int MQRC_PARAMETER_MISSING = 2321;
  public static final int MQRC_PARTIALLY_CONVERTED = 2272;
  public static final int MQRC_PARTICIPANT_NOT_AVAILABLE = 2122;
  public static final int MQRC_PCF_ERROR = 2149;
  public static final int MQRC_PERSISTENCE_ERROR = 2047;
  public static final int MQRC_PERSISTENT_NOT_ALLOWED = 2048;
  public static final int MQRC_PMO_ERROR = 2173;
  public static final int MQRC_PMO_RECORD_FLAGS_ERROR = 2158;
  /**
   * Alphabetical order puts PRIORITY_ERROR at 2050 ahead of PRIORITY_EXCEEDS_MAXIMUM at 2049. This
   * is another case where list position and numeric order disagree, so code must not rely on
   * either order matching the other.
   */
  public static final int MQRC_PRIORITY_ERROR = 2050;
  public static final int MQRC_PRIORITY_EXCEEDS_MAXIMUM = 2049;
  public static final int MQRC_PUT_INHIBITED = 2051;
  public static final int MQRC_PUT_MSG_RECORDS_ERROR = 2159;
  public static final int MQRC_Q_ALREADY_EXISTS = 2290;
  public static final int MQRC_Q_DELETED = 2052;
  public static final int MQRC_Q_DEPTH_HIGH = 2224;
  public static final int MQRC_Q_DEPTH_LOW = 2225;
  public static final int MQRC_Q_FULL = 2053;
  public static final int MQRC_Q_INDEX_TYPE_ERROR = 2394;
  /**
   * The Q_MGR_ group shows again that values are not clustered by name. ACTIVE is 2222 and
   * NAME_ERROR is 2058, while NOT_ACTIVE and NOT_AVAILABLE are 2223 and 2059. The pairs line up
   * numerically only by coincidence of the names sorting between them.
   */
  public static final int MQRC_Q_MGR_ACTIVE = 2222;
  public static final int MQRC_Q_MGR_NAME_ERROR = 2058;
  public static final int MQRC_Q_MGR_NOT_ACTIVE = 2223;
  public static final int MQRC_Q_MGR_NOT_AVAILABLE = 2059;
  public static final int MQRC_Q_MGR_QUIESCING = 2161;
  public static final int MQRC_Q_MGR_STOPPING = 2162;
  public static final int MQRC_Q_NOT_EMPTY = 2055;
  public static final int MQRC_Q_SERVICE_INTERVAL_HIGH = 2226;
  public static final int MQRC_Q_SERVICE_INTERVAL_OK = 2227;
  public static final int MQRC_Q_SPACE_NOT_AVAILABLE = 2056;
  public static final int MQRC_Q_TYPE_ERROR = 2057;
  public static final int MQRC_RECS_PRESENT_ERROR = 2154;
  public static final int MQRC_REFERENCE_ERROR = 6129;
  /**
   * This is the last constant, and the interface ends without any methods or nested types.
   * Appending new names after this line would break the alphabetical order kept throughout unless
   * they sort after REMOTE_Q_NAME_ERROR.
   */
  public static final int MQRC_REMOTE_Q_NAME_ERROR = 2184;
}
