/*
 * Keeps at most one app open ad and shows it when the whole process moves to the foreground. The
 * constructor subscribes to activity callbacks, which track the current activity, and to process
 * lifecycle events, which drive onStart. onStart shows a held ad that is under four hours old when
 * isShowingAd is false. Otherwise it calls loadAd, whose callback stores the next ad and its load
 * time for a later foreground.
 */
package talsalio.importantdays.ads;

import ads.AdSettings;

import adsupport.AdContentCallback;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.format.DateUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import d3.e_2;
import d3.k_2;

import talsalio.importantdays.R;

import f3.a_2;

import java.util.Date;

/** Loads app open ads and shows one when the app comes to the foreground. */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    private static final String LOG_TAG = "AppOpenManager";

    public final AppController appController;
    public final AdSettings prefsHolder;
    /**
     * Stays null until the load callback's q runs; together with loadTime it decides
     * isAdAvailable.
     */
    public a_2 appOpenAd = null;
    public a_2.a_3 loadCallback;
    public Activity currentActivity;
    /**
     * Milliseconds since the epoch when appOpenAd was stored; it is 0 before that, which does no
     * harm because appOpenAd is still null.
     */
    public long loadTime = 0;

    /**
     * onStart reads this flag and skips showing while it is set; nothing in this class changes it.
     */
    public static boolean isShowingAd = false;

    public AppOpenManager(AppController appController) {
        this.appController = appController;
        // Activity callbacks keep currentActivity up to date, while the process lifecycle observer
        // delivers ON_START when the app as a whole returns to the foreground, not once per
        // activity.
        this.appController.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        prefsHolder = new AdSettings(appController.getApplicationContext());

        Context appContextSafe = appController.getApplicationContext();
        PreferenceManager.getDefaultSharedPreferences(appContextSafe);
        appContextSafe.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
    }

    /**
     * Request an ad.
     */
    public final void loadAd() {

        // Do not load an ad if an unused one is still available.
        if (isAdAvailable()) {
            return;
        }

        // Each load replaces the previous callback; q casts the ad to a_2 and stamps loadTime with
        // the current time.
        loadCallback =
                new a_2.a_3() {
                    @Override
                    public final void q(Object ad) {
                        AppOpenManager.this.appOpenAd = (a_2) ad;
                        AppOpenManager.this.loadTime = (new Date()).getTime();
                    }

                    @Override
                    public final void o(k_2 loadAdError) {
                    }
                };

        // Only adMode 1 requests an ad; any other value, including the default 0, leaves appOpenAd
        // null, so every onStart falls through to loadAd again.
        if(appController.adMode==1) {

            Log.e("====", "fetchAd: "+1);

            e_2 request = new e_2(new e_2.a_2());

            // A stored "AdsAppOpenId" overrides the built-in open_app_ad_unit_id resource, which
            // is used only when the key is absent.
            String adUnit=prefsHolder.adPreferences.sharedPreferences.getString("AdsAppOpenId", null);

            if(adUnit==null){

                adUnit = prefsHolder.context.getResources().getString(R.string.open_app_ad_unit_id);

            }else{

                Log.e("----", "---Not Null AppOpen");

            }

            a_2.b(appController,  adUnit ,
                        request, loadCallback);

        }

    }

    /** Check if ad exists and can be shown. */
    public final boolean isAdAvailable() {
        // A stale ad counts as unavailable, so onStart loads a replacement instead of showing it.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {

        if (!isShowingAd && isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.");

            AdContentCallback fcc = new AdContentCallback(this);

            // The callback is attached before d receives the current activity.
            appOpenAd.c(fcc);
            appOpenAd.d(currentActivity);

        } else {

            Log.d(LOG_TAG, "Can not show ad.");

            loadAd();
        }

        Log.d(LOG_TAG, "onStart");
    }


    /**
     * Check if ad was loaded less than n hours ago.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // With numHours 4 the limit is 3,600,000 × 4 = 14,400,000 ms: an ad loaded 3 h 59 min ago
        // passes, while one loaded exactly 4 h ago fails because the comparison is strict.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = DateUtils.HOUR_IN_MILLIS;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }


    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Both started and resumed set it, so it holds the activity most recently brought forward.
        currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Any destroyed activity clears it, whether or not it is the current one; the next start
        // or resume sets it again.
        currentActivity = null;
    }
}
