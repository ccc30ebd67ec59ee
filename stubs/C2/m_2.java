// Stand-in for the Play services task listener queue: i adds an entry; the task runs the entries when complete.
package C2;

import java.util.concurrent.ConcurrentLinkedQueue;

import tasks.TaskCompletionCallback;

public final class m_2 extends ConcurrentLinkedQueue<TaskCompletionCallback> {
    public final void i(k_2 entry) {
        add(entry);
    }
}
