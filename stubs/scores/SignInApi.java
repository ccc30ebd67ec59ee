// Stand-in for the Play services leaderboards client: the same client as v2.a_2 (score submission is recorded there).
package scores;

import android.content.Context;

public final class SignInApi extends v2.a_2 {
    public SignInApi(Context context, k2.b_2 options) {
        super(context, options);
    }
}
