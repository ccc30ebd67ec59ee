// Stand-in for an ad SDK dependency-injection provider (scheduled executor): plain, nothing is built.
package com.google.android.gms.internal.ads;

public final class Xr extends bG {
    public Xr(Object a, int kind) {
    }
}
