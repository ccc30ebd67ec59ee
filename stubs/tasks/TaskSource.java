// Stand-in for the Play services TaskCompletionSource: owns one task and completes it.
package tasks;

public class TaskSource {
    public final Task task;

    public TaskSource() {
        this.task = new Task();
    }

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception e) {
        task.setException(e);
    }
}
