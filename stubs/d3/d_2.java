// Stand-in for the Play Core ReviewManager: b is the review service, c the main-thread Handler of the review flow.
package d3;

import android.os.Handler;
import android.os.Looper;

public final class d_2 {
    public final Object b;
    public final Object c;

    public d_2(g_2 service) {
        this.b = service;
        this.c = new Handler(Looper.getMainLooper());
    }
}
