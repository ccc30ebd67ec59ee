// Stand-in for the ad SDK's JavaScript engine error: an exception with its message.
package com.google.android.gms.internal.ads;

public class Na extends Exception {
    public Na(String message) {
        super(message);
    }
}
