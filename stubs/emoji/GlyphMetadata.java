// Stand-in for one emoji glyph's metadata: its flag bits.
package emoji;

public class GlyphMetadata {
    public int flags;
}
