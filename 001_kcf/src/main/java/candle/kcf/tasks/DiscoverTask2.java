/*
 * Runs discovery for the host and queue manager pairs chosen in a DiscoveryDialog and shows the
 * result for each system. secondTask calls KCFMULRECS.discover with the dialog's handle and fills
 * values with the host, the agent and the message for each row's return code. thirdTask shows
 * brc's dialog when nothing came back. Otherwise it opens a DiscoveryFrame over those rows and
 * reloads the tree item's children.
 */
package candle.kcf.tasks;

import candle.kcf.adapters.KCFBaseTreeAdapter;
import candle.kcf.dialogs.DiscoveryDialog;
import candle.kcf.dialogs.DiscoveryFrame;
import candle.kcf.dialogs.DiscoveryTableModel;
import candle.kcf.retriever.TableData;
import candle.kcf.tables.KCFMULRECS;
import candle.kcf.tree.TreeItem;
import candle.kcf.util.BadReturnCode;
import candle.kcf.util.ErrorMessages;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.awt.Frame;
import java.util.Vector;

	public class DiscoverTask2 extends TreeFBFTask {
		public static String revisionNumber = "$Revision: 1.4 $";
		static Unit unit = null;
		static {
			unit = new Unit("DiscoverTask2","candle.kcf.tasks",revisionNumber);
		}
		private BadReturnCode brc = new BadReturnCode(0);
		private TableData td = null;
		private DiscoveryDialog discoveryDialog = null;
		private Vector hostQmgrs = new Vector();
		private String discoverText = ourBundle.getString("DISCOVERING");
		private String nodeFilter= "*";
		private String qmgrFilter= "*";
		private String [][] values= null;
		private TreeItem treeItem = null;
		
		public DiscoverTask2(KCFBaseTreeAdapter x, TreeItem ti, DiscoveryDialog dd, Vector hostQmgrs){
			super(x);
			Function f = unit.entry(entryOf.Public,"DiscoverTask2");
			this.treeItem = ti;
			this.discoveryDialog = dd; 
			this.hostQmgrs = hostQmgrs;
			setMessageText(discoverText);
			f.exit();
		}
			
		/**
		 * Overrides the tree adapter's frame so that the discovery dialog's parent frame owns the
		 * wait dialog; go() reads this, so discoveryDialog must be non-null before go() is called.
		 */
		public Frame getFrame(){
			return discoveryDialog.parentFrame;
		}
		
	public boolean firstTask() {
		Function f = unit.entry(entryOf.Public, "firstTask");
		f.exitFunction(true);
		return true;
	}
	
	public void secondTask() {
		Function f = unit.entry(entryOf.Public,"secondTask");
		
		// hostQmgrs is passed through unchanged and decides which hosts and queue managers the
		// discovery covers.
		td = KCFMULRECS.discover(discoveryDialog.handle,brc, hostQmgrs);
		if(td != null){
			int rowCount = td.getRowCount();             
			td.getColumnCount();               
			// one row per system: system name, agent name and return code message
			values = new String[rowCount][3];
			for(int i = 0; i < rowCount; i++){
				String host = td.getItem(i,"CFGSYSNM").toString();
				String qmgr = "";
				String agt = td.getItem(i,"AGTNAME").toString();
				int returncode = Integer.parseInt(td.getItem(i,"RETCODE").toString());
				// qmgr is always empty here, so the message depends only on the return code.
				String errtcodetxt = ErrorMessages.getErrorMessage(returncode,qmgr);
				values[i][0] = host;
				values[i][1] = agt;
				values[i][2] = errtcodetxt;
			}
		}
		f.exit();
	}
	
	public void thirdTask() {
		Function f = unit.entry(entryOf.Public,"thirdTask");
		if (td == null) {	// the discovery failed: brc holds its code
			brc.displayDialog();
			f.exit();
			return;
		}
		DiscoveryTableModel dfm = new DiscoveryTableModel(values);
		DiscoveryFrame df = new DiscoveryFrame(dfm);
		df.setVisible(true);
		// Reached only when discovery returned data, so on failure the tree item's children are
		// not reloaded.
		baseTreeAdapter.reloadKidsFor(treeItem);
		f.exit();
	}
}
