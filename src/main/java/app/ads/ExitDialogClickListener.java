/*
 * Handles a dialog button press for the main activity, choosing the action by index: 0 and 2 open
 * the developer's store page, and 1 or any other value finishes the activity. The dialog and which
 * arguments are not used.
 */
package app.ads;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.galnolix.urdukaasanqaida.MainActivity;
import com.galnolix.urdukaasanqaida.R;

public final class ExitDialogClickListener implements DialogInterface.OnClickListener {

	public final int index;

	public final MainActivity activity;

	public ExitDialogClickListener(MainActivity activity, int index) {
		this.index = index;
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		switch (index) {
			case 0:
				// Builds the developer page address by appending the developername string resource
				// to a fixed store prefix.
				Intent intent =
						new Intent(
								Intent.ACTION_VIEW,
								Uri.parse(
										AppUtils.concat(
												"https://play.google.com/store/apps/dev?id=",
												activity.getResources().getString(R.string.developername)
										)
								)
						);
				try {
					activity.startActivity(intent);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(
							activity,
							"you_don_t_have_google_play_installed_or_internet_connection",
							Toast.LENGTH_LONG
					).show();
				}
				break;
			case 1:
				activity.finish();
				break;
			case 2:
				Intent intent2 =
						new Intent(
								Intent.ACTION_VIEW,
								Uri.parse(
										AppUtils.concat(
												"https://play.google.com/store/apps/dev?id=",
												activity.getResources().getString(R.string.developername)
										)
								)
						);
				try {
					activity.startActivity(intent2);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(
							activity,
							"you_don_t_have_google_play_installed_or_internet_connection",
							Toast.LENGTH_LONG
					).show();
				}
				break;
			default:
				activity.finish();
		}
	}
}
