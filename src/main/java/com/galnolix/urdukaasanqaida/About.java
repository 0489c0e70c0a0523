/*
 * Shows the about layout and applies the urdu.ttf font from app assets to its heading and body
 * text views once the base screen's onCreate has run.
 */
package com.galnolix.urdukaasanqaida;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import app.window.AdScreen;

public class About extends AdScreen {
    public TextView headText, urduText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        headText = findViewById(R.id.head);
        urduText = findViewById(R.id.urduText);
        // A single Typeface is built and shared by both views; createFromAsset throws if
        // fonts/urdu.ttf is not in assets.
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/urdu.ttf");
        urduText.setTypeface(font);
        headText.setTypeface(font);
    }
}
