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
package candle.kcf.resources;

/**
 * Declares no methods, so implementing it adds no obligations, only the names. A class that
 * implements this and another interface declaring a field of the same name gets an
 * ambiguous-reference compile error on the bare name and must qualify it.
 */
public interface KMC140
{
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
