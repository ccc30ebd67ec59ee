// Stand-in for an ad SDK internal task (message relay): does nothing here.
package com.google.android.gms.internal.ads;

public final class uz implements Runnable {
    public uz(Object owner, int kind, Object value) {
    }

    @Override
    public void run() {
    }
}
