// Stand-in for the Play services set-gravity-for-popups call: gravity is where the games popups show.
package play;

public final class PopupGravityCall {
    public final int gravity;

    public PopupGravityCall(int gravity) {
        this.gravity = gravity;
    }
}
