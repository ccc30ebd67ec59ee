// Stand-in for the ad SDK's media seek result: a type, a timestamp and a byte position.
package com.google.android.gms.internal.ads;

public final class E_2 {
    public static final E_2 d = new E_2(-3, -9223372036854775807L, -1L);
    public final int a;
    public final long b;
    public final long c;

    public E_2(int type, long timestampUs, long position) {
        this.a = type;
        this.b = timestampUs;
        this.c = position;
    }
}
