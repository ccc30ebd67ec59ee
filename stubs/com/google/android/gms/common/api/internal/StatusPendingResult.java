// Stand-in for the Play services StatusPendingResult: a pending result that the caller completes itself.
package com.google.android.gms.common.api.internal;

import api.GoogleApiClient;

public final class StatusPendingResult extends BasePendingResult {
    public StatusPendingResult(GoogleApiClient apiClient, int unused) {
        super(apiClient);
    }
}
