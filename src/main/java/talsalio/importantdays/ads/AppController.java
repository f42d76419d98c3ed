/*
 * Sets up process-wide state when the application starts. It publishes the application context in
 * a static field, passes itself and a StartupCallback to a8.f_2.c, and reads adMode from the
 * private "MyPrefs" store (0 when key "1" is unset). Then it creates the AppOpenManager.
 */
package talsalio.importantdays.ads;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

public class AppController extends Application {

    public static Context appContext;

    public int adMode;

    @Override
    public final void onCreate() {
        super.onCreate();

        appContext = getApplicationContext();

        a8.f_2.c(this, new StartupCallback());

        PreferenceManager.getDefaultSharedPreferences(appContext);
        SharedPreferences sharedPreferences = appContext.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        adMode =sharedPreferences.getInt("1", 0);
        Log.e("====", "sharedPrefData: " + sharedPreferences.getInt("1", 0));

        // loadAd checks adMode on every attempt, so adMode is assigned before the manager is
        // created.
        new AppOpenManager(this);

    }

}
