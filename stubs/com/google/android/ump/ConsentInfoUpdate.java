// Stand-in for the UMP consent-information update: it succeeds, then tells the success listener.
package com.google.android.ump;

import android.app.Activity;

public final class ConsentInfoUpdate implements Runnable {
    private final ConsentComponents components;
    private final ConsentInfoUpdateSuccessListener success;

    public ConsentInfoUpdate(ConsentComponents components, Activity activity, Object parameters, ConsentInfoUpdateSuccessListener success,
            ConsentInfoUpdateFailureListener failure, int kind, boolean flag) {
        this.components = components;
        this.success = success;
    }

    @Override
    public void run() {
        // Always succeeds and ignores the parameters and failure listener, unlike UMP, which
        // reports a failed update to that listener.
        components.informationProvider.get().update();
        success.onConsentInfoUpdateSuccess();
    }
}
