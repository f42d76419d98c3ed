// Stand-in for the Firebase Realtime Database, which is not served here: a parsed database URL.
package y6;

import java.net.URI;

import v6.k_2;

public final class e_2 {
    /** The database's location: scheme, host and port. */
    public final URI a;
    /** The URL's path. */
    public final k_2 b;

    public e_2(URI a, k_2 b) {
        this.a = a;
        this.b = b;
    }
}
