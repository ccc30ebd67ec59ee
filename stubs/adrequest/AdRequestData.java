// Stand-in for the ad SDK's ad request (rewarded loads): built from a builder, carries nothing.
package adrequest;

public final class AdRequestData {
    public final Object builder;

    public AdRequestData(Object builder) {
        this.builder = builder;
    }
}
