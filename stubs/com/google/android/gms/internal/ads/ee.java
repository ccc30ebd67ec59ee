// Stand-in for the ad SDK's settable future: d records a failure.
package com.google.android.gms.internal.ads;

public class ee {
    public Throwable failure;

    public void d(Throwable error) {
        failure = error;
    }
}
