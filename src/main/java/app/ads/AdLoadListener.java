/*
 * Receives the result of an interstitial ad load and writes it into the interstitialAd field of
 * one of three screen types, chosen by index: 0, 1, or any other value. A failed load logs the
 * error message and sets that field to null. A successful load casts the ad to LoadedAd and stores
 * it through setLoadedAd.
 */
package app.ads;

import android.util.Log;

import com.galnolix.urdukaasanqaida.Screen30;
import com.galnolix.urdukaasanqaida.Screen31;
import com.galnolix.urdukaasanqaida.Screen32;

import app.window.AdScreen;

import adbase.AdError;

import interstitial.AdLoadCallback;
import interstitial.LoadedAd;

// Stores the loaded interstitial ad on the screen selected by index.
public final class AdLoadListener extends AdLoadCallback {

	/**
	 * Selects the cast for target: 0 and 1 each pick one screen type and any other value picks the
	 * third. If target is not an instance of that type, the cast throws ClassCastException.
	 */
	public final int index;

	public final AdScreen target;

	public AdLoadListener(AdScreen target, int index) {
		this.index = index;
		this.target = target;
	}

	@Override
	public final void onLoadFailed(AdError error) {
		switch (index) {
			case 0:
				Log.i("TAG", error.message);
				((Screen30) target).interstitialAd = null;
				break;
			case 1:
				Log.i("TAG", error.message);
				((Screen31) target).interstitialAd = null;
				break;
			default:
				Log.i("TAG", error.message);
				((Screen32) target).interstitialAd = null;
				break;
		}
	}

	@Override
	public final void onLoaded(Object ad) {
		switch (index) {
			case 0:
				setLoadedAd((LoadedAd) ad);
				break;
			case 1:
				setLoadedAd((LoadedAd) ad);
				break;
			default:
				setLoadedAd((LoadedAd) ad);
				break;
		}
	}

	public final void setLoadedAd(LoadedAd ad) {
		switch (index) {
			case 0:
				((Screen30) target).interstitialAd = ad;
				Log.i("TAG", "onAdLoaded");
				break;
			case 1:
				((Screen31) target).interstitialAd = ad;
				Log.i("TAG", "onAdLoaded");
				break;
			default:
				((Screen32) target).interstitialAd = ad;
				Log.i("TAG", "onAdLoaded");
				break;
		}
	}
}
