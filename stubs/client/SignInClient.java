// Stand-in for the Play services GoogleSignInClient: sign-in intent and settings; no Play services here (signInMode() is 3).
package client;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import api.ClientSettings;
import api.GoogleApiClient;

import app.core.DispatchHolder;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInClient {
    public static final SignInResultConverter resultConverter = new SignInResultConverter();

    public final Context context;
    public final GoogleSignInOptions options;
    public final GoogleApiClient apiClient;

    public SignInClient(Activity activity, Activity owner, DispatchHolder api, GoogleSignInOptions options, ClientSettings settings) {
        this.context = activity;
        this.options = options;
        this.apiClient = new GoogleApiClient();
    }

    // How sign-in can run on this device: 3 = no Play services, so a silent sign-in fails at once.
    public final int signInMode() {
        // A fixed value here; the Play services client picks its mode from the Play services on
        // the device.
        return 3;
    }

    // The interactive sign-in screen, as a plain intent.
    public final Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }
}
