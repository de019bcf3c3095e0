/*
 * Feeds a RecyclerView that shows one post at the top, followed by comment rows, reaction bars, a
 * campaign block and load-more / load-before controls, all held in one mixed List<Object>.
 * getItemViewType maps each object to an integer code, onCreateViewHolder turns that code into a
 * holder, and onBindViewHolder picks how to bind by the holder's class and reads the object at the
 * same position again. Position 0 is always cast to BaseFeed and drawn through the feed library's
 * BaseViewHolder classes, which are chosen from Data.typeMap. User actions leave through
 * CommentActionListener and FeedCallback, and the shared fields currentPage, allLoaded, owner and
 * the tracking strings are read at bind or click time.
 */
package com.elvator.lotus.view.activity.comment;

import com.elvator.lotus.R;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.post.MediaUnitDesc;
import com.zentalix.base.ui.MilestonesSeekBar;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.repost.CardRePost;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.model.entity.comment.details.ConvoListResponse;
import com.elvator.lotus.model.entity.comment.details.KingTalkReaction;
import com.elvator.lotus.model.entity.comment.details.LoadBeforeComment;
import com.elvator.lotus.model.entity.comment.details.LoadingComment;
import com.elvator.lotus.model.entity.comment.details.LoadmoreComment;
import com.elvator.lotus.model.entity.comment.details.NewKingTalkReaction;
import com.elvator.lotus.model.entity.comment.details.NoneComment;
import com.elvator.lotus.model.entity.response.campaign.CampaignData;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.view.viewholder.CommentRetusFeedHolder;
import com.elvator.lotus.view.viewholder.CommentRetusGroupHolder;
import com.elvator.lotus.view.viewholder.RichCommentHolder;

import java.util.List;
import java.util.Locale;

import unnamed.CommentActionListener;
import unnamed.ConvoListBinding;
import unnamed.ConvoListHolder;
import com.bumptech.glide.Glide;
import unnamed.Logger2;
import unnamed.MediaUtils;
import unnamed.NetworkUtils;
import unnamed.NewKingTalkReactionBinding;
import unnamed.TimeFormatter;

