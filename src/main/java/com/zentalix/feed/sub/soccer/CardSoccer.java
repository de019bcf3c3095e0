/*
 * Turns a raw Card into the soccer feed item. convert builds the user header, the
 * trending-category header, the match list and an optional token footer, and the view holder reads
 * them afterwards. The fields are public and only convert fills them, so on a new instance they
 * stay null until convert runs.
 */
package com.zentalix.feed.sub.soccer;

import android.text.TextUtils;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.footer.FooterToken;
import com.zentalix.feed.sub.common.header.HeaderTrendingNews;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

import java.util.List;

public class CardSoccer extends BaseFeed {
    public HeaderUserInfo header;
    public HeaderTrendingNews headerTrendingNews;
    public List<BaseData> listSoccer;
    public FooterToken footerToken;

    public CardSoccer() {
        // The view type passed to the base class is whatever the shared type map holds for the
        // soccer result key.
        super(Data.typeMap.get(Data.CARD_SOCCER_RESULT));
    }


    @Override
    public void convert(Card card) {
        id = card.id;
        linkForShareCustom = card.linkShare;
        // card.user is dereferenced here without a null check, so a card missing it throws before
        // the guarded reads below; a missing card.cardInfo gives a creation time of 0.
        header = new HeaderUserInfo(card.user.avatar,
                card.user.fullname, card.user.id, card.cardInfo != null ? card.cardInfo.createdAt : 0,
                ((card.user.follow == 1) ? true : false),
                ((card.user.isFollow == 1) ? true : false),
                id,
                card.user.getLotus_image(), card.user.getLotus_type(),
                card.provider_name,
                card.extension != null ? card.extension.campaignData : null
        );
        // The category name and follow flag default to "" and 0. The flag is copied only when the
        // name is also present, so a category with a follow value but no name still gives 0.
        String nameTag = "";
        int isFollow = 0;
        if (card.cardInfo != null && card.cardInfo.category != null && card.cardInfo.category.name != null) {
            nameTag = card.cardInfo.category.name;
            isFollow = card.cardInfo.category.follow;
        }
        // The followed state is true only when isFollow is non-null and equals 1; any other value,
        // or a missing cardInfo or category, gives false.
        headerTrendingNews = new HeaderTrendingNews(card.user.id, nameTag, isFollow,
                card.cardInfo != null && card.cardInfo.category != null
                        && card.cardInfo.category.isFollow != null && card.cardInfo.category.isFollow == 1, id
        );
        listSoccer = card.data;
        // Unless totalToken is non-empty, neither footerToken nor baseToken is assigned here. They
        // stay null, or keep earlier values if convert runs again on this instance.
        if (card.cardInfo != null && !TextUtils.isEmpty(card.cardInfo.totalToken)) {
            footerToken = new FooterToken(card.cardInfo.totalToken);
            baseToken = footerToken;
        }
    }

    public HeaderUserInfo getHeader() {
        return header;
    }

    public void setHeader(HeaderUserInfo header) {
        this.header = header;
    }
}
