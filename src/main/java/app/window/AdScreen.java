/*
 * Activity base that creates its WindowDelegate on first request and keeps it told of the content
 * frame and of destruction.
 */
package app.window;

import android.app.Activity;

/**
 * Base of every screen. Each screen has one WindowDelegate, made on first use.
 */
public class AdScreen extends Activity {

	private WindowDelegate screenDelegate;

	public WindowDelegate getScreenDelegate() {
		if (screenDelegate == null) {
			screenDelegate = new WindowDelegate(this);
		}
		return screenDelegate;
	}

	@Override
	public void onContentChanged() {
		super.onContentChanged();
		// The content frame is the view the action mode insets are requested on.
		getScreenDelegate().actionModeView = findViewById(android.R.id.content);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Marks the delegate so that closePanel stops calling the window callback.
		getScreenDelegate().destroyed = true;
	}
}
