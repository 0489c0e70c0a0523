/*
 * Builds a full-screen, title-less index of 32 lesson entries plus an index heading, each a
 * TextView found in the heading layout. The heading takes the arabi.ttf font from assets, and
 * every lesson entry takes urdu.ttf. Thirty entries get click handlers through
 * AppUtils.setHeadingClickListener with a number from 0 to 29. Entries 9 and 10 instead get
 * HeadingExtraScreenClickListener with 0 and 1. All wiring happens once in onCreate, after the
 * layout is set, because every findViewById depends on it.
 */
package com.galnolix.urdukaasanqaida;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.window.AdScreen;

import app.ads.AppUtils;
import app.ads.HeadingExtraScreenClickListener;

public class Heading extends AdScreen {
    /**
     * Fields numbered 1 to 32 match layout ids btn1 to btn32 one to one, and indexButton is the
     * btFihrist view; all stay null until onCreate assigns them.
     */
    public TextView lessonButton1, lessonButton2, lessonButton3, lessonButton4, lessonButton5, lessonButton6,
            lessonButton7, lessonButton8, lessonButton9, lessonButton10, lessonButton11, lessonButton12,
            lessonButton13, lessonButton14, lessonButton15, lessonButton16, lessonButton17,
            lessonButton18, lessonButton19, lessonButton20, lessonButton21, lessonButton22, lessonButton23,
            lessonButton24, lessonButton25, lessonButton26, lessonButton27, lessonButton28, lessonButton29,
            lessonButton30, lessonButton31, lessonButton32, indexButton;
    public static final int initialIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept ahead of setContentView because window features have to be requested before any
        // content is added to the window.
        getScreenDelegate().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN is passed as both value and mask, so only that bit changes and the
        // status bar is hidden while this screen is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById below reads this layout, so it must come first; an id absent from the
        // layout yields null, and the setTypeface call on that field then throws.
        setContentView(R.layout.activity_heading);
        //initialize the text view
        indexButton = findViewById(R.id.btFihrist);
        lessonButton1 = findViewById(R.id.btn1);
        lessonButton2 = findViewById(R.id.btn2);
        lessonButton3 = findViewById(R.id.btn3);
        lessonButton4 = findViewById(R.id.btn4);
        lessonButton5 = findViewById(R.id.btn5);
        lessonButton6 = findViewById(R.id.btn6);
        lessonButton7 = findViewById(R.id.btn7);
        lessonButton8 = findViewById(R.id.btn8);
        lessonButton9 = findViewById(R.id.btn9);
        lessonButton10 = findViewById(R.id.btn10);
        lessonButton11 = findViewById(R.id.btn11);
        lessonButton12 = findViewById(R.id.btn12);
        lessonButton13 = findViewById(R.id.btn13);
        lessonButton14 = findViewById(R.id.btn14);
        lessonButton15 = findViewById(R.id.btn15);
        lessonButton16 = findViewById(R.id.btn16);
        lessonButton17 = findViewById(R.id.btn17);
        lessonButton18 = findViewById(R.id.btn18);
        lessonButton19 = findViewById(R.id.btn19);
        lessonButton20 = findViewById(R.id.btn20);
        lessonButton21 = findViewById(R.id.btn21);
        lessonButton22 = findViewById(R.id.btn22);
        lessonButton23 = findViewById(R.id.btn23);
        lessonButton24 = findViewById(R.id.btn24);
        lessonButton25 = findViewById(R.id.btn25);
        lessonButton26 = findViewById(R.id.btn26);
        lessonButton27 = findViewById(R.id.btn27);
        lessonButton28 = findViewById(R.id.btn28);
        lessonButton29 = findViewById(R.id.btn29);
        lessonButton30 = findViewById(R.id.btn30);
        lessonButton31 = findViewById(R.id.btn31);
        lessonButton32 = findViewById(R.id.btn32);
        //Font change in textview
        Typeface arabiFont = Typeface.createFromAsset(getAssets(), "fonts/arabi.ttf");
        indexButton.setTypeface(arabiFont);
        Typeface urduFont = Typeface.createFromAsset(getAssets(), "fonts/urdu.ttf");

