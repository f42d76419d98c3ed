// Stand-in for the ad service (Google Mobile Ads), which is not served here: the banner view that the app makes.
package d3;

import android.content.Context;

public final class h_2 extends j_2 {
    public h_2(Context context) {
        super(context);
    }
}
