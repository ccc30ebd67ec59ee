// Stand-in for the Play services games client: intent requests complete with a plain Intent; scores and unlocks are recorded here, never sent.
package play;

import android.content.Context;
import android.content.Intent;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import api.SignInApi;
import base.RequestBuilder;
import calls.ScoreCall;
import games.GamesOptions;

public class SignInTask implements SignInApi {
    public static final String ACTION_LEADERBOARD = "com.google.android.gms.games.VIEW_LEADERBOARD_SCORES";
    public static final String ACTION_ACHIEVEMENTS = "com.google.android.gms.games.VIEW_ACHIEVEMENTS";
    public static final String EXTRA_LEADERBOARD_ID = "com.google.android.gms.games.LEADERBOARD_ID";

    // Best submitted score per leaderboard id, and the unlocked achievement ids.
    public static final Map<String, Long> scores = new ConcurrentHashMap<>();
    public static final Set<String> unlocked = ConcurrentHashMap.newKeySet();

    public final Context context;
    public final GamesOptions options;

    public SignInTask(Context context, GamesOptions options) {
        this.context = context;
        this.options = options;
    }

    // Method key 6631 asks for the leaderboard screen, 6601 for the achievements screen; other calls have no result.
    @Override
    public tasks.Task execute(int kind, RequestBuilder request) {
        Intent intent = null;
        if (request.methodKey == 6631) {
            intent = new Intent(ACTION_LEADERBOARD);
            if (request.features instanceof LeaderboardScreenCall) {
                intent.putExtra(EXTRA_LEADERBOARD_ID, ((LeaderboardScreenCall) request.features).leaderboardId);
            }
        } else if (request.methodKey == 6601) {
            intent = new Intent(ACTION_ACHIEVEMENTS);
        } else if (request.features instanceof ScoreCall) {
            ScoreCall call = (ScoreCall) request.features;
            // Always keeps the higher score, but a real leaderboard can be set to rank lower
            // scores as better.
            scores.merge(call.leaderboardId, call.score, Math::max);
        }
        tasks.Task task = new tasks.Task();
        // The returned task is already complete, where a Play services task usually completes
        // later.
        task.setResult(intent);
        return task;
    }

    public void unlock(String achievementId) {
        unlocked.add(achievementId);
    }
}
