/*
 * Opens the June month screen and the start screen on Robolectric to check how ads are wired. It
 * covers the banner's unit id and adaptive size, a stored id winning over the bundled one, no
 * banner when offline, and a fresh interstitial after each place that shows one.
 * Interstitials.loadedAd is static, so each screen opened here sees what earlier ones left in it.
 */
package talsalio.importantdays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import ads.Interstitials;

import d3.j_2;

import e3.c_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The month screen needs its ReportType extra. Idling the main looper runs the ad callbacks,
     * which are posted to the main thread.
     */
    private MainActivity openJune() {
        Intent june = new Intent(app, MainActivity.class).putExtra("ReportType", "June");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, june).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    @Config(qualifiers = "w411dp-h800dp")
    public void bannerShowsOnlineOnly() {
        j_2 banner = (j_2) openJune().adContainer.getChildAt(0);
        assertEquals(app.getString(R.string.adaptive_banner_ad_unit_id), banner.adUnitId);
        // 411 dp wide scales the 320x50 shape to 64 dp, under the cap of 15% of 800 dp.
        assertEquals(411, banner.adSize.width);
        // 411 × 50 / 320 is 64.2, which rounds to the 64 asserted here.
        assertEquals(64, banner.adSize.height);
        // The d flag marks the size as adaptive rather than fixed.
        assertTrue(banner.adSize.d);
        // The single child is the placeholder view that the loaded banner adds.
        assertEquals(1, banner.getChildCount());

        // commit writes the value at once, so the next launch below reads the stored banner id.
        app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("AdsBannerID", "stored-banner").commit();
        assertEquals("stored-banner", ((j_2) openJune().adContainer.getChildAt(0)).adUnitId);

        // With no active network, Connectivity reports offline and the ad container gets no
        // banner.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals(0, openJune().adContainer.getChildCount());
    }

    @Test
    public void interstitialLoadsOnStartAndShowsOnMonthAndShare() {
        // The stored id must appear on the loaded ad, because AdSettings.interstitialId prefers it
        // to the resource id.
        app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("AdsInterstitialID", "stored-interstitial").commit();
        Robolectric.buildActivity(StartAppActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The idle delivers the start screen's load through InterstitialCallback into loadedAd.
        c_2 first = Interstitials.loadedAd;
        assertEquals("stored-interstitial", first.adUnitId);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        openJune();
        // A different, non-null ad here matches Interstitials.show, which takes the loaded ad and
        // starts loading the next one.
        c_2 second = Interstitials.loadedAd;
        assertNotNull(second);
        assertNotSame(first, second);

        home.todayButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(Interstitials.loadedAd);
        assertNotSame(second, Interstitials.loadedAd);
    }
}
