// Stand-in for an emoji span: marks a text range with the glyph metadata it shows.
package emoji;

public class MetadataSpan {
    public final GlyphMetadata metadata;

    public MetadataSpan(GlyphMetadata metadata) {
        this.metadata = metadata;
    }
}
