// Stand-in for the Play services OnSuccessListener: called with the result of a task that succeeded.
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
