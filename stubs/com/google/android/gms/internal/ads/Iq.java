// Stand-in for the ad SDK's media constants: an empty byte array.
package com.google.android.gms.internal.ads;

public final class Iq {
    public static final byte[] f = new byte[0];
}
