// Stand-in for the Play services leaderboard-screen call: leaderboardId is the leaderboard it opens.
package play;

public class LeaderboardScreenCall {
    public final String leaderboardId;

    public LeaderboardScreenCall(String leaderboardId) {
        this.leaderboardId = leaderboardId;
    }
}
