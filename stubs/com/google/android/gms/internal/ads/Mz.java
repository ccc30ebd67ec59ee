// Stand-in for the ad SDK's caption reader: nothing is read here.
package com.google.android.gms.internal.ads;

public final class Mz {
    public static void v(long timeUs, Ho data, h0_2[] outputs) {
    }
}
