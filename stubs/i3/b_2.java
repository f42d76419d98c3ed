// Stand-in for the ad service (Google Mobile Ads), which is not served here: the listener of its start.
package i3;

public interface b_2 {
    void a();
}
