// Stand-in for the Firebase Realtime Database, which is not served here: the component that keeps one database for each location.
package q6;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

public final class f_2 {
    private final Map<URI, e_2> databases = new HashMap<>();

    public synchronized e_2 a(URI location) {
        return databases.computeIfAbsent(location, where -> new e_2(where, new v6.g_2()));
    }
}
