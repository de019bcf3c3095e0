/*
 * Binds a CardPinPost item as a pinned-posts card. The first post in its list fills the fixed top
 * section, and each further post is shown by a PinedPostView appended to the root layout. Clicks
 * on the header, the first post or an appended view go to the item's OnClickEvent; post clicks
 * also pass the post id. When the list is null or empty, only the post count is set.
 */
package com.zentalix.feed.sub_group.CardPinPost;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.base.entity.group.MiniPost;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.databinding.CardPinedPostBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;
import unnamed.TimeFormatter;

public class CardPinPostVH extends BaseViewHolder {
    public CardPinPostVH(@NonNull View itemView) {
        super(itemView);
    }

    public interface OnClickEvent {
        void OnClickHeader();

        void OnClickPost(String cardID);
    }

    @Override
    public void setData(BaseFeed baseFeed, int pos, int reactionColor, int reactionText) {
        CardPinedPostBinding mBinding = (CardPinedPostBinding) dataBinding;
        Context context = dataBinding.getRoot().getContext();
        CardPinPost data = (CardPinPost) baseFeed;
        mBinding.tvPostCount.setText(String.valueOf(data.getPostCount()));
        List<MiniPost> listPosts = data.getCompressPinGroupList();

        if (listPosts != null && listPosts.size() != 0) {
            MiniPost miniPost = listPosts.get(0);

            mBinding.tvUserName.setText(miniPost.getUser().fullname);
            mBinding.tvTimePost.setText(TimeFormatter.formatTime(miniPost.getCardInfo().createdAt));
            ImageLoader.loadImage(context, mBinding.imgUser, miniPost.getUser().getAvatar());
            // An empty title falls back to the card type's name from Data.typeMapName; rich-media
            // titles are parsed as HTML, and all others are set as plain text.
            mBinding.tvTitle.setText(TextUtils.isEmpty(miniPost.getPostTitle()) ? Data.typeMapName.get(miniPost.getCardType())
                    : miniPost.getCardType() == Data.CARD_RICHMEDIA ? Html.fromHtml(miniPost.getPostTitle()) : miniPost.getPostTitle());

            mBinding.footerReaction.textFooterCommentNumber.setText(String.valueOf(miniPost.getCardInfo().totalComment));
            mBinding.footerReaction.textFooterRepostNumber.setText(String.valueOf(miniPost.getCardInfo().totalRepost));
            mBinding.footerReaction.textFooterEmojiNumber.setText(String.valueOf(miniPost.getCardInfo().totalLike));

            if (!TextUtils.isEmpty(miniPost.getPostImage())) {
                ImageLoader.loadImage(context, mBinding.imgPostThumb, miniPost.getPostImage());
                mBinding.layoutImgThumb.setVisibility(View.VISIBLE);
                // Content type 1 shows the video marker over the thumbnail; any other type hides
                // it.
                if (miniPost.getContentType() == 1) {
                    mBinding.imgVideo.setVisibility(View.VISIBLE);
                } else {
                    mBinding.imgVideo.setVisibility(View.GONE);
                }
            } else {
                mBinding.layoutImgThumb.setVisibility(View.GONE);
            }

            // Removing the first entry from a copy leaves listPosts itself unchanged.
            List<MiniPost> restItems = new ArrayList<>(listPosts);
            restItems.remove(0);

            // Everything after child 0 is removed, so views appended by an earlier bind of this
            // recycled holder are cleared before new ones are added; for example, 4 children gives
            // removeViews(1, 3).
            int childCount = mBinding.root.getChildCount();

            if (childCount > 1)
                mBinding.root.removeViews(1, childCount - 1);

            if (restItems.size() > 0) {
                for (MiniPost item : restItems) {
                    final PinedPostView pinedPostView = new PinedPostView(context);
                    pinedPostView.setData(item);//set data to custom view
                    // Tags each appended view with the class's simple name.
                    pinedPostView.setTag(PinedPostView.class.getSimpleName());
                    pinedPostView.setOnClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The callback is read when the click happens, so a callback set on
                            // the item after binding still receives it.
                            if (data.getOnClickEvent() != null)
                                data.getOnClickEvent().OnClickPost(item.getPostId());
                        }
                    });
                    mBinding.root.addView(pinedPostView);
                }
            }


            mBinding.cardOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data.getOnClickEvent() != null)
                        data.getOnClickEvent().OnClickPost(miniPost.getPostId());
                }
            });


            mBinding.header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data.getOnClickEvent() != null)
                        data.getOnClickEvent().OnClickHeader();
                }
            });
        }
    }


}
