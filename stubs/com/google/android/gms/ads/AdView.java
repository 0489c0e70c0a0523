// Plain stand-in for the ad service's banner view: it keeps its size and the request it is given,
// logs the request and serves no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import adtypes.AdDimensions;
import adtypes.AdLoadRequest;

public final class AdView extends View {

	public AdDimensions adSize;
	public AdLoadRequest request;

	public AdView(Context context) {
		super(context);
	}

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Repeat calls just overwrite the size here; the real AdView throws once a size is already
	 * set.
	 */
	public void setAdSize(AdDimensions adSize) {
		this.adSize = adSize;
	}

	public void loadAd(AdLoadRequest request) {
		this.request = request;
		Log.i("AdView", "ad requested; no ad is served here");
	}
}
