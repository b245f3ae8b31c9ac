// Stand-in for androidx.core's FileProvider: the content:// URI of a file of the app under the given authority (getUriForFile only).
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

public class FileProvider {
    /** content://authority/root/relative path, where root names the app folder the file lies in (files, cache or external). */
    public static Uri getUriForFile(Context context, String authority, File file) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file, e);
        }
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
}
