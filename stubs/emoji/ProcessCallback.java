// Stand-in for the emoji processor's callback: told of each emoji match, then asked for the result.
package emoji;

public interface ProcessCallback {
    boolean handleMatch(CharSequence text, int start, int end, GlyphMetadata metadata);

    Object getResult();
}
