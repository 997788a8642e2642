/*
 * Declares integer codes that other code refers to by name. The KCF_MQ_ERROR_ names are error
 * codes; the KCF_MQ_I_ names are informational and validation-step codes; the KCF_MQ_MQCA_ and
 * KCF_MQ_MQCACH_ names are attribute codes. Every field is a compile-time constant, and no two
 * fields share a value. Callers can implement the interface to use the bare names, or qualify them
 * with KMC140. Fields are not declared in numeric order, so anything that maps a number back to a
 * name must search all of them or index them itself.
 */
package candle.kcf.resources;

// Error and message codes for MQ configuration resources.
public interface KMC140 {

    /**
     * Each field in an interface is implicitly public, static and final, so the modifiers written
     * here change nothing. Because the values are compile-time constants, javac copies them into
     * every class that reads them. A renumbered code therefore reaches a caller only after that
     * caller is recompiled. This code, 6463, pairs by name with KCF_MQ_ERROR_AUTHINFO_NO_OCSP_URL,
     * which is numbered far away at 7125.
     */
    public static final int KCF_MQ_ERROR_AUTHINFO_NO_CONNAME                                    = 6463;
    /**
     * SSL features follow a pattern: each "not supported" code is one more than the matching
     * INVALID_SSL_ code declared further down. Here, crypto hardware is 6469, paired with
     * KCF_MQ_ERROR_INVALID_SSL_CRYPTO_HARDWARE at 6468.
     */
    public static final int KCF_MQ_ERROR_SSL_CRYPTO_HARDWARE_NOT_SUPPORTED                      = 6469;
    /**
     * The next five fields keep the same odd-after-even pairing across the contiguous block from
     * 6488 to 6499. For example, cipher spec uses 6488 for invalid and 6489 for not supported, and
     * SSL tasks uses 6498 and 6499. A new SSL attribute that follows the pattern needs two free
     * adjacent values.
     */
    public static final int KCF_MQ_ERROR_SSL_CIPHER_SPEC_NOT_SUPPORTED                          = 6489;
    public static final int KCF_MQ_ERROR_SSL_CLIENT_AUTH_NOT_SUPPORTED                          = 6491;
    public static final int KCF_MQ_ERROR_SSL_CRL_NAMELIST_NOT_SUPPORTED                         = 6493;
    public static final int KCF_MQ_ERROR_SSL_KEY_REPOSITORY_NOT_SUPPORTED                       = 6495;
    public static final int KCF_MQ_ERROR_SSL_PEER_NAME_NOT_SUPPORTED                            = 6497;
    public static final int KCF_MQ_ERROR_SSL_TASKS_NOT_SUPPORTED                                = 6499;
    /**
     * Queue-sharing disposition uses 6677 for "not supported", one above
     * KCF_MQ_ERROR_INVALID_QSGDISP at 6676. KCF_MQ_ERROR_INVALID_CLUSDISP takes the next value,
     * 6678.
     */
    public static final int KCF_MQ_ERROR_QSGDISP_NOT_SUPPORTED                                  = 6677;
    /**
     * 7125 is the highest value in the interface and the only one above 7060. It sits outside the
     * 6400–6700 range that every other KCF_MQ_ERROR_ code uses.
     */
    public static final int KCF_MQ_ERROR_AUTHINFO_NO_OCSP_URL                                   = 7125;
    /**
     * The trigger, transmission-queue and remote-queue-manager errors that follow run contiguously
     * from 6545 to 6554. 6555 is not assigned anywhere in this interface.
     */
    public static final int KCF_MQ_ERROR_TRIG_NO_PROCESS                                        = 6545;
    public static final int KCF_MQ_ERROR_TRIG_NO_INITQ                                          = 6546;
    public static final int KCF_MQ_ERROR_TRIG_INITQ_QNAME                                       = 6547;
    public static final int KCF_MQ_ERROR_XMITQ_NO_REF                                           = 6548;
    public static final int KCF_MQ_ERROR_XMITQ_NOT_LOCAL                                        = 6549;
    public static final int KCF_MQ_ERROR_XMITQ_NOT_XMITQ                                        = 6550;
    /**
     * KCF_MQ_ERROR_Q_BAD_MAXMSGL at 6551 and KCF_MQ_ERROR_INVALID_MAX_MSG_LENGTH at 6617 are
     * distinct codes with related names. Code that matches on one does not catch the other.
     */
    public static final int KCF_MQ_ERROR_Q_BAD_MAXMSGL                                          = 6551;
    public static final int KCF_MQ_ERROR_RQMN_NO_RQMNAME                                        = 6552;
    public static final int KCF_MQ_ERROR_RQMN_NOT_LOCAL                                         = 6553;
    public static final int KCF_MQ_ERROR_RQMN_NOT_XMITQ                                         = 6554;
    /**
     * Process and namelist reference errors take 6556 to 6558. 6559 is skipped before the SCHAN
     * series begins.
     */
    public static final int KCF_MQ_ERROR_PROC_UNDEF                                             = 6556;
    public static final int KCF_MQ_ERROR_PROC_NOTRIG                                            = 6557;
    public static final int KCF_MQ_ERROR_NAMELIST_Q_MISSING                                     = 6558;
    /**
     * The SCHAN errors run from 6560 to 6567 and resume at 6571 with
     * KCF_MQ_ERROR_SCHAN_CQM_BATCHSZ. The three trigger "not found" codes at 6568–6570 sit in
     * between, so a numeric range check cannot pick out the SCHAN group.
     */
    public static final int KCF_MQ_ERROR_SCHAN_UNDEF                                            = 6560;
    public static final int KCF_MQ_ERROR_SCHAN_NOT_LOCAL                                        = 6561;
    public static final int KCF_MQ_ERROR_SCHAN_NOT_XMIT                                         = 6562;
    public static final int KCF_MQ_ERROR_SCHAN_MAXMSG_SIZE                                      = 6563;
    public static final int KCF_MQ_ERROR_SCHAN_CQM_NOT_EXIST                                    = 6564;
    public static final int KCF_MQ_ERROR_SCHAN_CQM_NO_CHAN                                      = 6565;
    public static final int KCF_MQ_ERROR_SCHAN_CQM_TTYPE                                        = 6566;
    public static final int KCF_MQ_ERROR_SCHAN_CQM_MSGLEN                                       = 6567;
    /**
     * KCF_MQ_ERROR_TRIG_PROCESS_NOT_FOUND (6568) is separate from KCF_MQ_ERROR_TRIG_NO_PROCESS
     * (6545), and the two INITQ "not found" codes are likewise separate from
     * KCF_MQ_ERROR_TRIG_NO_INITQ (6546).
     */
    public static final int KCF_MQ_ERROR_TRIG_PROCESS_NOT_FOUND                                 = 6568;
    public static final int KCF_MQ_ERROR_TRIG_INITQ_NOT_FOUND                                   = 6569;
    public static final int KCF_MQ_ERROR_TRIG_INITQ_NOT_NORMAL                                  = 6570;
    public static final int KCF_MQ_ERROR_SCHAN_CQM_BATCHSZ                                      = 6571;
    /**
     * 6572 is distinct from KCF_MQ_ERROR_INVALID_QDEPTH_HIGH at 6592, even though the names are
     * close. A handler for one high-depth code does not match the other.
     */
    public static final int KCF_MQ_ERROR_INVALID_Q_DEPTH_HI                                     = 6572;
    /**
     * From here the INVALID_..._TYPE codes are declared out of numeric order. For example, trigger
     * type is 6575 and is declared before scope type at 6574, while queue type, 6576, is declared
     * much further down.
     */
    public static final int KCF_MQ_ERROR_INVALID_TRIGGER_TYPE                                   = 6575;
    public static final int KCF_MQ_ERROR_INVALID_SCOPE_TYPE                                     = 6574;
    public static final int KCF_MQ_ERROR_INVALID_USAGE_TYPE                                     = 6577;
    public static final int KCF_MQ_ERROR_INVALID_DATA_CONV_TYPE                                 = 6578;
    public static final int KCF_MQ_ERROR_INVALID_CHANNEL_TYPE                                   = 6579;
    public static final int KCF_MQ_ERROR_INVALID_XMIT_PROTOCOL_TYPE                             = 6580;
    public static final int KCF_MQ_ERROR_INVALID_PUT_AUTHORITY_TYPE                             = 6581;
    /**
     * 6582, 6585 and 6587 are not assigned in this run of type codes. INDEX and DISTLISTS, and
     * TRIGGER_CONTROL and NPMSPEED, are each declared with the higher value first.
     */
    public static final int KCF_MQ_ERROR_INVALID_REMOTE_QMGR_TYPE                               = 6583;
    public static final int KCF_MQ_ERROR_INVALID_DEFAULT_QMGR_TYPE                              = 6584;
    public static final int KCF_MQ_ERROR_INVALID_MVS_TYPE                                       = 6586;
    public static final int KCF_MQ_ERROR_INVALID_DISTLISTS_TYPE                                 = 6589;
    public static final int KCF_MQ_ERROR_INVALID_INDEX_TYPE                                     = 6588;
    public static final int KCF_MQ_ERROR_INVALID_TRIGGER_CONTROL_TYPE                           = 6591;
    public static final int KCF_MQ_ERROR_INVALID_NPMSPEED_TYPE                                  = 6590;
    /**
     * The interval, count and depth codes below cover 6592 to 6614 but are listed by topic, not by
     * number. For example, QDEPTH_HIGH, QDEPTH_LOW and MAX_UNCOMMITTED_MSGS fill 6592–6594 in
     * reverse order. 6598 and 6611 are not assigned.
     */
    public static final int KCF_MQ_ERROR_INVALID_DISCONNECT_INTERVAL                            = 6595;
    public static final int KCF_MQ_ERROR_INVALID_HB_INTERVAL                                    = 6597;
    public static final int KCF_MQ_ERROR_INVALID_MAX_PRIORITY                                   = 6596;
    public static final int KCF_MQ_ERROR_INVALID_MAX_HANDLES                                    = 6599;
    public static final int KCF_MQ_ERROR_INVALID_TRIG_INTERVAL                                  = 6600;
    public static final int KCF_MQ_ERROR_INVALID_SERVICE_INTERVAL                               = 6601;
    public static final int KCF_MQ_ERROR_INVALID_RETENTION_INTERVAL                             = 6602;
    public static final int KCF_MQ_ERROR_INVALID_MAX_UNCOMMITTED_MSGS                           = 6594;
    public static final int KCF_MQ_ERROR_INVALID_QDEPTH_LOW                                     = 6593;
    public static final int KCF_MQ_ERROR_INVALID_QDEPTH_HIGH                                    = 6592;
    /**
     * The long and short retry and timer codes are not symmetric. Long timer is 6605 above long
     * retry at 6604, while short retry is 6607 below short timer at 6608.
     */
    public static final int KCF_MQ_ERROR_INVALID_LONG_TIMER                                     = 6605;
    public static final int KCF_MQ_ERROR_INVALID_LONG_RETRY                                     = 6604;
    public static final int KCF_MQ_ERROR_INVALID_TRIGGER_DEPTH                                  = 6603;
    public static final int KCF_MQ_ERROR_INVALID_SEQ_NUM_WRAP                                   = 6606;
    public static final int KCF_MQ_ERROR_INVALID_SHORT_RETRY                                    = 6607;
    public static final int KCF_MQ_ERROR_INVALID_SHORT_TIMER                                    = 6608;
    /**
     * MR interval (6610) is one above MR count (6609), which is declared after it.
     */
    public static final int KCF_MQ_ERROR_INVALID_MR_INTERVAL                                    = 6610;
    public static final int KCF_MQ_ERROR_INVALID_MR_COUNT                                       = 6609;
    public static final int KCF_MQ_ERROR_INVALID_TRIGGER_MSG_PRIORITY                           = 6613;
    public static final int KCF_MQ_ERROR_INVALID_MAX_Q_DEPTH                                    = 6614;
    public static final int KCF_MQ_ERROR_INVALID_DEFAULT_PRIORITY                               = 6612;
    /**
     * Object-name errors fill 6501–6506: queue 6501, queue manager 6502, channel 6503, process
     * 6504, namelist name 6505 and namelist names 6506. They are scattered through the file.
     */
    public static final int KCF_MQ_ERROR_INVALID_CHANNEL_NAME                                   = 6503;
    public static final int KCF_MQ_ERROR_INVALID_MAX_MSG_LENGTH                                 = 6617;
    public static final int KCF_MQ_ERROR_INVALID_MCA_TYPE                                       = 6616;
    /**
     * Connection port and protocol take 6619 and 6620. 6618 is not assigned.
     */
    public static final int KCF_MQ_ERROR_INVALID_CONNECTION_PORT                                = 6619;
    public static final int KCF_MQ_ERROR_INVALID_CONNECTION_PROTOCOL                            = 6620;
    public static final int KCF_MQ_ERROR_INVALID_PROCESS_NAME                                   = 6504;
    public static final int KCF_MQ_ERROR_INVALID_NAMELIST_NAME                                  = 6505;
    public static final int KCF_MQ_ERROR_INVALID_NAMELIST_NAMES                                 = 6506;
    /**
     * The storage-class, dead-letter, XCF and PSID codes sit between 6623 and 6630 with gaps at
     * 6625, 6628 and 6629. The dead-letter code, 6630, is the highest of the group although it is
     * declared second.
     */
    public static final int KCF_MQ_ERROR_INVALID_STGCLASS_NAME                                  = 6623;
    public static final int KCF_MQ_ERROR_INVALID_DLQ                                            = 6630;
    public static final int KCF_MQ_ERROR_INVALID_XCFMNAME                                       = 6626;
    public static final int KCF_MQ_ERROR_INVALID_XCFGNAME                                       = 6624;
    public static final int KCF_MQ_ERROR_INVALID_PSID                                           = 6627;
    public static final int KCF_MQ_ERROR_INVALID_CLUSDISP                                       = 6678;
    /**
     * The cluster codes 6654–6659 include KCF_MQ_ERROR_INVALID_CLUSTER_NAMELIST at 6657, which is
     * declared after the unrelated QSGDISP code. 6660 is not assigned before
     * KCF_MQ_ERROR_TRIG_CHANNEL_NOT_FOUND at 6661.
     */
    public static final int KCF_MQ_ERROR_INVALID_CLUSTER_NAME                                   = 6654;
    public static final int KCF_MQ_ERROR_INVALID_CLUSTER_WORK_EXIT_DATA                         = 6655;
    public static final int KCF_MQ_ERROR_INVALID_CLUSTER_WORK_EXIT_LEN                          = 6656;
    public static final int KCF_MQ_ERROR_INVALID_QSGDISP                                        = 6676;
    public static final int KCF_MQ_ERROR_INVALID_CLUSTER_NAMELIST                               = 6657;
    public static final int KCF_MQ_ERROR_INVALID_DEFBIND                                        = 6658;
    public static final int KCF_MQ_ERROR_INVALID_NETWORK_PRIORITY                               = 6659;
    /**
     * 6683 is the lowest of a contiguous run, 6683 to 6687, that continues with the shared-queue
     * and "no resources" errors declared later in the file.
     */
    public static final int KCF_MQ_ERROR_INVALID_IGQ                                            = 6683;
    /**
     * The queue attribute type codes here count down from 6539 to 6534. Queue definition type,
     * 6534, is declared several lines later. Syncpoint, get-inhibit, put-inhibit and
     * default-input-open take 6530–6533 in a different order again.
     */
    public static final int KCF_MQ_ERROR_INVALID_SERVICE_INTERVAL_EVENT_TYPE                    = 6539;
    public static final int KCF_MQ_ERROR_INVALID_DEF_PERSISTENCE_TYPE                           = 6538;
    public static final int KCF_MQ_ERROR_INVALID_SHAREABILITY_TYPE                              = 6537;
    public static final int KCF_MQ_ERROR_INVALID_DELIVER_SEQ_TYPE                               = 6536;
    public static final int KCF_MQ_ERROR_INVALID_HARDEN_GET_BACKOUT_TYPE                        = 6535;
    public static final int KCF_MQ_ERROR_INVALID_QUEUE_TYPE                                     = 6576;
    public static final int KCF_MQ_ERROR_INVALID_QMGR_NAME                                      = 6502;
    public static final int KCF_MQ_ERROR_INVALID_QUEUE_DEFINITION_TYPE                          = 6534;
    public static final int KCF_MQ_ERROR_INVALID_VALIDATION_TYPE                                = 6527;
    public static final int KCF_MQ_ERROR_INVALID_EVENT_TYPE                                     = 6526;
    public static final int KCF_MQ_ERROR_INVALID_QUEUE_NAME                                     = 6501;
    /**
     * The _LENGTH codes span 6511–6525, with KCF_MQ_ERROR_INVALID_LENGTH at 6511 as the generic
     * case. KCF_MQ_ERROR_VALUE_NOT_NUMERIC (6520) and KCF_MQ_ERROR_OUT_OF_RANGE (6521) are
     * interleaved with them, so a range test on 6511–6525 catches those as well.
     */
    public static final int KCF_MQ_ERROR_INVALID_TPNAME_LENGTH                                  = 6525;
    public static final int KCF_MQ_ERROR_INVALID_TRIGDATA_LENGTH                                = 6524;
    public static final int KCF_MQ_ERROR_INVALID_USERDATA_LENGTH                                = 6523;
    public static final int KCF_MQ_ERROR_INVALID_ENVDATA_LENGTH                                 = 6522;
    public static final int KCF_MQ_ERROR_INVALID_IGNORE_PREFIX_LENGTH                           = 6518;
    public static final int KCF_MQ_ERROR_INVALID_MCANAME_LENGTH                                 = 6517;
    public static final int KCF_MQ_ERROR_INVALID_PASSWORD_LENGTH                                = 6516;
    public static final int KCF_MQ_ERROR_INVALID_MCAUSER_LENGTH                                 = 6514;
    public static final int KCF_MQ_ERROR_INVALID_MODENAME_LENGTH                                = 6512;
    public static final int KCF_MQ_ERROR_INVALID_STGCLASS_LENGTH                                = 6513;
    public static final int KCF_MQ_ERROR_INVALID_USERID_LENGTH                                  = 6515;
    public static final int KCF_MQ_ERROR_INVALID_SYNCPOINT_TYPE                                 = 6532;
    public static final int KCF_MQ_ERROR_INVALID_GETINHIBIT_TYPE                                = 6530;
    public static final int KCF_MQ_ERROR_INVALID_PUTINHIBIT_TYPE                                = 6533;
    public static final int KCF_MQ_ERROR_INVALID_DEFINPUT_OPEN_TYPE                             = 6531;
    /**
     * Command level takes 6529, and 6528 is not assigned.
     * KCF_MQ_ERROR_INVALID_CONFIGURATION_EVENT, 6482, is the first value of the contiguous
     * 6482–6499 block.
     */
    public static final int KCF_MQ_ERROR_INVALID_COMMAND_LEVEL                                  = 6529;
    public static final int KCF_MQ_ERROR_INVALID_CONFIGURATION_EVENT                            = 6482;
    public static final int KCF_MQ_ERROR_INVALID_EXIT_NAME                                      = 6508;
    public static final int KCF_MQ_ERROR_INVALID_EXITNAME_LENGTH                                = 6519;
    public static final int KCF_MQ_ERROR_OUT_OF_RANGE                                           = 6521;
    /**
     * Each INVALID_SSL_ code here is even and has a NOT_SUPPORTED partner one higher near the top
     * of the file. Crypto hardware is the exception in placement: it uses 6468/6469 rather than
     * the 6488–6499 block.
     */
    public static final int KCF_MQ_ERROR_INVALID_SSL_CIPHER_SPEC                                = 6488;
    public static final int KCF_MQ_ERROR_INVALID_SSL_CLIENT_AUTH                                = 6490;
    public static final int KCF_MQ_ERROR_INVALID_SSL_CRL_NAMELIST                               = 6492;
    public static final int KCF_MQ_ERROR_INVALID_SSL_CRYPTO_HARDWARE                            = 6468;
    public static final int KCF_MQ_ERROR_INVALID_SSL_REPOSITORY                                 = 6494;
    /**
     * Through-qmgr, exit name and connection name are 6507, 6508 and 6509. They close the gap
     * between the object-name codes ending at 6506 and the keyword code at 6510.
     */
    public static final int KCF_MQ_ERROR_INVALID_THROUGH_QMGR                                   = 6507;
    public static final int KCF_MQ_ERROR_INVALID_CONN_NAME                                      = 6509;
    public static final int KCF_MQ_ERROR_VALUE_NOT_NUMERIC                                      = 6520;
    public static final int KCF_MQ_ERROR_INVALID_KEYWORD                                        = 6510;
    public static final int KCF_MQ_ERROR_INVALID_LENGTH                                         = 6511;
    public static final int KCF_MQ_ERROR_INVALID_SSL_PEER_NAME                                  = 6496;
    public static final int KCF_MQ_ERROR_INVALID_SSL_TASKS                                      = 6498;
    /**
     * The LDAP codes 6471 and 6472 and the expiry interval code 6476 sit below 6482. 6473 to 6475
     * are not assigned.
     */
    public static final int KCF_MQ_ERROR_INVALID_LDAP_USER_NAME                                 = 6472;
    public static final int KCF_MQ_ERROR_INVALID_LDAP_PASSWORD                                  = 6471;
    /**
     * 6500 falls between the SSL block, which ends at 6499, and the object-name codes, which start
     * at 6501.
     */
    public static final int KCF_MQ_ERROR_UNDEFINED_ATTRIBUTE                                    = 6500;
    /**
     * Namelist type (6486/6487) follows the same invalid-then-not-supported pairing as SSL, and
     * keep-alive does too (6483/6484). Local address has only the "not supported" code, 6485, and
     * no invalid partner.
     */
    public static final int KCF_MQ_ERROR_INVALID_NAMELIST_TYPE                                  = 6486;
    public static final int KCF_MQ_ERROR_NAMELIST_TYPE_NOT_SUPPORTED                            = 6487;
    public static final int KCF_MQ_ERROR_LOCAL_ADDRESS_NOT_SUPPORTED                            = 6485;
    public static final int KCF_MQ_ERROR_KEEP_ALIVE_NOT_SUPPORTED                               = 6484;
    public static final int KCF_MQ_ERROR_INVALID_KEEP_ALIVE                                     = 6483;
    public static final int KCF_MQ_ERROR_INVALID_EXPIRY_INTERVAL                                = 6476;
    /**
     * The validity-check codes form the run 7000–7002. 7001 (disabled) is declared before 7000
     * (enabled), and 7002 (inherited) appears much later in the file.
     */
    public static final int KCF_MQ_I_VALIDITY_CHECK_DISABLED                                    = 7001;
    public static final int KCF_MQ_I_VALIDITY_CHECK_ENABLED                                     = 7000;
    /**
     * The KCF_MQ_I_ validation codes occupy 6841 to 6857 and are spread across the file. For
     * example, 6841 is declared at the QMGR default transmission queue, and 6842 is declared here.
     */
    public static final int KCF_MQ_I_CH_VALIDATE_XMIT_QUEUE                                     = 6842;
    public static final int KCF_MQ_I_AUTHORITY                                                  = 6875;
    public static final int KCF_MQ_I_PRINCIPLE                                                  = 6906;
    /**
     * The KCF_MQ_MQCACH_ and KCF_MQ_MQCA_ codes share the 68xx–70xx space with the KCF_MQ_I_
     * codes. The prefix, not the number, is the only thing that separates attribute codes from
     * validation codes.
     */
    public static final int KCF_MQ_MQCACH_SSL_CIPHER_SPEC                                       = 6892;
    public static final int KCF_MQ_MQCACH_SSL_PEER_NAME                                         = 6893;
    public static final int KCF_MQ_MQCACH_LOCAL_ADDR                                            = 6890;
    public static final int KCF_MQ_I_MGSYS_PLATFORM_TYPE                                        = 7060;
    public static final int KCF_MQ_MQCACH_ATTACHED_QUEUE_MANAGER                                = 6825;
    public static final int KCF_MQ_I_MQSERIES_CAPABILITIES_LEVEL                                = 7016;
    /**
     * Each YES/NO pair has YES one below NO: autoconnect is 7017/7018 and repository is 7014/7015.
     * KCF_MQ_I_MQSERIES_CAPABILITIES_LEVEL (7016) sits between the two pairs.
     */
    public static final int KCF_MQ_MQCA_CLUSQMGR_AUTOCONNECT_NO                                 = 7018;
    public static final int KCF_MQ_MQCA_CLUSQMGR_AUTOCONNECT_YES                                = 7017;
    public static final int KCF_MQ_MQCA_CLUSQMGR_REPOS_NO                                       = 7015;
    public static final int KCF_MQ_MQCA_CLUSQMGR_REPOS_YES                                      = 7014;

