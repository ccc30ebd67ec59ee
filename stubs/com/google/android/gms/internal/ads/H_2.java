// Stand-in for the ad SDK's media input: its length l, position m and D, a peek into a buffer.
package com.google.android.gms.internal.ads;

public class H_2 {
    public long l;
    public long m;

    public boolean D(byte[] target, int offset, int length, boolean allowEnd) {
        return false;
    }
}
