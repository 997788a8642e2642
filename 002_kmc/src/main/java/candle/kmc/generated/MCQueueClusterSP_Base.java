/*
 * Builds the cluster settings sublist for a queue and fills its cluster-namelist dropdown lazily.
 * The constructor creates six items in display order: a text field, an editable namelist dropdown,
 * a two-choice dropdown, two number fields limited to 0–9, and a three-choice dropdown. Validity
 * checks are attached to the sublist and to the last three items, and the labels come from the
 * resource bundle. setModel finds the namelist dropdown and clears it to a single blank entry. It
 * then swaps in a new popup listener that runs an object search on the first opening, and only
 * after that passes the model to the superclass.
 */
package candle.kmc.generated;

import candle.kcf.lists.DropItem;
import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.lists.SublistNumberItem;
import candle.kcf.lists.SublistStringItem;
import candle.kcf.lists.ValidCheck;
import candle.kcf.resources.GenConst;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kcf.retriever.ObjectSearchItem;
import candle.kcf.tables.KCFMULRECS;
import candle.kcf.util.BadReturnCode;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.awt.Cursor;

import javax.swing.JComboBox;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

public class MCQueueClusterSP_Base extends Sublist implements GenConst
{
		/**
		 * Trace unit shared by every instance, created once in the static block and used for entry
		 * and exit tracing in the constructor and in setModel.
		 */
		static Unit unit=null;

		/**
		 * Listener currently attached to the namelist combo box, kept so the next setModel call
		 * can remove it first and listeners do not pile up across calls.
		 */
		private PopupMenuListener clusterPopupListener = null;

		static{
			unit=new Unit("MCQueueClusterSP_Base","candle.kmc.generated","$Revision: 1.34 $");
		}

		public static String getVersion()
		{
			return "2015/11/22 05:45:52 MCQueueClusterSP_Base";
		}




		public static String	getBaseVersionId(){
			return "1.0.0";
		}

