// Stand-in for the Firebase Realtime Database, which is not served here: the work that adds a value listener, run on the
// repo's executor.
package q6;

import v6.q0_2;

public final class g_2 implements Runnable {
    private final d reference;
    private final q0_2 registration;

    public g_2(d reference, q0_2 registration) {
        this.reference = reference;
        this.registration = registration;
    }

    @Override
    public void run() {
        reference.repo.read(registration);
    }
}
