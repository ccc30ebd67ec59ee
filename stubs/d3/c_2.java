// Stand-in for the Play Core review-flow receiver: the review screen's answer ends the flow's task.
package d3;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class c_2 extends ResultReceiver {
    private final tasks.TaskSource source;

    public c_2(Handler handler, tasks.TaskSource source) {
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
