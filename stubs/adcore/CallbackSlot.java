// Stand-in for a rewarded ad's content-callback holder: field contentCallback is the app's callback.
package adcore;

public final class CallbackSlot {
    public ContentCallback contentCallback;
}
