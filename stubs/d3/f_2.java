// Stand-in for the ad service (Google Mobile Ads), which is not served here: an ad size in dp.
package d3;

public final class f_2 {
    /** The invalid size, for a screen whose height is unknown. */
    public static final f_2 k = new f_2(0, 0);

    public final int width;
    public final int height;
    /** Set when the size is an adaptive one. */
    public boolean d;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
