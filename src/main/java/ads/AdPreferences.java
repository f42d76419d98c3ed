package ads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's "MyPrefs" preferences, where the ad unit ids and the ad mode ("1") are kept.
 */
public final class AdPreferences {
    public final SharedPreferences sharedPreferences;

    public AdPreferences(Context context) {
        // Every reader and writer of the ad settings must use this same file name.
        sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
    }
}
