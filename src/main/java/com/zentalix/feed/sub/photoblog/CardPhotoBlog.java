/*
 * Maps a server Card into the photo-blog feed item, with its view type fixed from Data.typeMap in
 * the constructor. convert copies the card's fields and builds the user header and the reaction,
 * page-channel, shop, token and pending-post footers. It keeps the first data element when that
 * element is a DataPhotoBlog and mirrors header, reaction, token and reason into the BaseFeed
 * slots before checkConditionAllCard. Unlike the plain photo card, it does not call the base
 * conversion, and it also formats a date string from the creation time.
 */
package com.zentalix.feed.sub.photoblog;

import android.text.TextUtils;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataPhotoBlog;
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

/**
 * Public fields stay null until convert fills them; title, sapo and shareLink start as empty
 * strings and isVerify as true.
 */
public class CardPhotoBlog extends BaseFeed {
    public HeaderUserInfo headerUserInfo;
    public FooterReactition footerReactition;
    public FooterToken footerToken;

    public DataPhotoBlog dataBlog;
    public Extension extension;
    public List<String> tags;

    public String title = "";
    public String sapo = "";
    /**
     * Set from cardInfo.createdAt through TimeFormatter.formatDate; stays null for a card without
     * cardInfo.
     */
    public String dateConvert;

    public String shareLink = "";
    public boolean isVerify = true;
    public int isFaildUpload;
    public FooterShop footerShop;
    /**
     * Never null after convert: it starts as not pending and is rebuilt from isVerify when
     * groupInfo is present.
     */
    public FooterGroupPendingPost footerGroupPendingPost;

    public CardPhotoBlog() {
        super(Data.typeMap.get(Data.CARD_PHOTO_BLOG));

    }

    @Override
    public void convert(Card card) {
        // super.convert is not called here, so the card only reaches the fields this method
        // assigns.
        if (card != null) {
            this.id = card.id;
            this.itemId = card.getItemId();
            this.title = card.title;
            this.extension = card.extension;
            this.isFaildUpload = card.faildUpload;
            this.shareLink = card.linkShare;
            this.linkForShareCustom = card.linkShare;
            this.idHubOrigin = card.getIdHubOrigin();
            // Built before groupInfo is checked, so a card outside a group still gets a footer
            // that is not pending.
            this.footerGroupPendingPost = new FooterGroupPendingPost(false);
            if (card.user != null) {
                String avatar = card.user.avatar;
                String name = card.user.fullname;
                String userId = card.user.id;
                // A card with a user but no cardInfo gets a creation time of 0.
                long timeCreate = card.cardInfo != null ? card.cardInfo.createdAt : 0;
                boolean isSubscribe = card.user.follow == 1;
                boolean isFollow = card.user.isFollow == 1;
                String idFeed = card.id;
                String lotus_image = card.user.getLotus_image();
                int lotus_type = card.user.getLotus_type();
                String provider_name = card.provider_name;
                this.headerUserInfo = new HeaderUserInfo(avatar, name, userId, timeCreate, isSubscribe, isFollow,
                        idFeed, lotus_image, lotus_type, provider_name, (card.extension != null ? card.extension.campaignData : null));
                mUser = card.user;
            }
            if (card.cardInfo != null) {
                // Needs the header built above; a card with cardInfo but no user leaves
                // headerUserInfo null and the time is skipped.
                if (this.headerUserInfo != null) {
                    this.headerUserInfo.time = TimeFormatter.formatTime(card.cardInfo.createdAt);
                }
                // Unlike the header time above, the date string is set even when the card has no
                // user.
                this.dateConvert = TimeFormatter.formatDate(card.cardInfo.createdAt);
                long countLike = card.cardInfo.totalLike;
                long countComment = card.cardInfo.totalComment;
                long countSend = card.cardInfo.totalPost;
                long countShare = card.cardInfo.totalRepost;
                long countSMS = card.cardInfo.totalSend;
                boolean isLike = card.cardInfo.liked == 1;
                boolean blockComment = card.cardInfo.isComment == 1;
                String idFeed = card.id;
                List<Armorial> armorialList = card.cardInfo.armorialList;
                long countArmorial = card.cardInfo.totalStar;
                this.footerReactition = new FooterReactition(countLike, countComment, countSend, countShare, countSMS,
                        isLike, blockComment, idFeed, armorialList, countArmorial);
                this.tags = card.cardInfo.tags;
                String idpage = "";
                int parrentId = -1;
                // Computed before the category check; page id and parent channel fall back to ""
                // and -1 without a user id.
                if (card.user != null && card.user.id != null) {
                    idpage = card.user.id;
                    parrentId = card.user.chanelId;
                }
                if (card.cardInfo.category != null) {
                    String name = card.cardInfo.category.name;
                    long countFollow = card.cardInfo.category.follow;
                    boolean isSubscribe = card.cardInfo.category.isFollow
                            == 1;
                    String idNewFeed = this.id;

                    // Concatenating with "" turns the category id into the string the footer
                    // takes, e.g. 42 becomes "42".
                    this.footerPageChannel = new FooterPageChannel(name, countFollow, isSubscribe, idNewFeed, idpage,
                            "" + card.cardInfo.category.id, parrentId);
                }
            } else {
                // Without cardInfo the reaction footer gets zero counts, as the view holder reads it.
                this.footerReactition = new FooterReactition(0, 0, 0, 0, 0, false, false, card.id, new ArrayList<>(), 0);
            }


            // Only the first data element is examined; if it is not a DataPhotoBlog, dataBlog
            // stays null.
            if (card.data != null && card.data.size() > 0) {
                BaseData baseData = card.data.get(0);
                boolean data = baseData instanceof DataPhotoBlog;
                if (data) {
                    this.dataBlog = (DataPhotoBlog) baseData;
                }
            }
            if (card.shopInfo != null) {
                this.footerShop = new FooterShop();
                this.footerShop.setEmail(card.shopInfo.email);
                this.footerShop.setPhone(card.shopInfo.phone);
            }
            // Built after shareLink was copied, so it carries the card's link; all four flags
            // start false.
            this.footerInteractive = new FooterInteractive(false,
                    false, false, false, shareLink);
            // Both branches above build a reaction footer, so baseReactition is always set, while
            // baseHeader is null when the card had no user.
            this.baseHeader = headerUserInfo;
            this.baseReactition = footerReactition;
            // A token footer exists only for a non-empty totalToken; otherwise footerToken and
            // baseToken are left unset.
            if (card.cardInfo != null && !TextUtils.isEmpty(card.cardInfo.totalToken)) {
                this.footerToken = new FooterToken(card.cardInfo.totalToken);
                this.baseToken = this.footerToken;
            }

            // A non-empty reason list is passed through; a null or empty one still yields a
            // HeaderReason built with null, so baseReason is always set.
            if (card.reason != null && card.reason.size() > 0) {
                Logger3.log("card.reason.size()" + card.reason.size());
                this.baseReason = new HeaderReason(card.reason);
            } else
                this.baseReason = new HeaderReason(null);

            if (card.groupInfo != null) {
                // isVerify changes only here, after the header and footers are built; e.g.
                // getIsVerify() of 0 gives isVerify false and a pending-post footer built with
                // true.
                this.isVerify = card.groupInfo.getIsVerify() != 0;
                this.footerGroupPendingPost = new FooterGroupPendingPost(!this.isVerify);
            }

            // Runs last so it sees every field set above.
            checkConditionAllCard();
        }
    }

}
