// Stand-in for the Play services sign-in helper: logger is its logger.
package client;

import common.Logger;

public final class SignInCommon {
    public static final Logger logger = new Logger("GoogleSignInCommon");

    private SignInCommon() {
    }
}
