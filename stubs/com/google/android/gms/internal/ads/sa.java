// Stand-in for the ad SDK's interstitial ad: a plain ad that InterstitialAdLoader hands out.
package com.google.android.gms.internal.ads;

import adload.FullScreenAd;

public final class sa extends FullScreenAd {
    public sa(String adUnitId) {
        super(adUnitId);
    }
}
