// Stand-in for the ad SDK's load callback: the stand-in loads hand their ad to onLoaded.
package adload;

import adcore.LoadError;

public abstract class LoadCallbackBase {
    public void onLoaded(Object ad) {
    }

    public void onLoadFailed(LoadError loadError) {
    }
}
