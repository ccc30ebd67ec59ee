/*
 * Forwards an ON_START lifecycle event to MyApplication's onMoveToForeground. When a call logger
 * is given, a bit flag stored under the method name in its map lets the call through only for the
 * first such event. A true noLog returns before anything is dispatched.
 */
package labs.emeraldys.bestriddlesquiz;

import lifecycle.MethodCallsLogger;

import app.fragments.BaseApplication;

import androidx.lifecycle.Lifecycle;

import java.util.HashMap;

public class MyApplication_LifecycleAdapter {

    public MyApplication_LifecycleAdapter(BaseApplication application) {}

    public static void dispatchOnStart(Lifecycle.Event callName, boolean noLog, MethodCallsLogger callCounter) {
        final boolean hasCalled = callCounter != null;
        if (noLog) {
            return;
        }
        if (callName == Lifecycle.Event.ON_START) {
            if (hasCalled) {
                Integer flagBoolean;
                int mCallFlags;
                boolean hasMethodCalled;
                String methodName = "onMoveToForeground";
                int mask = 1;
                HashMap lastCallFlags = callCounter.calledMethods;
                Integer timesCalled = (Integer) lastCallFlags.get(methodName);
                if (timesCalled != null) {
                    flagBoolean = timesCalled;
                    mCallFlags = flagBoolean;
                } else {
                    mCallFlags = 0;
                }
                // Example: with no entry or 0 stored, the bit is clear, 1 is stored and the call
                // proceeds; a later ON_START with the same logger reads 1 and returns.
                hasMethodCalled = ((mCallFlags & mask) != 0);

                // should not be called twice so set flag
                lastCallFlags.put(methodName, (mCallFlags | mask));

                if (hasMethodCalled) {
                    return;
                }
            }
            // Without a logger, no flag is kept, so every ON_START reaches this call.
            MyApplication.instance.onMoveToForeground();
        }
    }
}
