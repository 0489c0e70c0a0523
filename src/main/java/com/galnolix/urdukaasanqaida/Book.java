/*
 * Shows the book layout, initializes the mobile ads SDK, and requests an interstitial ad for the
 * unit id in the interstitial_add string, passing this screen and 0 to the load callback. On back,
 * a non-null interstitialAd is shown; otherwise default back handling runs.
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

public class Book extends AdScreen {

    /**
     * This class never assigns this field, so it starts null and onBackPressed only reads it.
     */
    public LoadedAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book);
        //interstitial ads
        AdRequestExtras bundle = new AdRequestExtras(10);
        AdLoadRequest adRequest_interstitial = new AdLoadRequest(bundle);
        MobileAds.initialize(this, new EmptyCallback(0));
        String adUnitId = getString(R.string.interstitial_add);
        LoadedAd.load(this, adUnitId, adRequest_interstitial, new ScreenAdLoadCallback(this, 0));
    }


    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(Book.this);
        } else {
            super.onBackPressed();
        }
        // Reached on both branches, so the screen finishes whether or not an ad was shown.
        finish();
    }


}
