// Stand-in for the Firebase Realtime Database, which is not served here: a listener to the value at a path.
package q6;

public interface ValueListener {
    void onDataChange(Snapshot data);

    void onCancelled(c_2 error);
}
