package app.fragments;

import android.app.Application;

/**
 * Declares no members. Subclasses must supply every lifecycle callback and the LifecycleObserver methods.
 */
public abstract class BaseApplication extends Application
        implements Application.ActivityLifecycleCallbacks, androidx.lifecycle.LifecycleObserver {
}
