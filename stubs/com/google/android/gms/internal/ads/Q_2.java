// Stand-in for the ad SDK's media format: the fields the caption code copies.
package com.google.android.gms.internal.ads;

public class Q_2 {
    public String m;
    public int e;
    public int d;
    public int F;
    public Object p;

    public Q_2(v_2 builder) {
        m = builder.m;
        e = builder.e;
        d = builder.d;
        F = builder.E;
        p = builder.o;
    }
}
