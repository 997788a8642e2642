/*
 * Keeps a table of attribute names paired with integer ids and builds a Swing panel of check boxes
 * so a user can choose which ids to watch. The table is static and filled once: the first call to
 * allMaps or getAllMaps runs buildMaps, and each private constructor call in it appends the new
 * instance to a shared Vector. buildPanel takes a snapshot array of that Vector and makes one
 * MapperCheckBox per entry, stacked in a single column in table order. Each box starts ticked if
 * WatchID.isIDWatched reports its id. Ticking or unticking a box then goes through
 * MapperPanel.actionPerformed to WatchID.watchID or WatchID.cancelID.
 */
package candle.kcf.generated;

import candle.kcf.util.WatchID;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

/**
 * Instances can only be made inside this class, so the name/id pairs registered by buildMaps are
 * the only ones that exist. The static members hold that table, and the nested classes present it.
 */
public class Mapper
{
    //==========================================================
    // STATIC STUFF FIRST.
    //==========================================================
    private static boolean   mapsLoaded  = false;
    /**
     * Shared registry of every Mapper in the order it was constructed. Nothing ever removes
     * entries, so this order is both the index order of getAllMaps and the row order of
     * buildPanel. The mapsLoaded flag next to it records whether buildMaps has already filled the
     * registry.
     */
    private static Vector    allMappers  = new Vector();
    //=============================================================
    // Panel for presenting screen
    //=============================================================
    public static class MapperCheckBox extends JCheckBox
    {
        /**
         * Kept next to the box's label so the listener can pass the name to WatchID without
         * reading the label back.
         */
        public String name = null;
        /**
         * Defaults to -1 only until the constructor runs. Boxes built by buildPanel always carry
         * an id taken from the table.
         */
        public int    id   = -1;
        /**
         * The same string is used both as the visible label, through super, and as the stored
         * name.
         */
        public MapperCheckBox(String name, int id)
        {
            super(name);
            this.name = name;
            this.id   = id;
        }
    }

    /**
     * Acts as both the container and the single ActionListener shared by all of its boxes. One
     * handler serves every row, and it tells them apart by the event source.
     */
    public static class MapperPanel extends JPanel implements ActionListener
    {
        /**
         * Parallel to allMaps: checkBoxes[i] is the box built from allMaps[i]. Both stay null
         * until buildPanel fills them.
         */
        public MapperCheckBox checkBoxes[] = null;
        /**
         * Snapshot taken from getAllMaps when the panel is built. Entries registered later would
         * not appear here.
         */
        public Mapper         allMaps[]    = null;
        /**
         * Runs after Swing has already toggled the box. isSelected therefore gives the new state:
         * true means the user just ticked it, false means they just cleared it.
         */
        public void actionPerformed(ActionEvent e)
        {
            // Guards the cast. An ActionEvent from any other source is ignored.
            if (e.getSource() instanceof MapperCheckBox)
            {
                MapperCheckBox w = (MapperCheckBox)e.getSource();
                if (w.isSelected())
                {
                    // Example: ticking the box for "MQ_MQIA_USAGE" calls WatchID.watchID(4108,
                    // "MQ_MQIA_USAGE").
                    WatchID.watchID(w.id, w.name);
                }
                else
                {
                    // Only the id is passed when cancelling, so clearing that same box calls
                    // WatchID.cancelID(4108).
                    WatchID.cancelID(w.id);
                }
            }
        }
        public MapperPanel()
        {
            // GridBagLayout is needed because buildPanel adds each box with GridBagConstraints
            // that place it by row index.
            super(new GridBagLayout());
        }
    }
    //=============================================================
    // Enumerates all known maps, building them on first use
    //=============================================================    
    public static Enumeration allMaps()
    {
        // Lazy load: the table is built on the first call, and later calls skip straight to the
        // return.
        if (mapsLoaded == false)
            buildMaps();
        // The Enumeration walks the shared Vector itself, not a copy, so it sees the registry as
        // it currently stands.
        return(allMappers.elements());
    }

