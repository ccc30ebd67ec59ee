// Stand-in for the UMP UserMessagingPlatform form call: no consent form is required here, so the listener hears at once, with no error.
package com.google.android.ump;

import android.app.Activity;

public final class ConsentForms {
    private ConsentForms() {
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