    /**
     * The MQSECURE attribute codes run contiguously from 6827 to 6834. The unix pathname, 6827, is
     * the lowest but is declared last.
     */
    public static final int KCF_MQ_MQCACH_MQSECURE_MSG_ENCRYPT                                  = 6828;
    public static final int KCF_MQ_MQCACH_MQSECURE_MSG_ENCRYPT_SEND                             = 6829;
    public static final int KCF_MQ_MQCACH_MQSECURE_MSG_ENCRYPT_RECEIVE                          = 6830;
    public static final int KCF_MQ_MQCACH_MQSECURE_MSG_AUTHENTICATE                             = 6831;
    public static final int KCF_MQ_MQCACH_MQSECURE_MSG_AUTHENTICATE_SEND                        = 6832;
    public static final int KCF_MQ_MQCACH_MQSECURE_MSG_AUTHENTICATE_RECEIVE                     = 6833;
    public static final int KCF_MQ_MQCACH_MQSECURE_CONNECTION_AUTHENTICATE                      = 6834;
    public static final int KCF_MQ_MQCACH_MQSECURE_UNIX_PATHNAME                                = 6827;
    /**
     * 6689 is the first of the MQSECURE error codes, which continue from 6690 to 6693 further
     * down. 6688 is not assigned.
     */
    public static final int KCF_MQ_ERROR_SCHAN_MQSECURE_ENABLED                                 = 6689;
    /**
     * The receiver-channel errors are 6645 and 6647, and 6646 is not assigned. They sit apart from
     * the other cluster errors at 6652–6668.
     */
    public static final int KCF_MQ_ERROR_RCVR_QMGR_NOT_CLUS_REPOS                               = 6647;
    public static final int KCF_MQ_ERROR_RCVR_CHAN_BAD_CLUSTERS                                 = 6645;
    public static final int KCF_MQ_I_CH_VALIDATE_RCVR_CHANNEL                                   = 6843;
    public static final int KCF_MQ_ERROR_NO_REPOS_CONNECTION                                    = 6667;
    public static final int KCF_MQ_ERROR_NO_FULL_REPOSITORY                                     = 6666;
    public static final int KCF_MQ_ERROR_NAMELIST_NOT_FOUND                                     = 6652;
    public static final int KCF_MQ_ERROR_NO_CLUSRCVR_FOR_REPOS_CLUSTER                          = 6653;
    public static final int KCF_MQ_ERROR_NO_QMGR_FOR_CLUSTER_QUEUE                              = 6668;
    /**
     * Codes 6841–6850 come in one unbroken run, shared between the CH_, PROCESS_, QREMOTE_,
     * QLOCAL_, NAMELIST_ and QALIAS_ names here and the QUEUE_ names below.
     */
    public static final int KCF_MQ_I_PROCESS_VALIDATE_QUEUE_REF                                 = 6845;
    /**
     * This is the only field whose name has neither the ERROR_, I_, MQCA_ nor MQCACH_ infix after
     * KCF_MQ_. Its value, 6673, sits among the error codes.
     */
    public static final int KCF_MQ_MISSING_OR_INVALID_APPL_FUNCTION                             = 6673;
    public static final int KCF_MQ_I_QREMOTE_VALIDATE_XMIT_QUEUE                                = 6849;
    public static final int KCF_MQ_I_QREMOTE_VALIDATE_REMOTE_QUEUE_NAME                         = 6848;
    public static final int KCF_MQ_I_QLOCAL_VALIDATE_XMIT_QUEUE                                 = 6846;
    public static final int KCF_MQ_I_NAMELIST_VALIDATE_QUEUE_NAMES                              = 6844;
    public static final int KCF_MQ_I_QMGR_VALIDATE_DEAD_LETTER_QUEUE                            = 6857;
    public static final int KCF_MQ_I_QMGR_VALIDATE_DEFAULT_XMIT_QUEUE                           = 6841;
    public static final int KCF_MQ_I_QMGR_ENSURE_DEFAULT_RESOURCES_PRESENT                      = 6856;
    public static final int KCF_MQ_I_QALIAS_VALIDATE_TARGET_QUEUE                               = 6847;


