// Stand-in for a loaded full-screen ad: showing it reports shown, then dismissed, to its callback.
package adload;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import C1.K_2;
import C1.s_2;
import adcore.ContentCallback;

public abstract class FullScreenAd extends H1.a_2 {
    public final K_2 c = new K_2();
    public final String adUnitId;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setContentCallback(ContentCallback callback) {
        c.callback = new s_2(callback);
    }

    @Override
    public void b(Activity activity) {
        s_2 wrapper = c.callback;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (wrapper != null) {
                wrapper.a.onShown();
                wrapper.a.onDismissed();
            }
        });
    }
}
