// Stand-in for the ad SDK's stream-clock reader: no clock is read here.
package com.google.android.gms.internal.ads;

public final class f3_2 {
    public static long a(Ho data) {
        return -9223372036854775807L;
    }
}
