// Stand-in for the Play services GoogleSignInClient under the app's name: the same client as U1.a_2.
package client;

import android.app.Activity;

import api.ClientSettings;

import app.core.DispatchHolder;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInClient extends U1.a_2 {
    public SignInClient(Activity activity, Activity owner, DispatchHolder api, GoogleSignInOptions options, ClientSettings settings) {
        super(activity, options);
    }
}
