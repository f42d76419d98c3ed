// Stand-in for the Firebase Realtime Database, which is not served here: its check of path strings.
package y6;

import java.util.regex.Pattern;

import q6.c_2;

public final class j_2 {
    private static final Pattern INVALID = Pattern.compile("[.#$\\[\\]]");

    public static void a(String path) {
        if (INVALID.matcher(path).find()) {
            throw new c_2("Invalid Firebase Database path: " + path
                    + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
        }
    }

    /** Checks a path string from the root the same way. */
    public static void b(String rootPath) {
        // Firebase accepts a leading .info in a root path, but this stub rejects it.
        a(rootPath);
    }
}
