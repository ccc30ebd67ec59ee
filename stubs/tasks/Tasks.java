// Stand-in for the Play services TaskExecutors: the main-thread executor (the same one as C2.i.a).
package tasks;

public final class Tasks {
    public static final TaskExecutor mainExecutor = C2.i.a;

    private Tasks() {
    }
}
