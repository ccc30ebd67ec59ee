// Stand-in for the ad SDK's full-screen content callback: the app overrides what it needs.
package adcore;

public abstract class ContentCallback {
    public void onShown() {
    }

    public void onDismissed() {
    }

    public void onFailedToShow(AdError error) {
    }
}
