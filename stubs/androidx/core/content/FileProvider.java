// Stand-in for androidx.core.content.FileProvider: serves files under the roots named in its paths meta-data as content URIs.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;

import provider.PathRoots;

/**
 * Unlike androidx, nothing here checks in attachInfo that the provider is not exported and grants
 * URI permissions.
 */
public class FileProvider extends ContentProvider {
    private static final HashMap<String, PathRoots> cache = new HashMap<>();

    /** The roots of the provider with this authority, read once from its paths xml (or resId when not 0). */
    public static PathRoots getPathStrategy(int resId, Context context, String authority) {
        synchronized (cache) {
            PathRoots roots = cache.get(authority);
            if (roots == null) {
                try {
                    roots = readRoots(resId, context, authority);
                } catch (Exception e) {
                    throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
                }
                cache.put(authority, roots);
            }
            return roots;
        }
    }

    private static PathRoots readRoots(int resId, Context context, String authority) throws Exception {
        PathRoots roots = new PathRoots(authority);
        XmlResourceParser xml;
        if (resId != 0) {
            xml = context.getResources().getXml(resId);
        } else {
            PackageManager pm = context.getPackageManager();
            ProviderInfo info = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA);
            if (info == null) {
                throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
            }
            xml = info.loadXmlMetaData(pm, "android.support.FILE_PROVIDER_PATHS");
            if (xml == null) {
                throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
            }
        }
        int type;
        while ((type = xml.next()) != XmlResourceParser.END_DOCUMENT) {
            if (type != XmlResourceParser.START_TAG) {
                continue;
            }
            String tag = xml.getName();
            String name = xml.getAttributeValue(null, "name");
            String path = xml.getAttributeValue(null, "path");
            File base = null;
            // Only files-path and cache-path tags add a root here; androidx also maps root-path
            // and the external-* tags.
            if ("files-path".equals(tag)) {
                base = context.getFilesDir();
            } else if ("cache-path".equals(tag)) {
                base = context.getCacheDir();
            }
            if (base != null) {
                roots.addRoot(name, path != null ? new File(base, path) : base);
            }
        }
        xml.close();
        return roots;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        int dot = name == null ? -1 : name.lastIndexOf('.');
        if (dot >= 0) {
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1));
            if (mime != null) {
                return mime;
            }
        }
        return "application/octet-stream";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        String path = uri.getEncodedPath();
        int slash = path.indexOf('/', 1);
        PathRoots roots = getPathStrategy(0, getContext(), uri.getAuthority());
        File root = (File) roots.roots.get(Uri.decode(path.substring(1, slash)));
        if (root == null) {
            throw new FileNotFoundException("Unable to find configured root for " + uri);
        }
        File file = new File(root, Uri.decode(path.substring(slash + 1)));
        try {
            if (!PathRoots.isUnderRoot(file.getCanonicalPath(), root.getPath())) {
                throw new SecurityException("Resolved path jumped beyond configured root");
            }
        } catch (java.io.IOException e) {
            throw new FileNotFoundException("Failed to resolve canonical path for " + file);
        }
        // The mode argument is ignored and the file always opens read-only, where androidx opens
        // it in the requested mode.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Null here; androidx answers with a cursor of the file's display name and size.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Throws here, where androidx deletes the file and returns 1 or 0.
        throw new UnsupportedOperationException("No external deletes");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
