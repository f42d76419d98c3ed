/*
 * Runs WelCome against a local HTTP server that answers the database's REST path for the "Data"
 * node. It checks what DataListener stores and that StartAppActivity opens next in every case. The
 * database is pointed at the server through the firebase.database.url system property.
 * clearSettings clears it after each test so one test's address does not carry into another.
 */
package talsalio.importantdays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WelComeTest {
    private final SharedPreferences adPrefs =
            RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);

    /** Serves the stand-in's Data node on 127.0.0.1 and returns the database URL. */
    private static HttpServer serve(byte[] data) throws IOException {
        // Port 0 lets the system pick a free port, which serve reads back through
        // getAddress().getPort().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only "/Data.json" is answered. A positive length in sendResponseHeaders fixes the body
        // size, so it must equal data.length exactly.
        server.createContext("/Data.json", exchange -> {
            exchange.sendResponseHeaders(200, data.length);
            exchange.getResponseBody().write(data);
            // Closing the exchange ends the response, so the client sees the whole body.
            exchange.close();
        });
        server.start();
        System.setProperty("firebase.database.url", "http://127.0.0.1:" + server.getAddress().getPort());
        return server;
    }

    /** Launches WelCome and waits for the screen that its listener opens. */
    private static Intent launchAndWait() throws InterruptedException {
        WelCome welcome = Robolectric.buildActivity(WelCome.class).setup().get();
        Intent next = null;
        // Tries at most 200 times, 25 ms apart, which is about 5 seconds. Each pass idles the main
        // looper so that posted callbacks, such as the listener starting the next screen, can run.
        for (int tries = 0; next == null && tries < 200; tries++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(welcome).getNextStartedActivity();
        }
        // openStart finishes WelCome on both the success path and the cancel path.
        assertTrue(welcome.isFinishing());
        return next;
    }

    @After
    public void clearSettings() {
        System.clearProperty("firebase.database.url");
        System.clearProperty("firebase.project.id");
    }

    @Test
    public void storesTheDataNodeAndOpensStart() throws Exception {
        // The path is relative to the working directory, so the test must run from the project
        // root.
        byte[] data = Files.readAllBytes(Paths.get("stubs/firebase/Data.json"));
        HttpServer server = serve(data);
        try {
            assertEquals(StartAppActivity.class.getName(), launchAndWait().getComponent().getClassName());
        } finally {
            server.stop(0);
        }
        // The expected values come from the same bytes that were served, so the checks follow
        // whatever the file holds.
        JSONObject node = new JSONObject(new String(data, "UTF-8"));
        for (String key : new String[]{"AdsBannerID", "AdsInterstitialID", "AdsAppOpenId"}) {
            assertEquals(node.getString(key), adPrefs.getString(key, null));
        }
        // The default of -1 tells a missing mode apart from a stored 0.
        assertEquals(node.getInt("1"), adPrefs.getInt("1", -1));
        // Play services' app-set id reaches the success listener, which logs it.
        assertTrue(ShadowLog.getLogsForTag("TAG==").get(0).msg.matches("onSuccess-ID: .+"));
    }

    @Test
    public void unreachableServerStoresNothingAndOpensStart() throws Exception {
        // The server is stopped at once, so the URL points at a closed port. The read then fails
        // through onCancelled, which writes no preferences.
        serve(new byte[0]).stop(0);
        assertEquals(StartAppActivity.class.getName(), launchAndWait().getComponent().getClassName());
        assertTrue(adPrefs.getAll().isEmpty());
    }

    @Test
    public void urlWithPathOrNoProjectIdIsRejected() {
        // A URL with a path is refused. Then, with neither the URL nor the project id set, setup
        // also throws.
        System.setProperty("firebase.database.url", "http://127.0.0.1:9/Data");
        assertThrows(q6.c_2.class, () -> Robolectric.buildActivity(WelCome.class).setup());
        System.clearProperty("firebase.database.url");
        assertThrows(q6.c_2.class, () -> Robolectric.buildActivity(WelCome.class).setup());
    }
}
