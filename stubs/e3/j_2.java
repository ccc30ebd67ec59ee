// Stand-in for the Play Core service connection: a() is the Handler its requests are posted to.
package e3;

import android.os.Handler;

public final class j_2 {
    private final Handler handler;

    public j_2(Handler handler) {
        this.handler = handler;
    }

    public final Handler a() {
        return handler;
    }
}
