// Stand-in for the ad SDK's initialisation status: always ready, nothing is fetched.
package adcore;

public final class InitStatus {
    public final boolean ready = true;
    public final String state = "READY";
}
