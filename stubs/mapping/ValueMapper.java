// Stand-in for a small mapper: mode 0 reads a font's weight and style (and is the sign-in API's exception mapper).
package mapping;

import fonts.FontEntry;

public final class ValueMapper {
    public final int mode;

    public ValueMapper(int mode) {
        this.mode = mode;
    }

    public int weightOf(FontEntry font) {
        return font.weight;
    }

    public boolean isItalic(FontEntry font) {
        return font.italic;
    }
}
