// Stand-in for the ad SDK's crash reporter: b logs the error.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class sc {
    public static sc a(Context context) {
        return new sc();
    }

    public void b(String where, Throwable error) {
        Log.w("Ads", where, error);
    }
}
