// Stand-in for the ad SDK's initialiser: initialisation completes at once, nothing is fetched.
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adcore.InitListener;
import adcore.InitStatus;

public final class AdConsent {
    private static final AdConsent INSTANCE = new AdConsent();

    public static AdConsent getInstance() {
        return INSTANCE;
    }

    public void load(Context context, InitListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitStatus()));
        }
    }
}
