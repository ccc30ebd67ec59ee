// Stand-in for an ad SDK dependency-injection provider (ad configuration): plain, nothing is built.
package com.google.android.gms.internal.ads;

public final class Jg extends bG {
    public Jg(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
    }
}
