// Stand-in for the operation state IN_PROGRESS: an operation still running.
package operation;

public class InProgressState extends OperationState {
    @Override
    public String toString() {
        return "IN_PROGRESS";
    }
}
