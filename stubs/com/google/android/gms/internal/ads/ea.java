// Stand-in for an ad SDK internal failure mapper: plain.
package com.google.android.gms.internal.ads;

public final class ea {
    public ea(Object callback, int kind) {
    }
}
