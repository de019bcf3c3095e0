/*
 * Turns a Card into the fields a live-update feed item displays: a user header, reaction, channel,
 * shop, token and share footers, a reason header, and a preview of at most three child items.
 * convert copies ids and share links, then builds the header and footers from card.user and
 * card.cardInfo, falling back to zero counts when cardInfo is absent. It then splits card.data
 * into a leading header item and a preview. Finally it publishes header, reactions, token and
 * reason into the inherited base fields and calls checkConditionAllCard last. Each call overwrites
 * these public fields, and allData is cleared first so repeated calls do not accumulate items.
 */
package com.zentalix.feed.sub.liveupdate;

import android.text.TextUtils;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.cardinfo.Category;
import com.zentalix.base.entity.data.BaseData;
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

public class CardLiveUpdate extends BaseFeed {



    public String mediaUnitName;
    public Extension extension;
    public String title,shareLink;
    //title header
    public BaseData itemHeader;
    public ArrayList<BaseData> data;
    public FooterToken footerToken;
    public FooterReactition footerReactition;
    public FooterShop footerShop;
    public HeaderUserInfo header;

    /**
     * Taken from cardInfo.totalPostLive, so it can be larger than allData.size(). It keeps its
     * previous value (0 initially) when the card has no data or no cardInfo.
     */
    public int totalSize = 0;
    public CardLiveUpdate() {
        super(Data.typeMap.get(Data.CARD_LIVE_UPDATE));
    }
    /**
     * Copies at most the first three entries into a new list. With 5 items it returns items 0..2,
     * with 2 items both, and with none an empty list. A null list throws on list.size().
     */
    private ArrayList<BaseData> getSubList(List<BaseData> list) {
        ArrayList<BaseData> subList = new ArrayList<>();
        if (list.size() > 3) {
            for (int i = 0; i < 3; i++) {
                subList.add(list.get(i));
            }
        } else {
            subList.addAll(list);
        }
        return subList;
    }
    /**
     * Every child item of the last converted card, the header item included. It is refilled only
     * when card.data is non-null.
     */
    public List<BaseData> allData = new ArrayList<>();

    @Override
    public void convert(Card card) {
        // Runs before the null check, so the base conversion receives the card even when it is
        // null.
        super.convert(card);
        if (card != null) {
            this.id = card.id;
            this.itemId = card.getItemId();
            this.title = card.title;
            this.mediaUnitName = card.mediaunitName;
            this.extension = card.extension;
            this.shareLink =   card.linkShare;
            // The same card link feeds both shareLink and linkForShareCustom.
            this.linkForShareCustom= card.linkShare;
            this.idHubOrigin = card.getIdHubOrigin();
            // The header is built only when the user has an avatar and a username; otherwise it
            // stays null and so does baseHeader. A card with no card info gets a time of 0.
            if (card.user != null && card.user.avatar != null && card.user.username != null) {
                this.header = new HeaderUserInfo(card.user.avatar, card.user.fullname,
                        card.user.id, card.cardInfo != null ? card.cardInfo.createdAt : 0L, card.user.follow == 1, card.user.isFollow == 1
                        , this.id,card.user.getLotus_image(),card.user.getLotus_type(),card.provider_name, (card.extension!=null)? card.extension.campaignData : null);
            }
            if (card.cardInfo != null) {


                // All counts and flags come from cardInfo; liked and isComment count as true only
                // when they equal 1.
                this.footerReactition = new FooterReactition(card.cardInfo.totalLike, card.cardInfo.totalComment
                        , card.cardInfo.totalPost
                        , card.cardInfo.totalRepost, card.cardInfo.totalSend
                        , card.cardInfo.liked == 1, card.cardInfo.isComment == 1, card.id,card.cardInfo.armorialList,card.cardInfo.totalStar);

                if (card.cardInfo.category != null) {
                    // Without a user id, the channel footer gets -1 as channel id and an empty
                    // user id.
                    int chanelId=-1;
                    String chanelUserId="";
                    if (card.user != null && card.user.id!=null) {
                        chanelUserId = card.user.id;
                        chanelId = card.user.chanelId ;
                    }
                    // follow and isFollow are unboxed with intValue, so a null in either throws
                    // here. The category id becomes a String through concatenation.
                    this.footerPageChannel = new FooterPageChannel(card.cardInfo.category.name, card.cardInfo.category.follow.intValue(), card.cardInfo.category.isFollow.intValue() == 1, this.id ,chanelUserId,""+card.cardInfo.category.id, chanelId);
                }
            } else {
                // Gives a zeroed footer with an empty armorial list, so footerReactition is never
                // null after converting a non-null card.
                this.footerReactition = new FooterReactition(0, 0
                        , 0
                        , 0, 0
                        , false, false, card.id,new ArrayList<Armorial>(),0);
            }
            // Without a user, mUser keeps whatever it held before.
            if (card.user != null) {
                this.mUser = card.user;
            }
            if (card.data != null) {
                // totalSize is read from cardInfo only when the card has one.
                if (card.cardInfo != null) {
                    totalSize = card.cardInfo.totalPostLive;
                }
                // The copy lets the header be removed without changing card.data, which allData
                // keeps in full.
                List<BaseData> listChild=new ArrayList<>(card.data);
                allData.clear();
                allData.addAll(card.data);
                // With 5 children, itemHeader is item 0 and data holds items 1..3. With one child,
                // data becomes empty. With none, itemHeader and data keep their earlier values.
                if(listChild.size()>0) {
                    itemHeader = listChild.get(0);
                    listChild.remove(0);
                    ArrayList<BaseData> subList = getSubList(listChild);
                    this.data = subList;
                }
            }

            if (card.shopInfo != null) {
                this.footerShop = new FooterShop();
            }
            // Rebuilt on every convert with all four flags false and the current share link.
            this.footerInteractive = new FooterInteractive(false, false, false, false,this.shareLink);
            // baseHeader is null when no user header was built; the pin step below checks for
            // that.
            baseHeader = header;
            baseReactition = footerReactition;

            // Only a non-empty totalToken creates the token footer; otherwise footerToken and
            // baseToken keep their previous values.
            if(card.cardInfo!=null &&(!TextUtils.isEmpty(card.cardInfo.totalToken))) {
                baseToken = footerToken = new FooterToken(card.cardInfo.totalToken);
            }
            // A missing or empty reason list still produces a HeaderReason, built with null.
            if (card.reason != null && card.reason.size()>0) {
                Logger3.log("card.reason.size()"+card.reason.size());
                baseReason = new HeaderReason(card.reason);
            } else {
                baseReason = new HeaderReason(null);
            }
            //set pin group
            if(card.groupInfo!=null && baseHeader!=null)
                baseHeader.isPinPostGroup.set(card.groupInfo.getPin()==1);

            // Called last, after every base field has been assigned.
            checkConditionAllCard();
        }
    }

}
