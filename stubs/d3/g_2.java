// Stand-in for the Play Core review service: there is no Play Store here, so its connection a is null.
package d3;

import android.content.Context;

import C1.J0_2;

public final class g_2 {
    public static final J0_2 c = new J0_2("ReviewService");

    public final e3.j_2 a = null;
    public final String b;

    public g_2(Context context) {
        this.b = context.getPackageName();
    }
}
