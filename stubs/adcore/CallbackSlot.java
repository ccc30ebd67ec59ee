// Stand-in for a rewarded ad's content-callback holder: field j is the app's callback.
package adcore;

public final class CallbackSlot {
    public ContentCallback j;
}
