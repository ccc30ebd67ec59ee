// Stand-in for the Play Core review info that the review service returns: pendingIntent opens the review, isNoOp says to skip it.
package app.review;

import android.app.PendingIntent;

public final class PlayReviewInfo extends ReviewInfo {
    public final PendingIntent pendingIntent;
    public final boolean isNoOp;

    public PlayReviewInfo(PendingIntent confirmationIntent, boolean skip) {
        this.pendingIntent = confirmationIntent;
        this.isNoOp = skip;
    }
}
