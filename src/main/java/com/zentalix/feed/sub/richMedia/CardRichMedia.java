/*
 * Turns a legacy Card entity into a CardRichMedia feed item, copying its ids, title, share link
 * and media lists, and building header and footer objects from the card's user, cardInfo,
 * category, shop info and token count. The static converFromDataNewFedd builds a new instance,
 * while convert fills the current one after the base class's own convert. The base fields
 * baseHeader, baseReactition and baseToken point at the same objects as this class's header and
 * footer fields. Only convert also sets group pin, verification, the reason header and a
 * zero-count reaction footer, then calls checkConditionAllCard.
 */
package com.zentalix.feed.sub.richMedia;

import android.text.TextUtils;

import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataRichMedia;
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

import unnamed.TimeFormatter;
import unnamed.Logger3;

/**
 * Holds a list of rich media entries and a list of base data items; each starts empty and is
 * replaced by the source card's lists during conversion.
 */
public class CardRichMedia extends BaseFeed {
    public ArrayList<DataRichMedia> listRichMedia = new ArrayList<>();
    public ArrayList<BaseData> listBaseMedia = new ArrayList<>();
    public Extension extension;
    public String title;
    public HeaderUserInfo headerUserInfo;
    public FooterToken footerToken;
    public FooterShop footerShop;
    public FooterReactition footerReactition;

    /**
     * Defaults to true and keeps that value unless convert finds groupInfo, where any nonzero
     * getIsVerify() value, such as 1, gives true and 0 gives false.
     */
    public boolean isVerify = true;

    public List<String> tags;

    /**
     * Starts empty rather than null; both conversions overwrite it with linkShare and hand it to
     * the interactive footer.
     */
    public String shareLink = "";

    public CardRichMedia() {
        // The feed type passed to the base class is looked up in Data.typeMap under the
        // CARD_RICHMEDIA key.
        super(Data.typeMap.get(Data.CARD_RICHMEDIA));
    }

    /**
     * Returns a new card even when oldCard is null, in which case only the constructor defaults
     * are set. Unlike convert, it does no base-class conversion and sets no reasons or group
     * fields.
     */
    public static CardRichMedia converFromDataNewFedd(com.zentalix.base.entity.card.Card oldCard) {
        CardRichMedia card = new CardRichMedia();
        if (oldCard != null) {
            card.id = oldCard.id;
            card.itemId = oldCard.getItemId();
            card.title = oldCard.title;
            card.extension = oldCard.extension;
            card.createPost = oldCard.faildUpload;
            card.shareLink = oldCard.linkShare;
            if (oldCard.user != null)
            {
                // Without cardInfo the header's creation time is 0.
                card.headerUserInfo = new HeaderUserInfo(oldCard.user.avatar, oldCard.user.fullname, oldCard.user.id,
                        oldCard.cardInfo != null ? oldCard.cardInfo.createdAt : 0, oldCard.user.follow == 1, oldCard.user.isFollow == 1, oldCard.id,
                        oldCard.user.getLotus_image(), oldCard.user.getLotus_type(), oldCard.provider_name,
                        oldCard.extension != null ? oldCard.extension.campaignData : null);
                card.mUser = oldCard.user;
            }
            if (oldCard.cardInfo != null)
            {
                // headerUserInfo is only built when user is non-null, so the time is only set when
                // it exists.
                if (card.headerUserInfo != null)
                    card.headerUserInfo.time = TimeFormatter.format(oldCard.cardInfo.createdAt);
                card.footerReactition = new FooterReactition(oldCard.cardInfo.totalLike, oldCard.cardInfo.totalComment,
                        oldCard.cardInfo.totalPost, oldCard.cardInfo.totalRepost, oldCard.cardInfo.totalSend,
                        oldCard.cardInfo.liked == 1, oldCard.cardInfo.isComment == 1, oldCard.id, oldCard.cardInfo.armorialList, oldCard.cardInfo.totalStar);
                card.tags = oldCard.cardInfo.tags;
                if (oldCard.cardInfo.category != null) {
                    // Defaults used when the card has no user or no user id: an empty user id and
                    // channel id -1.
                    String userId = "";
                    int chanelId = -1;
                    if (oldCard.user != null && oldCard.user.id != null) {
                        userId = oldCard.user.id;
                        chanelId = oldCard.user.chanelId;
                    }
                    // The category id becomes a string by concatenation, e.g. 12 gives "12";
                    // follow and isFollow are unboxed with intValue(), so they must be non-null
                    // here.
                    card.footerPageChannel = new FooterPageChannel(oldCard.cardInfo.category.name, oldCard.cardInfo.category.follow.intValue(), oldCard.cardInfo.category.isFollow.intValue() == 1, card.id, userId, oldCard.cardInfo.category.id + "", chanelId);
                }

            }

            if (oldCard.extension != null) {
                card.listRichMedia = oldCard.extension.getRichMediaList();
            }

            // The cast needs oldCard.data to be an ArrayList at runtime; the card keeps a
            // reference to that same list.
            card.listBaseMedia = (ArrayList<BaseData>) oldCard.data;

            if (oldCard.shopInfo != null) {
                card.footerShop = new FooterShop();
                card.footerShop.setEmail(oldCard.shopInfo.email);
                card.footerShop.setPhone(oldCard.shopInfo.phone);
            }
            card.footerInteractive = new FooterInteractive(false, false, false, false, card.shareLink);
            if (oldCard.cardInfo != null && !TextUtils.isEmpty(oldCard.cardInfo.totalToken)) {
                // The chained assignment makes baseToken and footerToken one object; with a null
                // or empty totalToken neither is set.
                card.baseToken = card.footerToken = new FooterToken(oldCard.cardInfo.totalToken);
            }

            // Aliasing lets base-class code reach this card's header and reaction footer through
            // its generic fields; either may be null when user or cardInfo was missing.
            card.baseHeader = card.headerUserInfo;
            card.baseReactition = card.footerReactition;

        }
        return card;
    }

