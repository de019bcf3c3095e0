/*
 * Turns a Card into the display model for a news-list feed item. convert reads the card's user,
 * counters, category, item list, shop, token, reason and group data and builds header and footer
 * objects from them, also copying them into the inherited base fields. The card's item list is
 * split into a first item (itemHeader) and up to three following items (data) for the view holder
 * to show. checkConditionAllCard is the last step of convert, so every field convert sets is in
 * place before it runs.
 */
package com.zentalix.feed.sub.newslist;

import android.text.TextUtils;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.extension.CampaignExtension;
import com.zentalix.base.entity.extension.Extension;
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

import unnamed.Logger;

public class CardNewsList extends BaseFeed {
    public FooterShop footerShop;
    public HeaderUserInfo header;
    public String shareLink;
    public BaseData itemHeader;
    public String title;
    public ArrayList<BaseData> data ;
    public FooterReactition footerReactition;
    public FooterToken footerToken;
    public Extension extension;
    /**
     * Starts as an empty list so it is non-null before convert; convert replaces it with the
     * card's own list when the card has one.
     */
    public List<BaseData> allData = new ArrayList<>();
    /**
     * Counts every item in the card's list, the header item included; stays 0 when the card has no
     * list.
     */
    public int totalSize = 0 ;
    public CardNewsList() {
        // The view type is looked up in Data.typeMap under the CARD_NEWS_LIST key.
        super(Data.typeMap.get(Data.CARD_NEWS_LIST));
    }

    @Override
    public void convert(Card card) {
        // A null card leaves every field at its previous value and skips checkConditionAllCard.
        if (card != null) {
            id = card.id;
            itemId = card.getItemId();
            title = card.title;
            extension = card.extension;
            shareLink = card.linkShare;
            linkForShareCustom = card.linkShare;
            idHubOrigin = card.getIdHubOrigin();

            User user = card.user;
            if (user != null) {
                String avatar = user.avatar;
                // The header is built only when both avatar and username are present; otherwise
                // header keeps its earlier value (null on a new instance), and baseHeader copies
                // that below.
                if (avatar != null && user.username != null) {
                    String fullname = user.fullname;
                    String userId = user.id;
                    // Falls back to 0 when card.cardInfo is null, like the cardInfo branch further
                    // down.
                    long postTime = card.cardInfo != null ? card.cardInfo.createdAt : 0;
                    // Flags arrive as ints, and only the value 1 counts as true, so 0, 2 or any
                    // other value gives false.
                    boolean user_followed = user.follow == 1;
                    boolean is_follow = user.isFollow == 1;
                    String postId = id;
                    String lotus_image = user.getLotus_image();
                    int lotus_type = card.user.getLotus_type();
                    String provider_name = card.provider_name;
                    CampaignExtension campaignData = null;
                    if (card.extension != null) {
                        campaignData = card.extension.campaignData ;
                    }
                    header = new HeaderUserInfo(avatar, fullname, userId, postTime, user_followed, is_follow, postId, lotus_image, lotus_type, provider_name, campaignData);

                }
            }
            CardInfo cardInfo = card.cardInfo;
            if (cardInfo != null) {
                long totalLove = cardInfo.totalLike;
                long totalComment = cardInfo.totalComment;
                long totalShare = cardInfo.totalPost;
                long totalRepost = cardInfo.totalRepost;
                long totalMessenger = cardInfo.totalSend;
                boolean isLike = cardInfo.liked == 1 ;
                boolean isComment = cardInfo.isComment == 1;
                String postID = id;
                List<Armorial> armorial = cardInfo.armorialList;
                int view =  cardInfo.totalStar;
                footerReactition = new FooterReactition(totalLove,totalComment,totalShare,totalRepost,totalMessenger,isLike,isComment, postID,armorial,view);
                // When the card has no user or user id, the poster id falls back to an empty
                // string and the channel id to -1. The category id becomes a string by
                // concatenation, e.g. 42 becomes "42".
                if (card.cardInfo.category != null) {
                    int idPageChannel = -1;
                    String idUserPostChanel = "";
                    if (card.user != null && card.user.id != null) {
                        idUserPostChanel = card.user.id;
                        idPageChannel = card.user.chanelId;
                    }
                    String namePageChannel = card.cardInfo.category.name;
                    long followPageChannel = card.cardInfo.category.follow;
                    boolean isfollowedPageChannel = card.cardInfo.category.isFollow == 1;
                    String idPostPageChannel = id;
                    String idPageFollowing = "" + card.cardInfo.category.id;
                    footerPageChannel = new FooterPageChannel(namePageChannel, followPageChannel, isfollowedPageChannel, idPostPageChannel, idUserPostChanel, idPageFollowing, idPageChannel);
                }

            } else {
                // Without cardInfo the reaction footer is still built, with zero counts, unliked
                // state and an empty armorial list, so baseReactition is set for every non-null
                // card.
                String postID = id;
                ArrayList<Armorial> armorial = new ArrayList<>();
                footerReactition = new FooterReactition(0, 0, 0, 0, 0, false, false, postID, armorial, 0);
            }
            if (card.user != null) {
                mUser = card.user;
            }
            if (card.data != null) {
                totalSize = card.data.size();
                // allData shares the card's list rather than copying it.
                allData = card.data;
                int dataSize = allData.size();
                // Example: 5 items give itemHeader = item 0 and data = items 1 to 3; a single item
                // gives itemHeader only, and data is not assigned.
                if (dataSize > 0) {
                    itemHeader = allData.get(0);
                    if (allData.size() > 1) {
                        data = getSubList(allData);
                    }
                }
            }
            if (card.shopInfo != null) {
                footerShop = new FooterShop();
            }
            // Built for every card, with all four flags false and the card's share link.
            footerInteractive = new FooterInteractive(false, false, false, false,shareLink);
            baseHeader = header;
            baseReactition = footerReactition;
            if (card.cardInfo != null) {
                // The token footer and baseToken are set only for a non-empty totalToken, since
                // TextUtils.isEmpty treats null and "" alike.
                if (!TextUtils.isEmpty(card.cardInfo.totalToken)) {
                    String totalToken = card.cardInfo.totalToken;
                    footerToken = new FooterToken(totalToken);
                    baseToken = footerToken;
                }
            }

            // A null or empty reason list still yields a HeaderReason, built with null.
            if(card.reason != null && card.reason.size()>0){
                Logger.log("card.reason.size()"+card.reason.size());
                baseReason = new HeaderReason(card.reason);
            }
            else baseReason = new HeaderReason(null);

            // The pin flag is written only when both group info and a header exist; a pin value of
            // 1 means pinned.
            if(card.groupInfo != null)if (header!= null) header.isPinPostGroup.set(card.groupInfo.getPin()==1);

            checkConditionAllCard();

        }
    }

    // Items after the header item, at most three.
    private ArrayList<BaseData> getSubList(List<BaseData> data) {
        ArrayList<BaseData> list = new ArrayList<>();
        // Example: for 6 items the loop copies indices 1, 2 and 3; for 3 items subList(1, 3)
        // copies indices 1 and 2. convert passes at least two items, so the subList range is never
        // empty.
        if(data.size()>3 ) {
            for (int i = 1; i < 4; i++) {
                list.add(data.get(i));
            }
        }
        else {
            list.addAll(data.subList(1, data.size()));
        }
        return list;
    }
}
