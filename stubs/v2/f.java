// Stand-in for the Play services achievements-screen call: j is the call a request for that screen carries.
package v2;

public final class f {
    public static final f j = new f();

    private f() {
    }
}
