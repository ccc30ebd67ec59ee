// Stand-in for the Play Core ReviewManager: the review service, and the main-thread Handler of the review flow.
package app.review;

import android.os.Handler;
import android.os.Looper;

public final class ReviewManager {
    public final ReviewService service;
    public final Handler handler;

    public ReviewManager(ReviewService service) {
        this.service = service;
        this.handler = new Handler(Looper.getMainLooper());
    }
}
