// Stand-in for a two-argument function type.
package functions;

public interface BinaryFunction {
    Object invoke(Object first, Object second);
}
