/*
 * Builds a liked-posts card from a Card. After BaseFeed's convert it takes the type, total and
 * start time, then converts each DataActReactionPost in card.data to a PostLiked with
 * PostLiked.convertData, keeping their order.
 */
package com.zentalix.feed.sub_profile.postsLiked;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataActReactionPost;
import com.zentalix.base.entity.profile.PostLiked;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * Profile activity: the posts (108) or media (109) the profile liked; total is their number.
 */
public class CardLike extends BaseFeed {
    public int total;
    public List<PostLiked> postLikeds = new ArrayList<>();
    public PostsLikedAdapter adapter;

    public CardLike() {
        super(Data.typeMap.get(Data.CARD_ACT_LIKE_POST));
    }

    @Override
    public void convert(Card card) {
        super.convert(card);
        if (card != null) {
            // When there is no cardType, the type stays CARD_ACT_LIKE_POST from the constructor.
            if (card.cardType != null) {
                type = Data.typeMap.get(card.cardType);
            }
            total = card.total;
            actCreateTime = card.startTime;
            if (card.data != null) {
                for (BaseData item : card.data) {
                    // Items of other kinds are skipped. A null data list leaves postLikeds empty,
                    // while total is still taken from the card.
                    if (item instanceof DataActReactionPost) {
                        postLikeds.add(PostLiked.convertData((DataActReactionPost) item));
                    }
                }
            }
        }
    }
}
