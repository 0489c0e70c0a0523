/*
 * Shows the screen10 layout, initializes the mobile ads SDK, and requests an interstitial ad for
 * the unit id in the interstitial_add string, passing this screen and 10 to the load callback. On
 * back, a non-null interstitialAd is shown; otherwise default back handling runs.
 */
package com.galnolix.urdukaasanqaida;

import android.os.Bundle;

import com.google.android.gms.ads.MobileAds;

import app.window.AdScreen;

import app.ads.ScreenAdLoadCallback;
import app.ads.EmptyCallback;

import adtypes.AdLoadRequest;
import adtypes.AdRequestExtras;

import interstitial.LoadedAd;

public class Screen10 extends AdScreen {
    /**
     * This class never assigns this field; while it is null, pressing back skips the ad.
     */
    public LoadedAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen10);
        //interstitial ads

        AdRequestExtras bundle = new AdRequestExtras(10);
        AdLoadRequest adRequest_interstitial = new AdLoadRequest(bundle);
        MobileAds.initialize(this, new EmptyCallback(11));
        String adUnitId = getString(R.string.interstitial_add);
        LoadedAd.load(this, adUnitId, adRequest_interstitial, new ScreenAdLoadCallback(this, 10));
    }


    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(Screen10.this);
        } else {
            super.onBackPressed();
        }
        // Reached on both branches, so the screen finishes whether or not an ad was shown.
        finish();
    }


}
