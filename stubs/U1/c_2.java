// Stand-in for the Play services GoogleSignInResult: the status of a sign-in and its account.
package U1;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public final class c_2 {
    public final Status j;
    public final GoogleSignInAccount k;

    public c_2(GoogleSignInAccount account, Status status) {
        this.k = account;
        this.j = status;
    }
}
