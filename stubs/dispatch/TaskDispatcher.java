// Stand-in for a coroutine dispatcher: an interceptor that runs blocks on its own thread or queue.
package dispatch;

import coroutines.Interceptor;

public abstract class TaskDispatcher implements Interceptor {
    public abstract void dispatch(Runnable block);
}
