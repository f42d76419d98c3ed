// Stand-in for the Firebase Realtime Database, which is not served here: a path of child keys.
package v6;

import java.util.Arrays;

public final class k_2 {
    public static final k_2 t = new k_2("");

    private final String keys;

    public k_2(String path) {
        keys = String.join("/", Arrays.stream(path.split("/")).filter(key -> !key.isEmpty())
                .toArray(String[]::new));
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    /** The path of child below this one. */
    public k_2 g(k_2 child) {
        return new k_2(keys + "/" + child.keys);
    }

    @Override
    public String toString() {
        return "/" + keys;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && keys.equals(((k_2) other).keys);
    }

    @Override
    public int hashCode() {
        return keys.hashCode();
    }
}
