// Stand-in for the consent SDK's FormError: an error code and its message.
package app.fade;

public class FadeResult {
    public final int code;
    public final String message;

    public FadeResult(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
