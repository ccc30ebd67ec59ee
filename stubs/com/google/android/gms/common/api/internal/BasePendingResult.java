// Stand-in for the Play services BasePendingResult: holds one result and hands it to the listeners that wait for it.
package com.google.android.gms.common.api.internal;

import java.util.ArrayList;

import a2.t_2;

public class BasePendingResult {
    private final ArrayList<t_2> listeners = new ArrayList<>();
    private boolean ready;
    private Object result;

    public BasePendingResult(Y1.s_2 apiClient) {
    }

    // Sets the result once and runs the waiting listeners.
    public final void o0(Object value) {
        ArrayList<t_2> waiting;
        synchronized (this) {
            if (ready) return;
            ready = true;
            result = value;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (t_2 listener : waiting) {
            listener.a(value);
        }
    }

    public final void addListener(t_2 listener) {
        Object value;
        synchronized (this) {
            if (!ready) {
                listeners.add(listener);
                return;
            }
            value = result;
        }
        listener.a(value);
    }
}
