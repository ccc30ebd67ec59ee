// Stand-in for a coroutine continuation: something that is resumed with a result.
package coroutines;

public interface Resumable {
    void resumeWith(Object result);
}
