// Stand-in for the ad SDK's rendering ad loader: plain, built from the values it is given.
package com.google.android.gms.internal.ads;

public final class af extends Yy {
    public af(Object context, Yy upstream, Object w, Object x, df source, g5 listener) {
    }
}
