// Plain stand-in for the ad service's interstitial ad: load answers later on the main looper with
// a new ad, as the service does; show only logs, as there is no ad to show.
package interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import adtypes.AdLoadRequest;

public final class LoadedAd {

	/**
	 * The ad unit id and request are ignored, so every load succeeds and onLoadFailed is never
	 * called.
	 */
	public static void load(Activity activity, String adUnitId, AdLoadRequest request, final AdLoadCallback callback) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				callback.onLoaded(new LoadedAd());
			}
		});
	}

	public void show(Activity activity) {
		Log.i("LoadedAd", "interstitial shown on " + activity.getLocalClassName());
	}
}