		/**
		 * Protected, so only subclasses create instances; the items are built in display order and
		 * registered together by setItems at the end.
		 */
		protected MCQueueClusterSP_Base()
		{

			Function func=unit.entry(entryOf.Public,"MCQueueClusterSP_Base");
			Bundle bundle=KcfBundle.getBundle();

			sublistChecks=new ValidCheck[1];
			sublistChecks[0]= new ValidCheck(-1,
				50100,
				-1,
				true,
				true,
				true,
				true);

			SublistItem[] arr;
			DropItem item;

			arr=new SublistItem[6];

			// Free-text item whose input is capped at 48 characters by setMaxLength.
			arr[0]=new SublistStringItem(bundle.getString(
				"kmcspqcl_MQ_MQCA_CLUSTER_NAME"),
				6125,
				2029,
				"kmcspqcl_MQ_MQCA_CLUSTER_NAME_TT",
				"MQ_MQCA_CLUSTER_NAME",
				this);
			((SublistStringItem) arr[0]).setMaxLength(48);

			// Made editable and string-valued so a name can be typed that is not in the list; no
			// entries are added here, because setModel loads them.
			arr[1]=new SublistDropdownItem(bundle.getString(
				"kmcspqcl_MQ_MQCA_CLUSTER_NAMELIST"),
				6126,
				2030,
				"kmcspqcl_MQ_MQCA_CLUSTER_NAMELIST_TT",
				"MQ_MQCA_CLUSTER_NAMELIST",
				this);
			((SublistDropdownItem) arr[1]).returnStringValue();
			((SublistDropdownItem) arr[1]).getComboBox().setEditable(true);
			((SublistDropdownItem) arr[1]).wasOnceEditable = true;

			// Fixed two-choice dropdown; the second DropItem argument is the stored value, so
			// "Open" maps to 0 and "Not fixed" maps to 1.
			arr[2]=new SublistDropdownItem(bundle.getString("kmcspqcl_MQ_MQIA_DEF_BIND"),
				4157,
				61,
				"kmcspqcl_MQ_MQIA_DEF_BIND_TT",
				"MQ_MQIA_DEF_BIND",
				this);

			item=new DropItem("Open", 0);
			((SublistDropdownItem) arr[2]).addItem(item);
			item=new DropItem("Not fixed", 1);
			((SublistDropdownItem) arr[2]).addItem(item);

			arr[3]=new SublistNumberItem(bundle.getString(
				"kmcspqcl_MQ_MQIA_CLWL_Q_PRIORITY"),
				4192,
				96,
				"kmcspqcl_MQ_MQIA_CLWL_Q_PRIORITY_TT",
				"MQ_MQIA_CLWL_Q_PRIORITY",
				this);
			((SublistNumberItem) arr[3]).setMaxValue(9);
			((SublistNumberItem) arr[3]).setMinValue(0);

			// The check for the priority item has one parent with three children; rank (chk1) and
			// use-queue (chk2) repeat this shape in their own arrays, so no ValidCheck object is
			// shared between items.
			ValidCheck[] chk=new ValidCheck[1];
			chk[0] = new ValidCheck(-1,
					60000,
					-1,
					true,
					true,
					true,
					true);
			ValidCheck[] cchk=new ValidCheck[3];
		        cchk[0]=new ValidCheck(-1,
					-1,
					7,
					true,
					true,
					true,
					true);
		        cchk[1]=new ValidCheck(-1,
					-1,
					5,
					true,
					true,
					true,
					true);
		        cchk[2]=new ValidCheck(-1,
					-1,
					6,
					true,
					true,
					true,
					true);
			chk[0].setChildren(cchk);
			arr[3].setValidChecks(chk);

			arr[4]=new SublistNumberItem(bundle.getString(
				"kmcspqcl_MQ_MQIA_CLWL_Q_RANK"),
				4191,
				95,
				"kmcspqcl_MQ_MQIA_CLWL_Q_RANK_TT",
				"MQ_MQIA_CLWL_Q_RANK",
				this);
			((SublistNumberItem) arr[4]).setMaxValue(9);
			((SublistNumberItem) arr[4]).setMinValue(0);

			ValidCheck[] chk1=new ValidCheck[1];
			chk1[0] = new ValidCheck(-1,
					60000,
					-1,
					true,
					true,
					true,
					true);
			ValidCheck[] cchk1=new ValidCheck[3];
		        cchk1[0]=new ValidCheck(-1,
					-1,
					7,
					true,
					true,
					true,
					true);
		        cchk1[1]=new ValidCheck(-1,
					-1,
					5,
					true,
					true,
					true,
					true);
		        cchk1[2]=new ValidCheck(-1,
					-1,
					6,
					true,
					true,
					true,
					true);
			chk1[0].setChildren(cchk1);
			arr[4].setValidChecks(chk1);

			arr[5]=new SublistDropdownItem(bundle.getString(
				"kmcspqcl_MQ_MQIA_CLWL_USEQ"),
				4194,
				98,
				"kmcspqcl_MQ_MQIA_CLWL_USEQ_TT",
				"MQ_MQIA_CLWL_USEQ",
				this);

			// Stored values are not contiguous: "QMgr" maps to -3, "Local" to 0 and "Any" to 1.
			item=new DropItem("QMgr", -3);
			((SublistDropdownItem) arr[5]).addItem(item);
			item=new DropItem("Local", 0);
			((SublistDropdownItem) arr[5]).addItem(item);
			item=new DropItem("Any", 1);
			((SublistDropdownItem) arr[5]).addItem(item);

			ValidCheck[] chk2=new ValidCheck[1];
			chk2[0] = new ValidCheck(-1,
					60000,
					-1,
					true,
					true,
					true,
					true);
			ValidCheck[] cchk2=new ValidCheck[1];
		        cchk2[0]=new ValidCheck(-1,
					-1,
					5,
					true,
					true,
					true,
					true);
			chk2[0].setChildren(cchk2);
			arr[5].setValidChecks(chk2);

			setItems(arr,"kmcspqcl_TT");
			setName(bundle.getString("Clusters"));
			func.exit();
		}

	/**
         * Prepares the cluster namelist dropdown so that its entries are
         * loaded the first time it is opened, then sets the model.
	 *
         * @param mdl the attribute data to use
         */

