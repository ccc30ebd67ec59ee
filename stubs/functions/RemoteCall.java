// Stand-in for a remote API call: runs against the connected client and completes the task source.
package functions;

public interface RemoteCall {
    void accept(Object client, Object taskSource);
}
