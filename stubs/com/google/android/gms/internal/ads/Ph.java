// Stand-in for an ad SDK internal chaining step: plain.
package com.google.android.gms.internal.ads;

public final class Ph {
    public Ph(Object owner, Object callback, Object next, int kind) {
    }
}
