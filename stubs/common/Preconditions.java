// Stand-in for the Play services Preconditions: throws NullPointerException for a null value.
package common;

public final class Preconditions {
    private Preconditions() {
    }

    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static Object checkNotNull(Object value) {
        return checkNotNull(value, "null reference");
    }
}
