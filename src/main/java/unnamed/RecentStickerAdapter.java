/*
 * Shows StickerData icons in a list and passes a tapped sticker to one listener; the preview flag,
 * fixed at construction, decides how each icon url reaches the row's StickerImageView.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.util.customImage.StickerImageView;
import com.zentalix.base.entity.request.comment.sticker.StickerData;

import java.util.ArrayList;
import java.util.List;

/** The stickers the user sent last; a tap picks one again, a long press previews it when enabled. */
public class RecentStickerAdapter extends RecyclerView.Adapter<RecentStickerAdapter.StickerHolder> {

    public interface OnStickerSelectedListener {
        void onStickerSelected(StickerData stickerData);
    }

    private final Context context;
    /**
     * Chosen once per adapter: true hands the url to the view's setImageUrl, false passes it with
     * the stored context to ImageLoader.
     */
    private final boolean preview;
    private final List<StickerData> stickers = new ArrayList<>();
    private OnStickerSelectedListener listener;

    public RecentStickerAdapter(Context context, boolean preview) {
        this.context = context;
        this.preview = preview;
    }

    public void setOnStickerSelectedListener(OnStickerSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the items into the adapter's own list, so later edits to the caller's list do not
     * show until the next call; null empties the list, and every row is redrawn.
     */
    public void setStickers(List<StickerData> list) {
        stickers.clear();
        if (list != null) {
            stickers.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return stickers.size();
    }

    @NonNull
    @Override
    public StickerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the list's own (activity) context, which the sticker preview dialog needs.
        return new StickerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.sticker_layout_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StickerHolder holder, int position) {
        StickerData sticker = stickers.get(position);
        if (preview) {
            holder.image.setImageUrl(sticker.getIcon_image());
        } else {
            ImageLoader.load(context, holder.image, sticker.getIcon_image());
        }
        // The handler sits on the image view, not the whole row, and reads the listener only when
        // tapped, so a listener set after binding still works.
        holder.image.setOnClickListener(v -> {
            if (listener != null) {
                listener.onStickerSelected(sticker);
            }
        });
    }

    public static class StickerHolder extends RecyclerView.ViewHolder {
        public final StickerImageView image;

        /**
         * Looks up image_sticker once per holder, so each bind reuses the found view.
         */
        public StickerHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image_sticker);
        }
    }
}
