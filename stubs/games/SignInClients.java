// Stand-in for the Play services Games entry point: API is Games.API, buildOptions makes the options for an account.
package games;

import android.content.Context;

import api.ApiToken;

import app.core.DispatchHolder;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import play.SignInTask;

public final class SignInClients {
    public static final DispatchHolder API = new ApiToken("Games.API");
    public static final DispatchHolder defaultHolder = API;

    private SignInClients() {
    }

    public static GamesOptions buildOptions(GoogleSignInAccount account) {
        return new GamesOptions(account);
    }

    public static GamesOptions optionsFor(GoogleSignInAccount account) {
        return buildOptions(account);
    }

    public static SignInTask achievements(Context context, GoogleSignInAccount account) {
        return new SignInTask(context, buildOptions(account));
    }
}
