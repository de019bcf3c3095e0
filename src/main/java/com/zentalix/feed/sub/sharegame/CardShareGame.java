/*
 * Builds the feed entry for a card that shares a game by copying a Card's fields into the header,
 * footer and reaction parts held by BaseFeed. The single entry point, convert, first sets identity
 * and share-link fields. It then builds the user header, the reaction counts and the optional
 * channel, game, token and reason parts, and wires them into the base fields.
 * checkConditionAllCard runs last. The header and reaction objects are shared by reference with
 * baseHeader and baseReactition, so a change through either name shows in both. When the card is
 * null, only the superclass conversion runs.
 */
package com.zentalix.feed.sub.sharegame;

import android.text.TextUtils;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.cardinfo.Category;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.ShareGame;
import com.zentalix.base.entity.extension.CampaignExtension;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.group.GroupInfo;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.footer.FooterGameInfo;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.footer.FooterShop;
import com.zentalix.feed.sub.common.footer.FooterToken;
import com.zentalix.feed.sub.common.header.HeaderReason;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.TimeFormatter;
import unnamed.Logger;

public class CardShareGame extends BaseFeed {
    public CardInfo cardInfo;
    public FooterGameInfo footerGameInfo;
    public FooterReactition footerReactition;
    public FooterShop footerShop;
    public FooterToken footerToken;
    public HeaderUserInfo headerUserInfo;
    public String title;
    public Extension extension;
    public DataImage dataImage;
    public String shareLink = "";
    /**
     * Stays true when the card carries no groupInfo.
     */
    public boolean isVerify = true;

    public CardShareGame() {
        // The view type comes from Data.typeMap under the CARD_SHARE_GAME key.
        super(Data.typeMap.get(Data.CARD_SHARE_GAME));
    }

    @Override
    public void convert(Card card) {
        super.convert(card);
        if (card != null) {
            this.id = card.id;
            this.itemId = card.getItemId();
            this.title = card.title;
            this.extension = card.extension;
            this.createPost = card.faildUpload;
            this.shareLink = card.linkShare;
            // The custom share link and the interactive footer both reuse this same link value.
            this.linkForShareCustom = this.shareLink;
            this.idHubOrigin = card.getIdHubOrigin();
            if (card.groupInfo != null) {
                this.pin = card.groupInfo.getPin();
                // Any nonzero value counts as verified, so 2 gives true just as 1 does.
                this.isVerify = card.groupInfo.getIsVerify() != 0;
            }
            if (card.user != null) {
                // Without card.cardInfo the header's creation time is 0.
                headerUserInfo = new HeaderUserInfo(card.user.avatar, card.user.fullname, card.user.id, card.cardInfo != null ? card.cardInfo.createdAt : 0, card.user.follow == 1, card.user.isFollow == 1, card.id, card.user.getLotus_image(), card.user.getLotus_type(),
                        card.provider_name,
                        card.extension != null ? card.extension.campaignData : null
                );
                this.mUser = card.user;
            }
            if (card.cardInfo != null) {
                // The time is set only when headerUserInfo was built above; a card with cardInfo
                // but no user has no header.
                if (headerUserInfo != null) {
                    headerUserInfo.time = TimeFormatter.formatTime(card.cardInfo.createdAt);
                }
                footerReactition = new FooterReactition(card.cardInfo.totalLike, card.cardInfo.totalComment, card.cardInfo.totalPost, card.cardInfo.totalRepost, card.cardInfo.totalSend, card.cardInfo.liked == 1, card.cardInfo.isComment == 1, card.id, card.cardInfo.armorialList,card.cardInfo.totalStar);
                if (card.cardInfo.category != null) {
                    // A missing user or user id leaves the channel id at -1 and the user id empty.
                    int chanelId = -1;
                    String userId = "";
                    if (card.user != null && card.user.id != null) {
                        chanelId = card.user.chanelId;
                        userId = card.user.id;
                    }
                    footerPageChannel = new FooterPageChannel(
                            card.cardInfo.category.name, card.cardInfo.category.follow, card.cardInfo.category.isFollow == 1, this.id,
                            userId,
                            card.cardInfo.category.id + "",
                            chanelId
                    );
                }

            } else {
                // Without cardInfo, the reactions show zero counts and nothing liked or commented,
                // with a fresh empty armorial list.
                footerReactition = new FooterReactition(0, 0, 0, 0, 0, false, false, card.id, new ArrayList<>(), 0);
            }
            List<BaseData> data = card.data;
            if (data != null && data.size() > 0) {
                // Only the first data item is checked; if it is not a DataImage, dataImage stays
                // null and no game footer is built.
                BaseData baseData = card.data.get(0);
                if (baseData instanceof DataImage) {
                    dataImage = (DataImage) baseData;
                    ShareGame shareGame = dataImage.getShareGame();
                    if ( shareGame != null) {
                        // The game footer is created only when the image carries a ShareGame;
                        // otherwise footerGameInfo is left unset.
                        footerGameInfo = new FooterGameInfo(shareGame.name, "Game Lotus", "");
                    }
                }
            }

            // All four interactive flags start off; the footer only carries the share link.
            footerInteractive = new FooterInteractive(false, false, false, false, this.shareLink);

            if (card.cardInfo != null && !TextUtils.isEmpty(card.cardInfo.totalToken)) {
                // One token footer fills both fields, and only when totalToken has text; otherwise
                // neither field is set here.
                baseToken = footerToken = new FooterToken(card.cardInfo.totalToken);
            }

            // Set after the header and reactions are built; if the user was missing, the header
            // stays null.
            baseHeader = headerUserInfo;
            baseReactition = footerReactition;
            if (card.cardInfo != null) {
                this.cardInfo = card.cardInfo;
            }

            if (card.reason != null && card.reason.size() > 0) {
                Logger.log("card.reason.size()" + card.reason.size());
                // The reason list is passed in only when it is non-empty.
                baseReason = new HeaderReason(card.reason);
            } else baseReason = new HeaderReason(null);

            /*
             * add pin group
             * */
            if (card.groupInfo != null && baseHeader != null) {
                // Pinned only when getPin() returns exactly 1; this needs the user header, so a
                // card without a user skips it.
                baseHeader.isPinPostGroup.set(card.groupInfo.getPin() == 1);
            }
            // Runs after every part is assigned, so it sees the final header, footers and
            // reactions.
            checkConditionAllCard();
        }

    }


}
