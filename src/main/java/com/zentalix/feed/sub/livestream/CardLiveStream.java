/*
 * Holds a live-stream feed card as bindable UI state and fills it from one of two sources: a JSON
 * array from the network, parsed by the static converter into a list of new cards, or an existing
 * Card entity copied in through convert. Both paths build the same pieces: a user header, a
 * reaction footer, an optional page-channel footer and the first video entry. They then attach
 * these to fields the layout observes. convert also hands the header, reaction, token and reason
 * parts to the base-class fields and runs checkConditionAllCard only after that, so that call must
 * stay last. idleState puts the player widgets back to their starting visibility.
 */
package com.zentalix.feed.sub.livestream;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zentalix.base.entity.data.DataVideo;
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.NetworkUtils;
import unnamed.TimeFormatter;
import unnamed.Logger3;

/**
 * Most UI-facing fields are ObservableField so a data-bound layout updates when they change; the
 * Integer ones hold View.VISIBLE or View.GONE constants.
 */
public class CardLiveStream extends BaseFeed implements Serializable {
    public String title = "";
    public DataVideo dataVideo;
    public Extension extension;
    public FooterReactition footerReactition;
    public FooterShop footerShop;
    public FooterToken footerToken;
    public HeaderUserInfo headerUserInfo;
    public List<String> tags;
    public long watchingStartTime;
    public String linkShare;
    /**
     * The overlay starts visible, while the controller and loading spinner start hidden until
     * playback state changes them.
     */
    public ObservableField<Integer> visibleOverlay = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> visibleThumb;
    public ObservableField<Integer> visibleController = new ObservableField<>(View.GONE);
    public ObservableField<Integer> visibleLoading = new ObservableField<>(View.GONE);
    public ObservableField<Integer> visibleButtonPlay;

    public ObservableField<Integer> stateButtonPlayMini = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> progress;
    public ObservableField<Integer> maxProgress;
    public ObservableField<Integer> secondaryProgress;
    public ObservableField<String> viewCount;
    public ObservableField<String> currentTime;
    public ObservableField<String> durationTime;
    public ObservableField<Integer> visibleTopAndBottomPlayer;
    public ObservableField<Boolean> visibleVerticalController = new ObservableField<>(false);
    /**
     * Starts true; nothing in this class changes it.
     */
    public ObservableField<Boolean> disableShowCCU = new ObservableField<Boolean>(true);
    /**
     * Defaults to true and is only overwritten in convert when groupInfo is present.
     */
    public boolean isVerify = true;
    public ObservableField<Integer> stateButtonPlay = new ObservableField<>(View.VISIBLE);

    /**
     * The card type comes from the shared type map under CARD_LIVE_STREAM. Every observable not
     * set at its declaration is created here, so binding code never sees a null field, and
     * linkShare starts as an empty string rather than null.
     */
    public CardLiveStream() {
        super(Data.typeMap.get(Data.CARD_LIVE_STREAM));
        progress = new ObservableField<>();
        maxProgress = new ObservableField<>();
        secondaryProgress = new ObservableField<>();
        viewCount = new ObservableField<>();
        currentTime = new ObservableField<>();
        durationTime = new ObservableField<>();
        visibleButtonPlay = new ObservableField<>(View.VISIBLE);
        visibleThumb = new ObservableField<>(View.VISIBLE);
        visibleTopAndBottomPlayer = new ObservableField<>(View.VISIBLE);
        linkShare = "";
    }

