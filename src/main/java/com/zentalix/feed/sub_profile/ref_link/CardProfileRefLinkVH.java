/*
 * Shows a profile card's reference link and lets the caller attach a click handler to the
 * copy-link view; setData takes the binding from the base holder's data binding and fills in the
 * link text.
 */
package com.zentalix.feed.sub_profile.ref_link;

import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardProfileRefLinkBinding;

public class CardProfileRefLinkVH extends BaseViewHolder {
    public CardProfileRefLinkBinding binding;

    public CardProfileRefLinkVH(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Uses the binding assigned in setData, so it must be called after the first bind or binding
     * is still null.
     */
    public void setClickEventListener(View.OnClickListener onClick){
        binding.tvCopyLink.setOnClickListener(onClick);
    }

    @Override
    public void setData(BaseFeed baseFeed, int position, int cardVersion, int feedPosition) {
        binding = (CardProfileRefLinkBinding) this.dataBinding;
        CardProfileRefLink cardRefLink = (CardProfileRefLink) baseFeed;
        binding.tvIntroLink.setText(cardRefLink.getReferenceLink());
    }

}
