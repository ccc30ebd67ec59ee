// Stand-in for the Play services games options: the signed-in account a games client acts for.
package games;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class GamesOptions {
    public final GoogleSignInAccount account;

    public GamesOptions(GoogleSignInAccount account) {
        this.account = account;
    }
}
