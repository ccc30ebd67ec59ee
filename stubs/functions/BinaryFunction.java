// Stand-in for a two-argument function type: what the coroutine helpers call.
package functions;

public interface BinaryFunction {
    Object invoke(Object first, Object second);
}
