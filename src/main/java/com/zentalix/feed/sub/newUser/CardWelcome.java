/*
 * Turns a server Card into the welcome feed item. It copies the id, title and extension, then
 * builds header, footer, image, shop and token models from the card's user, cardInfo, data,
 * shopInfo and reasons. It then publishes them to the shared BaseFeed fields baseHeader,
 * baseReactition, baseToken and baseReason. The header is built first so its time can be replaced
 * by a formatted value once cardInfo is read. The group pin flag is applied last because it needs
 * baseHeader.
 */
package com.zentalix.feed.sub.newUser;

import android.text.TextUtils;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.cardinfo.Category;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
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
import unnamed.TimeFormatter;

public class CardWelcome extends BaseFeed {
    public String title;
    /**
     * Passed to FooterInteractive in convert, so an empty link is used unless this is changed
     * before conversion.
     */
    public String shareLink = "";
    /**
     * Starts true and is not changed by convert.
     */
    public boolean isVerify = true;
    public List<String> tags;
    public HeaderUserInfo headerUserInfo;
    public FooterReactition footerReactition;
    public FooterShop footerShop;
    public FooterInteractive footerInteractive;
    public FooterToken footerToken;
    public DataImage dataImage;
    public CardInfo cardInfo;
    public Extension extension;


    public CardWelcome() {
        // The view type is looked up in Data.typeMap under the CARD_WELCOME key.
        super(Data.typeMap.get(Data.CARD_WELCOME));
    }


    @Override
    public void convert(Card card) {
        // The base conversion runs before the null check; on a null card the method then returns
        // and leaves every field here unset.
        super.convert(card);
        if (card == null) return;
        id = card.id;
        this.itemId = card.getItemId();
        title = card.title;
        this.extension = card.extension;
        if (card.user != null) {
            // A card with a user but no cardInfo gets a creation time of 0.
            headerUserInfo = new HeaderUserInfo(card.user.avatar, card.user.fullname, card.user.id, card.cardInfo != null ? card.cardInfo.createdAt : 0, card.user.follow == 1, card.user.isFollow == 1, card.id, card.user.getLotus_image(), card.user.getLotus_type(), card.provider_name, card.extension != null ? card.extension.campaignData : null);
            mUser = card.user;
        }
        if (card.cardInfo != null) {
            // headerUserInfo is only built above when a user is present; without one the time is
            // not set.
            if (headerUserInfo != null) {
                headerUserInfo.time = TimeFormatter.formatTime(card.cardInfo.createdAt);
            }
            // The int flags count as set only when equal to 1, so liked values of 0 or 2 both give
            // false.
            footerReactition = new FooterReactition(card.cardInfo.totalLike, card.cardInfo.totalComment, card.cardInfo.totalPost, card.cardInfo.totalRepost, card.cardInfo.totalSend, card.cardInfo.liked == 1, card.cardInfo.isComment == 1, card.id, card.cardInfo.armorialList, card.cardInfo.totalStar);
            tags = card.cardInfo.tags;
            if (card.cardInfo.category != null) {
                // Without a user id the channel footer gets an empty id and no channel
                String id = "";
                int chanelId = -1;
                if (card.user != null && card.user.id != null) {
                    id = card.user.id;
                    chanelId = card.user.chanelId;
                }
                // follow and isFollow are unboxed, so a category with either one null throws
                // NullPointerException. The category id is turned into a string by concatenation,
                // so 42 becomes "42".
                footerPageChannel = new FooterPageChannel(card.cardInfo.category.name, card.cardInfo.category.follow.intValue(), card.cardInfo.category.isFollow.intValue() == 1, this.id,
                        id, "" + card.cardInfo.category.id, chanelId);
            }
        } else {
            // Without cardInfo the reaction footer gets zero counts, as the view holder reads it.
            footerReactition = new FooterReactition(0, 0, 0, 0, 0, false, false, card.id, new ArrayList<>(), 0);
        }

        // Only the first data element is checked; if it is not a DataImage, dataImage stays null.
        if (card.data != null && card.data.size() > 0) {
            if (card.data.get(0) instanceof DataImage) {
                dataImage = (DataImage) card.data.get(0);
            }
        }
        if (card.shopInfo != null) {
            footerShop = new FooterShop();
            footerShop.setEmail(card.shopInfo.email);
            footerShop.setPhone(card.shopInfo.phone);
        }

        // All four interaction flags start false.
        footerInteractive = new FooterInteractive(false, false, false, false, shareLink);
        // A null or empty totalToken leaves footerToken and baseToken unassigned.
        if (card.cardInfo != null && !TextUtils.isEmpty(card.cardInfo.totalToken)) {
            footerToken = new FooterToken(card.cardInfo.totalToken);
            baseToken = footerToken;
        }
        // This is null for a card without a user, because headerUserInfo is only built when a user
        // is present.
        baseHeader = headerUserInfo;
        baseReactition = footerReactition;

        if (card.cardInfo != null) {
            cardInfo = card.cardInfo;
        }

        // baseReason is never null; an empty reason list is handled the same way as a missing one.
        if (card.reason != null && card.reason.size() > 0) {
            Logger3.log("card.reason.size()" + card.reason.size());
            baseReason = new HeaderReason(card.reason);
        } else {
            baseReason = new HeaderReason(null);
        }

        // A card with no user has no header, so its pin state is skipped; getPin() of 1 sets the
        // flag and any other value clears it.
        if (card.groupInfo != null && baseHeader != null) {
            baseHeader.isPinPostGroup.set(card.groupInfo.getPin() == 1);
        }
    }
}
