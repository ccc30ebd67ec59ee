// Stand-in for the Play services PendingResult wrapper: addListener adds a listener for the wrapped result.
package api;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultHolder {
    public final BasePendingResult result;

    public PendingResultHolder(BasePendingResult result) {
        this.result = result;
    }

    public final void addListener(PendingResultTaskBridge listener) {
        result.addListener(listener);
    }
}
