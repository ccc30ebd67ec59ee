// Stand-in for the ad SDK's rejected-promise callback: a() is called on rejection.
package com.google.android.gms.internal.ads;

public interface fe {
    void a();
}
