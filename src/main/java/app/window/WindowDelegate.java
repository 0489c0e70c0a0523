/*
 * Per-screen window state shared by action mode and menu code. Feature requests pass through to
 * the platform Window, and panels are reopened or closed by changing PanelState in place. The
 * Window is read once, in the constructor.
 */
package app.window;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import actionmode.ActionModeSession;
import menu.MenuModel;
import views.ActionModeBar;
import views.ViewAnimator;

/**
 * Window state of one screen, read and written by ActionModeWrapper, AnimationCallback and
 * MenuCallback.
 */
public final class WindowDelegate {

	public final Activity activity;
	public final Window window;

	// Cleared once FEATURE_NO_TITLE is asked for.
	public boolean hasActionBar = true;
	public boolean destroyed;

	public ViewGroup actionModeView;
	public ActionModeBar decorView;
	public PopupWindow popupWindow;
	public Runnable hidePopupRunnable;
	public ViewAnimator fadeAnimator;
	public ActionModeObserver actionBar;
	public ActionModeSession actionMode;
	public PanelState[] panels;

	public WindowDelegate(Activity activity) {
		this.activity = activity;
		this.window = activity.getWindow();
	}

	public boolean requestWindowFeature(int featureId) {
		// hasActionBar is cleared before requestFeature runs, so it stays false even if the
		// platform rejects the request.
		if (featureId == Window.FEATURE_NO_TITLE) {
			hasActionBar = false;
		}
		return window.requestFeature(featureId);
	}

	public Window.Callback getWindowCallback() {
		return window.getCallback();
	}

	public void onActionModeFinished() {
		activity.invalidateOptionsMenu();
	}

	public void reopenPanel(int featureId, PanelState panel, MenuModel menu) {
		panel.featureId = featureId;
		panel.menu = menu;
		panel.isOpen = true;
	}

	public void closePanel(PanelState panel, boolean doCallback) {
		// Held locally so the callback still receives the menu after the panel's field is nulled.
		MenuModel menu = panel.menu;
		panel.menu = null;
		panel.isOpen = false;
		Window.Callback cb = getWindowCallback();
		// No callback is made once the owning screen has set destroyed.
		if (doCallback && cb != null && !destroyed) {
			cb.onPanelClosed(panel.featureId, menu);
		}
	}
}
