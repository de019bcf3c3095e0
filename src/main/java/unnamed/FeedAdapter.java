/*
 * Builds the rows of the frame detail list: row 0 shows the post's title and author from newfeed,
 * and each later row n shows feeds[n-1], a CardVideo as a thumbnail that turns into a player on
 * tap and a CardPhoto as its image. Every card row also shows its footer's like count, liked state
 * and repost count, and hands like and comment taps to the footer together with the callback.
 * Playback goes through callback.playerSetData and photo taps through imageClickListener, both
 * given the row's adapter position as it stands at tap time.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.detail.FrameActivity;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.video.CardVideo;

import java.util.List;

/**
 * The items of a frame's post on its detail screen: the post (its words and author) first, then
 * each photo whole and each video in its player (a tap on its picture plays it through the
 * screen), each with its likes and comments.
 */
public class FeedAdapter extends RecyclerView.Adapter<FeedAdapter.Holder> {
    /**
     * Row 0 is always TYPE_INFO; every other row's type depends only on whether its card is a
     * CardVideo.
     */
    private static final int TYPE_INFO = 0, TYPE_IMAGE = 1, TYPE_VIDEO = 2;
    private final FrameActivity activity;
    private final FrameActivity.FeedCallbackAdapter callback;
    private final FrameActivity.OnImageClickListener imageClickListener;
    private final DataNewfeed newfeed;
    private final List<BaseFeed> feeds;

    public FeedAdapter(FrameActivity activity, FrameActivity.FeedCallbackAdapter callback, FrameActivity.OnImageClickListener imageClickListener,
                       DataNewfeed newfeed, List<BaseFeed> feeds, StateVideoListener listener) {
        this.activity = activity;
        this.callback = callback;
        this.imageClickListener = imageClickListener;
        this.newfeed = newfeed;
        this.feeds = feeds;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: feeds [photo, video] gives position 0 info, position 1 image (feeds[0]) and
        // position 2 video (feeds[1]).
        return position == 0 ? TYPE_INFO : feeds.get(position - 1) instanceof CardVideo ? TYPE_VIDEO : TYPE_IMAGE;
    }

    @Override
    public int getItemCount() {
        // The extra row is the info row, so an empty feeds list still shows one row.
        return feeds.size() + 1;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_INFO ? R.layout.activity_detail_frame_item_info
                : viewType == TYPE_VIDEO ? R.layout.activity_detail_frame_item_video : R.layout.activity_detail_frame_item_image;
        return new Holder(LayoutInflater.from(activity).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        if (position == 0) {
            // A missing newfeed, card or user shows empty text instead of failing.
            holder.title.setText(newfeed != null && newfeed.card != null ? newfeed.card.title : "");
            holder.author.setText(newfeed != null && newfeed.card != null && newfeed.card.user != null ? newfeed.card.user.fullname : "");
            return;
        }
        BaseFeed feed = feeds.get(position - 1);
        if (feed instanceof CardVideo) {
            DataVideo video = ((CardVideo) feed).dataVideo;
            // The thumbnail is made visible on every bind, because a recycled row may have had it
            // hidden by an earlier play.
            ImageLoader.loadVideoThumb(activity, holder.image, video.thumb);
            holder.image.setVisibility(View.VISIBLE);
            holder.image.setOnClickListener(v -> {
                // A new controller is made on each tap and bound to this row's player frame and
                // the video's observable fields. It is then handed to the callback with the
                // position read at tap time, which stays right even if rows moved after binding.
                VideoController source = new VideoController();
                source.setData(video.link, ((CardVideo) feed).linkShare);
                source.bind(holder.player, video.visibleThumb, video.visibleController, video.visibleLoading, video.visibleButtonPlay,
                        video.stateButtonPlay, video.stateButtonPlayMini, video.progress, video.maxProgress, video.secondaryProgress,
                        video.currentTime, video.durationTime, video.viewCount, video.visibleGradienView, activity);
                callback.playerSetData(holder.getAdapterPosition(), source);
                // the picture gives way once the player shows the video (a refused player keeps it)
                if (Integer.valueOf(View.GONE).equals(video.visibleThumb.get())) holder.image.setVisibility(View.GONE);
            });
        } else if (feed instanceof CardPhoto) {
            CardPhoto photo = (CardPhoto) feed;
            ImageLoader.load(activity, holder.image, photo.dataImage.link);
            // The position is the holder's current one, read when the tap happens.
            holder.image.setOnClickListener(v -> imageClickListener.onImageClick(holder.getAdapterPosition(), holder.image, photo.dataImage.link));
        }
        // The footer comes from whichever of the two card types the row holds.
        FooterReactition footer = feed instanceof CardVideo ? ((CardVideo) feed).footerReactition : ((CardPhoto) feed).footerReactition;
        holder.like.setText(footer != null ? footer.numberEmoji.get() : "");
        holder.like.setSelected(footer != null && Boolean.TRUE.equals(footer.isLiked.get()));
        holder.comment.setText(footer != null ? footer.numberRepost.get() : "");
        holder.like.setOnClickListener(v -> {
            // notifyItemChanged runs even without a footer, so the row is bound again and its text
            // and selected state are read afresh from the footer's observables.
            if (footer != null) footer.emojiClick(callback, holder.getAdapterPosition());
            notifyItemChanged(holder.getAdapterPosition());
        });
        holder.comment.setOnClickListener(v -> {
            if (footer != null) footer.commentClick(callback, holder.getAdapterPosition());
        });
    }

    /**
     * Views are looked up once per holder. A layout without one of these ids leaves that field
     * null, so each layout must carry the ids its row type binds.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView title, author, like, comment;
        final ImageView image;
        final FrameLayout player;

        Holder(View view) {
            super(view);
            title = view.findViewById(R.id.text_title);
            author = view.findViewById(R.id.text_author);
            image = view.findViewById(R.id.image_item);
            player = view.findViewById(R.id.layout_player);
            like = view.findViewById(R.id.text_like);
            comment = view.findViewById(R.id.text_comment);
        }
    }
}
