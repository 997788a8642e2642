/*
 * Holds, as constants of an interface, the version strings, resolve modes, application ids,
 * attribute ids with their allowed values, error codes and text markers that other classes read.
 * Every field is implicitly public, static and final. Because each one has a constant initializer,
 * its value is inlined into callers at compile time, so a change here takes effect only after
 * every user is recompiled. Most constants are either an attribute id (such as 82) or a small
 * value that attribute may hold (such as 1 or 2). The two kinds sit together in one list. There is
 * no state and there are no methods, so call order never matters.
 */
package candle.kcf.resources;

/**
 * This interface provides many of the MQ specific text constants and numeric
 * constants.
 */
public interface KMC140 
{
	/**
	 * The version of this MQ agent.
	 */     
	public static final String AGENT_VERSION = "03.50.03";
	
	
	/**
	 * The highest agent level supported.
	 */
	public static final String HIGHEST_AGENT_LEVEL_SUPPORTED = "03.99.99";
	
	
	/**
	 * The values for the resolve mode.
	 */
	final static int CMResolve_From_Actual        = 1;
	/**
	 * Resolve modes are not contiguous. Only 1, 2, 3, 8, 9, 10 and 21 to 24 are defined, so a
	 * range test such as 1 to 24 would also accept unused numbers like 4 or 15.
	 */
	final static int CMResolve_From_Defined       = 2;
	final static int CMResolve_Return_Error_Set   = 3;  
	final static int CMResolve_Discover_New       = 8;  
	final static int CMResolve_From_Actual_One    = 9;
	final static int CMResolve_From_Defined_One   = 10;
	/**
	 * The four compare modes, 21 through 24, cover every ordered pairing of defined and actual
	 * sources: DefDef, ActDef, DefAct and ActAct.
	 */
	final static int CMResolve_Compare_DefDef     = 21;
	final static int CMResolve_Compare_ActDef     = 22;
	final static int CMResolve_Compare_DefAct     = 23;
	final static int CMResolve_Compare_ActAct     = 24;
	

	/**
	 * The packageIds of the different MQ applications.
	 */ 
	final static int KCF_BX_PACKAGE_ID = 133;
	/**
	 * Package ids use a different numbering from the application ids below. CF is 66 here but 0 as
	 * an application id, so the two kinds of id must not be swapped.
	 */
	final static int KCF_CF_PACKAGE_ID = 66;


	/**
	 * The applicationIds of the different MQ applications.
	 */ 
	final static int KCF_MQ_APPL_ID = 1;
	final static int KCF_BX_APPL_ID = 2;
	
	/**
	 * CF's application id is 0, the default value of an unassigned int field or array slot, so an
	 * id that was never set reads the same as CF.
	 */
	final static int KCF_CF_APPL_ID = 0;


	/**
	 * Each name is the two-letter tag that also appears in its constant's name. String.equals
	 * compares them case-sensitively, so "mq" does not match "MQ".
	 */
	final static String KCF_MQ_APPL_NAME = "MQ";
	final static String KCF_BX_APPL_NAME = "BX";
	final static String KCF_CF_APPL_NAME = "CF";
	

	/**
	 * These values come in pairs, yes 7003 with no 7004 and enabled 7005 with disabled 7006. They
	 * are kept apart from the 1 and 2 yes/no values used by the CMAttr constants, so the two
	 * encodings cannot be mixed.
	 */
	final static int KCF_MQ_ATTR_VALUE_ENABLED = 7005; 
	
	final static int KCF_MQ_ATTR_VALUE_DISABLED = 7006; 
	
	final static int KCF_MQ_ATTR_VALUE_YES     = 7003;
	
	final static int KCF_MQ_ATTR_VALUE_NO      = 7004;
	
	
	/**
	 * Five consecutive codes run from 7082 to 7086, so an inclusive range test from 7082 to 7086
	 * admits exactly these values.
	 */
	final static int KCF_MQNT_ALL             = 7082;  
	
	final static int KCF_MQNT_AUTH_INFO  	  = 7083;  
	
