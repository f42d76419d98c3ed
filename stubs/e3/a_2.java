// Stand-in for the ad service (Google Mobile Ads), which is not served here: an interstitial's request.
package e3;

public final class a_2 {
    public a_2(a_3 builder) {
    }

    public static final class a_3 {
    }
}
