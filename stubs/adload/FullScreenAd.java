// Stand-in for a loaded full-screen ad: showing it reports shown, then dismissed, to its callback.
package adload;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import adcore.AdManager;
import adcore.ContentCallbackWrapper;
import adcore.ContentCallback;

public abstract class FullScreenAd {
    public final AdManager adManager = new AdManager();
    public final String adUnitId;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setContentCallback(ContentCallback callback) {
        adManager.callback = new ContentCallbackWrapper(callback);
    }

    /**
     * Ignores the activity and displays nothing: unlike the real SDK, it reports shown and then
     * dismissed at once.
     */
    public void show(Activity activity) {
        ContentCallbackWrapper wrapper = adManager.callback;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (wrapper != null) {
                wrapper.callback.onShown();
                wrapper.callback.onDismissed();
            }
        });
    }
}
