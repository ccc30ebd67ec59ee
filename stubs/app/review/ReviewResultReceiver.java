// Stand-in for the Play Core review-flow receiver: the review screen's answer ends the flow's task.
package app.review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class ReviewResultReceiver extends ResultReceiver {
    private final tasks.TaskSource source;

    public ReviewResultReceiver(Handler handler, tasks.TaskSource source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        if (!source.task.isComplete()) {
            source.setResult(null);
        }
    }
}
