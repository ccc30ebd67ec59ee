// Stand-in for the Play services achievements-screen call under the app's name: defaultFeatures is the one AchievementsScreenCall.
package play;

public final class SignInScopes {
    public static final AchievementsScreenCall defaultFeatures = new AchievementsScreenCall();

    private SignInScopes() {
    }
}
