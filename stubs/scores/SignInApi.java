// Stand-in for the Play services leaderboards client: the same client as play.SignInTask (score submission is recorded there).
package scores;

import android.content.Context;

import games.GamesOptions;
import play.SignInTask;

public final class SignInApi extends SignInTask {
    public SignInApi(Context context, GamesOptions options) {
        super(context, options);
    }
}
