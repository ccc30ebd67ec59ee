// Stand-in for the Play Core queued service request: runs its request callback.
package app.review;

public final class ServiceRequest implements Runnable {
    private final Runnable request;

    public ServiceRequest(ServiceConnection connection, tasks.TaskSource source, tasks.TaskSource callbackSource, Runnable request) {
        this.request = request;
    }

    @Override
    public void run() {
        request.run();
    }
}
