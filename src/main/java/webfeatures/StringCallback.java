package webfeatures;

/**
 * Holds a leaderboard id for a leaderboard-intent request (MenuClickListener), the same call as
 * S3.n_2 in MainActivity.loadLeaderBoard. FeatureRegistry keeps a slot of this type that stays
 * unset.
 */
public class StringCallback extends S3.n_2 {
    public StringCallback(String leaderboardId) {
        super(leaderboardId);
    }
}
