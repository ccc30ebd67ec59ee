// Stand-in for the ad SDK's media extractor output: s hands out a track output.
package com.google.android.gms.internal.ads;

public class N_2 {
    public h0_2 s(int id, int type) {
        return new h0_2();
    }
}