    /**
     * Returns a fresh array on every call. Callers can reorder or overwrite it without touching
     * the shared registry.
     */
    public static Mapper[] getAllMaps()
    {
        // The same lazy check as allMaps, so either entry point may be called first.
        if (mapsLoaded == false)
            buildMaps();
        // Sized from the registry after loading, so the array length equals the number of
        // constructor calls in buildMaps.
        Mapper aMapper[] = new Mapper[ allMappers.size() ];
        for (int i=0; i<allMappers.size(); i++)
        {
            // The cast is required because the registry is a raw Vector holding Object references.
            aMapper[i] = (Mapper)allMappers.elementAt(i);
        }
        return(aMapper);
    }
    //==========================================================
    // Instance stuff starts here.
    //==========================================================
    private Mapper(String attrName, int attrID)
    {
        // This private constructor is the only way an entry enters the table. Its side effect is
        // the registration on the last line of the constructor.
        this.attrName = attrName;
        this.attrId   = attrID;
        // Self-registration is why the statements in buildMaps can discard the new object: the
        // Vector keeps the only reference.
        allMappers.add(this);
    }
    /**
     * Set once by the constructor, with no setter, so an entry's name and id never change after
     * registration.
     */
    private String attrName = null;
    private int    attrId  = -1;
    /**
     * Read by buildPanel as the check box label and as the name later handed to WatchID.watchID.
     */
    public String  getAttributeName(){return(this.attrName);}
    /**
     * Read by buildPanel both to test isIDWatched and to give each box the id that actionPerformed
     * sends to WatchID.
     */
    public int     getAttributeId(){return(this.attrId);}
    /**
     * Fills the registry by constructing each entry in turn. The early return means a second call
     * adds nothing, so entries are never registered twice by this method.
     */
    private static void buildMaps()
    {
        // All meta-data gets defined here, only once, on first use.
        if (mapsLoaded == true) return;
        // The flag is raised before any entry is built. Any call that reaches allMaps or
        // getAllMaps after this point will not start a second build.
        mapsLoaded = true;

        //==========================================================
        // Define the Attribute->Id mappings we care about
        //==========================================================
        new Mapper("CMAttr_Authorization_Check_Granularity", 150);
        // Each statement adds one row. The entry just above this one becomes index 0, so this one
        // becomes index 1 in getAllMaps and row 1 (gridy 1) in buildPanel.
        new Mapper("CMAttr_BackupFileName", 201);
        new Mapper("CMAttr_BasedOn_Name", 12);
        new Mapper("CMAttr_MGSYS_GROUP_DESCRIPTION", 13);
        new Mapper("CMAttr_MGSYS_GROUP_NAME", 2);
        new Mapper("CMAttr_MODEL_DESCRIPTION", 6);
        new Mapper("CMAttr_MODEL_NAME", 5);
        new Mapper("CMAttr_MgSys_HostName", 11);
        new Mapper("CMAttr_Prototype_Use_Count", 17);
        new Mapper("CMAttr_RSC_GROUP_DESCRIPTION", 7);
        new Mapper("CMAttr_RSC_GROUP_NAME", 4);
        new Mapper("CMAttr_SymParms", 1);
        new Mapper("CMAttr_SymParms_From_BasedOn", 81);
        new Mapper("CMAttr_UpdSched_ConfigSysName", 65);
        new Mapper("CMAttr_UpdSched_ContinueAfterFailure", 61);
        new Mapper("CMAttr_UpdSched_Enabled", 60);
        new Mapper("CMAttr_UpdSched_ExpirationDays", 70);
        new Mapper("CMAttr_UpdSched_Lock_Objects", 71);
        new Mapper("CMAttr_UpdSched_ManagedSysNames", 64);
        new Mapper("CMAttr_UpdSched_OnDemand", 67);
        new Mapper("CMAttr_UpdSched_Reschedule", 72);
        new Mapper("CMAttr_UpdSched_Reschedule_Hours", 73);
        new Mapper("CMAttr_UpdSched_Save_Delete", 155);
        new Mapper("CMAttr_UpdSched_Save_File", 76);
        new Mapper("CMAttr_UpdSched_Save_Level", 78);
        new Mapper("CMAttr_UpdSched_Save_Once", 79);
        new Mapper("CMAttr_UpdSched_Save_Req", 75);
        new Mapper("CMAttr_UpdSched_Save_Type", 77);
        new Mapper("CMAttr_UpdSched_ScheduleDesc", 46);
        new Mapper("CMAttr_UpdSched_ScheduleName", 45);
        new Mapper("CMAttr_UpdSched_ScheduledLatestTime", 49);
        new Mapper("CMAttr_UpdSched_ScheduledTime", 48);
        new Mapper("CMAttr_UpdSched_SelectedTimeZone", 57);
        new Mapper("CMAttr_UpdSched_TargetNames", 63);
        new Mapper("CMAttr_UpdSched_Type", 69);
        new Mapper("CMAttr_Use_Session_ID_For_Updates", 151);
        new Mapper("CMAttr_Validate_Dup_Resources", 15);
        // Nothing here checks for a repeated name or id. A repeated line would give a second
        // registry entry and a second check box, and both boxes would send the same id to WatchID.
        new Mapper("KMCCNP_MQCACH_CHSTAT_LAST_SEND_DATE", 13308);
        new Mapper("KMCCNP_MQCACH_CHSTAT_START_DATE", 13305);
        new Mapper("KMCCNP_MQCICH_CHSTAT_INDOUBT_STATUS", 13316);
        new Mapper("KMCCNP_MQCICH_CHSTAT_STATUS", 13317);
        new Mapper("KMCCNP_MQIA_QMGRSTAT_STARTDATE", 13805);
        new Mapper("KMCCNP_MQIA_QMGRSTAT_STATUS", 13806);
        new Mapper("KMCCNP_MQIA_QSTAT_AVG_APPL_RESP_TIME", 13572);
        new Mapper("KMCCNP_MQIA_QSTAT_AVG_MQ_RESP_TIME", 13573);
        new Mapper("MQIACH_CONNECTION_AFFINITY", 5717);
        new Mapper("MQ_C_AUTHORIZATION", 6909);
        new Mapper("MQ_C_QMGR_IGNORE_RESOURCE_PREFIX", 6882);
        new Mapper("MQ_I_CH_VALIDATE_RCVR_CHANNEL", 6890);
        new Mapper("MQ_I_CH_VALIDATE_XMIT_QUEUE", 6891);
        new Mapper("MQ_I_MGSYS_PLATFORM_TYPE", 6911);
        new Mapper("MQ_I_MQSERIES_CAPABILITIES_LEVEL", 6910);
        new Mapper("MQ_I_NAMELIST_VALIDATE_QUEUE_NAMES", 6889);
        new Mapper("MQ_I_PROCESS_VALIDATE_QUEUE_REF", 6888);
        new Mapper("MQ_I_QALIAS_VALIDATE_TARGET_QUEUE", 6886);
        new Mapper("MQ_I_QLOCAL_VALIDATE_XMIT_QUEUE", 6887);
        new Mapper("MQ_I_QMGR_ENSURE_DEFAULT_RESOURCES_PRESENT", 6894);
        new Mapper("MQ_I_QMGR_VALIDATE_DEAD_LETTER_QUEUE", 6893);
        new Mapper("MQ_I_QMGR_VALIDATE_DEFAULT_XMIT_QUEUE", 6892);
        new Mapper("MQ_I_QREMOTE_VALIDATE_REMOTE_QUEUE_NAME", 6885);
        new Mapper("MQ_I_QREMOTE_VALIDATE_XMIT_QUEUE", 6884);
        new Mapper("MQ_I_QUEUE_VALIDATE_TRIGGER_PROCESS", 6883);
        new Mapper("MQ_I_VALIDATE_CLUSTER_HAS_REPOS", 6878);
        new Mapper("MQ_I_VALIDATE_CLUSTER_QUEUES_RESIDE", 6876);
        new Mapper("MQ_I_VALIDATE_CLUSTER_QUEUE_CONFLICT", 6875);
        new Mapper("MQ_I_VALIDATE_NAMELIST_REFERENCE", 6880);
        new Mapper("MQ_I_VALIDATE_QMGR_HAS_REPOS_CONN", 6877);
        new Mapper("MQ_I_VALIDATE_REPOS_CLUSTERS", 6879);
        new Mapper("MQ_I_VALIDATE_RESOURCE_PROPERTIES", 6895);
        new Mapper("MQ_MQCACH_ATTACHED_QUEUE_MANAGER", 7423);
        new Mapper("MQ_MQCACH_CHANNEL_NAME", 7597);
        new Mapper("MQ_MQCACH_CHSTAT_CUR_BATCH_LUWID", 7407);
        new Mapper("MQ_MQCACH_CHSTAT_LUWID_LAST_COMMIT", 7403);
        new Mapper("MQ_MQCACH_CONNECTION_NAME", 7602);
        new Mapper("MQ_MQCACH_DESC", 7598);
        new Mapper("MQ_MQCACH_IP_ADDRESS", 7648);
        new Mapper("MQ_MQCACH_LISTENER_DESC", 7651);
        new Mapper("MQ_MQCACH_LISTENER_NAME", 7650);
        new Mapper("MQ_MQCACH_LOCAL_ADDR", 7616);
        new Mapper("MQ_MQCACH_LOCAL_NAME", 7617);
        new Mapper("MQ_MQCACH_MCA_USER_ID", 7623);
        new Mapper("MQ_MQCACH_MODE_NAME", 7599);
        new Mapper("MQ_MQCACH_MR_EXIT_NAME", 7630);
        new Mapper("MQ_MQCACH_MR_EXIT_USER_DATA", 7631);
        new Mapper("MQ_MQCACH_MSG_EXIT_NAME", 7605);
        new Mapper("MQ_MQCACH_MSG_EXIT_USER_DATA", 7610);
        new Mapper("MQ_MQCACH_PASSWORD", 7614);
        new Mapper("MQ_MQCACH_RCV_EXIT_NAME", 7607);
        new Mapper("MQ_MQCACH_RCV_EXIT_USER_DATA", 7612);
        new Mapper("MQ_MQCACH_SEC_EXIT_NAME", 7604);
        new Mapper("MQ_MQCACH_SEC_EXIT_USER_DATA", 7609);
        new Mapper("MQ_MQCACH_SEND_EXIT_NAME", 7606);
        new Mapper("MQ_MQCACH_SEND_EXIT_USER_DATA", 7611);
        new Mapper("MQ_MQCACH_SSL_CIPHER_SPEC", 7640);
        new Mapper("MQ_MQCACH_SSL_PEER_NAME", 7641);
        new Mapper("MQ_MQCACH_TP_NAME", 7600);
        new Mapper("MQ_MQCACH_USER_ID", 7613);
        new Mapper("MQ_MQCACH_XMIT_Q_NAME", 7601);
        // Statement position is the only thing that sets a row's place on the panel. Inserting a
        // new line here moves every later entry down one index and one row.
        new Mapper("MQ_MQCA_APPL_ID", 6097);
        new Mapper("MQ_MQCA_AUTH_INFO_CONN_NAME", 6149);
        new Mapper("MQ_MQCA_AUTH_INFO_DESC", 6142);
        new Mapper("MQ_MQCA_AUTH_INFO_NAME", 6141);
        new Mapper("MQ_MQCA_AUTH_INFO_OCSP_URL", 6205);
        new Mapper("MQ_MQCA_BACKOUT_REQ_Q_NAME", 6115);
        new Mapper("MQ_MQCA_BASE_OBJECT_NAME", 6098);
        new Mapper("MQ_MQCA_CFSTRUCT", 7665);
        new Mapper("MQ_MQCA_CF_STRUC_DESC", 6148);
        new Mapper("MQ_MQCA_CF_STRUC_NAME", 6135);
        new Mapper("MQ_MQCA_CHANNEL_AUTO_DEF_EXIT", 6122);
        new Mapper("MQ_MQCA_CHINIT_QUEUE", 7920);
        new Mapper("MQ_MQCA_CLUSQMGR_AUTOCONNECT", 7371);
        new Mapper("MQ_MQCA_CLUSQMGR_CONNECT_QMGRS", 7374);
        new Mapper("MQ_MQCA_CLUSQMGR_DESCRIPTION", 7373);
        new Mapper("MQ_MQCA_CLUSQMGR_REPOS", 7375);
        new Mapper("MQ_MQCA_CLUSQ_RESIDE_QMGRS", 7359);
        new Mapper("MQ_MQCA_CLUSTER_CLUSRCVR_NAME", 7388);
        new Mapper("MQ_MQCA_CLUSTER_CLUSRCVR_PROTO_NAME", 7387);
        new Mapper("MQ_MQCA_CLUSTER_DESCRIPTION", 7391);
        new Mapper("MQ_MQCA_CLUSTER_NAME", 6125);
        new Mapper("MQ_MQCA_CLUSTER_NAMELIST", 6126);
        new Mapper("MQ_MQCA_CLUSTER_NAMELIST_NAME", 7386);
        new Mapper("MQ_MQCA_CLUSTER_RESOURCE_GROUP_NAME", 7389);
        new Mapper("MQ_MQCA_CLUSTER_WORKLOAD_DATA", 6130);
        new Mapper("MQ_MQCA_CLUSTER_WORKLOAD_EXIT", 6129);
        new Mapper("MQ_MQCA_CONFIGURE_MQ_SECURITY", 7903);
        new Mapper("MQ_MQCA_DEAD_LETTER_Q_NAME", 6102);
        new Mapper("MQ_MQCA_DEFAULT_INI_FILE", 7914);
        new Mapper("MQ_MQCA_DEFAULT_QMGR", 7933);
        new Mapper("MQ_MQCA_DEF_XMIT_Q_NAME", 6121);
        new Mapper("MQ_MQCA_DNS_GROUP", 6167);
        new Mapper("MQ_MQCA_ENV_DATA", 6103);
        new Mapper("MQ_MQCA_EXECUTION_CONTROLLERS", 7913);
        new Mapper("MQ_MQCA_HOME_TERMINAL", 7909);
        new Mapper("MQ_MQCA_IGQ_USER_ID", 6137);
        new Mapper("MQ_MQCA_INITIATION_Q_NAME", 6104);
        new Mapper("MQ_MQCA_LDAP_PASSWORD", 6144);
        new Mapper("MQ_MQCA_LDAP_USER_NAME", 6143);
        new Mapper("MQ_MQCA_LOG_FILE_PATH", 7915);
        new Mapper("MQ_MQCA_LU62_ARM_SUFFIX", 6170);
        new Mapper("MQ_MQCA_LU_GROUP_NAME", 6168);
        new Mapper("MQ_MQCA_LU_NAME", 6169);
        new Mapper("MQ_MQCA_MQQS_SERVER", 7895);
        new Mapper("MQ_MQCA_MQSS_SERVER", 7908);
        new Mapper("MQ_MQCA_MY_CONNECTION_NAME", 7925);
        new Mapper("MQ_MQCA_NAMELIST_DESC", 8190);
        new Mapper("MQ_MQCA_NAMELIST_NAME", 8191);
        new Mapper("MQ_MQCA_NAMELIST_NAMES", 8189);
        new Mapper("MQ_MQCA_NSK_PRINCIPLE", 7881);
        new Mapper("MQ_MQCA_OSS_CSPROCESS", 8180);
        new Mapper("MQ_MQCA_OSS_ECPROCESS", 8178);
        new Mapper("MQ_MQCA_OSS_HOMETERM", 8181);
        new Mapper("MQ_MQCA_OSS_PRIMARYBCPU", 8182);
        new Mapper("MQ_MQCA_OSS_PROCESS", 8177);
        new Mapper("MQ_MQCA_OSS_QSPROCESS", 8179);
        new Mapper("MQ_MQCA_OSS_SUBVOLUME", 8176);
        new Mapper("MQ_MQCA_PARENT", 6198);
        new Mapper("MQ_MQCA_PASS_TICKET_APPL", 6182);
        new Mapper("MQ_MQCA_PROCESS_DESC", 6107);
        new Mapper("MQ_MQCA_PROCESS_NAME", 6108);
        new Mapper("MQ_MQCA_QSG_DEADQ", 7883);
        new Mapper("MQ_MQCA_QSG_NAME", 7885);
        new Mapper("MQ_MQCA_Q_DESC", 6109);
        new Mapper("MQ_MQCA_Q_MGR_DESC", 6110);
        new Mapper("MQ_MQCA_Q_MGR_NAME", 6111);
        new Mapper("MQ_MQCA_Q_NAME", 6112);
        new Mapper("MQ_MQCA_REMOTE_ATTACH_QMAN", 7934);
        new Mapper("MQ_MQCA_REMOTE_ATTACH_QMAN_ALIAS", 7930);
        new Mapper("MQ_MQCA_REMOTE_Q_MGR_NAME", 6113);
        new Mapper("MQ_MQCA_REMOTE_Q_NAME", 6114);
        new Mapper("MQ_MQCA_REPLY_QUEUE", 7905);
        new Mapper("MQ_MQCA_REPOSITORY_NAME", 6131);
        new Mapper("MQ_MQCA_REPOSITORY_NAMELIST", 6132);
        new Mapper("MQ_MQCA_SERVICE_DESC", 6174);
        new Mapper("MQ_MQCA_SERVICE_NAME", 6173);
        new Mapper("MQ_MQCA_SERVICE_START_ARGS", 6176);
        new Mapper("MQ_MQCA_SERVICE_START_COMMAND", 6175);
        new Mapper("MQ_MQCA_SERVICE_STOP_ARGS", 6178);
        new Mapper("MQ_MQCA_SERVICE_STOP_COMMAND", 6177);
        new Mapper("MQ_MQCA_SSL_CRL_NAMELIST", 6146);
        new Mapper("MQ_MQCA_SSL_CRYPTO_HARDWARE", 6147);
        new Mapper("MQ_MQCA_SSL_KEY_REPOSITORY", 6145);
        new Mapper("MQ_MQCA_STDERR_DESTINATION", 6180);
        new Mapper("MQ_MQCA_STDOUT_DESTINATION", 6179);
        new Mapper("MQ_MQCA_STGCLASS_DESCRIPTION", 8174);
        new Mapper("MQ_MQCA_STGCLASS_NAME", 8175);
        new Mapper("MQ_MQCA_STORAGE_CLASS", 7679);
        new Mapper("MQ_MQCA_SUPPORT_DYNAMIC_QUEUES", 7904);
        new Mapper("MQ_MQCA_TANDEM_PROCESS", 7910);
        new Mapper("MQ_MQCA_TCP_NAME", 6171);
        new Mapper("MQ_MQCA_TRIGGER_DATA", 6119);
        new Mapper("MQ_MQCA_TRIGMON_QUEUE", 7886);
        new Mapper("MQ_MQCA_USER_DATA", 6117);
        new Mapper("MQ_MQCA_VOLUME", 7911);
        new Mapper("MQ_MQCA_XMIT_Q_NAME", 6120);
        // Ids need not be contiguous or follow list order: each pair is stored exactly as written,
        // and nothing sorts or searches by id.
        new Mapper("MQ_MQCICH_CHSTAT_BATCHES_COMPLETE", 7408);
        new Mapper("MQ_MQCICH_CHSTAT_CUR_BATCH_MSGS", 7406);
        new Mapper("MQ_MQCICH_CHSTAT_CUR_MSG_SEQNUM", 7405);
        new Mapper("MQ_MQCICH_CHSTAT_MSG_COUNT", 7410);
        new Mapper("MQ_MQCICH_CHSTAT_SEQNUM_LAST_COMMIT", 7402);
        new Mapper("MQ_MQCICH_CHSTAT_TRANSMIT_RATE", 7409);
        new Mapper("MQ_MQCICH_CHSTAT_XMITQ_DEPTH", 7411);
        new Mapper("MQ_MQCI_CLUSTER_DEFAULT_PROTOCOL", 7390);
        new Mapper("MQ_MQIACH_ADAPTER", 5615);
        new Mapper("MQ_MQIACH_BACKLOG", 5698);
        new Mapper("MQ_MQIACH_BATCH_HB", 5663);
        new Mapper("MQ_MQIACH_BATCH_INTERVAL", 5660);
        new Mapper("MQ_MQIACH_BATCH_SIZE", 5598);
        new Mapper("MQ_MQIACH_CLIENT_CHANNEL_WEIGHT", 5716);
        new Mapper("MQ_MQIACH_CLWL_CHANNEL_PRIORITY", 5674);
        new Mapper("MQ_MQIACH_CLWL_CHANNEL_RANK", 5673);
        new Mapper("MQ_MQIACH_CLWL_CHANNEL_WEIGHT", 5675);
        new Mapper("MQ_MQIACH_COMMAND_COUNT", 5616);
        new Mapper("MQ_MQIACH_DATA_CONVERSION", 5611);
        new Mapper("MQ_MQIACH_DISC_INTERVAL", 5599);
        new Mapper("MQ_MQIACH_HB_INTERVAL", 5659);
        new Mapper("MQ_MQIACH_HDR_COMPRESSION", 5671);
        new Mapper("MQ_MQIACH_INHIBIT_AUTOSTART", 5642);
        new Mapper("MQ_MQIACH_KEEP_ALIVE_INTERVAL", 5662);
        new Mapper("MQ_MQIACH_LISTENER_CONTROL", 5697);
        new Mapper("MQ_MQIACH_LONG_RETRY", 5603);
        new Mapper("MQ_MQIACH_LONG_TIMER", 5602);
        new Mapper("MQ_MQIACH_MAX_INSTANCES", 5714);
        new Mapper("MQ_MQIACH_MAX_INSTS_PER_CLIENT", 5715);
        new Mapper("MQ_MQIACH_MAX_MSG_LENGTH", 5606);
        new Mapper("MQ_MQIACH_MCA_TYPE", 5613);
        new Mapper("MQ_MQIACH_MESSAGE_COMPRESSION", 5672);
        new Mapper("MQ_MQIACH_MR_COUNT", 5640);
        new Mapper("MQ_MQIACH_MR_INTERVAL", 5641);
        new Mapper("MQ_MQIACH_NAME_COUNT", 5609);
        new Mapper("MQ_MQIACH_NETWORK_PRIORITY", 5661);
        new Mapper("MQ_MQIACH_NPM_SPEED", 5658);
        new Mapper("MQ_MQIACH_PORT", 5618);
        new Mapper("MQ_MQIACH_PUT_AUTHORITY", 5604);
        new Mapper("MQ_MQIACH_SEQUENCE_NUMBER_WRAP", 5605);
        new Mapper("MQ_MQIACH_SESSION_COUNT", 5614);
        new Mapper("MQ_MQIACH_SHARING_CONVERSATIONS", 5711);
        new Mapper("MQ_MQIACH_SHORT_RETRY", 5601);
        new Mapper("MQ_MQIACH_SHORT_TIMER", 5600);
        new Mapper("MQ_MQIACH_SOCKET", 5617);
        new Mapper("MQ_MQIACH_SSL_CLIENT_AUTH", 5664);
        new Mapper("MQ_MQIACH_XMIT_PROTOCOL_TYPE", 5597);
        // Adding a watchable attribute means adding one more constructor call in this method. No
        // other table or index has to be updated, because getAllMaps and buildPanel size
        // themselves from the registry.
        new Mapper("MQ_MQIA_ACCOUNTING_CONN_OVERRIDE", 4232);
        new Mapper("MQ_MQIA_ACCOUNTING_INTERVAL", 4231);
        new Mapper("MQ_MQIA_ACCOUNTING_MQI", 4229);
        new Mapper("MQ_MQIA_ACCOUNTING_Q", 4230);
        new Mapper("MQ_MQIA_ACTIVE_CHANNELS", 4196);
        new Mapper("MQ_MQIA_ACTIVITY_RECORDING", 4234);
        new Mapper("MQ_MQIA_ADOPTNEWMCA_CHECK", 4198);
        new Mapper("MQ_MQIA_ADOPTNEWMCA_TYPE", 4199);
        new Mapper("MQ_MQIA_APPL_TYPE", 4097);
        new Mapper("MQ_MQIA_AUTHORITY_EVENT", 4143);
        new Mapper("MQ_MQIA_AUTH_INFO_TYPE", 4162);
        new Mapper("MQ_MQIA_AUTOCONNECT_PROTO_GROUP", 7922);
        new Mapper("MQ_MQIA_AUTOCREATE", 7932);
        new Mapper("MQ_MQIA_AUTOSTART", 7935);
        new Mapper("MQ_MQIA_AUTOSTART_CHINIT", 7921);
        new Mapper("MQ_MQIA_AUTOSTART_LISTENER", 7926);
        new Mapper("MQ_MQIA_AUTOSTART_TRIGMON", 7887);
        new Mapper("MQ_MQIA_BACKOUT_THRESHOLD", 4118);
        new Mapper("MQ_MQIA_BASE_TYPE", 4289);
        new Mapper("MQ_MQIA_BRIDGE_EVENT", 4170);
        new Mapper("MQ_MQIA_CF_LEVEL", 4166);
        new Mapper("MQ_MQIA_CF_RECOVER", 4167);
        new Mapper("MQ_MQIA_CHANNEL_AUTO_DEF", 4151);
        new Mapper("MQ_MQIA_CHANNEL_AUTO_DEF_EVENT", 4152);
        new Mapper("MQ_MQIA_CHANNEL_EVENT", 4169);
        new Mapper("MQ_MQIA_CHINIT_ADAPTERS", 4197);
        new Mapper("MQ_MQIA_CHINIT_CONTROL", 4215);
        new Mapper("MQ_MQIA_CHINIT_DISPATCHERS", 4201);
        new Mapper("MQ_MQIA_CHINIT_TRACE_AUTO_START", 4213);
        new Mapper("MQ_MQIA_CHINIT_TRACE_TABLE_SIZE", 4214);
        new Mapper("MQ_MQIA_CLUSTER_WORKLOAD_LENGTH", 4154);
        new Mapper("MQ_MQIA_CLWL_MRU_CHANNELS", 4193);
        new Mapper("MQ_MQIA_CLWL_Q_PRIORITY", 4192);
        new Mapper("MQ_MQIA_CLWL_Q_RANK", 4191);
        new Mapper("MQ_MQIA_CLWL_USEQ", 4194);
        new Mapper("MQ_MQIA_CMD_SERVER_CONTROL", 4216);
        new Mapper("MQ_MQIA_CODED_CHAR_SET_ID", 4098);
        new Mapper("MQ_MQIA_COMMAND_EVENT", 4195);
        new Mapper("MQ_MQIA_CONFIGURATION_EVENT", 4147);
        new Mapper("MQ_MQIA_CONNECT_PROTOCOL", 7923);
        new Mapper("MQ_MQIA_DEFINITION_TYPE", 4103);
        new Mapper("MQ_MQIA_DEF_BIND", 4157);
        new Mapper("MQ_MQIA_DEF_INPUT_OPEN_OPTION", 4100);
        new Mapper("MQ_MQIA_DEF_PERSISTENCE", 4101);
        new Mapper("MQ_MQIA_DEF_PRIORITY", 4102);
        new Mapper("MQ_MQIA_DEF_PUT_RESPONSE_TYPE", 4280);
        new Mapper("MQ_MQIA_DEF_READ_AHEAD", 4284);
        new Mapper("MQ_MQIA_DIST_LISTS", 4130);
        new Mapper("MQ_MQIA_DNS_WLM", 4202);
        new Mapper("MQ_MQIA_EXPIRY_INTERVAL", 4135);
        new Mapper("MQ_MQIA_HARDEN_GET_BACKOUT", 4104);
        new Mapper("MQ_MQIA_IGQ_PUT_AUTHORITY", 4161);
        new Mapper("MQ_MQIA_INDEX_TYPE", 4153);
        new Mapper("MQ_MQIA_INHIBIT_EVENT", 4144);
        new Mapper("MQ_MQIA_INHIBIT_GET", 4105);
        new Mapper("MQ_MQIA_INHIBIT_PUT", 4106);
        new Mapper("MQ_MQIA_INTRA_GROUP_QUEUEING", 4160);
        new Mapper("MQ_MQIA_IP_ADDRESS_VERSION", 4189);
        new Mapper("MQ_MQIA_LISTENER_TIMER", 4203);
        new Mapper("MQ_MQIA_LOCAL_EVENT", 4145);
        new Mapper("MQ_MQIA_LOGGER_EVENT", 4190);
        new Mapper("MQ_MQIA_LOG_FILE_SIZE", 7916);
        new Mapper("MQ_MQIA_LOG_PRIMARY", 7918);
        new Mapper("MQ_MQIA_LOG_SECONDARY", 7917);
        new Mapper("MQ_MQIA_LOG_TYPE", 7919);
        new Mapper("MQ_MQIA_LU62_CHANNELS", 4204);
        new Mapper("MQ_MQIA_MAX_CHANNELS", 4205);
        new Mapper("MQ_MQIA_MAX_HANDLES", 4107);
        new Mapper("MQ_MQIA_MAX_MSG_LENGTH", 4109);
        new Mapper("MQ_MQIA_MAX_PROPERTIES_LENGTH", 4288);
        new Mapper("MQ_MQIA_MAX_Q_DEPTH", 4111);
        new Mapper("MQ_MQIA_MAX_UNCOMMITTED_MSGS", 4129);
        new Mapper("MQ_MQIA_MONITORING_AUTO_CLUSSDR", 4220);
        new Mapper("MQ_MQIA_MONITORING_CHANNEL", 4218);
        new Mapper("MQ_MQIA_MONITORING_Q", 4219);
        new Mapper("MQ_MQIA_MSG_DELIVERY_SEQUENCE", 4112);
        new Mapper("MQ_MQIA_MSG_MARK_BROWSE_INTERVAL", 4164);
        new Mapper("MQ_MQIA_MY_CONNECTION_PORT", 7924);
        new Mapper("MQ_MQIA_NAMELIST_TYPE", 4168);
        new Mapper("MQ_MQIA_NPM_CLASS", 4174);
        new Mapper("MQ_MQIA_OUTBOUND_PORT_MAX", 4236);
        new Mapper("MQ_MQIA_OUTBOUND_PORT_MIN", 4206);
        new Mapper("MQ_MQIA_PCF_NOT_SUPPORTED", 7929);
        new Mapper("MQ_MQIA_PERFORMANCE_EVENT", 4149);
        new Mapper("MQ_MQIA_PROPERTY_CONTROL", 4286);
        new Mapper("MQ_MQIA_PSID", 8173);
        new Mapper("MQ_MQIA_PUBSUB_MAXMSG_RETRY_COUNT", 4302);
        new Mapper("MQ_MQIA_PUBSUB_MODE", 4283);
        new Mapper("MQ_MQIA_PUBSUB_NP_MSG", 4299);
        new Mapper("MQ_MQIA_PUBSUB_NP_RESP", 4301);
        new Mapper("MQ_MQIA_PUBSUB_SYNC_PT", 4303);
        new Mapper("MQ_MQIA_QMGRSTAT_ACTIVE_CHANNELS", 7897);
        new Mapper("MQ_MQIA_QMGRSTAT_DLQDEPTH", 7900);
        new Mapper("MQ_MQIA_QMGRSTAT_HIGHDEPTH_QUEUES", 7898);
        new Mapper("MQ_MQIA_QMGRSTAT_INDOUBT_CHANNELS", 7896);
        new Mapper("MQ_MQIA_QMGRSTAT_OPEN_QUEUES", 7899);
        new Mapper("MQ_MQIA_QSGDISP", 7666);
        new Mapper("MQ_MQIA_QSG_IQG", 7884);
        new Mapper("MQ_MQIA_QSTAT_AVG_INPUT_MSG_SIZE", 7671);
        new Mapper("MQ_MQIA_QSTAT_AVG_OUTPUT_MSG_SIZE", 7670);
        new Mapper("MQ_MQIA_QSTAT_CURRENT_DEPTH", 7676);
        new Mapper("MQ_MQIA_QSTAT_CURRENT_OPEN_EXCL", 7677);
        new Mapper("MQ_MQIA_QSTAT_MSGS_BROWSED", 7672);
        new Mapper("MQ_MQIA_QSTAT_MSGS_PUT", 7674);
        new Mapper("MQ_MQIA_QSTAT_MSGS_READ", 7673);
        new Mapper("MQ_MQIA_QSTAT_PCT_FULL", 7675);
        new Mapper("MQ_MQIA_QSTAT_TOTAL_OPENS", 7678);
        new Mapper("MQ_MQIA_Q_DEPTH_HIGH_EVENT", 4139);
        new Mapper("MQ_MQIA_Q_DEPTH_HIGH_LIMIT", 4136);
        new Mapper("MQ_MQIA_Q_DEPTH_LOW_EVENT", 4140);
        new Mapper("MQ_MQIA_Q_DEPTH_LOW_LIMIT", 4137);
        new Mapper("MQ_MQIA_Q_DEPTH_MAX_EVENT", 4138);
        new Mapper("MQ_MQIA_Q_SERVICE_INTERVAL", 4150);
        new Mapper("MQ_MQIA_Q_SERVICE_INTERVAL_EVENT", 4142);
        new Mapper("MQ_MQIA_RECEIVE_TIMEOUT", 4207);
        new Mapper("MQ_MQIA_RECEIVE_TIMEOUT_MIN", 4209);
        new Mapper("MQ_MQIA_RECEIVE_TIMEOUT_TYPE", 4208);
        new Mapper("MQ_MQIA_REMOTE_EVENT", 4146);
        new Mapper("MQ_MQIA_REMOTE_QMGR", 7931);
        new Mapper("MQ_MQIA_RETENTION_INTERVAL", 4117);
        new Mapper("MQ_MQIA_SCOPE", 4141);
        new Mapper("MQ_MQIA_SERVICE_CONTROL", 4235);
        new Mapper("MQ_MQIA_SERVICE_TYPE", 4217);
        new Mapper("MQ_MQIA_SHAREABILITY", 4119);
        new Mapper("MQ_MQIA_SHARED_Q_Q_MGR_NAME", 4173);
        new Mapper("MQ_MQIA_SSL_EVENT", 4171);
        new Mapper("MQ_MQIA_SSL_FIPS_REQUIRED", 4188);
        new Mapper("MQ_MQIA_SSL_RESET_COUNT", 4172);
        new Mapper("MQ_MQIA_SSL_TASKS", 4165);
        new Mapper("MQ_MQIA_START_STOP_EVENT", 4148);
        new Mapper("MQ_MQIA_STATISTICS_AUTO_CLUSSDR", 4226);
        new Mapper("MQ_MQIA_STATISTICS_CHANNEL", 4225);
        new Mapper("MQ_MQIA_STATISTICS_INTERVAL", 4227);
        new Mapper("MQ_MQIA_STATISTICS_MQI", 4223);
        new Mapper("MQ_MQIA_STATISTICS_Q", 4224);
        new Mapper("MQ_MQIA_TCP_CHANNELS", 4210);
        new Mapper("MQ_MQIA_TCP_KEEP_ALIVE", 4211);
        new Mapper("MQ_MQIA_TCP_STACK_TYPE", 4212);
        new Mapper("MQ_MQIA_TRACE_ROUTE_RECORDING", 4233);
        new Mapper("MQ_MQIA_TREE_LIFE_TIME", 4279);
        new Mapper("MQ_MQIA_TRIGGER_CONTROL", 4120);
        new Mapper("MQ_MQIA_TRIGGER_DEPTH", 4125);
        new Mapper("MQ_MQIA_TRIGGER_INTERVAL", 4121);
        new Mapper("MQ_MQIA_TRIGGER_MSG_PRIORITY", 4122);
        new Mapper("MQ_MQIA_TRIGGER_TYPE", 4124);
        new Mapper("MQ_MQIA_USAGE", 4108);
        new Mapper("MQ_MQIA_XCFGNAME", 8172);
        // Last registration. After this line, allMappers.size() equals the number of statements in
        // this method, and that count is the length getAllMaps allocates.
        new Mapper("MQ_MQIA_XCFMNAME", 8171);
    }

