/*
 * Checks the start screen. The back key is handled without finishing the screen, and the start
 * button opens HomeActivity and finishes it.
 */
package talsalio.importantdays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartAppActivityTest {
    @Test
    public void startOpensHomeAndBackIsConsumed() {
        StartAppActivity start = Robolectric.buildActivity(StartAppActivity.class).setup().get();
        // onKeyDown returning true means the key was handled, so the default back action, which
        // would finish the activity, does not run.
        assertTrue(start.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(start.isFinishing());

        start.findViewById(R.id.btnstartapp).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());
    }
}
