/*
 * Turns a feed Card into the display parts of a blog post: a user header, reaction, token, shop,
 * channel and group pending-post footers, a reason header and the post's DataBlog. convert must
 * run before any of these are read, since the constructor only sets the card type. Each built part
 * is also stored in the matching inherited slot (baseHeader, baseReactition, baseToken,
 * baseReason), and checkConditionAllCard runs last, once all slots are filled.
 */
package com.zentalix.feed.sub.blog;

import android.text.TextUtils;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataBlog;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.footer.FooterGroupPendingPost;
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

public class CardBlog extends BaseFeed {
    public String title = "";
    public String sapo = "";

    public DataBlog dataBlog;
    public Extension extension;
    public List<String> tags;
    public String shareLink = "";
    public int isFaildUpload;
    /**
     * Defaults to true, so a card without groupInfo counts as verified.
     */
    public boolean isVerify = true;


    public HeaderUserInfo headerUserInfo;
    public FooterReactition footerReactition;
    public FooterToken footerToken;
    public FooterShop footerShop;

    public FooterGroupPendingPost footerGroupPendingPost;
    public CardBlog() {
        // The card type comes from Data.typeMap under the CARD_BLOG key.
        super(Data.typeMap.get(Data.CARD_BLOG));
    }

    @Override
    public void convert(Card card) {
        // The parent conversion runs even for a null card; everything below is applied only when
        // the card is non-null.
        super.convert(card);
        if (card != null) {
            id = card.id;
            itemId = card.getItemId();
            this.title = card.title;
            extension = card.extension;
            isFaildUpload = card.faildUpload;
            shareLink = card.linkShare;
            // The same link is kept twice: shareLink feeds the interactive footer below, while
            // linkForShareCustom is the inherited field.
            linkForShareCustom = card.linkShare;
            idHubOrigin = card.getIdHubOrigin();
            // Reset with false on every conversion, then replaced further down only when groupInfo
            // is present.
            footerGroupPendingPost = new FooterGroupPendingPost(false);
            if (card.user != null) {
                // Reads card.cardInfo.createdAt only when cardInfo is present; otherwise 0 is used.
                headerUserInfo = new HeaderUserInfo(card.user.avatar, card.user.fullname, card.user.id, card.cardInfo != null ? card.cardInfo.createdAt : 0, card.user.follow == 1, card.user.isFollow == 1, card.id, card.user.getLotus_image(), card.user.getLotus_type(), card.provider_name, card.extension != null ? card.extension.campaignData : null);
                // mUser is only assigned when the card has a user.
                mUser = card.user;
            }
            if (card.cardInfo != null) {
                // headerUserInfo is only built when card.user is non-null, so the time is set
                // only when it exists.
                if (headerUserInfo != null) {
                    headerUserInfo.time = TimeFormatter.formatTime(card.cardInfo.createdAt);
                }
                footerReactition = new FooterReactition(
                        card.cardInfo.totalLike,
                        card.cardInfo.totalComment,
                        card.cardInfo.totalPost,
                        card.cardInfo.totalRepost,
                        card.cardInfo.totalSend,
                        card.cardInfo.liked == 1,
                        card.cardInfo.isComment == 1,
                        card.id, card.cardInfo.armorialList,
                        card.cardInfo.totalStar
                );
                tags = card.cardInfo.tags;

                // Without a user id, the channel footer gets an empty name and channel id -1.
                String nameUser = "";
                int chanelId = -1;
                if (card.user != null && card.user.id != null) {
                    nameUser = card.user.id;
                    chanelId = card.user.chanelId;
                }
                if (card.cardInfo.category != null) {
                    // The category id is turned into text by concatenation, so 12 becomes "12".
                    footerPageChannel = new FooterPageChannel(card.cardInfo.category.name,
                            card.cardInfo.category.follow,
                            card.cardInfo.category.isFollow == 1, id, nameUser, "" + card.cardInfo.category.id, chanelId);
                }
            } else {
                // Without cardInfo the reaction footer gets zero counts, as the view holder reads it.
                footerReactition = new FooterReactition(0, 0, 0, 0, 0, false, false, card.id, new ArrayList<>(), 0);
            }


            // Only the first data item is used; if it is not a DataBlog, dataBlog is left
            // unchanged.
            if (card.data != null && card.data.size() > 0) {
                BaseData baseData = card.data.get(0);
                if (baseData instanceof DataBlog) {
                    dataBlog = (DataBlog) baseData;

                }
            }


            // The shop footer is only created when shopInfo exists, carrying just its email and
            // phone.
            if (card.shopInfo != null) {
                footerShop = new FooterShop();
                footerShop.setEmail(card.shopInfo.email);
                footerShop.setPhone(card.shopInfo.phone);
            }

            footerInteractive = new FooterInteractive(false, false, false, false, shareLink);
            // baseHeader is null when the card had no user, because headerUserInfo is then never
            // built.
            baseHeader = headerUserInfo;

            baseReactition = footerReactition;
            // TextUtils.isEmpty treats null and "" alike, so a token footer needs a non-empty
            // total.
            if (card.cardInfo != null && !TextUtils.isEmpty(card.cardInfo.totalToken)) {
                footerToken = new FooterToken(card.cardInfo.totalToken);
                baseToken = footerToken;
            }
            // A reason header is always set; with no reasons it is built from null instead of an
            // empty list.
            if (card.reason != null && card.reason.size() > 0) {
                Logger3.log("card.reason.size()" + card.reason.size());
                baseReason = new HeaderReason(card.reason);
            } else baseReason = new HeaderReason(null);

            if (card.groupInfo != null) {
                // Any non-zero value means verified; 0 gives isVerify false and a pending-post
                // footer built with true.
                isVerify = card.groupInfo.getIsVerify() != 0;
                footerGroupPendingPost = new FooterGroupPendingPost(!isVerify);
            }
            // Called after all base slots are assigned, so it sees the final header and footers.
            checkConditionAllCard();
        }
    }

}
