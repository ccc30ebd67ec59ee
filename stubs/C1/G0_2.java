// Stand-in for the ad SDK's entry point: initialisation completes at once, nothing is fetched.
package C1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adcore.InitListener;
import adcore.InitStatus;

public final class G0_2 {
    private static final G0_2 INSTANCE = new G0_2();

    public static G0_2 e() {
        return INSTANCE;
    }

    public void f(Context context, InitListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitStatus()));
        }
    }
}
