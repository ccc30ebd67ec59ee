// Stand-in for the ad SDK's initialisation listener: told once the stand-in SDK is ready.
package adcore;

public interface InitListener {
    void onInitializationComplete(InitStatus status);
}
