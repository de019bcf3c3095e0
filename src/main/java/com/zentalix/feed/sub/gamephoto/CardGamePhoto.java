package com.zentalix.feed.sub.gamephoto;

import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

/**
 * A game's photo card: the game widget (cover, title, challenge) played by a user.
 */
public class CardGamePhoto extends BaseFeed {
    public WidgetData gamePhoto;

    public CardGamePhoto() {
        super(Data.typeMap.get(Data.CARD_GAME_PHOTO));
    }
}
