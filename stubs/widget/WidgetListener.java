// Stand-in for a widget's lifecycle listener: told when its widget starts and stops.
package widget;

public interface WidgetListener {
    void onStart();

    void onStop();
}
