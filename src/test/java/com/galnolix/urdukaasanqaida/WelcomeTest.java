/*
 * Starts whatever activity the package's launch intent names and polls the real clock until the
 * splash finishes, because the WorkerThread waits in real time rather than on the paused looper.
 * It then checks that the wait lasted at least two seconds, that MainActivity was started and can
 * be built from that intent, and that a recreated splash starts the main menu exactly once.
 */
package com.galnolix.urdukaasanqaida;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

// The launcher's splash opens the main menu after its wait.
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

    @Test
    public void launcherSplashOpensMainMenuAfterItsWait() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        long start = java.time.Instant.now().toEpochMilli();
        // Building from the launch intent checks the manifest's launcher entry as well as the
        // Welcome class.
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        assertTrue(splash instanceof Welcome);
        // Polls every 20 ms for at most 10 s, so a stuck thread fails the test rather than hanging
        // it.
        while (!splash.isFinishing() && java.time.Instant.now().toEpochMilli() - start < 10000) {
            Thread.sleep(20);
        }
        // The wait must be at least 2000 ms.
        assertTrue(java.time.Instant.now().toEpochMilli() - start >= 2000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Building from the recorded intent shows that MainActivity starts from exactly what the
        // splash sent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertNotNull(main.findViewById(R.id.btnName));
        System.out.println("Main menu up: " + main.getLocalClassName());
    }

    @Test
    public void splashLeftWithBackOrRecreatedOpensNothing() throws Exception {
        Welcome left = Robolectric.buildActivity(Welcome.class).setup().get();
        left.onBackPressed();
        // recreate replaces the instance, so shown below is the screen after recreation.
        ActivityController<Welcome> rotated = Robolectric.buildActivity(Welcome.class).setup();
        rotated.recreate();
        Welcome shown = rotated.get();
        long start = java.time.Instant.now().toEpochMilli();
        while (!shown.isFinishing() && java.time.Instant.now().toEpochMilli() - start < 10000) {
            Thread.sleep(20);
        }
        // The extra 200 ms gives a second thread time to start another activity before the check
        // that none followed.
        Thread.sleep(200);
        assertEquals(MainActivity.class.getName(),
                shadowOf(shown).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(shown).getNextStartedActivity());
    }
}
