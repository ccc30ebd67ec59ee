// Stand-in for the Play services leaderboard-screen call: a is the leaderboard id.
package S3;

public class n_2 {
    public final String a;

    public n_2(String leaderboardId) {
        this.a = leaderboardId;
    }
}
