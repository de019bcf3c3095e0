/*
 * Video feed card model: it holds one post's parsed data and the observable player state that
 * views bind to. A card is filled in one of two ways: the static parser walks a raw JSON array and
 * builds header, reaction footer, interaction footer and video data for each element, or
 * `convert(Card)` copies an already-parsed `Card` entity. `convert` also points the inherited base
 * slots (`baseHeader`, `baseReactition`, `baseToken`, `baseReason`) at the objects it builds, then
 * calls `checkConditionAllCard` last. `idleState` returns the player controls to the same layout
 * the constructor starts with.
 */
package com.zentalix.feed.sub.video;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.cardinfo.Category;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataVideo;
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;
import unnamed.NetworkUtils;
import unnamed.TimeFormatter;

/**
 * The card type passed to `BaseFeed` comes from looking up `Data.CARD_VIDEO` in `Data.typeMap`, so
 * every instance shares that type.
 */
public class CardVideo extends BaseFeed implements Serializable {
    public DataVideo dataVideo;
    public String linkShare;
    public HeaderUserInfo headerUserInfo;
    public FooterReactition footerReactition;
    public FooterToken footerToken;
    public Extension extension;
    public boolean isVerify;
    public FooterShop footerShop;
    public String title = "";
    public long watchingStartTime;
    public ObservableField<Integer> visibleOverlay;
    public ObservableField<Integer> visibleThumb;
    public ObservableField<Integer> visibleController;
    public ObservableField<Integer> visibleLoading;
    public ObservableField<Integer> visibleButtonPlay;
    public ObservableField<Integer> stateButtonPlay;
    public ObservableField<Integer> stateButtonPlayMini;

    /**
     * The progress values start as empty fields holding null; no code shown here fills them.
     */
    public ObservableField<Integer> progress;
    public ObservableField<Integer> maxProgress;
    public ObservableField<Integer> secondaryProgress;

    /**
     * `viewCount` is set by the parser only when "views" exists, and always by `convert`; the two
     * time strings start null.
     */
    public ObservableField<String> viewCount;
    public ObservableField<String> currentTime;
    public ObservableField<String> durationTime;
    public ObservableField<Integer> visibleTopAndBottomPlayer;

    public ObservableField<Boolean> visibleVerticalController;
    /**
     * Filled only by `convert`, from `cardInfo.tags`; the JSON parser leaves it null.
     */
    public List<String> tags;

    /**
     * The starting state is the idle player: overlay, thumbnail and both play buttons shown,
     * controller and loading hidden. `isVerify` stays true unless `convert` sees `groupInfo`, and
     * `linkShare` stays "" when a `Card` has no share link.
     */
    public CardVideo() {
        super(Data.typeMap.get(Data.CARD_VIDEO));
        visibleOverlay = new ObservableField<>(View.VISIBLE);
        visibleThumb = new ObservableField<>(View.VISIBLE);
        visibleController = new ObservableField<>(View.GONE);
        visibleLoading = new ObservableField<>(View.GONE);
        visibleButtonPlay = new ObservableField<>(View.VISIBLE);
        stateButtonPlay = new ObservableField<>(View.VISIBLE);
        stateButtonPlayMini = new ObservableField<>(View.VISIBLE);

        progress = new ObservableField<>();
        maxProgress = new ObservableField<>();
        secondaryProgress = new ObservableField<>();

        viewCount = new ObservableField<>();
        currentTime = new ObservableField<>();
        durationTime = new ObservableField<>();
        visibleTopAndBottomPlayer = new ObservableField<>(View.VISIBLE);

        visibleVerticalController = new ObservableField<>(false);

        linkShare = "";
        isVerify = true;
    }

