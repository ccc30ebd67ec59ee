// Stand-in for a dispatched continuation: resumes its continuation through the dispatcher.
package queue;

import coroutines.Resumable;
import dispatch.TaskDispatcher;

public final class QueuedResumable implements Resumable {
    public final TaskDispatcher dispatcher;
    public final Resumable continuation;

    public QueuedResumable(TaskDispatcher dispatcher, Resumable continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public void resumeWith(Object result) {
        // Always dispatches, where kotlinx may resume in place when no dispatch is needed.
        dispatcher.dispatch(() -> continuation.resumeWith(result));
    }
}
