// Stand-in for the ad SDK's content-callback wrapper: carries the app's callback to the ad.
package C1;

import adcore.ContentCallback;

public final class s_2 {
    public final ContentCallback a;

    public s_2(ContentCallback callback) {
        this.a = callback;
    }
}
