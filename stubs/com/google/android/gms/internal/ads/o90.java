// Stand-in for the ad service (Google Mobile Ads), which is not served here: holds the handler that MainActivity reads.
package com.google.android.gms.internal.ads;

public final class o90 {
    public static final cv1 b = new cv1();
}
