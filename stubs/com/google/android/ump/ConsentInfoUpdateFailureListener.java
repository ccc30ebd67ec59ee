// Stand-in for the UMP OnConsentInfoUpdateFailureListener: told when the consent update failed (never here).
package com.google.android.ump;

import app.fade.FadeResult;

public interface ConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(FadeResult error);
}
