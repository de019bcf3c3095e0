/*
 * Shows a list of GifData thumbnails and reports a tapped item to one listener; setGifs replaces
 * the contents, and each bind passes the item's image url to ImageLoader for the row's ImageView.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.zentalix.base.entity.request.comment.gif.GifData;

import java.util.ArrayList;
import java.util.List;

/** The GIFs the user sent last; a tap picks one again. */
public class RecentGifAdapter extends RecyclerView.Adapter<RecentGifAdapter.GifHolder> {

    public interface OnGifSelectedListener {
        void onGifSelected(GifData gifData);
    }

    /**
     * Used only for image loading; rows are inflated from the parent RecyclerView's context
     * instead.
     */
    private final Context context;
    private final List<GifData> gifs = new ArrayList<>();
    private OnGifSelectedListener listener;

    public RecentGifAdapter(Context context) {
        this.context = context;
    }

    public void setOnGifSelectedListener(OnGifSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list are not
     * seen until the next call; null empties the list, and every row is redrawn.
     */
    public void setGifs(List<GifData> list) {
        gifs.clear();
        if (list != null) {
            gifs.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return gifs.size();
    }

    @NonNull
    @Override
    public GifHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GifHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recent_gif_layout_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GifHolder holder, int position) {
        GifData gif = gifs.get(position);
        // A GIF with no image object gets no load call.
        if (gif.getImage() != null) {
            ImageLoader.load(context, holder.image, gif.getImage().url);
        }
        // The listener is read at tap time, so one set after binding still gets taps; rebinding a
        // recycled row replaces its handler with the new item.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onGifSelected(gif);
            }
        });
    }

    public static class GifHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public GifHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image_gif);
        }
    }
}
