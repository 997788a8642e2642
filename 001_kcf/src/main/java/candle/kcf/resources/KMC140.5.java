/*
 * Defines named integer and character constants for MQ attribute selectors, open, match and
 * publish options, object, queue and message types, platform codes and command reason codes.
 * Callers either implement KMC140, which makes every name usable unqualified, or write
 * KMC140.NAME. Each field is a compile-time constant, so javac copies its value into the calling
 * class, and a changed value reaches callers only after they are recompiled. Entries share a
 * prefix per group. Some groups are single-bit flags combined with |, some are enumerations
 * compared with ==, and a few pairs bound a numeric range.
 */
package candle.kcf.resources;

// Integer and character constants that name MQ attribute selectors, option flags, message types,
// platform codes and reason codes.
public interface KMC140
{
    /**
     * Selectors with the MQIA_ prefix are sorted by name, not by value, so numeric neighbours can
     * sit far apart in the list. For example, MQIA_DEF_INPUT_OPEN_OPTION (4) and
     * MQIA_DEF_PERSISTENCE (5) are close here, while MQIA_DEFINITION_TYPE (7) comes first.
     */
    public final static int MQIA_DEFINITION_TYPE               = 7;
    /**
     * The trailing X'...' notes repeat the value as eight hexadecimal digits, for example 61 =
     * 3*16 + 13 = X'3D'. Nothing ties a note to its number, so a changed value needs its note
     * changed by hand.
     */
    public final static int MQIA_DEF_BIND                = 61; // X'0000003D' BindOnOpen Definition
    public final static int MQIA_DEF_INPUT_OPEN_OPTION         = 4;
    public final static int MQIA_DEF_PERSISTENCE               = 5;
    public final static int MQIA_DEF_PRIORITY                  = 6;
    public final static int MQIA_DIST_LISTS                   = 34;
    public final static int MQIA_EXPIRY_INTERVAL              = 39;
    /**
     * Lower bound of the selector range. A check MQIA_FIRST <= s && s <= MQIA_LAST accepts every
     * selector declared here, since all of them lie between 1 and 2000.
     */
    public final static int MQIA_FIRST                         = 1;
    public final static int MQIA_HARDEN_GET_BACKOUT           =  8;
    public final static int MQIA_HIGH_Q_DEPTH                 = 36;
    public final static int MQIA_IGQ_PUT_AUTHORITY             = 65; // X'00000041' IGQPutAuthority
    public final static int MQIA_INDEX_TYPE                    = 57; // X'00000039' IndexType
    public final static int MQIA_INHIBIT_EVENT                 = 48; // X'00000030' InhibitEvent
    public final static int MQIA_INHIBIT_GET                   =  9;
    public final static int MQIA_INHIBIT_PUT                  = 10;
    public final static int MQIA_INTRA_GROUP_QUEUING         = 64; // X'00000040' IntraGroupQueuing
    /**
     * MQIA_LAST and MQIA_USER_LIST are both 2000, so the top of the range is itself a selector.
     * Java rejects duplicate case labels, so one switch cannot name both.
     */
    public final static int MQIA_LAST                      = 2000;
    public final static int MQIA_LAST_USED                   = 66; // X'00000042' LastUsedExtProp
    public final static int MQIA_LOCAL_EVENT                   = 49; // X'00000031' LocalEvent
    public final static int MQIA_MAX_HANDLES                  = 11;
    public final static int MQIA_MAX_MSG_LENGTH               = 13;
    public final static int MQIA_MAX_PRIORITY                 = 14;
    public final static int MQIA_MAX_Q_DEPTH                  = 15;
    public final static int MQIA_MAX_UNCOMMITTED_MSGS         = 33;
    public final static int MQIA_MSG_DELIVERY_SEQUENCE        = 16;
    public final static int MQIA_MSG_DEQ_COUNT                = 38;
    public final static int MQIA_MSG_ENQ_COUNT                = 37;
    public final static int MQIA_NAMELIST_TYPE                 = 72; // X'00000048' NameListType
    public final static int MQIA_NAME_COUNT                   = 19;
    public final static int MQIA_NPM_CLASS                     = 78; // X'0000004E' NPMClass
    public final static int MQIA_OPEN_INPUT_COUNT             = 17;
    public final static int MQIA_OPEN_OUTPUT_COUNT            = 18;
    public final static int MQIA_PAGESET_ID                    = 62; // X'0000003E' PageSetID
    public final static int MQIA_PERFORMANCE_EVENT            = 53;
    public final static int MQIA_PLATFORM                     = 32;
    public final static int MQIA_QSG_DISP                      = 63; // X'0000003F' QSGDisposition
    public final static int MQIA_Q_DEPTH_HIGH_EVENT           = 43;
    /**
     * The queue-depth selectors take the unbroken run 40 to 44, limits at 40 and 41 and events at
     * 42 to 44. Sorting by name interleaves them in this list.
     */
    public final static int MQIA_Q_DEPTH_HIGH_LIMIT           = 40;
    public final static int MQIA_Q_DEPTH_LOW_EVENT            = 44;
    public final static int MQIA_Q_DEPTH_LOW_LIMIT            = 41;
    public final static int MQIA_Q_DEPTH_MAX_EVENT            = 42;
    public final static int MQIA_Q_SERVICE_INTERVAL           = 54;
    public final static int MQIA_Q_SERVICE_INTERVAL_EVENT     = 46;
    public final static int MQIA_Q_TYPE                       = 20;
    public final static int MQIA_REMOTE_EVENT                  = 50; // X'00000032' RemoteEvent
    public final static int MQIA_RETENTION_INTERVAL           = 21;
    public final static int MQIA_SCOPE                         = 45; // X'0000002D' Scope
    public final static int MQIA_SHAREABILITY                 = 23;
    public final static int MQIA_SSL_TASKS                     = 69; // X'00000045' SSLTasks
    public final static int MQIA_START_STOP_EVENT             = 52;
    public final static int MQIA_SYNCPOINT                    = 30;
    public final static int MQIA_TIME_SINCE_RESET             = 35;
    public final static int MQIA_TRIGGER_CONTROL              = 24;
    public final static int MQIA_TRIGGER_DEPTH                = 29;
    public final static int MQIA_TRIGGER_INTERVAL             = 25;
    public final static int MQIA_TRIGGER_MSG_PRIORITY         = 26;
    public final static int MQIA_TRIGGER_TYPE                 = 28;
    public final static int MQIA_USAGE                        = 12;
    public final static int MQIA_USER_LIST                   = 2000;
    /**
     * MQIDO_COMMIT (1) and MQIDO_BACKOUT (2) form a two-way choice with no zero member, so a
     * default-initialised int field matches neither.
     */
    public final static int MQIDO_BACKOUT                      = 2;
    public final static int MQIDO_COMMIT                       = 1;
    /**
     * MQIGQPA_ values 1 to 4 are an enumeration, not bits: MQIGQPA_ONLY_IGQ (3) has the same bits
     * as MQIGQPA_CONTEXT | MQIGQPA_DEFAULT (2 | 1). Testing them with & would confuse cases, so
     * they need ==.
     */
    public final static int MQIGQPA_ALTERNATE_OR_IGQ     = 4; // X'00000004' AlternateOrIGQ
    public final static int MQIGQPA_CONTEXT              = 2; // X'00000002' ContextIGQ
    public final static int MQIGQPA_DEFAULT              = 1; // X'00000001' DefaultIGQ
    public final static int MQIGQPA_ONLY_IGQ             = 3; // X'00000003' OnlyIGQ
    public final static int MQIGQ_DISABLED                     = 0;
    public final static int MQIGQ_ENABLED                      = 1;
    /**
     * These two are char constants, 'C' and 'F', unlike the int groups around them. Where an int
     * is expected they widen to their character code without a compile error, so mixing them with
     * an int group is not caught.
     */
    public final static char MQISS_CHECK                    = 'C';
    public final static char MQISS_FULL                     = 'F';
    /**
     * Index types 0, 1, 2, 4 and 5 form an enumeration. MQIT_GROUP_ID (5) carries the bits of
     * MQIT_MSG_TOKEN (4) and MQIT_MSG_ID (1), so only equality tells these values apart.
     */
    public final static int MQIT_CORREL_ID                     = 2;
    public final static int MQIT_GROUP_ID                      = 5;
    public final static int MQIT_MSG_ID                        = 1;
    public final static int MQIT_MSG_TOKEN               = 4; // X'00000004' MsgToken
    public final static int MQIT_NONE                          = 0;
    /**
     * -1 is stored as the all-ones 32-bit pattern that the note shows in hex. Being negative, it
     * cannot equal any zero or positive value held in the same field.
     */
    public final static int MQKAI_AUTO                         = -1; // X'FFFFFFFF' TCP KeepAlive Auto
    /**
     * Only 0 and 3 carry MQMCAS_ names. A value of 1 or 2 finds no matching constant in this
     * interface.
     */
    public final static int MQMCAS_RUNNING               = 3; // X'00000003' Running
    public final static int MQMCAS_STOPPED               = 0; // X'00000000' Stopped
    public final static int MQMCAT_PROCESS               = 1; // X'00000001' Process
    public final static int MQMCAT_THREAD                = 2; // X'00000002' Thread
    /**
     * MQMDS_PRIORITY is 0, so a freshly zeroed int field reads as MQMDS_PRIORITY, not MQMDS_FIFO.
     */
    public final static int MQMDS_FIFO                          = 1; // X'00000001' FIFO
    public final static int MQMDS_PRIORITY                      = 0; // X'00000000' Priority
    public final static int MQMODE_FORCE                        = 0;
    public final static int MQMODE_QUIESCE                      = 1;
    public final static int MQMODE_TERMINATE                    = 2;
    /**
     * Match options are single bits 1, 2, 4, 8, 16 and 32, combined with |. Matching both message
     * id and correlation id is 1 | 2 = 3. MQMO_NONE (0) sets no bit, so (opts & MQMO_NONE) is
     * always 0; it can only be detected as opts == 0.
     */
    public final static int MQMO_MATCH_CORREL_ID                =  2;
    public final static int MQMO_MATCH_GROUP_ID                 =  4;
    public final static int MQMO_MATCH_MSG_ID                   =  1;
    public final static int MQMO_MATCH_MSG_SEQ_NUMBER           =  8;
    public final static int MQMO_MATCH_MSG_TOKEN          =  32; // X'00000020' MatchMsgToken
    public final static int MQMO_MATCH_OFFSET             =  16; // X'00000010' MatchOffset
    public final static int MQMO_NONE                           =  0;
    /**
     * Message types split into two ranges that meet without a gap: system from 1 to 65535 and
     * application from 65536 to 999999999. Every named type in this group (1, 2, 4, 8, 112, 113)
     * lies in the system range. A value of 70000 falls in the application range, while 0 and
     * 1000000000 fall in neither.
     */
    public final static int MQMT_APPL_FIRST                     =  65536;
    public final static int MQMT_APPL_LAST                      =  999999999;
    public final static int MQMT_DATAGRAM                       =  8;
    public final static int MQMT_MQE_FIELDS               = 113; // X'00000071' MQEFields
    public final static int MQMT_MQE_FIELDS_FROM_MQE      = 112; // X'00000070' MQEFieldsFromMQE
    public final static int MQMT_REPLY                          =  2;
    public final static int MQMT_REPORT                         =  4;
    public final static int MQMT_REQUEST                        =  1;
    public final static int MQMT_SYSTEM_FIRST                   =  1;
    public final static int MQMT_SYSTEM_LAST                    =  65535;
    /**
     * 256 is X'100': one more than the largest unsigned byte (255), so it needs at least nine bits
     * of storage.
     */
    public final static int MQNC_MAX_NAMELIST_NAME_COUNT    = 256; // X'100' MaximumNameListNameCount
    /**
     * The two classes are 0 and 10, not 0 and 1, so reading the class as a 0/1 flag or as a
     * two-slot array index would misread MQNPM_CLASS_HIGH.
     */
    public final static int MQNPM_CLASS_HIGH             = 10; // X'0000000A' MultiCastNPMHighClass
    public final static int MQNPM_CLASS_NORMAL           =  0; // X'00000000' MultiCastNPMNormalClass
    public final static int MQNPMS_FAST                  =  2; // X'00000002' MulticastNPMSpeedFast
    public final static int MQNPMS_NORMAL                =  1; // X'00000001' MulticastNPMSpeedNormal
    /**
     * 1001 is also the value of MQOT_ALL and MQQT_ALL, so the "all" marker is the same number in
     * all three groups. It sits far above the other namelist types, 0 to 4.
     */
    public final static int MQNT_ALL                           = 1001;
    public final static int MQNT_AUTH_INFO               = 4; // X'00000004' AuthInfo
    public final static int MQNT_CLUSTER                 = 2; // X'00000002' Cluster
    public final static int MQNT_NONE                          = 0;
    public final static int MQNT_Q                             = 1;
    /**
     * Open options are single bits, written partly in hex and partly in decimal, and combined with
     * |. For example, MQOO_INPUT_SHARED | MQOO_INQUIRE | MQOO_FAIL_IF_QUIESCING = 2 + 32 + 8192 =
     * 8226, and (opts & MQOO_INQUIRE) != 0 picks one option back out. MQOO_RESOLVE_NAMES (65536)
     * is 0x10000, one bit above MQOO_BIND_NOT_FIXED (0x8000).
     */
    public final static int MQOO_ALTERNATE_USER_AUTHORITY      = 0x1000;
    /**
     * Being 0, this option sets no bit: OR-ing it in changes nothing, and (opts &
     * MQOO_BIND_AS_Q_DEF) is always 0. It can only be recognised as neither MQOO_BIND_ON_OPEN
     * (0x4000) nor MQOO_BIND_NOT_FIXED (0x8000) being set.
     */
    public final static int MQOO_BIND_AS_Q_DEF                 = 0;
    public final static int MQOO_BIND_NOT_FIXED                = 0x8000;
    public final static int MQOO_BIND_ON_OPEN                  = 0x4000;
    public final static int MQOO_BROWSE                        = 8;
    public final static int MQOO_FAIL_IF_QUIESCING             = 0x2000;
    /**
     * Unlike the bind default, the input default is a real bit. The three input modes together
     * occupy the mask 1 | 2 | 4 = 7.
     */
    public final static int MQOO_INPUT_AS_Q_DEF                = 1;
    public final static int MQOO_INPUT_EXCLUSIVE               = 4;
    public final static int MQOO_INPUT_SHARED                  = 2;
    public final static int MQOO_INQUIRE                       = 32;
    public final static int MQOO_OUTPUT                        = 16;
    public final static int MQOO_PASS_ALL_CONTEXT              = 512;
    public final static int MQOO_PASS_IDENTITY_CONTEXT         = 256;
    public final static int MQOO_RESOLVE_NAMES                 = 65536;
    public final static int MQOO_SAVE_ALL_CONTEXT              = 128;
    public final static int MQOO_SET                           = 64;
    public final static int MQOO_SET_ALL_CONTEXT               = 0x800;
    public final static int MQOO_SET_IDENTITY_CONTEXT          = 1024;
    /**
     * Object types form two numeric blocks, 1 to 10 and 999 to 1014. Part of the higher block is
     * declared after the MQCAFTY_ group further down. They are an enumeration: MQOT_CHANNEL (6)
     * has the bits of MQOT_NAMELIST | MQOT_STORAGE_CLASS (2 | 4), so only == tells them apart.
     */
    public final static int MQOT_ALIAS_Q                       = 1002;
    public final static int MQOT_ALL                           = 1001;
    public final static int MQOT_AUTH_INFO               = 7; // X'00000007' AuthInfo
    public final static int MQOT_CF_STRUC                 = 10; // X'0000000A' CFStructure
    public final static int MQOT_CHANNEL                       = 6;
    public final static int MQOT_CLNTCONN_CHANNEL              = 1014;
    public final static int MQOT_CURRENT_CHANNEL               = 1011;
    public final static int MQOT_LOCAL_Q                       = 1004;
    public final static int MQOT_MODEL_Q                       = 1003;
    public final static int MQOT_NAMELIST                      = 2;
    public final static int MQOT_PROCESS                       = 3;
    public final static int MQOT_Q                             = 1;
    public final static int MQOT_Q_MGR                         = 5;
    public final static int MQOT_TOPIC                         = 8;
    /**
     * The MQREADA_, MQPRT_, MQPROP_ and MQCAFTY_ groups sit inside the MQOT_ run, so a search by
     * prefix has to cover the whole interface.
     */
    public final static int MQREADA_NO                         = 0;
    public final static int MQREADA_YES                        = 1;
    public final static int MQREADA_DISABLED                   = 2;
    public final static int MQPRT_SYNC_RESPONSE                = 1;
    public final static int MQPRT_ASYNC_RESPONSE               = 2;
    /**
     * MQPROP_COMPATIBILITY is 0, so an unset int field reads as compatibility. MQPROP_NONE is 1,
     * so "none" is not the zero value in this group.
     */
    public final static int MQPROP_COMPATIBILITY               = 0;
    public final static int MQPROP_NONE                        = 1;
    public final static int MQPROP_ALL                         = 2;
    public final static int MQPROP_FORCE_MQRFH2                = 3;
    public final static int MQCAFTY_NONE                       = 0;
    public final static int MQCAFTY_PREFERRED                  = 1;
    public final static int MQOT_RECEIVER_CHANNEL              = 1010;
    public final static int MQOT_REMOTE_Q                      = 1005;
    public final static int MQOT_REQUESTER_CHANNEL             = 1009;
    /**
     * 999 sits just below the 1001 "all" marker and the 1002 to 1014 queue and channel object
     * types, and is the lowest value in the higher MQOT_ block.
     */
    public final static int MQOT_RESERVED_1                    = 999;
    public final static int MQOT_SAVED_CHANNEL                 = 1012;
    public final static int MQOT_SENDER_CHANNEL                = 1007;
    public final static int MQOT_SERVER_CHANNEL                = 1008;
    public final static int MQOT_STORAGE_CLASS                 = 4;
    public final static int MQOT_SVRCONN_CHANNEL               = 1013;
    /**
     * MQPA_ reuses the numbers 1 to 4 in the same order of meaning as MQIGQPA_: DEFAULT 1, CONTEXT
     * 2, ONLY 3, ALTERNATE_OR 4. A value from one group lines up with the same-named member of the
     * other.
     */
    public final static int MQPA_ALTERNATE_OR_MCA        = 4; // X'00000004' AlternateOrMCA
    public final static int MQPA_CONTEXT                 = 2; // X'00000002' ContextMCA
    public final static int MQPA_DEFAULT                 = 1; // X'00000001' DefaultMCA
    public final static int MQPA_ONLY_MCA                = 3; // X'00000003' OnlyMCA
    /**
     * value != 0 is true for both MQPER_PERSISTENT (1) and MQPER_PERSISTENCE_AS_Q_DEF (2), so this
     * field holds three values and cannot be read as a boolean.
     */
    public final static int MQPER_NOT_PERSISTENT               = 0;
    public final static int MQPER_PERSISTENCE_AS_Q_DEF   = 2; // X'00000002' PersistentAsQDef
    public final static int MQPER_PERSISTENT                   = 1;
    /**
     * Platform codes use two bands: small values from -1 to 13, and a block counted down from 999
     * to 992. Several names below share a number.
     */
    public final static int MQPL_UNKNOWN                      = -1; // X'FFFFFFFF' Platform Unknown
    public final static int MQPL_PROTOTYPE_PLATFORM            = 0;
    public final static int MQPL_AIX                           = 3;
    public final static int MQPL_HPUX                          = 998;
    public final static int MQPL_MVS                           = 1;
    public final static int MQPL_NSK                     = 13; // X'0000000D' NSK
    public final static int MQPL_OS2                           = 2;
    /**
     * Defined by reference, so it always equals MQPL_MVS (1) and follows any change to it. It
     * remains a compile-time constant usable as a case label, but not in the same switch as
     * MQPL_MVS.
     */
    public final static int MQPL_OS390                         = MQPL_MVS;
    public final static int MQPL_OS400                         = 4;
    public final static int MQPL_SOLARIS                       = 997;
    public final static int MQPL_SPEC_AIX                      = 999;
    /**
     * Equal to MQPL_AIX (3) by reference, so a platform value of 3 cannot be told apart as AIX or
     * UNIX.
     */
    public final static int MQPL_UNIX                          = MQPL_AIX;
    public final static int MQPL_VMS                     = 12; // X'0000000C' VMS
    public final static int MQPL_WINDOWS                       = 5;
    public final static int MQPL_WINDOWS_95                    = 996;
    public final static int MQPL_WINDOWS_NT                    = 11;
    /**
     * Written as the literal 1 rather than as MQPL_MVS. It equals MQPL_MVS and MQPL_OS390 today,
     * but it would not follow a change to MQPL_MVS. Code comparing platform values cannot tell
     * these three names apart.
     */
    public final static int MQPL_ZOS                           = 1;
    public final static int MQPL_LINUX_I386               = 995;
    public final static int MQPL_LINUX_S390               = 994;
    public final static int MQPL_TANDEM_OSS               = 993;
    public final static int MQPL_LINUX_POWER               = 992;
    /**
     * Record-field flags are single bits 1, 2, 4, 8 and 16. All five set gives 31, and MQPMRF_NONE
     * (0) is the empty set.
     */
    public final static int MQPMRF_ACCOUNTING_TOKEN      = 16; // X'00000010' MsgRefAccountingToken
    public final static int MQPMRF_CORREL_ID                   = 2;
    public final static int MQPMRF_FEEDBACK                    = 8;
    public final static int MQPMRF_GROUP_ID                    = 4;
    public final static int MQPMRF_MSG_ID                      = 1;
    public final static int MQPMRF_NONE                        = 0;
    public final static int MQPO_NO                            = 0;
    public final static int MQPO_YES                           = 1;
    /**
     * Publish options are single bits, listed out of numeric order. For example,
     * MQPUBO_RETAIN_PUBLICATION | MQPUBO_NO_REGISTRATION = 2 | 8 = 10.
     */
    public final static int MQPUBO_CORREL_ID_AS_IDENTITY         =  1;
    public final static int MQPUBO_IS_RETAINED_PUBLICATION       = 16;
    public final static int MQPUBO_NONE                          =  0;
    public final static int MQPUBO_NO_REGISTRATION               =  8;
    public final static int MQPUBO_OTHER_SUBSCRIBERS_ONLY        =  4;
    public final static int MQPUBO_RETAIN_PUBLICATION            =  2;
    /**
     * Every MQQA_ pair is 0 and 1, but the sense differs. For backout hardening and shareability,
     * 1 is the affirmative case. For get and put, 0 means allowed and 1 means inhibited. A bare 1
     * therefore means opposite things depending on the pair it came from.
     */
    public final static int MQQA_BACKOUT_HARDENED              = 1;
    public final static int MQQA_BACKOUT_NOT_HARDENED          = 0;
    public final static int MQQA_GET_ALLOWED                   = 0;
    public final static int MQQA_GET_INHIBITED                 = 1;
    public final static int MQQA_NOT_SHAREABLE                 = 0;
    public final static int MQQA_PUT_ALLOWED                   = 0;
    public final static int MQQA_PUT_INHIBITED                 = 1;
    public final static int MQQA_SHAREABLE                     = 1;
    /**
     * Definition types run 1 to 4 with no zero member, so a zeroed field matches none of them.
     */
    public final static int MQQDT_PERMANENT_DYNAMIC      = 2; // X'00000002' QPermanentDynamic
    public final static int MQQDT_PREDEFINED             = 1; // X'00000001' QPredefined
    public final static int MQQDT_SHARED_DYNAMIC         = 4; // X'00000004' QSharedDynamic
    public final static int MQQDT_TEMPORARY_DYNAMIC      = 3; // X'00000003' QTemporaryDynamic
    public final static int MQQF_LOCAL_Q                 = 1; // X'00000001' QMgrFacilityLocalQ
    /**
     * Cluster definition types 1 to 4 are an enumeration, sorted here by name.
     * MQQMDT_AUTO_EXP_CLUSTER_SENDER (4) is declared before MQQMDT_CLUSTER_RECEIVER (3).
     */
    public final static int MQQMDT_AUTO_CLUSTER_SENDER   = 2; // X'00000002' AutoClusterSender
    public final static int MQQMDT_AUTO_EXP_CLUSTER_SENDER = 4; // X'00000004' AutoExpClusterSender
    public final static int MQQMDT_CLUSTER_RECEIVER      = 3; // X'00000003' ClusterReceiver
    public final static int MQQMDT_EXPLICIT_CLUSTER_SENDER = 1; // X'00000001' ExplicitClusterSender
    /**
     * MQQMF_ flags are single bits 2, 8, 16 and 32; bits 1 and 4 have no name here.
     * MQQMF_REPOSITORY_Q_MGR | MQQMF_AVAILABLE gives 2 | 32 = 34.
     */
    public final static int MQQMF_AVAILABLE              = 32; // X'00000020' QMgrCLWLAvailable
    public final static int MQQMF_CLUSSDR_AUTO_DEFINED   = 16; // X'00000010' AutoDefinedSender
    public final static int MQQMF_CLUSSDR_USER_DEFINED   =  8; // X'00000008' UserDefinedSender
    public final static int MQQMF_REPOSITORY_Q_MGR       =  2; // X'00000002' ClusterQMgr
    public final static int MQQMT_NORMAL                       = 0;
    public final static int MQQMT_REPOSITORY                   = 1;
    public final static int MQQO_NO                            = 0;
    public final static int MQQO_YES                           = 1;
    /**
     * MQQSGD_Q_MGR is 0 and so is the zero default. The other dispositions take 1 to 3.
     */
    public final static int MQQSGD_COPY                  = 1; // X'00000001' QSGDCopy
    public final static int MQQSGD_GROUP                 = 3; // X'00000003' QSGDGroup
    public final static int MQQSGD_Q_MGR                 = 0; // X'00000000' QSGDQMgr
    public final static int MQQSGD_SHARED                = 2; // X'00000002' QSGDShared
    /**
     * The numeric order NONE 0, HIGH 1, OK 2 does not follow any order implied by the names, so
     * these values need equality tests rather than < or >.
     */
    public final static int MQQSIE_HIGH                        = 1;
    public final static int MQQSIE_NONE                        = 0;
    public final static int MQQSIE_OK                          = 2;
    /**
     * Here "all" is MQQSOT_ALL = 1, the lowest member. The 1001 marker used by MQNT_ALL, MQOT_ALL
     * and MQQT_ALL does not apply to this group.
     */
    public final static int MQQSOT_ALL                         = 1;
    public final static int MQQSOT_INPUT                       = 2;
    public final static int MQQSOT_OUTPUT                      = 3;
    /**
     * MQQSO_SHARED and MQQSO_YES are both 1, with MQQSO_NO 0 and MQQSO_EXCLUSIVE 2. A stored 1
     * cannot show which name was meant, and a switch can carry only one of the two as a label.
     */
    public final static int MQQSO_EXCLUSIVE                    = 2;
    public final static int MQQSO_NO                           = 0;
    public final static int MQQSO_SHARED                       = 1;
    public final static int MQQSO_YES                          = 1;
    public final static int MQQSUM_NO                          = 0;
    public final static int MQQSUM_YES                         = 1;
    /**
     * Queue types are LOCAL 1, MODEL 2, ALIAS 3, REMOTE 6 and CLUSTER 7, with 4 and 5 unnamed.
     * They number separately from object types: MQQT_LOCAL is 1 while MQOT_LOCAL_Q is 1004, so a
     * value from one group does not fit the other. Only the "all" marker, 1001, is shared.
     */
    public final static int MQQT_ALIAS                         = 3;
    public final static int MQQT_ALL                           = 1001;
    public final static int MQQT_CLUSTER                 = 7; // X'00000007' Cluster
    public final static int MQQT_LOCAL                         = 1;
    public final static int MQQT_MODEL                         = 2;
    public final static int MQQT_REMOTE                  = 6; // X'00000006' Remote
    /**
     * Reason codes are listed by name. Numerically they fall in two bands, 3001 to 3157 and 4001
     * to 4090. Many parameters have an _ERROR code and a _WRONG_TYPE code, often adjacent, such as
     * MQRCCF_CHAD_ERROR 4079 and MQRCCF_CHAD_WRONG_TYPE 4080. Some pairs sit apart, such as
     * MQRCCF_DISC_INT_ERROR 3038 and MQRCCF_DISC_INT_WRONG_TYPE 4054.
     */
    public final static int MQRCCF_ACTION_VALUE_ERROR          =  3091;
    public final static int MQRCCF_ALLOCATE_FAILED             =  4009;
    public final static int MQRCCF_ALREADY_JOINED              =  3157;
    public final static int MQRCCF_ATTR_VALUE_ERROR            =  4005;
    public final static int MQRCCF_BATCH_INT_ERROR             =  4086;
    public final static int MQRCCF_BATCH_INT_WRONG_TYPE        =  4087;
    public final static int MQRCCF_BATCH_SIZE_ERROR            =  3037;
    public final static int MQRCCF_BIND_FAILED                 =  4024;
    public final static int MQRCCF_BROKER_COMMAND_FAILED       =  3094;
    public final static int MQRCCF_BROKER_DELETED              =  3070;
    public final static int MQRCCF_CCSID_ERROR                 =  3049;
    public final static int MQRCCF_CELL_DIR_NOT_AVAILABLE      =  4068;
    /**
     * In numeric order the CFH_ codes run 3001 to 3007 without a gap: TYPE, LENGTH, VERSION,
     * MSG_SEQ_NUMBER, CONTROL, PARM_COUNT, COMMAND. MQRCCF_COMMAND_FAILED follows at 3008.
     */
    public final static int MQRCCF_CFH_COMMAND_ERROR           =  3007;
    public final static int MQRCCF_CFH_CONTROL_ERROR           =  3005;
    public final static int MQRCCF_CFH_LENGTH_ERROR            =  3002;
    public final static int MQRCCF_CFH_MSG_SEQ_NUMBER_ERR      =  3004;
    public final static int MQRCCF_CFH_PARM_COUNT_ERROR        =  3006;
    public final static int MQRCCF_CFH_TYPE_ERROR              =  3001;
    public final static int MQRCCF_CFH_VERSION_ERROR           =  3003;
    /**
     * Each structure prefix (CFIL, CFIN, CFSL, CFST) has its own length error code: 3028, 3009,
     * 3024 and 3010. The same kind of fault therefore reports a different number depending on the
     * structure.
     */
    public final static int MQRCCF_CFIL_COUNT_ERROR            =  3027;
    public final static int MQRCCF_CFIL_DUPLICATE_VALUE        =  3026;
    public final static int MQRCCF_CFIL_LENGTH_ERROR           =  3028;
    public final static int MQRCCF_CFIL_PARM_ID_ERROR          =  3047;
    public final static int MQRCCF_CFIN_DUPLICATE_PARM         =  3017;
    public final static int MQRCCF_CFIN_LENGTH_ERROR           =  3009;
    public final static int MQRCCF_CFIN_PARM_ID_ERROR          =  3014;
    public final static int MQRCCF_CFSL_COUNT_ERROR            =  3068;
    public final static int MQRCCF_CFSL_DUPLICATE_PARM         =  3066;
    public final static int MQRCCF_CFSL_LENGTH_ERROR           =  3024;
    public final static int MQRCCF_CFSL_PARM_ID_ERROR          =  3033;
    public final static int MQRCCF_CFSL_STRING_LENGTH_ERR      =  3069;
    public final static int MQRCCF_CFSL_TOTAL_LENGTH_ERROR     =  3067;
    public final static int MQRCCF_CFST_CONFLICTING_PARM       =  3095;
    public final static int MQRCCF_CFST_DUPLICATE_PARM         =  3018;
    public final static int MQRCCF_CFST_LENGTH_ERROR           =  3010;
    public final static int MQRCCF_CFST_PARM_ID_ERROR          =  3015;
    public final static int MQRCCF_CFST_STRING_LENGTH_ERR      =  3011;
    public final static int MQRCCF_CHAD_ERROR                  =  4079;
    public final static int MQRCCF_CHAD_EVENT_ERROR            =  4081;
    public final static int MQRCCF_CHAD_EVENT_WRONG_TYPE       =  4082;
    public final static int MQRCCF_CHAD_EXIT_ERROR             =  4083;
    public final static int MQRCCF_CHAD_EXIT_WRONG_TYPE        =  4084;
    public final static int MQRCCF_CHAD_WRONG_TYPE             =  4080;
    public final static int MQRCCF_CHANNEL_ALREADY_EXISTS      =  4042;
    public final static int MQRCCF_CHANNEL_CLOSED              =  4090;
    public final static int MQRCCF_CHANNEL_DISABLED            =  4038;
    public final static int MQRCCF_CHANNEL_INDOUBT             =  4025;
    public final static int MQRCCF_CHANNEL_IN_USE              =  4031;
    public final static int MQRCCF_CHANNEL_NAME_ERROR          =  4044;
    public final static int MQRCCF_CHANNEL_NOT_ACTIVE          =  4064;
    public final static int MQRCCF_CHANNEL_NOT_FOUND           =  4032;
    public final static int MQRCCF_CHANNEL_TABLE_ERROR         =  3062;
    public final static int MQRCCF_CHANNEL_TYPE_ERROR          =  3034;
    public final static int MQRCCF_CHL_INST_TYPE_ERROR         =  3064;
    public final static int MQRCCF_CHL_STATUS_NOT_FOUND        =  3065;
    public final static int MQRCCF_CLUSTER_NAME_CONFLICT       =  3088;
    public final static int MQRCCF_CLUSTER_Q_USAGE_ERROR       =  3090;
    public final static int MQRCCF_COMMAND_FAILED              =  3008;
    public final static int MQRCCF_COMMIT_FAILED               =  4040;
    public final static int MQRCCF_COMMS_LIBRARY_ERROR         =  3092;
    public final static int MQRCCF_CONFIGURATION_ERROR         =  4011;
    public final static int MQRCCF_CONNECTION_CLOSED           =  4017;
    public final static int MQRCCF_CONNECTION_REFUSED          =  4012;
    public final static int MQRCCF_CONN_NAME_ERROR             =  4062;
    public final static int MQRCCF_CORREL_ID_ERROR             =  3080;
    public final static int MQRCCF_DATA_CONV_VALUE_ERROR       =  3052;
    public final static int MQRCCF_DATA_TOO_LARGE              =  4043;
    public final static int MQRCCF_DEL_OPTIONS_ERROR           =  3087;
    public final static int MQRCCF_DISC_INT_ERROR              =  3038;
    public final static int MQRCCF_DISC_INT_WRONG_TYPE         =  4054;
    public final static int MQRCCF_DUPLICATE_IDENTITY          =  3078;
    public final static int MQRCCF_DUPLICATE_SUBSCRIPTION      =  3152;
    public final static int MQRCCF_DYNAMIC_Q_SCOPE_ERROR      =  4067;
    public final static int MQRCCF_ENCODING_ERROR              =  3050;
    public final static int MQRCCF_ENTRY_ERROR                 =  4013;
    public final static int MQRCCF_ESCAPE_TYPE_ERROR           =  3054;
    public final static int MQRCCF_FILTER_ERROR                =  3150;
    public final static int MQRCCF_FORCE_VALUE_ERROR           =  3012;
    public final static int MQRCCF_HB_INTERVAL_ERROR           =  4077;
    public final static int MQRCCF_HB_INTERVAL_WRONG_TYPE      =  4078;
    public final static int MQRCCF_HOST_NOT_AVAILABLE          =  4010;
    public final static int MQRCCF_INCORRECT_Q                 =  3079;
    public final static int MQRCCF_INCORRECT_STREAM            =  3075;
    public final static int MQRCCF_INDOUBT_VALUE_ERROR         =  3053;
    public final static int MQRCCF_KEEP_ALIVE_INT_ERROR        =  4060;
    public final static int MQRCCF_LIKE_OBJECT_WRONG_TYPE      =  4003;
    public final static int MQRCCF_LISTENER_NOT_STARTED        =  4020;
    public final static int MQRCCF_LONG_RETRY_ERROR            =  3041;
    public final static int MQRCCF_LONG_RETRY_WRONG_TYPE       =  4057;
    public final static int MQRCCF_LONG_TIMER_ERROR            =  3042;
    public final static int MQRCCF_LONG_TIMER_WRONG_TYPE       =  4058;
    public final static int MQRCCF_MAX_MSG_LENGTH_ERROR        =  3044;
    public final static int MQRCCF_MCA_NAME_ERROR              =  4047;
    public final static int MQRCCF_MCA_NAME_WRONG_TYPE         =  4053;
    public final static int MQRCCF_MCA_TYPE_ERROR              =  3063;
    public final static int MQRCCF_MD_FORMAT_ERROR             =  3023;
    public final static int MQRCCF_MISSING_CONN_NAME           =  4061;
    public final static int MQRCCF_MODE_VALUE_ERROR            =  3029;
    /**
     * The failed-call codes for connect, open, get and put take the unbroken run 4026 to 4029.
     * Inquire (4036) and set (4063) lie outside that run.
     */
    public final static int MQRCCF_MQCONN_FAILED               =  4026;
    public final static int MQRCCF_MQGET_FAILED                =  4028;
    public final static int MQRCCF_MQINQ_FAILED                =  4036;
    public final static int MQRCCF_MQOPEN_FAILED               =  4027;
    public final static int MQRCCF_MQPUT_FAILED                =  4029;
    public final static int MQRCCF_MQSET_FAILED                =  4063;
    public final static int MQRCCF_MR_COUNT_ERROR              =  4069;
    public final static int MQRCCF_MR_COUNT_WRONG_TYPE         =  4070;
    public final static int MQRCCF_MR_EXIT_NAME_ERROR          =  4071;
    public final static int MQRCCF_MR_EXIT_NAME_WRONG_TYPE     =  4072;
    public final static int MQRCCF_MR_INTERVAL_ERROR           =  4073;
    public final static int MQRCCF_MR_INTERVAL_WRONG_TYPE      =  4074;
    public final static int MQRCCF_MSG_EXIT_NAME_ERROR         =  4050;
    public final static int MQRCCF_MSG_LENGTH_ERROR            =  3016;
    public final static int MQRCCF_MSG_SEQ_NUMBER_ERROR        =  3030;
    public final static int MQRCCF_MSG_TRUNCATED               =  3048;
    public final static int MQRCCF_NETBIOS_NAME_ERROR          =  3093;
    public final static int MQRCCF_NET_PRIORITY_ERROR          =  4088;
    public final static int MQRCCF_NET_PRIORITY_WRONG_TYPE     =  4089;
    public final static int MQRCCF_NOT_AUTHORIZED              =  3081;
    public final static int MQRCCF_NOT_REGISTERED              =  3073;
    public final static int MQRCCF_NOT_XMIT_Q                  =  4037;
    public final static int MQRCCF_NO_COMMS_MANAGER            =  4019;
    public final static int MQRCCF_NO_RETAINED_MSG             =  3077;
    public final static int MQRCCF_NO_STORAGE                  =  4018;
    public final static int MQRCCF_NPM_SPEED_ERROR             =  4075;
    public final static int MQRCCF_NPM_SPEED_WRONG_TYPE        =  4076;
    /**
     * The 4000 band opens with object codes: MQRCCF_OBJECT_ALREADY_EXISTS 4001,
     * MQRCCF_OBJECT_WRONG_TYPE 4002, MQRCCF_LIKE_OBJECT_WRONG_TYPE 4003 and MQRCCF_OBJECT_OPEN
     * 4004. MQRCCF_OBJECT_NAME_ERROR takes 4008.
     */
    public final static int MQRCCF_OBJECT_ALREADY_EXISTS       =  4001;
    public final static int MQRCCF_OBJECT_NAME_ERROR           =  4008;
    public final static int MQRCCF_OBJECT_OPEN                 =  4004;
    public final static int MQRCCF_OBJECT_WRONG_TYPE           =  4002;
    /**
     * The interface has no lookup from number to name. Turning a received code such as 3020 into
     * its name needs a separate table or reflection over these public static fields, and a code
     * with no field here yields no name.
     */
    public final static int MQRCCF_PARM_COUNT_TOO_BIG          =  3020;
}
