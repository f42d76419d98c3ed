/*
 * Sets up ad preferences and a Firebase Database listener, then requests the AppSet ID. onCreate
 * resolves the database URL, checks that it names the database root, and creates the database's
 * field c once. It then builds the path "Data" and records a DataListener registration for it in
 * t0_2.b. A g_2 task is handed to an executor, and WelComeSuccessListener logs the AppSet ID.
 */
package talsalio.importantdays;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdPreferences;
import ads.AdSettings;

import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdClient;

import data.DataListener;

import e4.l_2;

import java.util.ArrayList;
import java.util.List;

import q6.e_2;
import q6.g_2;

import v6.k_2;
import v6.q0_2;
import v6.t0_2;
import v6.u_2;
import v6.w;

import y6.i_2;

public class WelCome extends AppCompatActivity {
    public String text;
    public AdSettings preferences;
    public int number;
    public String label;
    public AdPreferences adManager;
    public String caption;
    public String note;
    public String value;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wel_come);

        adManager = new AdPreferences(getApplicationContext());
        preferences = new AdSettings(getApplicationContext());

        a8.f_2.c(this, new WelComeEmptyCallback());

        // Firebase database reference to "Data" with a value listener
        h6.d firebaseApp = h6.d.c();
        firebaseApp.b();
        String databaseUrl = firebaseApp.c.c;
        // Without a configured URL, one is built from firebaseApp.c.g. If that is also null, the
        // q6.c_2 asking for a Project ID is thrown.
        if (databaseUrl == null) {
            firebaseApp.b();
            if (firebaseApp.c.g == null) {
                throw new q6.c_2("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
            }
            StringBuilder builder = new StringBuilder("https://");
            firebaseApp.b();
            databaseUrl = builder.append(firebaseApp.c.g).append("-default-rtdb.firebaseio.com").toString();
        }
        e_2 database;
        // Under a lock on e_2.class, callers pass through the URL checks and the component lookup
        // one at a time.
        synchronized (e_2.class) {
            if (TextUtils.isEmpty(databaseUrl)) {
                throw new q6.c_2("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            firebaseApp.b();
            q6.f_2 component = (q6.f_2) firebaseApp.d_3.a(q6.f_2.class);
            l_2.i(component, "Firebase Database component is not present.");
            y6.e_2 parsedUrl = i_2.d(databaseUrl);
            // A URL whose parsed part b is not empty includes a path and is rejected.
            if (!parsedUrl.b.isEmpty()) {
                throw new q6.c_2("Specified Database URL '" + databaseUrl
                        + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                        + parsedUrl.b.toString());
            }
            database = component.a(parsedUrl.a);
        }
        // The null check and the assignment share a lock on the database object, so c is created
        // at most once for it.
        synchronized (database) {
            if (database.c == null) {
                database.c = w.a(database.b, database.a);
            }
        }
        u_2 repo = database.c;
        k_2 emptyPath = k_2.t;
        if (emptyPath.isEmpty()) {
            y6.j_2.b("Data");
        } else {
            y6.j_2.a("Data");
        }
        k_2 dataPath = emptyPath.g(new k_2("Data"));
        q6.d reference = new q6.d(repo, dataPath);
        DataListener listener = new DataListener(this);
        q0_2 registration = new q0_2(repo, listener, new z6.k_2(dataPath, reference.c));
        t0_2 registrar = t0_2.b;
        // Map a is changed only while holding its lock. A registration is listed under itself, and
        // also under registration.a(z6.k_2.a(registration.f.a)) when registration.f.b() is false.
        synchronized (registrar.a) {
            List<v6.i_2> registrations = registrar.a.get(registration);
            if (registrations == null) {
                registrations = new ArrayList<>();
                registrar.a.put(registration, registrations);
            }
            registrations.add(registration);
            if (!registration.f.b()) {
                q0_2 defaultRegistration = registration.a(z6.k_2.a(registration.f.a));
                List<v6.i_2> defaultRegistrations = registrar.a.get(defaultRegistration);
                if (defaultRegistrations == null) {
                    defaultRegistrations = new ArrayList<>();
                    registrar.a.put(defaultRegistration, defaultRegistrations);
                }
                defaultRegistrations.add(registration);
            }
            // The i_2.c calls receive the conditions that registration.a is unset and
            // registration.b is still null, before b takes the registrar.
            registration.c = true;
            i_2.c(!registration.a.get());
            i_2.c(registration.b == null);
            registration.b = registrar;
        }
        g_2 addTask = new g_2(reference, registration);
        v6.g_2 repoContext = repo.h;
        repoContext.e.a.execute(addTask);

        getTokenResult();
    }

    /**
     * The request is asynchronous and only success has a listener, so a failure logs nothing.
     */
    private void getTokenResult() {
        Context context = getApplicationContext();
        AppSetIdClient gs = AppSet.getClient(context);
        gs.getAppSetIdInfo().addOnSuccessListener(new WelComeSuccessListener());
    }
}
