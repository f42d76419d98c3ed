// Stand-in for the ad service (Google Mobile Ads), which is not served here: an ad request.
package d3;

public final class e_2 {
    public e_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
