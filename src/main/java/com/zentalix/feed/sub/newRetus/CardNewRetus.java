/*
 * Turns a Card into the feed item that CardNewRetusVH renders. convert copies identifiers, text
 * and links, then builds header and footer objects from the card's user and cardInfo, and finally
 * mirrors some of them into the inherited BaseFeed fields. Call convert after construction. Any
 * field it leaves unset keeps the value it already had.
 */
package com.zentalix.feed.sub.newRetus;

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
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

import java.util.ArrayList;
import java.util.List;

public class CardNewRetus extends BaseFeed {
    public List<String> tags;
    public HeaderUserInfo header;
    public String title;
    public String titleShortCut;
    public String shareLink;
    public String content;
    public Extension extension;
    public FooterToken footerToken;
    public FooterReactition footerReactition;
    public FooterShop footerShop;

    /**
     * The feed view type is looked up in Data.typeMap under key 900 rather than supplied by
     * callers.
     */
    public CardNewRetus() {
        super(Data.typeMap.get(900));
    }

    @Override
    public void convert(Card card) {
        // super.convert runs before the null check, so the base class also receives a null card;
        // for null this class then assigns nothing.
        super.convert(card);
        if (card == null) return;
        id = card.id;
        itemId = card.getItemId();
        // title and content both take card.title, and shareLink and linkForShareCustom both take
        // card.linkShare.
        title = card.title;
        extension = card.extension;
        createPost = card.faildUpload;
        shareLink = card.linkShare;
        titleShortCut = card.getTitleShortCut();
        linkForShareCustom = card.linkShare;
        // Without a user, header and mUser are not assigned, so on a fresh item baseHeader ends up
        // null.
        if (card.user != null) {
            // Without card.cardInfo the header's creation time is 0.
            header = new HeaderUserInfo(card.user.avatar, card.user.fullname, card.user.id, card.cardInfo != null ? card.cardInfo.createdAt : 0, card.user.follow == 1, card.user.isFollow == 1, card.id, card.user.getLotus_image(), card.user.getLotus_type(),card.provider_name,card.extension != null?card.extension.campaignData:null);
            this.mUser = card.user;
        }
        content = card.title;
        if (card.cardInfo != null) {
            footerReactition = new FooterReactition(card.cardInfo.totalLike, card.cardInfo.totalComment, card.cardInfo.totalPost, card.cardInfo.totalRepost, card.cardInfo.totalSend, card.cardInfo.liked == 1, card.cardInfo.isComment == 1, card.id, card.cardInfo.armorialList, card.cardInfo.totalStar);
            tags = card.cardInfo.tags;
            // authorId stays empty and chanelId stays -1 unless the card has a user with a
            // non-null id.
            String authorId = "";
            int chanelId = -1;
            if (card.user != null && card.user.id != null) {
                authorId = card.user.id;
                chanelId = card.user.chanelId;
            }
            if (card.cardInfo.category != null) {
                // The category id becomes a String by concatenation, e.g. id 42 gives "42"; with
                // no category, footerPageChannel is not set.
                footerPageChannel = new FooterPageChannel(
                        card.cardInfo.category.name,
                        card.cardInfo.category.follow,
                        card.cardInfo.category.isFollow == 1,
                        id,
                        authorId,
                        "" + card.cardInfo.category.id, chanelId);
            }
        } else {
            // Without cardInfo every count is 0, nothing is liked or commented and the medal list
            // is empty, so the view holder hides its medal row; tags stay unset.
            footerReactition = new FooterReactition(0, 0, 0, 0, 0, false, false, card.id, new ArrayList<>(), 0);
        }
        footerInteractive = new FooterInteractive(false, false, false, false, shareLink);
        // A token footer is built only when totalToken is non-empty; otherwise footerToken and
        // baseToken keep their previous values.
        if (card.cardInfo != null && !TextUtils.isEmpty(card.cardInfo.totalToken)) {
            footerToken = new FooterToken(card.cardInfo.totalToken);
            baseToken = footerToken;
        }
        // Set last so the base fields point at the objects just built, letting BaseFeed code reach
        // the header and reactions without knowing this subclass.
        baseHeader = header;
        baseReactition = footerReactition;
    }
}
