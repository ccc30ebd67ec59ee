// Stand-in for a suspend function's continuation base: its context and its cached intercepted form.
package suspend;

import coroutines.ExecutionContext;
import coroutines.Resumable;

public abstract class BaseResumable implements Resumable {
    public ExecutionContext context = new ExecutionContext();
    public Resumable intercepted;

    public Resumable create(Resumable completion) {
        throw new UnsupportedOperationException("create(Resumable) has not been overridden");
    }
}
