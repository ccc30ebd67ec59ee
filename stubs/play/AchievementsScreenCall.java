// Stand-in for the Play services achievements-screen call: SignInScopes.defaultFeatures is the one a request for that screen carries.
package play;

public final class AchievementsScreenCall {
    AchievementsScreenCall() {
    }
}
