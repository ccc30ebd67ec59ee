// Stand-in for an ad SDK internal task (callback relay): does nothing here.
package com.google.android.gms.internal.ads;

public final class X4 implements Runnable {
    public X4(Object owner, int kind) {
    }

    @Override
    public void run() {
    }
}
