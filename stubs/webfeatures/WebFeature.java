// Stand-in for the WebView features: a few by name; supported by the framework from an SDK level, never by a WebView APK here.
package webfeatures;

import android.os.Build;

import java.util.HashSet;
import java.util.Set;

public class WebFeature implements FeatureFlag {
    public static final Set<FeatureFlag> ALL = new HashSet<>();
    public static final WebFeature VISUAL_STATE_CALLBACK = new WebFeature("VISUAL_STATE_CALLBACK", 23);
    public static final WebFeature OFF_SCREEN_PRERASTER = new WebFeature("OFF_SCREEN_PRERASTER", 23);
    public static final WebFeature SAFE_BROWSING_ENABLE = new WebFeature("SAFE_BROWSING_ENABLE", 26);
    public static final WebFeature START_SAFE_BROWSING = new WebFeature("START_SAFE_BROWSING", 27);
    public final String name;
    public final int minSdk;

    public WebFeature(String name, int minSdk) {
        this.name = name;
        this.minSdk = minSdk;
        ALL.add(this);
    }

    public boolean isFrameworkSupported() {
        return Build.VERSION.SDK_INT >= minSdk;
    }

    public boolean isWebViewSupported() {
        return false;
    }
}
