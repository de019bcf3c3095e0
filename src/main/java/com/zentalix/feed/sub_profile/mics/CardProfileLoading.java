/*
 * A card with no data of its own, only the CARD_PROFILE_LOADING type.
 */
package com.zentalix.feed.sub_profile.mics;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

/**
 * The progress row while a profile's cards load.
 */
public class CardProfileLoading extends BaseFeed {
    public CardProfileLoading() {
        super(Data.typeMap.get(Data.CARD_PROFILE_LOADING));
    }
}
