// Stand-in for the ad SDK's parsable byte buffer: data a, position b, limit c and the reads called.
package com.google.android.gms.internal.ads;

public class Ho {
    public byte[] a = new byte[0];
    public int b;
    public int c;

    public int o() {
        return c - b;
    }

    public void g(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        b = 0;
        c = limit;
    }

    public void h(int limit, byte[] data) {
        a = data;
        b = 0;
        c = limit;
    }

    public void j(int position) {
        b = position;
    }

    public void k(int bytes) {
        b += bytes;
    }

    public int w() {
        return a[b++] & 255;
    }

    public int A() {
        return (w() << 8) | w();
    }

    public int r() {
        return (A() << 16) | A();
    }
}
