// Stand-in for androidx.core's FileProvider: the content:// URI of a file of the app under the given authority
// (getUriForFile), and, declared in the manifest, the provider that serves those files in the mode asked (openFile, getType).
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class FileProvider extends ContentProvider {
    /** content://authority/root/relative path, where root names the app folder the file lies in (files, cache or external). */
    public static Uri getUriForFile(Context context, String authority, File file) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file, e);
        }
        // Fixed roots named files, cache and external, each covering a whole app folder; the
        // library instead reads its roots and their names from the provider's XML paths meta-data.
        String[][] roots = {
            {"files", dir(context.getFilesDir())},
            {"cache", dir(context.getCacheDir())},
            {"external", dir(context.getExternalFilesDir(null))},
        };
        for (String[] root : roots) {
            if (root[1] != null && (path.equals(root[1]) || path.startsWith(root[1] + File.separator))) {
                String relative = path.substring(root[1].length()).replaceFirst("^" + java.util.regex.Pattern.quote(File.separator), "");
                return new Uri.Builder().scheme("content").authority(authority).appendPath(root[0]).appendEncodedPath(Uri.encode(relative, "/")).build();
            }
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + path);
    }

    private static String dir(File dir) {
        try {
            return dir == null ? null : dir.getCanonicalPath();
        } catch (IOException e) {
            return null;
        }
    }

    /** The file a URI of getUriForFile names: its root's folder, then the rest of its path. */
    private File fileFor(Uri uri) throws FileNotFoundException {
        java.util.List<String> segments = uri.getPathSegments();
        Context context = getContext();
        File root = segments.isEmpty() ? null : "files".equals(segments.get(0)) ? context.getFilesDir()
            : "cache".equals(segments.get(0)) ? context.getCacheDir() : "external".equals(segments.get(0)) ? context.getExternalFilesDir(null) : null;
        if (root == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return new File(root, String.join(File.separator, segments.subList(1, segments.size())));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        String path = uri.getLastPathSegment();
        int dot = path == null ? -1 : path.lastIndexOf('.');
        // An unknown or missing extension gives null here, where the library falls back to
        // application/octet-stream.
        return dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substring(dot + 1));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Gives null here; the library answers with a cursor of the file's display name and size.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
