/*
 * Abstract BroadcastReceiver that adds nothing; concrete subclasses must implement onReceive.
 */
package app.fragments;

import android.content.BroadcastReceiver;

public abstract class BaseReceiver extends BroadcastReceiver {
}
