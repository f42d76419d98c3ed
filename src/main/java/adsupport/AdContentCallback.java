package adsupport;

import android.util.Log;

import d3.FullScreenCallback;
import d3.k_2;

import talsalio.importantdays.ads.AppOpenManager;

/**
 * The app-open ad's full-screen callback: a dismissed ad is dropped and the next one is loaded.
 */
public final class AdContentCallback implements FullScreenCallback {
    public final AppOpenManager manager;

    public AdContentCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onShown() {
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public final void onDismissed() {
        // Dropped before loadAd, so a shown ad is never kept as the next one.
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }

    @Override
    public final void onFailedToShow(k_2 adError) {
        // A failure to show changes neither appOpenAd nor isShowingAd and loads nothing new.
        Log.e("AppOpenManager", "onAdFailedToShowFullScreenContent: " + adError.message);
    }
}
