/*
 * Splits one resource-authority mismatch into readable rows, one per principal or group and per
 * differing privilege. reparse parses the actual value (propAval) and the defined value (propDval)
 * with CFRscAuthorizationSP.buildEntities. It merges both lists into one Hashtable of AuthMisMatch
 * entries, so each entity carries both of its authorization values. It then walks that table and
 * emits MismatchItem rows, decoding privilege bits through the AuthorizationDialog predicates. The
 * order of the returned rows follows Hashtable enumeration, not the order of either input list.
 */
package candle.kcf.dialogs;

import candle.kcf.resources.KcfBundle;
import candle.kcf.sublists.CFRscAuthorizationSP;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Custom mismatch parser for Resource Authorities.
 *
 */
 public class AuthorizationMismatchHandler implements MismatchCustomHandler 
 {
     /**
      * Pairs one entity's actual and defined authorization values so reparse can compare them. A
      * value of -1 marks the side on which the entity was not listed.
      */
     private static class AuthMisMatch {
        /**
         * The entity name as parsed. It becomes the row label and, with a type suffix, the table
         * key.
         */
        public String  name = null;
        /**
         * Separates groups from principals that share a name, and chooses the "Group" or
         * "Principal" text shown in the rows.
         */
        public boolean isGroup = false;
        /**
         * Stays -1 unless the defined list names this entity. reparse tests for -1 to report an
         * entity that exists only on the actual side.
         */
        public int     definedAuthorization = -1;
        /**
         * Stays -1 unless the actual list names this entity. reparse tests it only after the
         * defined check, so an entry always has at least one side set.
         */
        public int     actualAuthorization  = -1;
        
        /**
         * Sets only identity. Both authorization fields keep -1 until a collection loop in reparse
         * assigns the side it came from.
         */
        public AuthMisMatch(String newName, boolean group) {
            name = newName;
            isGroup = group;
        }
        
        /**
         * Writes the entry's fields to standard output, with framing lines, for debugging.
         */
        public void Dump() {
            // Prints the entity name on the opening frame line.
            System.out.println("--------- AuthMisMatch " + name + "------------");  
            // Prints the type flag and both authorization values on one line, so a -1 on either
            // side shows at a glance.
            System.out.println("' isGroup='" + isGroup + "'"
                             + " DefAuth='" + definedAuthorization + "'"
                             + " ActAuth='" + actualAuthorization + "'");
            // Closes the frame so consecutive dumps stay apart.
            System.out.println("-----------------------------------------------");
        }
     } // AuthMisMatch

     /**
      * This method returns an array of MismatchItems (not exceptions).
      * The actual and defined authorizations are collected per principal/group.
      * An entity defined on only one side yields a single mismatch item; an entity
      * whose authorizations differ yields a header item followed by one item per
      * differing privilege.
      */
     @Override
     public MismatchItem[] reparse(MismatchItem item) {
         // Maps name plus type suffix to AuthMisMatch. Both collection loops share it, so an
         // entity seen on both sides ends up in one entry.
         Hashtable hash = new Hashtable();
         // Collect the actual authorizations, keyed by name and entity type.
         CFRscAuthorizationSP.AuthorizationEntity actEntity[] = CFRscAuthorizationSP.buildEntities(item.propAval);  
         // buildEntities may yield null. The actual side then adds nothing, and every defined
         // entity later reports as missing on the actual side.
         if (actEntity!=null) {
             // Visits each parsed actual entity once, creating or reusing its entry.
             for (int x=0;x < actEntity.length;x++) {
                 // The raw name becomes the row label later. The key below adds the type.
                 String name = actEntity[x].name;
                 // Filled by the branch below, so each entity has exactly one key.
                 String key  = null;
                 // Keys differ by type, so a group and a principal both named "ADMIN" become
                 // "ADMIN_GROUP" and "ADMIN_PRINCIPAL" and are compared separately.
                 if (actEntity[x].isGroup)   key = name + "_GROUP";
                 else                        key = name + "_PRINCIPAL";
                 
                 // Holds either the existing entry for this key or a new one.
                 AuthMisMatch mismatch = null;   
                 // Finds an entry for the same name and type that an earlier entity of this list
                 // already created.
                 Object obj = hash.get(key);
                 // A repeated name and type within the actual list reuses one entry, and the later
                 // value overwrites the earlier one at the assignment below.
                 if (obj instanceof AuthMisMatch)  mismatch = (AuthMisMatch)obj;
                 else {
                     // First sighting of this key, so both authorizations start at -1.
                     mismatch = new AuthMisMatch(actEntity[x].name,actEntity[x].isGroup);
                     // Stored now so the defined-side loop finds and fills the same object.
                     hash.put(key,mismatch);
                 }
                 // Records only the actual side. definedAuthorization stays -1 until the next loop
                 // finds a match.
                 mismatch.actualAuthorization = actEntity[x].authorizations;
             }
         }
         // Collect the defined authorizations into the same entries.
         CFRscAuthorizationSP.AuthorizationEntity defEntity[] = CFRscAuthorizationSP.buildEntities(item.propDval);
         // Same null guard for the defined side. If it is null, every actual entity reports as not
         // defined.
         if (defEntity!=null) {
             // Visits each parsed defined entity once.
             for (int x=0;x < defEntity.length;x++) {
                 // Name used both for the key and, if new, for the entry's label.
                 String name = defEntity[x].name;
                 // Computed exactly as in the actual loop, so matching entities land on the same
                 // entry.
                 String key  = null;
                 // Uses the same suffixes as the actual loop. Any difference here would stop
                 // groups or principals from ever matching.
                 if (defEntity[x].isGroup)   key = name + "_GROUP";
                 else                        key = name + "_PRINCIPAL";
                 
                 // Holds the shared entry or a new defined-only one.
                 AuthMisMatch mismatch = null;
                 // Picks up the entry the actual loop created, if any.
                 Object obj = hash.get(key);
                 // Reuse is what joins the two sides. The comparison below depends on one object
                 // holding both values.
                 if (obj instanceof AuthMisMatch)  mismatch = (AuthMisMatch)obj;
                 else {
                     // An entity listed only as defined gets a new entry whose actual side stays
                     // -1.
                     mismatch = new AuthMisMatch(defEntity[x].name,defEntity[x].isGroup);
                     // Added so the reporting loop sees defined-only entities too.
                     hash.put(key,mismatch);
                 }
                 // Fills the defined side. An entity listed on both sides now has two non-negative
                 // values to compare.
                 mismatch.definedAuthorization = defEntity[x].authorizations;
             }
         }
        
         // Otherwise we look at each entity and see if the security matches.
         Vector vec = new Vector();
         // Each entry yields zero or more rows. Entities whose two values are equal yield none.
         for (Enumeration adds = hash.elements();adds.hasMoreElements();) {
             // Every value in the table is an AuthMisMatch, so the cast always succeeds.
             AuthMisMatch mismatch = (AuthMisMatch)adds.nextElement();
             
             // We need to build the list of mismatch items.
             if (mismatch.definedAuthorization == -1) { // Not defined
                 // Listed on the actual side only. The defined column shows the bundle text, and
                 // the actual column names the entity type.
                 MismatchItem doh = new MismatchItem(item);
                 // Uses the same "AUTHORITY:" label as the other two cases, so rows read alike.
                 doh.propName = "AUTHORITY:  " + mismatch.name;
                 // The text comes from the resource bundle, so it follows the user's locale.
                 doh.propDval = KcfBundle.getBundle().getString("AUTHMM_HANDLER_NID");
                 // The actual column names the type, because no defined value exists to show.
                 if (mismatch.isGroup) doh.propAval = "Group";
                 else                  doh.propAval = "Principal";
                 // One row only, with no per-privilege breakdown, since there is nothing to
                 // compare against.
                 vec.addElement(doh);
             }
             else if (mismatch.actualAuthorization == -1) { // Not present on actual
                 // Listed on the defined side only. The columns are the mirror image of the case
                 // above.
                 MismatchItem doh = new MismatchItem(item);
                 // Same label format as the other cases.
                 doh.propName = "AUTHORITY:  " + mismatch.name;
                 // Bundle text marks the entity as absent on the actual side.
                 doh.propAval = KcfBundle.getBundle().getString("AUTHMM_HANDLER_NIA");
                 // The defined column names the type, because no actual value exists.
                 if (mismatch.isGroup) doh.propDval = "Group";
                 else                  doh.propDval = "Principal";
                 // Again a single row with no privilege rows.
                 vec.addElement(doh);
             }
             
             else if (mismatch.definedAuthorization != mismatch.actualAuthorization) {//Mismatch.
                 // Here we need to compare the individual privileges.
                 MismatchItem pname = new MismatchItem(item);
                 // Header row for an entity whose two values differ. Both columns show the type,
                 // with a leading space, and the privilege rows follow it directly in the Vector.
                 pname.propName = "AUTHORITY:  " + mismatch.name;
                 // Group or principal decides the text placed in both columns.
                 if (mismatch.isGroup) {pname.propAval = " Group"; pname.propDval = " Group";}
                 else                  {pname.propAval = " Principal"; pname.propDval = " Principal";}
                 // Added before any privilege rows. If the values differ only in bits that none of
                 // the 18 predicates test, this header is the only row for the entity.
                 vec.addElement(pname);
                 // Each is* call reports whether one privilege bit is set in the actual value.
                 boolean actInq = AuthorizationDialog.isInquireAllowed(mismatch.actualAuthorization);
                 boolean actChg = AuthorizationDialog.isChangeAllowed(mismatch.actualAuthorization);
                 boolean actDel = AuthorizationDialog.isDeleteAllowed(mismatch.actualAuthorization);
                 boolean actDsp = AuthorizationDialog.isDisplayAllowed(mismatch.actualAuthorization);
                 boolean actBrs = AuthorizationDialog.isBrowseAllowed(mismatch.actualAuthorization);
                 boolean actCon = AuthorizationDialog.isConnectAllowed(mismatch.actualAuthorization);
                 boolean actGet = AuthorizationDialog.isGetAllowed(mismatch.actualAuthorization);
                 boolean actPut = AuthorizationDialog.isPutAllowed(mismatch.actualAuthorization);
                 boolean actPasi = AuthorizationDialog.isPassIdentityAllowed(mismatch.actualAuthorization);
                 boolean actPasc = AuthorizationDialog.isPassContextAllowed(mismatch.actualAuthorization);
                 boolean actUsrn = AuthorizationDialog.isAlternateUserAllowed(mismatch.actualAuthorization);
                 boolean actSeti = AuthorizationDialog.isSetIdentityAllowed(mismatch.actualAuthorization);
                 boolean actSetc = AuthorizationDialog.isSetContextAllowed(mismatch.actualAuthorization);
                 boolean actSet =  AuthorizationDialog.isSetAllowed(mismatch.actualAuthorization);
                 boolean actClr =  AuthorizationDialog.isClearAllowed(mismatch.actualAuthorization);
                 boolean actCreate =  AuthorizationDialog.isCreateAllowed(mismatch.actualAuthorization);
                 boolean actControl = AuthorizationDialog.isControlAllowed(mismatch.actualAuthorization);
                 boolean actControlEx = AuthorizationDialog.isControlExAllowed(mismatch.actualAuthorization);
                 
                 // The same 18 predicates applied to the defined value, giving pairs that can be
                 // compared one by one.
                 boolean defInq = AuthorizationDialog.isInquireAllowed(mismatch.definedAuthorization);
                 boolean defChg = AuthorizationDialog.isChangeAllowed(mismatch.definedAuthorization);
                 boolean defDel = AuthorizationDialog.isDeleteAllowed(mismatch.definedAuthorization);
                 boolean defDsp = AuthorizationDialog.isDisplayAllowed(mismatch.definedAuthorization);
                 boolean defBrs = AuthorizationDialog.isBrowseAllowed(mismatch.definedAuthorization);
                 boolean defCon = AuthorizationDialog.isConnectAllowed(mismatch.definedAuthorization);
                 boolean defGet = AuthorizationDialog.isGetAllowed(mismatch.definedAuthorization);
                 boolean defPut = AuthorizationDialog.isPutAllowed(mismatch.definedAuthorization);
                 boolean defPasi = AuthorizationDialog.isPassIdentityAllowed(mismatch.definedAuthorization);
                 boolean defPasc = AuthorizationDialog.isPassContextAllowed(mismatch.definedAuthorization);
                 boolean defUsrn = AuthorizationDialog.isAlternateUserAllowed(mismatch.definedAuthorization);
                 boolean defSeti = AuthorizationDialog.isSetIdentityAllowed(mismatch.definedAuthorization);
                 boolean defSetc = AuthorizationDialog.isSetContextAllowed(mismatch.definedAuthorization);
                 boolean defSet =  AuthorizationDialog.isSetAllowed(mismatch.definedAuthorization);
                 boolean defClr =  AuthorizationDialog.isClearAllowed(mismatch.definedAuthorization);
                 boolean defCreate =  AuthorizationDialog.isCreateAllowed(mismatch.definedAuthorization);
                 boolean defControl =  AuthorizationDialog.isControlAllowed(mismatch.definedAuthorization);
                 boolean defControlEx =  AuthorizationDialog.isControlExAllowed(mismatch.definedAuthorization);
                 
                 // A row is added only where the two flags differ. For example, actual with
                 // Inquire and defined without it gives Aval ENABLED and Dval DISABLED.
                 if (actInq != defInq) {
                     MismatchItem inquire = new MismatchItem(item);
                     // The leading spaces indent privilege rows under their header.
                     inquire.propName = "        Inquire";
                     // The actual column shows the actual flag and the defined column shows its
                     // opposite. Since the flags differ, the opposite is always the defined state.
                     if (actInq) {inquire.propAval="ENABLED";inquire.propDval="DISABLED";}
                     else        {inquire.propAval="DISABLED";inquire.propDval="ENABLED";}
                     // Appended right after the header, keeping the entity's rows together.
                     vec.addElement(inquire);
                 }
                 
                 // The remaining privileges repeat the Inquire pattern, each with its own label.
                 // The local name "inquire" is reused for every row.
                 if (actChg != defChg) {
                     MismatchItem inquire = new MismatchItem(item);
                     inquire.propName = "        Change";
                     if (actChg) {inquire.propAval="ENABLED";inquire.propDval="DISABLED";}
                     else        {inquire.propAval="DISABLED";inquire.propDval="ENABLED";}
                     vec.addElement(inquire);
                 }
                 
                 // Delete privilege.
                 if (actDel != defDel) {
                     MismatchItem inquire = new MismatchItem(item);
                     inquire.propName = "        Delete";
                     if (actDel) {inquire.propAval="ENABLED";inquire.propDval="DISABLED";}
                     else        {inquire.propAval="DISABLED";inquire.propDval="ENABLED";}
                     vec.addElement(inquire);
                 }
                 
                 // Display privilege.
                 if (actDsp != defDsp) {
                     MismatchItem inquire = new MismatchItem(item);
                     inquire.propName = "        Display";
                     if (actDsp) {inquire.propAval="ENABLED";inquire.propDval="DISABLED";}
                     else        {inquire.propAval="DISABLED";inquire.propDval="ENABLED";}
                     vec.addElement(inquire);
                 }
                 
                 // Browse privilege.
                 if (actBrs != defBrs) {
                     MismatchItem inquire = new MismatchItem(item);
                     inquire.propName = "        Browse";
                     if (actBrs) {inquire.propAval="ENABLED";inquire.propDval="DISABLED";}
                     else        {inquire.propAval="DISABLED";inquire.propDval="ENABLED";}
                     vec.addElement(inquire);
                 }
                 
                 // Connect privilege.
                 if (actCon != defCon) {
                     MismatchItem inquire = new MismatchItem(item);
                     inquire.propName = "        Connect";
                     if (actCon) {inquire.propAval="ENABLED";inquire.propDval="DISABLED";}
                     else        {inquire.propAval="DISABLED";inquire.propDval="ENABLED";}
                     vec.addElement(inquire);
                 }
                 
                 // Get privilege.
                 if (actGet != defGet) {
                     MismatchItem inquire = new MismatchItem(item);
                     inquire.propName = "        Get";
                     if (actGet) {inquire.propAval="ENABLED";inquire.propDval="DISABLED";}
                     else        {inquire.propAval="DISABLED";inquire.propDval="ENABLED";}
                     vec.addElement(inquire);
                 }
                 
                 // Put privilege.
                 if (actPut != defPut) {
                     MismatchItem inquire = new MismatchItem(item);
                     inquire.propName = "        Put";
                     if (actPut) {inquire.propAval="ENABLED";inquire.propDval="DISABLED";}
                     else        {inquire.propAval="DISABLED";inquire.propDval="ENABLED";}
                     vec.addElement(inquire);
                 }
                 
                 // Pass identity context privilege.
                 if (actPasi != defPasi) {
                     MismatchItem inquire = new MismatchItem(item);
                     inquire.propName = "        Pass identity context";
                     if (actPasi) {inquire.propAval="ENABLED";inquire.propDval="DISABLED";}
                     else         {inquire.propAval="DISABLED";inquire.propDval="ENABLED";}
                     vec.addElement(inquire);
                 }
                 
                 // Pass all context privilege.
                 if (actPasc != defPasc) {
                     MismatchItem inquire = new MismatchItem(item);
                     inquire.propName = "        Pass all context";
                     if (actPasc) {inquire.propAval="ENABLED";inquire.propDval="DISABLED";}
                     else         {inquire.propAval="DISABLED";inquire.propDval="ENABLED";}
                     vec.addElement(inquire);
                 }
                 
                 // Alternate user privilege.
                 if (actUsrn != defUsrn) {
                     MismatchItem inquire = new MismatchItem(item);
                     inquire.propName = "        Alternate user";
                     if (actUsrn) {inquire.propAval="ENABLED";inquire.propDval="DISABLED";}
                     else         {inquire.propAval="DISABLED";inquire.propDval="ENABLED";}
                     vec.addElement(inquire);
                 }
                 
                 // Set identity context privilege.
                 if (actSeti != defSeti) {
                     MismatchItem inquire = new MismatchItem(item);
                     inquire.propName = "        Set identity context";
                     if (actSeti) {inquire.propAval="ENABLED";inquire.propDval="DISABLED";}
                     else         {inquire.propAval="DISABLED";inquire.propDval="ENABLED";}
                     vec.addElement(inquire);
                 }
                 
                 // Set all context privilege.
                 if (actSetc != defSetc) {
                     MismatchItem inquire = new MismatchItem(item);
                     inquire.propName = "        Set all context";
                     if (actSetc) {inquire.propAval="ENABLED";inquire.propDval="DISABLED";}
                     else         {inquire.propAval="DISABLED";inquire.propDval="ENABLED";}
                     vec.addElement(inquire);
                 }
                 
                 // Set privilege.
                 if (actSet != defSet) {
                     MismatchItem inquire = new MismatchItem(item);
                     inquire.propName = "        Set";
                     if (actSet) {inquire.propAval="ENABLED";inquire.propDval="DISABLED";}
                     else         {inquire.propAval="DISABLED";inquire.propDval="ENABLED";}
                     vec.addElement(inquire);
                 }
                 
                 // Clear privilege.
                 if (actClr != defClr) {
                     MismatchItem inquire = new MismatchItem(item);
                     inquire.propName = "        Clear";
                     if (actClr) {inquire.propAval="ENABLED";inquire.propDval="DISABLED";}
                     else         {inquire.propAval="DISABLED";inquire.propDval="ENABLED";}
                     vec.addElement(inquire);
                 }
                 
                 // Create privilege.
                 if (actCreate != defCreate) {
                     MismatchItem inquire = new MismatchItem(item);
                     inquire.propName = "        Create";
                     if (actCreate) {inquire.propAval="ENABLED";inquire.propDval="DISABLED";}
                     else         {inquire.propAval="DISABLED";inquire.propDval="ENABLED";}
                     vec.addElement(inquire);
                 }
                 
                 // Control privilege.
                 if (actControl != defControl) {
                     MismatchItem inquire = new MismatchItem(item);
                     inquire.propName = "        Control";
                     if (actControl) {inquire.propAval="ENABLED";inquire.propDval="DISABLED";}
                     else         {inquire.propAval="DISABLED";inquire.propDval="ENABLED";}
                     vec.addElement(inquire);
                 }
                 
                 // Control Extended privilege, the last check before moving to the next entity.
                 if (actControlEx != defControlEx) {
                     MismatchItem inquire = new MismatchItem(item);
                     inquire.propName = "        Control Extended";
                     if (actControlEx) {inquire.propAval="ENABLED";inquire.propDval="DISABLED";}
                     else         {inquire.propAval="DISABLED";inquire.propDval="ENABLED";}
                     vec.addElement(inquire);
                 }
             }
         }
         // Sized from the Vector. When nothing differs, the result is a zero-length array, not
         // null.
         MismatchItem results[] = new MismatchItem[vec.size()];
         // Copies the rows in the order they were added, so each header stays ahead of its
         // privilege rows.
         for (int x=0;x < vec.size();x++) {
             results[x] = (MismatchItem)vec.elementAt(x);
         }
         // The caller receives these rows in place of the single item passed in.
         return results;         
     } // reparse
} // AuthorizationMismatchHandler
