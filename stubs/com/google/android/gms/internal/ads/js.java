// Plain stand-in for the ad service's internal payload handler: it logs what it is handed.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class js {

	public js(Context context) {
	}

	public void e(String payload) {
		Log.i("js", payload);
	}
}
