// Stand-in for the Play Core review info that the review service returns: j opens the review, k says to skip it.
package d3;

import android.app.PendingIntent;

public final class b_2 extends app.review.ReviewInfo {
    public final PendingIntent j;
    public final boolean k;

    public b_2(PendingIntent confirmationIntent, boolean skip) {
        this.j = confirmationIntent;
        this.k = skip;
    }
}
