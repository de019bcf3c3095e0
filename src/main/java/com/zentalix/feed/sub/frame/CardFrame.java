/*
 * Turns a Card into the frame-card feed item. convert runs the base conversion, looks up the
 * card's Frame in FeedStorage and copies ids, title, data and links. It then builds the user
 * header and the reaction, page-channel, shop, interactive and token parts. Finally it publishes
 * header, reaction, token and reason into the base fields before calling checkConditionAllCard.
 * getFrameRetry repeats the Frame lookup from the stored frameId.
 */
package com.zentalix.feed.sub.frame;

import android.text.TextUtils;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.feed.base.FeedStorage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.footer.FooterShop;
import com.zentalix.feed.sub.common.footer.FooterToken;
import com.zentalix.feed.sub.common.header.HeaderReason;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.util.frame.Frame;

import java.util.ArrayList;
import java.util.List;

import unnamed.Logger3;
import unnamed.TimeFormatter;

public class CardFrame extends BaseFeed {
    public Frame frame;
    public int frameId;
    public Extension extension;
    public List<BaseData> baseDataList;
    public String title;
    public FooterReactition footerReactition;
    public HeaderUserInfo headerUserInfo;
    public FooterShop footerShop;
    public FooterToken footerToken;
    public String linkShare;
    public List<String> tags;
    /**
     * Stays true unless the card has groupInfo, where a getIsVerify value of 0 makes it false.
     */
    public boolean isVerify = true;

    public CardFrame() {
        super(Data.typeMap.get(Data.CARD_FRAME));
    }

    @Override
    public void convert(Card card) {
        // The base conversion runs first, so the assignments below overwrite any values it set for
        // the same fields.
        super.convert(card);
        // The result is kept in frame; getFrameRetry repeats this same lookup using the saved
        // frameId.
        frame = FeedStorage.getInstance().getFrame(card.frameId);
        this.itemId = card.getItemId();
        this.id = card.id;
        this.title = card.title;
        this.frameId = card.frameId;
        this.baseDataList = card.data;
        this.createPost = card.faildUpload;
        this.extension = card.extension;
        this.linkShare = card.linkShare;
        // The custom share link starts out equal to the card's share link.
        this.linkForShareCustom = linkShare;
        this.idHubOrigin = card.getIdHubOrigin();
        if (card.groupInfo != null ) {
            this.pin = card.groupInfo.getPin();
            this.isVerify = card.groupInfo.getIsVerify() != 0;
        }
        if (card.user != null) {
            // A card with no cardInfo gets a time of 0 in its header.
            headerUserInfo = new HeaderUserInfo(card.user.avatar,
                    card.user.fullname,
                    card.user.id,
                    card.cardInfo != null ? card.cardInfo.createdAt : 0L,
                    card.user.follow == 1,
                    card.user.isFollow == 1,
                    card.id, card.user.getLotus_image(), card.user.getLotus_type(), card.provider_name, card.extension != null ? card.extension.campaignData : null);
            this.mUser = card.user;
        }
        if (card.cardInfo != null) {
            if (headerUserInfo != null) {
                // The header's time is replaced by the formatted createdAt only when a header was
                // built above.
                headerUserInfo.time = TimeFormatter.format(card.cardInfo.createdAt);
            }
            footerReactition = new FooterReactition(
                    card.cardInfo.totalLike,
                    card.cardInfo.totalComment,
                    card.cardInfo.totalPost,
                    card.cardInfo.totalRepost,
                    card.cardInfo.totalSend,
                    card.cardInfo.liked == 1,
                    card.cardInfo.isComment == 1,
                    card.id, card.cardInfo.armorialList, card.cardInfo.totalStar
            );
            this.tags = card.cardInfo.tags;
            if (card.cardInfo.category != null) {
                // Defaults for when the user or its id is missing: an empty user id and a channel
                // id of -1.
                String userId = "";
                int chanelId = -1;
                if (card.user != null && card.user.id != null) {
                    userId = card.user.id;
                    chanelId = card.user.chanelId;
                }
                if (card.cardInfo.category != null) {
                    // The follow count and follow state come from the category, where an isFollow
                    // of 1 means followed; the category id is passed as text, e.g. id 42 becomes
                    // "42".
                    footerPageChannel = new FooterPageChannel(
                            card.cardInfo.category.name, card.cardInfo.category.follow.intValue(),
                            card.cardInfo.category.isFollow.intValue() == 1, this.id, userId, card.cardInfo.category.id + "", chanelId);
                }
            }
        } else {
            // Without cardInfo the reaction footer gets zero counts, as the view holder reads it.
            footerReactition = new FooterReactition(0, 0, 0, 0, 0, false, false, card.id, new ArrayList<>(), 0);
        }
        if (card.shopInfo != null) {
            footerShop = new FooterShop();
            footerShop.setEmail(card.shopInfo.email);
            footerShop.setPhone(card.shopInfo.phone);
        }
        // The interactive footer is always rebuilt with all four flags false and the share link.
        footerInteractive = new FooterInteractive(false, false, false, false,linkShare);

        // baseHeader may be null when the card has no user.
        this.baseHeader = headerUserInfo;
        this.baseReactition = footerReactition;
        // A token footer is only made when cardInfo has a non-empty totalToken; otherwise
        // baseToken keeps whatever value it already had.
        if (card.cardInfo != null && !TextUtils.isEmpty(card.cardInfo.totalToken)) {
            footerToken = new FooterToken(card.cardInfo.totalToken);

            this.baseToken = footerToken;
        }
        // A null reason list and an empty one both yield a HeaderReason built from null, so
        // baseReason is never null after convert.
        if (card.reason == null || card.reason.size() <= 0) {
            baseReason = new HeaderReason(null);
        } else {
            Logger3.log("card.reason.size()" + card.reason.size());
            baseReason = new HeaderReason(card.reason);
        }

        if (card.groupInfo != null && baseHeader != null) {
            // The header's pin flag is true only when groupInfo's pin equals 1.
            this.baseHeader.isPinPostGroup.set(card.groupInfo.getPin() == 1);
        }


        // Runs last, after the base header, reaction, token and reason fields are set.
        this.checkConditionAllCard();

    }

    /**
     * Reloads the Frame from FeedStorage by frameId, stores it in frame and returns it.
     */
    public Frame getFrameRetry() {
        frame = FeedStorage.getInstance().getFrame(frameId);
        return frame;
    }
}
