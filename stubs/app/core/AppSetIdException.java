// Stand-in for the app-set-id client's error: storing the id's last-used time failed.
package app.core;

public class AppSetIdException extends Exception {
    public AppSetIdException(String message) {
        super(message);
    }
}
