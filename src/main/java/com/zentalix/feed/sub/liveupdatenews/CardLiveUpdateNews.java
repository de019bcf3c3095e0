/*
 * Turns a Card into a live-update news feed item. convert copies ids, title and share link, then
 * builds the user header, the reaction footer and, when their source data exists, the
 * page-channel, shop and token footers. It splits card.data into one header item plus up to three
 * following items, fills the BaseFeed fields (baseHeader, baseReactition, baseToken, baseReason)
 * and ends with checkConditionAllCard. Fields whose source data is missing keep their previous
 * value, which is null after construction.
 */
package com.zentalix.feed.sub.liveupdatenews;

import android.text.TextUtils;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.cardinfo.Category;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.extension.CampaignExtension;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.group.GroupInfo;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.footer.FooterShop;
import com.zentalix.feed.sub.common.footer.FooterToken;
import com.zentalix.feed.sub.common.header.HeaderReason;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.Logger3;

public class CardLiveUpdateNews extends BaseFeed {
    /**
     * Holds the first element of card.data; data holds at most the three elements after it.
     */
    public BaseData itemHeader;
    public HeaderUserInfo header;

    public ArrayList<BaseData> data;
    public FooterReactition footerReactition;
    public FooterShop footerShop;
    public String shareLink;
    public Extension extension;
    /**
     * Set from cardInfo.totalPostLive only when both card.data and cardInfo are present, otherwise
     * it stays 0.
     */
    public int totalSize = 0;
    public FooterToken footerToken;
    public String title;
    public String mediaUnitName;
    /**
     * Full copy of card.data, cleared on each convert so repeated conversions do not pile up
     * items.
     */
    public List<BaseData> allData = new ArrayList<>();

    public CardLiveUpdateNews() {
        super(Data.typeMap.get(Data.CARD_LIVE_UPDATE_NEWS));
    }

    // Keeps at most the first three items.
    private ArrayList<BaseData> getSubList(List<BaseData> dataList) {
        ArrayList<BaseData> subList = new ArrayList<>();
        // Example: five items give items 0 to 2, two items give both, and an empty input gives an
        // empty list; the input list is never modified.
        if (dataList.size() > 3) {
            for (int i = 0; i < 3; i++) {
                subList.add(dataList.get(i));
            }
        } else {
            subList.addAll(dataList);
        }
        return subList;
    }

    @Override
    public void convert(Card card) {
        // The base conversion runs before the null check, so it also sees a null card.
        super.convert(card);
        if (card == null) {
            return;
        }
        id = card.id;
        itemId = card.getItemId();
        title = card.title;
        mediaUnitName = card.mediaunitName;
        extension = card.extension;
        shareLink = card.linkShare;
        linkForShareCustom = card.linkShare;
        idHubOrigin = card.getIdHubOrigin();

        if (card.user != null) {
            User user = card.user;
            // The header is built only when avatar and username are non-null, yet it shows
            // user.fullname.
            if (user.avatar != null && user.username != null) {
                String avatar = user.avatar;
                String username = user.fullname;
                String userId = user.id;
                // Creation time falls back to 0 when cardInfo is missing.
                long createAt = card.cardInfo != null ? card.cardInfo.createdAt : 0;
                boolean isLike = (user.follow == 1);
                boolean isFollow = (user.isFollow == 1);
                // this.id was set from card.id above.
                String id = this.id;

                header = new HeaderUserInfo(avatar, username, userId, createAt, isLike, isFollow, id,
                        user.getLotus_image(), card.user.getLotus_type(), card.provider_name, extension != null ? extension.campaignData : null);
            }
        }

        if (card.cardInfo != null) {
            long totalLike = card.cardInfo.totalLike;
            long totalComment = card.cardInfo.totalComment;
            long totalPost = card.cardInfo.totalPost;
            long totalRepost = card.cardInfo.totalRepost;
            long totalSend = card.cardInfo.totalSend;
            boolean isLiked = card.cardInfo.liked == 1;
            boolean isComment = card.cardInfo.isComment == 1;
            String idPost = card.id;
            List<Armorial> armorialList = card.cardInfo.armorialList;
            int mTotalStar = card.cardInfo.totalStar;
            footerReactition = new FooterReactition(totalLike, totalComment, totalPost, totalRepost, totalSend, isLiked, isComment, idPost, armorialList, mTotalStar);
            if (card.cardInfo.category != null) {
                // Defaults of -1 and an empty user id are kept when the user or its id is missing.
                int idUser = -1;
                String userId = "";
                if (card.user != null && card.user.id != null) {
                    userId = card.user.id;
                    idUser = card.user.chanelId;
                }
                // category.follow and category.isFollow are unboxed with intValue, so both must be
                // non-null; the category id is passed as a string.
                footerPageChannel = new FooterPageChannel(card.cardInfo.category.name, card.cardInfo.category.follow.intValue(),
                        card.cardInfo.category.isFollow.intValue() == 1, id, userId,
                        (card.cardInfo.category.id + ""), idUser);
            }
        } else {
            // Without cardInfo the footer gets zero counts, no stars and an empty armorial list.
            footerReactition = new FooterReactition(0L, 0L, 0L, 0L, 0L, false, false, id, new ArrayList<Armorial>(), 0L);
        }
        if (card.user != null) {
            mUser = card.user;
        }
        if (card.data != null) {
            if (card.cardInfo != null) {
                totalSize = card.cardInfo.totalPostLive;
            }
            List<BaseData> dataMore = new ArrayList<>(card.data);
            allData.clear();
            allData.addAll(card.data);
            // Example: five data items give itemHeader item 0, data items 1 to 3 and allData all
            // five; an empty list leaves itemHeader and data unchanged.
            if (dataMore.size() > 0) {
                itemHeader = dataMore.get(0);
                dataMore.remove(0);
                data = getSubList(dataMore);
            }
        }
        if (card.shopInfo != null) {
            footerShop = new FooterShop();
        }

        // All interactive flags start false; only the share link is carried.
        footerInteractive = new FooterInteractive(false, false, false, false, shareLink);
        // baseHeader is null when no user header was built.
        baseHeader = header;
        baseReactition = footerReactition;
        if (card.cardInfo != null) {
            // The token footer is created only for a non-empty totalToken; otherwise baseToken
            // keeps its earlier value.
            if (!TextUtils.isEmpty(card.cardInfo.totalToken)) {
                footerToken = new FooterToken(card.cardInfo.totalToken);
                baseToken = footerToken;
            }
        }

        if (card.reason != null && card.reason.size() > 0) {
            Logger3.log("card.reason.size()" + card.reason.size());
            baseReason = new HeaderReason(card.reason);
        } else {
            // A HeaderReason is always assigned, here with null when the card has no reasons.
            baseReason = new HeaderReason(null);
        }
        if (card.groupInfo != null) {
            // The pin flag is set only when a header exists, true when getPin() returns 1.
            if (baseHeader != null) {
                baseHeader.isPinPostGroup.set(card.groupInfo.getPin() == 1);
            }
        }
        // Runs last so it sees every field assigned above.
        checkConditionAllCard();
    }
}
