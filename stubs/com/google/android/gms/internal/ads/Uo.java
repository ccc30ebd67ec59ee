// Stand-in for the ad SDK's small helpers: n joins two strings, l casts (unused values).
package com.google.android.gms.internal.ads;

public final class Uo {
    public static String n(String a, String b) {
        return a + b;
    }

    public static Object l(Object value) {
        return value;
    }
}
