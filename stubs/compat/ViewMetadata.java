// Stand-in for androidx.core.view.ViewCompat's static state: its per-view tag map.
package compat;

import java.util.WeakHashMap;

public final class ViewMetadata {
    public static final WeakHashMap tagMap = new WeakHashMap();
}
