// Stand-in for the billing client's builder: holds the options and the purchases listener.
package support;

import android.content.Context;

public final class ClientBuilder {
    public final Context context;
    public Object pendingOptions;
    public Object listener;

    public ClientBuilder(Context context) {
        this.context = context;
    }

    public boolean useExtended() {
        return false;
    }
}
