// Stand-in for the support library's action mode bar: endMode() ends the mode by clearing its content.
package views;

import android.content.Context;
import android.widget.LinearLayout;

public final class ActionModeBar extends LinearLayout {

	public ActionModeBar(Context context) {
		super(context);
	}

	public void endMode() {
		removeAllViews();
	}
}
