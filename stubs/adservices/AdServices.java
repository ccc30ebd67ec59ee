// Stand-in for the ad SDK's service registry: instance.helper is its preference helper.
package adservices;

import adutil.AdHelper;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final AdHelper helper = new AdHelper();
}
