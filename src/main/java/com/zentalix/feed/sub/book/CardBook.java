/*
 * Turns a raw Card into the flat fields the book card's view holder reads. The fields are the book
 * details, the share link, and the header, footer, token and reason objects. convert must run
 * before binding, because every field the view holder shows is filled there. Footer objects are
 * always built, except the page-channel and token footers, which depend on what cardInfo holds.
 */
package com.zentalix.feed.sub.book;

import android.text.TextUtils;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.footer.FooterToken;
import com.zentalix.feed.sub.common.header.HeaderReason;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

import java.util.ArrayList;

import unnamed.Logger3;

/**
 * Feed item for a book card; id holds the book's own id, separate from card.id, which the header
 * and footers receive.
 */
public class CardBook extends BaseFeed {
  public HeaderUserInfo header;
  public String bookTitle;
  public String bookName;
  public String bookAuthor;
  /**
   * Chapter progress, shown as "readChapter/totalChapter", so 3 and 10 display as 3/10.
   */
  public int readChapter, totalChapter;
  public String rate;
  public String age;
  public DataImage image;
  public String shareLink;
  public FooterReactition footerReactition;
  public FooterToken footerToken;
  public int id;

  /**
   * Passes the type value mapped to Data.CARD_BOOK up to BaseFeed.
   */
  public CardBook() {
    super(Data.typeMap.get(Data.CARD_BOOK));
  }

  @Override
  public void convert(Card card) {
    // card.bookInfo and card.user are read here and in the header below without a null check, so
    // either being null throws; a missing cardInfo gives the header time 0.
    itemId=card.getItemId();
    bookTitle = card.title;
    bookAuthor = card.bookInfo.author;
    bookName = card.bookInfo.name;
    readChapter = card.bookInfo.readChapter;
    totalChapter = card.bookInfo.totalChapter;
    rate = card.bookInfo.rate;
    age = card.bookInfo.age;
    image = card.bookInfo.image;
    id = card.bookInfo.id;
    // shareLink and linkForShareCustom both take card.linkShare; shareLink is also handed to the
    // interactive footer below.
    shareLink = card.linkShare;
    linkForShareCustom=card.linkShare;
    idHubOrigin=card.getIdHubOrigin();
    // Integer follow flags become booleans only when equal to 1, and campaignData is null when the
    // card has no extension.
    header = new HeaderUserInfo(card.user.avatar, card.user.fullname, card.user.id, card.cardInfo != null ? card.cardInfo.createdAt : 0, card.user.follow == 1,card.user.isFollow == 1, card.id,card.user.getLotus_image(),card.user.getLotus_type(), card.provider_name,card.extension != null ? card.extension.campaignData : null);
    if (card.cardInfo != null) {
      // Counters come straight from cardInfo, and liked and isComment count as true only when they
      // equal 1.
      footerReactition = new FooterReactition(card.cardInfo.totalLike, card.cardInfo.totalComment, card.cardInfo.totalPost, card.cardInfo.totalRepost, card.cardInfo.totalSend, card.cardInfo.liked == 1, card.cardInfo.isComment == 1, card.id, card.cardInfo.armorialList,card.cardInfo.totalStar);
      // These defaults, "" and -1, reach the page-channel footer when the user has no id.
      String idUser="";
      int idChannel=-1;
      if (card.user != null && card.user.id!=null){
        idUser=card.user.id;
        idChannel=card.user.chanelId;
      }
      // The page-channel footer is set only when a category exists; its numeric id is passed as a
      // string, so id 7 becomes "7".
      if (card.cardInfo.category != null)
        footerPageChannel = new FooterPageChannel(card.cardInfo.category.name, card.cardInfo.category.follow, card.cardInfo.category.isFollow == 1, card.id,idUser,card.cardInfo.category.id+"",idChannel);
    } else {
      // Without cardInfo every counter is zero and the armorial list is empty rather than null, so
      // the view holder's medal check hides the medal row.
      footerReactition = new FooterReactition(0, 0, 0, 0, 0, false, false, card.id, new ArrayList<>(),0);
    }
    footerInteractive = new FooterInteractive(false, false, false, false, shareLink);

    // baseHeader refers to the same object as header.
    baseHeader = header;
    // The token footer is built only for a non-empty totalToken; otherwise footerToken keeps its
    // default of null.
    if (card.cardInfo!=null&&!TextUtils.isEmpty(card.cardInfo.totalToken)) {
      baseToken=footerToken = new FooterToken(card.cardInfo.totalToken);
    }
    // Either branch assigns a HeaderReason, so baseReason is never null after convert.
    if (card.reason!=null&&card.reason.size()>0){
      Logger3.log("card.reason.size()"+card.reason.size());
      baseReason = new HeaderReason(card.reason);
    }else baseReason = new HeaderReason(null);
  }

}
