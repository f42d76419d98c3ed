/*
 * Checks the month list screen. June, opened after the home screen has filled the database, lists
 * 20 rows, and the back button starts HomeActivity and finishes. With no ReportType extra the list
 * is empty, yet back still goes home.
 */
package talsalio.importantdays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void listsTheMonthAndGoesBackHome() {
        // HomeActivity is launched first so that tblDayslist is filled before the month is read.
        Robolectric.buildActivity(HomeActivity.class).setup();
        Intent june = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("ReportType", "June");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, june).setup().get();
        ListAdapter rows = main.listView.getAdapter();
        assertEquals(20, rows.getCount());
        // Each row is one date: "01 Jun", a newline, then that date's day names joined with ", ".
        assertEquals("01 Jun\nWorld Milk Day, Global Parents Day", rows.getItem(0));

        main.backButton.performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void withNoMonthTheBackButtonStillGoesHome() {
        // With no intent extra there is no ReportType, so no month is queried.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(0, main.items.size());
        main.backButton.performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