    @Override
    public void convert(com.zentalix.base.entity.card.Card oldCard) {
        // The base conversion runs first, so every field assigned below overrides whatever it set.
        super.convert(oldCard);
        if (oldCard != null) {
            this.id = oldCard.id;
            this.itemId = oldCard.getItemId();
            this.title = oldCard.title;
            this.extension = oldCard.extension;
            this.createPost = oldCard.faildUpload;
            this.shareLink = oldCard.linkShare;

            // The custom share link mirrors shareLink, so it holds whatever linkShare held.
            this.linkForShareCustom = this.shareLink;
            this.idHubOrigin = oldCard.getIdHubOrigin();
            if (oldCard.groupInfo != null) {
                // Without groupInfo, pin and isVerify keep the values they had before this call.
                this.pin = oldCard.groupInfo.getPin();
                this.isVerify = oldCard.groupInfo.getIsVerify() != 0;
            }

            if (oldCard.user != null) {
                this.headerUserInfo = new HeaderUserInfo(oldCard.user.avatar, oldCard.user.fullname, oldCard.user.id,
                        oldCard.cardInfo != null ? oldCard.cardInfo.createdAt : 0, oldCard.user.follow == 1, oldCard.user.isFollow == 1, oldCard.id,
                        oldCard.user.getLotus_image(), oldCard.user.getLotus_type(), oldCard.provider_name, oldCard.extension != null ? oldCard.extension.campaignData : null);
                this.mUser = oldCard.user;
            }
            if (oldCard.cardInfo != null) {
                if (this.headerUserInfo != null)
                    this.headerUserInfo.time = TimeFormatter.format(oldCard.cardInfo.createdAt);
                this.footerReactition = new FooterReactition(oldCard.cardInfo.totalLike, oldCard.cardInfo.totalComment,
                        oldCard.cardInfo.totalPost, oldCard.cardInfo.totalRepost, oldCard.cardInfo.totalSend,
                        oldCard.cardInfo.liked == 1, oldCard.cardInfo.isComment == 1, oldCard.id, oldCard.cardInfo.armorialList, oldCard.cardInfo.totalStar);
                this.tags = oldCard.cardInfo.tags;
                if (oldCard.cardInfo.category != null) {
                    String userId = "";
                    int chanelId = -1;
                    if (oldCard.user != null && oldCard.user.id != null) {
                        userId = oldCard.user.id;
                        chanelId = oldCard.user.chanelId;
                    }

                    this.footerPageChannel = new FooterPageChannel(oldCard.cardInfo.category.name, oldCard.cardInfo.category.follow.intValue(), oldCard.cardInfo.category.isFollow.intValue() == 1, this.id, userId, oldCard.cardInfo.category.id + "", chanelId);
                }

            } else {
                // Without cardInfo the reaction footer gets zero counts, as the view holder reads it.
                this.footerReactition = new FooterReactition(0, 0, 0, 0, 0, false, false, oldCard.id, new ArrayList<>(), 0);
            }
            ArrayList<DataRichMedia> listRichMedia = new ArrayList<>();
            ArrayList<BaseData> lstBaseMedia = new ArrayList<>();

            // A missing extension or a null rich media list leaves the current listRichMedia in
            // place.
            if (oldCard.extension != null && oldCard.extension.getRichMediaList() != null) {
                this.listRichMedia = oldCard.extension.getRichMediaList();
            }

            // When data is null the current listBaseMedia stays; otherwise the cast needs an
            // ArrayList at runtime.
            if (oldCard.data != null) {
                this.listBaseMedia = (ArrayList<BaseData>) oldCard.data;

            }

            if (oldCard.shopInfo != null) {
                this.footerShop = new FooterShop();
                this.footerShop.setEmail(oldCard.shopInfo.email);
                this.footerShop.setPhone(oldCard.shopInfo.phone);
            }
            this.footerInteractive = new FooterInteractive(false, false, false, false, this.shareLink);
            // With an empty totalToken, footerToken and baseToken keep any value they already
            // held.
            if (oldCard.cardInfo != null && !TextUtils.isEmpty(oldCard.cardInfo.totalToken)) {
                this.baseToken = this.footerToken = new FooterToken(oldCard.cardInfo.totalToken);
            }
            this.baseHeader = this.headerUserInfo;
            this.baseReactition = this.footerReactition;
            // A non-empty reason list becomes the reason header; otherwise a HeaderReason built
            // from null is set, so baseReason is assigned on every non-null card.
            if (oldCard.reason != null && oldCard.reason.size() > 0) {
                Logger3.log("card.reason.size()" + oldCard.reason.size());
                baseReason = new HeaderReason(oldCard.reason);
            } else {
                baseReason = new HeaderReason(null);
            }

            // The pin flag goes on the header only when both group info and a header exist; a pin
            // of 1 sets it true, any other value false.
            if (oldCard.groupInfo != null && baseHeader != null)
                baseHeader.isPinPostGroup.set(oldCard.groupInfo.getPin() == 1);
            // Called last, after every field above has been assigned for this card.
            checkConditionAllCard();

        }
    }

}
