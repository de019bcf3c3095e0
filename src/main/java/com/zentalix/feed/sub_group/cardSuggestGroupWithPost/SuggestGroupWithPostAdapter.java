/*
 * Shows suggested groups in a RecyclerView. Each row gives the group's name, fan and new-post
 * counts and a join button, plus a preview of one post from the group's ext data: author, time,
 * text, armorial badges, comment, star and repost counts, and either a link block or an image. The
 * constructor flag picks the vertical or the horizontal row layout for every row. setData copies
 * in a new list and redraws all rows. Each holder reports taps on the join button, the post
 * preview and the whole row to the OnClickEvent set through setOnClickEvent.
 */
package com.zentalix.feed.sub_group.cardSuggestGroupWithPost;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.newGroup.ExtData;
import com.zentalix.base.entity.newGroup.SuggestGroupWithPost;
import com.zentalix.base.ui.ImageTextButton;
import com.zentalix.base.ui.ListArmorialView;
import com.zentalix.feed.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;
import unnamed.Logger3;
import unnamed.TimeFormatter;

public class SuggestGroupWithPostAdapter extends RecyclerView.Adapter<SuggestGroupWithPostAdapter.ViewHolder> {
    /**
     * Filled only by setData, which copies into this list, so it is never null after construction.
     */
    private List<SuggestGroupWithPost> mData;
    private Context mContext;
    private OnClickEvent mOnClickEvent;
    /**
     * Fixed at construction; onCreateViewHolder reads it to choose the row layout.
     */
    private boolean isVertical;

    public SuggestGroupWithPostAdapter(Context context, boolean vertical) {
        mData = new ArrayList<>();
        this.mContext = context;
        isVertical = vertical;
    }

