/*
 * Turns a Card into a feed item by copying its id, title, extension and share link onto the
 * inherited fields, then building a user header, a reaction footer, a channel footer and an
 * optional token footer from its user, cardInfo and groupInfo. The first embedded card becomes the
 * card field and is converted into subBaseFeed through the feed class that Data.typeMap maps to
 * its cardType. Each card in retusCardList whose type is mapped is converted the same way and
 * appended to itemRetusList. checkConditionAllCard runs last, once every field is set.
 */
package com.zentalix.feed.sub.post;

import android.text.TextUtils;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.footer.FooterToken;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.util.FHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.TimeFormatter;
import unnamed.Logger;

public class CardPost extends BaseFeed {
    public String title;
    public Card card;
    public Extension extension;
    public String shareLink;
    public List<String> tags;
    public HeaderUserInfo headerUserInfo;
    public FooterReactition footerReactition;
    public FooterToken footerToken;
    /**
     * Stays true when the card has no groupInfo; otherwise any nonzero getIsVerify value makes it
     * true.
     */
    public boolean isVerify = true;


    public ArrayList<BaseFeed> itemRetusList = new ArrayList<>();
    public BaseFeed subBaseFeed;

    /**
     * The feed type comes from the typeMap entry for CARD_POST, so this class's own registration
     * is looked up at construction.
     */
    public CardPost() {
        super(Data.typeMap.get(Data.CARD_POST));
    }

    /**
     * True until setFollowUserIntoOriginCard is first called, which lets callers tell an unset
     * follow state from an explicit false.
     */
    public boolean isFirst = true;
    public boolean isFollow = false;

    @Override
    public void convert(Card cardData) {
        super.convert(cardData);
        // super.convert runs first even for null input, and only then does this method stop.
        if (cardData == null) return;
        createPost = cardData.faildUpload;
        id = cardData.id;
        title = cardData.title;
        extension = cardData.extension;
        linkForShareCustom = shareLink = cardData.linkShare;
        idHubOrigin = cardData.getIdHubOrigin();
        if (cardData.groupInfo != null)
        {
            pin = cardData.groupInfo.getPin();
            isVerify = cardData.groupInfo.getIsVerify()!=0;
        }


        if (cardData.user != null) {
            // Without cardInfo the header's creation time is 0.
            headerUserInfo = new HeaderUserInfo(cardData.user.avatar, cardData.user.fullname, cardData.user.id,
                    cardData.cardInfo != null ? cardData.cardInfo.createdAt : 0,
                    cardData.user.follow == 1, cardData.user.isFollow == 1,
                    cardData.id, cardData.user.getLotus_image(), cardData.user.getLotus_type(),cardData.provider_name,
                    cardData.extension != null ? cardData.extension.campaignData : null);

            mUser = cardData.user;
        }
        if (cardData.cardInfo != null) {
            // Reached whenever cardInfo is present, but headerUserInfo is only built when user is
            // non-null, so the time is set only when the header exists.
            if (headerUserInfo != null) headerUserInfo.time = TimeFormatter.format(cardData.cardInfo.createdAt);
            footerReactition = new FooterReactition(cardData.cardInfo.totalLike, cardData.cardInfo.totalComment,
                    cardData.cardInfo.totalPost, cardData.cardInfo.totalRepost, cardData.cardInfo.totalSend, cardData.cardInfo.liked == 1, cardData.cardInfo.isComment == 1, cardData.id,
                    cardData.cardInfo.armorialList, cardData.cardInfo.totalStar);
            tags = cardData.cardInfo.tags;
            // The defaults -1 and "" are passed on when the card has no user or the user id is
            // null.
            int idChanel = -1;
            // This local shadows the id field, which is why the post id is read through this.id
            // below.
            String id = "";
            if (cardData.user != null && cardData.user.id!=null)
            {
                id =  cardData.user.id;
                idChanel = cardData.user.chanelId;
            }

            if (cardData.cardInfo.category!=null)
            {
                String name = cardData.cardInfo.category.name;long follow = cardData.cardInfo.category.follow.intValue();
                boolean isFollow = cardData.cardInfo.category.isFollow.intValue() == 1;
                String idPost = this.id;
                String idLabel = "" + cardData.cardInfo.category.id;
                footerPageChannel = new FooterPageChannel(name,follow, isFollow, idPost,id, idLabel,idChanel);
            }

        }
        // Only a first element that is actually a Card is used; an empty list or any other type
        // falls back to a new placeholder Card.
        if (cardData.data != null && cardData.data.size() > 0 && cardData.data.get(0) instanceof Card) {
            card = (Card) cardData.data.get(0);
        } else {
            // placeholder card when the post carries no embedded card
            card = new Card();
            card.cardType = 134;
        }

        footerInteractive = new FooterInteractive(false, false, false, false, this.shareLink);


        // Either value can be null, since the header needs a user and the reaction footer needs
        // cardInfo.
        baseHeader = headerUserInfo;
        baseReactition = footerReactition;

        // An empty or null totalToken leaves baseToken as set by super.convert.
        if (cardData.cardInfo != null && !TextUtils.isEmpty(cardData.cardInfo.totalToken)) {
            baseToken = footerToken = new FooterToken(cardData.cardInfo.totalToken);
        }

        if (cardData.groupInfo != null && baseHeader != null) {

            // Only a getPin value of exactly 1 marks the post as pinned in the group.
            baseHeader.isPinPostGroup.set(cardData.groupInfo.getPin() == 1);
        }


        // An unmapped cardType returns early, which skips subBaseFeed, the retus list and
        // checkConditionAllCard.
        FeedType feedType = Data.typeMap.get(card.cardType);
        if (feedType == null) {
            Logger.log("XXXX");
            return;
        }
        // Both constructor arguments are null; a result that is not a BaseFeed is dropped.
        Object subFeed = FHelper.getObjectFromClass(feedType.clazzE, null, null);
        if (subFeed instanceof BaseFeed) {
            ((BaseFeed) subFeed).convert(card);
            ((BaseFeed) subFeed).isShowButtonMore = true;
            subBaseFeed = (BaseFeed) subFeed;
        }

        if (cardData.retusCardList != null && !cardData.retusCardList.isEmpty()) {
            // The loop variable shadows the card field, so the main card is untouched here.
            for (Card card : cardData.retusCardList) {
                // Like the main card, a retus type missing from typeMap is skipped.
                FeedType retusType = Data.typeMap.get(card.cardType);
                if (retusType == null) continue;
                Object retusFeed = FHelper.getObjectFromClass(retusType.clazzE, null, null);
                if (retusFeed instanceof BaseFeed) {
                    ((BaseFeed) retusFeed).convert(card);
                    // The list is never cleared, so a second convert appends after the earlier
                    // entries.
                    itemRetusList.add((BaseFeed) retusFeed);

                }
            }
        }

        checkConditionAllCard();

    }

    /**
     * Records the follow state on this feed only, apart from the header and channel footer built
     * in convert.
     */
    public void setFollowUserIntoOriginCard(boolean follow) {
        this.isFollow = follow;
        isFirst = false;
    }
}
