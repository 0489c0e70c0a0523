// Stand-in for the ad service's interstitial load callback.
package interstitial;

import adbase.AdError;

public abstract class AdLoadCallback {

	public abstract void onLoaded(Object ad);

	public abstract void onLoadFailed(AdError error);
}