    /**
     * Trigger process is 6850 and storage class is 6852. 6851 is not assigned here.
     */
    public static final int KCF_MQ_I_QUEUE_VALIDATE_TRIGGER_PROCESS                             = 6850;
    public static final int KCF_MQ_I_QUEUE_VALIDATE_STGCLASS                                    = 6852;


    /**
     * "final static" and "public static final" give the same modifiers in any order, and both are
     * redundant in an interface. The codes here fill 6853–6855 and 6871–6874.
     */
    public final static int KCF_MQ_I_VALIDATE_NAMELIST_REFERENCE                                = 6853;
    public final static int KCF_MQ_I_VALIDATE_CLUSTER_HAS_REPOS                                 = 6871;
    public final static int KCF_MQ_I_VALIDATE_CLUSTER_QUEUES_RESIDE                             = 6873;
    public final static int KCF_MQ_I_VALIDATE_CLUSTER_QUEUE_CONFLICT                            = 6874;
    public final static int KCF_MQ_I_VALIDATE_REPOS_CLUSTERS                                    = 6854;
    public final static int KCF_MQ_I_VALIDATE_RESOURCE_PROPERTIES                               = 6855;
    public final static int KCF_MQ_I_VALIDATE_QMGR_HAS_REPOS_CONN                               = 6872;

