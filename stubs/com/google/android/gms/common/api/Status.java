// Stand-in for the Play services Status: a result code and message; RESULT_SUCCESS is success.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import availability.ConnectionResult;

public final class Status {
    public static final Status RESULT_SUCCESS = new Status(0, null, null, null);

    public final int code;
    public final String message;

    public Status(int code, String message, PendingIntent resolution, ConnectionResult connectionResult) {
        this.code = code;
        this.message = message;
    }

    // Whether the status is success.
    public final boolean isSuccess() {
        // Play services counts any code at or below 0 as success; here only 0 does.
        return code == 0;
    }

    @Override
    public String toString() {
        return "Status{code=" + code + ", message=" + message + "}";
    }
}
