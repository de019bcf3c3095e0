/*
 * Turns a repost Card into feed display state: a header for the reposting user, reaction, token
 * and interactive footers, and a nested BaseFeed built from the first inner card. The constructor
 * registers the object under the FeedType mapped for CARD_REPOST. convert fills the fields from
 * the outer card first, then looks up the inner card's FeedType in Data.typeMap, creates its
 * entity class reflectively and converts the inner card into it. CardRepostVH later reads
 * subBaseFeed, the headers and the footers set here.
 */
package com.zentalix.feed.sub.repost;

import android.text.TextUtils;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Category;
import com.zentalix.base.entity.extension.CampaignExtension;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.footer.FooterToken;
import com.zentalix.feed.sub.common.header.HeaderRepostInfo;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.util.FHelper;

import java.util.List;

import unnamed.TimeFormatter;
import unnamed.Logger3;

public class CardRePost extends BaseFeed {

  /**
   * Inner feed entity made from card; it is left unset when the inner type has no FeedType or its
   * entity class is not a BaseFeed.
   */
  public BaseFeed subBaseFeed;
  public HeaderUserInfo headerUserInfo;
  public HeaderRepostInfo headerRepost;
  public FooterReactition footerReactition;
  public FooterToken footerToken;
  public Card card;
  public List<String> tags;
  public String title;
  public String shareLink;
  /**
   * Starts true and changes only when groupInfo is present, where any nonzero getIsVerify() value
   * gives true.
   */
  public boolean isVerify = true;
  public CardRePost() {
    super(Data.typeMap.get(Data.CARD_REPOST));
  }

  @Override
  public void convert(Card baseData) {
    super.convert(baseData);
    if (baseData != null) {
      createPost = baseData.faildUpload;
      id = baseData.id;
      title = baseData.title;
      // The same link fills both share fields and is later handed to FooterInteractive.
      linkForShareCustom = shareLink = baseData.linkShare;
      idHubOrigin = baseData.getIdHubOrigin();

      if (baseData.groupInfo != null) {
        pin = baseData.groupInfo.getPin();
        isVerify = baseData.groupInfo.getIsVerify() != 0;
      }

      if (baseData.user != null) {

        String provider_name = baseData.provider_name;
        CampaignExtension campaignExtension = baseData.extension != null ? baseData.extension.campaignData : null;
        // A card with a user but no cardInfo gets a creation time of 0.
        headerUserInfo =
                new HeaderUserInfo(baseData.user.avatar, baseData.user.fullname, baseData.user.id, baseData.cardInfo != null ? baseData.cardInfo.createdAt : 0,
                        baseData.user.follow == 1, baseData.user.isFollow == 1, baseData.id, baseData.user.getLotus_image(), baseData.user.getLotus_type(),provider_name, campaignExtension);

        // Reads avatar and name back from headerUserInfo, so it must be built after it;
        // headerRepost and headerUserInfo are therefore created together, only when the card has a
        // user.
        headerRepost = new HeaderRepostInfo(headerUserInfo.avatar.get(), headerUserInfo.name.get(), 0);
        headerRepost.pinPost.set(baseData.pinPost == 1);
        this.mUser = baseData.user;
      }
      // Only the first element counts, and only if it is a Card; the outer samplePost and
      // totalToken are copied into it, and CardRepostVH later reads them from card.cardInfo for
      // its user list and token.
      if (baseData.data != null && baseData.data.size() > 0 && baseData.data.get(0) instanceof Card) {
        card = (Card) baseData.data.get(0);
        if (card != null) {
          if (card.cardInfo != null && baseData.cardInfo != null) {
            card.cardInfo.samplePost = baseData.cardInfo.samplePost;
            card.cardInfo.totalToken = baseData.cardInfo.totalToken;
          }
        }
      } else {
        card = new Card();
        card.cardType = 134;
      }
      // A placeholder card has no cardInfo, so it gets no time text, reaction footer or tags. This
      // block skips what it reads from headerUserInfo or baseData.cardInfo when those are missing.
      if (card.cardInfo != null) {
        if (headerUserInfo != null && baseData.cardInfo != null) {
          headerUserInfo.time = TimeFormatter.format(baseData.cardInfo.createdAt);
        }
        footerReactition = new FooterReactition(card.cardInfo.totalLike, card.cardInfo.totalComment, card.cardInfo.totalPost,
                card.cardInfo.totalRepost, card.cardInfo.totalSend, card.cardInfo.liked == 1, card.cardInfo.isComment == 1,
                card.id, card.cardInfo.armorialList, card.cardInfo.totalStar);
        this.tags = baseData.cardInfo != null ? baseData.cardInfo.tags : null;
        if (baseData.user != null && baseData.user.id != null) {
          int chanelId = baseData.user.chanelId;
        }
        Category category = baseData.cardInfo != null ? baseData.cardInfo.category : null;
      }
      // Rebuilt on every conversion with four false flags and the share link.
      footerInteractive = new FooterInteractive(false, false, false, false, shareLink);
      // Either may be null here, when the card has no user or the inner card has no cardInfo.
      this.baseHeader = headerUserInfo;
      this.baseReactition = footerReactition;

      // An empty or missing token leaves footerToken as it was, which is null on a new object.
      if (baseData.cardInfo != null && !TextUtils.isEmpty(baseData.cardInfo.totalToken)) {
        this.baseToken = footerToken = new FooterToken(baseData.cardInfo.totalToken);
      }

      if(baseData.groupInfo != null && this.baseHeader != null) {
        this.baseHeader.isPinPostGroup.set(baseData.groupInfo.getPin() == 1);
      }

      // An inner type with no entry stops conversion here, before subBaseFeed is set and before
      // checkConditionAllCard runs.
      FeedType feedType = Data.typeMap.get(card.cardType);
      if (feedType == null) {
        Logger3.log("XXXX");
        return;
      }
      // The entity class is built with no constructor arguments, then marked to show its more
      // button.
      Object clazzE = FHelper.getObjectFromClass(feedType.clazzE, null, null);
      if (clazzE instanceof BaseFeed) {
        BaseFeed object = (BaseFeed) clazzE;
        object.convert(card);
        object.isShowButtonMore = true;
        subBaseFeed = object;
      }
      checkConditionAllCard();
    }
  }
}
