/*
 * Turns a feed Card entity into the fields the audio card view binds: the header user info,
 * reaction footer, tags, title, media list, share link, token footer and reason header. convert()
 * fills both this class's own fields and inherited BaseFeed fields (footerInteractive,
 * baseReactition, baseToken, baseReason), which CardAudioVH.setData reads afterwards.
 */
package com.zentalix.feed.sub.audio;

import android.text.TextUtils;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.footer.FooterToken;
import com.zentalix.feed.sub.common.header.HeaderReason;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.Logger3;

public class CardAudio extends BaseFeed {

    public HeaderUserInfo header;
    public List<String> tags;
    public String title;
    public List<BaseData> baseDataList;
    public FooterReactition footerReactition;
    public String shareLink;
    public FooterToken footerToken;
    public DataImage dataImage;

    public CardAudio() {
        // The view type passed to BaseFeed is looked up in Data.typeMap under the CARD_AUDIO key.
        super(Data.typeMap.get(Data.CARD_AUDIO));
    }

    @Override
    public void convert(Card card) {
        id = card.id;
        itemId = card.getItemId();
        // The same share link goes into the inherited linkForShareCustom and into shareLink, which
        // is later handed to FooterInteractive.
        linkForShareCustom = shareLink = card.linkShare;
        idHubOrigin = card.getIdHubOrigin();

        /**
         *header
         */
        User user = card.user;

        // card.user is read with no null check, so it must be present. The creation time falls
        // back to 0 without cardInfo, each follow flag is true only when its int equals 1, and
        // campaign data is null when the card has no extension.
        header = new HeaderUserInfo(
            user.avatar,
            user.fullname,
            user.id,
            card.cardInfo != null ? card.cardInfo.createdAt : 0,
            user.follow == 1,
            user.isFollow == 1,
            card.id,
            user.getLotus_image(),
            user.getLotus_type(),card.provider_name,null!=card.extension?card.extension.campaignData:null
        );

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
                card.cardInfo.totalStar
            );
            tags = card.cardInfo.tags;
        } else {
            // Without cardInfo the footer gets zero counts, unliked and uncommented flags, and an
            // empty armorial list, so CardAudioVH can read armorialList without a null check; tags
            // are left unset in this branch.
            footerReactition = new FooterReactition(0, 0, 0, 0, 0, false, false, card.id, new ArrayList<>(),0);
        }

        /**
         * body
         */
        title = card.title;
        baseDataList = card.data;

        /**
         * footer
         */
        id = card.id;
        footerInteractive = new FooterInteractive(false, false, false, false, shareLink);
        // baseReactition and footerReactition point to the same object.
        baseReactition = footerReactition;
        // A token footer is built only when totalToken is a non-empty string, so footerToken and
        // baseToken stay unset otherwise.
        if (card.cardInfo != null && !TextUtils.isEmpty(card.cardInfo.totalToken)) {
            footerToken = new FooterToken(card.cardInfo.totalToken);
            baseToken=footerToken;
        }
        // baseReason is assigned on both branches, so it is never null after convert; a missing or
        // empty reason list passes null instead of the list.
        if (card.reason != null && card.reason.size() > 0) {
            Logger3.log("card.reason.size()" + card.reason.size());

            baseReason = new HeaderReason(card.reason);
        } else {

            baseReason = new HeaderReason(null);

        }
    }
}
