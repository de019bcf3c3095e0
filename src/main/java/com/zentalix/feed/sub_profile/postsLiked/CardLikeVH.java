/*
 * Binds a profile activity card: an avatar, a bold name followed by a phrase formatted with the
 * liked total, the activity time, and a nested vertical list of liked posts. Each bind builds a
 * fresh PostsLikedAdapter with checkboxes hidden and stores it on the CardLike item. Tapping a
 * nested row goes through postCallback to the profile feed callback, which opens the post's detail
 * using the card's feed position.
 */
package com.zentalix.feed.sub_profile.postsLiked;

import android.content.Context;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.profile.PostLiked;
import com.zentalix.feed.base.ProfileFeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardProfileLikeBinding;

import unnamed.ImageLoader;
import unnamed.TimeFormatter;

public class CardLikeVH extends BaseViewHolder {
    private int mPosition = -1;
    private CardProfileLikeBinding binding;
    private ProfileFeedCallback mProfileFeedCallback;
    /**
     * Ignores the nested row position it receives and passes mPosition instead, so the host learns
     * which feed card was tapped; the last two arguments are empty strings.
     */
    private PostsLikedAdapter.CallBack postCallback = new PostsLikedAdapter.CallBack() {
        @Override
        public void onClick(int position, PostLiked postLiked) {
            if (mProfileFeedCallback != null) {
                mProfileFeedCallback.goToDetailAndComment(mPosition, postLiked.getPostId(), "", "");
            }
        }

        @Override
        public void onCheckedChange(int position, PostLiked postLiked) {

        }
    };

    public CardLikeVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed data, int position, int metaType, int status) {
        Context context = (binding = (CardProfileLikeBinding) dataBinding).getRoot().getContext();
        // the feed position comes in the third argument
        this.mPosition = metaType;
        // callback is inherited from BaseViewHolder; any value that is not a ProfileFeedCallback
        // makes this cast throw.
        mProfileFeedCallback = (ProfileFeedCallback) callback;
        CardLike cardLike = (CardLike) data;
        if(cardLike == null) return;

        // A new adapter on every bind means a recycled holder never keeps the previous card's
        // rows.
        cardLike.adapter = new PostsLikedAdapter(binding.getRoot().getContext(), cardLike.postLikeds ,postCallback, false);
        binding.rcvItem.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.VERTICAL, false));
        binding.rcvItem.setAdapter(cardLike.adapter);

        // With no profile, the avatar loader gets an empty string and the name part of the text is
        // empty.
        ImageLoader.displayAvatar(binding.getRoot().getContext(), binding.imgAvatar, cardLike.profile != null ? cardLike.profile.avatar : "");
        binding.tvUserName.setText(Html.fromHtml(getTextBold(cardLike.profile != null ? getOriginHtml(cardLike.profile.fullName) : "",
                String.format(" đã thích %s bài viết", cardLike.total))));
        binding.tvTimeCreate.setText(TimeFormatter.format(cardLike.actCreateTime));
    }
}
