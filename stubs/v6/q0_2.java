// Stand-in for the Firebase Realtime Database, which is not served here: a value listener's registration for a query.
package v6;

import java.util.Objects;

import q6.ValueListener;

public final class q0_2 extends i_2 {
    public final u_2 repo;
    public final ValueListener listener;
    public final z6.k_2 f;

    public q0_2(u_2 repo, ValueListener listener, z6.k_2 f) {
        this.repo = repo;
        this.listener = listener;
        this.f = f;
    }

    /** The same registration for another query. */
    public q0_2 a(z6.k_2 query) {
        return new q0_2(repo, listener, query);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q0_2 && repo == ((q0_2) other).repo
                && listener.equals(((q0_2) other).listener) && f.equals(((q0_2) other).f);
    }

    @Override
    public int hashCode() {
        return Objects.hash(repo, listener, f);
    }
}
