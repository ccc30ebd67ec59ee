// Stand-in for the Play services GoogleSignInOptions: what a sign-in asks for; u is the games sign-in.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import java.util.ArrayList;

public class GoogleSignInOptions {
    public static final GoogleSignInOptions u = new GoogleSignInOptions("https://www.googleapis.com/auth/games_lite");

    // The scopes asked for.
    public final ArrayList<String> k = new ArrayList<>();
    // The account asked for (null: any).
    public final Account l = null;
    // Whether a server auth code is asked for, and whether a new one is forced.
    public final boolean m = false;
    public final boolean n = false;
    // The server client id that m needs.
    public final String p = null;

    public GoogleSignInOptions(String scope) {
        k.add(scope);
    }
}
