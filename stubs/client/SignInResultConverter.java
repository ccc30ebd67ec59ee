// Stand-in for the Play services sign-in result converter: convert turns a sign-in result into its account.
package client;

import com.google.android.gms.auth.api.signin.GoogleSignInResult;

public final class SignInResultConverter {
    public final Object convert(Object result) {
        return ((GoogleSignInResult) result).account;
    }
}
