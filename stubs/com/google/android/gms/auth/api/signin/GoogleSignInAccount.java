// Stand-in for the Play services GoogleSignInAccount: a signed-in player; only a test creates one.
package com.google.android.gms.auth.api.signin;

import java.io.Serializable;

public class GoogleSignInAccount implements Serializable {
    public final String email;
    // When the sign-in expires, in seconds since the epoch (an hour after the account was made).
    public final long expirationTimeSecs;

    public GoogleSignInAccount(String email) {
        this.email = email;
        this.expirationTimeSecs = System.currentTimeMillis() / 1000L + 3600L;
    }
}
