// Stand-in for the Play services sign-in result reader: reads the account a sign-in screen returned in its intent.
package client;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.Status;

public final class SignInResultReader {
    private SignInResultReader() {
    }

    // No account in the intent (or no intent) is a canceled sign-in, status 12501.
    public static GoogleSignInResult fromIntent(Intent data) {
        GoogleSignInAccount account = data == null ? null : (GoogleSignInAccount) data.getSerializableExtra("googleSignInAccount");
        if (account == null) {
            return new GoogleSignInResult(null, new Status(12501, null, null, null));
        }
        return new GoogleSignInResult(account, Status.RESULT_SUCCESS);
    }
}
