// Stand-in for the ad service (Google Mobile Ads), which is not served here: an internal handler that MainActivity reads.
package com.google.android.gms.internal.ads;

public final class cv1 {
}