    /**
     * Each element is parsed inside its own try, so a `JSONException` or `NumberFormatException`
     * drops only that element and the loop goes on. An element reaches the result only when it has
     * a "card" object whose "data" is a non-empty JSON array. The method returns an empty list,
     * never null, when nothing qualifies.
     */
    public static ArrayList<CardVideo> converDataToListCardVideo(JSONArray array) {
        ArrayList<CardVideo> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            CardVideo cardVideo = new CardVideo();
            HeaderUserInfo headerUserInfo = new HeaderUserInfo();
            FooterReactition footerReactition = new FooterReactition();
            try {
                JSONObject object = array.getJSONObject(i);
                if (object.has("id")) {
                    cardVideo.setId(object.getString("id"));
                }
                if (object.has("card")) {
                    JSONObject card = object.getJSONObject("card");
                    // `getString` throws when "link_share" or "title" is missing, so such an
                    // element is dropped.
                    cardVideo.linkShare = card.getString("link_share");
                    cardVideo.title = card.getString("title");
                    if (card.has("user")) {
                        headerUserInfo = new HeaderUserInfo();
                        headerUserInfo.id = card.getJSONObject("user").getString("id");
                        headerUserInfo.avatar.set(card.optJSONObject("user").optString("avatar"));
                        headerUserInfo.name.set(card.optJSONObject("user").optString("full_name"));
                        // Flags arrive as ints and any non-zero value counts as true, for example
                        // 2 gives true and 0 gives false.
                        headerUserInfo.hasFollow = card.getJSONObject("user").getInt("follow") != 0;
                        headerUserInfo.isFollow.set(card.getJSONObject("user").getInt("is_follow") != 0);
                        headerUserInfo.lotusType = card.getJSONObject("user").getInt("lotuser_type");
                        headerUserInfo.urlTick = card.getJSONObject("user").getString("lotuser_image");
                        // Copies the header's id, name and avatar into a separate `User` kept as
                        // `mUser`.
                        User user = new User();
                        user.id = headerUserInfo.id;
                        user.fullname = headerUserInfo.name.get();
                        user.avatar = headerUserInfo.avatar.get();
                        cardVideo.mUser = user;

                    }
                    if (card.has("card_info")) {
                        // Both totals default to 0. Parsing stops at the first bad value, so with
                        // "12" and "x" `totalComment` is 12 and `totalRepost` stays 0; with a bad
                        // comment count neither total is read.
                        long totalComment = 0, totalRepost = 0;
                        try {
                            totalComment = Long.parseLong(card.getJSONObject("card_info").getString("total_comment"));
                            totalRepost = Long.parseLong(card.getJSONObject("card_info").getString("total_repost"));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        // A non-numeric "created_at" throws NumberFormatException, which the
                        // catch below handles by dropping only this item.
                        headerUserInfo.time = TimeFormatter.formatTime(Long.parseLong(card.getJSONObject("card_info").getString("created_at")));
                        footerReactition.idPost = card.getString("id");
                        // The like count is stored twice: as a long for counting, and as a display
                        // string in which exactly "0" becomes the label "Like".
                        footerReactition.numberEmojiCache = card.getJSONObject("card_info").getLong("total_like");
                        String totalLike = card.getJSONObject("card_info").getString("total_like");
                        if (totalLike.equals("0")) {
                            totalLike = "Like";
                        }
                        footerReactition.numberCmtCache = totalComment;
                        footerReactition.numberEmoji.set(totalLike);
                        // The comment count is shown as the raw string, unlike stars and reposts,
                        // which go through `NetworkUtils.formatNumber`.
                        footerReactition.numberComment.set(card.getJSONObject("card_info").getString("total_comment"));
                        footerReactition.totalPost = card.getJSONObject("card_info").getString("total_post");
                        footerReactition.totalRePost = card.getJSONObject("card_info").getString("total_repost");
                        footerReactition.totalSend = card.getJSONObject("card_info").getString("total_send");
                        // Same parse as created_at: a non-numeric "total_star" drops only this
                        // item.
                        footerReactition.numberStar.set(NetworkUtils.formatNumber(Long.parseLong(card.getJSONObject("card_info").getString("total_star"))));
                        // With post "3", repost "1" and send "0" the line reads "3 Retus · 1 Loan
                        // tin · 0 Send".
                        footerReactition.formatPostRepostSend = String.format("%1$s Retus · %2$s Loan tin · %3$s Send", footerReactition.totalPost, footerReactition.totalRePost, footerReactition.totalSend);
                        // "total_star" is read again here as an int, for the armorial update
                        // below.
                        int numberStar = card.getJSONObject("card_info").getInt("total_star");
                        Logger3.log("numberStar: " + numberStar);
                        // `updateStar` runs only when "armorial_list" exists and is non-empty;
                        // otherwise the footer keeps only the formatted star count.
                        if (card.getJSONObject("card_info").has("armorial_list")) {
                            JSONArray armorialList = card.getJSONObject("card_info").getJSONArray("armorial_list");
                            if (armorialList.length() > 0) {
                                List<Armorial> armorials = new ArrayList<>();
                                for (int j = 0; j < armorialList.length(); j++) {
                                    JSONObject armorialObject = armorialList.getJSONObject(j);
                                    Armorial armorial = new Armorial();
                                    armorial.armorialId = armorialObject.optString("armorial_id");
                                    armorial.armorialName = armorialObject.optString("armorial_name");
                                    armorial.armorialUrl = armorialObject.optString("armorial_url");
                                    armorials.add(armorial);
                                }
                                footerReactition.updateStar(armorials, numberStar);
                            }
                        }
                        // "liked" and "is_comment" are required ints; if either is missing the
                        // element is dropped.
                        int liked = card.getJSONObject("card_info").getInt("liked");
                        int is_comment = card.getJSONObject("card_info").getInt("is_comment");
                        footerReactition.isLiked.set(liked != 0);
                        footerReactition.isCommented.set(is_comment != 0);
                        // `optLong` yields 0 when "total_repost" is absent or not a number, so
                        // this display value never throws.
                        footerReactition.numberRepost.set(NetworkUtils.formatNumber(card.getJSONObject("card_info").optLong("total_repost")));

                        // When "views" is missing, `viewCount` keeps its null value instead of
                        // showing 0.
                        if (card.getJSONObject("card_info").has("views"))
                            cardVideo.viewCount.set(String.valueOf(card.getJSONObject("card_info").has("views") ? card.getJSONObject("card_info").getString("views") : 0));

                        // Receives the totals parsed above, including the zeros left by a failed
                        // parse.
                        footerReactition.updateLoantinAndComment(totalComment, totalRepost);
                        if (card.getJSONObject("card_info").has("category")) {
                            // A category needs name, follow, is_follow and id, and also the user's
                            // "channel_id". If "user" is missing, `getJSONObject("user")` throws
                            // and the whole element is dropped.
                            cardVideo.footerPageChannel = new FooterPageChannel(card.getJSONObject("card_info").getJSONObject("category").getString("name"),
                                    card.getJSONObject("card_info").getJSONObject("category").getLong("follow"),
                                    card.getJSONObject("card_info").getJSONObject("category").getInt("is_follow") != 0,
                                    object.getString("id"),
                                    headerUserInfo.id,
                                    card.getJSONObject("card_info").getJSONObject("category").getString("id"),
                                    card.getJSONObject("user").getInt("channel_id"));
                        }

                    }

                    // Attached whether or not "user" or "card_info" were present, so a parsed card
                    // never has a null header or reaction footer.
                    cardVideo.headerUserInfo = headerUserInfo;
                    cardVideo.footerReactition = footerReactition;
                    // The four flags start false, and the post id comes from the outer object's
                    // "id", not the inner card's id.
                    FooterInteractive footerInteractive = new FooterInteractive(false, false, false, false, cardVideo.linkShare);
                    footerInteractive.setPostId(cardVideo.getId());
                    cardVideo.footerInteractive = footerInteractive;

                    // Only the first element of "data" is read; a non-array or empty "data" means
                    // the element is never added.
                    if (card.has("data") && card.get("data") instanceof JSONArray) {
                        JSONArray data = card.getJSONArray("data");
                        if (data.length() > 0) {
                            JSONObject dataObj = data.getJSONObject(0);
                            DataVideo dataVideo = new DataVideo();
                            if (dataObj.has("content_type"))
                                dataVideo.contentType = dataObj.getInt("content_type");
                            if (dataObj.has("duration")) {
                                dataVideo.duration = dataObj.getString("duration");
                                // The playback clock starts at "00:00" whenever a duration is
                                // given, even an empty one.
                                dataVideo.currentTime.set("00:00");

                                //video duration
                                if (!TextUtils.isEmpty(dataVideo.duration)) {
                                    String duration = dataVideo.duration;
                                    if (duration.startsWith("00:"))
                                        duration = duration.substring(3);
                                    if (duration.contains(".")) {
                                        String[] cortArray = duration.split("\\.");
                                        duration = cortArray[0];
                                    }
                                    dataVideo.durationTime.set(duration);
                                }
                            }
                            if (dataObj.has("height"))
                                dataVideo.height = dataObj.getInt("height");
                            if (dataObj.has("width"))
                                dataVideo.width = dataObj.getInt("width");
                            if (dataObj.has("id"))
                                dataVideo.id = dataObj.getString("id");
                            if (dataObj.has("link"))
                                dataVideo.link = dataObj.getString("link");
                            if (dataObj.has("thumb"))
                                dataVideo.thumb = dataObj.getString("thumb");
                            if (dataObj.has("title"))
                                dataVideo.title = dataObj.getString("title");

                            cardVideo.dataVideo = dataVideo;

                            // This is the only place an element enters the result, so it happens
                            // only after every earlier step has succeeded.
                            list.add(cardVideo);

                        }
                    }

                }

            } catch (JSONException | NumberFormatException e) {
                // The element's partly filled card is discarded; elements already added stay in
                // the list.
                e.printStackTrace();
            }
        }
        return list;

    }

