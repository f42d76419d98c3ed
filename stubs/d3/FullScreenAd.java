// Stand-in for the ad service (Google Mobile Ads), which is not served here: a loaded full-screen ad. It shows nothing but tells its
// callback that it was shown and then dismissed.
package d3;

import android.app.Activity;

public abstract class FullScreenAd {
    public final String adUnitId;
    protected FullScreenCallback callback;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void show(Activity activity) {
        if (callback == null) {
            return;
        }
        if (activity == null) {
            callback.onFailedToShow(new k_2("No activity to show the ad on"));
            return;
        }
        callback.onShown();
        callback.onDismissed();
    }
}
