/*
 * Shows the days stored for one month and, when the device is online, a sized banner. onCreate
 * first sizes and loads the banner from the screen's width and height in dp. It then reads the
 * month from the ReportType extra, fills items from the local dbimportantdays table, and hands
 * them to MainActivityListAdapter, showing an interstitial only when rows exist. Exceptions while
 * loading are swallowed, and the back button returns to HomeActivity.
 */
package talsalio.importantdays;

import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdSettings;
import ads.Interstitials;

import d3.e_2;
import d3.h_2;
import d3.j_2;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    public AdSettings preferences;

    public String reportType = "";

    public SQLiteDatabase database;
    public ListView listView;
    /**
     * The same list object is given to the adapter. Each entry is a date and a day name joined by
     * a newline.
     */
    public final ArrayList items = new ArrayList();

    public Animation buttonAnimation;
    public Button backButton;

    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        adContainer = findViewById(R.id.adView_container);
        preferences = new AdSettings(getApplicationContext());
        if (Connectivity.isConnected(getApplicationContext())) {
            // A banner id stored under AdsBannerID takes precedence. Without one, the
            // adaptive_banner_ad_unit_id resource is used.
            String bannerId = preferences.adPreferences.sharedPreferences.getString("AdsBannerID", null);
            if (bannerId == null) {
                bannerId = preferences.context.getResources()
                        .getString(R.string.adaptive_banner_ad_unit_id);
            } else {
                Log.e("----", "---Not Null Banner");
            }
            j_2 adView = new h_2(this);
            adView.setAdUnitId(bannerId);
            adContainer.addView(adView);
            a8.f_2.c(this, new WelComeEmptyCallback());
            e_2 adRequest = new e_2(new e_2.a_2());

            // Adaptive banner size from the screen width and height in dp
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            // Width in dp: a 1080-pixel screen at density 3.0 gives 360.
            int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
            Resources resources = (getApplicationContext() != null ? getApplicationContext() : this).getResources();
            DisplayMetrics screenMetrics;
            int screenHeight;
            // Height in dp, or -1 when resources, metrics or configuration are missing, which
            // selects the fixed size d3.f_2.k.
            if (resources != null && (screenMetrics = resources.getDisplayMetrics()) != null
                    && resources.getConfiguration() != null) {
                screenHeight = Math.round(screenMetrics.heightPixels / screenMetrics.density);
            } else {
                screenHeight = -1;
            }
            d3.f_2 adSize;
            if (screenHeight == -1) {
                adSize = d3.f_2.k;
            } else {
                // The cap is 15% of the screen height but at most 90, so a 640 dp screen gives 96,
                // capped to 90.
                int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
                int adHeight;
                // Height rises with width in bands. A 360 dp width reaches the last branch, giving
                // round(360 / 320 * 50) = 56.
                if (adWidth > 655) {
                    adHeight = Math.round((adWidth / 728.0F) * 90.0F);
                } else if (adWidth > 632) {
                    adHeight = 81;
                } else if (adWidth > 526) {
                    adHeight = Math.round((adWidth / 468.0F) * 60.0F);
                } else if (adWidth > 432) {
                    adHeight = 68;
                } else {
                    adHeight = Math.round((adWidth / 320.0F) * 50.0F);
                }
                // The lower bound is applied last, so when the cap is under 50, as on a 300 dp
                // tall screen (cap 45), the height is 50.
                adHeight = Math.max(Math.min(adHeight, maxHeight), 50);
                adSize = new d3.f_2(adWidth, adHeight);
            }
            adSize.d = true;
            adView.setAdSize(adSize);
            adView.a(adRequest);
        }

        try {
            listView = findViewById(R.id.lstlist);
            backButton = findViewById(R.id.btnbackhome);

            this.buttonAnimation = AnimationUtils.loadAnimation(this, R.anim.buttonbounce);

            Bundle extras = getIntent().getExtras();
            // With no extras this throws, the catch swallows it, and the list gets no adapter.
            reportType = extras.getString("ReportType");

            database = openOrCreateDatabase("dbimportantdays", MODE_PRIVATE, null);

            items.clear();
            // String.valueOf turns a null ReportType into the text "null", which is then matched
            // as a month name.
            Cursor reportCur = database.rawQuery("SELECT MonthDate,DaysName FROM tblDayslist Where MonthName=?",
                    new String[]{String.valueOf(reportType)});
            // The adapter and the interstitial are set up only when the month has rows.
            if (reportCur.getCount() > 0) {
                while (reportCur.moveToNext()) {
                    items.add(reportCur.getString(0) + "\n" + reportCur.getString(1));
                }

                MainActivityListAdapter itemsAdapter = new MainActivityListAdapter(this, items);
                listView.setAdapter(itemsAdapter);
                Interstitials.show(this);
            }
            reportCur.close();
            database.close();
        } catch (Exception ex) {
        }

        // The button and its animation are found before the extras are read, so the way back works
        // even when the list stays empty.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backButton.startAnimation(buttonAnimation);

                // Finishing after starting HomeActivity removes this screen from the back stack.
                Intent intentback = new Intent(MainActivity.this, HomeActivity.class);
                startActivity(intentback);
                MainActivity.this.finish();
            }
        });
    }
}
