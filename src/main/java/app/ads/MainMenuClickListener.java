/*
 * Handles the main menu buttons of MainActivity, with one listener per button chosen by index.
 * Indexes 0 to 2 open the Heading, Book and About screens, 3 opens this app's store listing, 4
 * shares a text with a store link, and any other index shows an exit dialog. The exit dialog's
 * buttons are ExitDialogClickListener instances with indexes 2 and 3, so OK opens the developer
 * page and Exit finishes the activity.
 */
package app.ads;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.galnolix.urdukaasanqaida.About;
import com.galnolix.urdukaasanqaida.Book;
import com.galnolix.urdukaasanqaida.Heading;
import com.galnolix.urdukaasanqaida.MainActivity;
import com.galnolix.urdukaasanqaida.R;

public final class MainMenuClickListener implements View.OnClickListener {

	public final int index;

	public final MainActivity activity;

	public MainMenuClickListener(MainActivity activity, int index) {
		this.index = index;
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		switch (index) {
			case 0:
				activity.startActivity(
						new Intent(activity, Heading.class)
				);
				break;
			case 1:
				activity.startActivity(
						new Intent(activity, Book.class)
				);
				break;
			case 2:
				activity.startActivity(
						new Intent(activity, About.class)
				);
				break;
			case 3:
				// The market scheme is handled by an installed store app, and the package name
				// makes it point at this app's own listing.
				Uri uri =
						Uri.parse(
								AppUtils.concat(
										"market://details?id=",
										activity.getPackageName()
								)
						);

				Intent localIntent = new Intent(Intent.ACTION_VIEW, uri);
				// Starts the store in a new task of its own and keeps it out of the history stack.
				localIntent.addFlags(
						Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
								|
								Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
				try {
					activity.startActivity(localIntent);
				} catch (ActivityNotFoundException ex) {
					// No store app installed: open the store page in a browser instead.
					activity.startActivity(
							new Intent(
									Intent.ACTION_VIEW,
									Uri.parse(
											AppUtils.concat(
													"http://play.google.com/store/apps/details?id=",
													activity.getPackageName()
											)
									)
							)
					);
				}
				break;
			case 4:
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				// The message is a fixed text ending in the web listing prefix, with the package
				// name appended last to complete the link.
				sendIntent.putExtra(
						Intent.EXTRA_TEXT,
						AppUtils.concat(
								"\u0644\u0691\u06a9\u06d2 \u0627\u0648\u0631 \u0644\u0691\u06a9\u06cc\u0648\u06ba \u06a9\u06d2 \u0644\u06cc\u06d2 \u0627\u0631\u0648\u062f \u06a9\u0627 \u0622\u0633\u0627\u0646 \u0642\u0627\u0639\u062f\u06c1 \u0645\u0628\u0627\u0626\u0644 \u0627\u06cc\u067e \u06cc\u06c1\u0627\u06ba \u0633\u06d2 \u0627\u0646\u0633\u0679\u0627\u0644 \u06a9\u0631\u06cc\u06ba:\n" +
										"\n" +
										"\n" +
										" https://play.google.com/store/apps/details?id=",
								activity.getPackageName()
						)
				);
				sendIntent.setType("text/plain");
				activity.startActivity(sendIntent);
				break;
			default:
				AlertDialog.Builder builder = new AlertDialog.Builder(activity);
				// The setMessage call in the chain below replaces this message, so only the second
				// text is shown.
				builder.setMessage(
						"Are you sure you want to exit?. Please Star Now");

				builder.setTitle(
						activity.getResources().getString(
								R.string.app_name))
						.setMessage("Do you want to try another best our apps?")
						.setPositiveButton(
								"OK", new ExitDialogClickListener(
										activity,
										2
								)
						)
						.setNegativeButton(
								"Exit", new ExitDialogClickListener(
										activity,
										3
								)
						);

				builder.create().show();
				break;
		}
	}
}
