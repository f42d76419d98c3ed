package ads;

import android.app.Activity;

import e3.c_2;

/**
 * Shows the interstitial that has loaded and loads the next one.
 */
public final class Interstitials {
    public static String interstitialId;
    public static String secondInterstitialId;
    /** The interstitial that has loaded and is not shown yet, or null. */
    public static c_2 loadedAd;

    public static void show(Activity activity) {
        // With none loaded nothing is shown.
        if (loadedAd == null) {
            return;
        }
        c_2 ad = loadedAd;
        // Cleared before showing, so a second call to show cannot show the same ad again.
        loadedAd = null;
        ad.show(activity);
        // The next ad loads under secondInterstitialId; until it arrives, show does nothing.
        c_2.f(activity, secondInterstitialId, new e3.a_2(new e3.a_2.a_3()), new InterstitialCallback());
    }
}
