// Stand-in for the ad SDK's future helpers: c0 and p0 return the chain unchanged.
package com.google.android.gms.internal.ads;

import concurrent.ListenableResult;

import java.util.concurrent.Executor;

public final class Zv {
    public static ListenableResult c0(ListenableResult chain, Class type, ea fallback, Executor executor) {
        return chain;
    }

    public static ListenableResult p0(ListenableResult chain, Ph step, Executor executor) {
        return chain;
    }
}
