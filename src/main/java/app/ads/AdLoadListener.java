package app.ads;

import android.util.Log;

import com.galnolix.urdukaasanqaida.Screen30;
import com.galnolix.urdukaasanqaida.Screen31;
import com.galnolix.urdukaasanqaida.Screen32;

import app.window.m_2;

import f2.k_2;

import p2.a_2;
import p2.b_2;

// Stores the loaded interstitial ad on the screen selected by index.
public final class AdLoadListener extends b_2 {

	/**
	 * Chooses the screen type that target is cast to: 0 is Screen30, 1 is Screen31 and any other
	 * value is Screen32. A target of a different type throws ClassCastException.
	 */
	public final int index;

	public final m_2 target;

	public AdLoadListener(m_2 target, int index) {
		this.index = index;
		this.target = target;
	}

	@Override
	public final void J(k_2 error) {
		switch (index) {
			case 0:
				Log.i("TAG", (String) error.c);
				((Screen30) target).interstitialAd = null;
				break;
			case 1:
				Log.i("TAG", (String) error.c);
				((Screen31) target).interstitialAd = null;
				break;
			default:
				Log.i("TAG", (String) error.c);
				((Screen32) target).interstitialAd = null;
				break;
		}
	}

	@Override
	public final void K(Object ad) {
		switch (index) {
			case 0:
				setLoadedAd((a_2) ad);
				break;
			case 1:
				setLoadedAd((a_2) ad);
				break;
			default:
				setLoadedAd((a_2) ad);
				break;
		}
	}

	public final void setLoadedAd(a_2 ad) {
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
