/*
 * Turns a server Card into the feed model for a link-preview post. The constructor passes the view
 * type found in Data.typeMap to the superclass. convert then copies the card's id, title, share
 * link and group info, and reads the preview fields from the first data element. It builds the
 * header, reaction, page-channel, shop, interactive, token and reason parts and mirrors them into
 * the inherited base fields, so shared feed code can use them without knowing this class. convert
 * calls checkConditionAllCard last, after every field is set.
 */
package com.zentalix.feed.sub.urlpreview;

import android.text.TextUtils;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataPreview;
import com.zentalix.base.entity.data.OriginalPost;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.relatednews.RelatedData;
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

import unnamed.Logger3;

public class CardUrlPreview extends BaseFeed {
    /**
     * Values for relatedNewsVisibility. The numbers are not in display order: gone is 0, visible
     * is 1 and hide is 2.
     */
    public static final int STATE_GONE = 0;
    public static final int STATE_HIDE = 2;
    public static final int STATE_VISIBLE = 1;
    public String title;
    public DataImage dataImage;
    public String link;
    public String source;
    public int dataType;
    public HeaderUserInfo header;
    public FooterReactition footerReactition;
    public FooterShop footerShop;
    /**
     * Stays true unless the card carries groupInfo, whose verify flag then decides it: any
     * non-zero value counts as verified.
     */
    public boolean isVerify = true;
    public String previewTitle;
    public String shareLink;
    public OriginalPost originalPost;
    /**
     * convert never sets this field, listRelatedNews or mRelatedNewsListener, so a converted card
     * keeps STATE_GONE and null for these.
     */
    public int relatedNewsVisibility = STATE_GONE;
    public java.util.List<RelatedData> listRelatedNews;
    public RelatedNewsAdapter.RelatedNewsListener mRelatedNewsListener;
    public FooterToken footerToken;
    public String originalUrl;
    public Extension extension;

    public CardUrlPreview() {
        super(Data.typeMap.get(Data.CARD_URL_PREVIEW));
    }

    @Override
    public void convert(Card card) {
        // The superclass conversion runs first, so the assignments below overwrite any value it
        // set for the same fields.
        super.convert(card);
        id = card.id;
        title = card.title;
        createPost = card.faildUpload;

        extension = card.extension;
        shareLink = card.linkShare;
        // The custom-share link is always the card's linkShare.
        linkForShareCustom = shareLink;
        idHubOrigin = card.getIdHubOrigin();

        if (card.groupInfo != null) {
            pin = card.groupInfo.getPin();
            isVerify = (card.groupInfo.getIsVerify() != 0);
        }

        // Only the first element of card.data is read, and only if it is a DataPreview. Otherwise
        // the preview fields (previewTitle, dataImage, link, source, originalUrl, originalPost)
        // stay null and dataType stays 0.
        if (card.data != null && card.data.size() > 0) {
            BaseData data = card.data.get(0);
            if (data instanceof DataPreview) {
                DataPreview dataPreview = (DataPreview) data;
                previewTitle = dataPreview.title;
                dataImage = dataPreview.image;
                link = dataPreview.link;
                source = dataPreview.source;
                dataType = dataPreview.dataType;
                originalUrl = dataPreview.originalUrl;
                originalPost = dataPreview.originalPost;
            }
        }

        // The header is built only for a card with a user, else it stays null; without
        // card.cardInfo its creation time is 0.
        if (card.user != null) {
            header = new HeaderUserInfo(card.user.avatar, card.user.fullname,
                    card.user.id, card.cardInfo != null ? card.cardInfo.createdAt : 0, card.user.follow == 1, card.user.isFollow == 1, id, card.user.getLotus_image(),
                    card.user.getLotus_type(), card.provider_name, card.extension != null ? card.extension.campaignData : null);
        }

        // mUser is set only for a non-null user.
        if (card.user != null) {
            mUser = card.user;
        }

        // With cardInfo present, the counters and flags come from it. An int flag counts as true
        // only when it equals 1.
        if (card.cardInfo != null) {
            footerReactition = new FooterReactition(
                    card.cardInfo.totalLike,
                    card.cardInfo.totalComment,
                    card.cardInfo.totalPost,
                    card.cardInfo.totalRepost,
                    card.cardInfo.totalSend,
                    card.cardInfo.liked == 1,
                    card.cardInfo.isComment == 1,
                    card.id,
                    card.cardInfo.armorialList,
                    card.cardInfo.totalStar);

            // Without a user or user id, the page-channel footer gets an empty user id and channel
            // -1.
            String userId = "";
            int chanelId = -1;
            if (card.user != null && card.user.id != null) {
                userId = card.user.id;
                chanelId = card.user.chanelId;
            }

            //add footer page channel
            if (card.cardInfo.category != null && card.cardInfo.category.id != null) {
                // A missing follow count counts as 0, and the category id is passed on as a
                // string.
                long contFollow = card.cardInfo.category.follow == null ? 0 : card.cardInfo.category.follow;
                boolean isFollow = card.cardInfo.category.isFollow == 1;
                Logger3.logWithTag("devuser", "categoryId: " + card.cardInfo.id);
                footerPageChannel = new FooterPageChannel(card.cardInfo.category.name,
                        contFollow, isFollow, id, userId, "" + card.cardInfo.category.id, chanelId);
            }
        } else {
            // Without cardInfo, the reaction footer still exists: every counter is 0, both flags
            // are false and the medal list is empty. Code that reads footerReactition or
            // baseReactition therefore never meets null here.
            footerReactition = new FooterReactition(0, 0, 0, 0, 0,
                    false, false, card.id, new ArrayList<>(), 0);
        }

        if (card.shopInfo != null) {
            footerShop = new FooterShop();
            footerShop.setEmail(card.shopInfo.email);
            footerShop.setPhone(card.shopInfo.phone);
        }

        // Always rebuilt with all four flags false and the share link.
        footerInteractive = new FooterInteractive(false, false, false, false, shareLink);

        // The base header is null when the card has no user, because header is then never built.
        this.baseHeader = header;
        this.baseReactition = footerReactition;
        // A token footer is made only when cardInfo has a non-empty totalToken string. Otherwise
        // footerToken and baseToken keep their earlier values.
        if (card.cardInfo != null) {
            if (!TextUtils.isEmpty(card.cardInfo.totalToken)) {
                footerToken = new FooterToken(card.cardInfo.totalToken);
                baseToken = footerToken;
            }
        }

        // baseReason is never null: with no reasons it wraps a null list instead of the card's
        // list.
        if (card.reason != null && card.reason.size() > 0) {
            Logger3.log("card.reason.size()" + card.reason.size());
            baseReason = new HeaderReason(card.reason);
        } else {
            baseReason = new HeaderReason(null);
        }

        // The pin flag is copied onto the header's observable field only when both groupInfo and a
        // header exist. A card with group info but no user keeps pin in the pin field only.
        if (card.groupInfo != null) {
            if (baseHeader != null) {
                baseHeader.isPinPostGroup.set(card.groupInfo.getPin() == 1);
            }
        }

        checkConditionAllCard();
    }


}
