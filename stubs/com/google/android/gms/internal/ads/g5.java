// Stand-in for an ad SDK internal listener: plain.
package com.google.android.gms.internal.ads;

public final class g5 {
    public g5(Object owner, int kind) {
    }
}
