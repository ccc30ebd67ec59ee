// Stand-in for the emoji span factory settings: only checked for null here.
package config;

public class SpanConfig {
}
