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
	final static int CMAttr_Search_Filter_Compare_Oper_GreaterOrEqual = 5;
	final static int CMAttr_Search_Filter_Compare_Oper_GreaterThan = 4;
	final static int CMAttr_Search_Filter_Compare_Oper_LessOrEqual = 9;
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

/*
 * Declares integer codes that other code refers to by name. The KCF_MQ_ERROR_ names are error
 * codes; the KCF_MQ_I_ names are informational and validation-step codes; the KCF_MQ_MQCA_ and
 * KCF_MQ_MQCACH_ names are attribute codes. Every field is a compile-time constant, and no two
 * fields share a value. Callers can implement the interface to use the bare names, or qualify them
 * with KMC140. Fields are not declared in numeric order, so anything that maps a number back to a
 * name must search all of them or index them itself.
 */

// Error and message codes for MQ configuration resources.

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

// This section holds a run of integer constants for MQ attributes, connection protocols, return codes and packages.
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

/*
 * Holds shared constants: command return codes, numbered MQ attribute selectors with FIRST and
 * LAST_USED markers, display title codes, minimum command levels for each platform, agent and
 * framework version strings, and enumerated values for flags, completion codes and application
 * types. As interface fields they are implicitly public static final. Each int and String here is
 * a compile-time constant that javac copies into the classes that use it, so a changed value only
 * reaches those classes once they are recompiled. Several names share a value, so a comparison
 * against one of them also matches the others.
 */

// Integer and string constants for MQ return codes, titles, command levels, versions and object attributes.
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

/*
 * Defines named integer and character constants for MQ attribute selectors, open, match and
 * publish options, object, queue and message types, platform codes and command reason codes.
 * Callers either implement KMC140, which makes every name usable unqualified, or write
 * KMC140.NAME. Each field is a compile-time constant, so javac copies its value into the calling
 * class, and a changed value reaches callers only after they are recompiled. Entries share a
 * prefix per group. Some groups are single-bit flags combined with |, some are enumerations
 * compared with ==, and a few pairs bound a numeric range.
 */

// Integer and character constants that name MQ attribute selectors, option flags, message types,
// platform codes and reason codes.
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

/*
 * Declares named integer reason codes as compile-time constants, so other code can compare, switch
 * on or report numeric status values by name instead of writing the bare numbers. There are two
 * name families: MQRCCF_ codes, which take values in the 3000s and 4000s, and MQRC_ codes, which
 * take values mostly in the 2000s and 6100s, plus one zero value and one pair of values in the
 * 900s. Nothing is computed and no state is kept. Each value is fixed when the code is compiled,
 * and every constant is independent of the others.
 */

/**
 * The interface has no methods, so its only use is as a holder of constants. A class can implement
 * it to refer to the names without qualification, or other code can write KMC140.MQRC_NONE. Fields
 * declared in an interface are public, static and final even without modifiers, so the explicit
 * modifiers repeated on every line change nothing. Because each initializer is a literal int, the
 * compiler copies the number into any class that uses it. If a value is edited here, every class
 * that refers to it must be recompiled, or it keeps the old number.
 */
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

/*
 * Collects shared integer constants: MQ reason codes, bit flags for registration and report
 * options, small value sets for exits, triggers and transports, field length limits, and KCF error
 * codes packed with a component prefix. Every field is an implicitly public static final
 * compile-time constant, so the compiler copies its value into each class that uses it, and a
 * changed value only takes effect once those classes are rebuilt. There is no state and no call
 * order; classes read the values by qualified name or by implementing the interface.
 */

// Interface holding IBM MQ style constants: reason codes, option flags, exit and transmission
// values, length limits and KCF error codes.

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

/*
 * Defines fixed integer codes as constants of a single interface, so other code can name an error
 * condition or a field length instead of writing the bare number. The first block pairs each
 * condition across two numbering schemes. A KCF_MQ_ code in the low thousands is kept in step with
 * an MQ_ code in the 8657xxx range, so the n-th code of each kind names the same setting. The long
 * middle block holds MQ_ codes alone, and a few length limits close the file. Nothing here holds
 * state or runs code; every member is a compile-time constant.
 */

