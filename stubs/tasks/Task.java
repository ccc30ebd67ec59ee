// Stand-in for the Play services Task: completes once with a result, an exception or a cancel, then runs its queued listeners.
package tasks;

import app.tasks.CompleteListener;

import android.app.Activity;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public class Task implements app.tasks.Task {
    public final Queue<TaskCompletionCallback> listenerQueue = new ConcurrentLinkedQueue<>();
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;

    @Override
    public synchronized boolean isComplete() {
        return complete;
    }

    @Override
    public synchronized boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    @Override
    public synchronized boolean isCanceled() {
        return canceled;
    }

    @Override
    public synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        // A canceled task reaches here and returns null, where Play services throws a
        // CancellationException.
        return result;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    public void setResult(Object value) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
        }
        notifyListeners();
    }

    public void setException(Exception e) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            exception = e;
        }
        notifyListeners();
    }

    public void cancel() {
        synchronized (this) {
            if (complete) return;
            complete = true;
            canceled = true;
        }
        notifyListeners();
    }

    // Hands every queued callback to its executor once the task is complete; later ones wait for the next call.
    public void notifyListeners() {
        if (!isComplete()) return;
        TaskCompletionCallback callback;
        while ((callback = listenerQueue.poll()) != null) {
            callback.onComplete(this);
        }
    }

    public Task addOnCompleteListener(Executor executor, CompleteListener listener) {
        listenerQueue.add(new TaskCompletionCallback(executor, listener));
        notifyListeners();
        return this;
    }

    public Task addOnCompleteListener(CompleteListener listener) {
        return addOnCompleteListener(Tasks.mainExecutor, listener);
    }

    // The activity only scopes the listener in the real library; here it runs on the main thread too.
    public Task addOnCompleteListener(Activity activity, CompleteListener listener) {
        return addOnCompleteListener(listener);
    }
}
