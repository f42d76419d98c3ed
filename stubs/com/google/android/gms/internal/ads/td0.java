// Stand-in for the ad service (Google Mobile Ads), which is not served here: the styleable array that ToolbarLayoutParams reads
// its gravity through.
package com.google.android.gms.internal.ads;

public final class td0 {
    public static final int[] x = {android.R.attr.layout_gravity};
}
