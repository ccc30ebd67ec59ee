// Stand-in for the Play services silent sign-in call: a pending sign-in result that the API client completes.
package client;

import android.content.Context;

import api.GoogleApiClient;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class SilentSignInCall extends BasePendingResult {
    public SilentSignInCall(GoogleApiClient apiClient, Context context, GoogleSignInOptions options) {
        super(apiClient);
    }
}
