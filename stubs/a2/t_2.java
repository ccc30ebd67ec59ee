// Stand-in for the Play services PendingResult-to-Task bridge: completes the task from the sign-in result.
package a2;

import com.google.android.gms.common.api.Status;

public final class t_2 {
    private final Y1.j_2 pending;
    private final tasks.TaskSource source;
    private final U1.f converter;

    public t_2(Y1.j_2 pending, tasks.TaskSource source, U1.f converter) {
        this.pending = pending;
        this.source = source;
        this.converter = converter;
    }

    public final void a(Object result) {
        Status status = ((U1.c_2) result).j;
        if (status.e()) {
            source.setResult(converter.a(result));
        } else {
            source.setException(new X1.k_2(status));
        }
    }
}
