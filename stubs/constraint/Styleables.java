// Stand-in for the constraint state styleable: a state's id (index 0) and its constraint layout (index 1).
package constraint;

public final class Styleables {
    public static final int[] stateAttrs = {android.R.attr.id, android.R.attr.layout};
}
