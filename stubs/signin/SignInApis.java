// Stand-in for the Play services Auth entry point: GOOGLE_SIGN_IN is the sign-in Api token.
package signin;

import app.core.DispatchHolder;
import api.ApiToken;

public final class SignInApis {
    public static final DispatchHolder GOOGLE_SIGN_IN = new ApiToken("Auth.GOOGLE_SIGN_IN_API");

    private SignInApis() {
    }
}
