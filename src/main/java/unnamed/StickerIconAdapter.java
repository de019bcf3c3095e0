/*
 * Keeps its own copy of a sticker list and binds each entry to a StickerImageView by its icon URL.
 * A tap anywhere on a row, picture included, reaches the listener with that row's StickerData.
 * setIcons replaces the whole list at once and redraws every row.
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

/** The stickers of one group in the sticker picker; a tap picks one, a long press previews it. */
public class StickerIconAdapter extends RecyclerView.Adapter<StickerIconAdapter.IconHolder> {

    public interface OnIconClickListener {
        void onIconClick(StickerData sticker);
    }

    private final Context context;
    private final List<StickerData> icons = new ArrayList<>();
    /**
     * May stay null; taps are then ignored.
     */
    private OnIconClickListener listener;

    public StickerIconAdapter(Context context) {
        this.context = context;
    }

    public void setOnIconClickListener(OnIconClickListener listener) {
        this.listener = listener;
    }

    /**
     * Copies into the held list, so later edits to the caller's list don't show until this is
     * called again; null just clears the rows.
     */
    public void setIcons(List<StickerData> list) {
        icons.clear();
        if (list != null) {
            icons.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return icons.size();
    }

    @NonNull
    @Override
    public IconHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new IconHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.sticker_new_layout_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull IconHolder holder, int position) {
        StickerData sticker = icons.get(position);
        holder.image.setImageUrl(sticker.getIcon_image());
        // The listener is read when the tap happens, not when the row is bound, so setting it
        // after binding still works.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onIconClick(sticker);
            }
        });
        // Giving the image a click listener makes it take its own clicks, so it forwards them to
        // the row through performClick and both paths end in the same listener.
        holder.image.setOnClickListener(v -> holder.itemView.performClick());
    }

    public static class IconHolder extends RecyclerView.ViewHolder {
        public final StickerImageView image;

        public IconHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image_sticker);
        }
    }
}
