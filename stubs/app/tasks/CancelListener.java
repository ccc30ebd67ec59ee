// Stand-in for the Play services OnCanceledListener: called when a task was canceled.
package app.tasks;

public interface CancelListener {
    void onCanceled();
}
