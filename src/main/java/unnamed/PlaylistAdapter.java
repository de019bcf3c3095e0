/*
 * The public constructor uses the default row layout, and subclasses may pass their own.
 * onBindViewHolder fills a row and marks it selected when its index equals selectedPosition, which
 * setSelectedPosition moves.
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
import com.elvator.lotus.view.activity.detail.LightBoxPlaylistActivity;
import com.zentalix.base.entity.data.DataVideo;

import java.util.List;

/** The playlist's videos, one a row (thumbnail, title, duration), the playing one marked; a tap plays the row's video. */
public class PlaylistAdapter extends RecyclerView.Adapter<PlaylistAdapter.Holder> {
    protected final Context context;
    protected final List<DataVideo> videos;
    private final LightBoxPlaylistActivity.ScreenClickListener listener;
    private final int layout;
    /**
     * Starts at 0, so the first row is marked until a position is set.
     */
    private int selectedPosition;

    public PlaylistAdapter(Context context, List<DataVideo> videos, LightBoxPlaylistActivity.ScreenClickListener listener) {
        this(context, videos, listener, R.layout.item_video_interested_in_playlist);
    }

    protected PlaylistAdapter(Context context, List<DataVideo> videos, LightBoxPlaylistActivity.ScreenClickListener listener, int layout) {
        this.context = context;
        this.videos = videos;
        this.listener = listener;
        this.layout = layout;
    }

    public void setSelectedPosition(int position) {
        int old = selectedPosition;
        selectedPosition = position;
        // Both the old and the new row are rebound so the mark moves: going from 2 to 5 redraws
        // rows 2 and 5.
        notifyItemChanged(old);
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        DataVideo video = videos.get(position);
        holder.title.setText(video.title);
        // A layout without the duration view leaves the field null, so it is skipped.
        if (holder.duration != null) holder.duration.setText(video.duration);
        ImageLoader.load(context, holder.thumb, video.thumb);
        holder.itemView.setSelected(position == selectedPosition);
        // The position is read at tap time, so a row that moved since it was bound reports where
        // it is now; it can be RecyclerView.NO_POSITION while a change is pending.
        holder.itemView.setOnClickListener(v -> listener.onClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return videos == null ? 0 : videos.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView thumb;
        final TextView title;
        final TextView duration;

        Holder(View view) {
            super(view);
            thumb = view.findViewById(R.id.image_thumb);
            title = view.findViewById(R.id.text_title);
            duration = view.findViewById(R.id.text_duration);
        }
    }
}
