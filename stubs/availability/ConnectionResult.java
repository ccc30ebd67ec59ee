// Stand-in for the Play services ConnectionResult: why a connection failed.
package availability;

public final class ConnectionResult {
    public final int code;

    public ConnectionResult(int code) {
        this.code = code;
    }
}
