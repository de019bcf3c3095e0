/*
 * Maps a Card entity onto the text-card feed model. convert runs the base conversion first, even
 * for a null card, and then fills the rest only when the card is non-null. It copies the identity
 * and text fields, then builds the header, reaction, channel, shop, interactive and token parts
 * from the card's nested user, cardInfo, groupInfo and shopInfo objects. Next it points the shared
 * base slots (baseHeader, baseReactition, baseToken, baseReason) at those parts.
 * checkConditionAllCard runs last, so it sees the fully filled model.
 */
package com.zentalix.feed.sub.text;

import android.text.TextUtils;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.extension.Extension;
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

/**
 * Text-card model whose public fields are filled by convert and read by the feed views.
 */
public class CardText extends BaseFeed {
    public HeaderUserInfo header;
    public Extension extension;
    public FooterReactition footerReactition;
    public FooterToken footerToken;
    public String title;
    public String titleShortCut;
    public String content;
    public String shareLink;
    /**
     * Starts true and stays true when the card has no groupInfo.
     */
    public boolean isVerify = true;
    public FooterShop footerShop;
    public List<String> tags;

    public CardText() {
        // Tags the feed with the type value that Data.typeMap holds for CARD_TEXT.
        super(Data.typeMap.get(Data.CARD_TEXT));
    }

    @Override
    public void convert(Card card) {
        super.convert(card);
        if (card != null) {
            id = card.id;
            itemId = card.getItemId();
            title = card.title;
            extension = card.extension;
            createPost = card.faildUpload;
            shareLink = card.linkShare;
            titleShortCut = card.getTitleShortCut();
            linkForShareCustom =card.linkShare;
            idHubOrigin= card.getIdHubOrigin();
            if(card.groupInfo!=null){

                pin=card.groupInfo.getPin();
                // Any non-zero verify value counts as verified: 2 gives true, and only 0 gives
                // false.
                isVerify=card.groupInfo.getIsVerify()!=0;
            }
            if (card.user != null) {
                // Without card.cardInfo the header's creation time is 0.
                header = new HeaderUserInfo(card.user.avatar, card.user.fullname, card.user.id,
                        card.cardInfo != null ? card.cardInfo.createdAt : 0, card.user.follow == 1, card.user.isFollow == 1,
                        card.id,
                        card.user.getLotus_image(), card.user.getLotus_type(), card.provider_name,
                        card.extension != null ? card.extension.campaignData : null);
                mUser = card.user;
            }
            // content is also taken from card.title, so title and content hold the same text.
            content = card.title;
            if (card.cardInfo != null) {
                footerReactition = new FooterReactition(card.cardInfo.totalLike, card.cardInfo.totalComment,
                        card.cardInfo.totalPost,
                        card.cardInfo.totalRepost, card.cardInfo.totalSend,
                        card.cardInfo.liked == 1, card.cardInfo.isComment == 1, card.id,
                        card.cardInfo.armorialList,card.cardInfo.totalStar);
                tags = card.cardInfo.tags;
                // An empty id and a channel of -1 are the fallbacks when the card has no user or
                // the user has no id.
                String idNews = "";
                int chanelId = -1;
                if (card.user != null && card.user.id != null) {
                    idNews = card.user.id;
                    chanelId = card.user.chanelId;
                }
                if (card.cardInfo != null && card.cardInfo.category != null) {
                    footerPageChannel = new FooterPageChannel(card.cardInfo.category.name,
                            card.cardInfo.category.follow,
                            card.cardInfo.category.isFollow==1, id, "" + idNews,
                            "" + card.cardInfo.category.id,chanelId);
                }
            } else {
                // Without cardInfo, a zeroed reaction footer with an empty badge list is still
                // built, so footerReactition and baseReactition are non-null for every non-null
                // card.
                footerReactition = new FooterReactition(0,
                        0, 0, 0, 0, false, false, card.id, new ArrayList<>(),0);
            }
            if (card.shopInfo != null) {
                footerShop = new FooterShop();
                footerShop.setEmail(card.shopInfo.email);
                footerShop.setPhone(card.shopInfo.phone);
            }
            // The interactive footer is built every time, with all four flags false and the share
            // link from the card.
            footerInteractive =new FooterInteractive(false,false,false,false,shareLink);
            // The token footer is created only for a non-empty totalToken; otherwise footerToken
            // and baseToken keep whatever they held before.
            if (card.cardInfo != null && !TextUtils.isEmpty(card.cardInfo.totalToken)) {
                footerToken = new FooterToken(card.cardInfo.totalToken);
                baseToken=footerToken;
            }
            baseHeader = header;
            baseReactition=footerReactition;
            // baseReason is set in both branches; a null or empty reason list gives a HeaderReason
            // built from null.
            if (card.reason != null && card.reason.size() > 0) {
                Logger.log("card.reason.size()" + card.reason.size());
                baseReason = new HeaderReason(card.reason);
            } else {
                baseReason = new HeaderReason(null);
            }

            // The pin flag can only go on the header when a user produced one; pin value 1 means
            // pinned, and any other value clears it.
            if(card.groupInfo!=null&&baseHeader!=null){
                baseHeader.isPinPostGroup.set(card.groupInfo.getPin()==1);
            }
            // Runs after every field and base slot is set, so it checks the finished model.
            checkConditionAllCard();
        }
    }
}
