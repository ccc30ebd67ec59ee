// Stand-in for androidx.core.content.FileProvider.SimplePathStrategy: a provider's authority and its named root directories.
package provider;

import java.io.File;
import java.util.HashMap;

public class PathRoots {
    public final String authority;
    public final HashMap roots = new HashMap();

    public PathRoots(String authority) {
        this.authority = authority;
    }

    public void addRoot(String name, File root) {
        try {
            roots.put(name, root.getCanonicalFile());
        } catch (java.io.IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + root, e);
        }
    }

    /** True when path is root itself or lies below it. */
    public static boolean isUnderRoot(String path, String root) {
        String r = root.endsWith("/") ? root.substring(0, root.length() - 1) : root;
        return path.equals(r) || path.startsWith(r + "/");
    }
}
