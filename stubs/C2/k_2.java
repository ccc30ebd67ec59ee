// Stand-in for the Play services task listener entry (obfuscated name): the same as tasks.TaskCompletionCallback.
package C2;

import java.util.concurrent.Executor;

import tasks.SuccessListener;
import tasks.TaskCompletionCallback;

public final class k_2 extends TaskCompletionCallback {
    public k_2(Executor executor, SuccessListener listener) {
        super(executor, listener);
    }

    public k_2(Executor executor, e_2 listener) {
        super(executor, listener);
    }

    public k_2(Executor executor, c_2 listener) {
        super(executor, listener);
    }
}
