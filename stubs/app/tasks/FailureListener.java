// Stand-in for the Play services OnFailureListener: called with the exception of a task that failed.
package app.tasks;

public interface FailureListener {
    void onFailure(Exception e);
}
