// Stand-in for the UMP SDK's failure callbacks: mode 1 logs a failed consent update.
package com.google.android.ump;

import android.util.Log;

import app.fade.FadeResult;

public final class ConsentUpdateFailureCallback implements ConsentInfoUpdateFailureListener {
    public final int mode;

    public ConsentUpdateFailureCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public void onConsentInfoUpdateFailure(FadeResult error) {
        Log.w("UserMessagingPlatform", error.code + ": " + error.message);
    }
}
