// Stand-in for the Play services Games entry point: a is Games.API, b makes the options for an account.
package k2;

import app.core.e_2;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class c_2 {
    public static final e_2 a = new e_2("Games.API");

    private c_2() {
    }

    public static b_2 b(GoogleSignInAccount account) {
        return new b_2(account);
    }
}