    /**
     * 6687 ends the contiguous 6683–6687 run.
     */
    public static final int KCF_MQ_ERROR_NO_QMGR_RESOURCES_DEFINED                              = 6687;
    public static final int KCF_MQ_I_VALIDITY_CHECK_INHERITED                                   = 7002;
    /**
     * The cluster attribute codes 6859–6870 are contiguous except for 6860. Autoconnect is 6876,
     * one above the KCF_MQ_I_AUTHORITY code at 6875.
     */
    public static final int KCF_MQ_MQCA_CLUSQMGR_AUTOCONNECT                                    = 6876;
    public static final int KCF_MQ_MQCA_CLUSQMGR_CONNECT_QMGRS                                  = 6867;
    public static final int KCF_MQ_MQCA_CLUSQMGR_DESCRIPTION                                    = 6870;
    public static final int KCF_MQ_MQCA_CLUSQMGR_REPOS                                          = 6866;
    public static final int KCF_MQ_MQCA_CLUSQ_RESIDE_QMGRS                                      = 6868;
    /**
     * 7059 belongs with the other signature and platform codes at 7050–7060, not with the CLUSQ_
     * group at 6868.
     */
    public static final int KCF_MQ_MQCA_CLUSQ_RESIDE_QMGRS_SIGNATURES                           = 7059;
    public static final int KCF_MQ_MQCA_CLUSTER_CLUSRCVR_NAME                                   = 6862;
    public static final int KCF_MQ_MQCA_CLUSTER_CLUSRCVR_PROTO_NAME                             = 6863;
    public static final int KCF_MQ_MQCA_CLUSTER_DESCRIPTION                                     = 6859;
    public static final int KCF_MQ_MQCA_CLUSTER_NAMELIST_NAME                                   = 6864;
    public static final int KCF_MQ_MQCA_CLUSTER_NAMELIST_PROTO_NAME                             = 6865;
    public static final int KCF_MQ_MQCA_CLUSTER_OBJECTS_RSC_GROUP                               = 6869;
    public static final int KCF_MQ_MQCA_CLUSTER_RESOURCE_GROUP_NAME                             = 6861;
    public static final int KCF_MQ_MQCA_CONFIGURE_MQ_SECURITY                                   = 6878;
    public static final int KCF_MQ_MQCA_FORCE_CMW_USER                                          = 6880;
    /**
     * 6671 is a stand-alone error code between KCF_MQ_ERROR_NO_QMGR_FOR_CLUSTER_QUEUE (6668) and
     * KCF_MQ_MISSING_OR_INVALID_APPL_FUNCTION (6673).
     */
    public static final int KCF_MQ_ERROR_QMGR_VERSION_NO_CLUSTER_SUPPORT                        = 6671;

