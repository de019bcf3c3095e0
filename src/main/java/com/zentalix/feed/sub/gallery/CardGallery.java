/*
 * Turns a gallery feed card into the view model the feed binds, either from an already parsed Card
 * through convert or from raw JSON through the static parser. convert copies the card's fields and
 * builds the user header, reaction, channel, shop, token and interaction parts. It then collects
 * the image entries and copies the parts into the inherited base fields before the inherited
 * checkConditionAllCard runs. The JSON parser builds a smaller set of the same parts for each item
 * and returns only the cards whose data array holds at least one element.
 */
package com.zentalix.feed.sub.gallery;

import android.text.TextUtils;
import android.util.Log;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.extension.Extension;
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
 * Gallery card whose header, footer and image fields are filled either by convert or by
 * converDataToListCardGallery, with the two paths setting different subsets.
 */
public class CardGallery extends BaseFeed {
    public String mediaunit_name;
    public String title;
    public Extension extension;
    public int frameId;
    public HeaderUserInfo headerUserInfo;
    public FooterReactition footerReactition;
    public FooterToken footerToken;
    public FooterShop footerShop;
    public ArrayList<DataImage> listDataImage;
    public int totalPhotos;
    public List<String> tags;
    /**
     * Stays true unless convert finds groupInfo, where a zero verify value turns it false.
     */
    public boolean isVerify = true;

    public CardGallery() {
        // Passes the feed type mapped from CARD_GALLERY to the base feed.
        super(Data.typeMap.get(Data.CARD_GALLERY));
    }

    public List<BaseData> baseDataList;
    public String linkShare;

    @Override
    public void convert(Card mCard) {
        super.convert(mCard);
        itemId = mCard.getItemId();
        id = mCard.id;
        title = mCard.title;
        mediaunit_name = mCard.mediaunitName;
        frameId = mCard.frameId;
        baseDataList = mCard.data;
        createPost = mCard.faildUpload;
        extension = mCard.extension;
        linkShare = mCard.linkShare;
        // A fresh list on each call keeps repeated convert calls from piling up images from
        // earlier cards.
        listDataImage = new ArrayList<>();
        linkForShareCustom = mCard.linkShare;
        idHubOrigin = mCard.getIdHubOrigin();
        if (mCard.groupInfo != null) {
            pin = mCard.groupInfo.getPin();
            // Any nonzero verify value counts as verified, so 2 gives true and 0 gives false.
            isVerify = mCard.groupInfo.getIsVerify() != 0;
        }
        // Reset first so that a card without a user leaves the header null instead of keeping one
        // from an earlier convert.
        headerUserInfo = null;
        if (mCard.user != null) {
            // When cardInfo is missing the header gets 0L as its creation time.
            headerUserInfo = new HeaderUserInfo(mCard.user.avatar, mCard.user.fullname, mCard.user.id, mCard.cardInfo != null ? mCard.cardInfo.createdAt : 0L, mCard.user.follow == 1, mCard.user.isFollow == 1, mCard.id, mCard.user.getLotus_image(), mCard.user.getLotus_type(), mCard.provider_name, mCard.extension != null ? mCard.extension.campaignData : null);
            mUser = mCard.user;
        }
        if (mCard.cardInfo != null) {
            if (headerUserInfo != null)
                headerUserInfo.time = TimeFormatter.format(mCard.cardInfo.createdAt);
            footerReactition = new FooterReactition(mCard.cardInfo.totalLike, mCard.cardInfo.totalComment, mCard.cardInfo.totalPost, mCard.cardInfo.totalRepost, mCard.cardInfo.totalSend, mCard.cardInfo.liked == 1, mCard.cardInfo.isComment == 1, mCard.id, mCard.cardInfo.armorialList, mCard.cardInfo.totalStar);
            tags = mCard.cardInfo.tags;
            if (mCard.cardInfo.category != null) {
                String idUser = "";
                int idChannel = -1;
                // Without a user or user id the channel footer gets an empty user id and channel
                // -1.
                if (mCard.user != null && mCard.user.id != null) {
                    idUser = mCard.user.id;
                    idChannel = mCard.user.chanelId;
                }
                if (mCard.cardInfo.category != null)
                    footerPageChannel = new FooterPageChannel(mCard.cardInfo.category.name, mCard.cardInfo.category.follow.intValue(), mCard.cardInfo.category.isFollow.intValue() == 1, id, idUser, mCard.cardInfo.category.id + "", idChannel);
            }
        } else {
            // Without cardInfo the reaction footer gets zero counts, as the view holder reads it.
            footerReactition = new FooterReactition(0, 0, 0, 0, 0, false, false, mCard.id, new ArrayList<>(), 0);
        }
        // The shop footer is built only when shopInfo is present; otherwise footerShop keeps
        // whatever it held.
        if (mCard.shopInfo != null) {
            footerShop = new FooterShop();
            footerShop.setEmail(mCard.shopInfo.email);
            footerShop.setPhone(mCard.shopInfo.phone);
        }
        // All four interaction flags start false, and only the share link comes from the card.
        footerInteractive = new FooterInteractive(false, false, false, false, linkShare);
        // The base fields are assigned after the header and reaction footer are built, so
        // baseHeader is null when the card has no user.
        baseHeader = headerUserInfo;
        baseReactition = footerReactition;
        // The token footer and baseToken are set only for a non-empty total token; otherwise they
        // keep whatever they held.
        if (mCard.cardInfo != null && !TextUtils.isEmpty(mCard.cardInfo.totalToken)) {
            footerToken = new FooterToken(mCard.cardInfo.totalToken);
            baseToken = footerToken;
        }
        if (mCard.data != null && mCard.data.size() > 0) {
            // totalPhotos counts every data entry, while only DataImage entries go into
            // listDataImage, so five entries with three images give totalPhotos 5 and three list
            // items.
            totalPhotos = mCard.data.size();
            for (int j = 0; j < totalPhotos; j++) {
                if (mCard.data.get(j) instanceof DataImage)
                    listDataImage.add((DataImage) mCard.data.get(j));
            }
        }
        if (mCard.reason != null && mCard.reason.size() > 0) {
            Logger3.log("card.reason.size()" + mCard.reason.size());
            baseReason = new HeaderReason(mCard.reason);
        } else {
            // baseReason is never left null: an absent or empty reason list still produces a
            // HeaderReason built from null.
            baseReason = new HeaderReason(null);
        }
        if(mCard.groupInfo!=null && headerUserInfo!=null){
            // The pin flag on the header is true only when the group's pin value is exactly 1.
            headerUserInfo.isPinPostGroup.set(mCard.groupInfo.getPin()==1);
        }
        // Runs after every inherited field above has been assigned.
        checkConditionAllCard();
    }

