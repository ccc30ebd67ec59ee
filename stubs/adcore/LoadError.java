// Stand-in for the ad SDK's load error: holds a message (the stand-in loads never fail).
package adcore;

public class LoadError {
    public Object message;

    public LoadError(String message) {
        this.message = message;
    }
}
