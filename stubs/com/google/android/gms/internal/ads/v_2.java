// Stand-in for the ad SDK's media format builder: id a, mime type f() and the copied fields.
package com.google.android.gms.internal.ads;

public class v_2 {
    public String a;
    public String m;
    public int e;
    public int d;
    public int E;
    public Object o;

    public v_2 f(String mimeType) {
        m = mimeType;
        return this;
    }
}
