// Stand-in for the ad SDK's initialiser (second name): load() initialises like C1.G0_2.
package app.ads;

import android.content.Context;

import C1.G0_2;
import adcore.InitListener;

public final class AdConsent {
    private static final AdConsent INSTANCE = new AdConsent();

    public static AdConsent getInstance() {
        return INSTANCE;
    }

    public void load(Context context, InitListener listener) {
        G0_2.e().f(context, listener);
    }
}
