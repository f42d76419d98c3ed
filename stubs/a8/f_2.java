// Stand-in for the ad service (Google Mobile Ads), which is not served here: its start.
package a8;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import i3.b_2;

public final class f_2 {
    /** Starts the ad service; the listener hears that it is ready on the main thread. */
    public static void c(Context context, b_2 listener) {
        new Handler(Looper.getMainLooper()).post(listener::a);
    }
}
