// Stand-in for the ad SDK's future callback: j on success, B on failure.
package com.google.android.gms.internal.ads;

public interface tz {
    void B(Throwable error);

    void j(Object result);
}
