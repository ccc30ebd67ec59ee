// Stand-in for the ad SDK's dependency-injection provider: b wraps another provider.
package com.google.android.gms.internal.ads;

public class bG {
    public static bG b(Object provider) {
        return provider instanceof bG ? (bG) provider : new bG();
    }
}
