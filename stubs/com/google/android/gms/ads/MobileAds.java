// Plain stand-in for the ad service's initialiser: there is no ad service here, so
// initialisation is done at once.
package com.google.android.gms.ads;

import android.content.Context;

import listeners.SimpleCallback;

public final class MobileAds {

	private MobileAds() {
	}

	public static void initialize(Context context, SimpleCallback callback) {
		callback.invoke();
	}
}
