// Stand-in for the ad SDK's ad-manager interface: D0 keeps the content callback of a full-screen ad.
package C1;

import android.os.RemoteException;

public class K_2 {
    public s_2 callback;

    public void D0(s_2 wrapper) throws RemoteException {
        this.callback = wrapper;
    }
}
