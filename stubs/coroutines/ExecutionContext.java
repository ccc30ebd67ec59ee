// Stand-in for a coroutine context: elements looked up by their key.
package coroutines;

import java.util.HashMap;
import java.util.Map;

public class ExecutionContext {
    public final Map<Object, Object> elements = new HashMap<>();

    public Object get(Object key) {
        return elements.get(key);
    }
}
