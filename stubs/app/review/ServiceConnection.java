// Stand-in for the Play Core service connection: getHandler() is the Handler its requests are posted to.
package app.review;

import android.os.Handler;

public final class ServiceConnection {
    private final Handler handler;

    public ServiceConnection(Handler handler) {
        this.handler = handler;
    }

    public final Handler getHandler() {
        return handler;
    }
}
