/*
 * Checks the home screen against its SQLite database "dbimportantdays". The first launch fills
 * tblDayslist with 184 rows and a later launch adds none. The today button shows and shares the
 * row for the device's local date, or a fallback text when that date has no row. A month button
 * opens MainActivity for that month.
 */
package talsalio.importantdays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * setup runs create, start and resume, so the screen's database work is done when it returns.
     */
    private static HomeActivity launch() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static SQLiteDatabase database() {
        // Opens the same database file the activity writes, so rows can be counted or changed
        // directly.
        return RuntimeEnvironment.getApplication().openOrCreateDatabase("dbimportantdays", 0, null);
    }

    @Test
    public void firstLaunchSeedsTheDaysOnce() {
        launch();
        // The second launch must not seed again. A second seed would give 368 rows.
        launch();
        Cursor count = database().rawQuery("SELECT COUNT(*) FROM tblDayslist", null);
        count.moveToFirst();
        assertEquals(184, count.getInt(0));
    }

    @Test
    public void todayButtonShowsAndSharesTodaysDay() {
        // The device's zone is one whose date differs from UTC's now: twelve hours behind before
        // noon UTC, fourteen ahead after it. A row is added for the local date.
        ZoneId zone = ZoneId.of(LocalTime.now(ZoneOffset.UTC).getHour() < 12 ? "Etc/GMT+12" : "Pacific/Kiritimati");
        TimeZone.setDefault(TimeZone.getTimeZone(zone));
        // The pattern gives values such as "05 Sep", the same form as the MonthDate values like
        // "01 Jun".
        String today = LocalDate.now(zone).format(DateTimeFormatter.ofPattern("dd MMM", Locale.ENGLISH));
        launch();
        SQLiteDatabase days = database();
        // Removing every row for today should leave the button on its fallback text.
        days.execSQL("DELETE FROM tblDayslist WHERE MonthDate=?", new Object[]{today});
        assertEquals("Have a Nice Days", launch().todayButton.getText().toString());

        // Adds a row for today whose last column is "Test Day", the text the button should then
        // show.
        days.execSQL("INSERT INTO tblDayslist VALUES (0, 'Today', ?, 'Test Day')", new Object[]{today});
        HomeActivity home = launch();
        assertEquals("Test Day", home.todayButton.getText().toString());
        home.todayButton.performClick();
        // The click starts a chooser that wraps a send intent, and the day's text travels in
        // EXTRA_TEXT.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Test Day", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void monthButtonOpensThatMonth() {
        HomeActivity home = launch();
        // Month buttons are found by their tag, the month's name, which is also the ReportType
        // extra passed on.
        home.getWindow().getDecorView().findViewWithTag("September").performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("September", next.getStringExtra("ReportType"));
    }
}
