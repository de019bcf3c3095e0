/*
 * Model for a feed card that holds a list of videos. convert copies a Card into this object's
 * fields, derives the user header, reaction, shop, token and channel parts from it, and hands them
 * to the base-class slots (baseHeader, baseReactition, baseToken, baseReason) before calling
 * checkConditionAllCard. The ObservableField members hold player UI state for data binding. The
 * constructor gives them idle defaults, and idleState puts the visibility fields back to those
 * defaults.
 */
package com.zentalix.feed.sub.videolist;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataVideo;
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

public class CardVideoList extends BaseFeed {
    public String title;
    public String source;
    public String playlistName;
    public Extension extension;
    public String shareLink;


    /**
     * Filled only when card.data is non-empty, and then holds just its DataVideo entries in their
     * order; otherwise convert leaves it as it was, which is null on a new object.
     */
    public List<DataVideo> dataVideos;

    public FooterReactition footerReactition;
    public FooterShop footerShop;
    public FooterToken footerToken;
    public HeaderUserInfo headerUserInfo;
    public String listTitle;
    public List<String> tags;

    /**
     * These hold View visibility constants; the thumbnail and play button start VISIBLE, while the
     * controller and loading views start GONE.
     */
    public ObservableField<Integer> visibleThumb;
    public ObservableField<Integer> visibleController;
    public ObservableField<Integer> visibleLoading;
    public ObservableField<Integer> visibleButtonPlay;
    public ObservableField<Integer> stateButtonPlay;
    /**
     * progress, maxProgress, viewCount and both time fields start out holding null; of these,
     * convert sets only viewCount.
     */
    public ObservableField<Integer> progress;
    public ObservableField<Integer> maxProgress;
    public ObservableField<String> viewCount;
    public ObservableField<String> currentTime;
    public ObservableField<String> durationTime;

    /**
     * Defaults to true and changes only when the card has groupInfo, where any non-zero
     * getIsVerify() counts as verified.
     */
    public boolean isVerify = true;

    public CardVideoList() {
        // The item's view type is looked up in Data.typeMap under the CARD_VIDEO_LIST key.
        super(Data.typeMap.get(Data.CARD_VIDEO_LIST));
        visibleThumb = new ObservableField<>(View.VISIBLE);
        visibleController = new ObservableField<>(View.GONE);
        visibleLoading = new ObservableField<>(View.GONE);
        visibleButtonPlay = new ObservableField<>(View.VISIBLE);
        stateButtonPlay = new ObservableField<>(View.VISIBLE);
        progress = new ObservableField<>();
        maxProgress = new ObservableField<>();
        viewCount = new ObservableField<>();
        currentTime = new ObservableField<>();
        durationTime = new ObservableField<>();
    }

