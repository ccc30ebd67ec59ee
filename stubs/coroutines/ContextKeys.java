// Stand-in for the coroutine context keys: the key under which the interceptor is stored.
package coroutines;

public final class ContextKeys {
    public static final Object INTERCEPTOR = new Object();
}