	@Override
	public void setModel(final AttributeData mdl)
	{
			Function            func;
			String              mngSysHndl;
			func = unit.entry(entryOf.Public,"setModel");

			// Handle of the parent managed system
			this.getManagedSystemParent();
			// The handle is null when there is no parent managed system; the dropdown is then only
			// prepared for a prototype.
			mngSysHndl = getManagedSystemParentHandle();

			// Looks the dropdown up by one of the two ids given to arr[1] in the constructor and
			// falls back to the other when the first finds nothing.
			final SublistItem tmp_sublistItem01 = this.getSublistItem(
				2030);
			SublistItem sublistItem = tmp_sublistItem01;
			if(null == sublistItem)
			{
				final SublistItem tmp_sublistItem = this.getSublistItem(
					6126);
				sublistItem = tmp_sublistItem;
			}
			if (sublistItem instanceof SublistDropdownItem)
			{
				if (mngSysHndl != null ||
				    this.getIsPrototype() == true)
				{
					((SublistDropdownItem) sublistItem).
						returnStringValue();
					final JComboBox comboBox =
						((SublistDropdownItem)
						 sublistItem).getComboBox();
					// Each setModel call resets the list to a lone blank entry, so any names in it
					// come only from the listener's search.
					comboBox.removeAllItems();
					// Insert a blank at the beginning
					comboBox.addItem("");

					/* Load the cluster names the first time
					 * the list is opened, showing a wait
					 * cursor meanwhile */
					if (clusterPopupListener != null)
					{
						// Detaches the listener from the previous call so only one search-and-fill
						// handler stays on the combo box.
						comboBox.removePopupMenuListener(
							clusterPopupListener);
					}
					clusterPopupListener = new
						PopupMenuListener() {
						// Belongs to this listener instance, so a fresh listener from a later
						// setModel call runs the search once more.
						boolean initialized =
								false;

						@Override
						public void
						popupMenuWillBecomeVisible(
						final PopupMenuEvent e)
						{
							// Only the first opening searches; later openings show the list as it
							// already is.
							if (initialized == false)
							{
								final JComboBox comboBox =
									(JComboBox)
									e.getSource();
								comboBox.setCursor(
									new Cursor
									(Cursor.WAIT_CURSOR));

								ObjectSearchItem[]
									episodes = null;
								ObjectSearchItem[] list =
									null;
								BadReturnCode error =
									BadReturnCode.make();

								// A non-prototype searches with mode 4 under the parent handle,
								// and a prototype searches with mode 12 and a fixed handle string,
								// because a prototype may have no parent handle.
								if (MCQueueClusterSP_Base.this.
									getIsPrototype() == false)
								{
									list = KCFMULRECS.
										xmlObjectSearch(
										4,
										mngSysHndl,
										4100,
										error);
								}
								else
								{
									list = KCFMULRECS.
									    xmlObjectSearch(
										12,
										"0000000000000000",
										4100,
										error);
								}

								// Results are used only on a zero return code with a non-null
								// array; otherwise the list keeps just its blank entry.
								if (error.retCode == 0 && list != null)
								{
									episodes = list;
								}

								if (episodes != null)
								{
									for (int i = 0;
										i < episodes.length; i++)
									{
										// Each found object's oname becomes an entry with value
										// -1; the dropdown returns string values, so the name is
										// what is read back.
										final DropItem
											dd =
										new DropItem(
											episodes[i].oname,
											-1);
										comboBox.addItem(dd);
									}
								}
								comboBox.setCursor(Cursor.
									getDefaultCursor());
								// Set before showPopup, because reopening fires
								// popupMenuWillBecomeVisible again; with the flag already true,
								// that second call does nothing and there is no second search.
								initialized = true;
								comboBox.showPopup();
								return;
							}
						}

						@Override
						public void
						popupMenuWillBecomeInvisible(
						final PopupMenuEvent e)
						{
						}

						@Override
						public void
						popupMenuCanceled(
						final PopupMenuEvent e)
						{
						}
					};
					comboBox.addPopupMenuListener(clusterPopupListener);
				}
				else
				{
					// Reached when there is no parent handle and the sublist is not a prototype;
					// the dropdown is left as it was.
					func.print("Could not load dropdown list MQ_MQCA_CLUSTER_NAMELIST");
				}
			}
			else
			{
				func.print("Could not load dropdown list MQ_MQCA_CLUSTER_NAMELIST");
			}

			// The model is applied only after the dropdown and its listener are set up.
			super.setModel(mdl);
			func.exit();
			return;
	}
}
