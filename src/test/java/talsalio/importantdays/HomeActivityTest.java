package talsalio.importantdays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private static HomeActivity launch() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void firstLaunchSeedsTheDaysOnce() {
        launch();
        Cursor count = launch().database.rawQuery("SELECT COUNT(*) FROM tblDayslist", null);
        count.moveToFirst();
        assertEquals(184, count.getInt(0));
    }

    @Test
    public void todayButtonShowsAndSharesTodaysDay() {
        // SQLite's 'now' is the real UTC date; a row is added for it so the lookup has a match.
        String today = LocalDate.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("dd MMM", Locale.ENGLISH));
        launch().database.execSQL("DELETE FROM tblDayslist WHERE MonthDate=?", new Object[]{today});
        assertEquals("Have a Nice Days", launch().todayButton.getText().toString());

        launch().database.execSQL("INSERT INTO tblDayslist VALUES (0, 'Today', ?, 'Test Day')", new Object[]{today});
        HomeActivity home = launch();
        assertEquals("Test Day", home.todayButton.getText().toString());
        home.todayButton.performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Test Day", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void monthButtonOpensThatMonth() {
        HomeActivity home = launch();
        home.getWindow().getDecorView().findViewWithTag("September").performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("September", next.getStringExtra("ReportType"));
    }
}
