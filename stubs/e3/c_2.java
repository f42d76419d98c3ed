// Stand-in for the ad service (Google Mobile Ads), which is not served here: an interstitial ad.
package e3;

import android.app.Activity;

import d3.AdLoadCallback;
import d3.FullScreenAd;

public final class c_2 extends FullScreenAd {
    private c_2(String adUnitId) {
        super(adUnitId);
    }

    /** Loads an interstitial; the callback gets it, or the error, on the main thread. */
    public static void f(Activity activity, String adUnitId, a_2 request, AdLoadCallback callback) {
        // The request is ignored, whereas the real service sends it to fetch an ad.
        callback.load(adUnitId, new c_2(adUnitId));
    }
}
