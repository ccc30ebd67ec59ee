// Stand-in for the Play Core review service: there is no Play Store here, so its connection is null.
package app.review;

import android.content.Context;

public final class ReviewService {
    public static final PlayCoreLogger logger = new PlayCoreLogger("ReviewService");

    public final ServiceConnection connection = null;
    public final String packageName;

    public ReviewService(Context context) {
        this.packageName = context.getPackageName();
    }
}
