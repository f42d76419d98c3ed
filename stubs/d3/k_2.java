// Stand-in for the ad service (Google Mobile Ads), which is not served here: an error in loading or showing an ad.
package d3;

public final class k_2 {
    public final String message;

    public k_2(String message) {
        this.message = message;
    }
}
