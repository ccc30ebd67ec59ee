// Stand-in for the cancellation-signal listener: told when an animation is cancelled.
package cancel;

public interface CancelListener {
    void onAnimationCanceled();
}
