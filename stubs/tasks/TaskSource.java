// Stand-in for the Play services TaskCompletionSource: owns one task and completes it.
package tasks;

public class TaskSource {
    public final Task task;

    public TaskSource() {
        this(new Task());
    }

    protected TaskSource(Task task) {
        this.task = task;
    }

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception e) {
        task.setException(e);
    }
}
