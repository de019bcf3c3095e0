/*
 * Models one item of the activity-log feed. Gson can fill it through the field annotations, or the
 * JSONObject constructor can fill it by reading the same keys. Scalar keys fall back to an empty
 * string or 0. The nested user, like, comment, extension and card-info objects are built only when
 * they are present as JSON objects, and the "data" array becomes a list of SubActionLogData. The
 * creation time is stored as text and converted to a number on demand by getCreateAt.
 */
package com.elvator.lotus.model.entity.profile.activitylog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.comment.Comment;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.like.Like;
import com.zentalix.base.entity.user.User;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;

/**
 * Dữ liệu cho Activity Log API response data (ActivityLogResponse)
 */
public class ActivityLogData {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("media_id")
    @Expose
    public String mediaId;
    @SerializedName("link_share")
    @Expose
    public String linkShare;
    /**
     * Boxed: the JSON constructor always sets it (0 when absent), but Gson leaves it null when the
     * key is missing. frameId behaves the same way.
     */
    @SerializedName("card_type")
    @Expose
    public Integer cardType;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("mediaunit_name")
    @Expose
    public String mediaunitName;
    @SerializedName("frame_id")
    @Expose
    public Integer frameId;

    // Dành cho những loại feed khác nhau

    @SerializedName("data")
    @Expose
    public List<SubActionLogData> subActionLogData;
    @SerializedName("user")
    @Expose
    public User user;
    @SerializedName("like")
    @Expose
    public Like like;
    @SerializedName("comment")
    @Expose
    public Comment comment;
    @SerializedName("extension")
    @Expose
    public Extension extension;
    /**
     * A primitive, so a missing "event_id" reads as 0 on both parsing paths.
     */
    @SerializedName("event_id")
    @Expose
    public int eventId;
    /**
     * Stored as text, so a non-numeric value does not stop the object from being built and only
     * becomes 0 in getCreateAt.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("card_info")
    @Expose
    public CardInfo cardInfo;

    // Dữ liệu dành cho feed follow/subscribe/board

    @SerializedName("full_name")
    @Expose
    public String fullName;
    @SerializedName("avatar")
    @Expose
    public String avatar;
    /**
     * Mapped from the top-level "user_id" key, separate from the nested user object.
     */
    @SerializedName("user_id")
    @Expose
    public String subcribeUserId;
    @SerializedName("board_id")
    @Expose
    public String boardId;
    @SerializedName("board_name")
    @Expose
    public String boardName;
    @SerializedName("total_subscriber")
    @Expose
    public int totalSubscriber;
    @SerializedName("is_subscriber")
    @Expose
    public int isSubscriber;
    /**
     * Mapped from "total_follower", not "total_follow".
     */
    @SerializedName("total_follower")
    @Expose
    public int totalFollow;

    /**
     * No-argument constructor for Gson and for building through setters. It leaves every reference
     * field null and every int 0.
     */
    public ActivityLogData() {
    }

