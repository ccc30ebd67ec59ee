// Stand-in for the ad SDK's track id generator: track id d and format id e.
package com.google.android.gms.internal.ads;

public class m3_2 {
    public int d;
    public String e;

    public void a() {
        d++;
    }

    public void b() {
        e = String.valueOf(d);
    }
}
