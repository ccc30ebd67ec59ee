// Stand-in for the ad SDK's click pinger: q sends what p builds (nothing is sent here).
package com.google.android.gms.internal.ads;

public class Og {
    public Og q;
    public Og p;
    public Object n;
    public Object o;

    public Object h() {
        return null;
    }

    public Object b(Object a, Object b, boolean c, String d, String e, Object f) {
        return null;
    }

    public void a(Object urls) {
    }
}