        lessonButton1.setTypeface(urduFont);
        lessonButton2.setTypeface(urduFont);
        lessonButton3.setTypeface(urduFont);
        lessonButton4.setTypeface(urduFont);
        lessonButton5.setTypeface(urduFont);
        lessonButton6.setTypeface(urduFont);
        lessonButton7.setTypeface(urduFont);
        lessonButton8.setTypeface(urduFont);
        lessonButton9.setTypeface(urduFont);
        lessonButton10.setTypeface(urduFont);
        lessonButton11.setTypeface(urduFont);
        lessonButton12.setTypeface(urduFont);
        lessonButton13.setTypeface(urduFont);
        lessonButton14.setTypeface(urduFont);
        lessonButton15.setTypeface(urduFont);
        lessonButton16.setTypeface(urduFont);
        lessonButton17.setTypeface(urduFont);
        lessonButton18.setTypeface(urduFont);
        lessonButton19.setTypeface(urduFont);
        lessonButton20.setTypeface(urduFont);
        lessonButton21.setTypeface(urduFont);
        lessonButton22.setTypeface(urduFont);
        lessonButton23.setTypeface(urduFont);
        lessonButton24.setTypeface(urduFont);
        lessonButton25.setTypeface(urduFont);
        lessonButton26.setTypeface(urduFont);
        lessonButton27.setTypeface(urduFont);
        lessonButton28.setTypeface(urduFont);
        lessonButton29.setTypeface(urduFont);
        lessonButton30.setTypeface(urduFont);
        lessonButton31.setTypeface(urduFont);
        lessonButton32.setTypeface(urduFont);

        // The second argument does not follow button position: button 1 passes 0, button 2 passes
        // 11, button 3 passes 22, buttons 4 to 8 pass 25 to 29, and buttons 11 to 20 pass 1 to 10.
        // Across the 30 AppUtils calls, each number from 0 through 29 appears exactly once.
        AppUtils.setHeadingClickListener(this, 0, lessonButton1);
        AppUtils.setHeadingClickListener(this, 11, lessonButton2);
        AppUtils.setHeadingClickListener(this, 22, lessonButton3);
        AppUtils.setHeadingClickListener(this, 25, lessonButton4);
        AppUtils.setHeadingClickListener(this, 26, lessonButton5);
        AppUtils.setHeadingClickListener(this, 27, lessonButton6);
        AppUtils.setHeadingClickListener(this, 28, lessonButton7);
        AppUtils.setHeadingClickListener(this, 29, lessonButton8);
        // Buttons 9 and 10 go around AppUtils and take HeadingExtraScreenClickListener with 0 and
        // 1, a numbering separate from the AppUtils values.
        lessonButton9.setOnClickListener(new HeadingExtraScreenClickListener(this, 0));
        lessonButton10.setOnClickListener(new HeadingExtraScreenClickListener(this, 1));
        AppUtils.setHeadingClickListener(this, 1, lessonButton11);
        AppUtils.setHeadingClickListener(this, 2, lessonButton12);
        AppUtils.setHeadingClickListener(this, 3, lessonButton13);
        AppUtils.setHeadingClickListener(this, 4, lessonButton14);
        AppUtils.setHeadingClickListener(this, 5, lessonButton15);
        AppUtils.setHeadingClickListener(this, 6, lessonButton16);
        AppUtils.setHeadingClickListener(this, 7, lessonButton17);
        AppUtils.setHeadingClickListener(this, 8, lessonButton18);
        AppUtils.setHeadingClickListener(this, 9, lessonButton19);
        AppUtils.setHeadingClickListener(this, 10, lessonButton20);
        // Button 21 passes 12, not 11, because button 2 already passes 11; buttons 21 to 30 then
        // run 12 to 21 in order.
        AppUtils.setHeadingClickListener(this, 12, lessonButton21);
        AppUtils.setHeadingClickListener(this, 13, lessonButton22);
        AppUtils.setHeadingClickListener(this, 14, lessonButton23);
        AppUtils.setHeadingClickListener(this, 15, lessonButton24);
        AppUtils.setHeadingClickListener(this, 16, lessonButton25);
        AppUtils.setHeadingClickListener(this, 17, lessonButton26);
        AppUtils.setHeadingClickListener(this, 18, lessonButton27);
        AppUtils.setHeadingClickListener(this, 19, lessonButton28);
        AppUtils.setHeadingClickListener(this, 20, lessonButton29);
        AppUtils.setHeadingClickListener(this, 21, lessonButton30);
        // Buttons 31 and 32 take 23 and 24, which fills the gap left because button 3 holds 22 and
        // buttons 4 to 8 hold 25 to 29.
        AppUtils.setHeadingClickListener(this, 23, lessonButton31);
        AppUtils.setHeadingClickListener(this, 24, lessonButton32);
    }
}
