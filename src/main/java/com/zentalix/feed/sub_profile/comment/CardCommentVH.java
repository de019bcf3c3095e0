/*
 * Binds a profile card that lists a user's comment activity in a vertical nested list. Each
 * setData builds a new CommentActAdapter for the card's profile, stores it on the CardComment,
 * fills it from dataActComments and attaches it. Row clicks pass through one
 * CommentActAdapterCallback, which forwards them to the holder's inherited callback.
 */
package com.zentalix.feed.sub_profile.comment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardProfileBinding;

public class CardCommentVH extends BaseViewHolder {
    private CardProfileBinding binding;
    /**
     * Card position from the latest setData, -1 before any bind; forwarded in place of row
     * positions.
     */
    private int mPosition = -1;

    public CardCommentVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed data, int position, int mPosition, int viewType) {
        this.mPosition = mPosition;
        binding = (CardProfileBinding) dataBinding;
        CardComment cardComment = (CardComment) data;
        if (data != null) {
            cardComment.actAdapter = new CommentActAdapter(binding.getRoot().getContext()
                    , cardComment.profile, commentCallback);
            cardComment.actAdapter.setData(cardComment.dataActComments);
            binding.rcvItem.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()
                    , RecyclerView.VERTICAL, false));
            binding.rcvItem.setAdapter(cardComment.actAdapter);
        }
    }

    /**
     * One callback instance is shared by every adapter this holder creates across binds.
     */
    private CommentActAdapterCallback commentCallback = new CommentActAdapterCallback();

    /**
     * Both methods drop the row position given by the inner adapter and report mPosition, the
     * card's position, together with the tapped comment.
     */
    public class CommentActAdapterCallback implements CommentActAdapter.Callback {
        @Override
        public void commentActionMoreClick(int position, DataActComment mData) {
            if (callback != null) {
                callback.commentActionMoreClick(mPosition, mData);
            }
        }

        @Override
        public void commentDetailClick(int position, DataActComment mData) {
            if (callback != null) {
                callback.commentDetailClick(mPosition, mData);
            }
        }
    }
}
