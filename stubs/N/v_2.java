// Stand-in for the Play services set-view-for-popups call: a is the view the games popups attach to.
package N;

import android.view.View;

public final class v_2 {
    public final View a;

    public v_2(View view) {
        this.a = view;
    }
}
