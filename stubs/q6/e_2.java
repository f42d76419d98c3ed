// Stand-in for the Firebase Realtime Database, which is not served here: a database at one location.
package q6;

import java.net.URI;

import v6.g_2;
import v6.u_2;

public final class e_2 {
    public final URI a;
    public final g_2 b;
    /** The repo, made on first use. */
    public u_2 c;

    public e_2(URI a, g_2 b) {
        this.a = a;
        this.b = b;
    }
}
