// Stand-in for the Play services BasePendingResult: holds one result and hands it to the listeners that wait for it.
package com.google.android.gms.common.api.internal;

import java.util.ArrayList;

import api.GoogleApiClient;
import api.PendingResultTaskBridge;

public class BasePendingResult {
    private final ArrayList<PendingResultTaskBridge> listeners = new ArrayList<>();
    private boolean ready;
    private Object result;

    public BasePendingResult(GoogleApiClient apiClient) {
    }

    // Sets the result once and runs the waiting listeners.
    public final void setResult(Object value) {
        ArrayList<PendingResultTaskBridge> waiting;
        synchronized (this) {
            // A second result is dropped here; Play services' BasePendingResult throws
            // IllegalStateException once results are already set.
            if (ready) return;
            ready = true;
            result = value;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (PendingResultTaskBridge listener : waiting) {
            listener.onResult(value);
        }
    }

    public final void addListener(PendingResultTaskBridge listener) {
        Object value;
        synchronized (this) {
            if (!ready) {
                listeners.add(listener);
                return;
            }
            value = result;
        }
        listener.onResult(value);
    }
}
