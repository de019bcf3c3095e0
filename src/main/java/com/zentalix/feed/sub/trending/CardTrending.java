/*
 * Builds the trending-news card model from a Card. convert makes a category header, collects the
 * card's trending items and takes the category name as the display name, then runs
 * checkConditionAllCard. CardTrendingVH later pages through the collected items.
 */
package com.zentalix.feed.sub.trending;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.DataTrending;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.header.HeaderTrendingNews;

import java.util.ArrayList;
import java.util.List;

public class CardTrending extends BaseFeed {
    public HeaderTrendingNews headerTrending;
    public List<DataTrending> listTrendingNews;
    public String trendingName = "";

    public CardTrending() {
        super(Data.typeMap.get(Data.CARD_TRENDING_NEW));
    }

    @Override
    public void convert(Card card) {
        if (card != null) {
            id = card.id;
            String userId = "";
            if (card.user != null && card.user.id != null) {
                userId = card.user.id;
            }
            // The header exists only when cardInfo has a category; a missing user id becomes an
            // empty string.
            if (card.cardInfo != null && card.cardInfo.category != null) {
                headerTrending = new HeaderTrendingNews(userId + "", card.cardInfo.category.name,
                        card.cardInfo.category.follow,
                        card.cardInfo.category.isFollow == 1, id);
            }
            // Only DataTrending elements are kept, so the list can be non-null yet empty when the
            // data holds other types. A null or empty data list leaves it null.
            if (card.data != null && card.data.size() > 0) {
                listTrendingNews = new ArrayList<>();
                for (int i = 0; i < card.data.size(); i++) {
                    if (card.data.get(i) instanceof DataTrending) {
                        listTrendingNews.add(((DataTrending) card.data.get(i)));
                    }
                }
            }
            // trendingName keeps its empty default unless the category has a name.
            if (card.cardInfo != null && card.cardInfo.category != null && card.cardInfo.category.name != null) {
                trendingName = card.cardInfo.category.name;
            }
            checkConditionAllCard();
        }
    }
}