    @Override
    public void convert(Card card) {
        // The superclass copies its own fields first, and then this method sets or overrides its
        // own; for a null card only the superclass step runs.
        super.convert(card);
        if (card != null) {
            this.id = card.id;
            this.title = card.title;
            this.itemId = card.getItemId();
            this.extension = card.extension;
            // The upload-failure flag of the source card becomes `createPost`.
            this.createPost = card.faildUpload;
            this.linkForShareCustom = card.linkShare;
            this.idHubOrigin = card.getIdHubOrigin();
            // `pin` and `isVerify` change only when `groupInfo` exists; otherwise they keep their
            // earlier values, with `isVerify` starting true.
            if (card.groupInfo != null) {
                pin = card.groupInfo.getPin();
                isVerify = card.groupInfo.getIsVerify() != 0;
            }

            // When the card has no share link, the earlier value is kept, which starts as "".
            if (card.linkShare != null)
                linkShare = card.linkShare;

            if (card.user != null) {
                headerUserInfo = new HeaderUserInfo(
                        card.user.avatar,
                        card.user.fullname,
                        card.user.id,
                        card.cardInfo != null ? card.cardInfo.createdAt : 0,
                        card.user.follow == 1,
                        card.user.isFollow == 1,
                        card.id,
                        card.user.getLotus_image(),
                        card.user.getLotus_type(),
                        card.provider_name,
                        card.extension != null ? card.extension.campaignData : null);
                mUser = card.user;
            }
            if (card.cardInfo != null) {
                // The time is set only when the header was built above; a card with cardInfo but
                // no user has no header.
                if (headerUserInfo != null) {
                    headerUserInfo.time = TimeFormatter.formatTime(card.cardInfo.createdAt);
                }
                // Like and comment state count as set only when the int equals exactly 1.
                footerReactition = new FooterReactition(
                        card.cardInfo.totalLike,
                        card.cardInfo.totalComment,
                        card.cardInfo.totalPost,
                        card.cardInfo.totalRepost,
                        card.cardInfo.totalSend,
                        card.cardInfo.liked == 1,
                        card.cardInfo.isComment == 1,
                        card.id, card.cardInfo.armorialList, card.cardInfo.totalStar);
                tags = card.cardInfo.tags;
                viewCount.set(String.valueOf(card.cardInfo.views));

                // The category defaults never reach `FooterPageChannel`, because that footer is
                // built only when a category exists and overwrites them. Only the `channelId` ""
                // and `chaneTypeId` -1 defaults can reach it, when the user or its id is null.
                String name = "";
                long followNumber = -1;
                boolean isFollow = true;
                String channelId = "";
                int chaneTypeId = -1;
                String catId = "";
                if (card.user != null && card.user.id != null) {
                    channelId = card.user.id;
                    chaneTypeId = card.user.chanelId;
                }
                if (card.cardInfo.category != null) {
                    name = card.cardInfo.category.name;
                    // Follow counts and flags are unboxed with `intValue`, and `isFollow` is true
                    // only for exactly 1.
                    followNumber = card.cardInfo.category.follow.intValue();
                    isFollow = card.cardInfo.category.isFollow.intValue() == 1;
                    // The category id is turned into a string by concatenation, for example 42
                    // becomes "42".
                    catId = "" + card.cardInfo.category.id;
                    footerPageChannel = new FooterPageChannel(name, followNumber, isFollow, id, channelId, catId, chaneTypeId);
                }
            } else {
                // Without `cardInfo`, the footer is zeroed with an empty armorial list, so
                // `footerReactition` is always non-null after a non-null card.
                footerReactition = new FooterReactition(0, 0, 0, 0, 0, false, false, card.id, new ArrayList<>(), 0);
            }

            // Only the first data entry is used, and only if it is a `DataVideo`; otherwise
            // `dataVideo` keeps its earlier value.
            if (card.data != null && card.data.size() > 0) {
                BaseData baseData = card.data.get(0);
                if (baseData instanceof DataVideo) {
                    dataVideo = (DataVideo) baseData;
                }
            }

            // The shop footer is created only when shop info exists; otherwise `footerShop` is
            // left as it was.
            if (card.shopInfo != null) {
                footerShop = new FooterShop();
                footerShop.setEmail(card.shopInfo.email);
                footerShop.setPhone(card.shopInfo.phone);
            }

            footerInteractive = new FooterInteractive(false, false, false, false, linkShare);
            // The base slots refer to the same objects as the typed fields, so a change made
            // through either one is seen by the other.
            baseHeader = headerUserInfo;
            baseReactition = footerReactition;

            // A token footer is created only for a non-empty `totalToken`; otherwise `footerToken`
            // and `baseToken` keep their earlier values.
            if (card.cardInfo != null && !TextUtils.isEmpty(card.cardInfo.totalToken)) {
                footerToken = new FooterToken(card.cardInfo.totalToken);
                baseToken = footerToken;
            }

            // `baseReason` is always replaced: a null or empty reason list gives
            // `HeaderReason(null)`.
            if (card.reason != null && card.reason.size() > 0) {
                Logger3.log("card.reason.size()" + card.reason.size());
                baseReason = new HeaderReason(card.reason);
            } else {
                baseReason = new HeaderReason(null);
            }

            if (card.groupInfo != null)
                if (baseHeader != null)
                    baseHeader.isPinPostGroup.set(card.groupInfo.getPin() == 1);

            // Called last, after every base slot above has been set.
            checkConditionAllCard();
        }
    }

    /**
     * Resets only the play button, thumbnail, controller, loading indicator and main play state;
     * overlay, mini play state, progress and time fields keep their current values.
     */
    public void idleState() {
        visibleButtonPlay.set(View.VISIBLE);
        visibleThumb.set(View.VISIBLE);
        visibleController.set(View.GONE);
        visibleLoading.set(View.GONE);
        stateButtonPlay.set(View.VISIBLE);

    }

}
