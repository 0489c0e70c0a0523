// Stand-in for the support library's view helper.
package views;

import android.view.View;

public final class ViewHelper {

	private ViewHelper() {
	}

	public static ViewAnimator animate(View view) {
		return new ViewAnimator(view.animate());
	}
}
