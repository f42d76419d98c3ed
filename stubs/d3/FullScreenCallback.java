// Stand-in for the ad service (Google Mobile Ads), which is not served here: what a full-screen ad tells as it is shown.
package d3;

public interface FullScreenCallback {
    void onShown();

    void onDismissed();

    void onFailedToShow(k_2 error);
}