    /**
     * Parses each array item on its own and skips any item that throws JSONException. This path
     * does not set baseHeader, baseReactition or baseReason and does not call
     * checkConditionAllCard.
     */
    public static ArrayList<CardGallery> converDataToListCardGallery(JSONArray array) {
        ArrayList<CardGallery> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            CardGallery card = new CardGallery();
            // Each card gets its own image list so images never leak between cards.
            card.listDataImage = new ArrayList<>();
            // These defaults stay in use when the item lacks "user" or "card_info".
            HeaderUserInfo headerUserInfo = new HeaderUserInfo();
            FooterReactition footerReactition = new FooterReactition();
            try {
                JSONObject itemCard = array.getJSONObject(i);

                if (itemCard.has("id")) {
                    // The card id comes from the outer item, while footerReactition.idPost at the
                    // reaction step comes from the inner "card" object.
                    card.setId(itemCard.getString("id"));
                }
                if (itemCard.has("card")) {
                    JSONObject jsonObject = itemCard.getJSONObject("card");
                    // Link, title, media unit name and frame id are read with get calls, so a
                    // missing key throws and drops the whole item.
                    card.linkShare = jsonObject.getString("link_share");
                    card.title = jsonObject.getString("title");
                    card.mediaunit_name = jsonObject.getString("mediaunit_name");
                    card.frameId = jsonObject.getInt("frame_id");
                    if (jsonObject.has("user")) {
                        headerUserInfo = new HeaderUserInfo();
                        headerUserInfo.id = jsonObject.getJSONObject("user").getString("id");
                        // Avatar and full name use opt calls and become empty strings when absent,
                        // whereas id, follow and is_follow are required.
                        headerUserInfo.avatar.set(jsonObject.optJSONObject("user").optString("avatar"));
                        headerUserInfo.name.set(jsonObject.optJSONObject("user").optString("full_name"));
                        headerUserInfo.hasFollow = jsonObject.getJSONObject("user").getInt("follow") != 0;
                        int is_follow = jsonObject.getJSONObject("user").getInt("is_follow");
                        headerUserInfo.isFollow.set(is_follow != 0);
                        User user = new User();
                        user.id = headerUserInfo.id;
                        user.fullname = headerUserInfo.name.get();
                        user.avatar = headerUserInfo.avatar.get();
                        card.mUser = user;
                    }
                    if (jsonObject.has("card_info")) {
                        // created_at is read as a string and parsed into the long the time
                        // formatter expects.
                        headerUserInfo.time = TimeFormatter.format(Long.parseLong(jsonObject.getJSONObject("card_info").getString("created_at")));
                        footerReactition.idPost = jsonObject.getString("id");
                        // The numeric like count is kept in numberEmojiCache, while the displayed
                        // text shows "Like" instead of a zero, so "0" shows "Like" and "12" shows
                        // "12".
                        footerReactition.numberEmojiCache = jsonObject.getJSONObject("card_info").getLong("total_like");
                        String value = jsonObject.getJSONObject("card_info").getString("total_like");
                        if (value.equals("0"))
                            value = "Like";
                        footerReactition.numberEmoji.set(value);
                        footerReactition.numberComment.set(jsonObject.getJSONObject("card_info").getString("total_comment"));
                        footerReactition.totalPost = jsonObject.getJSONObject("card_info").getString("total_post");
                        footerReactition.totalRePost = jsonObject.getJSONObject("card_info").getString("total_repost");
                        footerReactition.totalSend = jsonObject.getJSONObject("card_info").getString("total_send");
                        // With totals "3", "1" and "0" this yields "3 React · 1 Loan tin · 0
                        // Send".
                        footerReactition.formatPostRepostSend = String.format("%1$s React" + " · %2$s" + " Loan tin" + " · %3$s" + " Send", footerReactition.totalPost, footerReactition.totalRePost, footerReactition.totalSend);
                        int is_like = jsonObject.getJSONObject("card_info").getInt("liked");
                        int is_comment = jsonObject.getJSONObject("card_info").getInt("is_comment");
                        footerReactition.isLiked.set(is_like != 0);
                        footerReactition.isCommented.set(is_comment != 0);
                        if (jsonObject.getJSONObject("card_info").has("category")) {
                            // The channel footer takes the outer item id as the post id and reads
                            // channel_id from the card's user object.
                            FooterPageChannel footerPageChannel = new FooterPageChannel(jsonObject.getJSONObject("card_info").getJSONObject("category").getString("name"), jsonObject.getJSONObject("card_info").getJSONObject("category").getLong("follow"), jsonObject.getJSONObject("card_info").getJSONObject("category").getInt("is_follow") != 0, itemCard.getString("id"), headerUserInfo.id, jsonObject.getJSONObject("card_info").getJSONObject("category").getString("id"), jsonObject.getJSONObject("user").getInt("channel_id"));
                            card.footerPageChannel = footerPageChannel;
                        }
                    }
                    card.headerUserInfo = headerUserInfo;

                    card.footerReactition = footerReactition;
                    card.footerInteractive = new FooterInteractive(false, false, false, false, card.linkShare);
                    // Only cards that carry at least one image entry are added to the list
                    if (jsonObject.has("data")) {
                        // A "data" value that is not an array leaves the card out of the result.
                        if (jsonObject.get("data") instanceof JSONArray) {
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            if (jsonArray.length() > 0) {
                                card.totalPhotos = jsonArray.length();
                                for (int j = 0; j < jsonArray.length(); j++) {
                                    // Every element must be a JSON object; any other element
                                    // throws and drops the card.
                                    JSONObject object = jsonArray.getJSONObject(j);
                                    DataImage dataImage = new DataImage();
                                    // Each image key is optional, and an absent key leaves that
                                    // DataImage field at its default.
                                    if (object.has("content_type"))
                                        dataImage.contentType = object.getInt("content_type");
                                    if (object.has("height"))
                                        dataImage.height = object.getInt("height");
                                    if (object.has("width"))
                                        dataImage.width = object.getInt("width");
                                    if (object.has("id"))
                                        dataImage.id = object.getString("id");
                                    if (object.has("link"))
                                        dataImage.link = object.getString("link");
                                    if (object.has("thumb"))
                                        dataImage.thumb = object.getString("thumb");
                                    if (object.has("title"))
                                        dataImage.title = object.getString("title");
                                    if (object.has("label"))
                                        dataImage.label = object.getString("label");
                                    if (object.has("liked"))
                                        dataImage.liked = object.getInt("liked");
                                    card.listDataImage.add(dataImage);
                                }

                                // The card is added only after all its images parse, so a failing
                                // item never leaves a partial card in the list.
                                list.add(card);
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // The failed item is skipped and the loop goes on with the next index, keeping the
                // cards already collected.
                continue;
            }
        }

        // Logs how many cards survived parsing.
        Log.d("get list data", list.size() + "");
        return list;
    }
}
