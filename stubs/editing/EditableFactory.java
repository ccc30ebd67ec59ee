// Stand-in for the emoji editable factory: the shared Editable.Factory an EditText is given.
package editing;

import android.text.Editable;

public class EditableFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile EditableFactory instance;
    public static Class watcherClass;
}
