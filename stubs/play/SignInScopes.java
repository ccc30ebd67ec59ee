// Stand-in for the Play services achievements-screen call under the app's name: defaultFeatures is v2.f.j.
package play;

public final class SignInScopes {
    public static final v2.f defaultFeatures = v2.f.j;

    private SignInScopes() {
    }
}
