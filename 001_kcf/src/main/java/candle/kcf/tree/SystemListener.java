package candle.kcf.tree;

import candle.fw.pres.PresentationAdapter;
import candle.kcf.util.WorkspaceSwitchListener;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.AWTEventListener;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.SwingUtilities;

/**
 * Tells the plug-in's views that the workspace they are shown in is being
 * switched or closed, so that they can offer to save their changes and
 * release their locks. The views register themselves with
 * make().addWorkspaceSwitchListener(this); when the window that shows one
 * of them is closing, every registered listener gets
 * workspaceSwitchInProgress() (a listener normally removes itself then).
 */
public class SystemListener implements AWTEventListener
{
	public static String revisionNumber = "$Revision: 1.0 $";

	static Unit unit = null;
	static
	{
		unit = new Unit("SystemListener","candle.kcf.tree",revisionNumber);
	}

	private static SystemListener theListener = null;

	private Vector listeners = new Vector();

	private SystemListener()
	{
		try
		{
			Toolkit.getDefaultToolkit().addAWTEventListener(this, AWTEvent.WINDOW_EVENT_MASK);
		}
		catch(Exception e)
		{
			// no window events (e.g. headless): listeners are told only through fireWorkspaceSwitch
		}
	}

	public static synchronized SystemListener make()
	{
		if( theListener == null )
			theListener = new SystemListener();
		return theListener;
	}

	public synchronized void addWorkspaceSwitchListener(WorkspaceSwitchListener l)
	{
		if( l != null && !listeners.contains(l) )
			listeners.addElement(l);
	}

	public synchronized void removeWorkspaceSwitchListener(WorkspaceSwitchListener l)
	{
		listeners.removeElement(l);
	}

	/**
	 * The workspace is being switched or closed: tell every registered listener.
	 */
	public void fireWorkspaceSwitch()
	{
		Function f = unit.entry(entryOf.Public,"fireWorkspaceSwitch");
		Object[] all;
		synchronized(this)
		{
			all = listeners.toArray();
		}
		for( int i = 0; i < all.length; i++ )
		{
			try
			{
				((WorkspaceSwitchListener)all[i]).workspaceSwitchInProgress();
			}
			catch(Exception e)
			{
				f.print(e.toString());
			}
		}
		f.exit();
	}

	/**
	 * A window is closing: when it shows one of the registered views, the
	 * workspace is going away.
	 */
	public void eventDispatched(AWTEvent event)
	{
		if( event.getID() != WindowEvent.WINDOW_CLOSING || !(event.getSource() instanceof Window) )
			return;
		Window closing = (Window)event.getSource();
		Object[] all;
		synchronized(this)
		{
			all = listeners.toArray();
		}
		for( int i = 0; i < all.length; i++ )
		{
			Component c = componentOf(all[i]);
			if( c != null && (c == closing || SwingUtilities.isDescendingFrom(c, closing)) )
			{
				Function f = unit.entry(entryOf.Public,"eventDispatched");
				if( f.isTracing(classOf.Flow) )
					f.print("workspace window closing");
				fireWorkspaceSwitch();
				f.exit();
				return;
			}
		}
	}

	private static Component componentOf(Object listener)
	{
		if( listener instanceof Component )
			return (Component)listener;
		if( listener instanceof PresentationAdapter )
		{
			try
			{
				Object c = ((PresentationAdapter)listener).getComponent();
				if( c instanceof Component )
					return (Component)c;
			}
			catch(Exception e)
			{
				// a view without a component
			}
		}
		return null;
	}
}
