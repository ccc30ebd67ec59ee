// Stand-in for the Play Core review-info request: with no review service to ask, it fails its task (code -1).
package app.review;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class ReviewInfoRequest implements Runnable {
    private final tasks.TaskSource source;

    public ReviewInfoRequest(ReviewService service, tasks.TaskSource source, tasks.TaskSource callbackSource) {
        this.source = source;
    }

    @Override
    public void run() {
        source.setException(new ApiException(new Status(-1, "Review service not available", null, null)));
    }
}
