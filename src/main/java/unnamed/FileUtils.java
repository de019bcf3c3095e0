/*
 * Turns a Uri into a filesystem path string. A file uri yields its own path, and a content uri is
 * queried for the media store DATA column. A null uri, any other scheme, an empty or failed query,
 * or a null column value all yield an empty string.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/** The file behind a content address (a file uri, or a media store entry's file), or "" when it has none. */
public class FileUtils {
    public static String getFilePath(Context context, Uri uri) {
        if (uri == null) return "";
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return uri.getPath();
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            // Try-with-resources closes the cursor and accepts a null one. Any exception from the
            // query or the read falls to the catch and gives "".
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    String path = cursor.getString(0);
                    return path == null ? "" : path;
                }
            } catch (Exception e) {
                return "";
            }
        }
        return "";
    }

    /**
     * Delegates unchanged, so both names give identical results.
     */
    public static String getFilePathFromContext(Context context, Uri uri) {
        return getFilePath(context, uri);
    }
}
