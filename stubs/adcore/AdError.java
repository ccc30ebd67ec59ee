// Stand-in for the ad SDK's AdError: the message of an ad that failed to show (never raised here).
package adcore;

public final class AdError {
    public String message;
}
