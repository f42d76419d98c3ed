/*
 * Starts whatever activity the manifest marks as the launcher. It prints the application class,
 * the texts on the first screen and the next activity started within ten seconds. It asserts
 * nothing, so it reports what happens rather than checking it.
 */
package talsalio.importantdays;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start on Robolectric, its host: run by the README's start command, not by the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        // The host's part: the manifest's provider, which Robolectric never creates.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        // getLaunchIntentForPackage finds the MAIN/LAUNCHER activity in the manifest, so the first
        // screen is not hard-coded here.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("On screen: " + activity.getClass().getName() + " " + texts(activity.getWindow().getDecorView()));
        Intent next = null;
        // Polls for up to 10 000 ms. Each pass runs due main-thread work, checks for a started
        // activity and sleeps 50 ms, so work on other threads, such as network reads, can post its
        // results.
        for (long end = System.currentTimeMillis() + 10_000; next == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
            Thread.sleep(50);
        }
        System.out.println("Starts next: " + (next == null ? "nothing" : next.getComponent().getClassName()));
    }

    /**
     * Walks the view tree depth first and gathers the text of each TextView in order, as "[text]
     * ". Buttons are TextViews, so their labels appear too, and other leaf views add nothing.
     */
    private static String texts(View view) {
        if (view instanceof ViewGroup) {
            StringBuilder all = new StringBuilder();
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
            return all.toString();
        }
        return view instanceof TextView ? "[" + ((TextView) view).getText() + "] " : "";
    }
}
