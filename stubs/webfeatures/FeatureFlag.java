// Stand-in for a WebView feature flag: one named capability.
package webfeatures;

public interface FeatureFlag {
}
