// Stand-in for the ad SDK's ad-manager interface: setContentCallback keeps the content callback of a full-screen ad.
package adcore;

import android.os.RemoteException;

public class AdManager {
    public ContentCallbackWrapper callback;

    public void setContentCallback(ContentCallbackWrapper wrapper) throws RemoteException {
        this.callback = wrapper;
    }
}
