// Stand-in for the keyframe value parsers: read one number (or a point as float[]) times the scale.
package parsing;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

public final class ValueParsers {
    public static final ValueParsers NORMAL = new ValueParsers(0);
    public static final ValueParsers SCALED = new ValueParsers(1);
    public static final ValueParsers BOLD = new ValueParsers(2);
    public static final ValueParsers BOLD_SCALED = new ValueParsers(3);
    public final int mode;

    public ValueParsers(int mode) {
        this.mode = mode;
    }

    public Object parse(JsonReader json, float scale) throws IOException {
        if (json.peek() != JsonToken.BEGIN_ARRAY) {
            return (float) json.nextDouble() * scale;
        }
        float[] point = new float[3];
        int n = 0;
        json.beginArray();
        while (json.hasNext()) {
            float v = (float) json.nextDouble() * scale;
            if (n < point.length) {
                point[n++] = v;
            }
        }
        json.endArray();
        return java.util.Arrays.copyOf(point, n);
    }
}
