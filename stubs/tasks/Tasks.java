// Stand-in for the Play services TaskExecutors: the main-thread executor.
package tasks;

public final class Tasks {
    public static final TaskExecutor mainExecutor = new TaskExecutor();

    private Tasks() {
    }
}
