/*
 * Drives MainActivity's buttons, back key, dialog and banner under Robolectric.
 * checkActivities(true) makes starting an activity fail unless some component resolves the intent.
 * addViewer registers a fake viewer for one intent before a click needs it, which exposes the
 * order in which the star button tries its targets. Dialog buttons are clicked and then the looper
 * is idled, so their handlers run before the assertions.
 */
package com.galnolix.urdukaasanqaida;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

// The main menu's click targets, back key and banner.
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    private static final String PKG = "com.galnolix.urdukaasanqaida";
    /**
     * The developer page the positive button is expected to open.
     */
    private static final String DEV_PAGE = "https://play.google.com/store/apps/dev?id=placeholder-developer";

    private MainActivity main;

    @Before
    public void setUp() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // From here on, starting an intent that nothing resolves fails instead of being recorded.
        shadowOf(main.getApplication()).checkActivities(true);
    }

    private Intent click(int id) {
        main.findViewById(id).performClick();
        // Returns the next recorded start, or null if the click started nothing.
        return shadowOf(main).getNextStartedActivity();
    }

    private void addViewer(Intent intent) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "viewer";
        info.activityInfo.name = "viewer.View";
        // Any matching ResolveInfo is enough for checkActivities to let the start through.
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    private static Intent view(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    private AlertDialog dialog() {
        // Takes whichever alert dialog was shown most recently and checks its title and message
        // before returning it.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.app_name), shadowOf(dialog).getTitle());
        assertEquals("Do you want to try another best our apps?", shadowOf(dialog).getMessage());
        return dialog;
    }

    private void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void menuItemsOpenTheirScreens() {
        assertEquals(Heading.class.getName(), click(R.id.btnName).getComponent().getClassName());
        assertEquals(Book.class.getName(), click(R.id.btnImg).getComponent().getClassName());
        assertEquals(About.class.getName(), click(R.id.about).getComponent().getClassName());
    }

    @Test
    public void starOpensTheStoreAppOrFallsBackToTheWeb() {
        // With only the web address resolvable, the star falls back to it, so the market intent is
        // tried first and its failure leads to the web intent.
        addViewer(view("http://play.google.com/store/apps/details?id=" + PKG));
        Intent web = click(R.id.imgStar);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=" + PKG, web.getDataString());

        addViewer(view("market://details?id=" + PKG));
        // Once the market intent resolves, it is used in preference to the web address.
        Intent market = click(R.id.imgStar);
        assertEquals("market://details?id=" + PKG, market.getDataString());
        // These flags keep the store page out of this screen's history and open it as a separate
        // task.
        assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK, market.getFlags());
    }

    @Test
    public void shareSendsTheUrduTextWithTheAppLink() {
        // The share intent has no resolver here, so the check is turned off for this test.
        shadowOf(main.getApplication()).checkActivities(false);
        Intent share = click(R.id.imgShare);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The text starts with a fixed Urdu phrase and ends with the app's store link after three
        // newlines and a space.
        assertTrue(text.startsWith("\u0644\u0691\u06a9\u06d2 "));
        assertTrue(text.endsWith("\n\n\n https://play.google.com/store/apps/details?id=" + PKG));
    }

    @Test
    public void closeDialogOpensTheDeveloperPageOrExits() {
        addViewer(view(DEV_PAGE));
        click(R.id.tvClose);
        // Positive opens the developer page and leaves the menu running.
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(DEV_PAGE, shadowOf(main).getNextStartedActivity().getDataString());
        assertFalse(main.isFinishing());

        click(R.id.tvClose);
        // Negative finishes the menu.
        press(dialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(main.isFinishing());
    }

    @Test
    public void backDialogShowsToastWithoutViewerOrExits() {
        main.onBackPressed();
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
        // With no viewer registered for the page, positive starts nothing and shows this toast
        // instead.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("you_don_t_have_google_play_installed_or_internet_connection",
                ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        press(dialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(main.isFinishing());
    }

    @Test
    public void bannerGetsTheAdRequest() {
        AdView banner = main.findViewById(R.id.adView);
        // The banner must have received an ad request during setup.
        assertNotNull(banner.request);
    }
}
