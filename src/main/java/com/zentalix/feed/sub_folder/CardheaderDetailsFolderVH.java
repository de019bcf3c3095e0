/*
 * Binds a CardheaderDetailsFolder item to its header layout. setData fills the title, description
 * and subscriber and post counts from the folder, shows or hides the create-post, empty-state and
 * expert sections, and routes clicks to the item's OnClickEvent. The strong-suggestion view is
 * bound to the same item; closing it or choosing to receive notifications fades it out, and the
 * end of the fade sets showStrongSuggest to NEVER_SHOW. getTopSuggestView and isHideTitleBoard
 * read positions through mBinding, so they depend on setData having run first.
 */
package com.zentalix.feed.sub_folder;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.base.entity.extension.Folder;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardHeaderDetailsFolderBinding;

import unnamed.ImageLoader;
import unnamed.NetworkUtils;

public class CardheaderDetailsFolderVH extends BaseViewHolder {
    public CardHeaderDetailsFolderBinding mBinding;
    public CardheaderDetailsFolder data;
    public Folder mFolder;
    public Context mContext;

    public CardheaderDetailsFolderVH(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Fades the view from opaque to transparent over 1000 ms, then stores NEVER_SHOW in the item's
     * observable state so that views bound to showStrongSuggest can react.
     */
    public static void hideSuggest(View view, CardheaderDetailsFolder data) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.0f);
        animator.setDuration(1000);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                data.showStrongSuggest.set(CardheaderDetailsFolder.SuggestState.NEVER_SHOW.getState());
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();

    }

    /**
     * getLocationInWindow fills [x, y], so this returns the barrier's top edge in window
     * coordinates.
     */
    public int getTopSuggestView() {
        int[] location = new int[2];
        mBinding.barrier.getLocationInWindow(location);
        return location[1];
    }

    /**
     * True once the title's top edge is at or above the top of scrollBounds; for example, a title
     * at y 120 with a bounds top of 150 gives true. The title's position is taken in screen
     * coordinates, so the comparison only holds when scrollBounds uses screen coordinates too.
     */
    public boolean isHideTitleBoard(Rect scrollBounds) {
        int[] location = new int[2];
        mBinding.tvTitleBoard.getLocationOnScreen(location);
        int top = location[1];
        Log.d("devlog", "isHideTitleBoard: " + top);
        if (top <= scrollBounds.top) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setData(BaseFeed baseFeed, int pos, int adapterWidth, int adapterHeight) {
        // dataBinding comes from BaseViewHolder, and this cast assumes the holder was created with
        // the CardHeaderDetailsFolderBinding layout.
        mBinding = (CardHeaderDetailsFolderBinding) this.dataBinding;
        mContext = dataBinding.getRoot().getContext();
        data = (CardheaderDetailsFolder) baseFeed;
        mFolder = data.mFolder;
        mBinding.setData(data);
        // When mFolder is null, these three text views are left untouched.
        if (mFolder != null) {
            mBinding.tvTitleBoard.setText(mFolder.getBoardName());
            mBinding.tvDescription.setText(mFolder.getBoardDesc());
            // folder_fan is a format string that takes the formatted subscriber count and then the
            // post count as text.
            mBinding.tvFollowCount.setText(String.format(mContext.getString(R.string.folder_fan), NetworkUtils.formatNumber(mFolder.getTotalSubscriber()), data.totalPost + ""));

        }

        mBinding.tvFolderUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.mOnClickEvent != null)
                    data.mOnClickEvent.OnClickSend();
            }
        });
        mBinding.btnCreatePost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.mOnClickEvent != null)
                    data.mOnClickEvent.OnClickCreatePost();
            }
        });

        // userId is dereferenced here, so it has to be set before binding; a null ownerId simply
        // hides the button.
        if (data.userId.equals(data.ownerId)) {
            mBinding.btnCreatePost.setVisibility(View.VISIBLE);
        } else {
            mBinding.btnCreatePost.setVisibility(View.GONE);
        }

        if (data.totalPost == 0) {
            mBinding.layoutEmpty.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutEmpty.setVisibility(View.GONE);
        }

        if (data.isPageExpert) {
            mBinding.layoutExpertInfo.setVisibility(View.VISIBLE);
            mBinding.tvExpert.setText(data.mUserItemName);
            ImageLoader.loadAvatar(mContext, mBinding.imgExpert, data.mUserItemAvatar);
        } else
            mBinding.layoutExpertInfo.setVisibility(View.GONE);

        mBinding.viewSuggestStrongFolder.setData(data);

        // This button fades the suggestion only when a callback is set, whereas the close button
        // below fades it whether or not a callback exists.
        mBinding.viewSuggestStrongFolder.btnReceiveNoti.setOnClickListener(view -> {
            if (data.mOnClickEvent != null) {
                data.mOnClickEvent.onReceiveNoti();
                hideSuggest(mBinding.viewSuggestStrongFolder.getRoot(), data);
            }
        });

        mBinding.viewSuggestStrongFolder.imgClose.setOnClickListener(view -> {
            if (data.mOnClickEvent != null) {
                data.mOnClickEvent.onCloseSuggestion();
            }
            hideSuggest(mBinding.viewSuggestStrongFolder.getRoot(), data);

        });
    }

    public interface OnClickEvent {
        void OnClickSend();

        void OnClickCreatePost();

        void onCloseSuggestion();

        void onReceiveNoti();


    }

}
