/*
 * Feed model for a message shared into a group chat: convert copies a Card into the flat fields,
 * header and footers that the view holder binds. Preview title, image, link, source and content
 * type come from extension.shareChatPreview. The header needs both user and cardInfo, and reaction
 * counts fall back to zeros without cardInfo. The built header, reactions and token footer also
 * fill the base-class slots baseHeader, baseReactition and baseToken, and checkConditionAllCard
 * runs after every field is set.
 */
package com.zentalix.feed.sub.groupMessage;

import android.text.TextUtils;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.OriginalPost;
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

import unnamed.Logger3;

public class CardGroupMessage extends BaseFeed {
  public Extension extension;
  public String title;
  public String source;
  /**
   * Copied from the preview's content_type; when it equals 3, the view holder shows the
   * instant-view icon instead of the copy-source icon.
   */
  public int dataType;

  public String previewTitle;
  public String link;
  public String shareLink;
  public HeaderUserInfo header;
  public DataImage dataImage;
  public FooterReactition footerReactition;
  public FooterShop footerShop;
  public OriginalPost originalPost;
  public String originalUrl;
  public int isChatPrivate;
  public int shareChatAvailable;
  public int isShareChat;
  public FooterToken footerToken;

  public boolean isVerify = true;

  /**
   * The feed type is found by looking up CARD_GROUP_MESSAGE in Data.typeMap.
   */
  public CardGroupMessage() {
    super(Data.typeMap.get(Data.CARD_GROUP_MESSAGE));
  }

  @Override
  public void convert(Card object) {
    // Base conversion runs first, so the assignments below win over anything it set for the same
    // fields.
    super.convert(object);
    id = object.id;
    title = object.title;
    createPost = object.faildUpload;
    extension = object.extension;
    shareLink = object.linkShare;
    linkForShareCustom = shareLink;
    idHubOrigin = object.getIdHubOrigin();

    // Without a shareChatPreview the preview fields keep null or 0, and the view holder then hides
    // the image card.
    if (object.extension != null
        && object.extension.shareChatPreview != null) {
      previewTitle = object.extension.shareChatPreview.title;
      dataImage = object.extension.shareChatPreview.image;
      link = object.extension.shareChatPreview.link;
      source = object.extension.shareChatPreview.source;
      dataType = object.extension.shareChatPreview.content_type;
    }

    if (object.extension != null) {
      shareChatAvailable = object.extension.shareChatAvailable;
      isChatPrivate = object.extension.isPrivate;
      isShareChat = object.extension.isShareChat;
    }

    // The header is built only when both object.user and object.cardInfo are present; otherwise
    // it stays null.
    if (object.user != null && object.cardInfo != null) {
      header = new HeaderUserInfo(object.user.avatar,
          object.user.fullname,
          object.user.id,
          object.cardInfo.createdAt,
          object.user.follow == 1,
          object.user.isFollow == 1,
          id,
          object.user.getLotus_image(),
          object.user.getLotus_type(),
          object.provider_name,
          object.extension != null ? object.extension.campaignData : null);
    }
    if (object.user != null) {
      mUser = object.user;
    }

    if (object.cardInfo != null) {
      footerReactition = new FooterReactition(object.cardInfo.totalLike,
          object.cardInfo.totalComment,
          object.cardInfo.totalPost,
          object.cardInfo.totalRepost,
          object.cardInfo.totalSend,
          object.cardInfo.liked == 1,
          object.cardInfo.isComment == 1,
          object.id,
          object.cardInfo.armorialList,
          object.cardInfo.totalStar);

      // Defaults used when there is no user: an empty user id and channel -1 are passed to
      // FooterPageChannel.
      String userId = "";
      int chanelId = -1;
      if (object.user != null) {
        userId = object.user.id;
        chanelId = object.user.chanelId;
      }

      if (object.cardInfo != null && object.cardInfo.category != null) {
        // A null follow count becomes 0. The category id is turned into a string, so id 42 is
        // passed as "42".
        long countFollow = object.cardInfo.category.follow == null ? 0 :
            object.cardInfo.category.follow;
        boolean isFollow = object.cardInfo.category.isFollow == 1;
        Logger3.debug("feeddev", "categoryId: " + object.cardInfo.id);
        footerPageChannel = new FooterPageChannel(object.cardInfo.category.name, countFollow,
                isFollow, id, userId, object.cardInfo.category.id+"", chanelId);
      }

    } else {
      // Without cardInfo, a footer with all counts at zero and an empty medal list is built. Both
      // branches therefore set footerReactition with a list, which the view holder reads without a
      // null check.
      footerReactition =
          new FooterReactition(0, 0, 0, 0, 0, false, false, object.id,new ArrayList<>(),0);
    }
    // All four interactive flags start false; only the share link comes from the card.
    footerInteractive =
        new FooterInteractive(false, false, false, false,shareLink);

    this.baseHeader = header;
    this.baseReactition = footerReactition;

    // footerToken and baseToken stay null when the token total is missing or empty.
    if (object.cardInfo != null && !TextUtils.isEmpty(object.cardInfo.totalToken)) {
      footerToken = new FooterToken(object.cardInfo.totalToken);
      baseToken = footerToken;
    }
    // A null or empty reason list still yields a HeaderReason built with null, so baseReason is
    // set on every path.
    if (object.reason != null && object.reason.size()>0) {
      Logger3.log("card.reason.size()"+ object.reason.size());
      baseReason = new HeaderReason(object.reason);
    } else {
      baseReason = new HeaderReason(null);
    }
    // Pin state is written into the header, so it is skipped when no header was built.
    if (object.groupInfo != null && this.baseHeader != null) {
      baseHeader.isPinPostGroup.set(object.groupInfo.getPin() == 1);
    }
    // Runs last, so it sees every field assigned above.
    this.checkConditionAllCard();
  }
}
