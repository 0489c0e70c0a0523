/*
 * Sets up the full-screen, title-less main menu: it loads the layout, applies the urdu and arabi
 * fonts to the text views, and attaches MainMenuClickListener to six views with codes 0 to 5.
 * After initializing the mobile ads SDK, it loads a banner into the layout's adView. Pressing back
 * opens a dialog whose two buttons use ExitDialogClickListener with 0 and 1.
 */
package com.galnolix.urdukaasanqaida;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import app.window.AdScreen;

import app.ads.EmptyCallback;
import app.ads.ExitDialogClickListener;
import app.ads.MainMenuClickListener;

import adtypes.AdDimensions;
import adtypes.AdLoadRequest;
import adtypes.AdRequestExtras;

public class MainActivity extends AdScreen {
    /**
     * Text views and images looked up once in onCreate, and null before it runs; closeText,
     * starImage and shareImage take click handlers but no font.
     */
    public TextView headingText, nameText, aboutText, appNameButton, closeText;
    public ImageView shareImage, starImage, moreImage;

    public static final int initialIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, because window features must precede any content added
        // to the window.
        getScreenDelegate().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        headingText = findViewById(R.id.headIng);
        appNameButton = findViewById(R.id.btnName);
        starImage = findViewById(R.id.imgStar);
        shareImage = findViewById(R.id.imgShare);
        moreImage = findViewById(R.id.btnImg);
        closeText = findViewById(R.id.tvClose);
        nameText = findViewById(R.id.name);
        aboutText = findViewById(R.id.about);

        // aboutText gets the urdu font, while the heading, name and app name views share one arabi
        // Typeface.
        Typeface urduFont = Typeface.createFromAsset(getAssets(), "fonts/urdu.ttf");
        aboutText.setTypeface(urduFont);
        Typeface arabiFont = Typeface.createFromAsset(getAssets(), "fonts/arabi.ttf");

        headingText.setTypeface(arabiFont);
        nameText.setTypeface(arabiFont);
        appNameButton.setTypeface(arabiFont);
        // Codes 0 to 2 go to the app name, the more image and the about text; codes 3 to 5 go to
        // the star, share and close views further down.
        appNameButton.setOnClickListener(new MainMenuClickListener(this, 0));
        moreImage.setOnClickListener(new MainMenuClickListener(this, 1));
        aboutText.setOnClickListener(new MainMenuClickListener(this, 2));

        MobileAds.initialize(this, new EmptyCallback(1));

        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdDimensions.BANNER);
        // The banner request below goes to this view, declared in the layout under adView, not to
        // the AdView constructed just above.
        AdView mAdView1 = findViewById(R.id.adView);

        AdRequestExtras bundle = new AdRequestExtras(10);
        AdLoadRequest adRequest = new AdLoadRequest(bundle);
        mAdView1.loadAd(adRequest);

        starImage.setOnClickListener(new MainMenuClickListener(this, 3));
        shareImage.setOnClickListener(new MainMenuClickListener(this, 4));
        closeText.setOnClickListener(new MainMenuClickListener(this, 5));
    }


    @Override
    public final void onBackPressed() {
        // Back never reaches super.onBackPressed here; it only builds and shows this dialog.
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage("Are you sure you want to exit?. Please Star Now");
        // This setMessage replaces the one set on the line above, since the builder keeps only the
        // last message given.
        dialog.setTitle(getResources().getString(R.string.app_name))
                .setMessage("Do you want to try another best our apps?")
                .setPositiveButton("OK", new ExitDialogClickListener(this, 0))
                .setNegativeButton("Exit", new ExitDialogClickListener(this, 1));
        dialog.create().show();
    }
}
