// Stand-in for the Play Core queued service request: runs its request callback.
package e3;

public final class g_2 implements Runnable {
    private final Runnable request;

    public g_2(j_2 connection, tasks.TaskSource source, tasks.TaskSource callbackSource, Runnable request) {
        this.request = request;
    }

    @Override
    public void run() {
        request.run();
    }
}
