// Stand-in for the Play services PendingResult-to-Task bridge: completes the task from the sign-in result.
package api;

import client.SignInResultConverter;

import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import tasks.TaskSource;

public final class PendingResultTaskBridge {
    private final PendingResultHolder pending;
    private final TaskSource source;
    private final SignInResultConverter converter;

    public PendingResultTaskBridge(PendingResultHolder pending, TaskSource source, SignInResultConverter converter) {
        this.pending = pending;
        this.source = source;
        this.converter = converter;
    }

    public final void onResult(Object result) {
        // Only a GoogleSignInResult is accepted here, and any other result throws
        // ClassCastException, unlike the generic Play services bridge.
        Status status = ((GoogleSignInResult) result).status;
        if (status.isSuccess()) {
            source.setResult(converter.convert(result));
        } else {
            source.setException(new ApiException(status));
        }
    }
}
