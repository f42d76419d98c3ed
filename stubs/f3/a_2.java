// Stand-in for the ad service (Google Mobile Ads), which is not served here: an app-open ad.
package f3;

import android.app.Activity;
import android.content.Context;

import d3.AdLoadCallback;
import d3.FullScreenAd;
import d3.FullScreenCallback;
import d3.e_2;

public final class a_2 extends FullScreenAd {
    private a_2(String adUnitId) {
        super(adUnitId);
    }

    /** Loads an app-open ad; the callback gets it, or the error, on the main thread. */
    public static void b(Context context, String adUnitId, e_2 request, a_3 callback) {
        // The request is ignored, whereas the real service sends it to fetch an ad.
        callback.load(adUnitId, new a_2(adUnitId));
    }

    public void c(FullScreenCallback callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        show(activity);
    }

    public abstract static class a_3 extends AdLoadCallback {
    }
}
