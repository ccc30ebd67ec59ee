// Stand-in for kotlin.jvm.internal.Intrinsics: rejects a null parameter by name.
package app.checks;

public final class Checks {
    public static void checkParameter(Object value, String name) {
        if (value == null) {
            // Kotlin's message also names the method.
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
