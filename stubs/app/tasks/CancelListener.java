// Stand-in for the Play services OnCanceledListener under the app's name: the same cancel listener as C2.c_2.
package app.tasks;

public interface CancelListener extends C2.c_2 {
}
