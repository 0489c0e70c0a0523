// Stand-in for the support library's insets helper.
package views;

import android.view.View;

public final class InsetsHelper {

	private InsetsHelper() {
	}

	public static void requestApplyInsets(View view) {
		view.requestApplyInsets();
	}
}
