// Stand-in for Play services' app-set id, which is not served here: its client. The id is random, made on first use and kept
// in the app's preferences, so it stays the same across launches.
package o4;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

import x3.b_2;
import z4.f_2;

public final class k_2 {
    private final Context context;

    public k_2(Context context) {
        this.context = context;
    }

    public Task a() {
        SharedPreferences preferences = context.getSharedPreferences("appSetId", Context.MODE_PRIVATE);
        String id = preferences.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("id", id).apply();
        }
        return new Task(new b_2(id));
    }

    public static final class Task {
        private final b_2 result;

        Task(b_2 result) {
            this.result = result;
        }

        /** Hands the result to the listener on the main thread. */
        public void e(f_2 listener) {
            new Handler(Looper.getMainLooper()).post(() -> listener.d(result));
        }
    }
}
