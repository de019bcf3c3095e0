/*
 * Runnable that queries the media on whatever thread runs it, then merges on the UI thread. Fresh
 * models whose path is selected are marked and numbered. Selected entries that are gone and not
 * temporary leave the selection. The screen's list is refilled in place.
 */
package unnamed;

import android.app.Activity;

import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;

import java.util.List;

/**
 * Loads a gallery screen's media again after the device's media changed (see ImageLoadTask),
 * keeping the user's selection: a loaded file that is selected (same path) is marked so, with its
 * number in the selection, and selected files that are gone leave the selection. Stops when its
 * thread is interrupted. The screen hears that its list changed.
 */
public class MediaReloadTask implements Runnable {
    /**
     * How the screen hears of a reload; run only ever calls onGalleryChanged.
     */
    public interface ReloadListener {
        void onGalleryChanged();

        void onItemChanged(int position);
    }

    private final Activity activity;
    private final List<ImageAndVideoModel> items;
    private final List<ImageAndVideoModel> selectedItems;
    private final String selectType;
    private final boolean withCamera;
    private final String albumUrl;
    private ReloadListener listener;

    public MediaReloadTask(Activity activity, List<ImageAndVideoModel> items, List<ImageAndVideoModel> selectedItems,
                           String selectType, boolean withCamera, String albumUrl) {
        this.activity = activity;
        this.items = items;
        this.selectedItems = selectedItems;
        this.selectType = selectType;
        this.withCamera = withCamera;
        this.albumUrl = albumUrl;
    }

    public void setListener(ReloadListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // The query runs on the thread that runs the task; nothing shared is touched until the
        // UI-thread block.
        final List<ImageAndVideoModel> loaded = ImageLoadTask.query(activity, selectType, withCamera, albumUrl);
        // If the thread was interrupted during the query, the result is dropped, so a cancelled
        // reload doesn't reach the screen.
        if (Thread.currentThread().isInterrupted()) return;
        activity.runOnUiThread(() -> {
            for (ImageAndVideoModel model : loaded) {
                if (model.getUrl() == null) continue;
                for (int i = 0; i < selectedItems.size(); i++) {
                    if (model.getUrl().equals(selectedItems.get(i).getUrl())) {
                        model.setSelect(true);
                        // Numbers count from 1 in selection order, so the third selected path is
                        // given 3.
                        model.setNumberPosition(i + 1);
                        break;
                    }
                }
            }
            // Walking backwards keeps the indexes of entries not yet visited valid while removing.
            for (int i = selectedItems.size() - 1; i >= 0; i--) {
                if (!contains(loaded, selectedItems.get(i).getUrl()) && !selectedItems.get(i).isTemporary()) selectedItems.remove(i);
            }
            // Cleared and refilled rather than replaced, because the screen and its adapter hold
            // this same list object.
            items.clear();
            items.addAll(loaded);
            if (listener != null) listener.onGalleryChanged();
        });
    }

    private static boolean contains(List<ImageAndVideoModel> list, String url) {
        for (ImageAndVideoModel model : list) {
            if (url != null && url.equals(model.getUrl())) return true;
        }
        return false;
    }
}
