// Stand-in for the UMP OnConsentFormDismissedListener: told when the consent form is closed or not needed (error null).
package u2;

import app.fade.FadeResult;

public interface ConsentFormDismissedListener {
    void onConsentFormDismissed(FadeResult error);
}
