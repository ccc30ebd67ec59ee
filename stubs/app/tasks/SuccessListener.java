// Stand-in for the Play services OnSuccessListener under the app's name: the same success listener as tasks.SuccessListener.
package app.tasks;

public interface SuccessListener extends tasks.SuccessListener {
}
