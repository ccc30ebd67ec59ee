// Stand-in for a continuation interceptor: the context element that decides where resumptions run.
package coroutines;

public interface Interceptor {
}
