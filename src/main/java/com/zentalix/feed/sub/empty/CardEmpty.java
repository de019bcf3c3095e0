/*
 * Carries no fields; its view type is Data.typeMap's entry for the key Data.CARD_AVAILABLE.
 */
package com.zentalix.feed.sub.empty;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

/**
 * A post that is no longer available (type 134); a repost of it shows this card inside.
 */
public class CardEmpty extends BaseFeed {
    public CardEmpty() {
        super(Data.typeMap.get(Data.CARD_AVAILABLE));
    }
}
