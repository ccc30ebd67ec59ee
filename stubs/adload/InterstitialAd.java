// Stand-in for the ad SDK's interstitial ad: a plain ad that InterstitialAdLoader hands out.
package adload;

import adload.FullScreenAd;

public final class InterstitialAd extends FullScreenAd {
    public InterstitialAd(String adUnitId) {
        super(adUnitId);
    }
}
