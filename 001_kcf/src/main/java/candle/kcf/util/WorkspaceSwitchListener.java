package candle.kcf.util;

/**
 * Told when the portal is about to switch (or close) the workspace, so that
 * locks can be released and unsaved changes offered for saving.
 */
public interface WorkspaceSwitchListener {
	void workspaceSwitchInProgress();
}