/**
 * Every field of an interface is implicitly public, static and final, so writing those modifiers
 * on each line changes nothing. A class can implement this interface to use the names unqualified,
 * or code can write KMC140.NAME. Because each value is a compile-time constant, the compiler
 * copies the number into every class that uses it. A changed value therefore reaches a caller only
 * after that caller is recompiled.
 */
    /**
     * Codes 7105 through 7118 come in consecutive pairs: an INVALID code, then a NOT_SUPPORTED
     * code for the same setting. So 7105 and 7106 both concern the hub, 7107 and 7108 the hub
     * namelist, and so on up to 7117 and 7118 for NP_RESP.
     */
    public static final int KCF_MQ_ERROR_INVALID_PUBSUB_HUB = 7105;

    /**
     * Kept exactly one above the matching INVALID code, so the two outcomes for one setting differ
     * only in the last step of the number. They are a value that was rejected and a setting that
     * is not supported.
     */
    public static final int KCF_MQ_ERROR_PUBSUB_HUB_NOT_SUPPORTED = 7106;

    /**
     * Each MQ_ partner sits a fixed distance above its KCF_MQ_ code. 8657857 minus 7105 is
     * 8650752, and 8657858 minus 7106 gives the same 8650752. Every pair in this block keeps that
     * spacing, ending with 8657870 minus 7118.
     */
    public static final int MQ_ERROR_INVALID_PUBSUB_HUB = 8657857;

    public static final int MQ_ERROR_PUBSUB_HUB_NOT_SUPPORTED = 8657858;

    /**
     * Namelist version of the hub pair above. It continues the count at 7107 and 7108, and by the
     * same 8650752 spacing its MQ_ partners are 8657859 and 8657860.
     */
    public static final int KCF_MQ_ERROR_INVALID_PUBSUB_HUB_NAMELIST = 7107;

    public static final int KCF_MQ_ERROR_PUBSUB_HUB_NAMELIST_NOT_SUPPORTED = 7108;

    public static final int MQ_ERROR_INVALID_PUBSUB_HUB_NAMELIST = 8657859;

    public static final int MQ_ERROR_PUBSUB_HUB_NAMELIST_NOT_SUPPORTED = 8657860;

    /**
     * Retry count pair: 7109 for an invalid count and 7110 for an unsupported one. Their MQ_
     * partners are 8657861 and 8657862.
     */
    public static final int KCF_MQ_ERROR_INVALID_PUBSUB_MAXMSG_RETRY_COUNT = 7109;

    public static final int KCF_MQ_ERROR_PUBSUB_MAXMSG_RETRY_COUNT_NOT_SUPPORTED = 7110;

    public static final int MQ_ERROR_INVALID_PUBSUB_MAXMSG_RETRY_COUNT = 8657861;

    public static final int MQ_ERROR_PUBSUB_MAXMSG_RETRY_COUNT_NOT_SUPPORTED = 8657862;

    /**
     * Mode pair at 7111 and 7112. By the fixed spacing these map to 8657863 and 8657864 below.
     */
    public static final int KCF_MQ_ERROR_INVALID_PUBSUB_MODE = 7111;

    public static final int KCF_MQ_ERROR_PUBSUB_MODE_NOT_SUPPORTED = 7112;

    public static final int MQ_ERROR_INVALID_PUBSUB_MODE = 8657863;

    public static final int MQ_ERROR_PUBSUB_MODE_NOT_SUPPORTED = 8657864;

    /**
     * SYNC_PT pair at 7113 and 7114, matching 8657865 and 8657866. The INVALID-then-NOT_SUPPORTED
     * order of the earlier pairs holds here too.
     */
    public static final int KCF_MQ_ERROR_INVALID_PUBSUB_SYNC_PT = 7113;

    public static final int KCF_MQ_ERROR_PUBSUB_SYNC_PT_NOT_SUPPORTED = 7114;

    public static final int MQ_ERROR_INVALID_PUBSUB_SYNC_PT = 8657865;

    public static final int MQ_ERROR_PUBSUB_SYNC_PT_NOT_SUPPORTED = 8657866;

    /**
     * NP_MSG pair at 7115 and 7116, partnered with 8657867 and 8657868.
     */
    public static final int KCF_MQ_ERROR_INVALID_PUBSUB_NP_MSG = 7115;

    public static final int KCF_MQ_ERROR_PUBSUB_NP_MSG_NOT_SUPPORTED = 7116;

    public static final int MQ_ERROR_INVALID_PUBSUB_NP_MSG = 8657867;

    public static final int MQ_ERROR_PUBSUB_NP_MSG_NOT_SUPPORTED = 8657868;

    /**
     * NP_RESP is the last paired setting, at 7117 and 7118 with partners 8657869 and 8657870. A
     * further pair following this pattern would take 7119 and 7120, with MQ_ partners 8657871 and
     * 8657872.
     */
    public static final int KCF_MQ_ERROR_INVALID_PUBSUB_NP_RESP = 7117;

    public static final int KCF_MQ_ERROR_PUBSUB_NP_RESP_NOT_SUPPORTED = 7118;

    public static final int MQ_ERROR_INVALID_PUBSUB_NP_RESP = 8657869;

    public static final int MQ_ERROR_PUBSUB_NP_RESP_NOT_SUPPORTED = 8657870;

    /**
     * From here on the codes have no KCF_MQ_ partner. They are listed mostly in alphabetical order
     * of name, not by value, so the numbers jump about from line to line. To find which values are
     * taken, search the values themselves rather than reading the last line.
     */
    public static final int MQ_ERROR_ALIAS_TARG_UNDEF = 8657307;
    /**
     * Each BAD_..._PLATFORM code covers a different object kind: authinfo, CF structure, client
     * connection, cluster receiver and sender, namelist, process, storage class, listener and
     * server connection. Because each kind has its own number, the code alone tells which object
     * kind raised the condition.
     */
    public static final int MQ_ERROR_BAD_AUTHINFO_PLATFORM = 8657230;
    public static final int MQ_ERROR_BAD_CCSID = 8657393;
    public static final int MQ_ERROR_BAD_CFSTRUCT_PLATFORM = 8657229;
    public static final int MQ_ERROR_BAD_CLNTCONN_PLATFORM = 8657424;
    public static final int MQ_ERROR_BAD_CLUSQMGR_AUTOCONNECT = 8657426;
    public static final int MQ_ERROR_BAD_CLUSRCVR_PLATFORM = 8657402;
    public static final int MQ_ERROR_BAD_CLUSSDR_PLATFORM = 8657401;
    public static final int MQ_ERROR_BAD_DEFAULT_INIT_FILE = 8657391;
    public static final int MQ_ERROR_BAD_DEFAULT_PROTOCOL = 8657416;
    public static final int MQ_ERROR_BAD_EXECUTION_CONTROLLERS = 8657392;
    public static final int MQ_ERROR_BAD_FULL_REPOS = 8657417;
    public static final int MQ_ERROR_BAD_HOME_TERMINAL = 8657396;
    public static final int MQ_ERROR_BAD_LOG_FILE_PATH = 8657390;
    public static final int MQ_ERROR_BAD_LOG_FILE_SIZE = 8657389;
    public static final int MQ_ERROR_BAD_LOG_PRIMARY = 8657387;
    public static final int MQ_ERROR_BAD_LOG_SECONDARY = 8657388;
    public static final int MQ_ERROR_BAD_LOG_TYPE = 8657386;
    public static final int MQ_ERROR_BAD_MQQS_SERVER = 8657440;
    public static final int MQ_ERROR_BAD_MQSS_SERVER = 8657414;
    public static final int MQ_ERROR_BAD_NAMELIST_PLATFORM = 8657325;
    public static final int MQ_ERROR_BAD_PROCESS_PLATFORM = 8657383;
    public static final int MQ_ERROR_BAD_STGCLASS_PLATFORM = 8657380;
    /**
     * Placed among the BAD_ names by alphabet, but its value 8657066 is far below its neighbours
     * around 8657380 to 8657440. Sorting these constants by value would move it a long way.
     */
    public static final int MQ_ERROR_BAD_LISTENER_PLATFORM = 8657066;
    public static final int MQ_ERROR_BAD_SVRCONN_PLATFORM = 8657384;
    public static final int MQ_ERROR_BAD_TANDEM_PROCESS = 8657395;
    public static final int MQ_ERROR_BAD_VOLUME = 8657394;
    /**
     * As in the paired block, one attribute can have separate INVALID and NOT_SUPPORTED codes
     * here, but their order varies. Batch heartbeat puts NOT_SUPPORTED first at 8657231 and
     * INVALID at 8657232. Keep alive has INVALID at 8657235 and NOT_SUPPORTED at 8657236.
     */
    public static final int MQ_ERROR_BATCH_HB_NOT_SUPPORTED = 8657231;
    public static final int MQ_ERROR_CANT_FIND_CLUSRCVR_CHAN = 8657398;
    public static final int MQ_ERROR_CANT_FIND_QUEUE_MANAGER = 8657422;
    public static final int MQ_ERROR_CLUSDISP_NOT_SUPPORTED = 8657431;
    public static final int MQ_ERROR_CLUSTERQ_IS_XMITQ = 8657415;
    public static final int MQ_ERROR_CLUSTER_PARM_CONFLICT = 8657403;
    public static final int MQ_ERROR_CONFIGURATION_EVENT_NOT_SUPPORTED = 8657233;
    public static final int MQ_ERROR_CONN_NAME_NOT_SUPPORTED = 8657218;
    public static final int MQ_ERROR_DEFXQ_NOT_LOCAL = 8657295;
    public static final int MQ_ERROR_DEFXQ_NOT_XMITQ = 8657296;
    public static final int MQ_ERROR_DLQ_NOT_LOCAL = 8657292;
    public static final int MQ_ERROR_DLQ_NOT_NORMAL = 8657293;
    public static final int MQ_ERROR_DUP_CLUSRCVR_CHAN = 8657400;
    /**
     * Expiry interval follows the batch heartbeat order. EXPIRY_INTERVAL_NOT_SUPPORTED is 8657227
     * and INVALID_EXPIRY_INTERVAL is one higher at 8657228, even though the two sit far apart in
     * this alphabetical list.
     */
    public static final int MQ_ERROR_EXPIRY_INTERVAL_NOT_SUPPORTED = 8657227;
    public static final int MQ_ERROR_FOUND_CONFLICTING_CLUSTER_QUEUE = 8657421;
    public static final int MQ_ERROR_HBINT_TOO_BIG = 8657311;
    public static final int MQ_ERROR_IBM_RESOURCES_MISSING = 8657294;
    /**
     * The INVALID_ run is sorted by the attribute name after the prefix, not by value. For
     * example, APPLICATION_TYPE is 8657280 while the next name, AUTHORITY_EVENT, jumps to 8657381.
     */
    public static final int MQ_ERROR_INVALID_APPLICATION_TYPE = 8657280;
    public static final int MQ_ERROR_INVALID_AUTHORITY_EVENT = 8657381;
    public static final int MQ_ERROR_INVALID_AUTH_INFO_TYPE = 8657222;
    public static final int MQ_ERROR_INVALID_AUTOCONNECT_PROTO_GROUP = 8657374;
    public static final int MQ_ERROR_INVALID_AUTOCREATE_TYPE = 8657337;
    public static final int MQ_ERROR_INVALID_AUTOSTARTINHIBIT_TYPE = 8657412;
    public static final int MQ_ERROR_INVALID_AUTOSTART_CHINIT = 8657373;
    public static final int MQ_ERROR_INVALID_AUTOSTART_LISTENER = 8657370;
    public static final int MQ_ERROR_INVALID_AUTOSTART_TRIGMON = 8657427;
    public static final int MQ_ERROR_INVALID_AUTOSTART_TYPE = 8657334;
    public static final int MQ_ERROR_INVALID_BACKOUT_THRESHOLD = 8657363;
    public static final int MQ_ERROR_INVALID_BATCH_HB = 8657232;
    public static final int MQ_ERROR_INVALID_BATCH_INTERVAL = 8657350;
    public static final int MQ_ERROR_INVALID_BATCH_SIZE = 8657367;
    public static final int MQ_ERROR_INVALID_CFSTRUCT = 8657432;
    public static final int MQ_ERROR_INVALID_CF_LEVEL = 8657226;
    public static final int MQ_ERROR_INVALID_CF_RECOVER = 8657219;
    public static final int MQ_ERROR_INVALID_CF_STRUC_NAME = 8657225;
    public static final int MQ_ERROR_INVALID_CHANNEL_AUTODEF_TYPE = 8657339;
    public static final int MQ_ERROR_INVALID_CHANNEL_NAME = 8657255;
    public static final int MQ_ERROR_INVALID_CHANNEL_TYPE = 8657331;
    public static final int MQ_ERROR_INVALID_CLUSDISP = 8657430;
    public static final int MQ_ERROR_INVALID_CLUSTER_NAME = 8657406;
    public static final int MQ_ERROR_INVALID_CLUSTER_NAMELIST = 8657409;
    public static final int MQ_ERROR_INVALID_CLUSTER_WORK_EXIT_DATA = 8657407;
    public static final int MQ_ERROR_INVALID_CLUSTER_WORK_EXIT_LEN = 8657408;
    public static final int MQ_ERROR_INVALID_COMMAND_LEVEL = 8657281;
    public static final int MQ_ERROR_INVALID_CONFIGURATION_EVENT = 8657234;
    public static final int MQ_ERROR_INVALID_CONNECTION_PORT = 8657371;
    public static final int MQ_ERROR_INVALID_CONNECTION_PROTOCOL = 8657372;
    public static final int MQ_ERROR_INVALID_CONN_NAME = 8657261;
    public static final int MQ_ERROR_INVALID_DATA_CONV_TYPE = 8657330;
    public static final int MQ_ERROR_INVALID_DEFAULT_PRIORITY = 8657364;
    public static final int MQ_ERROR_INVALID_DEFAULT_QMGR_TYPE = 8657336;
    public static final int MQ_ERROR_INVALID_DEFBIND = 8657410;
    public static final int MQ_ERROR_INVALID_DEFINPUT_OPEN_TYPE = 8657283;
    public static final int MQ_ERROR_INVALID_DEF_PERSISTENCE_TYPE = 8657290;
    public static final int MQ_ERROR_INVALID_DELIVER_SEQ_TYPE = 8657288;
    public static final int MQ_ERROR_INVALID_DISCONNECT_INTERVAL = 8657347;
    public static final int MQ_ERROR_INVALID_DISTLISTS_TYPE = 8657341;
    public static final int MQ_ERROR_INVALID_DLQ = 8657382;
    public static final int MQ_ERROR_INVALID_ENVDATA_LENGTH = 8657274;
    public static final int MQ_ERROR_INVALID_EVENT_TYPE = 8657278;
    /**
     * An exit name gets two separate codes: EXITNAME_LENGTH at 8657271 here and EXIT_NAME at
     * 8657260 just below. So a length problem and a name problem stay distinguishable to the
     * caller.
     */
    public static final int MQ_ERROR_INVALID_EXITNAME_LENGTH = 8657271;
    public static final int MQ_ERROR_INVALID_EXIT_NAME = 8657260;
    public static final int MQ_ERROR_INVALID_EXPIRY_INTERVAL = 8657228;
    public static final int MQ_ERROR_INVALID_GETINHIBIT_TYPE = 8657282;
    public static final int MQ_ERROR_INVALID_HARDEN_GET_BACKOUT_TYPE = 8657287;
    public static final int MQ_ERROR_INVALID_HB_INTERVAL = 8657349;
    public static final int MQ_ERROR_INVALID_IGNORE_PREFIX_LENGTH = 8657270;
    public static final int MQ_ERROR_INVALID_IGQ = 8657435;
    public static final int MQ_ERROR_INVALID_INDEX_TYPE = 8657340;
    public static final int MQ_ERROR_INVALID_KEEP_ALIVE = 8657235;
    public static final int MQ_ERROR_INVALID_KEYWORD = 8657262;
    public static final int MQ_ERROR_INVALID_LDAP_PASSWORD = 8657223;
    public static final int MQ_ERROR_INVALID_LDAP_USER_NAME = 8657224;
    public static final int MQ_ERROR_INVALID_LENGTH = 8657263;
    public static final int MQ_ERROR_INVALID_LONG_RETRY = 8657356;
    public static final int MQ_ERROR_INVALID_LONG_TIMER = 8657357;
    public static final int MQ_ERROR_INVALID_MAX_HANDLES = 8657351;
    public static final int MQ_ERROR_INVALID_MAX_MSG_LENGTH = 8657369;
    public static final int MQ_ERROR_INVALID_MAX_PRIORITY = 8657348;
    public static final int MQ_ERROR_INVALID_MAX_Q_DEPTH = 8657366;
    public static final int MQ_ERROR_INVALID_MAX_UNCOMMITTED_MSGS = 8657346;
    public static final int MQ_ERROR_INVALID_MCANAME_LENGTH = 8657269;
    public static final int MQ_ERROR_INVALID_MCAUSER_LENGTH = 8657266;
    public static final int MQ_ERROR_INVALID_MCA_TYPE = 8657368;
    public static final int MQ_ERROR_INVALID_MODENAME_LENGTH = 8657264;
    public static final int MQ_ERROR_INVALID_MR_COUNT = 8657361;
    public static final int MQ_ERROR_INVALID_MR_INTERVAL = 8657362;
    public static final int MQ_ERROR_INVALID_MVS_TYPE = 8657338;
    public static final int MQ_ERROR_INVALID_NAMELIST_NAME = 8657257;
    public static final int MQ_ERROR_INVALID_NAMELIST_NAMES = 8657258;
    public static final int MQ_ERROR_INVALID_NAMELIST_TYPE = 8657238;
    public static final int MQ_ERROR_INVALID_NETWORK_PRIORITY = 8657411;
    public static final int MQ_ERROR_INVALID_NPMSPEED_TYPE = 8657342;
    public static final int MQ_ERROR_INVALID_PASSWORD_LENGTH = 8657268;
    public static final int MQ_ERROR_INVALID_PROCESS_NAME = 8657256;
    public static final int MQ_ERROR_INVALID_PSID = 8657379;
    public static final int MQ_ERROR_INVALID_PUTINHIBIT_TYPE = 8657285;
    public static final int MQ_ERROR_INVALID_PUT_AUTHORITY_TYPE = 8657333;
    public static final int MQ_ERROR_INVALID_QDEPTH_HIGH = 8657344;
    public static final int MQ_ERROR_INVALID_QDEPTH_LOW = 8657345;
    public static final int MQ_ERROR_INVALID_QMGR_NAME = 8657254;
    public static final int MQ_ERROR_INVALID_QSGDISP = 8657428;
    public static final int MQ_ERROR_INVALID_QUEUE_DEFINITION_TYPE = 8657286;
    public static final int MQ_ERROR_INVALID_QUEUE_NAME = 8657253;
    public static final int MQ_ERROR_INVALID_QUEUE_TYPE = 8657328;
    public static final int MQ_ERROR_INVALID_Q_DEPTH_HI = 8657324;
    public static final int MQ_ERROR_INVALID_REMOTE_QMGR_TYPE = 8657335;
    public static final int MQ_ERROR_INVALID_RETENTION_INTERVAL = 8657354;
    public static final int MQ_ERROR_INVALID_SCOPE_TYPE = 8657326;
    public static final int MQ_ERROR_INVALID_SEQ_NUM_WRAP = 8657358;
    public static final int MQ_ERROR_INVALID_SERVICE_INTERVAL = 8657353;
    public static final int MQ_ERROR_INVALID_SERVICE_INTERVAL_EVENT_TYPE = 8657291;
    public static final int MQ_ERROR_INVALID_SHAREABILITY_TYPE = 8657289;
    public static final int MQ_ERROR_INVALID_SHORT_RETRY = 8657359;
    public static final int MQ_ERROR_INVALID_SHORT_TIMER = 8657360;
    public static final int MQ_ERROR_INVALID_SSL_CIPHER_SPEC = 8657240;
    /**
     * Client authentication keeps its two codes adjacent: INVALID_SSL_CLIENT_AUTH at 8657242 and
     * SSL_CLIENT_AUTH_NOT_SUPPORTED at 8657243. CRL namelist does the same with 8657244 and
     * 8657245.
     */
    public static final int MQ_ERROR_INVALID_SSL_CLIENT_AUTH = 8657242;
    public static final int MQ_ERROR_INVALID_SSL_CRL_NAMELIST = 8657244;
    public static final int MQ_ERROR_INVALID_SSL_CRYPTO_HARDWARE = 8657220;
    public static final int MQ_ERROR_INVALID_SSL_PEER_NAME = 8657248;
    public static final int MQ_ERROR_INVALID_SSL_TASKS = 8657250;
    public static final int MQ_ERROR_INVALID_STGCLASS_LENGTH = 8657265;
    public static final int MQ_ERROR_INVALID_STGCLASS_NAME = 8657375;
    public static final int MQ_ERROR_INVALID_SYNCPOINT_TYPE = 8657284;
    public static final int MQ_ERROR_INVALID_THROUGH_QMGR = 8657259;
    public static final int MQ_ERROR_INVALID_TPNAME_LENGTH = 8657277;
    public static final int MQ_ERROR_INVALID_TRIGDATA_LENGTH = 8657276;
    public static final int MQ_ERROR_INVALID_TRIGGER_CONTROL_TYPE = 8657343;
    public static final int MQ_ERROR_INVALID_TRIGGER_DEPTH = 8657355;
    public static final int MQ_ERROR_INVALID_TRIGGER_MSG_PRIORITY = 8657365;
    public static final int MQ_ERROR_INVALID_TRIGGER_TYPE = 8657327;
    public static final int MQ_ERROR_INVALID_TRIG_INTERVAL = 8657352;
    public static final int MQ_ERROR_INVALID_USAGE_TYPE = 8657329;
    public static final int MQ_ERROR_INVALID_USERDATA_LENGTH = 8657275;
    public static final int MQ_ERROR_INVALID_USERID_LENGTH = 8657267;
    public static final int MQ_ERROR_INVALID_VALIDATION_TYPE = 8657279;
    public static final int MQ_ERROR_INVALID_XCFGNAME = 8657376;
    public static final int MQ_ERROR_INVALID_XCFMNAME = 8657378;
    public static final int MQ_ERROR_INVALID_XMIT_PROTOCOL_TYPE = 8657332;
    public static final int MQ_ERROR_KEEP_ALIVE_NOT_SUPPORTED = 8657236;
    public static final int MQ_ERROR_LOCAL_ADDRESS_NOT_SUPPORTED = 8657237;
    /**
     * The four MQSECURE_ codes run from 8657442 to 8657445. Together with SCHAN_MQSECURE_ENABLED
     * at 8657441, they form a run of five consecutive values.
     */
    public static final int MQ_ERROR_MQSECURE_CMD_QUEUE_NOT_FOUND = 8657443;
    public static final int MQ_ERROR_MQSECURE_PROB_QUEUE_NOT_FOUND = 8657444;
    public static final int MQ_ERROR_MQSECURE_PROCESS_NOT_FOUND = 8657445;
    public static final int MQ_ERROR_MQSECURE_UNIX_PATHNAME = 8657442;
    public static final int MQ_ERROR_NAMELIST_NOT_FOUND = 8657404;
    public static final int MQ_ERROR_NAMELIST_Q_MISSING = 8657310;
    public static final int MQ_ERROR_NAMELIST_TYPE_NOT_SUPPORTED = 8657239;
    public static final int MQ_ERROR_NO_CLUSRCVR_FOR_REPOS_CLUSTER = 8657405;
    public static final int MQ_ERROR_NO_FULL_REPOSITORY = 8657418;
    public static final int MQ_ERROR_NO_QMGR_FOR_CLUSTER_QUEUE = 8657420;
    public static final int MQ_ERROR_NO_QMGR_RESOURCES_DEFINED = 8657439;
    public static final int MQ_ERROR_NO_REPOS_CONNECTION = 8657419;
    /**
     * OUT_OF_RANGE, VALUE_NOT_NUMERIC at 8657272 and UNDEFINED_ATTRIBUTE at 8657252 name no
     * particular attribute. They are the general codes among the many attribute-specific ones.
     */
    public static final int MQ_ERROR_OUT_OF_RANGE = 8657273;
    public static final int MQ_ERROR_PROC_NOTRIG = 8657309;
    public static final int MQ_ERROR_PROC_UNDEF = 8657308;
    public static final int MQ_ERROR_QMGR_VERSION_NO_CLUSTER_SUPPORT = 8657423;
    public static final int MQ_ERROR_QSGDISP_NOT_SUPPORTED = 8657429;
    public static final int MQ_ERROR_Q_BAD_MAXMSGL = 8657303;
    public static final int MQ_ERROR_RCVR_CHAN_BAD_CLUSTERS = 8657397;
    public static final int MQ_ERROR_RCVR_QMGR_NOT_CLUS_REPOS = 8657399;
    public static final int MQ_ERROR_RQMN_NOT_LOCAL = 8657305;
    public static final int MQ_ERROR_RQMN_NOT_XMITQ = 8657306;
    public static final int MQ_ERROR_RQMN_NO_RQMNAME = 8657304;
    /**
     * Apart from SCHAN_MQSECURE_ENABLED, the SCHAN_ codes fall in the stretch from 8657312 to
     * 8657323. They share that stretch with three TRIG_ codes at 8657320 to 8657322, so the
     * stretch is not all SCHAN_.
     */
    public static final int MQ_ERROR_SCHAN_CQM_BATCHSZ = 8657323;
    public static final int MQ_ERROR_SCHAN_CQM_MSGLEN = 8657319;
    public static final int MQ_ERROR_SCHAN_CQM_NOT_EXIST = 8657316;
    public static final int MQ_ERROR_SCHAN_CQM_NO_CHAN = 8657317;
    public static final int MQ_ERROR_SCHAN_CQM_TTYPE = 8657318;
    public static final int MQ_ERROR_SCHAN_MAXMSG_SIZE = 8657315;
    public static final int MQ_ERROR_SCHAN_MQSECURE_ENABLED = 8657441;
    public static final int MQ_ERROR_SCHAN_NOT_LOCAL = 8657313;
    public static final int MQ_ERROR_SCHAN_NOT_XMIT = 8657314;
    public static final int MQ_ERROR_SCHAN_UNDEF = 8657312;
    public static final int MQ_ERROR_SHAREDQ_IDXTYPE_MSGTOKEN = 8657437;
    public static final int MQ_ERROR_SHAREDQ_MAXMSGL_TOO_BIG = 8657438;
    public static final int MQ_ERROR_SHAREDQ_NO_CFSTRUCT = 8657216;
    public static final int MQ_ERROR_SSL_CIPHER_SPEC_NOT_SUPPORTED = 8657241;
    public static final int MQ_ERROR_SSL_CLIENT_AUTH_NOT_SUPPORTED = 8657243;
    public static final int MQ_ERROR_SSL_CRL_NAMELIST_NOT_SUPPORTED = 8657245;
    public static final int MQ_ERROR_SSL_CRYPTO_HARDWARE_NOT_SUPPORTED = 8657221;
    public static final int MQ_ERROR_SSL_KEY_REPOSITORY_NOT_SUPPORTED = 8657247;
    public static final int MQ_ERROR_SSL_PEER_NAME_NOT_SUPPORTED = 8657249;
    public static final int MQ_ERROR_SSL_TASKS_NOT_SUPPORTED = 8657251;
    public static final int MQ_ERROR_STGCLASS_NOT_FOUND = 8657385;
    public static final int MQ_ERROR_TRIG_CHANNEL_NOT_FOUND = 8657413;
    /**
     * The TRIG_ codes fall into two runs of values. 8657297 to 8657299 cover a missing process, a
     * missing initiation queue and its queue name. 8657320 to 8657322 cover a process or
     * initiation queue that was not found or not normal.
     */
    public static final int MQ_ERROR_TRIG_INITQ_NOT_FOUND = 8657321;
    public static final int MQ_ERROR_TRIG_INITQ_NOT_NORMAL = 8657322;
    public static final int MQ_ERROR_TRIG_INITQ_QNAME = 8657299;
    public static final int MQ_ERROR_TRIG_NO_INITQ = 8657298;
    public static final int MQ_ERROR_TRIG_NO_PROCESS = 8657297;
    public static final int MQ_ERROR_TRIG_PROCESS_NOT_FOUND = 8657320;
    public static final int MQ_ERROR_UNDEFINED_ATTRIBUTE = 8657252;
    public static final int MQ_ERROR_VALUE_NOT_NUMERIC = 8657272;
    /**
     * The XMITQ_ codes are split from the DEFXQ_ and RQMN_ codes by name. By value, XMITQ_NO_REF,
     * NOT_LOCAL and NOT_XMITQ take 8657300 to 8657302, next to RQMN_ at 8657304 to 8657306.
     */
    public static final int MQ_ERROR_XMITQ_NOT_LOCAL = 8657301;
    public static final int MQ_ERROR_XMITQ_NOT_SHARED = 8657436;
    public static final int MQ_ERROR_XMITQ_NOT_XMITQ = 8657302;
    public static final int MQ_ERROR_XMITQ_NO_REF = 8657300;

    /**
     * The remaining constants are lengths, not error codes, and follow none of the numbering
     * above. As compile-time int constants they can size arrays or bound loops in callers, and
     * like the codes they are copied into callers at compile time.
     */
    public static final int MQ_FACILITY_LENGTH = 8;

    /**
     * Holds the same 48 as MQ_EXIT_PD_AREA_LENGTH, but under a separate name. Changing one leaves
     * the other at 48.
     */
    public static final int MQ_EXIT_INFO_NAME_LENGTH = 48;
   
    /**
     * At 128, the largest of the exit lengths: four times MQ_EXIT_DATA_LENGTH and eight times
     * MQ_EXIT_USER_AREA_LENGTH.
     */
    public static final int MQ_EXIT_NAME_LENGTH = 128;
 
    /**
     * At 32, exactly twice MQ_EXIT_USER_AREA_LENGTH below. Nothing here ties the two together, so
     * each must be changed on its own.
     */
    public static final int MQ_EXIT_DATA_LENGTH = 32;
 
    /**
     * At 16, the smallest exit length and the second smallest of all these lengths, above
     * MQ_FACILITY_LENGTH at 8.
     */
    public static final int MQ_EXIT_USER_AREA_LENGTH = 16;
   
    /**
     * The last constant, equal by value to MQ_EXIT_INFO_NAME_LENGTH, though nothing links the two
     * names.
     */
    public static final int MQ_EXIT_PD_AREA_LENGTH = 48;

