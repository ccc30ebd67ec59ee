// Stand-in for the UMP consent-information update: it succeeds, then tells the success listener.
package O0;

import android.app.Activity;

import u2.ConsentInfoUpdateFailureListener;
import u2.ConsentInfoUpdateSuccessListener;
import u2.K_2;
import u2.O_2;
import u2.c_2;

public final class m_2 implements Runnable {
    private final c_2 components;
    private final ConsentInfoUpdateSuccessListener success;

    public m_2(c_2 components, Activity activity, Object parameters, ConsentInfoUpdateSuccessListener success,
            ConsentInfoUpdateFailureListener failure, int kind, boolean flag) {
        this.components = components;
        this.success = success;
    }

    @Override
    public void run() {
        ((O_2) ((K_2) components.p).a_4()).update();
        success.onConsentInfoUpdateSuccess();
    }
}
