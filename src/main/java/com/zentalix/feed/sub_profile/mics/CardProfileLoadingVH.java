/*
 * A holder whose setData ignores the card, position, meta type and status, so every bind leaves
 * the inflated progress view unchanged.
 */
package com.zentalix.feed.sub_profile.mics;

import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

/**
 * Holder for the profile's loading row: a progress indicator with nothing to bind.
 */
public class CardProfileLoadingVH extends BaseViewHolder {

    public CardProfileLoadingVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed data, int position, int metaType, int status) {
    }
}
