// Stand-in for the ad SDK's JavaScript engine holder: q releases it (nothing here).
package com.google.android.gms.internal.ads;

public class Ia {
    public void q() {
    }
}
