// Stand-in for the ad SDK's provider interface: a_5 gives its value.
package com.google.android.gms.internal.ads;

public interface yy {
    Yy a_5();
}
