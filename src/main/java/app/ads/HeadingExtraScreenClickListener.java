/*
 * Opens one of two screens when a view is clicked: index 0 opens Screen09 and any other index
 * opens Screen10. Both are started from the same Heading.
 */
package app.ads;

import android.view.View;

import com.galnolix.urdukaasanqaida.Heading;
import com.galnolix.urdukaasanqaida.Screen09;
import com.galnolix.urdukaasanqaida.Screen10;

public final class HeadingExtraScreenClickListener implements View.OnClickListener {

	public final int index;

	public final Heading heading;

	public HeadingExtraScreenClickListener(Heading heading, int index) {
		this.index = index;
		this.heading = heading;
	}

	@Override
	public final void onClick(View v) {
		switch (index) {
			case 0:
				AppUtils.startScreen(heading, heading, Screen09.class);
				break;
			default:
				AppUtils.startScreen(heading, heading, Screen10.class);
				break;
		}
	}
}
