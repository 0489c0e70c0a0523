/*
 * Listens to the decor view fade animations of a window delegate, and kind names both the target
 * type and the action. Kind 0 takes a PanelHolder and kind 1 takes a WindowDelegate, and both fade
 * in; kind 2 takes an ActionModeWrapper and fades out. Each run ends by detaching the listener and
 * clearing the delegate's fadeAnimator, so a later fade starts fresh.
 */
package app.window;

import android.view.View;
import android.widget.PopupWindow;

import animation.AnimationListenerAdapter;
import views.InsetsHelper;

public final class AnimationCallback extends AnimationListenerAdapter {

	public final int kind;
	public final Object target;

	public AnimationCallback(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void onAnimationStart() {
		switch (kind) {
			case 0:
				((PanelHolder) target).delegate.decorView.setVisibility(View.VISIBLE);
				break;
			case 1:
				WindowDelegate d1 = (WindowDelegate) target;
				d1.decorView.setVisibility(View.VISIBLE);
				if (d1.decorView.getParent() instanceof View) {
					InsetsHelper.requestApplyInsets((View) d1.decorView.getParent());
				}
				break;
			case 2:
				break;
		}
	}

	@Override
	public void onAnimationEnd() {
		switch (kind) {
			case 0:
				PanelHolder panel = (PanelHolder) target;
				panel.delegate.decorView.setAlpha(1f);
				WindowDelegate d0 = panel.delegate;
				d0.fadeAnimator.setListener(null);
				d0.fadeAnimator = null;
				break;
			case 1:
				WindowDelegate d1 = (WindowDelegate) target;
				d1.decorView.setAlpha(1f);
				d1.fadeAnimator.setListener(null);
				d1.fadeAnimator = null;
				break;
			// Kind 2 and any other value land here. The popup is dismissed if there is one;
			// otherwise the decor view's parent has its insets reapplied.
			default:
				ActionModeWrapper w2 = (ActionModeWrapper) target;
				w2.delegate.decorView.setVisibility(View.GONE);
				WindowDelegate d2 = w2.delegate;
				PopupWindow pw = d2.popupWindow;
				if (pw != null) {
					pw.dismiss();
				} else if (d2.decorView.getParent() instanceof View) {
					InsetsHelper.requestApplyInsets((View) d2.decorView.getParent());
				}
				d2.decorView.endMode();
				d2.fadeAnimator.setListener(null);
				d2.fadeAnimator = null;
				InsetsHelper.requestApplyInsets(d2.actionModeView);
				break;
		}
	}
}
