// Stand-in for the Play services sign-in result reader: reads the account a sign-in screen returned in its intent.
package X2;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import U1.c_2;

public final class e_2 {
    private e_2() {
    }

    // No account in the intent (or no intent) is a canceled sign-in, status 12501.
    public static c_2 f(Intent data) {
        GoogleSignInAccount account = data == null ? null : (GoogleSignInAccount) data.getSerializableExtra("googleSignInAccount");
        if (account == null) {
            return new c_2(null, new Status(12501, null, null, null));
        }
        return new c_2(account, Status.n);
    }
}
