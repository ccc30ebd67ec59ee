// Stand-in for the keyframe list parser: reads a value or an array of values with the given parser.
package parsing;

import android.util.JsonReader;
import android.util.JsonToken;

import reader.BaseReader;
import scene.SceneComposition;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class KeyframeListParser {
    /**
     * Returns raw parsed values and reads no start times or easing, unlike Lottie's parser, which
     * returns Keyframe objects.
     */
    public static List parse(BaseReader reader, SceneComposition composition, float scale, ValueParsers parser, boolean multiDimensional) {
        List<Object> values = new ArrayList<>();
        JsonReader json = reader.json;
        try {
            // A multi-dimensional value is itself an array, so it is one keyframe.
            if (!multiDimensional && json.peek() == JsonToken.BEGIN_ARRAY) {
                json.beginArray();
                while (json.hasNext()) {
                    values.add(parser.parse(json, scale));
                }
                json.endArray();
            } else {
                values.add(parser.parse(json, scale));
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Unreadable keyframes", e);
        }
        return values;
    }
}
