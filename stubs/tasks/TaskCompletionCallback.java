// Stand-in for the Play services task listener entries: one listener and its executor, run when the task finishes.
package tasks;

import app.tasks.CompleteListener;

import java.util.concurrent.Executor;

public class TaskCompletionCallback {
    private final Executor executor;
    private final Object listener;
    // What the entry listens for, chosen by the constructor: 0 completion, 1 success, 2 failure, 3 cancel.
    private final int kind;

    public TaskCompletionCallback(Executor executor, CompleteListener listener) {
        this(executor, listener, 0);
    }

    public TaskCompletionCallback(Executor executor, SuccessListener listener) {
        this(executor, listener, 1);
    }

    public TaskCompletionCallback(Executor executor, app.tasks.FailureListener listener) {
        this(executor, listener, 2);
    }

    public TaskCompletionCallback(Executor executor, app.tasks.CancelListener listener) {
        this(executor, listener, 3);
    }

    private TaskCompletionCallback(Executor executor, Object listener, int kind) {
        this.executor = executor;
        this.listener = listener;
        this.kind = kind;
    }

    public void onComplete(final Task task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (kind == 0) {
                    ((CompleteListener) listener).onComplete(task);
                } else if (task.isCanceled()) {
                    if (kind == 3) ((app.tasks.CancelListener) listener).onCanceled();
                } else if (task.isSuccessful()) {
                    if (kind == 1) ((SuccessListener) listener).onSuccess(task.getResult());
                } else if (kind == 2) {
                    ((app.tasks.FailureListener) listener).onFailure(task.getException());
                }
            }
        });
    }
}
