// Stand-in for the Play services OnFailureListener under the app's name: the same failure listener as C2.e_2.
package app.tasks;

public interface FailureListener extends C2.e_2 {
}
