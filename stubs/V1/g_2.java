// Stand-in for the Play services silent sign-in call: a pending sign-in result that the API client completes.
package V1;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class g_2 extends BasePendingResult {
    public g_2(Y1.s_2 apiClient, Context context, GoogleSignInOptions options) {
        super(apiClient);
    }
}
