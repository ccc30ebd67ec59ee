// Stand-in for an ad SDK dependency-injection provider (web-view factory): plain, nothing is built.
package com.google.android.gms.internal.ads;

public final class Gr extends bG {
    public Gr(Object a, Object b, Object c, int kind) {
    }
}
