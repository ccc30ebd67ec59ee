// Stand-in for the Play services API client: there is no Play services process here, so queued calls fail at once.
package api;

import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class GoogleApiClient {
    // The part that queues calls; this client does it itself.
    public final GoogleApiClient queue = this;

    // A queued sign-in call ends with "sign-in required" (status 4).
    public final void enqueue(int kind, BasePendingResult call) {
        call.setResult(new GoogleSignInResult(null, new Status(4, null, null, null)));
    }
}
