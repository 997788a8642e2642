/*
 * Fills the cipher spec dropdown of an SSL channel sublist with fixed entries, after first
 * rewriting property 5664 from 2 to 0. setModel does all the work on the given AttributeData and
 * then hands the same bundle to the base class; checkDependencies adds nothing of its own. A
 * PlatformType is built from properties 6911 and 6910. Its getVersion decides whether two extra
 * groups of entries appear, and a third group appears only when isOS400 is true.
 */
package candle.kmc.sublists;

import candle.kcf.lists.DropItem;
import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.retriever.AttributeData;
import candle.kcf.retriever.ConfigurationProperty;
import candle.kcf.retriever.MutableConfigurationProperty;
import candle.kcf.util.PlatformType;
import candle.kmc.generated.MCChannelSSLSP_Base;

public class MCChannelSSLSP extends MCChannelSSLSP_Base {

    // @(#) revision $Revision: 1.4 $
    static public String revisionNumber = "$Revision: 1.4 $";
    /** This method returns the version of this module
     */
    public static String getVersion() {
        return "2003/10/17 11:33:59 MCChannelSSLSP";
    }

    /** This method returns the version id of this module
     */
    public static String getMasterVersionId() {
        return "1.0.0";
    }

    @Override
    public void setModel(AttributeData parentBundle) {
        // A null bundle returns at once. Neither the rewrite nor the dropdown entries happen, and
        // the base class setModel is not called.
        if (parentBundle == null) {
            return;
        }
        ConfigurationProperty propBundle = parentBundle.getConfigurationProperty(5664);
        // Only a mutable property can be rewritten; any other type, or a missing property, skips
        // the rewrite.
        if (propBundle instanceof MutableConfigurationProperty) {
            MutableConfigurationProperty cpd = (MutableConfigurationProperty) propBundle;
            String s = cpd.getValue();
            if (s != null) {
                // The stored text must be a decimal integer, otherwise Integer.parseInt throws
                // NumberFormatException and setModel stops before the dropdown is filled; every
                // value other than 2 is left as it is.
                int val = Integer.parseInt(s);
                if (val == 2) {
                    // the value 2 is replaced by 0 and the property is kept as unchanged
                    String newValue = Integer.toString(0);
                    cpd.setProperty(newValue);
                    cpd.setUnchanged();
                }
            }
        }


        // detail info for CipherSpec
        SublistItem cipher = getSublistItem(3544);
        // Item 3544 is looked up first, and 7640 is used only when 3544 is absent. If the chosen
        // item is not a SublistDropdownItem no entries are added, but the base setModel still
        // runs.
        if (cipher == null) {
            cipher = getSublistItem(7640);
        }


        if (cipher instanceof SublistDropdownItem) {
            SublistDropdownItem drpItem = (SublistDropdownItem) cipher;
            drpItem.returnStringValue();

            // Every entry carries the id -1, so only the text differs between them; the
            // unconditional part of the list is 17 entries, the blank one plus 16 cipher names.
            DropItem dropItem;
            dropItem = new DropItem("", -1 );    // blank so that user may set their own value
            drpItem.addItem( dropItem );

            dropItem = new DropItem("NULL_MD5", -1);
            drpItem.addItem(dropItem);

            dropItem = new DropItem("NULL_SHA", -1);
            drpItem.addItem(dropItem);

            dropItem = new DropItem("RC4_MD5_EXPORT", -1);
            drpItem.addItem(dropItem);

            dropItem = new DropItem("RC4_MD5_US", -1);
            drpItem.addItem(dropItem);

            dropItem = new DropItem("RC4_SHA_US", -1);
            drpItem.addItem(dropItem);

            dropItem = new DropItem("RC2_MD5_EXPORT", -1);
            drpItem.addItem(dropItem);

            dropItem = new DropItem("DES_SHA_EXPORT", -1);
            drpItem.addItem(dropItem);

            dropItem = new DropItem("TRIPLE_DES_SHA_US", -1);
            drpItem.addItem(dropItem);

            dropItem = new DropItem("TLS_RSA_WITH_AES_128_CBC_SHA", -1);
            drpItem.addItem(dropItem);

            dropItem = new DropItem("TLS_RSA_WITH_AES_256_CBC_SHA", -1);
            drpItem.addItem(dropItem);

            dropItem = new DropItem("TLS_RSA_WITH_DES_CBC_SHA", -1);
            drpItem.addItem(dropItem);

            dropItem = new DropItem("TLS_RSA_WITH_3DES_EDE_CBC_SHA", -1);
            drpItem.addItem(dropItem);

            dropItem = new DropItem("ECDHE_ECDSA_AES_128_CBC_SHA256", -1);
            drpItem.addItem(dropItem);

            dropItem = new DropItem("ECDHE_ECDSA_AES_256_CBC_SHA384", -1);
            drpItem.addItem(dropItem);

            dropItem = new DropItem("ECDHE_RSA_AES_128_CBC_SHA256", -1);
            drpItem.addItem(dropItem);

            dropItem = new DropItem("ECDHE_RSA_AES_256_CBC_SHA384", -1);
            drpItem.addItem(dropItem);


            // Both platform properties must be present, because the instanceof tests also fail for
            // null; without them only the 17 unconditional entries are offered.
            ConfigurationProperty myPropBundle = parentBundle.getConfigurationProperty(6910);

            if (myPropBundle instanceof ConfigurationProperty) {
                ConfigurationProperty myPropBundle2 = parentBundle.getConfigurationProperty(6911);

                if (myPropBundle2 instanceof ConfigurationProperty) {
                    // Both values go through Integer.parseInt, 6911 as the first constructor
                    // argument and 6910 as the second, so non-numeric text throws
                    // NumberFormatException here.
                    PlatformType thisPlatform = new PlatformType(Integer.parseInt(myPropBundle2.getValue()), Integer.parseInt(myPropBundle.getValue()));

                    // shown on all platforms except MVS and OS400 below version 70100
                    if ((!thisPlatform.isMVS() && !thisPlatform.isOS400()) || (thisPlatform.isMVS() && thisPlatform.getVersion() >= 70100) || (thisPlatform.isOS400() && thisPlatform.getVersion() >= 70100)) {
                        // Trace: an isMVS platform at version 70000 fails all three clauses and
                        // gets none of these three entries, while at 70100 it gets them; a
                        // platform that is neither isMVS nor isOS400 gets them at every version.
                        dropItem = new DropItem("TLS_RSA_WITH_AES_128_CBC_SHA256", -1);
                        drpItem.addItem( dropItem );

                        dropItem = new DropItem("TLS_RSA_WITH_AES_256_CBC_SHA256", -1);
                        drpItem.addItem( dropItem );

                        dropItem = new DropItem("TLS_RSA_WITH_NULL_SHA256", -1);
                        drpItem.addItem( dropItem );
                    }


                    // This block and the isOS400 block below both need version 60000 or higher;
                    // below that only the earlier entries are shown.
                    if (thisPlatform.getVersion() >= 60000) {
                        // Eighteen more entries, for platforms that are not isMVS, isNSK or
                        // isOS400. For example, an isNSK platform at 60000 gets the three SHA256
                        // entries above but none of these.
                        if (!thisPlatform.isMVS() && !thisPlatform.isNSK() && !thisPlatform.isOS400()) {
                            dropItem = new DropItem("RC4_56_SHA_EXPORT1024", -1 );
                            drpItem.addItem( dropItem );

                            dropItem = new DropItem("DES_SHA_EXPORT1024", -1 );
                            drpItem.addItem( dropItem );

                            dropItem = new DropItem("TLS_RSA_WITH_AES_128_GCM_SHA256", -1 );
                            drpItem.addItem( dropItem );

                            dropItem = new DropItem("TLS_RSA_WITH_AES_256_GCM_SHA384", -1 );
                            drpItem.addItem( dropItem );

                            dropItem = new DropItem("TLS_RSA_WITH_NULL_NULL", -1 );
                            drpItem.addItem( dropItem );

                            dropItem = new DropItem("TLS_RSA_WITH_RC4_128_SHA256", -1 );
                            drpItem.addItem( dropItem );

                            dropItem = new DropItem("ECDHE_ECDSA_AES_128_GCM_SHA256", -1 );
                            drpItem.addItem( dropItem );

                            dropItem = new DropItem("ECDHE_ECDSA_AES_256_GCM_SHA384", -1 );
                            drpItem.addItem( dropItem );

                            dropItem = new DropItem("ECDHE_ECDSA_3DES_EDE_CBC_SHA256", -1 );
                            drpItem.addItem( dropItem );

                            dropItem = new DropItem("ECDHE_ECDSA_NULL_SHA256", -1 );
                            drpItem.addItem( dropItem );

                            dropItem = new DropItem("ECDHE_ECDSA_RC4_128_SHA256", -1 );
                            drpItem.addItem( dropItem );

                            dropItem = new DropItem("ECDHE_RSA_3DES_EDE_CBC_SHA256", -1 );
                            drpItem.addItem( dropItem );

                            dropItem = new DropItem("ECDHE_RSA_NULL_SHA256", -1 );
                            drpItem.addItem( dropItem );

                            dropItem = new DropItem("ECDHE_RSA_RC4_128_SHA256", -1 );
                            drpItem.addItem( dropItem );

                            dropItem = new DropItem("ECDHE_RSA_AES_128_GCM_SHA256", -1);
                            drpItem.addItem(dropItem);

                            dropItem = new DropItem("ECDHE_RSA_AES_256_GCM_SHA384", -1);
                            drpItem.addItem(dropItem);

                            dropItem = new DropItem("FIPS_WITH_DES_CBC_SHA", -1);
                            drpItem.addItem(dropItem);

                            dropItem = new DropItem("FIPS_WITH_3DES_EDE_CBC_SHA", -1);
                            drpItem.addItem(dropItem);
                        }


                        // only shown on OS400
                        if (thisPlatform.isOS400()) {
                            // These seven entries need isOS400 and also version 60000 or higher,
                            // because the test sits inside the version check.
                            dropItem = new DropItem("TLS_RSA_EXPORT_WITH_RC2_40_MD5", -1);
                            drpItem.addItem( dropItem );

                            dropItem = new DropItem("TLS_RSA_EXPORT_WITH_RC4_40_MD5", -1);
                            drpItem.addItem( dropItem );

                            dropItem = new DropItem("TLS_RSA_WITH_NULL_MD5", -1);
                            drpItem.addItem( dropItem );

                            dropItem = new DropItem("TLS_RSA_WITH_NULL_SHA", -1);
                            drpItem.addItem( dropItem );

                            dropItem = new DropItem("TLS_RSA_WITH_RC4_128_MD5", -1);
                            drpItem.addItem( dropItem );

                            dropItem = new DropItem("TLS_RSA_WITH_RC4_40_MD5", -1);
                            drpItem.addItem( dropItem );

                            dropItem = new DropItem("AES_SHA_US", -1);
                            drpItem.addItem( dropItem );
                        }
                    }
                }
            }
        }
        // Runs after every entry has been added, so the base class setModel gets the bundle with
        // the dropdown already filled and property 5664 already rewritten.
        super.setModel(parentBundle);
    }


    /**
     * Adds no rules of its own and leaves every check to the base class.
     */
    @Override
    public void checkDependencies() {
        super.checkDependencies();
    }
}
