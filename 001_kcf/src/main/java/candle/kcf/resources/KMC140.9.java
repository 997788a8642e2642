/*
 * Holds only int constants for MQ exits and commands: byte lengths of fields, numeric attribute
 * identifiers, and the small values some of those attributes may take. Every field of an interface
 * is implicitly public, static and final, and each of these is a compile-time constant. A class
 * that reads one therefore gets the number copied into its own bytecode, so a changed value
 * reaches it only after that class is recompiled too. Small values repeat across groups: 1 is a
 * verb, a validity setting, capability level A and several YES flags. A value means something only
 * beside the identifier it was read with.
 */
package candle.kcf.resources;

/** Constants used for MQ exits and commands.
 */
public interface KMC140
   { 
       /**
        * Length, in bytes, of the Ldap Password field.
        */
       public static final int MQ_LDAP_PASSWORD_LENGTH = 32;

       /**
        * Length, in bytes, of the 'FACILITY-LIKE' region.
        */
       public static final int MQ_FACILITY_LIKE_LENGTH = 4;

       /**
        * Length, in bytes, of the Group identifier field.
        */
       public static final int MQ_GROUP_ID_LENGTH = 24;

       /**
        * Value of application-specific verb, representing 'start'
        */
       public static final int MQ_I_APPLICATION_SPECIFIC_VERB_START = 1;
       /**
        * Value of application-specific verb, representing 'stop'
        */
       public static final int MQ_I_APPLICATION_SPECIFIC_VERB_STOP = 2;
       /**
        * Value of application-specific verb, representing 'status'
        */
       public static final int MQ_I_APPLICATION_SPECIFIC_VERB_STATUS = 3;

       /**
        * Value of application-specific verb, representing 'generate cluster objects'
        */
       public static final int MQ_I_APPLICATION_SPECIFIC_GENERATE_CLUSTER_OBJECTS = 4;

       /**
        * Value of application-specific verb, representing 'send connect attributes'
        */
       public static final int MQ_I_APPLICATION_SPECIFIC_SEND_CONNECT_ATTRIBUTES = 5;

       /**
        * Value of application-specific verb, representing 'submit MQSeries command'.
        */
       public static final int MQ_I_APPLICATION_SPECIFIC_SUBMIT_MQSERIES_COMMAND = 6;

      /**
       * Identifier of the Application-specific Verb attribute.
       */
      public static final int MQ_I_APPLICATION_SPECIFIC_VERB    = 2735;

      /**
       * Validation switches.
       */
      public static final int MQ_I_VALIDATE_CLUSTER_QUEUE_CONFLICT = 2779;

      /**
       * This and the following switch constants are attribute identifiers, not settings. They
       * share the "Validation switches" comment above and run upward from 2779, and each one's
       * setting is one of the MQ_I_VALIDITY_CHECK codes declared further down.
       */
      public static final int MQ_I_VALIDATE_CLUSTER_QUEUES_RESIDE = 2780;

      /**
       * Identifier 2781, between the reside check (2780) and the cluster repository check (2782).
       */
      public static final int MQ_I_VALIDATE_QMGR_HAS_REPOS_CONN = 2781;

      /**
       * Identifier 2782; the cluster checks occupy 2779 through 2784 without a gap.
       */
      public static final int MQ_I_VALIDATE_CLUSTER_HAS_REPOS = 2782;

      /**
       * Identifier 2783.
       */
      public static final int MQ_I_VALIDATE_REPOS_CLUSTERS = 2783;

      /**
       * Identifier 2784, the last of the unbroken cluster-related run.
       */
      public static final int MQ_I_VALIDATE_NAMELIST_REFERENCE = 2784;

      /**
       * Queue checks start at 2785, and 2786 is not used by any constant here. TRIGGER_PROCESS is
       * therefore 2787, so a switch identifier cannot be computed by adding a position to 2785.
       */
      public static final int MQ_I_QUEUE_VALIDATE_STGCLASS = 2785;

      /**
       * Identifier 2787, one past the unused 2786.
       */
      public static final int MQ_I_QUEUE_VALIDATE_TRIGGER_PROCESS = 2787;

      /**
       * Remote-queue checks take 2788 and 2789.
       */
      public static final int MQ_I_QREMOTE_VALIDATE_XMIT_QUEUE = 2788;

      /**
       * Identifier 2789.
       */
      public static final int MQ_I_QREMOTE_VALIDATE_REMOTE_QUEUE_NAME = 2789;

      /**
       * Identifier 2790 for the alias target check.
       */
      public static final int MQ_I_QALIAS_VALIDATE_TARGET_QUEUE = 2790;

      /**
       * Identifier 2791; it is a local-queue check, distinct from the remote-queue one at 2788
       * that has a similar name.
       */
      public static final int MQ_I_QLOCAL_VALIDATE_XMIT_QUEUE = 2791;

      /**
       * Identifier 2792 for the process check.
       */
      public static final int MQ_I_PROCESS_VALIDATE_QUEUE_REF = 2792;

      /**
       * Identifier 2793 for the namelist check.
       */
      public static final int MQ_I_NAMELIST_VALIDATE_QUEUE_NAMES = 2793;

      /**
       * Channel checks take 2794 and 2795.
       */
      public static final int MQ_I_CH_VALIDATE_RCVR_CHANNEL = 2794;

      /**
       * Identifier 2795; this is the channel transmission-queue check, separate from the
       * queue-level ones at 2788 and 2791.
       */
      public static final int MQ_I_CH_VALIDATE_XMIT_QUEUE = 2795;

      /**
       * Queue manager checks take 2796 through 2798.
       */
      public static final int MQ_I_QMGR_VALIDATE_DEFAULT_XMIT_QUEUE = 2796;

      public static final int MQ_I_QMGR_VALIDATE_DEAD_LETTER_QUEUE = 2797;

      /**
       * Identifier 2798, the last queue manager check.
       */
      public static final int MQ_I_QMGR_ENSURE_DEFAULT_RESOURCES_PRESENT = 2798;

      /**
       * Identifier 2799 closes the run of validation switches that began at 2779.
       */
      public static final int MQ_I_VALIDATE_RESOURCE_PROPERTIES = 2799;

      /**
       * Values of a validity check switch.
       */
      public static final int MQ_I_VALIDITY_CHECK_ENABLED = 1;

      /**
       * DISABLED is 2, not 0. A switch read as zero therefore matches none of the three codes
       * rather than meaning disabled.
       */
      public static final int MQ_I_VALIDITY_CHECK_DISABLED = 2;

      /**
       * INHERITED is 3, which equals ENABLED | DISABLED bitwise. The three are plain codes, not
       * flags, so a switch value is compared with == instead of being tested bit by bit.
       */
      public static final int MQ_I_VALIDITY_CHECK_INHERITED = 3;

      /**
       * MQSeries capabilities level (bit mask).
       */
      public static final int MQ_I_MQSERIES_CAPABILITIES_LEVEL = 2814;

      /**
       * Each level is a distinct power of two, from A = 1 (bit 0) up to Q = 131072 (bit 17).
       * Levels can therefore be OR-ed into one mask stored under identifier 2814 and tested with a
       * bitwise AND. For example, a mask of 5 holds A (1) and C (4) but not B (2), since 5 & 2 is
       * 0.
       */
      public static final int MQ_I_MQSERIES_CAPABILITIES_LEVEL_A = 1;

      /**
       * Bit 1.
       */
      public static final int MQ_I_MQSERIES_CAPABILITIES_LEVEL_B = 2;

      /**
       * Bit 2.
       */
      public static final int MQ_I_MQSERIES_CAPABILITIES_LEVEL_C = 4;

      /**
       * Bit 3; with A, B and C present as well, the mask is 15.
       */
      public static final int MQ_I_MQSERIES_CAPABILITIES_LEVEL_D = 8;

      /**
       * Bit 4.
       */
      public static final int MQ_I_MQSERIES_CAPABILITIES_LEVEL_E = 16;

      public static final int MQ_I_MQSERIES_CAPABILITIES_LEVEL_F = 32;

      public static final int MQ_I_MQSERIES_CAPABILITIES_LEVEL_G = 64;

      /**
       * Bit 7; a mask of 255 holds A through H.
       */
      public static final int MQ_I_MQSERIES_CAPABILITIES_LEVEL_H = 128;

      public static final int MQ_I_MQSERIES_CAPABILITIES_LEVEL_I = 256;

      /**
       * Bit 10 is K, and bit 9 here is J.
       */
      public static final int MQ_I_MQSERIES_CAPABILITIES_LEVEL_J = 512;

      public static final int MQ_I_MQSERIES_CAPABILITIES_LEVEL_K = 1024;

      /**
       * J6 takes bit 11 (2048), after K (1024) and before L (4096). From K on, the alphabetical
       * order of the names no longer matches bit order.
       */
      public static final int MQ_I_MQSERIES_CAPABILITIES_LEVEL_J6 = 2048;

      /**
       * Bit 12.
       */
      public static final int MQ_I_MQSERIES_CAPABILITIES_LEVEL_L = 4096;

      public static final int MQ_I_MQSERIES_CAPABILITIES_LEVEL_M = 8192;

      /**
       * Bit 14.
       */
      public static final int MQ_I_MQSERIES_CAPABILITIES_LEVEL_N = 16384;

      public static final int MQ_I_MQSERIES_CAPABILITIES_LEVEL_O = 32768;

      /**
       * Bit 16; values from here up no longer fit in 16 bits.
       */
      public static final int MQ_I_MQSERIES_CAPABILITIES_LEVEL_P = 65536;

      /**
       * Bit 17, the highest named level; all levels A through Q together make 262143.
       */
      public static final int MQ_I_MQSERIES_CAPABILITIES_LEVEL_Q = 131072;

      /**
       * UNKNOWN is 2147483647, Integer.MAX_VALUE, with bits 0 to 30 all set, so ANDing it with any
       * level above is nonzero. It has to be matched with == before levels are tested, or every
       * level would appear present.
       */
      public static final int MQ_I_MQSERIES_CAPABILITIES_LEVEL_UNKNOWN = 2147483647;

      /**
       * Managed system platform type.
       */
      public static final int MQ_I_MGSYS_PLATFORM_TYPE = 2815;

      /**
       * Number of channels of each type between two queue managers.
       */
      public static final int MQ_I_NUM_RQST_FROM_B_TO_A = 3048;

      /**
       * The four receiver-to-requester types appear in the same order, RQST, RCVR, SVR, SDR, in
       * both directions. Each A-to-B identifier is therefore its B-to-A counterpart plus 4; for
       * example RQST is 3048 one way and 3052 the other.
       */
      public static final int MQ_I_NUM_RCVR_FROM_B_TO_A = 3049;

      /**
       * Identifier 3050; its A-to-B twin is 3054.
       */
      public static final int MQ_I_NUM_SVR_FROM_B_TO_A = 3050;

      /**
       * Identifier 3051, the last B-to-A count.
       */
      public static final int MQ_I_NUM_SDR_FROM_B_TO_A = 3051;

      /**
       * Identifier 3052, first of the A-to-B block, which is 3048 + 4.
       */
      public static final int MQ_I_NUM_RQST_FROM_A_TO_B = 3052;

      /**
       * Identifier 3053, which is 3049 + 4.
       */
      public static final int MQ_I_NUM_RCVR_FROM_A_TO_B = 3053;

      /**
       * Identifier 3054.
       */
      public static final int MQ_I_NUM_SVR_FROM_A_TO_B = 3054;

      /**
       * Identifier 3055, which is 3051 + 4, closing the block of eight counts.
       */
      public static final int MQ_I_NUM_SDR_FROM_A_TO_B = 3055;

      /**
       * Default connection settings.
       */
      public static final int MQ_I_DEFCON_TRIGGER = 3061;

      /**
       * Identifier 3062, directly after the trigger setting at 3061.
       */
      public static final int MQ_I_DEFCON_MAX_MSG_LENGTH = 3062;

      /**
       * Identifier 3063; the next default-connection identifier jumps to 3070.
       */
      public static final int MQ_I_DEFCON_BATCH_SIZE = 3063;

      /**
       * The connection type identifier 3070 takes one of the two codes that follow.
       */
      public static final int MQ_I_DEFCON_CONN_TYPE = 3070;

      /**
       * Code 1 for this attribute. It has no 0 value, so zero matches neither type.
       */
      public static final int MQ_I_DEFCON_CONN_TYPE_SDRRCV = 1;

      /**
       * Code 2.
       */
      public static final int MQ_I_DEFCON_CONN_TYPE_REQSVR = 2;

      /**
       * Identifier 3071, following the connection type at 3070.
       */
      public static final int MQ_I_DEFCON_TRPTYPE = 3071;

      /**
       * Length of Format field.
       */
      public static final int MQ_FORMAT_LENGTH = 8;

      /**
       * Length of Function identifier.
       */
      public static final int MQ_FUNCTION_LENGTH = 4;

      /**
       * Maximum user name size.
       */
       public static final int MQ_MAX_USER_ID_LENGTH = 64;

      /**
      * Maximum exit name size.
      */
      public static final int MQ_MAX_EXIT_NAME_LENGTH = 128;

      /**
      * Field lengths.
      */
      public static final int MQ_LOCAL_ADDRESS_LENGTH = 48;

      /**
       * Lengths here are byte counts like those above; they are plain ints of the same type as the
       * attribute identifiers, so the compiler cannot catch a length passed where an identifier is
       * expected.
       */
      public static final int MQ_LTERM_OVERRIDE_LENGTH = 8;

      /**
       * 16 bytes.
       */
      public static final int MQ_LUWID_LENGTH = 16;

      /**
       * Both MCA user ID lengths are 64, the same as MQ_MAX_USER_ID_LENGTH.
       */
      public static final int MQ_MAX_MCA_USER_ID_LENGTH = 64;

      /**
       * 20 bytes.
       */
      public static final int MQ_MCA_NAME_LENGTH = 20;

      /**
       * Equal to MQ_MAX_MCA_USER_ID_LENGTH (64).
       */
      public static final int MQ_MCA_USER_ID_LENGTH = 64;

      /**
       * 8 bytes, the same as the format, mode name and override lengths.
       */
      public static final int MQ_MFS_MAP_NAME_LENGTH = 8;

      /**
       * 8 bytes.
       */
      public static final int MQ_MODE_NAME_LENGTH = 8;

      /******************************************************************************
      *                                              <MQCACH>
      ******************************************************************************/
      /**
      * Description.<MQCACH>
      */
      public static final int MQ_MQCACH_DESC 	 	= 3502 ;

      /**
      * Job name.<MQCACH>
      */
      public static final int  MQ_MCA_JOB_NAME_LENGTH = 28;
      /**
       * The length above (28) and this identifier (3530) share one comment but are unrelated
       * numbers; only 3530 names the attribute, and it sits between the two luwid identifiers 3531
       * and 3532.
       */
      public static final int MQ_MQCACH_MCA_JOB_NAME 	= 3530;

      /**
      * Connection name.<MQCACH>
      */
      public static final int MQ_MQCACH_CONNECTION_NAME 	= 3506;

      /**
      * Message exit name.<MQCACH>
      */
      public static final int MQ_MQCACH_MSG_EXIT_NAME 	= 3509;

      /**
      * Send exit name.<MQCACH>
      */
      public static final int MQ_MQCACH_SEND_EXIT_NAME 	= 3510;

      /**
      * Receive exit name.<MQCACH>
      */
      public static final int MQ_MQCACH_RCV_EXIT_NAME 	= 3511;

      /**
      * Message retry exit name<MQCACH>
      */
      public static final int MQ_MQCACH_MR_EXIT_NAME 	   = 3534;

      /**
      * Security exit name.<MQCACH>
      */
      public static final int MQ_MQCACH_SEC_EXIT_NAME 	= 3508;


      /**
      * MQSecure message authentication.<MQCACH>
      */
      public static final int MQ_MQCACH_MQSECURE_MSG_AUTHENTICATE 	= 3321;

      /**
      * MQSecure message authentication on receive.<MQCACH>
      */
      public static final int MQ_MQCACH_MQSECURE_MSG_AUTHENTICATE_RECEIVE 	= 3319;

      /**
      * MQSecure message authentication on send.<MQCACH>
      */
      public static final int MQ_MQCACH_MQSECURE_MSG_AUTHENTICATE_SEND 	= 3320;

      /**
      * MQSecure connection authentication.<MQCACH>
      */
      public static final int MQ_MQCACH_MQSECURE_CONNECTION_AUTHENTICATE 	= 3318;

      /**
      * MQSecure message encryption.<MQCACH>
      */
      public static final int MQ_MQCACH_MQSECURE_MSG_ENCRYPT = 3324;

      /**
      * MQSecure message encryption on receive.<MQCACH>
      */
      public static final int MQ_MQCACH_MQSECURE_MSG_ENCRYPT_RECEIVE 	= 3322;

      /**
      * MQSecure message encryption on send.<MQCACH>
      */
      public static final int MQ_MQCACH_MQSECURE_MSG_ENCRYPT_SEND 	= 3323;

      /**
      *  MQSecure UNIX path name.<MQCACH>
      */
      public static final int MQ_MQCACH_MQSECURE_UNIX_PATHNAME 	= 3325;

      /**
      * Message exit user data.<MQCACH>
      */
      public static final int MQ_MQCACH_MSG_EXIT_USER_DATA 	= 3514;

      /**
      * Send exit user data.<MQCACH>
      */
      public static final int MQ_MQCACH_SEND_EXIT_USER_DATA 	= 3515;

      /**
      * Receive exit user data.<MQCACH>
      */
      public static final int MQ_MQCACH_RCV_EXIT_USER_DATA 	= 3516;

      /**
      * Security exit user data.<MQCACH>
      */
      public static final int MQ_MQCACH_SEC_EXIT_USER_DATA 	= 3513;

      /**
      * Message retry exit user data<MQCACH>
      */
      public static final int MQ_MQCACH_MR_EXIT_USER_DATA 	= 3535;

      /**
      * User ID.<MQCACH>
      */
      public static final int MQ_MQCACH_USER_ID 	= 3517;

      /**
      *  Local Address.<MQCACH>
      */
      public static final int MQ_MQCACH_LOCAL_ADDR 	= 3520;

      /**
      * Mode name.<MQCACH>
      */
      public static final int MQ_MQCACH_MODE_NAME 	= 3503;

      /**
      * Password.<MQCACH>
      */
      public static final int MQ_MQCACH_PASSWORD 	= 3518;

      /**
      * TP name.<MQCACH>
      */
      public static final int MQ_MQCACH_TP_NAME 	= 3504;


      /**
      * Date of the last message.<MQCACH>
      */
      public static final int MQ_MQCACH_LAST_MSG_DATE 	= 3525;

      /**
      * Time of the last message.<MQCACH>
      */
      public static final int MQ_MQCACH_LAST_MSG_TIME 	= 3524;

      /**
      *  Start date of channel or batch.<MQCACH>
      */
      public static final int MQ_MQCACH_CHANNEL_START_DATE 	= 3529;

      /**
      * Start time of channel or batch.<MQCACH>
      */
      public static final int MQ_MQCACH_CHANNEL_START_TIME 	= 3528;

      /**
      * MCA user ID.<MQCACH>
      */
      public static final int MQ_MQCACH_MCA_USER_ID 	= 3527;

      /**
      * Current luwid .<MQCACH>
      */
      public static final int MQ_MQCACH_CURRENT_LUWID 	= 3532;

   /**
   *  Last luwid used by channel.<MQCACH>
   */
   public static final int MQ_MQCACH_LAST_LUWID 	= 3531;

   /**
   * MCA name.
   */
   public static final int MQ_MQCACH_MCA_NAME  = 3507;

   /** SSL Cipher Spec.  <MQCACH>
   */
   public static final int MQ_MQCACH_SSL_CIPHER_SPEC 	= 3544;

   /**
   * SSL Peer Name.
   */
   public static final int MQ_MQCACH_SSL_PEER_NAME 	  = 3545;

   /**
   *  Transmit Queue Name.<MQCACH>
   */
   public static final int MQ_MQCACH_XMIT_Q_NAME 	= 3505;

   /**
   * Attached queue manager.<MQCACH>
   */
   public static final int MQ_MQCACH_ATTACHED_QUEUE_MANAGER 	= 3327  ;
   /**
   *  Channel Name.<MQCACH>
   */
   public static final int MQ_MQCACH_CHANNEL_NAME 	= 3501;

   /**
   * Channel status values.<MQCACH>
   */
   public static final int MQ_MQCACH_CHSTAT_START_DATE = 3305;

   /**
    * Identifier 3307; the character status identifiers interleave with the integer MQCICH ones,
    * which take 3306 and 3309 onward.
    */
   public static final int MQ_MQCACH_CHSTAT_LUWID_LAST_COMMIT = 3307;

   /**
    * Identifier 3308.
    */
   public static final int MQ_MQCACH_CHSTAT_LAST_SEND_DATE = 3308;

   /**
    * Identifier 3311, the last character status value; 3310 belongs to the MQCICH group.
    */
   public static final int MQ_MQCACH_CHSTAT_CUR_BATCH_LUWID = 3311;

   /**
   * Channel status values.<MQCICH>
   */
   public static final int MQ_MQCICH_CHSTAT_SEQNUM_LAST_COMMIT = 3306;

   /**
    * Identifier 3309, following 3308 from the character group.
    */
   public static final int MQ_MQCICH_CHSTAT_CUR_MSG_SEQNUM = 3309;

   /**
    * Identifier 3310.
    */
   public static final int MQ_MQCICH_CHSTAT_CUR_BATCH_MSGS = 3310;

   /**
    * Identifier 3312, after the character value at 3311.
    */
   public static final int MQ_MQCICH_CHSTAT_BATCHES_COMPLETE = 3312;

   /**
    * Identifier 3313.
    */
   public static final int MQ_MQCICH_CHSTAT_TRANSMIT_RATE = 3313;

   /**
    * Identifier 3314.
    */
   public static final int MQ_MQCICH_CHSTAT_MSG_COUNT = 3314;

   /**
    * Identifier 3315.
    */
   public static final int MQ_MQCICH_CHSTAT_XMITQ_DEPTH = 3315;

   /**
    * Identifier 3316.
    */
   public static final int MQ_MQCICH_CHSTAT_INDOUBT_STATUS = 3316;

   /**
    * Identifier 3317, the end of the status range 3305 to 3317, where each number is used once
    * between the two groups.
    */
   public static final int MQ_MQCICH_CHSTAT_STATUS = 3317;

   /**
   * MQSecure enabled.<MQCICH>
   */
   public static final int MQ_MQCICH_MQSECURE_ENABLED = 3326;

   /**
    * NO is 2 and YES is 1 for identifier 3326, not a 0/1 boolean, so zero matches neither.
    */
   public static final int MQ_MQCICH_MQSECURE_ENABLED_NO = 2;

   /**
    * YES is 1; test with == against this value, not with a nonzero check.
    */
   public static final int MQ_MQCICH_MQSECURE_ENABLED_YES = 1;

   /**
   * Authentication information description.
   */
   public static final int MQ_MQCA_AUTH_INFO_DESC = 2046;


   /**
   * NSK principle.  <MQCA>
   */
   public static final int MQ_MQCA_NSK_PRINCIPLE = 3785;

   /**
   *  The certificate revocation list.   <MQCA>
   */
   public static final int MQ_MQCA_SSL_CRL_NAMELIST = 2050;

   /**
   * The crypto hardware parameter string.  <MQCA>
   */
   public static final int MQ_MQCA_SSL_CRYPTO_HARDWARE = 2051;

   /**
   * SSL key repository.  <MQCA>
   */
   public static final int MQ_MQCA_SSL_KEY_REPOSITORY = 2049;

   /**
   * Description of coupling-facility structure.<MQCA>
   */
   public static final int MQ_MQCA_CF_STRUC_DESC 	= 2052;

   /**
   *  The Password to be used for Lightweight Directory Access Protocol
   * (LDAP).  <MQCA>
   */
   public static final int MQ_MQCA_LDAP_PASSWORD = 2048;

   /**
   *  The user identifier to be used for Lightweight Directory Access Protocol
   * (LDAP).  <MQCA>
   */
   public static final int MQ_MQCA_LDAP_USER_NAME  = 2047;

   /**
   * Authentication information connection name.  <MQCA>
   */
   public static final int MQ_MQCA_AUTH_INFO_CONN_NAME  = 2053;
   
   /**
   * OCSP Responder URL  <MQCA>
   */
   public static final int MQ_MQCA_AUTH_INFO_OCSP_URL  = 2109;

   /**
   * Name of coupling-facility structure<MQCA>
   */
   public static final int MQ_MQCA_CF_STRUC_NAME  = 2039;

   /**
   * Coupling-facility structure.<MQCA>
   */
   public static final int MQ_MQCA_CFSTRUCT = 3569;

   /**
   * Storage class.<MQCA>
   */
   public static final int MQ_MQCA_STORAGE_CLASS  = 3583;

   /**
   * Storage class name and description.<MQCA>
   */
   public static final int MQ_MQCA_STGCLASS_DESCRIPTION = 4078;

   /**
    * Name 4079 directly follows description 4078, in the reverse order of the comment above.
    */
   public static final int MQ_MQCA_STGCLASS_NAME = 4079;

   /**
   *  The list of cluster names.<MQCA>
   */
   public static final int MQ_MQCA_REPOSITORY_NAMELIST = 2036;

   /**
   *  Cluster namelist name.<MQCA>
   */
   public static final int MQ_MQCA_CLUSTER_NAMELIST_NAME = 3290;

   /**
   * Cluster description.
   */
   public static final int MQ_MQCA_CLUSTER_DESCRIPTION = 3295;

   /**
   *  The Channel Auto Define Exit<MQCA>
   */
   public static final int MQ_MQCA_CHANNEL_AUTO_DEF_EXIT 	= 2026;

   /**
   *  Authentication information name.<MQCA>
   */
   public static final int MQ_MQCA_AUTH_INFO_NAME = 2045;

   /**
   *  User data for workload exit<MQCA>
   */
   public static final int MQ_MQCA_CLUSTER_WORKLOAD_DATA = 2034;

   /**
   * Workload exit used by this queue manager<MQCA>
   */
   public static final int MQ_MQCA_CLUSTER_WORKLOAD_EXIT = 2033;

   /**
   *  Cluster name.<MQCA>
   */
   public static final int MQ_MQCA_CLUSTER_NAME = 2029;

   /**
   * Namelist of clusters of which the queue manager is a member <MQCA>
   */
   public static final int MQ_MQCA_CLUSTER_NAMELIST = 2030;

   /**
   * Cluster receiver name<MQCA>
   */
   public static final int MQ_MQCA_CLUSTER_CLUSRCVR_NAME 	= 3292;

   /**
   * Cluster receiver prototype name<MQCA>
   */
   public static final int MQ_MQCA_CLUSTER_CLUSRCVR_PROTO_NAME  = 3291;

   /**
   * Resource Group Name<MQCA>
   */
   public static final int MQ_MQCA_CLUSTER_RESOURCE_GROUP_NAME = 3293;

   /**
   * Cluster Signature<MQCA>
   */
   public static final int MQ_MQCA_CLUSTER_SIGNATURES  = 3811;

   /**
   *  Cluster queue manager identifier<MQCA>
   */
   public static final int MQ_MQCA_Q_MGR_IDENTIFIER = 2032;

   /**
   * Repository name<MQCA>
   */
   public static final int MQ_MQCA_REPOSITORY_NAME  = 2035;

   /**
   * Queue manager name.
   */
   public static final int MQ_MQCA_Q_MGR_NAME    = 2015;

   /**
   * Queue manager description.<MQCA>
   */
   public static final int MQ_MQCA_Q_MGR_DESC = 2014;

   /**
   *  Cluster namelist prototype name.<MQCA>
   */
   public static final int MQ_MQCA_CLUSTER_NAMELIST_PROTO_NAME  = 3289;

   /**
   * Signatures of the connected queue managers of a cluster queue manager. <MQCA>
   */
   public static final int MQ_MQCA_CLUSQMGR_CONNECT_QMGR_SIGNATURES  = 3276;

   /**
   * Description of a cluster queue manager. <MQCA>
   */
   public static final int MQ_MQCA_CLUSQMGR_DESCRIPTION  = 3277;

   /**
   * Connected queue managers of a cluster queue manager.<MQCA>
   */
   public static final int MQ_MQCA_CLUSQMGR_CONNECT_QMGRS  = 3278;

   /**
   * Signatures of the queue managers a cluster queue resides on.<MQCA>
   */
   public static final int MQ_MQCA_CLUSQ_RESIDE_QMGRS_SIGNATURES  = 3262;

   /**
   * Queue managers a cluster queue resides on.<MQCA>
   */
   public static final int MQ_MQCA_CLUSQ_RESIDE_QMGRS  = 3263;

   /**
   * Application identifier.<MQCA>
   */
   public static final int MQ_MQCA_APPL_ID = 2001;

   /**
   *  The user data associated with the trigger process.<MQCA>
   */
   public static final int MQ_MQCA_TRIGGER_DATA = 2023;

   /**
   * Backout requeue name.<MQCA>
   */
   public static final int MQ_MQCA_BACKOUT_REQ_Q_NAME = 2019;

   /**
   * Remote queue name.<MQCA>
   */
   public static final int MQ_MQCA_REMOTE_Q_NAME = 2018;

   /**
   *  Remote queue manager name.<MQCA>
   */
   public static final int MQ_MQCA_REMOTE_Q_MGR_NAME = 2017;

   /**
   *  The name of a queue.<MQCA>
   */
   public static final int MQ_MQCA_Q_NAME = 2016;

   /**
   *  Queue description.<MQCA>
   */
   public static final int MQ_MQCA_Q_DESC = 2013;

   /**
   *  Process name.<MQCA>
   */
   public static final int MQ_MQCA_PROCESS_NAME = 2012;

   /**
   * Process description.<MQCA>
   */
   public static final int MQ_MQCA_PROCESS_DESC = 2011;

   /**
   * Initiation queue name.<MQCA>
   */
   public static final int MQ_MQCA_INITIATION_Q_NAME = 2008;

   /**
   * Environment data.<MQCA>
   */
   public static final int MQ_MQCA_ENV_DATA = 2007;

   /**
   * Dead-letter queue name.<MQCA>
   */
   public static final int MQ_MQCA_DEAD_LETTER_Q_NAME = 2006;

   /**
   * Creation time.
   */
   public static final int MQ_MQCA_CREATION_TIME = 2005;

   /**
   * Creation date.
   */
   public static final int MQ_MQCA_CREATION_DATE = 2004;

   /**
   *  Command input queue name.
   */
   public static final int MQ_MQCA_COMMAND_INPUT_Q_NAME = 2003;

   /**
   *  Base object name.<MQCA>
   */
   public static final int MQ_MQCA_BASE_OBJECT_NAME = 2002;

   /**
   *  Alteration Date <MQCA>
   */
   public static final int MQ_MQCA_ALTERATION_DATE  = 2027;

   /**
   *  Alteration Time <MQCA>
   */
   public static final int MQ_MQCA_ALTERATION_TIME  = 2028;

   /**
   *  User data.  <MQCA>
   */
   public static final int MQ_MQCA_USER_DATA  = 2021;

   /**
   *  Transmission queue name.  <MQCA>
   */
   public static final int MQ_MQCA_XMIT_Q_NAME  = 2024;

   /**
   * Namelist names, description and name.<MQCA>
   */
   public static final int MQ_MQCA_NAMELIST_NAMES = 4093;

   /**
    * Description 4094 sits between the names list (4093) and the namelist name (4095).
    */
   public static final int MQ_MQCA_NAMELIST_DESC = 4094;

   /**
    * Identifier 4095.
    */
   public static final int MQ_MQCA_NAMELIST_NAME = 4095;

   /**
   * Queue-sharing group.<MQCA>
   */
   public static final int MQ_MQCA_QSG_DEADQ = 3787;

   /**
    * Name 3789 and dead-letter queue 3787 are two apart.
    */
   public static final int MQ_MQCA_QSG_NAME = 3789;

   /**
   * Remote attach queue manager and its alias.<MQCA>
   */
   public static final int MQ_MQCA_REMOTE_ATTACH_QMAN = 3838;

   /**
    * The alias is 3834, lower than the queue manager at 3838 despite being declared after it.
    */
   public static final int MQ_MQCA_REMOTE_ATTACH_QMAN_ALIAS = 3834;

   /**
   * MQ version, CMVC level and build.<MQCA>
   */
   public static final int MQ_MQCA_MQV_VERSION = 3784;

   /**
    * The three identifiers descend in declaration order: version 3784, this one 3783 and build
    * 3782.
    */
   public static final int MQ_MQCA_MQV_CMVC = 3783;

   /**
    * Identifier 3782.
    */
   public static final int MQ_MQCA_MQV_BUILD = 3782;

   /**
   * Default read ahead.<MQIA>
   */
   public static final int MQ_MQIA_DEF_READ_AHEAD = 188;

   /**
   *  Default put response type.<MQIA>
   */
   public static final int MQ_MQIA_DEF_PUT_RESPONSE_TYPE = 184;

   /**
   *  Property control.<MQIA>
   */
   public static final int MQ_MQIA_PROPERTY_CONTROL  = 190;

   /**
   * Base type.<MQIA>
   */
   public static final int MQ_MQIA_BASE_TYPE  = 193;

   /**
   * Quiesce.<MQIACF>
   */
   public static final int MQ_MQIACF_QUIESCE = 1008;

   /**
   * Channel HeartBeat<MQIA>
   */
   public static final int MQ_MQIACH_HB_INTERVAL = 1563;

   /**
   * Batch Interval.<MQIA>
   */
   public static final int MQ_MQIACH_BATCH_INTERVAL = 1564;

   /**
   * Keep alive interval.<MQIA>
   */
   public static final int MQ_MQIACH_KEEP_ALIVE_INTERVAL = 1566;

   /** Auto Keep Alive interval. <MQIA>
   */
   public static final int MQ_MQIACH_KEEP_ALIVE_INTERVAL_AUTO = -1;


   /** Network priority. <MQIA>
   */
   public static final int MQ_MQIACH_NETWORK_PRIORITY = 1565;


   /** SSL Client Authentication. <MQIA>
   */
   public static final int MQ_MQIACH_SSL_CLIENT_AUTH = 1568;

   /**
   * Max number of client instances permitted by the channel.<MQIA>
   */
   public static final int MQ_MQIACH_MAX_INSTANCES = 1618;

   /**
   * Max number of client instances of a client permitted by the channel.<MQIA>
   */
   public static final int MQ_MQIACH_MAX_INSTS_PER_CLIENT = 1619;

   /**
   * Client Channel Weight<MQIA>
   */
   public static final int MQ_MQIACH_CLIENT_CHANNEL_WEIGHT = 1620;

   /**
   * Connection Affinity<MQIA>
   */
   public static final int MQ_MQIACH_CONNECTION_AFFINITY = 1621;

   /**
   * NPMSPEED.
   */
   public static final int MQ_MQIACH_NPM_SPEED  = 1562 ;

   /**
   * Batches (Channel).<MQIA>
   */
   public static final int MQ_MQIACH_BATCHES  = 1537;

   /**
   * Batch size.<MQIA>
   */
   public static final int MQ_MQIACH_BATCH_SIZE  = 1502;

   /**
   * Batch heartbeat interval.<MQIA>
   */
   public static final int MQ_MQIACH_BATCH_HB  = 1567;

   /**
   * Buffers received.<MQIA>
   */
   public static final int MQ_MQIACH_BUFFERS_RECEIVED  = 1539;

   /**
   * Buffers sent.<MQIA>
   */
   public static final int MQ_MQIACH_BUFFERS_SENT  = 1538;

   /**
   * Bytes received.<MQIA>
   */
   public static final int MQ_MQIACH_BYTES_RECEIVED  = 1536;

   /**
   * Bytes sent.<MQIA>
   */
   public static final int MQ_MQIACH_BYTES_SENT  = 1535;

   /**
   * Channel instance type.<MQIA>
   */
   public static final int MQ_MQIACH_CHANNEL_INSTANCE_TYPE  = 1523;

   /**
   * Channel status.<MQIA>
   */
   public static final int MQ_MQIACH_CHANNEL_STATUS = 1527;

   /**
   * Channel type.
   */
   public static final int MQ_MQIACH_CHANNEL_TYPE = 1511;

   /**
   *  Current messages.
   */
   public static final int MQ_MQIACH_CURRENT_MSGS = 1531;

   /**
   *  Current sequence number.
   */
   public static final int MQ_MQIACH_CURRENT_SEQUENCE_NUMBER =1532 ;

   /**
   *  Data conversion.
   */
   public static final int MQ_MQIACH_DATA_CONVERSION  =1515 ;

   /**
   * Disconnect interval.
   */
   public static final int MQ_MQIACH_DISC_INTERVAL  = 1503;

   /**
   * In-doubt status.
   */
   public static final int MQ_MQIACH_INDOUBT_STATUS  =1528 ;

   /**
   *  Inhibit autostart.
   */
   public static final int MQ_MQIACH_INHIBIT_AUTOSTART = 1546 ;

   /**
   *  Last sequence number.
   */
   public static final int MQ_MQIACH_LAST_SEQUENCE_NUMBER  = 1529;

   /**
   * Long retries left.
   */
   public static final int MQ_MQIACH_LONG_RETRIES_LEFT = 1540;

   /**
   * Long retry count.
   */
   public static final int MQ_MQIACH_LONG_RETRY  = 1507;

   /**
   * Long retry interval.
   */
   public static final int MQ_MQIACH_LONG_TIMER  = 1506;

   /**
   * Max Message Length.
   */
   public static final int MQ_MQIACH_MAX_MSG_LENGTH  = 1510;

   /**
   * MCA status.
   */
   public static final int MQ_MQIACH_MCA_STATUS  = 1542;

   /**
   * MCA type.
   */
   public static final int MQ_MQIACH_MCA_TYPE  = 1517;

   /**
   * Message retry count.
   */
   public static final int MQ_MQIACH_MR_COUNT = 1544 ;

   /**
   * Message retry interval.
   */
   public static final int MQ_MQIACH_MR_INTERVAL = 1545;

   /**
   *  Messages.
   */
   public static final int MQ_MQIACH_MSGS = 1534;

   /**
   * Put authority.
   */
   public static final int MQ_MQIACH_PUT_AUTHORITY = 1508;

   /**
   * Sequence wrap.
   */
   public static final int MQ_MQIACH_SEQUENCE_NUMBER_WRAP = 1509;

   /**
   * Shared Conversations.
   */
   public static final int MQ_MQIACH_SHARING_CONVERSATIONS = 1615;

   /**
   * Short retries left.
   */
   public static final int MQ_MQIACH_SHORT_RETRIES_LEFT = 1541;

   /**
   * Short retry count.
   */
   public static final int MQ_MQIACH_SHORT_RETRY = 1505;

   /**
   * Short retry interval.
   */
   public static final int MQ_MQIACH_SHORT_TIMER = 1504;

   /**
    * Identifier 3819. From here on the constants carry no descriptions, and 2025, 38xx and 40xx
    * values share the MQ_MQCA prefix, so the prefix alone does not fix a numeric range.
    */
   public static final int MQ_MQCA_LOG_FILE_PATH = 3819;

   /**
    * Identifier 3799.
    */
   public static final int MQ_MQCA_MQQS_SERVER = 3799;

   /**
    * Identifier 3824.
    */
   public static final int MQ_MQCA_CHINIT_QUEUE = 3824;

   /**
    * Identifier 3812.
    */
   public static final int MQ_MQCA_MQSS_SERVER = 3812;

   /**
    * Identifier 3813.
    */
   public static final int MQ_MQCA_HOME_TERMINAL = 3813;

   /**
    * Identifier 2025, one above MQ_MQCA_XMIT_Q_NAME (2024); the two are separate attributes.
    */
   public static final int MQ_MQCA_DEF_XMIT_Q_NAME = 2025;

   /**
    * Identifier 3815.
    */
   public static final int MQ_MQCA_VOLUME = 3815;

   /**
    * Identifier 3814.
    */
   public static final int MQ_MQCA_TANDEM_PROCESS = 3814;

   /**
    * Identifier 3837, next to the remote attach queue manager at 3838.
    */
   public static final int MQ_MQCA_DEFAULT_QMGR = 3837;

   /**
    * NO is 0 and YES is 1 for MQ_MQCA_CONFIGURE_MQ_SECURITY, which is declared just below. Unlike
    * the CLUSQMGR and FORCE_CMW_USER flags, which use YES 1 and NO 2, zero here means NO.
    */
   public static final int MQ_MQCA_CONFIGURE_MQ_SECURITY_NO = 0;

   /**
    * YES is 1 in this 0/1 scheme.
    */
   public static final int MQ_MQCA_CONFIGURE_MQ_SECURITY_YES = 1;

   /**
    * Identifier 3807; its value is one of the two codes declared just above.
    */
   public static final int MQ_MQCA_CONFIGURE_MQ_SECURITY=  3807;

   /**
    * Identifier 3829.
    */
   public static final int MQ_MQCA_MY_CONNECTION_NAME=  3829;

   /**
    * Identifier 3809.
    */
   public static final int MQ_MQCA_REPLY_QUEUE=  3809;

   /**
    * Identifier 3808; its codes follow the 0/1 scheme, the same as the security attribute at 3807.
    */
   public static final int MQ_MQCA_SUPPORT_DYNAMIC_QUEUES=  3808;

   /**
    * NO is 0 here.
    */
   public static final int MQ_MQCA_SUPPORT_DYNAMIC_QUEUES_NO=  0;

   /**
    * YES is 1.
    */
   public static final int MQ_MQCA_SUPPORT_DYNAMIC_QUEUES_YES=  1;

   /**
    * Identifier 3832, one above the queue manager list at 3831.
    */
   public static final int MQ_MQCA_AUTOCONNECT_GROUPS =  3832;

   /**
    * Identifier 3831.
    */
   public static final int MQ_MQCA_AUTOCONNECT_QMGRS =  3831;

   /**
    * Identifier 3275; its codes use the 1/2 scheme, so a 0 matches neither.
    */
   public static final int MQ_MQCA_CLUSQMGR_AUTOCONNECT =  3275;

   /**
    * NO is 2, unlike the 0 used by MQ_MQCA_SUPPORT_DYNAMIC_QUEUES_NO.
    */
   public static final int MQ_MQCA_CLUSQMGR_AUTOCONNECT_NO =  2;

   /**
    * YES is 1.
    */
   public static final int MQ_MQCA_CLUSQMGR_AUTOCONNECT_YES =  1;

   /**
    * Identifier 3279, also with YES 1 and NO 2.
    */
   public static final int MQ_MQCA_CLUSQMGR_REPOS =  3279;

   /**
    * NO is 2.
    */
   public static final int MQ_MQCA_CLUSQMGR_REPOS_NO =  2;

   /**
    * YES is 1.
    */
   public static final int MQ_MQCA_CLUSQMGR_REPOS_YES =  1;

   /**
    * Identifier 3817.
    */
   public static final int MQ_MQCA_EXECUTION_CONTROLLERS =  3817;

   /**
    * Identifier 3786, another attribute in the 1/2 scheme.
    */
   public static final int MQ_MQCA_FORCE_CMW_USER=  3786;

   /**
    * NO is 2.
    */
   public static final int MQ_MQCA_FORCE_CMW_USER_NO =  2;

   /**
    * YES is 1.
    */
   public static final int MQ_MQCA_FORCE_CMW_USER_YES =  1;

   /**
    * The seven OSS identifiers are consecutive, 4080 through 4086, directly after the storage
    * class values 4078 and 4079.
    */
   public static final int MQ_MQCA_OSS_SUBVOLUME  =    4080;

   /**
    * Identifier 4081.
    */
   public static final int MQ_MQCA_OSS_PROCESS     =   4081;

   /**
    * Identifier 4082.
    */
   public static final int MQ_MQCA_OSS_ECPROCESS   =   4082;

   /**
    * Identifier 4083.
    */
   public static final int MQ_MQCA_OSS_QSPROCESS   =   4083;

   /**
    * Identifier 4084.
    */
   public static final int MQ_MQCA_OSS_CSPROCESS   =   4084;

   /**
    * Identifier 4085.
    */
   public static final int MQ_MQCA_OSS_HOMETERM    =   4085;

   /**
    * Identifier 4086, the last of the consecutive OSS block.
    */
   public static final int MQ_MQCA_OSS_PRIMARYBCPU =   4086;

   /**
    * Carries the MQ_MQCI prefix, yet 3294 falls among the cluster identifiers, between the
    * resource group name (3293) and the cluster description (3295).
    */
   public static final int MQ_MQCI_CLUSTER_DEFAULT_PROTOCOL =  3294;

   /**
    * Identifier 3818, one below the log file path at 3819.
    */
   public static final int MQ_MQCA_DEFAULT_INI_FILE =  3818;

   /**
    * Identifier 3790, one above the queue-sharing group name at 3789.
    */
   public static final int MQ_MQCA_TRIGMON_QUEUE =  3790;

}
