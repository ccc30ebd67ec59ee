// Stand-in for the ad SDK's media track output: e takes the track format.
package com.google.android.gms.internal.ads;

public class h0_2 {
    public Q_2 format;

    public void e(Q_2 format) {
        this.format = format;
    }
}
