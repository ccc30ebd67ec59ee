// Stand-in for the Play services games options: the signed-in account a games client acts for.
package k2;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class b_2 {
    public final GoogleSignInAccount account;

    public b_2(GoogleSignInAccount account) {
        this.account = account;
    }
}
