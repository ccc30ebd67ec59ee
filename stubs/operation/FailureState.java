// Stand-in for the operation state FAILURE: an operation that failed, with its cause.
package operation;

public class FailureState extends OperationState {
    public final Throwable throwable;

    public FailureState(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public String toString() {
        // Prints the throwable's own toString, where WorkManager prints only its message.
        return "FAILURE (" + throwable + ")";
    }
}
