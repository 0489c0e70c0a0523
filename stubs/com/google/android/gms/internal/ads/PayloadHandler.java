// Plain stand-in for the ad service's internal payload handler: it logs what it is handed.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class PayloadHandler {

	public PayloadHandler(Context context) {
	}

	public void handle(String payload) {
		Log.i("PayloadHandler", payload);
	}
}
