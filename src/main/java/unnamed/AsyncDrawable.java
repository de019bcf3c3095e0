/*
 * A light-grey placeholder that lets a gallery cell find the thumbnail task currently loading into
 * it.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import java.lang.ref.WeakReference;

/** The grey a gallery cell shows while its thumbnail loads; it knows the task that loads it. */
public class AsyncDrawable extends ColorDrawable {
    /**
     * Held weakly so the placeholder does not keep a task alive. getTask returns null once the
     * task is collected.
     */
    private final WeakReference<ThumbnailTask> task;

    public AsyncDrawable(Resources resources, ThumbnailTask task) {
        super(Color.LTGRAY);
        this.task = new WeakReference<>(task);
    }

    public ThumbnailTask getTask() {
        return task.get();
    }
}
