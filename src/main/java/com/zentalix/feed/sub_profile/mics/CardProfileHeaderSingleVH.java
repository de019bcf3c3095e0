/*
 * Binds nothing: setData ignores all of its arguments, so the holder shows its layout as inflated
 * and needs no reset when it is recycled.
 */
package com.zentalix.feed.sub_profile.mics;

import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

/**
 * Holder for the single header over a profile's activity; its title is fixed in the layout.
 */
public class CardProfileHeaderSingleVH extends BaseViewHolder {

    public CardProfileHeaderSingleVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed data, int position, int metaType, int status) {
    }
}
