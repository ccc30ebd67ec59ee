// Stand-in for an ad SDK internal task (app-set id lookup): does nothing here.
package com.google.android.gms.internal.ads;

public final class Gg implements Runnable {
    public Gg(Object owner, int kind, Object source) {
    }

    @Override
    public void run() {
    }
}
