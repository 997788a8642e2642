/*
 * Controls which transport fields of a channel sublist can be edited. setModel stores the channel
 * type from property 5607 in channelType. checkDependencies combines that type, the transport
 * chosen in dropdown 5597 and the inherited platformType to make items 7616, 7599, 7600, 7613,
 * 7614 and 5642 editable or read-only. Because channelType is read only in setModel, checks made
 * before a model is set use the default 0.
 */
package candle.kmc.sublists;

import candle.kcf.lists.DropItem;
import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.retriever.AttributeData;
import candle.kmc.generated.MCChannelTransportSP_Base;

public class MCChannelTransportSP extends MCChannelTransportSP_Base {

    // @(#) revision $Revision: 1.3 $
    static public String revisionNumber = "$Revision: 1.3 $";
    /** This method returns the version of this module
     */
    public static String getVersion() {
        return "2003/10/17 11:33:58 MCChannelTransportSP";
    }

    /** This method returns the version id of this module
     */
    public static String getMasterVersionId() {
        return "1.0.0";
    }

    protected int channelType;     // the channel type, needed when a property changes


    public MCChannelTransportSP() {
        channelType = 0;   // set as default
    }


    @Override
    public void setModel(AttributeData parentBundle) {
        // A null bundle leaves channelType at its earlier value and skips the base class setModel.
        if (parentBundle == null) {
            return;
        }
        super.setModel( parentBundle );
        // Read after the base setModel; the value must be decimal text, or Integer.parseInt throws
        // NumberFormatException.
        channelType = Integer.parseInt(parentBundle.getValue( 5607 ));
    }



    @Override
    public void checkDependencies() {
        boolean enabled = false;

        switch (getCFValue(99, 0)) {
            case 1: {
                enabled = true;
                break;
            }
        }

        if (enabled) {
            setValidItem(5597, false);
        }


        // The base checks run before the editability rules below, so these rules take effect last.
        super.checkDependencies();  // run the default function


        SublistItem tr = getSublistItem(5597);
        SublistItem ll = getSublistItem(7616);
        SublistItem mo = getSublistItem(7599);
        SublistItem pro = getSublistItem(7600);
        SublistItem sec = getSublistItem(7613);
        SublistItem por = getSublistItem(7614);
        SublistItem tls = getSublistItem(5642);

        // When 5597 is not a dropdown, nothing here changes and no redraw is requested.
        if (tr instanceof SublistDropdownItem) {
            SublistDropdownItem drpItem = (SublistDropdownItem) tr;
            Object currentItem = drpItem.getComboBox().getSelectedItem();

            // A selection that is not a DropItem, such as null, leaves all six items as they were,
            // but the redraw below still happens.
            if (currentItem instanceof DropItem) {
                int value = ((DropItem) currentItem).id;


                if (value == 2) {   // only editable for transport type 2
                    ll.setIsEditable(true);
                } else {
                    ll.setIsEditable(false);
                }

                // attributes tied to transport type 1, disabled for other transport types
                boolean lu62enabled = false;
                if ( value == 1 ) { 
                    lu62enabled = true;
                }
                
                // these are also enabled depending on the channel type
                if ((channelType != 7) && (channelType != 3)) {
                    mo.setIsEditable(lu62enabled);
                } else {
                    mo.setIsEditable(false);
                }

                if (channelType == 3) {
                    pro.setIsEditable(false);
                } else {
                    pro.setIsEditable(lu62enabled);
                }
                
                // Trace: on an isMVS platform, channel type 6 with transport 1 makes 7613 and 7614
                // editable, while channel type 3 keeps them read-only. On other platforms types 8,
                // 3 and 7 lock them, and a null platformType always locks them.
                boolean platformEnabled = false;
                if (platformType != null) {
                    if (platformType.isMVS()) {
                        if (channelType == 6) {
                            platformEnabled = true;
                        }
                    } else if (channelType != 8 && channelType != 3 && channelType != 7) {
                        platformEnabled = true;
                    }
                }

                if (platformEnabled) {
                    sec.setIsEditable(lu62enabled);
                    por.setIsEditable(lu62enabled);
                } else {
                    sec.setIsEditable(false);
                    por.setIsEditable(false);
                }

                // Item 5642 depends on the transport alone, not on channel type or platform.
                tls.setIsEditable(lu62enabled);

            }
            
            // force parent redraw
            tr.forceParentRedraw();
        }

    }

    public void Print( String s ) {
        System.out.println(getVersion() + ":" + s);
    }
}
