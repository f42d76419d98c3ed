// Stand-in for the Firebase Realtime Database, which is not served here: the repo, which reads values from the server with the
// database's REST form, GET <database URL>/<path>.json.
package v6;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONTokener;

import q6.Snapshot;
import q6.c_2;

public final class u_2 {
    public final g_2 h;
    private final URI location;

    public u_2(g_2 h, URI location) {
        this.h = h;
        this.location = location;
    }

    /** Reads the value at the registration's path and hands it to its listener on the main thread. */
    public void read(q0_2 registration) {
        // Reads once, whereas a Firebase value listener gets onDataChange again on every later
        // change.
        Handler main = new Handler(Looper.getMainLooper());
        try (InputStream in = new URL(location + registration.f.a.toString() + ".json").openStream()) {
            Object value = new JSONTokener(new String(in.readAllBytes(), StandardCharsets.UTF_8)).nextValue();
            main.post(() -> registration.listener.onDataChange(new Snapshot(value)));
        } catch (IOException | JSONException e) {
            main.post(() -> registration.listener.onCancelled(new c_2(e.toString())));
        }
    }
}
