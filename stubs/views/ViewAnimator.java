// Stand-in for the support library's view animator, over the view's own animator.
package views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewPropertyAnimator;

import animation.AnimationListenerAdapter;

public final class ViewAnimator {

	public final ViewPropertyAnimator animator;

	public ViewAnimator(ViewPropertyAnimator animator) {
		this.animator = animator;
	}

	public ViewAnimator alpha(float value) {
		animator.alpha(value);
		return this;
	}

	/**
	 * Cancellation is not passed on here, unlike the support library, whose listener also gets
	 * onAnimationCancel.
	 */
	public ViewAnimator setListener(final AnimationListenerAdapter listener) {
		animator.setListener(listener == null ? null : new AnimatorListenerAdapter() {
			@Override
			public void onAnimationStart(Animator animation) {
				listener.onAnimationStart();
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				listener.onAnimationEnd();
			}
		});
		return this;
	}

	public void cancel() {
		animator.cancel();
	}
}
