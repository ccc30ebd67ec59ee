// Stand-in for the WebView feature registry: its static callback slot (unset here).
package webfeatures;

public final class FeatureRegistry {
    public static StringCallback callback;
}
