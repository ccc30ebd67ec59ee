// Stand-in for androidx.core.view.ViewCompat's static state: its per-view tag map.
package app.viewcompat;

import java.util.WeakHashMap;

public final class ViewCompatHelper {
    public static final WeakHashMap tagMap = new WeakHashMap();
}
