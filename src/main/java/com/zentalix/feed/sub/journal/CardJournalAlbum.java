/*
 * Builds album feed items with many images, either in bulk from a JSON array through the static
 * parser or one at a time from a Card entity through convert. Both paths fill the same pieces:
 * header user info, reaction footer, optional channel footer, interactive footer and the image
 * list. The parser treats each array element on its own: a JSONException drops only that element,
 * and only elements with a non-empty image array are returned. convert copies entity fields, then
 * sets the inherited baseHeader, baseReactition and baseReason, and calls checkConditionAllCard
 * only after all of them are set.
 */
package com.zentalix.feed.sub.journal;

import android.text.TextUtils;
import android.util.Log;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.extension.CampaignExtension;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.GalleryExtension;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TimeFormatter;
import unnamed.Logger3;

/**
 * card gồm nhiều ảnh
 */
public class CardJournalAlbum extends BaseFeed {
    public Extension extension;
    public HeaderUserInfo headerUserInfo;
    public FooterReactition footerReactition;
    public FooterShop footerShop;
    public DataImage dataImage;
    public FooterToken footerToken;
    /**
     * Set by both paths; the parser passes it to the interactive footer, while convert uses
     * shareLink for that.
     */
    private String linkShare;
    public ArrayList<DataImage> listDataImage;
    public String mediaunit_name;
    public List<String> tags;
    public String title;
    /**
     * Starts empty and is set only by convert, so parsed albums keep it as an empty string.
     */
    public String shareLink = "";
    /**
     * Counts every entry of the source data, not only those that end up in listDataImage.
     */
    public int totalPhotos;
    /**
     * Starts true and changes only when convert sees groupInfo.
     */
    public boolean isVerify = true;

    public CardJournalAlbum() {
        super(Data.typeMap.get(Data.CARD_JOURNAL_ALBUM));
    }

