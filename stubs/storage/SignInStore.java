// Stand-in for the Play services sign-in storage under the app's name: the SignInStorage store; store() is the test hook.
package storage;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInStore {
    private SignInStore() {
    }

    public static SignInStorage getInstance(Context context) {
        return SignInStorage.getInstance(context);
    }

    // Test hook: nothing else signs a player in.
    public static void store(Context context, GoogleSignInAccount account) {
        getInstance(context).save(account, GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN);
    }

    public static void clear(Context context) {
        getInstance(context).save(null, null);
    }
}
