// Stand-in for the Play services GoogleApi client: execute runs a request and returns its task.
package api;

import base.RequestBuilder;

public interface ApiClient {
    tasks.Task execute(int kind, RequestBuilder request);
}
