/*
 * Receives the ads SDK's initialisation callback and writes the reported state to the debug log
 * under the tag ContentValues.
 */
package app.fragments;

import android.util.Log;

import adcore.InitListener;
import adcore.InitStatus;

/**
 * Told when the ads SDK has finished initialising. Nothing waits on it, so it only logs the state.
 */
public final class AdLoadListener implements InitListener {
    @Override
    public final void onInitializationComplete(InitStatus status) {
        Log.d("ContentValues", "Ads initialized: " + status.state);
    }
}
