// Stand-in for androidx.activity's back-press delegate: handles one back press.
package app.delegate;

public interface BackPressHandler {
    void handle();
}
