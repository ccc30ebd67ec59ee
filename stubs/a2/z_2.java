// Stand-in for the Play services Objects/Preconditions helpers: null checks and equality.
package a2;

import java.util.Objects;

import common.Preconditions;

public final class z_2 {
    private z_2() {
    }

    public static Object f(Object value, String message) {
        return Preconditions.checkNotNull(value, message);
    }

    public static Object e(Object value) {
        return Preconditions.checkNotNull(value, "null reference");
    }

    public static boolean i(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
