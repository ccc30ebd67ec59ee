// Stand-in for the Play services set-gravity-for-popups call: a is the gravity.
package E0;

public final class n_2 {
    public final int a;

    public n_2(int gravity) {
        this.a = gravity;
    }
}
