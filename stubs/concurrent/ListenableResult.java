// Stand-in for a listenable future: runs a listener on an executor once the result is in.
package concurrent;

import java.util.concurrent.Executor;

public interface ListenableResult {
    void addListener(Runnable listener, Executor executor);
}
