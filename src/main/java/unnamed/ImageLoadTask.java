/*
 * Runs a MediaStore query on whatever thread runs it, then refills the screen's shared items list
 * on the UI thread and tells the listener. Loaded models whose url matches an already picked model
 * are swapped for that picked model, so both lists hold the same object. query also works on its
 * own and returns a fresh list.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the device's images and videos for a gallery screen (off the UI thread): of the type asked
 * ("select_image", "select_video", else both), in one folder (albumUrl) or all, newest first, after
 * a camera cell when withCamera. On the UI thread the screen's list takes them and the screen hears
 * that the list is ready, then changed.
 */
public class ImageLoadTask implements Runnable {
    public interface LoadListener {
        void onGalleryReady();

        void onGalleryChanged();
    }

    public static final String SELECT_IMAGE = "select_image";
    public static final String SELECT_VIDEO = "select_video";

    protected final Activity activity;
    /**
     * The screen's own list: this task clears and refills it on the UI thread and never reads it.
     */
    protected final List<ImageAndVideoModel> items;
    protected final String selectType;
    protected final boolean withCamera;
    protected final String albumUrl;
    /**
     * Optional; when it is null, the list still refills but nobody is told.
     */
    private LoadListener listener;
    private List<ImageAndVideoModel> selectedItems;

    public ImageLoadTask(Activity activity, List<ImageAndVideoModel> items, String selectType, boolean withCamera, String albumUrl) {
        this.activity = activity;
        this.items = items;
        this.selectType = selectType;
        this.withCamera = withCamera;
        this.albumUrl = albumUrl;
    }

    public void setListener(LoadListener listener) {
        this.listener = listener;
    }

    /** Media already picked: the list shows them as picked, as the very models picked. */
    public void setSelectedItems(List<ImageAndVideoModel> selectedItems) {
        this.selectedItems = selectedItems;
    }

    @Override
    public void run() {
        // The slow query runs on the task's thread; only the list change is posted to the UI
        // thread.
        final List<ImageAndVideoModel> loaded = query(activity, selectType, withCamera, albumUrl);
        activity.runOnUiThread(() -> {
            items.clear();
            for (ImageAndVideoModel model : loaded) {
                items.add(picked(model));
            }
            if (listener != null) {
                listener.onGalleryReady();
                // Ready, then changed, always in that order, with the list already refilled.
                listener.onGalleryChanged();
            }
        });
    }

    private ImageAndVideoModel picked(ImageAndVideoModel model) {
        if (selectedItems != null && model.getUrl() != null) {
            for (ImageAndVideoModel selected : selectedItems) {
                if (model.getUrl().equals(selected.getUrl())) {
                    // Example: picked [x.jpg] and loaded [y.jpg, x.jpg] give [y.jpg, the picked
                    // x.jpg marked selected].
                    selected.setSelect(true);
                    return selected;
                }
            }
        }
        return model;
    }

    /** The media of the given type and folder, newest first (a camera cell first when withCamera). */
    public static List<ImageAndVideoModel> query(Context context, String selectType, boolean withCamera, String albumUrl) {
        List<ImageAndVideoModel> result = new ArrayList<>();
        // The camera cell is a blank model at index 0, ahead of any media.
        if (withCamera) result.add(new ImageAndVideoModel());
        // type tests one media type. Asking for both joins two tests in parentheses, so the album
        // filter below applies to either type.
        String type = MediaStore.Files.FileColumns.MEDIA_TYPE + "=?";
        List<String> args = new ArrayList<>();
        String where;
        if (SELECT_IMAGE.equals(selectType)) {
            where = type;
            args.add("" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        } else if (SELECT_VIDEO.equals(selectType)) {
            where = type;
            args.add("" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);
        } else {
            where = "(" + type + " OR " + type + ")";
            args.add("" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
            args.add("" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);
        }
        if (!TextUtils.isEmpty(albumUrl)) {
            where += " AND " + MediaStore.Files.FileColumns.DATA + " LIKE ?";
            // LIKE "albumUrl/%" matches files in that folder and in its subfolders.
            args.add(albumUrl + "/%");
        }
        String[] projection = {MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Video.VideoColumns.DURATION};
        // try-with-resources closes the cursor on every path.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), projection,
                where, args.toArray(new String[0]), MediaStore.Files.FileColumns.DATE_ADDED + " DESC")) {
            // With no cursor, the result holds only the camera cell, if there is one.
            if (cursor == null) return result;
            while (cursor.moveToNext()) {
                // An interrupt stops reading early, and the rows read so far are returned.
                if (Thread.currentThread().isInterrupted()) break;
                ImageAndVideoModel model = new ImageAndVideoModel();
                // Columns are read by their index in projection: id, path, media type, duration.
                model.id = cursor.getLong(0);
                model.setUrl(cursor.getString(1));
                model.setThumb(cursor.getString(1));
                model.setMeDiaType(cursor.getInt(2));
                // Only videos get a duration, stored as the text of its milliseconds.
                if (model.getMeDiaType() == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO) model.setVideoDur("" + cursor.getLong(3));
                result.add(model);
            }
        } catch (Exception e) {
            // A failed query is logged, and the rows gathered before it are returned.
            Logger3.log("ImageLoadTask: " + e.getMessage());
        }
        return result;
    }
}
