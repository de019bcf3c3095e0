/*
 * The noData flag both picks the card's type from Data.typeMap and is kept on the card as a field.
 */
package com.zentalix.feed.sub_profile.mics;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

/**
 * Stands where a profile's activity will be (132), or says there is none (133, noData).
 */
public class CardProfilePlaceHolder extends BaseFeed {
    public boolean noData;

    public CardProfilePlaceHolder(boolean noData) {
        super(Data.typeMap.get(noData ? Data.CARD_PROFILE_PLACEHOLDER_NODATA : Data.CARD_PROFILE_PLACEHOLDER));
        this.noData = noData;
    }
}
