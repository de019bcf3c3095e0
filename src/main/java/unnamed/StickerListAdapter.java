/*
 * Binds a copied list of stickers to rows inflated from sticker_layout_item, each showing one
 * sticker's icon URL in a StickerImageView. setStickers swaps the whole list and redraws all rows;
 * binding sets only the image, with no click handling in this adapter.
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

/**
 * A sticker group's stickers in a row of the sticker store; a long press previews one. The flag
 * hideDownload tells the store's download rows apart from the user's own groups.
 */
public class StickerListAdapter extends RecyclerView.Adapter<StickerListAdapter.StickerHolder> {
    private final Context context;
    private final boolean hideDownload;
    private final List<StickerData> stickers = new ArrayList<>();

    public StickerListAdapter(Context context, boolean hideDownload) {
        this.context = context;
        this.hideDownload = hideDownload;
    }

    /**
     * Copies the entries rather than keeping the caller's list; null leaves the adapter empty.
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
        return new StickerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.sticker_layout_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StickerHolder holder, int position) {
        // Only the icon URL is used; the rest of the StickerData is not read here.
        holder.image.setImageUrl(stickers.get(position).getIcon_image());
    }

    /**
     * Finds the image view once when the row is created, so each later bind only sets the URL.
     */
    public static class StickerHolder extends RecyclerView.ViewHolder {
        public final StickerImageView image;

        public StickerHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image_sticker);
        }
    }
}
