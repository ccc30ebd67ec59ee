// Stand-in for the UMP ConsentRequestParameters that MainActivity hands to the consent update: a plain holder of its mode.
package com.google.android.ump;

public class ConsentRequestParameters {
    public final int mode;

    public ConsentRequestParameters(int mode) {
        this.mode = mode;
    }
}
