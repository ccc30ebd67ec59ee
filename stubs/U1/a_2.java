// Stand-in for the Play services GoogleSignInClient: sign-in intent and settings; no Play services here (f() is 3).
package U1;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class a_2 {
    public static final f t = new f();

    public final Context j;
    public final Object m;
    public final Y1.s_2 q;

    public a_2(Context context, GoogleSignInOptions options) {
        this.j = context;
        this.m = options;
        this.q = new Y1.s_2();
    }

    // How sign-in can run on this device: 3 = no Play services, so a silent sign-in fails at once.
    public final int f() {
        return 3;
    }

    // The interactive sign-in screen, as a plain intent.
    public final Intent e() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }
}
