// Stand-in for the Play services OnConnectionFailedListener.
package connection;

import availability.ConnectionResult;

public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
