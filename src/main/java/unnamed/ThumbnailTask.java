/*
 * Decodes one thumbnail on a worker thread, caches it by the model's URL, then hands it to the UI
 * thread, which sets it only if the cell's AsyncDrawable still points at this task. compareTo
 * reverses priority, so a priority queue takes higher values first.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;

import java.lang.ref.WeakReference;

/**
 * Loads one gallery cell's thumbnail off the UI thread (an image scaled down from its file, or a
 * video's frame), keeps it in the cache, and sets it on the cell if the cell still waits for this
 * task (its drawable is the AsyncDrawable that holds it). priority orders tasks: higher first.
 */
public class ThumbnailTask implements Runnable, Comparable<ThumbnailTask> {
    public static final int SIZE = 256;
    private final Context context;
    private final MemoryCache cache;
    /**
     * Weak, so a queued task does not keep a scrolled-away cell, and its screen, alive.
     */
    private final WeakReference<ImageView> imageView;
    public final ImageAndVideoModel model;
    public final int priority;

    public ThumbnailTask(Context context, MemoryCache cache, ImageView imageView, ImageAndVideoModel model, int priority) {
        this.context = context;
        this.cache = cache;
        this.imageView = new WeakReference<>(imageView);
        this.model = model;
        this.priority = priority;
    }

    @Override
    public void run() {
        final Bitmap bitmap = load(model);
        if (bitmap == null) return;
        // Cached before the view check, so a cell bound to this item later finds the bitmap even
        // if this view is gone.
        cache.putBitmap(model.getUrl(), bitmap);
        final ImageView view = imageView.get();
        if (view != null) {
            view.post(() -> {
                Drawable drawable = view.getDrawable();
                // A recycled cell now showing another item holds a different task, so a bitmap
                // that no longer belongs there is dropped.
                if (drawable instanceof AsyncDrawable && ((AsyncDrawable) drawable).getTask() == this) {
                    view.setImageBitmap(bitmap);
                }
            });
        }
    }

    static Bitmap load(ImageAndVideoModel model) {
        String path = model.getUrl();
        if (path == null) return null;
        if (model.getMeDiaType() == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO) {
            return ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= SIZE && options.outHeight / (sample * 2) >= SIZE) sample *= 2;
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    @Override
    public int compareTo(ThumbnailTask other) {
        // The arguments are swapped: priority 5 against 2 gives Integer.compare(2, 5) = -1, so 5
        // sorts first.
        return Integer.compare(other.priority, priority);
    }
}
