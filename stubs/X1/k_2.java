// Stand-in for the Play services ApiException: a failure carrying its Status.
package X1;

import com.google.android.gms.common.api.Status;

public class k_2 extends Exception {
    public final Status status;

    public k_2(Status status) {
        super(status.code + ": " + (status.message != null ? status.message : ""));
        this.status = status;
    }
}
