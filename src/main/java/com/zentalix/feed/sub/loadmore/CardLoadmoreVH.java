/*
 * View holder for the feed's load-more row, built from the row view; its setData reads none of the
 * item, padding, position or type it is given and only casts the inherited binding to the
 * load-more layout binding.
 */
package com.zentalix.feed.sub.loadmore;

import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardLoadmoreBinding;

public class CardLoadmoreVH extends BaseViewHolder {
    public CardLoadmoreVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed data, int paddingSmall, int position, int mType) {
        CardLoadmoreBinding dataBinding = (CardLoadmoreBinding) this.dataBinding;
    }
}
