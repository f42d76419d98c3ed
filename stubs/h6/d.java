// Stand-in for the Firebase app, which is not served here: the default app, its options taken from
// the settings firebase.database.url and firebase.project.id (JVM system properties), and its
// registered components.
package h6;

import java.util.Map;

public final class d {
    public final Options c = new Options();
    public final Components d_3 = new Components();

    /** The default app, with its options read from the settings as it is made. */
    public static d c() {
        // Each call makes a new app, whereas Firebase's default app is one shared instance.
        return new d();
    }

    /** Checks that the app is live: this stand-in's app is never deleted. */
    public void b() {
    }

    public static final class Options {
        /** The database URL, or null when none is set. */
        public final String c = System.getProperty("firebase.database.url");
        /** The project id, or null when none is set. */
        public final String g = System.getProperty("firebase.project.id");
    }

    public static final class Components {
        private static final Map<Class<?>, Object> REGISTERED = Map.of(q6.f_2.class, new q6.f_2());

        public Object a(Class<?> type) {
            return REGISTERED.get(type);
        }
    }
}
