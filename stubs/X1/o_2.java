// Stand-in for the Play services StatusPendingResult: a pending result that the caller completes itself.
package X1;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class o_2 extends BasePendingResult {
    public o_2(Y1.s_2 apiClient, int unused) {
        super(apiClient);
    }
}
