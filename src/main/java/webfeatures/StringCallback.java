/*
 * Passes a leaderboard id unchanged to the play.LeaderboardScreenCall constructor and adds no
 * state or behaviour of its own.
 */
package webfeatures;

/**
 * Holds a leaderboard id for a leaderboard-intent request (MenuClickListener), the same call as
 * LeaderboardScreenCall in MainActivity.loadLeaderBoard. FeatureRegistry keeps a slot of this type that stays
 * unset.
 */
public class StringCallback extends play.LeaderboardScreenCall {
    public StringCallback(String leaderboardId) {
        super(leaderboardId);
    }
}
