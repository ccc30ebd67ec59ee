// Stand-in for the Play services client settings: the exception mapper and looper a client is made with.
package api;

import android.os.Looper;

import mapping.ValueMapper;

public final class ClientSettings {
    public final ValueMapper mapper;
    public final Looper looper;

    public ClientSettings(ValueMapper mapper, Looper looper) {
        this.mapper = mapper;
        this.looper = looper;
    }
}