    /**
     * Builds a new, independent panel on each call. Every call makes its own boxes and reads the
     * current watch state from WatchID, so two panels can coexist, and neither updates when the
     * other changes the watch list.
     */
    public static MapperPanel buildPanel()
    {
        MapperPanel mapPanel = new MapperPanel();
        // Calling getAllMaps here also triggers the one-time table build if nothing has loaded it
        // yet.
        mapPanel.allMaps = getAllMaps();
        // Sized to match allMaps so the index i lines up in both arrays.
        mapPanel.checkBoxes = new MapperCheckBox[ mapPanel.allMaps.length ];
        for (int i=0; i<mapPanel.allMaps.length; i++)
        {
            // Label and id come from the same table entry, keeping the shown name and the watched
            // id together for actionPerformed.
            mapPanel.checkBoxes[i] = new MapperCheckBox(mapPanel.allMaps[i].getAttributeName(), mapPanel.allMaps[i].getAttributeId());
            // Pre-ticks the box only when WatchID already reports the id as watched, so the panel
            // opens showing the current state.
            if (WatchID.isIDWatched( mapPanel.allMaps[i].getAttributeId() ))
            {
                // setSelected does not fire an ActionEvent. Even so, the listener is only attached
                // two lines later, so restoring the initial state here never calls watchID again.
                mapPanel.checkBoxes[i].setSelected(true);
            }
            // Places the box at column 0, row i, in a single cell with zero weights, anchored to
            // the left and filling horizontally. Insets of 5 on top, left and right and 0 below
            // space the rows. Example: entry 3 goes to gridy 3, directly under entry 2.
            mapPanel.add(mapPanel.checkBoxes[i], new GridBagConstraints(0,i,1,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,new Insets(5,5,0,5),0,0));
            // Every box shares the panel as its listener, so actionPerformed relies on the event
            // source to know which id to watch or cancel.
            mapPanel.checkBoxes[i].addActionListener(mapPanel);
        }
        // The caller gets back the panel with its arrays filled and all boxes added and wired.
        return(mapPanel);
    }
}
