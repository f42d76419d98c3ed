// Stand-in for the ad service (Google Mobile Ads), which is not served here: a banner view. A loaded banner shows a plain
// placeholder of its size.
package d3;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

public class j_2 extends FrameLayout {
    public String adUnitId;
    public f_2 adSize;

    public j_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    /** Loads a banner for the request. */
    public void a(e_2 request) {
        new AdLoadCallback() {
            @Override
            public void q(Object ad) {
                View placeholder = new View(getContext());
                placeholder.setBackgroundColor(Color.LTGRAY);
                addView(placeholder, new LayoutParams(px(adSize.width), px(adSize.height)));
            }

            @Override
            public void o(k_2 error) {
                Log.e("BannerAd", error.message);
            }
        }.load(adUnitId, this);
    }

    private int px(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics()));
    }
}
