/*
 * Turns a server Card into the view model for an e-learning feed card. convert first runs the base
 * conversion and then copies identity and share fields. Next it builds the user header from the
 * user, and the reaction and channel footers from cardInfo, and keeps only the course and question
 * entries of the card's data. Finally it fills the base header, reaction, token and reason fields
 * before calling checkConditionAllCard.
 */
package com.zentalix.feed.sub.elearning;

import android.text.TextUtils;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataELearningCourse;
import com.zentalix.base.entity.data.DataELearningQuestion;
import com.zentalix.base.entity.extension.CampaignExtension;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.footer.FooterToken;
import com.zentalix.feed.sub.common.header.HeaderReason;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.TimeFormatter;
import unnamed.Logger3;

public class CardELearning extends BaseFeed implements Serializable {
    public String title;
    public int totalJoin;
    public String widgetName;
    public String linkShare;
    public String mediaunitName;
    public Extension extension;
    public List<BaseData> dataELearning;
    public CardInfo cardInfo;
    public FooterReactition footerReactition;
    public FooterToken footerToken;
    public HeaderUserInfo headerUserInfo;

    public CardELearning() {
        // Passes the view type stored under CARD_E_LEARNING in Data.typeMap to the base class.
        super(Data.typeMap.get(Data.CARD_E_LEARNING));
    }

    @Override
    public void convert(Card data) {
        // The base conversion runs first, so the assignments below overwrite any of the same
        // fields it set.
        super.convert(data);
        if (data != null) {
            id = data.id;
            itemId = data.getItemId();
            linkForShareCustom = data.linkShare;
            idHubOrigin = data.getIdHubOrigin();

            title = data.title;

            this.extension = data.extension;

            mediaunitName = data.mediaunitName;

            // A missing cardInfo gives 0 joins.
            totalJoin = data.cardInfo != null ? data.cardInfo.totalJoin : 0;

            // Gives an empty string when the card has no extension or no campaign data; otherwise
            // it gives the campaign title.
            widgetName = extension == null || extension.campaignData == null ? "" : extension.campaignData.getCampaignTitle();


            // A null share link leaves linkShare as it was, which is null on a fresh object, and
            // that value goes into the interactive footer below.
            if (data.linkShare != null) {
                this.linkShare = data.linkShare;
            }

            if (data.user != null) {

                String avatar = data.user.avatar;
                String fullname = data.user.fullname;
                String id = data.user.id;
                // Missing card info gives a time of 0, like the later block that checks it.
                long time = data.cardInfo != null ? data.cardInfo.createdAt : 0;

                // Each follow flag counts as true only when it is exactly 1; 0 or any other value
                // is false.
                boolean isFollow = data.user.follow == 1;
                boolean isFollowCategory = data.user.isFollow == 1;

                String idCard = data.id;
                String lotus_image = data.user.getLotus_image();
                int lotus_type = data.user.getLotus_type();
                String providerName = data.provider_name;
                CampaignExtension campaignExtension = data.extension != null ? data.extension.campaignData : null;

                headerUserInfo = new HeaderUserInfo(avatar, fullname, id, time, isFollow, isFollowCategory, idCard, lotus_image, lotus_type, providerName, campaignExtension);
                mUser = data.user;

            }
            if (data.cardInfo != null) {
                if (headerUserInfo != null) {
                    // Replaces the raw createdAt the header was built with by the TimeFormatter
                    // value. This happens only when a user header exists.
                    headerUserInfo.time = TimeFormatter.formatTime(data.cardInfo.createdAt);
                }


                long totalLike = data.cardInfo.totalLike;
                long totalComment = data.cardInfo.totalComment;
                long totalPost = data.cardInfo.totalPost;
                long totalRepost = data.cardInfo.totalRepost;
                long totalSend = data.cardInfo.totalSend;
                boolean isLike = data.cardInfo.liked == 1;
                boolean isComment = data.cardInfo.isComment == 1;
                String idCard = data.id;
                List<Armorial> lotusList = data.cardInfo.armorialList;
                long totalStar = data.cardInfo.totalStar;

                footerReactition = new FooterReactition(totalLike, totalComment, totalPost, totalRepost, totalSend, isLike, isComment, idCard, lotusList, totalStar);

                if (data.cardInfo.category != null) {

                    String avatarChannel = "";
                    // Without a user id, the channel footer gets an empty avatar field and channel
                    // id -1.
                    int idChannel = -1;

                    if (data.user != null && data.user.id != null) {
                        idChannel = data.user.chanelId;
                        avatarChannel = data.user.id;
                    }
                    String categoryName = data.cardInfo.category.name;

                    long categoryFollowNumber = data.cardInfo.category.follow.intValue();
                    boolean categoryIsFollow = data.cardInfo.category.isFollow.intValue() == 1;
                    // this.id holds the card id set at the top of convert, because the user-id
                    // local only shadows it inside the user block. The channel link is therefore
                    // the card id.
                    String categoryLink = this.id;
                    // Appending "" turns the category id into its string form for the footer.
                    String categoryIdCategory = data.cardInfo.category.id + "";
                    footerPageChannel = new FooterPageChannel(categoryName, categoryFollowNumber, categoryIsFollow, categoryLink, avatarChannel, categoryIdCategory, idChannel);

                }
            } else {
                // Without cardInfo the reaction footer gets zero counts, as the view holder reads it.
                footerReactition = new FooterReactition(0, 0, 0, 0, 0, false, false, data.id, new ArrayList<>(), 0);
            }

            // Only DataELearningCourse and DataELearningQuestion entries are kept, in input order,
            // and other data types are dropped. With null or empty data the list is left
            // untouched, so it stays null on a fresh object.
            if (data.data != null && data.data.size() > 0) {
                dataELearning = new ArrayList<>();
                for (BaseData baseData : data.data) {
                    if (baseData instanceof DataELearningCourse) {
                        dataELearning.add((DataELearningCourse) baseData);
                    } else if (baseData instanceof DataELearningQuestion) {
                        dataELearning.add((DataELearningQuestion) baseData);
                    }
                }
            }

            // All four interactive flags are false; only the share link varies.
            footerInteractive = new FooterInteractive(false, false, false, false, linkShare);

            // The token footer is made only for a non-empty totalToken, and baseToken points to
            // the same object. Otherwise both keep their previous values.
            if (data.cardInfo != null && !TextUtils.isEmpty(data.cardInfo.totalToken)) {
                String token = data.cardInfo.totalToken;
                footerToken = new FooterToken((token));
                baseToken = footerToken;
            }


            // The base header field may be null when the card had no user.
            this.baseHeader = headerUserInfo;
            // The base reaction is never null here, since both cardInfo branches above build a
            // footer.
            this.baseReactition = footerReactition;

            if (data.cardInfo != null) {
                this.cardInfo = data.cardInfo;
            }

            // A reason header is always set; with no reasons it is built with null rather than
            // left unset.
            if (data.reason != null && data.reason.size() > 0) {
                Logger3.log("" + data.reason.size());
                baseReason = new HeaderReason(data.reason);
            } else {
                baseReason = new HeaderReason(null);
            }

            // Runs last, after the base header, reaction, token and reason fields above have been
            // assigned.
            checkConditionAllCard();
        }
    }
}
