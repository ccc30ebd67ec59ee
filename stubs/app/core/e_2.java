// Stand-in for a Play services Api token (Games.API, Auth.GOOGLE_SIGN_IN_API): only its name; the app types them as DispatchHolder.
package app.core;

public final class e_2 extends DispatchHolder {
    // Kind 30 is none of DispatchHolder's modes: the token does nothing itself.
    public e_2(String name) {
        super(name, null, 30, false);
    }

    @Override
    public String toString() {
        return (String) primary;
    }
}
