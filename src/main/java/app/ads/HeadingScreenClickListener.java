/*
 * Maps a click on a heading entry to a screen class through a fixed index table and starts that
 * screen from the Heading activity via AppUtils.startScreen. The index is set when
 * AppUtils.setHeadingClickListener attaches the listener and is final, so each entry always opens
 * the same screen. The table is not in screen-number order, and any index outside 0 to 28 falls to
 * the default branch.
 */
package app.ads;

import android.view.View;

import com.galnolix.urdukaasanqaida.Heading;

// Opens the screen that belongs to the clicked heading entry.
public final class HeadingScreenClickListener implements View.OnClickListener {

	/**
	 * Position in the table below. Any value other than 0 through 28, including 29 or a negative
	 * number, opens Screen08.
	 */
	public final int index;

	public final Heading heading;

	public HeadingScreenClickListener(Heading heading, int index) {
		this.index = index;
		this.heading = heading;
	}

	@Override
	public final void onClick(View v) {
		// Screen numbers do not follow the index: 0 opens Screen01, 1 through 10 open Screen11
		// through Screen20, 11 opens Screen02, 12 through 21 open Screen21 through Screen30, 22
		// opens Screen03, 23 and 24 open Screen31 and Screen32, and 25 through 28 open Screen04
		// through Screen07.
		switch (index) {
			case 0:
				AppUtils.startScreen(
						heading,
						heading,
						com.galnolix.urdukaasanqaida.Screen01.class);
				break;
			// Indexes 1 to 10 open the screen numbered index plus 10, so index 5 opens Screen15.
			case 1:
				AppUtils.startScreen(
						heading,
						heading,
						com.galnolix.urdukaasanqaida.Screen11.class);
				break;
			case 2:
				AppUtils.startScreen(
						heading,
						heading,
						com.galnolix.urdukaasanqaida.Screen12.class);
				break;
			case 3:
				AppUtils.startScreen(
						heading,
						heading,
						com.galnolix.urdukaasanqaida.Screen13.class);
				break;
			case 4:
				AppUtils.startScreen(
						heading,
						heading,
						com.galnolix.urdukaasanqaida.Screen14.class);
				break;
			case 5:
				AppUtils.startScreen(
						heading,
						heading,
						com.galnolix.urdukaasanqaida.Screen15.class);
				break;
			case 6:
				AppUtils.startScreen(
						heading,
						heading,
						com.galnolix.urdukaasanqaida.Screen16.class);
				break;
			case 7:
				AppUtils.startScreen(
						heading,
						heading,
						com.galnolix.urdukaasanqaida.Screen17.class);
				break;
			case 8:
				AppUtils.startScreen(
						heading,
						heading,
						com.galnolix.urdukaasanqaida.Screen18.class);
				break;
			case 9:
				AppUtils.startScreen(
						heading,
						heading,
						com.galnolix.urdukaasanqaida.Screen19.class);
				break;
			case 10:
				AppUtils.startScreen(
						heading,
						heading,
						com.galnolix.urdukaasanqaida.Screen20.class);
				break;
			case 11:
				AppUtils.startScreen(
						heading,
						heading,
						com.galnolix.urdukaasanqaida.Screen02.class);
				break;
			// Indexes 12 to 21 open the screen numbered index plus 9, so index 15 opens Screen24.
			case 12:
				AppUtils.startScreen(
						heading,
						heading,
						com.galnolix.urdukaasanqaida.Screen21.class);
				break;
			case 13:
				AppUtils.startScreen(
						heading,
						heading,
						com.galnolix.urdukaasanqaida.Screen22.class);
				break;
			case 14:
				AppUtils.startScreen(
						heading,
						heading,
						com.galnolix.urdukaasanqaida.Screen23.class);
				break;
			case 15:
				AppUtils.startScreen(
						heading,
						heading,
						com.galnolix.urdukaasanqaida.Screen24.class);
				break;
			case 16:
				AppUtils.startScreen(
						heading,
						heading,
						com.galnolix.urdukaasanqaida.Screen25.class);
				break;
			case 17:
				AppUtils.startScreen(
						heading,
						heading,
						com.galnolix.urdukaasanqaida.Screen26.class);
				break;
			case 18:
				AppUtils.startScreen(
						heading,
						heading,
						com.galnolix.urdukaasanqaida.Screen27.class);
				break;
			case 19:
				AppUtils.startScreen(
						heading,
						heading,
						com.galnolix.urdukaasanqaida.Screen28.class);
				break;
			case 20:
				AppUtils.startScreen(
						heading,
						heading,
						com.galnolix.urdukaasanqaida.Screen29.class);
				break;
			case 21:
				AppUtils.startScreen(
						heading,
						heading,
						com.galnolix.urdukaasanqaida.Screen30.class);
				break;
			case 22:
				AppUtils.startScreen(
						heading,
						heading,
						com.galnolix.urdukaasanqaida.Screen03.class);
				break;
			case 23:
				AppUtils.startScreen(
						heading,
						heading,
						com.galnolix.urdukaasanqaida.Screen31.class);
				break;
			case 24:
				AppUtils.startScreen(
						heading,
						heading,
						com.galnolix.urdukaasanqaida.Screen32.class);
				break;
			// Indexes 25 to 28 open the screen numbered index minus 21, so index 27 opens
			// Screen06.
			case 25:
				AppUtils.startScreen(
						heading,
						heading,
						com.galnolix.urdukaasanqaida.Screen04.class);
				break;
			case 26:
				AppUtils.startScreen(
						heading,
						heading,
						com.galnolix.urdukaasanqaida.Screen05.class);
				break;
			case 27:
				AppUtils.startScreen(
						heading,
						heading,
						com.galnolix.urdukaasanqaida.Screen06.class);
				break;
			case 28:
				AppUtils.startScreen(
						heading,
						heading,
						com.galnolix.urdukaasanqaida.Screen07.class);
				break;
			// Catches index 29 and every other unlisted value, so a new entry needs its own case
			// or it will open Screen08.
			default:
				AppUtils.startScreen(
						heading,
						heading,
						com.galnolix.urdukaasanqaida.Screen08.class);
				break;
		}

	}
}
