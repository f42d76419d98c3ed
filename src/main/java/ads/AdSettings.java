package ads;

import android.content.Context;

import talsalio.importantdays.R;

/**
 * The app's context with its ad preferences.
 */
public final class AdSettings {
    public final Context context;
    public final AdPreferences adPreferences;

    public AdSettings(Context context) {
        this.context = context;
        adPreferences = new AdPreferences(context);
    }

    /** The interstitial unit id: the stored "AdsInterstitialID", else the app's own. */
    public String interstitialId() {
        String id = adPreferences.sharedPreferences.getString("AdsInterstitialID", null);
        // A missing key gives null and the bundled id; an empty stored id is not null, so it is
        // used as is.
        return id != null ? id : context.getResources().getString(R.string.interstitial_ad_unit_id);
    }
}
