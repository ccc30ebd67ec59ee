// Stand-in for the ad SDK's content-callback wrapper: carries the app's callback to the ad.
package adcore;

import adcore.ContentCallback;

public final class ContentCallbackWrapper {
    public final ContentCallback callback;

    public ContentCallbackWrapper(ContentCallback callback) {
        this.callback = callback;
    }
}