    @Override
    public void convert(Card card) {
        super.convert(card);
        // A null card runs only super.convert, and every field keeps its earlier value.
        if (card != null) {
            this.id = card.id;
            this.title = card.title;
            // Reads card.cardInfo before the null check further down, so a card without cardInfo
            // gets no source here.
            this.source = card.cardInfo != null ? card.cardInfo.source : null;
            this.playlistName = card.mediaunitName;
            this.extension = card.extension;
            this.shareLink = card.linkShare;
            // The custom share link is the same string as the card's share link.
            this.linkForShareCustom = shareLink;
            this.idHubOrigin = card.getIdHubOrigin();
            if (card.groupInfo != null) {
                this.pin = card.groupInfo.getPin();
                this.isVerify = card.groupInfo.getIsVerify() != 0;
            }
            if (card.user != null) {
                headerUserInfo = new HeaderUserInfo(
                        card.user.avatar, // url image user
                        card.user.fullname, //user name
                        card.user.id, // user id
                        card.cardInfo != null ? card.cardInfo.createdAt : 0, // time create post
                        card.user.follow == 1, // is follow
                        card.user.isFollow == 1,
                        card.id,
                        card.user.getLotus_image(),
                        card.user.getLotus_type(),
                        card.provider_name,
                        (card.extension != null ? card.extension.campaignData : null)
                );
                this.mUser = card.user;
            }
            if (card.cardInfo != null) {
                // headerUserInfo is only created when card.user is non-null; a card with cardInfo
                // but no user has no header.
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
                        card.id,
                        card.cardInfo.armorialList,
                        card.cardInfo.totalStar
                );

                // Assigns the same value that the conditional above already gave source when
                // cardInfo is present.
                this.source = card.cardInfo.source;
                this.tags = card.cardInfo.tags;
                // The view count is turned into text by string concatenation, so views 1200
                // becomes "1200".
                viewCount.set(card.cardInfo.views + "");
                if (card.cardInfo.category != null) {
                    this.listTitle = card.cardInfo.category.name;
                    String author = "";
                    // When the user or user.id is missing, the channel footer gets an empty author
                    // and a chanelId of -1.
                    int chanelId = -1;
                    if (card.user != null && card.user.id != null) {
                        author = card.user.id;
                        chanelId = card.user.chanelId;
                    }
                    footerPageChannel = new FooterPageChannel(
                            card.cardInfo.category.name,
                            card.cardInfo.category.follow,
                            card.cardInfo.category.isFollow == 1,
                            this.id,
                            author,
                            card.cardInfo.category.id + "",
                            chanelId);
                }
            } else {
                // Without cardInfo, the reaction footer still exists, with zero counts, not liked,
                // not commented and an empty armorial list.
                footerReactition = new FooterReactition(0, 0, 0, 0, 0, false, false, card.id, new ArrayList<>(), 0);
            }
            if (card.data != null && card.data.size() > 0) {
                dataVideos = new ArrayList<>();
                for (BaseData data : card.data) {
                    if (data instanceof DataVideo)
                        dataVideos.add((DataVideo) data);
                }
            }
            if (card.shopInfo != null) {
                footerShop = new FooterShop();
                footerShop.setEmail(card.shopInfo.email);
                footerShop.setPhone(card.shopInfo.phone);
            }
            if (card.cardInfo != null) {
                // A token footer is built only for a non-empty totalToken, and that one object is
                // stored in both footerToken and baseToken.
                if (!TextUtils.isEmpty(card.cardInfo.totalToken)) {
                    baseToken = footerToken = new FooterToken(card.cardInfo.totalToken);
                }
            }
            // Runs after the category branch, so listTitle ends up as card.mediaunitName even when
            // a category name was stored above.
            this.listTitle = card.mediaunitName;
            footerInteractive = new FooterInteractive(false, false, false, false, card.linkShare);
            // baseHeader is null when the card has no user, because headerUserInfo is only built
            // in that case.
            this.baseHeader = headerUserInfo;
            this.baseReactition = footerReactition;
            // A null or empty reason list still produces a HeaderReason, built with null.
            if (card.reason != null && card.reason.size() > 0) {
                Logger3.log("card.reason.size()" + card.reason.size());
                this.baseReason = new HeaderReason(card.reason);
            } else {
                this.baseReason = new HeaderReason(null);
            }
            if (card.groupInfo != null) {
                // The pin flag is true only when getPin() returns exactly 1.
                if (headerUserInfo != null)
                    headerUserInfo.isPinPostGroup.set(card.groupInfo.getPin() == 1);
            }
            // Called last so that it sees every base field set above.
            checkConditionAllCard();
        }

    }

    /**
     * Puts the visibility fields back to their constructor defaults; progress, times and view
     * count are left as they are.
     */
    public void idleState() {
        visibleButtonPlay.set(View.VISIBLE);
        stateButtonPlay.set(View.VISIBLE);
        visibleThumb.set(View.VISIBLE);
        visibleController.set(View.GONE);
        visibleLoading.set(View.GONE);
    }


}
