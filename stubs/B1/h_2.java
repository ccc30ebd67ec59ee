// Stand-in for androidx.lifecycle.MethodCallsLogger: how often each observer method was called, by name.
package B1;

import java.util.HashMap;

public class h_2 {
    public final HashMap k = new HashMap();
}
