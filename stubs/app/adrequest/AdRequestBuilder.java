// Stand-in for the ad SDK's request builder: nothing to set.
package app.adrequest;

public final class AdRequestBuilder {
}
