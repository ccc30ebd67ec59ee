// Stand-in for the ad SDK's component graph: the providers the web-view code reads.
package com.google.android.gms.internal.ads;

public class Zf {
    public bG B0;
    public bG C0;
    public bG c;
    public bG A;
    public bG j;
    public bG C;
    public bG x;
}
