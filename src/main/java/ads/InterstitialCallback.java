package ads;

import android.util.Log;

import d3.AdLoadCallback;
import d3.k_2;

import e3.c_2;

/**
 * Keeps a loaded interstitial for Interstitials.show; a load error is only logged.
 */
public final class InterstitialCallback extends AdLoadCallback {
    @Override
    public final void q(Object ad) {
        // A newer ad replaces one not yet shown; a failed load leaves loadedAd as it was.
        Interstitials.loadedAd = (c_2) ad;
    }

    @Override
    public final void o(k_2 loadAdError) {
        Log.e("Interstitial", "onAdFailedToLoad: " + loadAdError.message);
    }
}
