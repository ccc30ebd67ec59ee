/*
 * Lets implementers expose their info task through the Holder contract; getTask returns fetchInfo,
 * so the two always give the same task.
 */
package operation;

import app.data.Holder;
import app.util.AppUtils;

import tasks.Task;

/**
 * State holder of a background operation, implemented by DispatchHolder. Its Holder task is the
 * info task fetchInfo returns.
 */
public interface MainMenuActivity extends Holder {
    AppUtils IN_PROGRESS = new InProgressState();

    Task fetchInfo();

    @Override
    default app.tasks.Task getTask() {
        return fetchInfo();
    }
}
