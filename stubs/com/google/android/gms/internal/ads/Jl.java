// Stand-in for an ad SDK dependency-injection provider (ad loader): plain, nothing is built.
package com.google.android.gms.internal.ads;

public final class Jl extends bG {
    public Jl(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, int kind) {
    }
}