	final static int KCF_MQNT_CLUSTER         = 7084;  
	
	final static int KCF_MQNT_NONE            = 7085; 
	
	final static int KCF_MQNT_Q               = 7086;  
	
	
    /**
     * Although it is placed among the error codes, 137 belongs to the background-error attribute
     * block below, 130 to 138. It falls between Background_Error_SecHandle (136) and
     * Background_Error_Reason (138).
     */
    final static int CMAttr_Background_Error_ErrCode                  = 137;
    
    /**
     * Error codes here are plain ints between 6314 and 6688, neither contiguous nor sorted. Each
     * one appears only once among the shown constants, so a lookup must match the exact value.
     */
    final static int KCF_MQ_ERROR_BAD_CLNTCONN_PLATFORM              =  6672;
    
    final static int KCF_MQ_ERROR_CONN_NAME_NOT_SUPPORTED            =  6466;
    
    final static int KCF_MQ_ERROR_CANT_ALTER_QSGDISP                  = 6681; 

    final static int KCF_MQ_ERROR_INVALID_AUTOCONNECT_PROTO_GROUP    = 6622; 

    final static int KCF_MQ_ERROR_IBM_RESOURCES_MISSING              = 6542; 

    final static int KCF_MQ_ERROR_EXPIRY_INTERVAL_NOT_SUPPORTED     = 6475;
    
    final static int KCF_MQ_ERROR_BATCH_HB_NOT_SUPPORTED            = 6479;
    
    final static int KCF_MQ_ERROR_ALIAS_TARG_UNDEF                    = 6555;
    
	final static int KCF_MQ_ERROR_BAD_SVRCONN_PLATFORM = 6632;
	
	
	/**
	 * The plus signs are part of the value, so any substring search or replace must include them.
	 * A bare "QMNAME" would also match ordinary text that contains that word.
	 */
	final static String CLUSSDR_QMNAME_SUBSTRING = "+QMNAME+";
	
