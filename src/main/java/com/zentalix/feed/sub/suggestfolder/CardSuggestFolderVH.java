/*
 * Binds a home-feed card that shows suggested folders in a RecyclerView, with a hide control that
 * swaps between an expanded layout and a collapsed placeholder layout. setData casts the shared
 * binding and feed to the folder-card types, reuses or creates the adapter kept on the card,
 * replaces its list and wires the clicks. The listener has to be set through setOnClickCallBack
 * before the bind that creates the adapter, because the adapter receives it only at creation.
 */
package com.zentalix.feed.sub.suggestfolder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardHomeSuggestFolderBinding;

public class CardSuggestFolderVH extends BaseViewHolder {
    private CardHomeSuggestFolderBinding binding;
    /**
     * Shared by both hide controls; it starts expanded and each tap flips it.
     */
    private boolean isShow = true;
    public SuggestFolderAdapter.OnClick mListener;

    public CardSuggestFolderVH(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * After this call exactly one of the two layouts is visible: false shows the collapsed one,
     * true shows the expanded one.
     */
    private void changeState(boolean isShow) {
        this.isShow = isShow;
        if (isShow == false) {
            binding.layoutSuggestFolder.getRoot().setVisibility(View.GONE);
            binding.layoutHiddenSuggestFolder.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.layoutHiddenSuggestFolder.getRoot().setVisibility(View.GONE);
            binding.layoutSuggestFolder.getRoot().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setData(BaseFeed feed, int position, int feedType, int screen) {
        this.binding = (CardHomeSuggestFolderBinding) this.dataBinding;
        CardSuggestFolder card = (CardSuggestFolder) feed;
        Context context = this.binding.getRoot().getContext();
        // The adapter lives on the card, so rebinding the same card reuses it and only replaces
        // its list.
        if (card.adapter == null) {
            card.adapter = new SuggestFolderAdapter(context, mListener);
            card.adapter.setData(card.suggestFolderList);
            this.binding.layoutSuggestFolder.recyclerSuggestFolder.setAdapter(card.adapter);
        } else {
            card.adapter.setData(card.suggestFolderList);
            this.binding.layoutSuggestFolder.recyclerSuggestFolder.setAdapter(card.adapter);
        }

        // Both controls flip the same flag, so whichever layout is showing switches to the other.
        binding.layoutSuggestFolder.viewHide.setOnClickListener(view -> {
            changeState(!isShow);
        });

        binding.layoutHiddenSuggestFolder.viewHide.setOnClickListener(view -> {
            changeState(!isShow);
        });

        binding.layoutSuggestFolder.textViewAll.setOnClickListener(v -> {
            mListener.onClickSeeAllSuggestFolder();
        });
    }

    public void setOnClickCallBack(SuggestFolderAdapter.OnClick listener) {
        this.mListener = listener;
    }
}
