// Stand-in for the Play services API client: there is no Play services process here, so queued calls fail at once.
package Y1;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class s_2 {
    // The part that queues calls; this client does it itself.
    public final s_2 b = this;

    // A queued sign-in call ends with "sign-in required" (status 4).
    public final void b(int kind, BasePendingResult call) {
        call.o0(new U1.c_2(null, new Status(4, null, null, null)));
    }
}
