// Stand-in for the Play services OnCanceledListener: called when a task was canceled.
package C2;

public interface c_2 {
    void onCanceled();
}