	/**
	 * From here on, attribute ids and their values share one list. A name ending in a value word
	 * such as _Yes, _No or _Backup gives a value for the attribute named by its prefix. For
	 * example, CMAttr_ApplSpecificFunction (154) takes 1 for Backup and 2 for Revert.
	 */
	final static int CMAttr_ActiveWorkUnits = 153;
	final static int CMAttr_Actual_Object_Exists = 82;
	/**
	 * Yes is 1 and No is 2 here and for most yes/no attributes below, so 0 matches neither value.
	 */
	final static int CMAttr_Actual_Object_Exists_No = 2;
	final static int CMAttr_Actual_Object_Exists_Yes = 1;
	final static int CMAttr_Actual_Resource_Qualifier = 83;
	final static int CMAttr_Agent_Agent_UserId = 24;
	final static int CMAttr_Agent_IP_Address = 25;
	final static int CMAttr_Agent_IP_Name = 26;
	final static int CMAttr_Agent_Last_Time_Online = 23;
	final static int CMAttr_Agent_Local_Time = 21;
	final static int CMAttr_Agent_Name = 20;
	/**
	 * Agent attribute ids use 20 to 28. This value, 40, sits just below the first update-schedule
	 * id, CMAttr_UpdSched_TargetHandleList (41).
	 */
	final static int CMAttr_Agent_Reserved_Last = 40;
	final static int CMAttr_Agent_Time_Adjustment = 22;
	final static int CMAttr_Agent_Version = 28;
	final static int CMAttr_ApplSpecificFunction = 154;
	final static int CMAttr_ApplSpecificFunction_Backup = 1;
	final static int CMAttr_ApplSpecificFunction_Revert = 2;
	/**
	 * Audit-related ids span 160 to 174. Filters use 160 to 166, change and copy records use 167
	 * to 171, and application id, user group and user type use 172 to 174.
	 */
	final static int CMAttr_Audit_Application_Id = 172;
	final static int CMAttr_User_Group = 173;
	final static int CMAttr_User_TYPE = 174;
	final static int CMAttr_Audit_Change_New = 168;
	final static int CMAttr_Audit_Change_Original = 167;
	final static int CMAttr_Audit_Copied_NewParent = 171;
	final static int CMAttr_Audit_Copied_OrigConfigSys = 170;
	final static int CMAttr_Audit_Copied_OrigParent = 169;
	final static int CMAttr_Audit_Filter_Actions = 166;
	final static int CMAttr_Audit_Filter_ApplId = 162;
	final static int CMAttr_Audit_Filter_CS_Name = 163;
	final static int CMAttr_Audit_Filter_End_Time = 161;
	final static int CMAttr_Audit_Filter_Object_Name = 164;
	final static int CMAttr_Audit_Filter_Start_Time = 160;
	final static int CMAttr_Audit_Filter_UserId = 165;
	/**
	 * The granularity values run contiguously from 1 (RSC) through 5 (None).
	 */
	final static int CMAttr_Authorization_Check_Granularity = 150;
	final static int CMAttr_Authorization_Check_Granularity_CS = 3;
	final static int CMAttr_Authorization_Check_Granularity_CSG = 4;
	final static int CMAttr_Authorization_Check_Granularity_None = 5;
	final static int CMAttr_Authorization_Check_Granularity_RG = 2;
	final static int CMAttr_Authorization_Check_Granularity_RSC = 1;
	final static int CMAttr_Background_Error_AppId = 133;
	final static int CMAttr_Background_Error_AppOper = 132;
	/**
	 * OperType values run contiguously from 1 to 13. Unknown is 5, in the middle of the range, so
	 * it does not mark either end of the range.
	 */
	final static int CMAttr_Background_Error_OperType = 131;
	final static int CMAttr_Background_Error_OperType_AppSpecific = 4;
	final static int CMAttr_Background_Error_OperType_AuditLogging = 8;
	final static int CMAttr_Background_Error_OperType_AutoDefine = 2;
	final static int CMAttr_Background_Error_OperType_AutoDiscovery = 6;
	final static int CMAttr_Background_Error_OperType_AutoImport = 7;
	final static int CMAttr_Background_Error_OperType_BackgroundTrans = 12;
	final static int CMAttr_Background_Error_OperType_ContactAgent = 3;
	final static int CMAttr_Background_Error_OperType_DBLogging = 10;
	final static int CMAttr_Background_Error_OperType_DBUpdate = 9;
	final static int CMAttr_Background_Error_OperType_NameService = 13;
	final static int CMAttr_Background_Error_OperType_NotifyChanged = 11;
	final static int CMAttr_Background_Error_OperType_SchedUpdate = 1;
	final static int CMAttr_Background_Error_OperType_Unknown = 5;
	final static int CMAttr_Background_Error_PrimHandle = 135;
	final static int CMAttr_Background_Error_RC = 130;
	final static int CMAttr_Background_Error_Reason = 138;
	final static int CMAttr_Background_Error_SecHandle = 136;
	final static int CMAttr_Background_Error_Time = 134;
	/**
	 * This 1 is a value, not an attribute id. It equals CMAttr_SymParms and many _Yes constants,
	 * so only the attribute it goes with tells them apart.
	 */
	final static int CMAttr_Background_Tran_Search = 1;
	final static int CMAttr_BackupFileName = 201;
	final static int CMAttr_BaseItemName = 95;
	final static int CMAttr_BaseItemSignature = 94;
	final static int CMAttr_BasedOn_Name = 12;
	final static int CMAttr_Defined_Application_Capabilites = 104;
	final static int CMAttr_Defined_Application_Capabilites_Full = 1;
	final static int CMAttr_Defined_Application_Capabilites_Z2 = 2;
	final static int CMAttr_Defined_Application_Description = 103;
	final static int CMAttr_Defined_Application_Filename = 102;
	final static int CMAttr_Defined_Application_Name = 100;
	final static int CMAttr_Defined_Application_Version = 101;
	final static int CMAttr_GENERIC_RESOURCE_NAME = 8;
	final static int CMAttr_ID_Last_Modifier = 91;
	final static int CMAttr_ID_Last_Update_Actual = 93;
	final static int CMAttr_Import_File_OK_For_Z2 = 152;
	final static int CMAttr_Import_File_OK_For_Z2_No = 2;
	final static int CMAttr_Import_File_OK_For_Z2_Yes = 1;
	final static int CMAttr_Imported_Data_Name = 110;
	final static int CMAttr_Imported_Data_Time = 111;
	final static int CMAttr_Is_Model_Inherited = 14;
	final static int CMAttr_Is_Model_Inherited_No = 2;
	final static int CMAttr_Is_Model_Inherited_Yes = 1;
	final static int CMAttr_Is_Product_Defined_Object = 99;
	final static int CMAttr_Is_Product_Defined_Object_No = 2;
	final static int CMAttr_Is_Product_Defined_Object_Yes = 1;
	final static int CMAttr_Item_Not_Modifiable = 30;
	final static int CMAttr_MGSYS_GROUP_DESCRIPTION = 13;
	final static int CMAttr_MGSYS_GROUP_NAME = 2;
	final static int CMAttr_MGSYS_NAME = 3;
	final static int CMAttr_MODEL_DESCRIPTION = 6;
	final static int CMAttr_MODEL_NAME = 5;
	final static int CMAttr_MgSys_HostName = 11;
	final static int CMAttr_MgSys_Platform_Type = 19;
	final static int CMAttr_MgSys_Prior_Contact = 10;
	final static int CMAttr_MgSys_Prior_Contact_No = 2;
	final static int CMAttr_MgSys_Prior_Contact_Yes = 1;
	final static int CMAttr_Next_Avail_Handle_Id = 9;
	final static int CMAttr_PlaceholderDescription = 96;
	final static int CMAttr_Platform_Type = 27;
	final static int CMAttr_Prototype_Use_Count = 17;
	final static int CMAttr_RCA_Request_Resource_Info = 80;
	final static int CMAttr_RGProto_Application = 29;
	final static int CMAttr_RSC_GROUP_DESCRIPTION = 7;
	final static int CMAttr_RSC_GROUP_NAME = 4;
	final static int CMAttr_Referencing_Signatures = 84;
	final static int CMAttr_Search_Filter_Compare_Oper = 105;
	final static int CMAttr_Search_Filter_Compare_Oper_Equal = 1;
	final static int CMAttr_Search_Filter_Compare_Oper_GreaterOrEqual = 1;
	final static int CMAttr_Search_Filter_Compare_Oper_GreaterThan = 4;
	final static int CMAttr_Search_Filter_Compare_Oper_LessOrEqual = 1;
	final static int CMAttr_Search_Filter_Compare_Oper_LessThan = 8;
	final static int CMAttr_Search_Filter_Compare_Oper_NotEqual = 2;
	final static int CMAttr_SelGroup_Member = 16;
	final static int CMAttr_SelGroup_VerNum = 18;
	final static int CMAttr_SymParms = 1;
	final static int CMAttr_SymParms_From_BasedOn = 81;
	final static int CMAttr_Time_Last_Modified = 90;
	final static int CMAttr_Time_Last_Update_Actual = 92;
	final static int CMAttr_UpdSched_Ancestors = 43;
	final static int CMAttr_UpdSched_Completed_Signature = 50;
	final static int CMAttr_UpdSched_Completed_endTime = 53;
	final static int CMAttr_UpdSched_Completed_errorSet = 54;
	final static int CMAttr_UpdSched_Completed_result = 51;
	/**
	 * Completed results run from 0 (none) to 8 (discrepancy). Unlike the Status values further
	 * down, which start at 1, this scale includes 0.
	 */
	final static int CMAttr_UpdSched_Completed_result_action_disabled = 7;
	final static int CMAttr_UpdSched_Completed_result_config_quiescing = 6;
	final static int CMAttr_UpdSched_Completed_result_discrepancy = 8;
	final static int CMAttr_UpdSched_Completed_result_failure = 4;
	final static int CMAttr_UpdSched_Completed_result_missing_target = 5;
	final static int CMAttr_UpdSched_Completed_result_outsideTargetWindow = 2;
	final static int CMAttr_UpdSched_Completed_result_priorFailure = 3;
	final static int CMAttr_UpdSched_Completed_result_none = 0;
	final static int CMAttr_UpdSched_Completed_result_success = 1;
	final static int CMAttr_UpdSched_Completed_startTime = 52;
	final static int CMAttr_UpdSched_ConfigSysName = 65;
	final static int CMAttr_UpdSched_ContinueAfterFailure = 61;
	final static int CMAttr_UpdSched_ContinueAfterFailure_No = 2;
	final static int CMAttr_UpdSched_ContinueAfterFailure_Yes = 1;
	final static int CMAttr_UpdSched_Enabled = 60;
	final static int CMAttr_UpdSched_Enabled_No = 2;
	final static int CMAttr_UpdSched_Enabled_Yes = 1;
	final static int CMAttr_UpdSched_ExpirationDate = 62;
	final static int CMAttr_UpdSched_ExpirationDays = 70;
	final static int CMAttr_UpdSched_GlobalCompleteTime = 56;
	final static int CMAttr_UpdSched_GlobalStartTime = 55;
	final static int CMAttr_UpdSched_LocalTimeCMW = 58;
	final static int CMAttr_UpdSched_Lock_Objects = 71;
	final static int CMAttr_UpdSched_Lock_Objects_No = 2;
	final static int CMAttr_UpdSched_Lock_Objects_Yes = 1;
	final static int CMAttr_UpdSched_Locked = 66;
	final static int CMAttr_UpdSched_Locked_No = 2;
	final static int CMAttr_UpdSched_Locked_Yes = 1;
	final static int CMAttr_UpdSched_ManagedSysNames = 64;
	final static int CMAttr_UpdSched_ManagedSystems = 44;
	final static int CMAttr_UpdSched_Missed_Notified = 74;
	final static int CMAttr_UpdSched_Missed_Notified_No = 2;
	final static int CMAttr_UpdSched_Missed_Notified_Yes = 1;
	final static int CMAttr_UpdSched_Occurrence = 68;
	final static int CMAttr_UpdSched_OnDemand = 67;
	final static int CMAttr_UpdSched_OnDemand_History = 3;
	final static int CMAttr_UpdSched_OnDemand_No = 2;
	final static int CMAttr_UpdSched_OnDemand_Yes = 1;
	/**
	 * The reschedule values are None 0, Daily 1, Weekly 2 and Custom 3.
	 * CMAttr_UpdSched_Reschedule_Hours (73) appears among them only because of alphabetical order;
	 * it is an attribute id, not a fifth value.
	 */
	final static int CMAttr_UpdSched_Reschedule = 72;
	final static int CMAttr_UpdSched_Reschedule_Custom = 3;
	final static int CMAttr_UpdSched_Reschedule_Daily = 1;
	final static int CMAttr_UpdSched_Reschedule_Hours = 73;
	final static int CMAttr_UpdSched_Reschedule_None = 0;
	final static int CMAttr_UpdSched_Reschedule_Weekly = 2;
	final static int CMAttr_UpdSched_Save_Delete = 155;
	final static int CMAttr_UpdSched_Save_Delete_Yes = 1;
	final static int CMAttr_UpdSched_Save_Delete_No = 2;
	final static int CMAttr_UpdSched_Save_File = 76;
	/**
	 * Save level values run 1 to 3 for Sum, Det and Sta.
	 */
	final static int CMAttr_UpdSched_Save_Level = 78;
	final static int CMAttr_UpdSched_Save_Level_Sum = 1;
	final static int CMAttr_UpdSched_Save_Level_Det = 2;
	final static int CMAttr_UpdSched_Save_Level_Sta = 3;
	final static int CMAttr_UpdSched_Save_Once = 79;
	final static int CMAttr_UpdSched_Save_Once_Yes = 1;
	final static int CMAttr_UpdSched_Save_Once_No = 2;
	final static int CMAttr_UpdSched_Save_Req = 75;
	final static int CMAttr_UpdSched_Save_Req_Yes = 1;
	final static int CMAttr_UpdSched_Save_Req_No = 2;
	final static int CMAttr_UpdSched_Save_Type = 77;
	/**
	 * Only two save types exist, 1 for Delim and 2 for XML.
	 */
	final static int CMAttr_UpdSched_Save_Type_Delim = 1;
	final static int CMAttr_UpdSched_Save_Type_XML = 2;
	final static int CMAttr_UpdSched_ScheduleDesc = 46;
	final static int CMAttr_UpdSched_ScheduleName = 45;
	final static int CMAttr_UpdSched_ScheduledLatestTime = 49;
	final static int CMAttr_UpdSched_ScheduledTime = 48;
	final static int CMAttr_UpdSched_SchedulerID = 47;
	final static int CMAttr_UpdSched_SelectedTimeZone = 57;
	/**
	 * By value the order is CMS 1, CMW 2, CMA 3, which differs from the alphabetical order in
	 * which they are listed.
	 */
	final static int CMAttr_UpdSched_SelectedTimeZone_CMA = 3;
	final static int CMAttr_UpdSched_SelectedTimeZone_CMS = 1;
	final static int CMAttr_UpdSched_SelectedTimeZone_CMW = 2;
	final static int CMAttr_UpdSched_Status = 59;
	/**
	 * Two spellings share the value 6, so they compare equal. In a switch only one of them may be
	 * used as a case label, since duplicate labels do not compile.
	 */
	final static int CMAttr_UpdSched_Status_DiscrepencyFound = 6;
	final static int CMAttr_UpdSched_Status_DiscrepancyFound = 6;
	final static int CMAttr_UpdSched_Status_FailedCompletion = 2;
	final static int CMAttr_UpdSched_Status_FailedReset = 5;
	final static int CMAttr_UpdSched_Status_Running = 3;
	final static int CMAttr_UpdSched_Status_SuccessfulCompletion = 1;
	final static int CMAttr_UpdSched_Status_WaitingToRun = 4;
	final static int CMAttr_UpdSched_TargetHandleList = 41;
	final static int CMAttr_UpdSched_TargetNames = 63;
	final static int CMAttr_UpdSched_Targets = 42;
	final static int CMAttr_UpdSched_Type = 69;
	/**
	 * Schedule type values are 4, 5, 6, 7 and 11. The delete variants take 5 to 7, with Defined 5,
	 * Actual 6 and Both 7.
	 */
	final static int CMAttr_UpdSched_Type_Backup = 11;
	final static int CMAttr_UpdSched_Type_Delete_Actual = 6;
	final static int CMAttr_UpdSched_Type_Delete_Both = 7;
	final static int CMAttr_UpdSched_Type_Delete_Defined = 5;
	final static int CMAttr_UpdSched_Type_Validate = 4;
	final static int CMAttr_Use_Session_ID_For_Updates = 151;
	/**
	 * Here No is 1 and Yes is 2, the reverse of the other yes/no attributes, so code cannot apply
	 * one shared yes/no mapping to every attribute.
	 */
	final static int CMAttr_Use_Session_ID_For_Updates_No = 1;
	final static int CMAttr_Use_Session_ID_For_Updates_Yes = 2;
	final static int CMAttr_Validate_Dup_Resources = 15;
	final static int CMAttr_Validate_Dup_Resources_No = 2;
	final static int CMAttr_Validate_Dup_Resources_Yes = 1;
	final static int CMAttr_Virtual_Object_Name = 97;
	
	
	/**
	 * The default is a single string of three comma-separated fields. Splitting it on commas gives
	 * three parts, the middle one a single letter.
	 */
	final static String DEFAULT_AUTHORIZATION_ATTRIBUTE_VALUE = "mqm,G,1968127";
	/**
	 * The trailing dot is part of the prefix. With startsWith, "SYSTEM.DEF" matches but "SYSTEMX"
	 * does not.
	 */
	final static String DEFAULT_NO_VALIDATE_PREFIX = "SYSTEM.";
	
	
	/**
	 * Environment error values run contiguously from 1 to 8 but are listed alphabetically, so 1
	 * (DEFCON_NOT_MGSYS) appears sixth.
	 */
	final static int ENV_ERROR_BATCHTYPE_DEFCON_BAD = 5;
	final static int ENV_ERROR_CHANNEL_DEFCON_MISSING = 2;
	final static int ENV_ERROR_CONNAME_DEFCON_MISSING = 6;
	final static int ENV_ERROR_CONNTYPE_DEFCON_MISSING = 4;
	final static int ENV_ERROR_CONTYPE_DEFCON_BAD = 7;
	final static int ENV_ERROR_DEFCON_NOT_MGSYS = 1;
	final static int ENV_ERROR_TRPTYPE_DEFCON_MISSING = 3;
	final static int ENV_ERROR_TRTYPE_DEFCON_BAD = 8;
	
	
	/**
	 * This value lies in the same 6000 range as the error codes but is not named as an error, so a
	 * range test alone cannot tell it from one.
	 */
	final static int KCF_MQ_C_QMGR_IGNORE_RESOURCE_PREFIX = 6851;
	
	
	/**
	 * A second block of error codes, listed alphabetically. None of its values repeats a code from
	 * the earlier block.
	 */
	final static int KCF_MQ_ERROR_BAD_AUTHINFO_PLATFORM = 6478;
	final static int KCF_MQ_ERROR_BAD_CCSID = 6641;
	final static int KCF_MQ_ERROR_BAD_CFSTRUCT_PLATFORM = 6477;
	final static int KCF_MQ_ERROR_BAD_CLUSQMGR_AUTOCONNECT = 6674;
	final static int KCF_MQ_ERROR_BAD_CLUSRCVR_PLATFORM = 6650;
	final static int KCF_MQ_ERROR_BAD_CLUSSDR_PLATFORM = 6649;
	final static int KCF_MQ_ERROR_BAD_DEFAULT_INIT_FILE = 6639;
	final static int KCF_MQ_ERROR_BAD_DEFAULT_PROTOCOL = 6664;
	final static int KCF_MQ_ERROR_BAD_EXECUTION_CONTROLLERS = 6640;
	final static int KCF_MQ_ERROR_BAD_FULL_REPOS = 6665;
	final static int KCF_MQ_ERROR_BAD_HOME_TERMINAL = 6644;
	final static int KCF_MQ_ERROR_BAD_LOG_FILE_PATH = 6638;
	final static int KCF_MQ_ERROR_BAD_LOG_FILE_SIZE = 6637;
	/**
	 * The log codes run consecutively: type 6634, primary 6635, secondary 6636, file size 6637 and
	 * file path 6638. Default init file 6639 follows.
	 */
	final static int KCF_MQ_ERROR_BAD_LOG_PRIMARY = 6635;
	final static int KCF_MQ_ERROR_BAD_LOG_SECONDARY = 6636;
	final static int KCF_MQ_ERROR_BAD_LOG_TYPE = 6634;
	final static int KCF_MQ_ERROR_BAD_MQQS_SERVER = 6688;
	final static int KCF_MQ_ERROR_BAD_MQSS_SERVER = 6662;
	final static int KCF_MQ_ERROR_BAD_NAMELIST_PLATFORM = 6573;
	final static int KCF_MQ_ERROR_BAD_PROCESS_PLATFORM = 6631;
	final static int KCF_MQ_ERROR_BAD_STGCLASS_PLATFORM = 6628;
	final static int KCF_MQ_ERROR_BAD_LISTENER_PLATFORM = 6314;
	final static int KCF_MQ_ERROR_BAD_TANDEM_PROCESS = 6643;
	final static int KCF_MQ_ERROR_BAD_VOLUME = 6642;
	final static int KCF_MQ_ERROR_CANT_ALTER_CFSTRUCT = 6682;
	final static int KCF_MQ_ERROR_CANT_FIND_CLUSRCVR_CHAN = 6646;
	final static int KCF_MQ_ERROR_CANT_FIND_QUEUE_MANAGER = 6670;
	final static int KCF_MQ_ERROR_CLUSDISP_NOT_SUPPORTED = 6679;
	final static int KCF_MQ_ERROR_CLUSTERQ_IS_XMITQ = 6663;
	final static int KCF_MQ_ERROR_CLUSTER_PARM_CONFLICT = 6651;
	final static int KCF_MQ_ERROR_CONFIGURATION_EVENT_NOT_SUPPORTED = 6481;
	/**
	 * These codes fill 6540 to 6544 around KCF_MQ_ERROR_IBM_RESOURCES_MISSING (6542): the two DLQ
	 * codes take 6540 and 6541, and the two DEFXQ codes take 6543 and 6544.
	 */
	final static int KCF_MQ_ERROR_DEFXQ_NOT_LOCAL = 6543;
	final static int KCF_MQ_ERROR_DEFXQ_NOT_XMITQ = 6544;
	final static int KCF_MQ_ERROR_DLQ_NOT_LOCAL = 6540;
	final static int KCF_MQ_ERROR_DLQ_NOT_NORMAL = 6541;
	final static int KCF_MQ_ERROR_DUP_CLUSRCVR_CHAN = 6648;
	final static int KCF_MQ_ERROR_FOUND_CONFLICTING_CLUSTER_QUEUE = 6669;
	final static int KCF_MQ_ERROR_HBINT_TOO_BIG = 6559;
	final static int KCF_MQ_ERROR_INVALID_APPLICATION_TYPE = 6528;
	final static int KCF_MQ_ERROR_INVALID_AUTHORITY_EVENT = 6629;
	final static int KCF_MQ_ERROR_INVALID_AUTH_INFO_TYPE = 6470;
	final static int KCF_MQ_ERROR_INVALID_AUTOCREATE_TYPE = 6585;
	final static int KCF_MQ_ERROR_INVALID_AUTOSTARTINHIBIT_TYPE = 6660;
	final static int KCF_MQ_ERROR_INVALID_AUTOSTART_CHINIT = 6621;
	final static int KCF_MQ_ERROR_INVALID_AUTOSTART_LISTENER = 6618;
	final static int KCF_MQ_ERROR_INVALID_AUTOSTART_TRIGMON = 6675;
	final static int KCF_MQ_ERROR_INVALID_AUTOSTART_TYPE = 6582;
	final static int KCF_MQ_ERROR_INVALID_BACKOUT_THRESHOLD = 6611;
	/**
	 * This code, 6480, is one above KCF_MQ_ERROR_BATCH_HB_NOT_SUPPORTED (6479), which is declared
	 * earlier.
	 */
	final static int KCF_MQ_ERROR_INVALID_BATCH_HB = 6480;
	final static int KCF_MQ_ERROR_INVALID_BATCH_INTERVAL = 6598;
	final static int KCF_MQ_ERROR_INVALID_BATCH_SIZE = 6615;
	final static int KCF_MQ_ERROR_INVALID_CFSTRUCT = 6680;
	/**
	 * CF and CF-structure codes are spread out: 6467, 6473, 6474 and 6477 here, 6680 and 6682 in
	 * this block, and 6475 and 6681 earlier.
	 */
	final static int KCF_MQ_ERROR_INVALID_CF_LEVEL = 6474;
	final static int KCF_MQ_ERROR_INVALID_CF_RECOVER = 6467;
	final static int KCF_MQ_ERROR_INVALID_CF_STRUC_NAME = 6473;
	/**
	 * The last code, 6587, sits two above KCF_MQ_ERROR_INVALID_AUTOCREATE_TYPE (6585), so the two
	 * cannot be checked with a shared range.
	 */
	final static int KCF_MQ_ERROR_INVALID_CHANNEL_AUTODEF_TYPE = 6587;
}
