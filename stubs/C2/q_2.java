// Stand-in for the Play services Task (obfuscated name): tasks.Task with the short names MainActivity uses.
package C2;

import android.app.Activity;

import app.tasks.CompleteListener;

public class q_2 extends tasks.Task {
    // The listener queue: b.i(entry) adds, k() runs the entries once the task is complete.
    public final m_2 b;

    public q_2() {
        super(new m_2());
        this.b = (m_2) listenerQueue;
    }

    public final q_2 a(CompleteListener listener) {
        addOnCompleteListener(i.a, listener);
        return this;
    }

    // The activity only scopes the listener in the real library; here it runs on the main thread like a().
    public final q_2 b(Activity activity, CompleteListener listener) {
        return a(listener);
    }

    public final void k() {
        notifyListeners();
    }

    public final void g(Exception e) {
        setException(e);
    }

    public final void h(Object result) {
        setResult(result);
    }
}