    /**
     * A position that is negative or at least the list size is ignored. Otherwise the row's
     * isSendRequest flag is cleared and only that row is rebound.
     */
    public void changeStateButtonJoin(int pos) {
        if (pos >= 0) {
            if (pos < mData.size()) {
                mData.get(pos).isSendRequest = false;
                notifyItemChanged(pos);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    public void setData(List<SuggestGroupWithPost> data) {
        // A null list is ignored and the current rows stay as they are.
        if (data != null) {
            mData.clear();
            mData.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void setOnClickEvent(OnClickEvent onClickEvent) {
        mOnClickEvent = onClickEvent;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (isVertical)
            view = LayoutInflater.from(mContext).inflate(R.layout.item_new_group_with_post_vertical, parent, false);
        else
            view = LayoutInflater.from(mContext).inflate(R.layout.item_new_group_with_post_horizontal, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Logger3.debug("DevUser bind SuggestWithPost ", position + "");
        // The holder gets both its position and the row's item so that its click handlers can
        // report them.
        holder.bindData(position, mData.get(position));
    }

    /**
     * This is an inner, non-static class so that it can read the adapter's context and click
     * listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textTitle;
        private TextView textDescription;
        private TextView textGroupType;
        private TextView textUserName;
        private TextView textTimeAgo;
        private TextView textContent;
        private ListArmorialView viewArmorialList;
        private ImageView imageAvatar;
        private TextView textFooterCommentNumber;
        private TextView textFooterStarNumber;
        private TextView textFooterRepostNumber;
        private TextView textFooterEmojiNumber;
        private ConstraintLayout layoutLink;
        private TextView tvLinkTitle;
        private TextView tvLinkSource;
        private CardView cardImage;
        private CardView cardImgLink;
        private ImageView imgLink;
        private ImageView imageContent;
        private ImageView imageStar;
        private ImageTextButton buttonJoin;
        private ConstraintLayout simpleCard;

        /**
         * All views are looked up once per holder and reused on every bind.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textTitle = itemView.findViewById(R.id.text_title);
            textDescription = itemView.findViewById(R.id.text_description);
            textGroupType = itemView.findViewById(R.id.text_group_type);
            textUserName = itemView.findViewById(R.id.text_user_name);
            textTimeAgo = itemView.findViewById(R.id.text_time_ago);
            textContent = itemView.findViewById(R.id.text_content);
            viewArmorialList = itemView.findViewById(R.id.view_armorial_list);
            imageAvatar = itemView.findViewById(R.id.image_avatar);
            textFooterCommentNumber = itemView.findViewById(R.id.text_footer_comment_number);
            textFooterStarNumber = itemView.findViewById(R.id.text_footer_star_number);
            textFooterRepostNumber = itemView.findViewById(R.id.text_footer_repost_number);
            textFooterEmojiNumber = itemView.findViewById(R.id.text_footer_emoji_number);
            layoutLink = itemView.findViewById(R.id.layout_link);
            tvLinkTitle = itemView.findViewById(R.id.tv_link_title);
            tvLinkSource = itemView.findViewById(R.id.tv_link_source);
            cardImage = itemView.findViewById(R.id.card_image);
            cardImgLink = itemView.findViewById(R.id.card_img_link);
            imgLink = itemView.findViewById(R.id.img_link);
            imageContent = itemView.findViewById(R.id.image_content);
            buttonJoin = itemView.findViewById(R.id.button_join);
            simpleCard = itemView.findViewById(R.id.layout_simple_card);
            imageStar = itemView.findViewById(R.id.image_footer_star);
        }

        public void bindData(int pos, SuggestGroupWithPost data) {
            // A null item returns at once, so the holder's views and listeners stay as its
            // previous bind left them.
            if (data == null) return;
            Logger3.debug("DevUser bindSuggestWithPost ", pos + "");
            final ExtData extData = data.getExtJson();
            textTitle.setText(data.getName());
            // The fan count and the new-post count fill the description string in that order.
            textDescription.setText(mContext.getString(R.string.suggest_group_with_post_decs, data.getTotalFan(), data.getTotalNewPost()));
            textGroupType.setText(mContext.getString(R.string.suggest_group_with_post_open_group));
            // The post preview is filled only when both the ext data and its card info exist.
            // Otherwise the preview views keep whatever a previous bind set.
            if (extData != null) {
                if (extData.getCardInfo() != null) {
                    ImageLoader.loadImage(mContext, imageAvatar, extData.getUser().avatar);
                    textUserName.setText(extData.getUser().fullname);
                    textTimeAgo.setText(TimeFormatter.formatTimeAgo(extData.getCardInfo().getCreatedAt()));
                    textContent.setText(extData.getPostTitle());
                    viewArmorialList.setArmorials(extData.getCardInfo().getArmorialList());
                    textFooterCommentNumber.setText(String.valueOf(extData.getCardInfo().getTotalComment()));
                    textFooterStarNumber.setText(String.valueOf(extData.getCardInfo().getTotalStar()));
                    textFooterRepostNumber.setText(String.valueOf(extData.getCardInfo().getTotalRepost()));
                    // The emoji counter shows the number of armorials. An empty armorial list
                    // swaps the badge row for a single star icon.
                    textFooterEmojiNumber.setText(String.valueOf(extData.getCardInfo().getArmorialList().size()));
                    if (extData.getCardInfo().getArmorialList().size() == 0) {
                        viewArmorialList.setVisibility(View.GONE);
                        imageStar.setVisibility(View.VISIBLE);
                    } else {
                        viewArmorialList.setVisibility(View.VISIBLE);
                        imageStar.setVisibility(View.GONE);
                    }
                    // With no link title and no link source, the post is shown as an image: the
                    // post's own image first, then the source post's image, and if neither exists
                    // the image card is hidden. For example, an empty post image with a source
                    // post that has an image loads the source image.
                    if (TextUtils.isEmpty(extData.getLinkTitle()) && TextUtils.isEmpty(extData.getLinkSource())) {
                        layoutLink.setVisibility(View.GONE);
                        cardImage.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(extData.getPostImage())) {
                            ImageLoader.loadImage(mContext, imageContent, extData.getPostImage());
                        } else {
                            if (extData.getSourcePost() != null) {
                                if (!TextUtils.isEmpty(extData.getSourcePost().getPostImage())) {
                                    ImageLoader.loadImage(mContext, imageContent, extData.getSourcePost().getPostImage());
                                } else {
                                    cardImage.setVisibility(View.GONE);
                                }
                            } else cardImage.setVisibility(View.GONE);
                        }
                    } else {
                        // With any link title or source, the link block is shown. If the post has
                        // an image, it goes into the link thumbnail instead of the image card.
                        layoutLink.setVisibility(View.VISIBLE);
                        tvLinkTitle.setText(extData.getLinkTitle());
                        tvLinkSource.setText(extData.getLinkSource());
                        if (!TextUtils.isEmpty(extData.getPostImage())) {
                            cardImage.setVisibility(View.GONE);
                            cardImgLink.setVisibility(View.VISIBLE);
                            ImageLoader.loadImage(mContext, imgLink, extData.getPostImage());
                        } else {
                            cardImgLink.setVisibility(View.GONE);
                        }

                    }

                }
            }

            // The button's first look follows the stored role id: 1027 shows sent, and any other
            // value shows not sent.
            if (data.getRoleId() == 1027) buttonJoin.setRequestSent();
            else buttonJoin.setRequestNotSent();
            buttonJoin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnClickEvent != null) {
                        // Nothing happens without a listener. Otherwise the role id on the item
                        // itself flips between 1027 and 0, the listener is told the new state, and
                        // then the button is redrawn. For example, a role id of 5 becomes 1027 and
                        // joinNow is true.
                        if (data.getRoleId() == 1027) data.setRoleId(0);
                        else data.setRoleId(1027);
                        mOnClickEvent.onClickButtonJoin(pos, data, data.getRoleId() == 1027);
                        if (data.getRoleId() == 1027) buttonJoin.setRequestSent();
                        else buttonJoin.setRequestNotSent();
                    }
                }
            });
            simpleCard.setOnClickListener(v -> {
                // Opening the post details needs a listener and a non-empty post id in the ext
                // data; the group id comes from the item.
                if (mOnClickEvent != null && data.getExtJson() != null)
                    if (!TextUtils.isEmpty(data.getExtJson().getPostId())) {
                        mOnClickEvent.onClickDetailAndComments(data.getExtJson().getPostId(), data.getId());
                    }
            });
            itemView.setOnClickListener(v -> {
                        if (mOnClickEvent != null) {
                            // The row reports the position it was bound at, with the group id as a
                            // string.
                            mOnClickEvent.onClickGroup(pos, "" + data.getId());
                        }
                    }
            );
        }
    }

    /**
     * These callbacks cover the three tappable areas of a row; onClickButtonJoin receives the item
     * after its role id has already been flipped.
     */
    public interface OnClickEvent {
        void onClickButtonJoin(int pos, SuggestGroupWithPost data, boolean joinNow);

        void onClickGroup(int pos, String id);

        void onClickDetailAndComments(String idPost, String idGroup);
    }
}
