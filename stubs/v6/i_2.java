// Stand-in for the Firebase Realtime Database, which is not served here: an event registration.
package v6;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class i_2 {
    /** Set once the registration is removed. */
    public final AtomicBoolean a = new AtomicBoolean();
    /** The registrar it is bound to, or null. */
    public t0_2 b;
    /** Whether a caller made it, rather than the database itself. */
    public boolean c;
}
