// Stand-in for a Lottie animatable value scaled to the display: the keyframe values parsed for it.
package values;

import java.util.List;

public class ScaledTypefaceResult {
    public final List keyframes;

    public ScaledTypefaceResult(List keyframes) {
        this.keyframes = keyframes;
    }
}