    /**
     * The auth-info, LDAP and CF structure attribute codes sit between 6895 and 6906. The INI file
     * and execution controller codes, 6819 and 6820, are adjacent to each other.
     */
    public static final int KCF_MQ_MQCA_AUTH_INFO_NAME                                          = 6895;
    public static final int KCF_MQ_MQCA_AUTH_INFO_DESC                                          = 6898;
    public static final int KCF_MQ_MQCA_DEFAULT_INI_FILE                                        = 6819;
    public static final int KCF_MQ_MQCA_EXECUTION_CONTROLLERS                                   = 6820;
    public static final int KCF_MQ_MQCA_CLUSTER_SIGNATURES                                      = 7050;
    public static final int KCF_MQ_MQCA_MQQS_SERVER                                             = 6881;
    public static final int KCF_MQ_MQCA_MQSS_SERVER                                             = 6858;
    public static final int KCF_MQ_MQCA_CF_STRUC_DESC                                           = 6904;
    /**
     * KCF_MQ_MQCA_CFSTRUCT (7056) and KCF_MQ_MQCA_CF_STRUC_NAME (6902) are separate codes despite
     * the similar names.
     */
    public static final int KCF_MQ_MQCA_CFSTRUCT                                                = 7056;
    public static final int KCF_MQ_MQCA_CF_STRUC_NAME                                           = 6902;


