// Stand-in for the Play services OnFailureListener: called with the exception of a task that failed.
package C2;

public interface e_2 {
    void onFailure(Exception e);
}
