/*
 * Part of the stand-in host (not the real product): starts the program. Starts the server
 * stand-in, logs on as the user of the setting kcf.user (default SYSADMIN), loads the plug-in's
 * bundles (which register its views) and opens the workspace window.
 */
package candle.stub;

import candle.fw.model.UserManager;
import candle.kcf.resources.KcfBundle;
import candle.kmc.resources.KmcBundle;
import candle.kmq.resources.KmqBundle;
import candle.stub.server.PortalServer;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class Start {
    public static void main(String[] args) throws Exception {
        PortalServer.get();
        System.out.println("user: " + UserManager.getCurrentUser().getUserId());
        KcfBundle.getBundle();
        KmcBundle.getBundle();
        KmqBundle.getBundle();
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WorkspaceWindow w = new WorkspaceWindow();
                w.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                w.setVisible(true);
            }
        });
    }
}
