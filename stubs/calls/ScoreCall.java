// Stand-in for the Play services submit-score call: the leaderboard id and the score.
package calls;

public final class ScoreCall {
    public final String leaderboardId;
    public final long score;
    public final int kind;

    public ScoreCall(String leaderboardId, long score, int kind) {
        this.leaderboardId = leaderboardId;
        this.score = score;
        this.kind = kind;
    }
}
