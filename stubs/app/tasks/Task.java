// Stand-in for the Play services Task interface: what a completion listener may ask of a finished task.
package app.tasks;

public interface Task {
    boolean isComplete();

    boolean isSuccessful();

    boolean isCanceled();

    Object getResult();

    Exception getException();
}
