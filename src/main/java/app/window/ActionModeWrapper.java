/*
 * Wraps another action mode callback so the window delegate can react around it. Create and click
 * events pass straight through. Prepare also asks for insets to be reapplied on the action mode
 * view, and destroy tears down the mode's window state after the wrapped callback has run.
 */
package app.window;

import android.view.MenuItem;

import actionmode.ActionModeCallback;
import actionmode.ActionModeSession;
import menu.MenuModel;
import views.InsetsHelper;
import views.ViewAnimator;
import views.ViewHelper;

public final class ActionModeWrapper implements ActionModeCallback {

	public final ActionModeCallback callback;

	public final WindowDelegate delegate;

	public ActionModeWrapper(WindowDelegate delegate, ActionModeCallback callback) {
		this.delegate = delegate;
		this.callback = callback;
	}

	@Override
	public boolean onCreateActionMode(ActionModeSession mode, MenuModel menu) {
		return callback.onCreateActionMode(mode, menu);
	}

	@Override
	public boolean onPrepareActionMode(ActionModeSession mode, MenuModel menu) {
		InsetsHelper.requestApplyInsets(delegate.actionModeView);
		return callback.onPrepareActionMode(mode, menu);
	}

	@Override
	public boolean onActionItemClicked(ActionModeSession mode, MenuItem item) {
		return callback.onActionItemClicked(mode, item);
	}

	@Override
	public void onDestroyActionMode(ActionModeSession mode) {
		// The wrapped callback runs first. Then any pending popup hide is cancelled, and the decor
		// view fades to alpha 0 with an AnimationCallback of kind 2 that hides it when done.
		// Finally the delegate clears actionMode.
		callback.onDestroyActionMode(mode);
		WindowDelegate owner = delegate;

		if (owner.popupWindow != null) {
			owner.window.getDecorView().removeCallbacks(owner.hidePopupRunnable);
		}

		if (owner.decorView != null) {
			ViewAnimator running = owner.fadeAnimator;

			if (running != null) {
				running.cancel();
			}

			ViewAnimator fade = ViewHelper.animate(owner.decorView);
			fade.alpha(0f);
			owner.fadeAnimator = fade;
			fade.setListener(new AnimationCallback(2, this));
		}

		ActionModeObserver observer = owner.actionBar;

		if (observer != null) {
			observer.onModeFinished();
		}

		owner.actionMode = null;
		InsetsHelper.requestApplyInsets(owner.actionModeView);
		owner.onActionModeFinished();
	}
}
