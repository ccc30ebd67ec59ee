// Stand-in for the Play Core review-flow receiver: the review screen's answer ends the flow's task.
package d3;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class c_2 extends ResultReceiver {
    private final C2.h_2 source;

    public c_2(Handler handler, C2.h_2 source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        if (!source.a.isComplete()) {
            source.setResult(null);
        }
    }
}
