// Stand-in for a Lottie animatable value: its kind and the keyframe values parsed for it.
package values;

import java.util.List;

public class TypefaceResult {
    public final int kind;
    public final List keyframes;

    public TypefaceResult(int kind, List keyframes) {
        this.kind = kind;
        this.keyframes = keyframes;
    }
}