/*
 * Holds only int constants for MQ exits and commands: byte lengths of fields, numeric attribute
 * identifiers, and the small values some of those attributes may take. Every field of an interface
 * is implicitly public, static and final, and each of these is a compile-time constant. A class
 * that reads one therefore gets the number copied into its own bytecode, so a changed value
 * reaches it only after that class is recompiled too. Small values repeat across groups: 1 is a
 * verb, a validity setting, capability level A and several YES flags. A value means something only
 * beside the identifier it was read with.
 */

/** Constants used for MQ exits and commands.
 */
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

// Constants for MQ object attributes, statistics, pub/sub, resource types, tree levels and KCF return codes.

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

/*
 * Collects integer codes that the program shares as compile-time constants: return and message
 * codes mostly between 6038 and 7002, audit record types, update-schedule status values,
 * channel-status attribute and state numbers, monitored-object numbers and agent platform numbers.
 * Every field of an interface is implicitly public, static and final, so the written modifiers
 * change nothing, and a class reads a code either as KMC140.NAME or by its bare name after
 * implementing the interface. Each initializer is a constant expression, so its value is copied
 * into the class files that use it; a changed number takes effect there only once those classes
 * are recompiled. The codes are plain ints with no type of their own, so nothing stops a value of
 * one family being passed where another family is expected.
 */

