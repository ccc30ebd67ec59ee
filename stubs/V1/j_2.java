// Stand-in for the Play services sign-in helper: a is its logger.
package V1;

public final class j_2 {
    public static final d2.a_2 a = new d2.a_2("GoogleSignInCommon");

    private j_2() {
    }
}