    /**
     * An empty array gives an empty list; a JSONException for any element prints its trace and
     * moves on to the next element.
     */
    public static ArrayList<CardJournalAlbum> converDataToListCardJournalAlbum(JSONArray jsonArray) {
        ArrayList<CardJournalAlbum> listData = new ArrayList<>();
        for (int j = 0; j < jsonArray.length(); j++) {

            // Each element gets new header, footer and card objects, so no values carry over from
            // the previous element.
            CardJournalAlbum dataHeaderAlbum = new CardJournalAlbum();
            dataHeaderAlbum.listDataImage = new ArrayList<>();
            HeaderUserInfo headerUserInfo = new HeaderUserInfo();
            List<BaseData> listBaseData = new ArrayList<>();
            FooterReactition footerReactition = new FooterReactition();
            try {
                JSONObject object = jsonArray.getJSONObject(j);
                if (object.has("id")) {
                    // Without "id" the card id stays unset, yet the channel footer below reads
                    // object.getString("id"), so a card with a category but no id throws and that
                    // element is dropped.
                    dataHeaderAlbum.setId(object.getString("id"));
                }
                if (object.has("card")) {
                    JSONObject card = object.getJSONObject("card");
                    // getString throws when a key is missing, so link_share, title and
                    // mediaunit_name are required.
                    dataHeaderAlbum.linkShare = card.getString("link_share");
                    dataHeaderAlbum.title = card.getString("title");
                    dataHeaderAlbum.mediaunit_name = card.getString("mediaunit_name");
                    if (card.has("user")) {
                        headerUserInfo = new HeaderUserInfo();
                        headerUserInfo.id = card.getJSONObject("user").getString("id");
                        // optString gives an empty string for a missing avatar or full_name, while
                        // id, follow and is_follow use throwing getters and are required.
                        headerUserInfo.avatar.set(card.optJSONObject("user").optString("avatar"));
                        headerUserInfo.name.set(card.optJSONObject("user").optString("full_name"));
                        // Any nonzero int counts as true here, e.g. 2 gives true; convert compares
                        // with 1, so the same 2 gives false there.
                        headerUserInfo.hasFollow = card.getJSONObject("user").getInt("follow") != 0;
                        headerUserInfo.isFollow.set(card.getJSONObject("user").getInt("is_follow") != 0);
                        User user = new User();
                        user.id = headerUserInfo.id;
                        user.fullname = headerUserInfo.name.get();
                        user.avatar = headerUserInfo.avatar.get();
                        // The User copies its id, name and avatar from the header just filled, so
                        // both hold the same values.
                        dataHeaderAlbum.mUser = user;
                    }
                    if (card.has("card_info")) {
                        // created_at is read as text and parsed with Long.parseLong; a non-numeric
                        // value throws NumberFormatException, which the JSONException catch does
                        // not handle, so it leaves the whole method.
                        headerUserInfo.time = TimeFormatter.formatTime(
                                Long.parseLong(card.getJSONObject("card_info").getString("created_at"))
                        );

                        footerReactition.idPost = card.getString("id");
                        footerReactition.numberEmojiCache = card.getJSONObject("card_info").getLong("total_like");
                        // The label shows "Like" only when total_like reads exactly "0", otherwise
                        // the count text, e.g. "12"; the numeric value is kept apart in
                        // numberEmojiCache.
                        String numberEmojiCache = card.getJSONObject("card_info").getString("total_like").equals("0") ? "Like" : card.getJSONObject("card_info").getString("total_like");
                        footerReactition.numberEmoji.set(numberEmojiCache);
                        footerReactition.numberComment.set(card.getJSONObject("card_info").getString("total_comment"));
                        footerReactition.totalPost = card.getJSONObject("card_info").getString("total_post");
                        footerReactition.totalRePost = card.getJSONObject("card_info").getString("total_repost");
                        footerReactition.totalSend = card.getJSONObject("card_info").getString("total_send");

                        // The three totals go in as text in post, repost, send order, e.g. 3, 1
                        // and 0 give "3 React · 1 Loan tin · 0 Send".
                        footerReactition.formatPostRepostSend =
                                String.format("%1$s React · %2$s Loan tin · %3$s Send",
                                        footerReactition.totalPost,
                                        footerReactition.totalRePost,
                                        footerReactition.totalSend);


                        footerReactition.isLiked.set(card.getJSONObject("card_info").getInt("liked") != 0);
                        footerReactition.isCommented.set(card.getJSONObject("card_info").getInt("is_comment") != 0);
                        if (card.getJSONObject("card_info").has("category")) {
                            // The channel footer also reads card.user.channel_id, so a card with a
                            // category but without "user" throws here and the element is dropped.
                            FooterPageChannel footerPageChannel = new FooterPageChannel(
                                    card.getJSONObject("card_info").getJSONObject("category").getString("name"),
                                    card.getJSONObject("card_info").getJSONObject("category").getLong("follow"),
                                    card.getJSONObject("card_info").getJSONObject("category").getInt("is_follow") != 0,
                                    object.getString("id"),
                                    headerUserInfo.id,
                                    card.getJSONObject("card_info").getJSONObject("category").getString("id"),
                                    card.getJSONObject("user").getInt("channel_id")
                            );
                            dataHeaderAlbum.footerPageChannel = footerPageChannel;
                        }

                    }
                    if (card.has("extension")) {
                        Extension extension = new Extension();
                        // A gallery extension is created whenever "extension" exists; without
                        // "gallery" its description keeps its default.
                        extension.galleryData = new GalleryExtension();
                        if (card.getJSONObject("extension").has("gallery")) {
                            extension.galleryData.description = card.getJSONObject("extension").getJSONObject("gallery").getString("description");
                        }
                        dataHeaderAlbum.extension = extension;
                    }
                    // These assignments happen before the image check, but an album without images
                    // is still not added to the list.
                    dataHeaderAlbum.headerUserInfo = headerUserInfo;
                    dataHeaderAlbum.footerReactition = footerReactition;
                    FooterInteractive footerInteractive = new FooterInteractive(false, false, false, false, dataHeaderAlbum.linkShare);
                    dataHeaderAlbum.footerInteractive = footerInteractive;

                    // only albums with a non-empty image array are added
                    if (card.has("data") && card.get("data") instanceof JSONArray) {
                        JSONArray imageArray = card.getJSONArray("data");

                        if (imageArray.length() > 0) {
                            // Every entry must be a JSON object; getJSONObject throws on any other
                            // value and the whole element is dropped.
                            dataHeaderAlbum.totalPhotos = imageArray.length();

                            for (int i = 0; i < imageArray.length(); i++) {
                                JSONObject imageObject = imageArray.getJSONObject(i);
                                DataImage image = new DataImage();
                                // Each image key is optional; a missing one leaves that DataImage
                                // field at its default.
                                if (imageObject.has("content_type")) {
                                    image.contentType = imageObject.getInt("content_type");
                                }
                                if (imageObject.has("height")) {
                                    image.height = imageObject.getInt("height");
                                }
                                if (imageObject.has("width")) {
                                    image.width = imageObject.getInt("width");
                                }
                                if (imageObject.has("id")) {
                                    image.id = imageObject.getString("id");
                                }
                                if (imageObject.has("link")) {
                                    image.link = imageObject.getString("link");
                                }
                                if (imageObject.has("thumb")) {
                                    image.thumb = imageObject.getString("thumb");
                                }
                                if (imageObject.has("title")) {
                                    image.title = imageObject.getString("title");
                                }
                                if (imageObject.has("label")) {
                                    image.label = imageObject.getString("label");
                                }
                                dataHeaderAlbum.listDataImage.add(image);
                            }

                            // The card is added only after every image has parsed, so a half-built
                            // album never gets into the result.
                            listData.add(dataHeaderAlbum);
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        Log.d("get list data", "" + listData.size());
        return listData;
    }


    @Override
    public void convert(Card card) {
        super.convert(card);
        if (card != null) {
            this.id = card.id;
            this.itemId = card.getItemId();
            this.title = card.title;
            this.extension = card.extension;
            this.linkShare = card.linkShare;
            this.mediaunit_name = card.mediaunitName;
            this.createPost = card.faildUpload;
            // shareLink and linkForShareCustom both take linkShare; the interactive footer below
            // reads shareLink.
            this.shareLink = card.linkShare;
            linkForShareCustom = card.linkShare;
            this.idHubOrigin = card.getIdHubOrigin();
            if (card.groupInfo != null) {
                this.pin = card.groupInfo.getPin();
                // A nonzero verify value gives true; without groupInfo, pin and isVerify keep
                // their earlier values.
                isVerify = card.groupInfo.getIsVerify() != 0;
            }
            if (card.user != null) {
                String avatar = card.user.avatar;
                String name = card.user.fullname;
                String accountId = card.user.id;
                // A user with a null cardInfo gets a time of 0.
                long time = card.cardInfo != null ? card.cardInfo.createdAt : 0;
                // Both follow flags are true only when the value is exactly 1.
                boolean hasFollow = card.user.follow == 1;
                boolean isFollow = card.user.isFollow == 1;
                String idPost = card.id;
                String lotusImage = card.user.getLotus_image();
                int lotusType = card.user.getLotus_type();
                String providerName = card.provider_name;
                // A card without an extension gives the header a null campaign.
                CampaignExtension campaignData = card.extension != null ? card.extension.campaignData : null;
                this.headerUserInfo = new HeaderUserInfo(avatar, name, accountId, time, hasFollow, isFollow, idPost, lotusImage, lotusType, providerName, campaignData);
                this.mUser = card.user;
            }

            if (card.cardInfo != null) {
                // headerUserInfo is only set in the user branch above, so the time is skipped
                // when no header exists.
                if (this.headerUserInfo != null) {
                    this.headerUserInfo.time = TimeFormatter.formatTime(card.cardInfo.createdAt);
                }
                long numberEmoji = card.cardInfo.totalLike;
                long numberComment = card.cardInfo.totalComment;
                long totalPost = card.cardInfo.totalPost;
                long totalRePost = card.cardInfo.totalRepost;
                long totalSend = card.cardInfo.totalSend;
                boolean isLiked = card.cardInfo.liked == 1;
                boolean isCommented = card.cardInfo.isComment == 1;
                String idPost = card.id;
                List<Armorial> list = card.cardInfo.armorialList;
                int totalDonateStar = card.cardInfo.totalStar;
                // All counts come straight from cardInfo, so the footer holds numbers, unlike the
                // text fields the parser fills.
                this.footerReactition = new FooterReactition(numberEmoji, numberComment, totalPost, totalRePost, totalSend, isLiked, isCommented, idPost, list, totalDonateStar);
                this.tags = card.cardInfo.tags;
                if (card.cardInfo.category != null) {
                    // These defaults hold when there is no user or no user id, e.g. a category on
                    // a card without a user gives a footer with userId "" and channelId -1.
                    int channelId = -1;
                    String userId = "";
                    if (card.user != null && card.user.id != null){
                        userId = card.user.id;
                        channelId = card.user.chanelId;
                    }
                    // The category id is turned into a string by concatenation, and follow is
                    // narrowed to an int.
                    this.footerPageChannel = new FooterPageChannel(card.cardInfo.category.name, card.cardInfo.category.follow.intValue(), card.cardInfo.category.isFollow == 1, this.id, userId, card.cardInfo.category.id + "",channelId);
                }
            } else {
                // Without cardInfo the reaction footer gets zero counts, as the view holder reads it.
                this.footerReactition = new FooterReactition(0, 0, 0, 0, 0, false, false, card.id, new ArrayList<>(), 0);
            }
            if (card.data != null && card.data.size() > 0) {

                // Non-image entries count here but are skipped in the loop, e.g. three entries
                // with one non-image give totalPhotos 3 and a list of 2.
                this.totalPhotos = card.data.size();

                BaseData baseData = card.data.get(0);
                // The first element is used only when it is an image; the loop below checks type
                // too.
                DataImage image = baseData instanceof DataImage ? (DataImage) baseData : null;
                if (image != null) {
                    dataImage = image;
                }
                // The list is replaced only when data is non-empty; otherwise it keeps its earlier
                // value, which is null on a new instance.
                listDataImage = new ArrayList<>();
                for (int i = 0; i < totalPhotos; i++) {
                    BaseData baseData1 = card.data.get(i);
                    if (baseData1 instanceof DataImage) {
                        listDataImage.add((DataImage) baseData1);
                    }
                }
            }
            // card.data is read outside the check above, so a null data list is skipped here.
            if (card.data != null) {
                this.totalPhotos = card.data.size();
            }

            if (card.shopInfo != null) {
                // The shop footer exists only when shopInfo does; otherwise footerShop keeps its
                // earlier value.
                footerShop = new FooterShop();
                footerShop.setEmail(card.shopInfo.email);
                footerShop.setPhone(card.shopInfo.phone);
            }
            FooterInteractive footerInteractive = new FooterInteractive(false, false, false, false, shareLink);
            this.footerInteractive = footerInteractive;
            // footerToken and baseToken are set together and only for a non-empty token total;
            // otherwise both keep their earlier values.
            if (card.cardInfo != null && !TextUtils.isEmpty(card.cardInfo.totalToken)){
                    this.footerToken = new FooterToken(card.cardInfo.totalToken);
                    baseToken = this.footerToken;
            }
            // baseHeader is null when the card has no user, while baseReactition is always set
            // because both cardInfo branches build a footer.
            this.baseHeader = this.headerUserInfo;
            this.baseReactition = this.footerReactition;
            if (card.data != null) {
                this.totalPhotos = card.data.size();
            }
            // A null or empty reason list still gives a HeaderReason built with null, so
            // baseReason is never left unset here.
            if (card.reason != null && card.reason.size() > 0) {
                Logger3.log("card.reason.size()" + card.reason.size());
                this.baseReason = new HeaderReason(card.reason);
            } else {
                this.baseReason = new HeaderReason(null);
            }
            // The pin flag needs both groupInfo and a header, and is true only when pin equals 1.
            if(card.groupInfo!=null&&baseHeader!=null){
                this.baseHeader.isPinPostGroup.set(card.groupInfo.getPin()==1);
            }
            // This call comes last, after every header, footer and base field has been set.
            checkConditionAllCard();
        }
    }
}
