// Stand-in for the Play services OnCompleteListener: called with the task once it has finished.
package app.tasks;

public interface CompleteListener {
    void onComplete(Task task);
}
