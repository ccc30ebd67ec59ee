// Stand-in for the ad SDK's executors: e runs tasks on the calling thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class de {
    public static final Executor e = Runnable::run;
}
