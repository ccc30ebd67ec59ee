// Stand-in for the UMP SDK's failure callbacks: mode 1 logs a failed consent update.
package N;

import android.util.Log;

import app.fade.FadeResult;

import u2.ConsentInfoUpdateFailureListener;

public final class g_2 implements ConsentInfoUpdateFailureListener {
    public final int mode;

    public g_2(int mode) {
        this.mode = mode;
    }

    @Override
    public void onConsentInfoUpdateFailure(FadeResult error) {
        Log.w("UserMessagingPlatform", error.code + ": " + error.message);
    }
}
