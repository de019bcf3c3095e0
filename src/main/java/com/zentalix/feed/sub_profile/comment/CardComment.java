/*
 * Fills a comment-activity card from a Card. After BaseFeed's own convert, it takes the start time
 * as actCreateTime and collects the DataActComment items of card.data, in order.
 */
package com.zentalix.feed.sub_profile.comment;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * Profile activity (104): the comments the profile wrote.
 */
public class CardComment extends BaseFeed {
    public List<DataActComment> dataActComments = new ArrayList<>();
    public CommentActAdapter actAdapter;

    public CardComment() {
        super(Data.typeMap.get(Data.CARD_ACT_COMMENT));
    }

    @Override
    public void convert(Card card) {
        super.convert(card);
        if (card != null) {
            // cardType is never read here, so the type always stays CARD_ACT_COMMENT.
            actCreateTime = card.startTime;
            if (card.data != null) {
                for (BaseData item : card.data) {
                    // Items of other kinds are skipped, and a null data list leaves
                    // dataActComments empty.
                    if (item instanceof DataActComment) {
                        dataActComments.add((DataActComment) item);
                    }
                }
            }
        }
    }
}