public class DetailAndCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter keeps the caller's list by reference and changes only index 0 itself, so any
     * other change made from outside must be followed by the matching RecyclerView notify call.
     */
    public List<Object> items;
    public FeedCallback feedCallback;
    public Context context;
    /**
     * View type for LoadmoreComment rows; onCreateViewHolder matches it before it reaches the feed
     * fallback.
     */
    public final int loadMoreViewType = 1000;
    /**
     * Decides between getUrlOwner() and getUrlNormal() for the default campaign image in
     * DonateViewHolder.setData.
     */
    public boolean owner = false;
    /**
     * Page index handed to comment holders on bind and to loadMoreComments / loadBeforeComments on
     * click. It is read at that moment, so a new value applies to the next click without a rebind.
     */
    public int currentPage = -1;
    public boolean collapsible = true;
    /**
     * Left padding, in pixels, for the all-comments label of a LoadBeforeHolder; it is applied
     * only when the holder is created while allLoaded is true.
     */
    public int commentPaddingLeft;
    /**
     * Values of CommentItemResponse.getType() that send a comment to the feed retus holder (1011)
     * or the group retus holder (1012). They are checked before any media test.
     */
    public int feedTypeRetus = 2;
    public int groupTypeRetus = 3;

    public CommentActionListener actionListener;
    /**
     * LoadBeforeHolder reads this when it is created, for styling, and on every bind, for the
     * label text; while it is true, a click does not show the spinner.
     */
    public boolean allLoaded = true;
    public AudioPlayerConfig audioPlayerConfig;
    /**
     * One pool per adapter, passed to every RichCommentHolder, so all of them receive the same
     * pool instance.
     */
    public final RecyclerView.RecycledViewPool recycledViewPool;

    /**
     * page becomes currentPage, and items is stored as given without a copy.
     */
    public DetailAndCommentAdapter(Context context, List<Object> items, FeedCallback feedCallback, CommentActionListener actionListener, AudioPlayerConfig audioPlayerConfig, int page) {
        this.context = context;
        this.items = items;
        this.feedCallback = feedCallback;
        this.actionListener = actionListener;
        this.audioPlayerConfig = audioPlayerConfig;
        this.currentPage = page;
        recycledViewPool = new RecyclerView.RecycledViewPool();
    }

    /**
     * Stores the three tracking strings that both retus holders receive through setCardData before
     * each bind; they stay null until this is called.
     */
    public void setTracking(String source, String screen, String tag){
        trackingSource = source;
        trackingScreen = screen;
        trackingTag = tag;
    }

    /**
     * Returns null instead of throwing for a null list, an index outside 0..size-1, or an object
     * that is not a BaseFeed.
     */
    public BaseFeed getItem(int position) {
        if (items != null && position < items.size() && position >= 0 && items.get(position) instanceof BaseFeed) {
            return (BaseFeed) items.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Position 0 is always read as the header BaseFeed, and every other position is classified by
     * the class of its object. Any exception, such as a ClassCastException when index 0 is not a
     * BaseFeed, ends in the final return of 1008, which onCreateViewHolder turns into an empty
     * view.
     */
    @Override
    public int getItemViewType(int position) {
        try {
            if (position == 0) {
                BaseFeed baseFeed = (BaseFeed) items.get(position);
                try {
                    if (baseFeed.type.id == Data.CARD_REPOST) {
                        // Packs the card subtype under the feed id: a type.id of 12 with cardType
                        // 3 gives 12003, which onCreateViewHolder splits back into 12 and 3.
                        return baseFeed.type.id * 1000 + ((CardRePost) baseFeed).card.cardType;
                    } else if (baseFeed.type.id == Data.CARD_POST) {
                        return baseFeed.type.id * 1000 + ((CardPost) baseFeed).card.cardType;
                    }
                } catch (Exception ex) {
                    // If the cast to CardRePost or CardPost fails or card is null, the trace is
                    // printed and the plain type.id is returned below.
                    ex.printStackTrace();
                }
                return baseFeed.type.id;
            }

            Object model = items.get(position);

            // Each non-comment model class maps to one fixed code, and onCreateViewHolder has a
            // matching branch for each of them.
            if (model instanceof KingTalkReaction) {
                return 999;
            } else if (model instanceof NewKingTalkReaction) {
                return 1015;
            } else if (model instanceof LoadingComment) {
                return 997;
            } else if (model instanceof NoneComment) {
                return 1009;
            } else if (model instanceof CampaignData) {
                return 998;
            } else if (model instanceof LoadmoreComment) {
                return loadMoreViewType;
            } else if (model instanceof LoadBeforeComment) {
                return 1013;
            } else if (model instanceof ConvoListResponse) {
                return 1010;
            } else if (model instanceof ListCommentResponse.CommentItemResponse) {
                // For comment rows, the retus type is checked first, then the first media item,
                // then a link preview, then quotes; a comment with none of these is 1001.
                ListCommentResponse.CommentItemResponse entity = (ListCommentResponse.CommentItemResponse) model;

                if (entity.getType() == feedTypeRetus) {
                    return 1011;
                } else if (entity.getType() == groupTypeRetus) {
                    return 1012;
                }

                if (entity.getContent() != null && entity.getContent().getMedia() != null && entity.getContent().getMedia().size() > 0) {
                    // Only the first media entry decides the type, so a comment whose list begins
                    // with an image is classed as an image comment, whatever follows.
                    MediaUnitDesc media = entity.getContent().getMedia().get(0);
                    int contentType = media.getContentType();
                    if (contentType == 1) {
                        return 1003;
                    } else if (contentType == 2) {
                        return 1002;
                    } else if (contentType == CommentFragment.CONTENT_STICKER) {
                        return 1005;
                    } else if (contentType == CommentFragment.CONTENT_GIF) {
                        return 1006;
                    } else {
                        // An unrecognised content type returns 1008, so such a comment is drawn as
                        // an empty view rather than as a RichCommentHolder.
                        return 1008;
                    }
                } else if (entity.getContent() != null && entity.getContent().getExtension() != null && entity.getContent().getExtension().getPreview() != null && (entity.getContent().getExtension().getPreview().getLink() != null)) {
                    return 1004;
                } else if (entity.getContent() != null && entity.getContent().getExtension() != null && entity.getContent().getExtension().getDataCommentQuotes() != null) {
                    return 1014;
                }

                return 1001;
            }


        } catch (Exception ex) {
        }
        // Reached for model classes not listed above and after any exception.
        return 1008;
    }

    /**
     * Written only by setTracking.
     */
    public String trackingSource, trackingScreen, trackingTag;

    /**
     * Dispatches on the holder's class, not on the view type, so the first instanceof that matches
     * wins. EmptyViewHolder, NoneCommentHolder and LoadingCommentHolder match no branch and get no
     * data. A LoadMoreHolder is reset so that a spinner from an earlier click does not carry over,
     * and a LoadBeforeHolder re-reads allLoaded for its label.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RichCommentHolder) {
            ListCommentResponse.CommentItemResponse comment = (ListCommentResponse.CommentItemResponse) items.get(position);
            ((RichCommentHolder) holder).bind(position, comment, currentPage);
        } else if (holder instanceof CommentRetusFeedHolder) {
            ListCommentResponse.CommentItemResponse comment = (ListCommentResponse.CommentItemResponse) items.get(position);
            ((CommentRetusFeedHolder) holder).setCardData(trackingSource, trackingScreen, trackingTag);
            ((CommentRetusFeedHolder) holder).bind(position, comment, currentPage);
        } else if (holder instanceof CommentRetusGroupHolder) {
            ListCommentResponse.CommentItemResponse comment = (ListCommentResponse.CommentItemResponse) items.get(position);
            ((CommentRetusGroupHolder) holder).setCardData( trackingSource, trackingScreen, trackingTag);
            ((CommentRetusGroupHolder) holder).bind(position, comment, currentPage);
        } else if (holder instanceof LoadMoreHolder) {
            ((LoadMoreHolder) holder).resetState();
        } else if (holder instanceof LoadBeforeHolder) {
            ((LoadBeforeHolder) holder).updateLoadState();
        } else if (holder instanceof KingTalkReactionHolder) {
            KingTalkReactionHolder reactionHolder = (KingTalkReactionHolder) holder;
            reactionHolder.setData(position);
        } else if (holder instanceof NewKingTalkReactionHolder) {
            NewKingTalkReactionHolder reactionHolder = (NewKingTalkReactionHolder) holder;
            Object model = items.get(position);
            // The instanceof check skips the bind if the object now at this position is of another
            // class.
            if (model instanceof NewKingTalkReaction) {
                NewKingTalkReaction reaction = (NewKingTalkReaction) model;
                reactionHolder.bind(reaction);
            }
        } else if (holder instanceof DonateViewHolder) {
            DonateViewHolder donateViewHolder = (DonateViewHolder) holder;
            donateViewHolder.setData(position);
        } else if (holder instanceof ConvoListHolder) {
            ConvoListHolder viewHolder = (ConvoListHolder) holder;
            Object model = items.get(position);
            if (model instanceof ConvoListResponse) {
                viewHolder.bind((ConvoListResponse) model);
            }
        } else if (holder instanceof BaseViewHolder) {
            // Times the feed bind for the debug log below.
            long current = System.currentTimeMillis();
            BaseFeed baseFeed = (BaseFeed) items.get(position);
            // Done on every header bind: see-more is turned off, and the footer reason is switched
            // from showing a reason to showing the token row.
            baseFeed.isSeemoreEnable = false;
            if (baseFeed.footerReason != null) {
                baseFeed.footerReason.hasReason.set(false);
                baseFeed.footerReason.isShowToken.set(true);
            }

            BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
            // Reverses the packing done in getItemViewType: 12003 becomes 12, and ids up to 1000
            // pass through unchanged.
            final int feedType = (baseFeed.type.id > 1000) ? baseFeed.type.id / 1000 : baseFeed.type.id;

            baseViewHolder.configAudioPlayer(audioPlayerConfig);
            baseViewHolder.setData(baseFeed, feedType, position, 2);
            // Only feed type 4 makes the whole root clickable; the lambda captures this bind's
            // position and baseFeed.
            if (feedType == 4) {
                baseViewHolder.dataBinding.getRoot().setOnClickListener(view -> {
                    feedCallback.clickFeed(position, baseFeed);
                });
            }

            long time = System.currentTimeMillis() - current;
            Logger2.debug(String.format("Feed onBindViewHolder : index[%s] - type[%s] - id[%s] - timeBinding[%s]", position, baseFeed.type.id, baseFeed.id, time));
        }
    }

    /**
     * Seven comment codes (1001–1006 and 1014) all build the same RichCommentHolder from
     * rich_comment_item. Because RecyclerView reuses a holder only for the same view type, each
     * code still keeps holders of its own.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1001) {
            return new RichCommentHolder(LayoutInflater.from(context).inflate(R.layout.rich_comment_item, parent, false), context, actionListener, true, recycledViewPool);
        } else if (viewType == 1002) {
            return new RichCommentHolder(LayoutInflater.from(context).inflate(R.layout.rich_comment_item, parent, false), context, actionListener, true, recycledViewPool);
        } else if (viewType == 1003) {
            return new RichCommentHolder(LayoutInflater.from(context).inflate(R.layout.rich_comment_item, parent, false), context, actionListener, true, recycledViewPool);
        } else if (viewType == 1004) {
            return new RichCommentHolder(LayoutInflater.from(context).inflate(R.layout.rich_comment_item, parent, false), context, actionListener, true, recycledViewPool);
        } else if (viewType == 1014) {
            return new RichCommentHolder(LayoutInflater.from(context).inflate(R.layout.rich_comment_item, parent, false), context, actionListener, true, recycledViewPool);
        } else if (viewType == 1005) {
            return new RichCommentHolder(LayoutInflater.from(context).inflate(R.layout.rich_comment_item, parent, false), context, actionListener, true, recycledViewPool);
        } else if (viewType == 1006) {
            return new RichCommentHolder(LayoutInflater.from(context).inflate(R.layout.rich_comment_item, parent, false), context, actionListener, true, recycledViewPool);
        } else if (viewType == loadMoreViewType) {
            return new LoadMoreHolder(LayoutInflater.from(context).inflate(R.layout.comment_item_load_more_convo, parent, false));
        } else if (viewType == 1013) {
            return new LoadBeforeHolder(LayoutInflater.from(context).inflate(R.layout.comment_item_load_before_convo, parent, false));
        } else if (viewType == 997) {
            return new LoadingCommentHolder(LayoutInflater.from(context).inflate(R.layout.item_loading_comment, parent, false));
        } else if (viewType == 999) {
            return new KingTalkReactionHolder(LayoutInflater.from(context).inflate(R.layout.item_king_talk_reaction, parent, false));
        } else if (viewType == 1015) {
            // NewKingTalkReactionHolder and ConvoListHolder inflate view bindings from parent's
            // context, while the other rows inflate through the adapter's context.
            return new NewKingTalkReactionHolder(NewKingTalkReactionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == 998) {
            return new DonateViewHolder(LayoutInflater.from(context).inflate(R.layout.item_donate, parent, false));
        } else if (viewType == 1009) {
            return new NoneCommentHolder(LayoutInflater.from(context).inflate(R.layout.item_none_comment, parent, false));
        } else if (viewType == 1010) {
            return new ConvoListHolder(ConvoListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), context, actionListener);
        } else if (viewType == 1011) {
            return new CommentRetusFeedHolder(LayoutInflater.from(context).inflate(R.layout.comment_item_retus_feed, parent, false), context, actionListener, feedCallback);
        } else if (viewType == 1012) {
            return new CommentRetusGroupHolder(LayoutInflater.from(context).inflate(R.layout.comment_item_retus_group, parent, false), context, actionListener, feedCallback);
        } else if (viewType == 1008) {
            // 1008 produces a bare View with no layout, used for rows that getItemViewType could
            // not classify.
            return new EmptyViewHolder(new View(parent.getContext()));
        }
        // Any other code is taken to be a feed header type: codes above 1000 are split into the
        // feed id and the card subtype. Data.typeMap must contain the id, because feedType is used
        // without a null check.
        int type = (viewType > 1000) ? viewType / 1000 : viewType;
        FeedType feedType = Data.typeMap.get(type);
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), feedType.layout, parent, false);
        Object object;
        if (viewType > 1000) {
            // Only feed ids 12 and 13 get the subtype (viewType % 1000, for example 3 from 12003)
            // as a second constructor argument; other packed ids are built from the root view
            // alone.
            if (type == 12 || type == 13)
                object = FHelper.getObjectFromClass(feedType.clazzVH, new Class[]{View.class, int.class}, new Object[]{dataBinding.getRoot(), viewType % 1000});
            else
                object = FHelper.getObjectFromClass(feedType.clazzVH, new Class[]{View.class}, new Object[]{dataBinding.getRoot()});
        } else {
            object = FHelper.getObjectFromClass(feedType.clazzVH, new Class[]{View.class}, new Object[]{dataBinding.getRoot()});
        }

        // A BaseViewHolder gets its callback and its data binding before createHolderData runs;
        // any other result is replaced by an empty view.
        if (object != null && object instanceof BaseViewHolder) {
            BaseViewHolder baseViewHolder = (BaseViewHolder) object;
            baseViewHolder.setCallback(feedCallback);
            baseViewHolder.setDataBinding(dataBinding);
            baseViewHolder.createHolderData();
            return baseViewHolder;
        }
        return new EmptyViewHolder(new View(parent.getContext()));
    }

    /**
     * Swaps the header in place and redraws only position 0. A null feed is ignored, and the list
     * must already hold an item at index 0.
     */
    public void replaceHeaderFeed(BaseFeed feed) {
        if (feed != null) {
            items.set(0, feed);
            notifyItemChanged(0);
        }
    }

    /**
     * Created for code 997. onBindViewHolder has no branch for it, so its views show what the
     * layout defines.
     */
    public static class LoadingCommentHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.progress_loading)
        public ProgressBar progressBar;

        @BindView(R.id.tv_loading)
        public TextView tvLoading;

        public LoadingCommentHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Placeholder for rows the adapter cannot draw, wrapping a new empty View.
     */
    public static class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for NoneComment rows; item_none_comment is shown as laid out, and nothing is bound to
     * it.
     */
    public static class NoneCommentHolder extends RecyclerView.ViewHolder {

        public NoneCommentHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * An inner class, so its handlers can reach the adapter's actionListener and context.
     */
    public class NewKingTalkReactionHolder extends RecyclerView.ViewHolder {

        public NewKingTalkReactionBinding binding;

        public NewKingTalkReactionHolder(NewKingTalkReactionBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        /**
         * Does nothing unless there is a listener and the card has a share link.
         */
        private void onShareClick(DataNewfeed data, View view) {
            if (actionListener != null && data.card != null && data.card.linkShare != null) {
                actionListener.shareLink(data.card.linkShare);
            }
        }

        /**
         * Prefers the card's idHubOrigin and falls back to its id. With no card, or with both ids
         * empty, no callback fires.
         */
        private void onCardClick(DataNewfeed data, View view) {
            Card card = data.card;
            String id = "";
            if (card != null) {
                if (!TextUtils.isEmpty(card.getIdHubOrigin())) {
                    id = card.getIdHubOrigin();
                } else if (!TextUtils.isEmpty(card.getId())) {
                    id = card.getId();
                }
            }

            if (actionListener != null && !TextUtils.isEmpty(id)) {
                actionListener.onCardClick(id);
            }
        }

        /**
         * Flips the reaction's own liked flag and the icon together, then reports the new value.
         * The displayed like count is not changed here.
         */
        private void onEmojiClick(NewKingTalkReaction data, View view) {
            if (data.isLiked()) {
                data.setLiked(false);
                binding.imageEmoji.setImageResource(R.drawable.ic_footer_emoji_grey);
            } else {
                data.setLiked(true);
                binding.imageEmoji.setImageResource(R.drawable.ic_footer_emoji);
            }
            if (actionListener != null) {
                actionListener.onEmojiLikeChanged(data.isLiked());
            }
        }

        private void onCommentClick(View view) {
            if (actionListener != null) {
                actionListener.onCommentClick();
            }
        }

        /**
         * The counts and the comment label are set only when the card and its cardInfo exist. The
         * icon is first set from cardInfo.liked and then set again from data.isLiked(), so the
         * reaction's own flag is what ends up on screen.
         */
        public void bind(NewKingTalkReaction data) {
            if (data.getDataNewfeed() != null) {
                DataNewfeed dataNewfeed = data.getDataNewfeed();
                if (dataNewfeed.card != null && dataNewfeed.card.cardInfo != null) {
                    binding.textEmojiNumber.setText(NetworkUtils.formatCount(data.getNumLike()));
                    String numberComment = NetworkUtils.formatCount(dataNewfeed.card.cardInfo.totalComment);
                    if (context != null) {
                        String comment = context.getResources().getString(R.string.common_comment);
                        // common_comment is a format string that receives the formatted count;
                        // without a context, the bare count is shown.
                        numberComment = String.format(Locale.getDefault(), comment, numberComment);
                    }
                    binding.textCommentNumber.setText(numberComment);
                    if (dataNewfeed.card.cardInfo.liked == 1) {
                        binding.imageEmoji.setImageResource(R.drawable.ic_footer_emoji);
                    } else {
                        binding.imageEmoji.setImageResource(R.drawable.ic_footer_emoji_grey);
                    }
                }

                if (!data.isLiked()) {
                    binding.imageEmoji.setImageResource(R.drawable.ic_footer_emoji_grey);
                } else {
                    binding.imageEmoji.setImageResource(R.drawable.ic_footer_emoji);
                }

                // Listeners are attached only when there is a DataNewfeed; otherwise any listeners
                // left from an earlier bind of this holder remain.
                binding.layoutCard.setOnClickListener(v -> onCardClick(dataNewfeed, v));
                binding.layoutShare.setOnClickListener(v -> onShareClick(dataNewfeed, v));
                binding.layoutEmoji.setOnClickListener(v -> onEmojiClick(data, v));
                binding.layoutComment.setOnClickListener(v -> onCommentClick(v));
            }
            // Applies pending data-binding changes at once instead of waiting for the next frame.
            binding.executePendingBindings();
        }
    }

    /**
     * Older reaction bar that uses ButterKnife fields and reads its model straight from items by
     * position.
     */
    public class KingTalkReactionHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_emoji)
        public ImageView imageEmoji;

        @BindView(R.id.text_emoji_number)
        public TextView textEmojiNumber;

        @BindView(R.id.layout_emoji)
        public ConstraintLayout layoutEmoji;

        @BindView(R.id.image_comment)
        public ImageView imageComment;

        @BindView(R.id.text_comment_number)
        public TextView textCommentNumber;

        @BindView(R.id.layout_comment)
        public ConstraintLayout layoutComment;

        @BindView(R.id.text_back_to_king_talk)
        public TextView textBackToKingTalk;

        @BindView(R.id.layout_kingtalk_reactition)
        public ConstraintLayout layoutKingtalkReactition;
        @BindView(R.id.layout_kingtalk_tv_token)
        public TextView layoutKingtalkTvToken;

        public KingTalkReactionHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Handler for the back-to text; it opens the card's share link through openLinkShare, and
         * only when both a listener and a link exist.
         */
        private void onLinkShareClick(DataNewfeed data, View view) {
            if (actionListener != null && data.card != null && data.card.linkShare != null) {
                actionListener.openLinkShare(data.card.linkShare);
            }
        }

        private void onEmojiClick(KingTalkReaction data, View view) {
            if (data.isLiked()) {
                data.setLiked(false);
                imageEmoji.setImageResource(R.drawable.ic_footer_emoji_grey);
            } else {
                data.setLiked(true);
                imageEmoji.setImageResource(R.drawable.ic_footer_emoji);
            }
            if (actionListener != null) {
                actionListener.onEmojiLikeChanged(data.isLiked());
            }
        }

        /**
         * Returns early if the object at position is not a KingTalkReaction, and does nothing if
         * it has no DataNewfeed. On a full bind, the reaction bar and the token label are made
         * visible.
         */
        public void setData(int position) {
            Object model = items.get(position);
            if (!(model instanceof KingTalkReaction)) return;
            KingTalkReaction data = (KingTalkReaction) model;
            if (data != null && data.getDataNewfeed() != null) {
                DataNewfeed dataNewfeed = data.getDataNewfeed();
                layoutKingtalkReactition.setVisibility(View.VISIBLE);
                layoutKingtalkTvToken.setVisibility(View.VISIBLE);
                if (dataNewfeed.card != null && dataNewfeed.card.cardInfo != null) {
                    textEmojiNumber.setText(NetworkUtils.formatCount(data.getNumLike()));
                    textCommentNumber.setText(NetworkUtils.formatCount(dataNewfeed.card.cardInfo.totalComment));
                    String coin = NetworkUtils.formatDecimal(data.getTokenNumber(), 1);
                    layoutKingtalkTvToken.setText(String.format("%s token", coin));
                    if (dataNewfeed.card.cardInfo.liked == 1) {
                        imageEmoji.setImageResource(R.drawable.ic_footer_emoji);
                    } else {
                        imageEmoji.setImageResource(R.drawable.ic_footer_emoji_grey);
                    }
                }

                // As in the newer holder, the reaction's own liked flag overrides the icon chosen
                // from cardInfo.liked.
                if (!data.isLiked()) {
                    imageEmoji.setImageResource(R.drawable.ic_footer_emoji_grey);
                } else {
                    imageEmoji.setImageResource(R.drawable.ic_footer_emoji);
                }

                textBackToKingTalk.setOnClickListener((view) -> onLinkShareClick(dataNewfeed, view));
                layoutEmoji.setOnClickListener((view) -> onEmojiClick(data, view));
                layoutComment.setOnClickListener(view -> {
                    if (actionListener != null) {
                        actionListener.onCommentClick();
                    }
                });
                layoutKingtalkTvToken.setOnClickListener((view) -> {
                    if (actionListener != null) {
                        actionListener.onTokenClick();
                    }
                });
            }
        }


    }

    /**
     * Campaign row for a CampaignData object. It shows either a full progress card or a clickable
     * default image, and builds its progress message from the milestones.
     */
    public class DonateViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.view_divider_middle)
        public View viewDividerMiddle;
        @BindView(R.id.layout_donate_image_click_web)
        public ImageView layoutDonateImageClickWeb;
        @BindView(R.id.icon_campain)
        public ImageView iconCampain;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.line_top)
        public View lineTop;
        @BindView(R.id.tv_support_case)
        public TextView tvSupportCase;
        @BindView(R.id.img_campain_tag)
        public AppCompatImageView imgCampainTag;
        @BindView(R.id.layout_img_avatar)
        public CardView layoutImgAvatar;
        @BindView(R.id.tv_title_campain_tag)
        public TextView tvTitleCampainTag;
        @BindView(R.id.tv_des_campain_tag)
        public ExtensionTextView tvDesCampainTag;
        @BindView(R.id.tv_target_campain_tag)
        public TextView tvTargetCampainTag;
        @BindView(R.id.tv_target_campain_muc_tieu)
        public TextView tvTargetCampainMucTieu;
        @BindView(R.id.tv_target_campain_muc_tieu_thanh_cong)
        public TextView tvTargetCampainMucTieuThanhCong;
        @BindView(R.id.tv_progress_campain_tag)
        public TextView tvProgressCampainTag;
        @BindView(R.id.progress)
        public MilestonesSeekBar progress;
        @BindView(R.id.tv_time_campain_tag)
        public TextView tvTimeCampainTag;
        @BindView(R.id.layout_progress)
        public ConstraintLayout layoutProgress;
        @BindView(R.id.img_banner)
        public ImageView imgBanner;
        @BindView(R.id.tv_banner_title1)
        public TextView tvBannerTitle1;
        @BindView(R.id.tv_banner_title2)
        public TextView tvBannerTitle2;
        @BindView(R.id.layout_donate_progress)
        public ConstraintLayout root;
        @BindView(R.id.layout_donate)
        public ConstraintLayout layoutDonate;

        public DonateViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private void onWebClick(CampaignData data, View view) {
            if (actionListener != null) {
                actionListener.onWebClick(data);
            }
        }

        private void onDonateClick(CampaignData data, View view) {
            if (actionListener != null) {
                actionListener.onDonateClick(data);
            }
        }

        /**
         * Returns the listener's answer, so the listener decides whether the description touch is
         * consumed; with no listener, the event passes on.
         */
        private boolean onDescriptionTouch(CampaignData data, View view, MotionEvent event) {
            if (actionListener != null) {
                return actionListener.onDescriptionTouch(event, data);
            }
            return false;
        }

        /**
         * Class 2 leaves the row as it is. Class 1 shows the progress card and hides the image.
         * Any other class shows only the default image, and only if it has a normal or an owner
         * URL. setData expects getCampaign() to be non-null.
         */
        public void setData(int position) {
            Object model = items.get(position);
            if (!(model instanceof CampaignData)) return;
            CampaignData data = (CampaignData) model;
            if (data.getCampaign().getCampaign_class() != 2) {
                layoutDonate.setVisibility(View.VISIBLE);
                if (data.getCampaign().getCampaign_class() == 1) {
                    layoutDonateImageClickWeb.setVisibility(View.GONE);
                    root.setVisibility(View.VISIBLE);
                    bindCampaign(data);
                } else if (data.getCampaignDefault() != null && (!TextUtils.isEmpty(data.getCampaignDefault().getUrlNormal()) || !TextUtils.isEmpty(data.getCampaignDefault().getUrlOwner()))) {
                    Logger2.debug("getCampaignTagPostInfo campaignData.getCampaignDefault().getUrlNormal()" + data.getCampaignDefault().getUrlNormal());
                    layoutDonateImageClickWeb.setVisibility(View.VISIBLE);
                    root.setVisibility(View.GONE);
                    // owner picks which of the two URLs is loaded, even though the condition above
                    // needs only one of them to be non-empty.
                    Glide.with(context).load(owner ? data.getCampaignDefault().getUrlOwner() : data.getCampaignDefault().getUrlNormal()).into(layoutDonateImageClickWeb);
                    layoutDonateImageClickWeb.setOnClickListener(view -> onWebClick(data, view));
                }
            }
        }

        /**
         * Has two independent parts: the title and click handling need getCampaign(), and the
         * progress and texts need getCampaign_tag(). Either part is skipped on its own when its
         * object is null.
         */
        public final void bindCampaign(CampaignData campaignData) {
            if (campaignData.getCampaign() != null) {
                String s = "Bài viết đã được ủng hộ cho chương trình <b>" + campaignData.getCampaign().getCampaignTitle() + "</b>. <font color=#1F9FFC>Xem chi tiết</font>";
                // The Html.fromHtml overload that takes a mode flag exists from API 24 (N); older
                // versions use the one-argument form.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    tvTitle.setText(Html.fromHtml(s, Html.FROM_HTML_MODE_COMPACT));
                } else {
                    tvTitle.setText(Html.fromHtml(s));
                }

                Glide.with(context).load(campaignData.getCampaign().getUrlIcon()).into(iconCampain);
                // One listener serves both the title and the progress block.
                View.OnClickListener listener = v -> {
                    onDonateClick(campaignData, v);
                };

                tvTitle.setOnClickListener(listener);
                root.setOnClickListener(listener);

                tvDesCampainTag.setOnTouchListener((v, event) -> onDescriptionTouch(campaignData, v, event));

            }

            if (campaignData.getCampaign_tag() != null) {
                CampaignData.CampaignTag mData = campaignData.getCampaign_tag();
                Glide.with(context).load(mData.getUrl_thumb()).into(imgCampainTag);
                tvTitleCampainTag.setText(mData.getTitle());
                tvDesCampainTag.setText(mData.getContent());

                // Max, progress and the dot positions are all counted in lotus, the same unit as
                // the Sen amounts in the messages.
                progress.setMax(mData.getTarget_lotus());
                progress.setProgress(mData.getCurrent_lotus());

                try {

                    // The last and first milestones are left out of a view of the model's list,
                    // leaving only the middle ones as dots; the model keeps them for the next bind.
                    List<CampaignData.ProgressEntity> milestones = mData.getProgress();
                    // Trimming needs at least two entries: [0, 100, 300, 600] becomes [100, 300],
                    // two entries leave no dots, and a single entry stays as the only dot.
                    if (milestones.size() > 1) {
                        milestones = milestones.subList(1, milestones.size() - 1);
                    }

                    int size = milestones.size();
                    int currentLotus = mData.getCurrent_lotus();
                    if (size > 0) {
                        progress.setVisibility(View.VISIBLE);
                        int[] progressesArr = new int[size];
                        for (int i = 0; i < size; i++) {
                            progressesArr[i] = milestones.get(i).getLotus();
                        }
                        progress.setDotPositions(progressesArr);

                        // Reaching the target takes priority over every milestone case. The
                        // branches below assume the dots ascend.
                        if (currentLotus >= mData.getTarget_lotus()) {
                            tvTargetCampainMucTieu.setVisibility(View.GONE);
                            tvTargetCampainMucTieuThanhCong.setVisibility(View.VISIBLE);
                            tvTargetCampainMucTieuThanhCong.setText("Đã giải ngân thành công");
                        } else if (currentLotus < progressesArr[0]) {
                            if (currentLotus >= (float) ((progressesArr[0]) * 0.75)) {
                                int conthieu = progressesArr[0] - currentLotus;

                                tvTargetCampainMucTieu.setVisibility(View.VISIBLE);
                                tvTargetCampainMucTieuThanhCong.setVisibility(View.GONE);
                                String s = "Còn thiếu <b><font color=#FF2D55>" + conthieu + " Sen</font></b> nữa để đạt mốc giải ngân " + MediaUtils.formatNumber(milestones.get(0).getMoney()).replaceAll(",", ".") + " đồng. Hãy tích cực Like, Retus, Bình luận, Gửi hoặc đóng góp thêm bài viết.";
                                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                                    tvTargetCampainMucTieu.setText(Html.fromHtml(s, Html.FROM_HTML_MODE_COMPACT));
                                } else {
                                    tvTargetCampainMucTieu.setText(Html.fromHtml(s));
                                }
                            }

                        } else if (currentLotus >= progressesArr[size - 1]) {
                            // At or past the last dot, the threshold is 1.75 times that dot. With
                            // a last dot of 300, a value of 400 shows milestone 300 as paid out,
                            // and 550 (above 525) shows the gap to the full target.
                            if (currentLotus >= (float) ((progressesArr[size - 1]) * 0.75 + progressesArr[size - 1])) {
                                int conthieu = mData.getTarget_lotus() - currentLotus;

                                tvTargetCampainMucTieu.setVisibility(View.VISIBLE);
                                tvTargetCampainMucTieuThanhCong.setVisibility(View.GONE);
                                String s = "Còn thiếu <b><font color=#FF2D55>" + conthieu + " Sen</font></b> nữa để đạt mốc giải ngân " + MediaUtils.formatNumber(mData.getTarget_money()).replaceAll(",", ".") + " đồng. Hãy tích cực Like, Retus, Bình luận, Gửi hoặc đóng góp thêm bài viết.";
                                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                                    tvTargetCampainMucTieu.setText(Html.fromHtml(s, Html.FROM_HTML_MODE_COMPACT));
                                } else {
                                    tvTargetCampainMucTieu.setText(Html.fromHtml(s));
                                }

                            } else {
                                tvTargetCampainMucTieu.setVisibility(View.GONE);
                                tvTargetCampainMucTieuThanhCong.setVisibility(View.VISIBLE);
                                String s = String.format("Đã giải ngân thành công %1s Sen", MediaUtils.formatNumber(progressesArr[size - 1]).replaceAll(",", "."));
                                tvTargetCampainMucTieuThanhCong.setText(s);
                            }
                        } else {
                            // Here currentLotus lies between the first and the last dot, so the
                            // first i whose dot is above it is at least 1, and progressesArr[i -
                            // 1] is in range. With dots 100 and 300, a value of 260 passes the 75%
                            // mark of the gap (250) and shows 40 Sen short of milestone 1, while
                            // 200 shows milestone 100 as paid out.
                            for (int i = 0; i < size; i++) {
                                if (currentLotus < progressesArr[i]) {
                                    if (currentLotus >= (float) ((progressesArr[i] - progressesArr[i - 1]) * 0.75 + progressesArr[i - 1])) {
                                        int conthieu = progressesArr[i] - currentLotus;

                                        tvTargetCampainMucTieu.setVisibility(View.VISIBLE);
                                        tvTargetCampainMucTieuThanhCong.setVisibility(View.GONE);
                                        String s = "Còn thiếu <b><font color=#FF2D55>" + conthieu + " Sen</font></b> nữa để đạt mốc giải ngân " + MediaUtils.formatNumber(milestones.get(i).getMoney()).replaceAll(",", ".") + " đồng. Hãy tích cực Like, Retus, Bình luận, Gửi hoặc đóng góp thêm bài viết.";
                                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                                            tvTargetCampainMucTieu.setText(Html.fromHtml(s, Html.FROM_HTML_MODE_COMPACT));
                                        } else {
                                            tvTargetCampainMucTieu.setText(Html.fromHtml(s));
                                        }
                                    } else {
                                        tvTargetCampainMucTieu.setVisibility(View.GONE);
                                        tvTargetCampainMucTieuThanhCong.setVisibility(View.VISIBLE);
                                        String s = String.format("Đã giải ngân thành công %1s Sen", MediaUtils.formatNumber(progressesArr[i - 1]).replaceAll(",", "."));
                                        tvTargetCampainMucTieuThanhCong.setText(s);
                                    }
                                    // only the first milestone not yet reached applies
                                    break;
                                }
                            }
                        }

                    } else {
                        // With no middle dots only the target matters: the dot list is cleared,
                        // and a shortfall appears from 75% of the target, so 80 of 100 shows 20
                        // Sen.
                        progress.setVisibility(View.VISIBLE);
                        int[] progressesArr = new int[0];
                        progress.setDotPositions(progressesArr);
                        if (currentLotus < mData.getTarget_lotus()) {
                            if (currentLotus >= (float) ((mData.getTarget_lotus()) * 0.75)) {
                                int conthieu = mData.getTarget_lotus() - currentLotus;

                                tvTargetCampainMucTieu.setVisibility(View.VISIBLE);
                                tvTargetCampainMucTieuThanhCong.setVisibility(View.GONE);
                                String s = "Còn thiếu <b><font color=#FF2D55>" + conthieu + " Sen</font></b> nữa để đạt mốc giải ngân " + MediaUtils.formatNumber(mData.getTarget_money()).replaceAll(",", ".") + " đồng. Hãy tích cực Like, Retus, Bình luận, Gửi hoặc đóng góp thêm bài viết.";
                                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                                    tvTargetCampainMucTieu.setText(Html.fromHtml(s, Html.FROM_HTML_MODE_COMPACT));
                                } else {
                                    tvTargetCampainMucTieu.setText(Html.fromHtml(s));
                                }
                            }

                        }

                    }
                } catch (Exception e) {
                    // An exception inside, such as a null milestone list, skips the remaining
                    // message updates, but the summary texts below are still set.
                    Logger2.error("progress quyen gop:", e.getMessage());
                }
                // Any commas in MediaUtils.formatNumber output become dots. In %1s the 1 is a
                // minimum width, not an argument index, so it acts like %s.
                String targetText = String.format("Tổng số Sen cần kêu gọi: %1s ~ %2s đ", MediaUtils.formatNumber(mData.getTarget_lotus()).replaceAll(",", "."), MediaUtils.formatNumber(mData.getTarget_money()).replaceAll(",", "."));
                String progressText = String.format("Đã được %1s/ %2s Sen", MediaUtils.formatNumber(mData.getCurrent_lotus()).replaceAll(",", "."), MediaUtils.formatNumber(mData.getTarget_lotus()).replaceAll(",", "."));
                tvTargetCampainTag.setText(targetText);
                tvProgressCampainTag.setText(progressText);
                tvTimeCampainTag.setText("Thời gian còn " + TimeFormatter.formatRemaining(mData.getEndTime()));
            }
        }
    }

    /**
     * Control for loading earlier comments. Its styling depends on allLoaded at creation only;
     * later binds change just the label and the spinner.
     */
    public class LoadBeforeHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.comment_progress_loading)
        public ProgressBar progressBar;
        @BindView(R.id.comment_load_more)
        public TextView tvcommentLoadMore;

        public LoadBeforeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // New MATCH_PARENT × WRAP_CONTENT params with zero margins replace the item's params
            // only in the all-loaded case.
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            progressBar.setVisibility(View.GONE);
            if (allLoaded) {
                itemView.setBackgroundColor(Color.parseColor("#E5E5E5"));
                params.setMargins(0, 0, 0, 0);
                itemView.setLayoutParams(params);
                tvcommentLoadMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_next_back_small, 0);
                // The drawable padding and the 8 and 16 text paddings are raw pixels.
                tvcommentLoadMore.setCompoundDrawablePadding(8);
                tvcommentLoadMore.setText(context.getResources().getString(R.string.convo_all_comment));
                tvcommentLoadMore.setPadding(commentPaddingLeft, 8, 0, 16);
            } else {
                tvcommentLoadMore.setText(context.getResources().getString(R.string.convo_more_comment));
            }
            // At construction the item has no parent yet, so getRootView() returns itemView
            // itself, and the listener is set on the item.
            itemView.getRootView().setOnClickListener(v -> {
                if (actionListener != null) {
                    // When everything is loaded, the click still calls the listener but does not
                    // show the spinner.
                    if (!allLoaded) {
                        progressBar.setVisibility(View.VISIBLE);
                        tvcommentLoadMore.setText(context.getResources().getString(R.string.convo_more_comment_loading));
                    }
                    actionListener.loadBeforeComments(currentPage);
                }
            });
        }

        /**
         * Called on every bind; it always hides the spinner, which clears a loading state left by
         * an earlier click.
         */
        public final void updateLoadState() {
            if (allLoaded) {
                tvcommentLoadMore.setText(context.getResources().getString(R.string.convo_all_comment));
            } else {
                tvcommentLoadMore.setText(context.getResources().getString(R.string.convo_more_comment));
            }

            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Footer control for loading more comments; each click shows the spinner and the loading text
     * until the next bind calls resetState.
     */
    public class LoadMoreHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.comment_progress_loading)
        public ProgressBar progressBar;
        @BindView(R.id.comment_load_more)
        public TextView tvcommentLoadMore;

        public LoadMoreHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setBackgroundColor(Color.WHITE);
            itemView.getRootView().setOnClickListener(v -> {
                if (actionListener != null) {
                    progressBar.setVisibility(View.VISIBLE);
                    tvcommentLoadMore.setText(context.getResources().getString(R.string.convo_more_comment_loading));
                    actionListener.loadMoreComments(currentPage);
                }
            });
        }

        public final void resetState() {
            progressBar.setVisibility(View.GONE);
            tvcommentLoadMore.setText(context.getResources().getString(R.string.convo_more_comment));
        }
    }

    /**
     * Acts only on the header item, and only when its footer channel id equals idPostCategory;
     * otherwise nothing happens. No notify call is made here.
     */
    public void updateFollowBoard(String idPostCategory, boolean isFollowing) {
        BaseFeed baseFeed = getItem(0);
        if (baseFeed != null && baseFeed.footerPageChannel != null && !TextUtils.isEmpty(baseFeed.footerPageChannel.idPostCategory) && baseFeed.footerPageChannel.idPostCategory.equals(idPostCategory)) {
            baseFeed.updateFollowBoard(idPostCategory, isFollowing);
        }
    }
}
