/*
 * A custom row view that inflates the pinned-post layout into itself and fills it from one
 * MiniPost: the author's name and avatar, the formatted time, the title, the comment, repost and
 * like counts, and an optional thumbnail. CardPinPostVH creates one of these for each pinned post
 * after the first and attaches its click handler through setOnClick.
 */
package com.zentalix.feed.sub_group.CardPinPost;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.zentalix.base.entity.group.MiniPost;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.databinding.LayoutGroupPostPinedBinding;

import unnamed.ImageLoader;
import unnamed.TimeFormatter;

public class PinedPostView extends ConstraintLayout {
    public LayoutGroupPostPinedBinding mBinding;

    public PinedPostView(Context context) {
        super(context);
        init(context);
    }

    public PinedPostView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PinedPostView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflating with this view as parent and attachToRoot true makes the layout's views
        // children of this view; every constructor calls this before setData can be used.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_group_post_pined, this, true);
    }

    /**
     * A null item leaves the view as inflated. The thumbnail and video marker are only ever
     * switched to visible here; with no image, or a content type other than 1, they keep the
     * visibility the layout gives them.
     */
    public void setData(MiniPost item) {
        if (item != null) {
            mBinding.tvUserName.setText(item.getUser().fullname);
            mBinding.tvTimePost.setText(TimeFormatter.formatTime(item.getCardInfo().createdAt));
            ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.imgAvattar, item.getUser().getAvatar());
            // Uses the same title rule as CardPinPostVH: the type name when the title is empty,
            // HTML for rich-media cards, and plain text otherwise.
            mBinding.tvTitle.setText(TextUtils.isEmpty(item.getPostTitle()) ? Data.typeMapName.get(item.getCardType())
                    : item.getCardType() == Data.CARD_RICHMEDIA ? Html.fromHtml(item.getPostTitle()) : item.getPostTitle());

            mBinding.footerReaction.textFooterCommentNumber.setText(String.valueOf(item.getCardInfo().totalComment));
            mBinding.footerReaction.textFooterRepostNumber.setText(String.valueOf(item.getCardInfo().totalRepost));
            mBinding.footerReaction.textFooterEmojiNumber.setText(String.valueOf(item.getCardInfo().totalLike));

            if (!TextUtils.isEmpty(item.getPostImage())) {
                ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.imgPostThumb, item.getPostImage());
                mBinding.layoutImgThumb.setVisibility(View.VISIBLE);
                if (item.getContentType() == 1) {
                    mBinding.imgVideo.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public void setOnClick(OnClickListener listener) {
        // The listener is set on the binding's root view.
        mBinding.getRoot().setOnClickListener(listener);
    }
}
