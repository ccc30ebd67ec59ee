// Stand-in for the ad SDK's instance provider: holds a given value.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class dG extends bG {
    public final Object value;

    public dG(Object value) {
        this.value = value;
    }

    public static dG a(Context context) {
        return new dG(context);
    }

    public static dG b(String value) {
        return new dG(value);
    }
}
