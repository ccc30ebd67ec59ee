// Stand-in for the app-set-id daily job (mode 6): drops the stored app set id once unused for 13 months.
package jobs;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.DispatchHolder;

import java.util.concurrent.TimeUnit;

public final class PeriodicTask implements Runnable {
    public final Object owner;
    public final int mode;

    public PeriodicTask(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void run() {
        SharedPreferences prefs = DispatchHolder.getAppSetPreferences((Context) ((DispatchHolder) owner).primary);
        long lastUsed = prefs.getLong("app_set_id_last_used_time", -1L);
        if (lastUsed != -1L && System.currentTimeMillis() - lastUsed > TimeUnit.DAYS.toMillis(395)) {
            prefs.edit().clear().apply();
        }
    }
}
