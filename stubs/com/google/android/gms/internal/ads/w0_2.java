// Stand-in for the ad SDK's media byte helper: d reads a big-endian int.
package com.google.android.gms.internal.ads;

public final class w0_2 {
    public static int d(int offset, byte[] data) {
        return ((data[offset] & 255) << 24) | ((data[offset + 1] & 255) << 16)
                | ((data[offset + 2] & 255) << 8) | (data[offset + 3] & 255);
    }
}
