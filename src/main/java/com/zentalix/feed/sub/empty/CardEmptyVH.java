/*
 * View holder for empty feed cards: setData only casts the feed item to CardEmpty and the
 * inherited dataBinding to CardEmptyBinding and keeps both, binding no views.
 */
package com.zentalix.feed.sub.empty;

import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardEmptyBinding;

public class CardEmptyVH extends BaseViewHolder {
    public CardEmpty cardEmpty;
    public CardEmptyBinding binding;

    public CardEmptyVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed baseFeed, int position, int section, int section2) {
        cardEmpty = (CardEmpty) baseFeed;
        binding = (CardEmptyBinding) dataBinding;

    }
}
