package k3;

import ads.AdPreferences;

import android.content.Context;

import talsalio.importantdays.R;

/**
 * The app's context with its ad preferences.
 */
public final class j1_2 {
    public final Context r;
    public final AdPreferences s;

    public j1_2(Context context) {
        r = context;
        s = new AdPreferences(context);
    }

    /** The interstitial unit id: the stored "AdsInterstitialID", else the app's own. */
    public String b() {
        String id = s.sharedPreferences.getString("AdsInterstitialID", null);
        return id != null ? id : r.getResources().getString(R.string.interstitial_ad_unit_id);
    }
}
