// Stand-in for the UMP OnConsentFormDismissedListener: told when the consent form is closed or not needed (error null).
package com.google.android.ump;

import app.fade.FadeResult;

public interface ConsentFormDismissedListener {
    void onConsentFormDismissed(FadeResult error);
}
