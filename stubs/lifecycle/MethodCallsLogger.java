// Stand-in for androidx.lifecycle.MethodCallsLogger (whose map is private): the call flags of each observer method, by name.
package lifecycle;

import java.util.HashMap;

public class MethodCallsLogger {
    public final HashMap calledMethods = new HashMap();
}