    public String getId() {
        return id;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getTitle() {
        return title;
    }

    public String getMediaunitName() {
        return mediaunitName;
    }

    public User getUser() {
        return user;
    }

    public Like getLike() {
        return like;
    }

    public Comment getComment() {
        return comment;
    }

    public Extension getExtension() {
        return extension;
    }

    public int getEventId() {
        return eventId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public CardInfo getCardInfo() {
        return cardInfo;
    }

    public List<SubActionLogData> getSubActionLogData() {
        return subActionLogData;
    }

    public Integer getCardType() {
        return cardType;
    }

    public String getFullName() {
        return fullName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getSubcribeUserId() {
        return subcribeUserId;
    }

    public int getTotalSubscriber() {
        return totalSubscriber;
    }

    public int getTotalFollow() {
        return totalFollow;
    }

    public String getBoardId() {
        return boardId;
    }

    public String getBoardName() {
        return boardName;
    }

    public Integer getFrameId() {
        return frameId;
    }

    public int getIsSubscriber() {
        return isSubscriber;
    }

    public String getLinkShare() {
        return linkShare;
    }

    /**
     * Chuyển createdAt từ String sang long, trả về 0 nếu không parse được
     */
    public long getCreateAt() {
        // Starts at 0 so the failure path returns 0. For example, "1500" gives 1500, while an
        // empty, null or non-numeric value such as "12a" makes parseLong throw and gives 0.
        long timeCreateLong = 0;
        try {
            timeCreateLong = Long.parseLong(createdAt);
        } catch (NumberFormatException ex) {
            // The failure is only logged through Logger3, so callers cannot tell a bad value from
            // a real 0.
            Logger3.log("ActivityLog: NumberFormatException: " + createdAt);
        }
        return timeCreateLong;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMediaunitName(String mediaunitName) {
        this.mediaunitName = mediaunitName;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setLike(Like like) {
        this.like = like;
    }

    public void setComment(Comment comment) {
        this.comment = comment;
    }

    public void setExtension(Extension extension) {
        this.extension = extension;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCardInfo(CardInfo cardInfo) {
        this.cardInfo = cardInfo;
    }

    public void setSubActionLogData(List<SubActionLogData> subActionLogData) {
        this.subActionLogData = subActionLogData;
    }

    public void setCardType(Integer cardType) {
        this.cardType = cardType;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setSubcribeUserId(String subcribeUserId) {
        this.subcribeUserId = subcribeUserId;
    }

    public void setTotalSubscriber(int totalSubscriber) {
        this.totalSubscriber = totalSubscriber;
    }

    public void setTotalFollow(int totalFollow) {
        this.totalFollow = totalFollow;
    }

    public void setBoardId(String boardId) {
        this.boardId = boardId;
    }

    public void setBoardName(String boardName) {
        this.boardName = boardName;
    }

    public void setFrameId(Integer frameId) {
        this.frameId = frameId;
    }

    public void setIsSubscriber(int isSubscriber) {
        this.isSubscriber = isSubscriber;
    }

    public void setLinkShare(String linkShare) {
        this.linkShare = linkShare;
    }

    /**
     * Reads the same keys that the Gson annotations map, with defaults instead of nulls for
     * scalars. Nested objects that are absent, or are not JSON objects, leave their fields null.
     */
    public ActivityLogData(JSONObject jsonObject) throws JSONException {

        // optString with a default returns an empty string when the key is missing, so these
        // string fields are never null after this constructor.
        id = jsonObject.optString("id", "");
        mediaId = jsonObject.optString("media_id", "");
        linkShare = jsonObject.optString("link_share", "");
        // optInt gives 0 for a missing or non-numeric key, so cardType and frameId are always
        // non-null on this path.
        cardType = jsonObject.optInt("card_type", 0);
        title = jsonObject.optString("title", "");
        mediaunitName = jsonObject.optString("mediaunit_name", "");
        frameId = jsonObject.optInt("frame_id", 0);

        // optJSONArray returns null when "data" is absent or is not an array, and then
        // subActionLogData stays null, whereas an empty array yields an empty list.
        JSONArray dataArray = jsonObject.optJSONArray("data");
        if (null != dataArray) {
            List<SubActionLogData> tempList = new ArrayList<>();
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject tempJSONObject = dataArray.optJSONObject(i);
                // Elements that are not objects are skipped, so the list can be shorter than the
                // array. For example, an array holding one object and the number 5 yields one
                // entry.
                if (null != tempJSONObject) {
                    tempList.add(new SubActionLogData(tempJSONObject));
                }
            }
            // Assigned only after the loop, so the field is not set to a partly filled list.
            subActionLogData = tempList;
        }

        // Each nested object follows the same pattern: it is built only when optJSONObject finds a
        // JSON object, and otherwise the field stays null.
        JSONObject tempUser = jsonObject.optJSONObject("user");
        if (null != tempUser) {
            user = new User(tempUser);
        }

        JSONObject tempLike = jsonObject.optJSONObject("like");
        if (null != tempLike) {
            like = new Like(tempLike);
        }

        JSONObject tempComment = jsonObject.optJSONObject("comment");
        if (null != tempComment) {
            comment = new Comment(tempComment);
        }

        JSONObject tempExtension = jsonObject.optJSONObject("extension");
        if (null != tempExtension) {
            extension = new Extension(tempExtension);
        }

        eventId = jsonObject.optInt("event_id", 0);
        // Stored unparsed, and an absent key gives an empty string, which getCreateAt turns into
        // 0.
        createdAt = jsonObject.optString("created_at", "");

        JSONObject tempCardInfo = jsonObject.optJSONObject("card_info");
        if (null != tempCardInfo) {
            cardInfo = new CardInfo(tempCardInfo);
        }

        fullName = jsonObject.optString("full_name", "");
        avatar = jsonObject.optString("avatar", "");
        subcribeUserId = jsonObject.optString("user_id", "");
        boardId = jsonObject.optString("board_id", "");
        boardName = jsonObject.optString("board_name", "");
        totalSubscriber = jsonObject.optInt("total_subscriber", 0);
        isSubscriber = jsonObject.optInt("is_subscriber", 0);
        totalFollow = jsonObject.optInt("total_follower", 0);
    }
}
