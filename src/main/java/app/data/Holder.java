/*
 * Gives access to a Task held by the implementing object.
 */
package app.data;

import app.tasks.Task;

public interface Holder {
    Task getTask();
}
