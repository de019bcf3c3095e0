/*
 * Fallback card with no fields; its feed type is Data.typeMap's entry for Data.CARD_UNSUPPORT.
 */
package com.zentalix.feed.sub.unsupport;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

/**
 * A card whose type this version does not know: Data.typeMap resolves every unknown type here.
 */
public class CardUnSupport extends BaseFeed {
    public CardUnSupport() {
        super(Data.typeMap.get(Data.CARD_UNSUPPORT));
    }
}
