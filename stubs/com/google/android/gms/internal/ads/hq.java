// Stand-in for the ad SDK's timestamp adjuster: b passes the time through.
package com.google.android.gms.internal.ads;

public class hq {
    public long b(long time) {
        return time;
    }
}
