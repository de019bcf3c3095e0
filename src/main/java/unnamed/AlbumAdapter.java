/*
 * Lists gallery folders in a RecyclerView and reports taps through AlbumListener. setData swaps
 * the whole list and redraws every row. onBindViewHolder fills the name, file count and cover of
 * each ImageAndVideoModel and attaches a fresh click listener on each bind. A null list is treated
 * as empty.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;

import java.util.List;

/** The folders of a gallery screen: each with its newest file as cover, its name and its count; a tap picks it. */
public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.AlbumHolder> {
    public interface AlbumListener {
        void onAlbumSelected(ImageAndVideoModel album, int position);
    }

    private final Context context;
    private List<ImageAndVideoModel> albums;
    private final AlbumListener listener;

    public AlbumAdapter(Context context, List<ImageAndVideoModel> albums, AlbumListener listener) {
        this.context = context;
        this.albums = albums;
        this.listener = listener;
    }

    /**
     * Keeps the caller's list itself, not a copy; later edits to that list show only after another
     * notify.
     */
    public void setData(List<ImageAndVideoModel> albums) {
        this.albums = albums;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AlbumHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AlbumHolder(LayoutInflater.from(context).inflate(R.layout.acitivity_album_layout_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AlbumHolder holder, int position) {
        ImageAndVideoModel album = albums.get(position);
        holder.name.setText(album.getNameAlbum());
        holder.count.setText(String.valueOf(album.getNumberFileInAlbum()));
        ImageLoader.loadImage(context, holder.thumb, album.getThumb());
        holder.itemView.setOnClickListener(v -> {
            // Reads the holder's position at tap time rather than the bound position, since rows
            // may have shifted since binding. It can be RecyclerView.NO_POSITION (-1) while the
            // holder is being removed.
            if (listener != null) listener.onAlbumSelected(album, holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter works before any setData.
        return albums == null ? 0 : albums.size();
    }

    static class AlbumHolder extends RecyclerView.ViewHolder {
        final ImageView thumb;
        final TextView name, count;

        AlbumHolder(View view) {
            super(view);
            thumb = view.findViewById(R.id.album_thumb);
            name = view.findViewById(R.id.album_name);
            count = view.findViewById(R.id.album_count);
        }
    }
}
