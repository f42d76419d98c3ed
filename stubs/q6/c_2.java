// Stand-in for the Firebase Realtime Database, which is not served here: its exception, and the error a listener is told of.
package q6;

public class c_2 extends RuntimeException {
    public c_2(String message) {
        super(message);
    }
}
