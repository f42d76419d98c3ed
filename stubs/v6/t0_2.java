// Stand-in for the Firebase Realtime Database, which is not served here: the registrar of event registrations.
package v6;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class t0_2 {
    public static final t0_2 b = new t0_2();

    /** The registrations, each under its query. */
    public final Map<i_2, List<i_2>> a = new HashMap<>();
}
