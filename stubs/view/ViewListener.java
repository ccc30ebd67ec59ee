// Stand-in for a library lifecycle-listener interface: told when its owner starts and stops.
package view;

public interface ViewListener {
    void onStart();

    void onStop();
}
