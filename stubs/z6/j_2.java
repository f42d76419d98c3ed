// Stand-in for the Firebase Realtime Database, which is not served here: query parameters.
package z6;

public final class j_2 {
    /** The default parameters: the whole value, unordered and unlimited. */
    public static final j_2 f = new j_2();

    private j_2() {
    }
}
