// Stand-in for the Firebase Realtime Database, which is not served here: its precondition check.
package e4;

public final class l_2 {
    public static void i(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }
}
