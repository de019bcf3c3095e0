/*
 * A holder whose setData does nothing, so binding any card, at any position or status, leaves its
 * view exactly as it was inflated.
 */
package com.zentalix.feed.sub_profile.mics;

import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

/**
 * Holder for the empty spacer header (no views to bind).
 */
public class CardProfileHeaderFakeVH extends BaseViewHolder {

    public CardProfileHeaderFakeVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed data, int position, int metaType, int status) {
    }
}
