// Stand-in for the ad SDK's media timestamp seeker: f searches, g ends the seek.
package com.google.android.gms.internal.ads;

public interface F_2 {
    E_2 f(H_2 input, long targetTimestamp);

    void g();
}
