// Stand-in for Play services' app-set id, which is not served here: the app-set id info.
package x3;

public final class b_2 {
    public final String a;

    public b_2(String a) {
        this.a = a;
    }
}