/**
 * Declares no methods, so implementing it adds no obligations, only the names. A class that
 * implements this and another interface declaring a field of the same name gets an
 * ambiguous-reference compile error on the bare name and must qualify it.
 */
    /**
     * The first block runs from 6038 to 6099 under the KCF_RC_ prefix. No value below 6038 is
     * named here, so a lower code has no constant in this interface.
     */
    public static final int KCF_RC_ImportFileBadFormat  = 6038;
    public static final int KCF_RC_DataBaseGetFailed    = 6039;
    public static final int KCF_RC_ErrorOpeningExportFile = 6040;
    public static final int KCF_RC_ErrorWritingExportFile = 6041;
    public static final int KCF_RC_ExportDynamicAllocationFailure = 6042;
    public static final int KCF_RC_AnotherUserHasUpdateMode = 6043;
    public static final int KCF_RC_CantFindAutoDiscoverGroup = 6044;
    public static final int KCF_RC_AutoDiscoveryFailure = 6045;
    public static final int KCF_RC_NotAllUsageEnded     = 6046;
    public static final int KCF_RC_InvalidPRBAct        = 6047;
    public static final int KCF_RC_NoItemFound          = 6048;
    public static final int KCF_RC_NoValidateErrors     = 6049;
    /**
     * Both spellings are 6050, so comparing a code against either gives the same result. They
     * cannot both be case labels in one switch, because the compiler rejects a duplicate label
     * value.
     */
    public static final int KCF_RC_NoDiscrepencyErrors  = 6050;
    public static final int KCF_RC_NoDiscrepancyErrors  = 6050;
    public static final int KCF_RC_PriorFailureInGroup  = 6051;
    public static final int KCF_RC_NoUserSessionHandle  = 6052;
    public static final int KCF_RC_NotAnImportFile      = 6053;
    public static final int KCF_RC_UnsupportedAgentLevel = 6054;
    public static final int KCF_RC_CreateSQLFailed      = 6055;
    public static final int KCF_RC_OpenSQLFailed        = 6056;
    public static final int KCF_RC_BadReturnCodeFromAgent = 6057;
    public static final int KCF_RC_FetchSQLFailed       = 6058;
    public static final int KCF_RC_UndefinedApplicationName = 6059;
    public static final int KCF_RC_ThruMgSysNotFound    = 6060;
    public static final int KCF_RC_CircularThruMgSys    = 6061;
    public static final int KCF_RC_AgentMissing         = 6062;
    public static final int KCF_RC_AgentOffline         = 6063;
    public static final int KCF_RC_ThruMgSysOffline     = 6064;
    public static final int KCF_RC_CantConnectWithMgSys = 6065;
    public static final int KCF_RC_CantStartMgSys       = 6066;
    public static final int KCF_RC_CantCreateMgSys      = 6067;
    public static final int KCF_RC_BadCorrelatorIdFromAgent = 6068;
    public static final int KCF_RC_AgentTimeout         = 6069;
    public static final int KCF_RC_Cant_Find_Session       = 6070;
    public static final int KCF_RC_No_Session_Affinity     = 6071;
    public static final int KCF_RC_Improper_Session_Affinity = 6072;
    public static final int KCF_RC_Actual_Doesnt_Exist     = 6073;
    public static final int KCF_RC_Attribute_Unavailable     = 6074;
    public static final int KCF_RC_Cant_Enable_Sched_Update_Conflict = 6075;
    /**
     * A success outcome sits inside the error-code range, as do Compare_OK at 6169,
     * Backup_Successful at 6631 and the 6622–6625 scheduled results. A test such as "non-zero
     * means failure" would misread them, so callers must compare against the specific constant.
     */
    public static final int KCF_RC_Update_Successful     = 6076;
    public static final int KCF_RC_CopyGroup_Mixed_Applids = 6077;
    public static final int KCF_RC_Copy_Invalid_Applid   = 6078;
    public static final int KCF_RC_Invalid_Connect_Group       = 6079;
    public static final int KCF_RC_TargetConfigSystemNotFound  = 6080;
    public static final int KCF_RC_Connect_CSG_Not_Found       = 6081;
    public static final int KCF_RC_Invalid_System_Proto        = 6082;
    public static final int KCF_RC_Cant_Start_Sys_On_This_Platform      = 6083;
    public static final int KCF_RC_Cant_Create_Sys_On_This_Platform     = 6084;
    public static final int KCF_RC_Autocreate_Dup_Cfg_Sys       = 6085;
    public static final int KCF_RC_Cant_Find_Application   = 6086;
    public static final int KCF_RC_Duplicate_System_Name   = 6087;
    public static final int KCF_RC_SysName_Discovered      = 6088;
    public static final int KCF_RC_No_Systems_Discovered      = 6089;
    public static final int KCF_RC_Circular_Proto_Reference   = 6090;
    public static final int KCF_RC_Copy_From_Parent_To_Child   = 6091;
    public static final int KCF_RC_SysAndResources_Discovered    = 6092;
    public static final int KCF_RC_Failure_Authorizing_User_Session     = 6093;
    public static final int KCF_RC_Failure_Terminating_User_Session     = 6094;
    public static final int KCF_RC_Not_Authorized_To_Access = 6095;
    public static final int KCF_RC_Security_Profile_Not_Found = 6096;
    public static final int KCF_RC_Session_Already_Active = 6097;
    public static final int KCF_RC_Cant_Delete_From_Parent = 6098;
    public static final int KCF_RC_Not_Authorized_To_Rename = 6099;
    /**
     * From 6100 to 6124 the prefixes vary: KCF_DefError_, KCF_Error_, KCF_Def_Error_ and KCF_Def_.
     * A search by any one prefix misses part of this block, while a range test on 6100..6124
     * covers all of it.
     */
    public static final int KCF_DefError_Not_In_Actual = 6100;
    public static final int KCF_DefError_Not_In_Defined = 6101;
    public static final int KCF_DefError_Parameter_Conflict = 6102;
    public static final int KCF_DefError_Cant_Get_Actual = 6103;
    public static final int KCF_Error_Creating_Actual    = 6104;
    public static final int KCF_Error_Updating_Actual    = 6105;
    public static final int KCF_Error_Cant_Get_Resources = 6106;
    public static final int KCF_Error_Cant_Delete        = 6107;
    public static final int KCF_Error_DB_Update_Failed   = 6108;
    public static final int KCF_Error_UpdatePending      = 6109;
    public static final int KCF_Error_System_Not_Online       = 6110;
    public static final int KCF_Error_Internal_Error          = 6111;
    public static final int KCF_Error_Managed_System_Error          = 6112;
    public static final int KCF_DefError_Validation_Failed    = 6113;
    public static final int KCF_Def_Error_Invalid_Object_Type     = 6114;
    public static final int KCF_Def_Error_Missing_Originnode      = 6115;
    public static final int KCF_Def_Error_Cant_Obtain_SQL         = 6116;
    public static final int KCF_Def_Error_Fetch_Failure           = 6117;
    public static final int KCF_Def_Error_Open_Failure            = 6118;
    public static final int KCF_Def_Error_Thru_MgSys_Missing      = 6119;
    public static final int KCF_Def_Error_Thru_MgSys_Circular     = 6120;
    public static final int KCF_Def_Error_Thru_MgSys_Offline      = 6121;
    public static final int KCF_Def_Error_Request_Timeout         = 6122;
    public static final int KCF_Def_Error_Missing_Name            = 6123;
    public static final int KCF_Def_Resource_Missing              = 6124;
    /**
     * After 6124 the numbering jumps to 6150, leaving 6125–6149 unnamed. The block then runs
     * without gaps to 6165, and 6166–6168 and 6170–6180 are unassigned. A new code placed in a gap
     * must still be checked against the whole file, because the declarations are not in numeric
     * order.
     */
    public static final int KCF_RC_No_Handle_Available    = 6150;
    public static final int KCF_RC_Unable_To_Create_Item   = 6151;
    public static final int KCF_RC_Open_Database_Failure   = 6152;
    public static final int KCF_RC_No_Objects_Replicated   = 6153;
    public static final int KCF_RC_Cant_ReadFrom_DB_Log   = 6154;
    public static final int KCF_RC_Cant_Create_Action_Set   = 6155;
    public static final int KCF_RC_Cant_Create_Action_Request   = 6156;
    public static final int KCF_RC_Deadlock_Condition_Averted    = 6157;
    public static final int KCF_RC_No_Storage_Available          = 6158;
    public static final int KCF_RC_Rogue_Wave_Storage_Failure    = 6159;
    public static final int KCF_RC_Duplicate_Data_Base_Key       = 6160;
    public static final int KCF_RC_Discover_New_Not_Supported    = 6161;
    public static final int KCF_RC_No_New_Resources_Discovered   = 6162;
    public static final int KCF_RC_Agent_Exception_Caught        = 6163;
    public static final int KCF_RC_Cant_Create_Dynamic_Resource  = 6164;
    public static final int KCF_RC_Too_Many_Locks_Acquired       = 6165;
    public static final int KCF_RC_Compare_OK                    = 6169;
    /**
     * Authorization failures do not share one range: they appear at 6095, 6099, 6181, 6600–6608
     * and 6633. Code that must recognise every "not authorized" result has to list them rather
     * than test a single interval.
     */
    public static final int KCF_RC_Dstrb_Not_Authorized_To_Access = 6181;
    public static final int KCF_RC_Cant_Edit_Security_Check_Level = 6182;
    /**
     * Value-checking codes run 6200–6204, with the three SYM codes consecutive at 6202–6204, so a
     * range test of 6202..6204 isolates them.
     */
    public static final int KCF_Error_Not_Numeric          = 6200;
    public static final int KCF_Error_Invalid_Value          = 6201;
    public static final int KCF_Error_SYM_Invalid_Value          = 6202;
    public static final int KCF_Error_SYM_Invalid_Name          = 6203;
    public static final int KCF_Error_SYM_Duplicated_Name          = 6204;
    /**
     * Two RCMStatus codes, 6250 and 6251, are the only values between 6205 and 6299 apart from
     * 6300 below.
     */
    public static final int KCF_RCMStatus_No_Managed_System             = 6250;
    public static final int KCF_RCMStatus_Null_RC                       = 6251;
    public static final int KCF_Validate_Duplicate_Resource_Name        = 6300;
    /**
     * The SymParm description numbers 6350–6354 sit in the same int space as the return codes. A
     * bare value therefore does not reveal whether it names an error or a description; the
     * caller's context must decide.
     */
    public static final int KCF_SymParm_Description_Managed_System_Name = 6350;
    public static final int KCF_SymParm_Description_Application_Name    = 6351;
    public static final int KCF_SymParm_Description_Product_Version     = 6352;
    public static final int KCF_SymParm_Description_Host_Name           = 6353;
    public static final int KCF_SymParm_Description_Product_Name        = 6354;
    /**
     * The four Disabled reasons are consecutive at 6500–6503, followed by Missed_Time at 6504 and
     * Not_Enabled at 6505. A test of 6500..6503 picks out exactly the Disabled cases.
     */
    public static final int KCF_Schedule_Disabled_CMSRESTART            = 6500;
    public static final int KCF_Schedule_Disabled_NOMANAGEDSYSTEMS      = 6501;
    public static final int KCF_Schedule_Disabled_BUILDSELECTIONGROUP_FAILED = 6502;
    public static final int KCF_Schedule_Disabled_RUN_FAILED            = 6503;
    public static final int KCF_Schedule_Missed_Time                    = 6504;
    public static final int KCF_Schedule_Not_Enabled                    = 6505;
    /**
     * A run of authorization and database-state codes from 6600 to 6635 with no gaps. It mixes
     * failures with results such as Validation_Scheduled at 6622 and Backup_Successful at 6631.
     */
    public static final int KCF_RC_Not_Authorized_To_Update_Actual = 6600;
    public static final int KCF_RC_Not_Authorized_To_Update_Defined = 6601;
    public static final int KCF_RC_Not_Authorized_To_Update_Target = 6602;
    public static final int KCF_RC_Not_Authorized_To_Update_Parent = 6603;
    public static final int KCF_RC_Not_Authorized_To_Move_Object = 6604;
    public static final int KCF_RC_Not_Authorized_To_Create_Object = 6605;
    public static final int KCF_RC_Improper_Mode_For_Import_File = 6606;
    public static final int KCF_RC_Not_Authorized_To_Global_Variables = 6607;
    public static final int KCF_RC_Not_Authorized_To_Audit_Log = 6608;
    public static final int KCF_RC_Database_Update_In_Process = 6609;
    public static final int KCF_RC_Cant_Open_DB_Log = 6610;
    public static final int KCF_RC_Cant_WriteTo_DB_Log = 6611;
    public static final int KCF_RC_DB_Work_Unit_Not_Found = 6612;
    public static final int KCF_RC_DB_End_Of_Log = 6613;
    public static final int KCF_RC_Log_File_Bad_Format = 6614;
    public static final int KCF_RC_Old_Database_Missing = 6615;
    public static final int KCF_RC_Old_Database_Read_Failure = 6616;
    public static final int KCF_RC_Old_Database_Recovery_Failure = 6617;
    public static final int KCF_RC_Base_Object_Not_Found = 6618;
    /**
     * The declaration spans two lines, but the value is still the single constant 6619.
     */
    public static final int KCF_RC_Product_Defined_Object_Generation_Error =
            6619;
    public static final int KCF_RC_Scheduled_Action_Validation_Error = 6620;
    public static final int KCF_RC_Cant_Delete_Actual_Object      = 6621;
    public static final int KCF_RC_Validation_Scheduled           = 6622;
    public static final int KCF_RC_View_Discrepancy_Scheduled     = 6623;
    public static final int KCF_RC_Update_Scheduled               = 6624;
    public static final int KCF_RC_Delete_Scheduled               = 6625;
    public static final int KCF_RC_No_Object_Found                = 6626;
    /**
     * Backup codes cover 6627–6635, but Invalid_Function at 6632 and
     * Not_Authorized_To_Backup_Facility at 6633 fall inside that run. A range test of 6627..6635
     * therefore also matches those two, for example 6632.
     */
    public static final int KCF_RC_Backup_In_Process              = 6627;
    public static final int KCF_RC_Backup_Create_Cursor_Failure    = 6628;
    public static final int KCF_RC_Backup_Write_Failure            = 6629;
    public static final int KCF_RC_Backup_Browse_Failure          = 6630;
    public static final int KCF_RC_Backup_Successful               = 6631;
    public static final int KCF_RC_Invalid_Function          = 6632;
    public static final int KCF_RC_Not_Authorized_To_Backup_Facility = 6633;
    public static final int KCF_RC_Backup_Not_Complete_BecauseOf_Quiesce = 6634;
    public static final int KCF_RC_Backup_Bad_Name                = 6635;
    /**
     * Audit log codes 6700–6704 are contiguous. The gap from 6636 to 6699 has no names here.
     */
    public static final int KCF_RC_Audit_Log_Not_Available = 6700;
    public static final int KCF_RC_Audit_Log_Record_Not_Found = 6701;
    public static final int KCF_RC_Audit_Log_Record_Invalid_Type = 6702;
    public static final int KCF_RC_Audit_Log_No_Records_Found = 6703;
    public static final int KCF_RC_Audit_Log_Write_Error = 6704;
    /**
     * Shutdown reasons run 6710–6713, with Unknown_Shutdown last. 6705–6709 are unassigned.
     */
    public static final int KCF_RC_Normal_Shutdown       = 6710;
    public static final int KCF_RC_Database_Error_Shutdown = 6711;
    public static final int KCF_RC_Program_Exception_Shutdown = 6712;
    public static final int KCF_RC_Unknown_Shutdown = 6713;
    public static final int KCF_RC_Unable_To_Create_Configuration_Manager = 6714;
    public static final int KCF_RC_No_Defined_Applications = 6715;
    public static final int KCF_RC_Insert_Node_At_Hub_Failure = 6716;
    /**
     * The NameService family, 6717–6726, holds both Shutdown_Normally at 6719 and
     * Shutdown_Abnormally at 6726. Membership in the range alone does not mean failure.
     */
    public static final int KCF_RC_NameService_Already_Shutdown = 6717;
    public static final int KCF_RC_NameService_Cant_Open_File = 6718;
    public static final int KCF_RC_NameService_Shutdown_Normally = 6719;
    public static final int KCF_RC_NameService_Open_Cursor_Failure = 6720;
    public static final int KCF_RC_NameService_Error_Deleting_Record = 6721;
    public static final int KCF_RC_NameService_Read_Failure = 6722;
    public static final int KCF_RC_NameService_Signature_Too_Big = 6723;
    public static final int KCF_RC_NameService_Update_Failed = 6724;
    public static final int KCF_RC_NameService_Delete_Failed = 6725;
    public static final int KCF_RC_NameService_Shutdown_Abnormally = 6726;
    /**
     * Import failures are split across two places: 6727–6731 here and 6776–6781 further down.
     * Bad_Import_Object_Type (6728) and Bad_Import_Object_Type_2 (6731) are distinct values, so
     * each must be compared separately.
     */
    public static final int KCF_RC_Bad_Import_Attribute_Value = 6727;
    public static final int KCF_RC_Bad_Import_Object_Type = 6728;
    public static final int KCF_RC_Bad_Import_Tags = 6729;
    public static final int KCF_RC_Bad_Attribute_For_Object=6730;
    public static final int KCF_RC_Bad_Import_Object_Type_2 = 6731;
    /**
     * These two belong numerically to the 20000 series declared lower down. Together with
     * BRC_SUCCESS through KCF_RC_SomeValidationErrors, they fill 20000–20005 with no gap.
     */
    public static final int KCF_RC_XML_FILEOPEN_ERROR   =    20004;
    public static final int KCF_RC_XML_BASEDON_WARNING  =    20005;

    /**
     * Audit types use two prefixes, KCF_Audit_Type_ and KCF_RC_Audit_Type_, and are interleaved
     * with ordinary return codes. 6750–6761 are audit types, but 6767–6770, 6775–6782 and
     * 6784–6791 are not, so a range test on 6750..6799 would wrongly include those.
     */
    public static final int KCF_Audit_Type_SettingChange         = 6750;
    public static final int KCF_Audit_Type_UpdateActual          = 6751;
    public static final int KCF_Audit_Type_UpdateDefined         = 6752;
    public static final int KCF_Audit_Type_DragDrop              = 6753;
    public static final int KCF_Audit_Type_DragDropCopy          = 6754;
    public static final int KCF_Audit_Type_DragDropMove          = 6755;
    public static final int KCF_Audit_Type_ObjectDeleted         = 6756;
    public static final int KCF_Audit_Type_DeleteActual          = 6757;
    public static final int KCF_Audit_Type_DeleteDefined         = 6758;
    public static final int KCF_Audit_Type_CreateNew             = 6759;
    public static final int KCF_Audit_Type_CreateActual          = 6760;
    public static final int KCF_Audit_Type_CreateDefined         = 6761;
    /**
     * The import and authority audit types resume at 6792–6796, just past the 6785–6791 database
     * codes, so no value is reused. They follow 6761 in meaning but not in number.
     */
    public static final int KCF_Audit_Type_Import                = 6792;
    public static final int KCF_Audit_Type_ImportReplace         = 6793;
    public static final int KCF_Audit_Type_CreateAuthority       = 6794;
    public static final int KCF_Audit_Type_UpdateAuthority       = 6795;
    public static final int KCF_Audit_Type_DeleteAuthority       = 6796;
    /**
     * Audit types continue from 6762 under the KCF_RC_ prefix, directly after CreateDefined at
     * 6761.
     */
    public static final int KCF_RC_Audit_Type_Discovered         = 6762;
    public static final int KCF_RC_Audit_Type_UpdateScheduleCreated = 6763;
    public static final int KCF_RC_Audit_Type_PrototypeDisinherited = 6764;
    public static final int KCF_RC_Audit_Type_AttemptedSecurityViolation = 6765;
    public static final int KCF_RC_Audit_Type_CreateConnection   = 6766;
    /**
     * 6767–6770 are move, copy and navigation failures, not audit types, even though they sit
     * between audit-type numbers.
     */
    public static final int KCF_RC_Move_Object_Has_No_Parent     = 6767;
    public static final int KCF_RC_Move_Failure                  = 6768;
    public static final int KCF_RC_Copy_Prototype_Not_Allowed    = 6769;
    public static final int KCF_RC_Navigation_Path_Empty         = 6770;
    public static final int KCF_RC_Audit_Type_DefineProductManaged = 6771;
    public static final int KCF_RC_Audit_Type_DeleteProductManaged = 6772;
    public static final int KCF_RC_Audit_Type_ModifyProductManaged = 6773;
    public static final int KCF_RC_Audit_Type_ApplicationSpecific  = 6774;
    public static final int KCF_RC_Bad_Search_Mask                 = 6775;
    public static final int KCF_RC_Import_Create_Error             = 6776;
    public static final int KCF_RC_Import_Internal_Error           = 6777;
    public static final int KCF_RC_Import_Unknown_Attribute        = 6778;
    public static final int KCF_RC_Import_Unknown_Block            = 6779;
    public static final int KCF_RC_Import_Unknown_Sequence         = 6780;
    public static final int KCF_RC_Import_Unknown_Tag              = 6781;
    public static final int KCF_RC_Revert_Not_Based_On             = 6782;
    public static final int KCF_RC_Audit_Type_Revert               = 6783;
    public static final int KCF_RC_Revert_No_Attributes_Deleted    = 6784;
    /**
     * Database alternate-index and cursor failures run 6785–6791 without gaps.
     */
    public static final int KCF_RC_Database_Alternate_Index_Error  = 6785;
    public static final int KCF_RC_Database_Sequential_Cursor_Failed = 6786;
    public static final int KCF_RC_Insert_Alternate_Index_Failed   = 6787;
    public static final int KCF_RC_Parent_Handle_Not_Found         = 6788;
    public static final int KCF_RC_Cant_Open_Alternate_Cursor      = 6789;
    public static final int KCF_RC_Delete_Alternate_Index_Failed   = 6790;
    public static final int KCF_RC_Rebuild_Alternate_Index_Failed  = 6791;

    /**
     * 6968 and 7002 stand alone, far past the other 6xxx codes, and are the highest values in the
     * return-code families.
     */
    public static final int KCF_RC_Export_Attr_Size_Exceeded       = 6968;
    public static final int KCF_RC_NO_AUTH_RECORDS                 = 7002;

    /**
     * A length bound, not a return code. Nothing in this interface applies it, so any limit on
     * values rests with the code that reads it.
     */
    public static final int PROP_MAX_VALUE_LENGTH = 64;

    /**
     * The parentheses have no effect; the field is still a constant expression. Its value, 16048,
     * is distinct from KMCSPQAU_INVALID_TANDEM_AUTH at 16000 and KMCSPQAU_INVALID_TANDEM_AUTH2 at
     * 16001.
     */
    public static final int KCF_RC_NoHandleFound   = (16048);

    /******* Monitored object continuation numbers *******/
    public static final int KMCCNP_MQ_OFFSET = 10000;

    /**
     * The monitored-object numbers shown lie between 13305 and 13806, above KMCCNP_MQ_OFFSET and
     * clear of the CHSTATUS numbers 13060–13108. Within each pair the later-declared value is the
     * smaller one, for example 13806 then 13805.
     */
    public static final int KMCCNP_MQIA_QMGRSTAT_STATUS  = 13806;

    public static final int KMCCNP_MQIA_QMGRSTAT_STARTDATE  = 13805;

    public static final int KMCCNP_MQCICH_CHSTAT_STATUS  = 13317;

    public static final int KMCCNP_MQCICH_CHSTAT_INDOUBT_STATUS  = 13316;

    public static final int KMCCNP_MQCACH_CHSTAT_LAST_SEND_DATE  = 13308;

    public static final int KMCCNP_MQCACH_CHSTAT_START_DATE  = 13305;

    public static final int KMCCNP_MQIA_QSTAT_AVG_MQ_RESP_TIME  = 13573;

    public static final int KMCCNP_MQIA_QSTAT_AVG_APPL_RESP_TIME  = 13572;


    /**
     * A success value of 11407 rather than zero, so it must be compared by name.
     */
    public static final int KCF_KCFRPACT_OK            =   11407;


    /**
     * BRC_SUCCESS is a non-zero success code at 20000. KCF_RC_SomeValidationErrors at 20003 lies
     * in a different range from KCF_RC_NoValidateErrors at 6049, so the two outcomes are not
     * adjacent values.
     */
    public static final int BRC_SUCCESS                = 20000;
    public static final int KCFMUSE_NO_INHERITORS      = 20001;
    public static final int KCF_UPDATE_FAILED          = 20002;
    public static final int KCF_RC_SomeValidationErrors = 20003;
    /**
     * 16000 and 16001 are the only values in this interface between 16000 and 16047.
     */
    public static final int KMCSPQAU_INVALID_TANDEM_AUTH  = 16000;
    public static final int KMCSPQAU_INVALID_TANDEM_AUTH2 = 16001;
    /**
     * The only negative constant here, so it cannot equal any other value in the interface.
     */
    public static final int DUMMY_MINUS100                = -100;

    /**
     * Six statuses, 11225–11230, declared in the same name order as the KCMAttr_UpdSched_Status
     * values 1–6 below. Nothing in this interface converts one set into the other, so code that
     * mixes them must map them itself.
     */
    public static final int KCFRPSUD_STATUS_SUCCESSFUL = 11225;
    public static final int KCFRPSUD_STATUS_FAILED     = 11226;
    public static final int KCFRPSUD_STATUS_RUNNING    = 11227;
    public static final int KCFRPSUD_STATUS_WAITING    = 11228;
    public static final int KCFRPSUD_STATUS_RESET      = 11229;
    public static final int KCFRPSUD_STATUS_DISCREPANCY = 11230;



    /**
     * The hex literals are the plain values 1 to 6. The same numbers are also AgentPlatformNT
     * through AgentPlatformSolaris, so a stray int compiles in either role with no type check.
     */
    public static final int KCMAttr_UpdSched_Status_SuccessfulCompletion = 0x00000001;
    public static final int KCMAttr_UpdSched_Status_FailedCompletion     = 0x00000002;
    public static final int KCMAttr_UpdSched_Status_Running              = 0x00000003;
    public static final int KCMAttr_UpdSched_Status_WaitingToRun         = 0x00000004;
    public static final int KCMAttr_UpdSched_Status_FailedReset          = 0x00000005;
    public static final int KCMAttr_UpdSched_Status_DiscrepencyFound     = 0x00000006;
    /**
     * Both spellings are 6, so either can be used in comparisons, but only one can be a case label
     * in a given switch.
     */
    public static final int KCMAttr_UpdSched_Status_DiscrepancyFound     = 0x00000006;


    // *******************************************************
    // CHSTATUS
    // *******************************************************

    public static final int KMCAPP_CHSTATUS_CHANNEL_INSTANCE_TYPE = 13060;
    /**
     * Attribute numbers run 13060–13085 without gaps. 13086–13089 are unassigned, and the state
     * values start at 13090, so an attribute number never equals a state value.
     */
    public static final int KMCAPP_CHSTATUS_CHANNEL_STATUS  = 13061;
    public static final int KMCAPP_CHSTATUS_INDOUBT_STATUS  = 13062;
    public static final int KMCAPP_CHSTATUS_LAST_SEQ_NUMBER  = 13063;
    public static final int KMCAPP_CHSTATUS_LAST_LUWID  = 13064;
    public static final int KMCAPP_CHSTATUS_CURRENT_MSGS  = 13065;
    public static final int KMCAPP_CHSTATUS_CURRENT_SEQ_NUMBER  = 13066;
    public static final int KMCAPP_CHSTATUS_CURRENT_LUWID  = 13067;
    public static final int KMCAPP_CHSTATUS_LAST_MSG_TIME  = 13068;
    public static final int KMCAPP_CHSTATUS_MSG_DATE  = 13069;
    public static final int KMCAPP_CHSTATUS_MSGS  = 13070;
    public static final int KMCAPP_CHSTATUS_BYTES_SENT  = 13071;
    public static final int KMCAPP_CHSTATUS_BYTES_RCVD  = 13072;
    public static final int KMCAPP_CHSTATUS_BATCHES  = 13073;
    public static final int KMCAPP_CHSTATUS_CHANNEL_START_TIME  = 13074;
    public static final int KMCAPP_CHSTATUS_CHANNEL_START_DATE  = 13075;
    public static final int KMCAPP_CHSTATUS_BUFFERS_SENT  = 13076;
    public static final int KMCAPP_CHSTATUS_BUFFERS_RCVD  = 13077;
    public static final int KMCAPP_CHSTATUS_LONG_RETRIES_LEFT  = 13078;
    public static final int KMCAPP_CHSTATUS_SHORT_RETRIES_LEFT  = 13079;
    public static final int KMCAPP_CHSTATUS_MCA_JOB_NAME  = 13080;
    public static final int KMCAPP_CHSTATUS_MCA_STATUS  = 13081;
    public static final int KMCAPP_CHSTATUS_STOP_REQUESTED  = 13082;
    public static final int KMCAPP_CHSTATUS_BATCH_SIZE  = 13083;
    public static final int KMCAPP_CHSTATUS_HB_INTERVAL  = 13084;
    public static final int KMCAPP_CHSTATUS_NPM_SPEED  = 13085;

   /**
    * Channel state values run 13090–13098. Together with the yes/no, speed and instance-type
    * values that follow, they extend contiguously to 13108.
    */
   public static final int KMCAPP_CHSTATUS_STATUS_BINDING  = 13090;
   public static final int KMCAPP_CHSTATUS_STATUS_STARTING  = 13091;
   public static final int KMCAPP_CHSTATUS_STATUS_RUNNING  = 13092;
   public static final int KMCAPP_CHSTATUS_STATUS_PAUSED  = 13093;
   public static final int KMCAPP_CHSTATUS_STATUS_STOPPING  = 13094;
   public static final int KMCAPP_CHSTATUS_STATUS_RETRYING  = 13095;
   public static final int KMCAPP_CHSTATUS_STATUS_STOPPED  = 13096;
   public static final int KMCAPP_CHSTATUS_STATUS_REQUESTING  = 13097;
   public static final int KMCAPP_CHSTATUS_STATUS_INITIALIZING  = 13098;
   /**
    * Paired values do not share one order. INDOUBT puts YES at 13099 before NO at 13100, while
    * STOP_REQUESTED puts NO at 13103 before YES at 13104. No fixed offset turns "yes" into "no"
    * across these pairs, so each must be named.
    */
   public static final int KMCAPP_CHSTATUS_INDOUBT_STATUS_YES  = 13099;
   public static final int KMCAPP_CHSTATUS_INDOUBT_STATUS_NO  = 13100;
   public static final int KMCAPP_CHSTATUS_MCA_STATUS_STOPPED  = 13101;
   public static final int KMCAPP_CHSTATUS_MCA_STATUS_RUNNING  = 13102;
   public static final int KMCAPP_CHSTATUS_STOP_REQUESTED_NO  = 13103;
   public static final int KMCAPP_CHSTATUS_STOP_REQUESTED_YES  = 13104;
   public static final int KMCAPP_CHSTATUS_NPM_SPEED_NORMAL  = 13105;
   public static final int KMCAPP_CHSTATUS_NPM_SPEED_FAST  = 13106;
   public static final int KMCAPP_CHSTATUS_CHANNEL_INSTANCE_TYPE_CURRENT  = 13107;
   public static final int KMCAPP_CHSTATUS_CHANNEL_INSTANCE_TYPE_SAVED  = 13108;

   /**
    * Platform numbers start at 0 for Unknown. An int field that was never assigned defaults to 0
    * in Java and so reads as AgentPlatformUnknown.
    */
   public final static int AgentPlatformUnknown = 0;
   public final static int AgentPlatformNT      = 1;
   public final static int AgentPlatformAIX     = 2;
   public final static int AgentPlatformOS2     = 3;
   public final static int AgentPlatformMVS     = 4;
   public final static int AgentPlatformHPUX    = 5;
   public final static int AgentPlatformSolaris = 6;
   public final static int AgentPlatformOS400   = 7;
   public final static int AgentPlatformUNIX    = 8;
   public final static int AgentPlatformWin95   = 9;
   public final static int AgentPlatformTandem  = 10;
   public final static int AgentPlatformLinuxI  = 11;
   public final static int AgentPlatformLinuxZ  = 12;
   public final static int AgentPlatformLinuxP  = 13;
   /**
    * The highest platform number is 14 and the values 0–14 have no gaps. An array indexed by
    * platform therefore needs 15 entries, and any value above 14 has no name here.
    */
   public final static int AgentPlatformTandemOSS = 14;
}
