/*
 * Row with no fields; its view type comes from Data.typeMap under Data.CARD_LOADMORE.
 */
package com.zentalix.feed.sub.loadmore;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

/**
 * The progress row at the end of the feed while the next page loads.
 */
public class CardLoadmore extends BaseFeed {
    public CardLoadmore() {
        super(Data.typeMap.get(Data.CARD_LOADMORE));
    }
}
