// Stand-in for the Firebase Realtime Database, which is not served here: makes a database's repo.
package v6;

import java.net.URI;

public final class w {
    public static u_2 a(g_2 context, URI location) {
        return new u_2(context, location);
    }
}
