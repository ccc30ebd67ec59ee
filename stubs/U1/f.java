// Stand-in for the Play services sign-in result converter: a turns a sign-in result into its account.
package U1;

public final class f {
    public final Object a(Object result) {
        return ((c_2) result).k;
    }
}
