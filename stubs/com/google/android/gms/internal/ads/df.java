// Stand-in for the ad SDK's ad-loader source: the values a_5 passes on.
package com.google.android.gms.internal.ads;

public class df {
    public Object j;
    public Object w;
    public Object x;
}
