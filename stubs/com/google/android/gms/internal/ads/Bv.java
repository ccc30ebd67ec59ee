// Stand-in for the ad SDK's media checks: b0 throws when a check fails.
package com.google.android.gms.internal.ads;

public final class Bv {
    public static void b0(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }
}
