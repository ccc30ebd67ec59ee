// Stand-in for the animation JSON reader: wraps a JsonReader over the animation data.
package reader;

import android.util.JsonReader;

import java.io.Reader;

public class BaseReader {
    public final JsonReader json;

    public BaseReader(Reader source) {
        this.json = new JsonReader(source);
    }
}
