// Stand-in for the ad SDK's clock provider: a plain provider M.
package com.google.android.gms.internal.ads;

public final class hE {
    public static final bG M = new bG();
}