    /**
     * 6808 has no neighbours within this interface.
     */
    public static final int KCF_MQ_MQCA_MY_CONNECTION_NAME                                      = 6808;

    /**
     * 6802 is the lowest attribute code here. The home terminal code, 6824, is one below
     * KCF_MQ_MQCACH_ATTACHED_QUEUE_MANAGER at 6825.
     */
    public static final int KCF_MQ_MQCA_DEFAULT_QMGR                                            = 6802;
    public static final int KCF_MQ_MQCA_HOME_TERMINAL                                           = 6824;
    public static final int KCF_MQ_MQCA_LOG_FILE_PATH                                           = 6818;
    public static final int KCF_MQ_MQCA_AUTH_INFO_CONN_NAME                                     = 6897;
    public static final int KCF_MQ_MQCA_LDAP_PASSWORD                                           = 6900;
    public static final int KCF_MQ_MQCA_LDAP_USER_NAME                                          = 6901;
    public static final int KCF_MQ_MQCA_CHINIT_QUEUE                                            = 6813;
    /**
     * The shared-queue and transmission-queue errors fill 6684–6686 inside the 6683–6687 run. The
     * no-CF-structure case for shared queues is the separate code 6464 declared at the end of the
     * file.
     */
    public static final int KCF_MQ_ERROR_SHAREDQ_IDXTYPE_MSGTOKEN                               = 6685;
    public static final int KCF_MQ_ERROR_XMITQ_NOT_SHARED                                       = 6684;
    public static final int KCF_MQ_ERROR_SHAREDQ_MAXMSGL_TOO_BIG                                = 6686;
    /**
     * The MQSECURE "not found" and path errors run from 6690 to 6693, directly after
     * KCF_MQ_ERROR_SCHAN_MQSECURE_ENABLED at 6689.
     */
    public static final int KCF_MQ_ERROR_MQSECURE_UNIX_PATHNAME                                 = 6690;
    public static final int KCF_MQ_ERROR_MQSECURE_CMD_QUEUE_NOT_FOUND                           = 6691;
    public static final int KCF_MQ_ERROR_MQSECURE_PROB_QUEUE_NOT_FOUND                          = 6692;
    public static final int KCF_MQ_ERROR_MQSECURE_PROCESS_NOT_FOUND                             = 6693;
    /**
     * 6633 is separate from KCF_MQ_ERROR_INVALID_STGCLASS_NAME (6623) and
     * KCF_MQ_ERROR_INVALID_STGCLASS_LENGTH (6513).
     */
    public static final int KCF_MQ_ERROR_STGCLASS_NOT_FOUND                                     = 6633;
    public static final int KCF_MQ_ERROR_TRIG_CHANNEL_NOT_FOUND                                 = 6661;
    /**
     * 6464 is one above KCF_MQ_ERROR_AUTHINFO_NO_CONNAME (6463), the lowest value in the
     * interface.
     */
    public static final int KCF_MQ_ERROR_SHAREDQ_NO_CFSTRUCT                                    = 6464;
}
