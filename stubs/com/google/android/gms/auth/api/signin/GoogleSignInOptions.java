// Stand-in for the Play services GoogleSignInOptions: what a sign-in asks for; DEFAULT_GAMES_SIGN_IN is the games sign-in.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import java.util.ArrayList;

public class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_GAMES_SIGN_IN = new GoogleSignInOptions("https://www.googleapis.com/auth/games_lite");

    // The scopes asked for.
    public final ArrayList<String> scopes = new ArrayList<>();
    // The account asked for (null: any).
    public final Account account = null;
    // Whether a server auth code is asked for, and whether a new one is forced.
    public final boolean serverAuthCodeRequested = false;
    public final boolean forceCodeForRefreshToken = false;
    // The server client id that serverAuthCodeRequested needs.
    public final String serverClientId = null;

    public GoogleSignInOptions(String scope) {
        scopes.add(scope);
    }
}
