// Stand-in for the ad service (Google Mobile Ads), which is not served here: a load's callback.
package d3;

import android.os.Handler;
import android.os.Looper;

public abstract class AdLoadCallback {
    public abstract void q(Object ad);

    public abstract void o(k_2 error);

    /** Answers a load on the main thread: with the ad for a unit id, with an error for none. */
    public final void load(String unitId, Object ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId == null || unitId.isEmpty()) {
                o(new k_2("No ad unit id"));
            } else {
                q(ad);
            }
        });
    }
}
