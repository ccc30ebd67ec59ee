// Stand-in for the ad SDK's ad request: built from a builder, carries nothing.
package app.adconfig;

import app.adrequest.AdRequestBuilder;

public final class AdRequestConfig {
    public final AdRequestBuilder builder;

    public AdRequestConfig(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
