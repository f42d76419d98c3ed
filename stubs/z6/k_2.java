// Stand-in for the Firebase Realtime Database, which is not served here: a query, a path with its parameters.
package z6;

import java.util.Objects;

public final class k_2 {
    public final v6.k_2 a;
    private final j_2 params;

    public k_2(v6.k_2 a, j_2 params) {
        this.a = a;
        this.params = params;
    }

    /** The default query at a path. */
    public static k_2 a(v6.k_2 path) {
        return new k_2(path, j_2.f);
    }

    /** Whether this is the default query. */
    public boolean b() {
        return params == j_2.f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && a.equals(((k_2) other).a) && params == ((k_2) other).params;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, params);
    }
}
