// Stand-in for a billing internal task: does nothing here.
package com.google.android.gms.internal.play_billing;

public final class r0_2 implements Runnable {
    public r0_2(Object owner, int kind, Object event) {
    }

    @Override
    public void run() {
    }
}
