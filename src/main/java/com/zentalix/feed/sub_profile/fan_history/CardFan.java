/*
 * Builds a fan-activity card from a Card. After BaseFeed's convert it takes the type, event id,
 * total and start time, then turns each DataActFollowUser in card.data into a FanHistoryContent,
 * keeping their order.
 */
package com.zentalix.feed.sub_profile.fan_history;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataActFollowUser;
import com.zentalix.base.entity.fan_history.FanHistoryContent;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * Profile activity: the users the profile became a fan of (105, 118), or, for event 18, the new
 * fans of the profile. totalAll counts all of them, the listed ones included.
 */
public class CardFan extends BaseFeed {
    public int totalAll;
    public List<FanHistoryContent> userSuggestionList = new ArrayList<>();
    public FanHistoryAdapter adapter;

    public CardFan() {
        super(Data.typeMap.get(Data.CARD_ACT_FAN));
    }

    @Override
    public void convert(Card card) {
        super.convert(card);
        if (card != null) {
            if (card.cardType != null) {
                type = Data.typeMap.get(card.cardType);
            }
            // A null eventId is stored as 0.
            eventId = card.eventId != null ? card.eventId : 0;
            totalAll = card.totalAll;
            actCreateTime = card.startTime;
            if (card.data != null) {
                for (BaseData item : card.data) {
                    if (item instanceof DataActFollowUser) {
                        // Each item is converted by FanHistoryContent.convertData. Items of other
                        // kinds are skipped, and null data leaves the list empty while totalAll is
                        // still taken.
                        userSuggestionList.add(FanHistoryContent.convertData((DataActFollowUser) item));
                    }
                }
            }
        }
    }
}
