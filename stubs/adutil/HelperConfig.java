// Stand-in for the ad SDK's helper configuration: plain.
package adutil;

public final class HelperConfig {
}
