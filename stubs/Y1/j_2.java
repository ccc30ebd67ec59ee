// Stand-in for the Play services PendingResult wrapper: k0 adds a listener for the wrapped result.
package Y1;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class j_2 {
    public final BasePendingResult a;

    public j_2(BasePendingResult result) {
        this.a = result;
    }

    public final void k0(a2.t_2 listener) {
        a.addListener(listener);
    }
}
