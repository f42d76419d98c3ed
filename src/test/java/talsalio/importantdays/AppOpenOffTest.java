/*
 * Starts the app under AppOpenTest.ObservedApp, with no ad mode in the preferences, and checks
 * that the app-open manager holds no ad afterwards.
 */
package talsalio.importantdays;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Its own class, since ProcessLifecycleOwner is one per JVM. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppOpenTest.ObservedApp.class)
public class AppOpenOffTest {
    @Test
    public void adModeZeroLoadsNothing() {
        // Sets up ProcessLifecycleOwner as the manifest would, so the app start below raises
        // process lifecycle events.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        Robolectric.buildActivity(StartAppActivity.class).setup();
        // Runs any posted ad load before the check, so a null ad means none was requested.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(((AppOpenTest.ObservedApp) RuntimeEnvironment.getApplication()).manager.appOpenAd);
    }
}
