// Stand-in for the Play services OnSuccessListener under the app's name: the same success listener as C2.f.
package app.tasks;

public interface SuccessListener extends C2.f {
}