    /**
     * The try block is inside the loop, so a JSONException or NumberFormatException drops only the
     * current entry and parsing goes on with the next one. An entry is added to the result only
     * when its "card" object has a "data" JSONArray with at least one element. Entries without
     * that are dropped even if everything else parsed.
     */
    public static ArrayList<CardLiveStream> converDataToListCardLiveStream(JSONArray jsonArray) {
        ArrayList<CardLiveStream> listCardLiveStream = new ArrayList<>();
        CardLiveStream card;
        JSONObject jsonObject;
        JSONObject jsonCard;
        for (int i = 0; i < jsonArray.length(); i++) {
            card = new CardLiveStream();
            // Header and footer are created before the try, so an entry whose card lacks "user" or
            // "card_info" still gets empty default parts instead of null.
            HeaderUserInfo header = new HeaderUserInfo();
            new ArrayList<>();
            FooterReactition footer = new FooterReactition();
            try {
                jsonObject = jsonArray.getJSONObject(i);
                if (jsonObject.has("id")) {
                    // The outer entry id becomes the card id, while the reaction footer below uses
                    // the inner card's "id".
                    card.setId(jsonObject.getString("id"));
                }
                if (jsonObject.has("card")) {
                    jsonCard = jsonObject.getJSONObject("card");
                    // getString throws when "link_share" or "title" is missing, and that skips the
                    // whole entry.
                    card.linkShare = jsonCard.getString("link_share");
                    card.title = jsonCard.getString("title");
                    if (jsonCard.has("user")) {

                        header = new HeaderUserInfo();
                        header.id = jsonCard.getJSONObject("user").getString("id");
                        header.avatar.set(jsonCard.optJSONObject("user").optString("avatar"));
                        header.name.set(jsonCard.optJSONObject("user").optString("full_name"));
                        // Both follow flags arrive as integers, and any non-zero value counts as
                        // true.
                        header.hasFollow = jsonCard.getJSONObject("user").getInt("follow") != 0;
                        int isFollow = jsonCard.getJSONObject("user").getInt("is_follow");
                        header.isFollow.set(isFollow != 0);
                        header.lotusType = jsonCard.getJSONObject("user").getInt("lotuser_type");
                        header.urlTick = jsonCard.getJSONObject("user").getString("lotuser_image");
                        // A User is built from the header values just read, so card.mUser matches
                        // what the header shows.
                        User user = new User();
                        user.id = header.id;
                        user.fullname = header.name.get();
                        user.avatar = header.avatar.get();
                        card.mUser = user;
                    }
                    if (jsonCard.has("card_info")) {
                        // "created_at" arrives as a numeric string and is parsed to a long before
                        // formatting, so a non-numeric value throws NumberFormatException. That
                        // exception is caught below as well, so only this entry is skipped.
                        header.time = TimeFormatter.formatTime(Long.parseLong(jsonCard.getJSONObject("card_info").getString("created_at")));
                        footer.idPost = jsonCard.getString("id");
                        // "total_like" is read twice: as a long for the cached count and as text
                        // for display.
                        footer.numberEmojiCache = jsonCard.getJSONObject("card_info").getLong("total_like");
                        String totalLikeText = jsonCard.getJSONObject("card_info").getString("total_like");
                        // A zero count shows the label instead of a number, so "0" becomes "Like"
                        // while "12" stays "12".
                        if (totalLikeText.equals("0")) {
                            totalLikeText = "Like";
                        }
                        footer.numberEmoji.set(totalLikeText);
                        footer.numberComment.set(jsonCard.getJSONObject("card_info").getString("total_comment"));
                        footer.totalPost = jsonCard.getJSONObject("card_info").getString("total_post");
                        footer.totalRePost = jsonCard.getJSONObject("card_info").getString("total_repost");
                        footer.totalSend = jsonCard.getJSONObject("card_info").getString("total_send");
                        // "total_send" must be numeric text here. Long.parseLong throws
                        // NumberFormatException on anything else, which skips this entry.
                        footer.numberStar.set(NetworkUtils.formatNumber(Long.parseLong(jsonCard.getJSONObject("card_info").getString("total_send"))));
                        // Joins the three raw totals into one line, so 3, 1 and 5 give "3 Retus ·
                        // 1 Loan tin · 5 Send".
                        footer.formatPostRepostSend = String.format("%1$s Retus · %2$s Loan tin · %3$s Send", footer.totalPost, footer.totalRePost, footer.totalSend);
                        int liked = jsonCard.getJSONObject("card_info").getInt("liked");
                        int isComment = jsonCard.getJSONObject("card_info").getInt("is_comment");
                        footer.isLiked.set(liked != 0);
                        footer.isCommented.set(isComment != 0);

                        // viewCount is left unset when "views" is absent.
                        if (jsonCard.getJSONObject("card_info").has("views")) {
                            card.viewCount.set(String.valueOf(jsonCard.getJSONObject("card_info").has("views")
                                            ? jsonCard.getJSONObject("card_info").getString("views")
                                    : 0));
                        }


                        if (jsonCard.getJSONObject("card_info").has("category")) {
                            FooterPageChannel footerPageChannel;
                            // The arguments are the category name, follower count, follow flag,
                            // outer entry id, user id, category id and the user's channel_id.
                            // Reading channel_id needs the "user" object, so a card with a
                            // category but no user throws and is skipped.
                            footerPageChannel = new FooterPageChannel(jsonCard.getJSONObject("card_info").getJSONObject("category").getString("name"),
                                    jsonCard.getJSONObject("card_info").getJSONObject("category").getLong("follow"),
                                    jsonCard.getJSONObject("card_info").getJSONObject("category").getInt("is_follow") != 0,
                                    jsonObject.getString("id"),
                                    header.id,
                                    jsonCard.getJSONObject("card_info").getJSONObject("category").getString("id"),
                                    jsonCard.getJSONObject("user").getInt("channel_id")
                            );
                            card.footerPageChannel = footerPageChannel;
                        }
                    }

                    // Assigned whether or not "user" or "card_info" were present, so these fields
                    // are never null after parsing an entry that reaches this point.
                    card.headerUserInfo = header;
                    card.footerReactition = footer;
                    // The four false flags start every interactive footer in its off state, and
                    // only the share link varies.
                    card.footerInteractive = new FooterInteractive(
                            false,
                            false,
                            false,
                            false, card.linkShare);

                    // "data" may hold a non-array value; only an array is read, and only its first
                    // element.
                    if (jsonCard.has("data")) {
                        if (jsonCard.get("data") instanceof JSONArray) {
                            JSONArray dataArr = jsonCard.getJSONArray("data");
                            if (dataArr.length() > 0) {
                                JSONObject data = dataArr.getJSONObject(0);
                                DataVideo dataVideo = new DataVideo();
                                if (data.has("content_type"))
                                    dataVideo.contentType = data.getInt("content_type");
                                // currentTime resets to "00:00" whenever a duration is present.
                                // durationTime is set only for a non-empty duration, so an empty
                                // string leaves it unset.
                                if (data.has("duration")) {
                                    dataVideo.duration = data.getString("duration");
                                    dataVideo.currentTime.set("00:00");
                                    if (!TextUtils.isEmpty(dataVideo.duration)) {
                                        // Drop a zero hour part and any fractional seconds
                                        String hhmmss = dataVideo.duration;
                                        // Worked case: "00:03:25.480" becomes "03:25.480" and then
                                        // "03:25", while "01:02:03" passes through unchanged
                                        // because its hour part is not "00:".
                                        if (hhmmss.startsWith("00:")) {
                                            hhmmss = hhmmss.substring(3);
                                        }
                                        if (hhmmss.contains(".")) {
                                            hhmmss = hhmmss.split("\\.")[0];
                                        }
                                        dataVideo.durationTime.set(hhmmss);
                                    }
                                }
                                if (data.has("height")) dataVideo.height = data.getInt("height");
                                if (data.has("width")) dataVideo.width = data.getInt("width");
                                if (data.has("id")) dataVideo.id = data.getString("id");
                                if (data.has("url_live"))
                                    dataVideo.link = data.getString("url_live");
                                if (data.has("cover"))
                                    dataVideo.thumb = data.getString("cover");
                                if (data.has("title"))
                                    dataVideo.title = data.getString("title");
                                card.dataVideo = dataVideo;
                                // Adding here, inside the data branch, is what drops entries
                                // without video data.
                                listCardLiveStream.add(card);
                            }
                        }
                    }
                }
            } catch (JSONException | NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return listCardLiveStream;
    }

    @Override
    public void convert(com.zentalix.base.entity.card.Card baseCard) {
        // The base class converts first; when baseCard is null nothing more is copied.
        super.convert(baseCard);
        if (baseCard != null) {
            this.id = baseCard.id;
            this.title = baseCard.title;
            this.itemId = baseCard.getItemId();
            this.extension = baseCard.extension;
            this.createPost = baseCard.faildUpload;
            this.linkForShareCustom = baseCard.linkShare;
            this.idHubOrigin = baseCard.getIdHubOrigin();
            if (baseCard.groupInfo != null) {
                this.pin = baseCard.groupInfo.getPin();
                // The group's verify flag is an int, and any non-zero value counts as verified.
                this.isVerify = baseCard.groupInfo.getIsVerify() != 0;
            }
            // A null share link keeps the current value, which is "" on a freshly built card, so
            // the interactive footer below gets a non-null link.
            if (baseCard.linkShare != null) {
                this.linkShare = baseCard.linkShare;
            }
            if (baseCard.user != null) {
                // The header receives the raw createdAt, or 0 when cardInfo is null. Unlike the
                // JSON path, follow flags here are true only when they equal 1.
                this.headerUserInfo = new HeaderUserInfo(
                        baseCard.user.avatar,
                        baseCard.user.fullname,
                        baseCard.user.id,
                        baseCard.cardInfo != null ? baseCard.cardInfo.createdAt : 0L,
                        baseCard.user.follow == 1,
                        baseCard.user.isFollow == 1,
                        baseCard.id,
                        baseCard.user.getLotus_image(),
                        baseCard.user.getLotus_type(),
                        baseCard.provider_name,
                        baseCard.extension != null ? baseCard.extension.campaignData : null
                );
                this.mUser = baseCard.user;
            }

            if (baseCard.cardInfo != null) {
                // headerUserInfo is only built when user is non-null, so the time is set only
                // when a header exists.
                if (this.headerUserInfo != null) {
                    this.headerUserInfo.time = TimeFormatter.formatTime(baseCard.cardInfo.createdAt);
                }
                // Flags use an exact match with 1, so 1 means liked or commented and any other
                // value means not.
                this.footerReactition = new FooterReactition(
                        baseCard.cardInfo.totalLike,
                        baseCard.cardInfo.totalComment,
                        baseCard.cardInfo.totalPost,
                        baseCard.cardInfo.totalRepost,
                        baseCard.cardInfo.totalSend,
                        baseCard.cardInfo.liked == 1,
                        baseCard.cardInfo.isComment == 1,
                        baseCard.id,
                        baseCard.cardInfo.armorialList,
                        baseCard.cardInfo.totalStar
                );
                this.tags = baseCard.cardInfo.tags;
                // This view count can be replaced below when the first data item is a DataVideo,
                // whose totalView then wins.
                this.viewCount.set(String.valueOf(baseCard.cardInfo.views));
                String userId = "";
                // Without a user or user id, the channel footer gets an empty user id and a
                // channel id of -1.
                int chanelId = -1;
                if (baseCard.user != null && baseCard.user.id != null) {
                    userId = baseCard.user.id;
                    chanelId = baseCard.user.chanelId;
                }
                if (baseCard.cardInfo.category != null) {
                    FooterPageChannel footerPageChannel;
                    footerPageChannel = new FooterPageChannel(baseCard.cardInfo.category.name,
                            baseCard.cardInfo.category.follow,
                            baseCard.cardInfo.category.isFollow == 1,
                            this.id,
                            userId,
                            baseCard.cardInfo.category.id + "",
                            chanelId

                    );
                    this.footerPageChannel = footerPageChannel;
                }
            } else {
                // Without cardInfo the reaction footer gets zero counts, as the view holder reads it.
                this.footerReactition = new FooterReactition(0, 0, 0, 0, 0, false, false, baseCard.id, new ArrayList<>(), 0);
            }

            // Only the first data element is checked, and it is used only when it is a DataVideo;
            // any other type leaves dataVideo unchanged.
            if (baseCard.data != null && baseCard.data.size() > 0) {
                Object cardInfo = baseCard.data.get(0);
                if (cardInfo instanceof DataVideo) {
                    this.dataVideo = (DataVideo) cardInfo;
                    this.viewCount.set(dataVideo.totalView);
                }

            }
            // The shop footer exists only when shopInfo is present and copies just its email and
            // phone.
            if (baseCard.shopInfo != null) {
                this.footerShop = new FooterShop();
                this.footerShop.setEmail(baseCard.shopInfo.email);
                this.footerShop.setPhone(baseCard.shopInfo.phone);
            }
            this.footerInteractive = new FooterInteractive(
                    false,
                    false,
                    false,
                    false, linkShare);

            // These base-class fields are set after both parts are built. baseHeader is null when
            // baseCard had no user, which is why the pin step below checks it.
            this.baseHeader = headerUserInfo;
            this.baseReactition = footerReactition;

            if (baseCard.cardInfo != null) {
                // A token footer is made only for a non-empty total; otherwise footerToken and
                // baseToken keep whatever they held before.
                if (!TextUtils.isEmpty(baseCard.cardInfo.totalToken)) {
                    this.footerToken = new FooterToken(baseCard.cardInfo.totalToken);
                    this.baseToken = footerToken;
                }
            }

            // A reason header is always set, and a null or empty reason list gives one built from
            // null.
            if (baseCard.reason != null && baseCard.reason.size() > 0) {
                Logger3.log("card.reason.size()" + baseCard.reason.size());
                this.baseReason = new HeaderReason(baseCard.reason);
            } else {
                this.baseReason = new HeaderReason(null);
            }

            if (baseCard.groupInfo != null) {
                if (this.baseHeader != null) {
                    // The pin flag is true only when getPin returns exactly 1.
                    this.baseHeader.isPinPostGroup.set(baseCard.groupInfo.getPin() == 1);
                }
            }
            // Runs after every base-class field above has been assigned, so it sees the finished
            // card.
            checkConditionAllCard();
        }
    }

    /**
     * Shows the play button, play state and thumbnail again and hides the controller and spinner.
     * The overlay, progress values and time texts are left as they are.
     */
    public void idleState() {
        visibleButtonPlay.set(View.VISIBLE);
        visibleThumb.set(View.VISIBLE);
        visibleController.set(View.GONE);
        visibleLoading.set(View.GONE);
        stateButtonPlay.set(View.VISIBLE);
    }

}
