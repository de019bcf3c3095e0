/*
 * Feed row with no data of its own; its view type is Data.typeMap's value for Data.CARD_CREATING.
 */
package com.zentalix.feed.sub.creating;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

/**
 * The "create a post" row on top of the feed; its holder shows the signed-in user's avatar.
 */
public class CardCreating extends BaseFeed {
    public CardCreating() {
        super(Data.typeMap.get(Data.CARD_CREATING));
    }
}
