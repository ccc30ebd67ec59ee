// Stand-in for the Play services OnConnectionFailedListener: the callback type DispatchHolder implements.
package connection;

import availability.ConnectionResult;

public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
