/*
 * Opens the index, book, about and several lesson screens under Robolectric. It checks the fonts,
 * checks that each of the 32 index buttons starts its own numbered screen, and checks how
 * interstitialAd follows ad load success and failure. Shown ads are counted as entries under the
 * LoadedAd log tag, and the test expects one entry for each show.
 */
package com.galnolix.urdukaasanqaida;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Looper;
import android.widget.TextView;

import adbase.AdError;
import app.ads.AdLoadListener;
import app.ads.ScreenAdLoadCallback;
import interstitial.LoadedAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTypeface;

// The lesson index, the interstitials and the about screen.
@RunWith(RobolectricTestRunner.class)
public class LessonsTest {

    private static String font(TextView view) {
        Typeface typeface = view.getTypeface();
        // The shadow typeface keeps the asset path the font was created from as its family name,
        // hence the endsWith checks.
        return ((ShadowTypeface) Shadow.extract(typeface)).getFontDescription().getFamilyName();
    }

    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static void idle() {
        // Runs pending main-looper tasks, which is when the ad load results reach the screens.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int shown() {
        return ShadowLog.getLogsForTag("LoadedAd").size();
    }

    @Test
    public void everyLessonButtonOpensItsOwnScreen() {
        Heading heading = open(Heading.class);
        assertTrue(font(heading.indexButton).endsWith("fonts/arabi.ttf"));
        // Button ids are looked up by name, btn1 to btn32, so a missing id makes findViewById
        // return null and the test fail.
        for (int n = 1; n <= 32; n++) {
            TextView button = heading.findViewById(
                    heading.getResources().getIdentifier("btn" + n, "id", heading.getPackageName()));
            assertTrue(font(button).endsWith("fonts/urdu.ttf"));
            button.performClick();
            // %02d pads to two digits, so button 5 expects Screen05 and button 31 expects
            // Screen31.
            assertEquals(String.format("%s.Screen%02d", heading.getPackageName(), n),
                    shadowOf(heading).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void loadedInterstitialIsStoredAndShownOnBack() {
        Book book = open(Book.class);
        Screen05 screen05 = open(Screen05.class);
        Screen31 screen31 = open(Screen31.class);
        idle();
        assertNotNull(book.interstitialAd);
        assertNotNull(screen05.interstitialAd);
        assertNotNull(screen31.interstitialAd);

        screen05.onBackPressed();
        screen31.onBackPressed();
        assertEquals(2, shown());
        // Each back press shows the stored ad and still finishes the screen.
        assertTrue(screen05.isFinishing() && screen31.isFinishing());
    }

    @Test
    public void failedLoadClearsTheAdAndBackJustCloses() {
        Screen05 screen05 = open(Screen05.class);
        Screen31 screen31 = open(Screen31.class);
        idle();
        // Screen05 is served by ScreenAdLoadCallback with its own number, while Screen31 is served
        // by AdLoadListener with 1, the value Screen31 passes in onCreate.
        new ScreenAdLoadCallback(screen05, 5).onLoadFailed(new AdError("no fill"));
        new AdLoadListener(screen31, 1).onLoadFailed(new AdError("no fill"));
        assertNull(screen05.interstitialAd);
        assertNull(screen31.interstitialAd);

        screen05.onBackPressed();
        screen31.onBackPressed();
        // With both fields cleared, back shows nothing and only closes the screens.
        assertEquals(0, shown());
        assertTrue(screen05.isFinishing() && screen31.isFinishing());
    }

    @Test
    public void defaultBranchesServeScreen29AndScreen32() {
        Screen29 screen29 = open(Screen29.class);
        Screen32 screen32 = open(Screen32.class);
        idle();
        assertNotNull(screen29.interstitialAd);
        assertNotNull(screen32.interstitialAd);

        // Numbers that the screens themselves do not pass (40 and -1 for Screen29, 7 and 9 for
        // Screen32) still update the field. So each callback's default case reaches these screens,
        // on failure and on success alike.
        new ScreenAdLoadCallback(screen29, 40).onLoadFailed(new AdError("no fill"));
        new AdLoadListener(screen32, 7).onLoadFailed(new AdError("no fill"));
        assertNull(screen29.interstitialAd);
        assertNull(screen32.interstitialAd);
        new ScreenAdLoadCallback(screen29, -1).onLoaded(new LoadedAd());
        new AdLoadListener(screen32, 9).onLoaded(new LoadedAd());
        assertNotNull(screen29.interstitialAd);
        assertNotNull(screen32.interstitialAd);
    }

    @Test
    public void aboutTextsUseTheUrduFont() {
        About about = open(About.class);
        // Both texts on the about screen must be created from the urdu.ttf asset.
        assertTrue(font(about.headText).endsWith("fonts/urdu.ttf"));
        assertTrue(font(about.urduText).endsWith("fonts/urdu.ttf"));
    }
}
