// Stand-in for an ad SDK dependency-injection provider (ad context): plain, nothing is built.
package com.google.android.gms.internal.ads;

public final class jt extends bG {
    public jt(Object a, Object b, Object c) {
    }
}
