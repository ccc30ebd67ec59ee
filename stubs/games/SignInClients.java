// Stand-in for the Play services Games entry point under the app's names: the same as k2.c_2.
package games;

import android.content.Context;

import app.core.DispatchHolder;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInClients {
    public static final DispatchHolder API = k2.c_2.a;
    public static final DispatchHolder defaultHolder = k2.c_2.a;

    private SignInClients() {
    }

    public static k2.b_2 buildOptions(GoogleSignInAccount account) {
        return k2.c_2.b(account);
    }

    public static k2.b_2 optionsFor(GoogleSignInAccount account) {
        return k2.c_2.b(account);
    }

    public static v2.a_2 achievements(Context context, GoogleSignInAccount account) {
        return new v2.a_2(context, k2.c_2.b(account));
    }
}
