// Stand-in for the Firebase Realtime Database, which is not served here: its URL parser and assertion.
package y6;

import java.net.URI;
import java.net.URISyntaxException;

import q6.c_2;
import v6.k_2;

public final class i_2 {
    public static e_2 d(String url) {
        try {
            URI uri = new URI(url);
            if (uri.getScheme() == null || uri.getHost() == null) {
                throw new c_2("Invalid Firebase Database url specified: " + url);
            }
            URI location = new URI(uri.getScheme(), null, uri.getHost(), uri.getPort(), null, null, null);
            return new e_2(location, new k_2(uri.getPath()));
        } catch (URISyntaxException e) {
            throw new c_2("Invalid Firebase Database url specified: " + url);
        }
    }

    public static void c(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Assertion failed");
        }
    }
}
