/*
 * Builds a titles-given card from a Card. BaseFeed's convert runs first and reads the common
 * fields; this method then takes the type, user, total and start time, and keeps only the
 * DataActReactionPost items of card.data, in their order, as amorialHistories.
 */
package com.zentalix.feed.sub_profile.amorialHistory;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataActReactionPost;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * A user gave titles (armorials) to posts: in the home feed (type 26, the giver is user) or as a
 * profile activity (type 116, the giver is the profile). total is the number of posts.
 */
public class CardArmorial extends BaseFeed {
    public User user;
    public int total;
    public List<DataActReactionPost> amorialHistories = new ArrayList<>();
    public AmorialHistoryAdapter adapter;

    public CardArmorial() {
        super(Data.typeMap.get(Data.CARD_FEED_GIVE_ARMORIAL));
    }

    @Override
    public void convert(Card card) {
        super.convert(card);
        if (card != null) {
            // When there is no cardType, the card keeps the type set in the constructor,
            // CARD_FEED_GIVE_ARMORIAL.
            if (card.cardType != null) {
                type = Data.typeMap.get(card.cardType);
            }
            user = card.user;
            total = card.total;
            actCreateTime = card.startTime;
            if (card.data != null) {
                // Items of other kinds are skipped, and a null data list leaves amorialHistories
                // empty.
                for (BaseData item : card.data) {
                    if (item instanceof DataActReactionPost) {
                        amorialHistories.add((DataActReactionPost) item);
                    }
                }
            }
        }
    }
}
