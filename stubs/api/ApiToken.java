// Stand-in for a Play services Api token (Games.API, Auth.GOOGLE_SIGN_IN_API): only its name; the app types them as DispatchHolder.
package api;

import app.core.DispatchHolder;

public final class ApiToken extends DispatchHolder {
    // Kind 30 is none of DispatchHolder's modes: the token does nothing itself.
    public ApiToken(String name) {
        super(name, null, 30, false);
    }

    @Override
    public String toString() {
        return (String) primary;
    }
}
