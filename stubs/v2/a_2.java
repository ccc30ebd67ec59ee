// Stand-in for the Play services games client: intent requests complete with a plain Intent; scores and unlocks are recorded here, never sent.
package v2;

import android.content.Context;
import android.content.Intent;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import calls.ScoreCall;

public class a_2 implements X1.f, api.SignInApi {
    public static final String ACTION_LEADERBOARD = "com.google.android.gms.games.VIEW_LEADERBOARD_SCORES";
    public static final String ACTION_ACHIEVEMENTS = "com.google.android.gms.games.VIEW_ACHIEVEMENTS";
    public static final String EXTRA_LEADERBOARD_ID = "com.google.android.gms.games.LEADERBOARD_ID";

    // Best submitted score per leaderboard id, and the unlocked achievement ids.
    public static final Map<String, Long> scores = new ConcurrentHashMap<>();
    public static final Set<String> unlocked = ConcurrentHashMap.newKeySet();

    public final Context context;
    public final k2.b_2 options;

    public a_2(Context context, k2.b_2 options) {
        this.context = context;
        this.options = options;
    }

    // Method key 6631 asks for the leaderboard screen, 6601 for the achievements screen; other calls have no result.
    @Override
    public tasks.Task d(int kind, I2.f request) {
        Intent intent = null;
        if (request.c == 6631) {
            intent = new Intent(ACTION_LEADERBOARD);
            if (request.d instanceof S3.n_2) {
                intent.putExtra(EXTRA_LEADERBOARD_ID, ((S3.n_2) request.d).a);
            }
        } else if (request.c == 6601) {
            intent = new Intent(ACTION_ACHIEVEMENTS);
        } else if (request.d instanceof ScoreCall) {
            ScoreCall call = (ScoreCall) request.d;
            scores.merge(call.leaderboardId, call.score, Math::max);
        }
        tasks.Task task = new tasks.Task();
        task.setResult(intent);
        return task;
    }

    @Override
    public tasks.Task execute(int kind, I2.f request) {
        return d(kind, request);
    }

    public void unlock(String achievementId) {
        unlocked.add(achievementId);
    }
}
