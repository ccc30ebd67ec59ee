// Stand-in for a Play services call that waits on a connection: lock guards its completion.
package tasks;

public final class ConnectionCall {
    public final Object lock = new Object();
}
