// Stand-in for the ad SDK's result dispatcher: a is its executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class Qh {
    public Executor a = Runnable::run;
}
