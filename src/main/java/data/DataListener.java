/*
 * Turns one read of the database's "Data" node into stored ad settings and then leaves the welcome
 * screen. onDataChange copies the three unit ids and the "1" ad mode into the activity's adManager
 * preferences. onCancelled only logs. Both paths end in openStart, so StartAppActivity opens
 * whether or not the read succeeds.
 */
package data;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import q6.Snapshot;
import q6.ValueListener;
import q6.c_2;

import talsalio.importantdays.StartAppActivity;
import talsalio.importantdays.WelCome;

/**
 * Stores the ad settings of the database's "Data" node, then opens StartAppActivity.
 */
public final class DataListener implements ValueListener {
    public final WelCome activity;

    public DataListener(WelCome activity) {
        this.activity = activity;
    }

    @Override
    public final void onDataChange(Snapshot data) {
        SharedPreferences.Editor editor = activity.adManager.sharedPreferences.edit();
        // Each id is cast to String, so a node value of another type throws here before any edit
        // is applied.
        for (String key : new String[]{"AdsBannerID", "AdsInterstitialID", "AdsAppOpenId"}) {
            editor.putString(key, (String) data.child(key).getValue());
        }
        Object adMode = data.child("1").getValue();
        // A missing or non-numeric mode is stored as 0. A number such as 2.0 is cut by intValue to
        // 2.
        editor.putInt("1", adMode instanceof Number ? ((Number) adMode).intValue() : 0);
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        editor.apply();
        openStart();
    }

    @Override
    public final void onCancelled(c_2 error) {
        Log.e("DataListener", "onCancelled: " + error.getMessage());
        openStart();
    }

    private void openStart() {
        activity.startActivity(new Intent(activity, StartAppActivity.class));
        // Finishing removes WelCome from the back stack, so back from the next screen does not
        // return here.
        activity.finish();
    }
}
