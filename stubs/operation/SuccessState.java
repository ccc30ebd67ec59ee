// Stand-in for the operation state SUCCESS: an operation that finished.
package operation;

public class SuccessState extends OperationState {
    @Override
    public String toString() {
        return "SUCCESS";
    }
}
