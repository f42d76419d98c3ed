// Stand-in for the Firebase Realtime Database, which is not served here: a reference to a path.
package q6;

import v6.k_2;
import v6.u_2;

public final class d {
    public final u_2 repo;
    public final k_2 path;
    /** The query parameters: the default ones. */
    public final z6.j_2 c = z6.j_2.f;

    public d(u_2 repo, k_2 path) {
        this.repo = repo;
        this.path = path;
    }
}
