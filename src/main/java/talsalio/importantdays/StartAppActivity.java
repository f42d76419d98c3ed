/*
 * Start screen. On creation it stores the interstitial id from AdSettings in both Interstitials
 * fields and passes it to e3.c_2.f with a request and an InterstitialCallback. The start button
 * opens HomeActivity and finishes this screen, and the back key is consumed.
 */
package talsalio.importantdays;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdSettings;
import ads.InterstitialCallback;
import ads.Interstitials;

public class StartAppActivity extends AppCompatActivity {
    public AdSettings preferences;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        preferences = new AdSettings(getApplicationContext());

        String interstitialId = preferences.interstitialId();
        // interstitialId() is called twice, so both static fields receive ids from the same
        // source.
        String secondId = preferences.interstitialId();

        Interstitials.interstitialId = interstitialId;
        Interstitials.secondInterstitialId = secondId;

        e3.a_2 adRequestInterstitial = new e3.a_2(new e3.a_2.a_3());

        e3.c_2.f(StartAppActivity.this,
                interstitialId,
                adRequestInterstitial,
                new InterstitialCallback());

        Button btnStart = findViewById(R.id.btnstartapp);
        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentstart = new Intent(StartAppActivity.this, HomeActivity.class);
                startActivity(intentstart);
                StartAppActivity.this.finish();
            }
        });
    }

    /**
     * Back returns true, so it is consumed. Other keys return false without calling
     * super.onKeyDown, so the default key handling is skipped.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //Do nothing
            return true;
        }
        return false;
    }
}
