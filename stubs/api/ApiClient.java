// Stand-in for the Play services GoogleApi client: execute runs a request and returns its task.
package api;

public interface ApiClient {
    tasks.Task execute(int kind, I2.f request);
}
