// Stand-in for the Play services games client under the app's name: the same client as v2.a_2.
package play;

import android.content.Context;

public final class SignInTask extends v2.a_2 {
    public SignInTask(Context context, k2.b_2 options) {
        super(context, options);
    }
}
