/*
 * Holds a livestream gift comment that can be filled two ways: by Gson through the empty
 * constructor and the @SerializedName keys, or by the JSONObject constructor, which reads the same
 * keys by hand and nests an LSGiftUser for the donor and for the receiver. commentTempId has no
 * @Expose or @SerializedName, and the JSONObject constructor never reads it; it is set only
 * through its setter.
 */
package com.elvator.lotus.model.entity.livestream.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class LSGift implements Serializable {

    @SerializedName("icon_image")
    @Expose
    private String iconImage;
    @SerializedName("messenger")
    @Expose
    private String messenger;
    @SerializedName("post_id")
    @Expose
    private String postId;
    @SerializedName("token_bonus")
    @Expose
    private float tokenBonus;
    @SerializedName("token_gift")
    @Expose
    private int tokenGift;
    @SerializedName("user_info_donator")
    @Expose
    private LSGiftUser userInfoDonator;
    @SerializedName("user_info_receiver")
    @Expose
    private LSGiftUser userInfoReceiver;
    @SerializedName("comment_id")
    @Expose
    private String commentId;

    private String commentTempId;

    public LSGift() {
    }

    public String getCommentId() {
        return commentId;
    }

    public String getCommentTempId() {
        return commentTempId;
    }

    public String getIconImage() {
        return iconImage;
    }

    public String getMessenger() {
        return messenger;
    }

    public String getPostId() {
        return postId;
    }

    public float getTokenBonus() {
        return tokenBonus;
    }

    public int getTokenGift() {
        return tokenGift;
    }

    public LSGiftUser getUserInfoDonator() {
        return userInfoDonator;
    }

    public LSGiftUser getUserInfoReceiver() {
        return userInfoReceiver;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setCommentTempId(String commentTempId) {
        this.commentTempId = commentTempId;
    }

    public void setIconImage(String iconImage) {
        this.iconImage = iconImage;
    }

    public void setMessenger(String messenger) {
        this.messenger = messenger;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setTokenBonus(float tokenBonus) {
        this.tokenBonus = tokenBonus;
    }

    public void setTokenGift(int tokenGift) {
        this.tokenGift = tokenGift;
    }

    public void setUserInfoDonator(LSGiftUser userInfoDonator) {
        this.userInfoDonator = userInfoDonator;
    }

    public void setUserInfoReceiver(LSGiftUser userInfoReceiver) {
        this.userInfoReceiver = userInfoReceiver;
    }

    /**
     * Unlike the Gson path, every string field read here ends up non-null because optString falls
     * back to the empty string, and the numbers fall back to 0 when their keys are missing.
     */
    public LSGift(JSONObject json) {
        this.postId = json.optString("post_id", "");
        this.tokenGift = json.optInt("token_gift", 0);
        // token_bonus is read as a double and narrowed to float; a value such as 1.5 comes through
        // exactly, but a long decimal loses digits.
        this.tokenBonus = (float) json.optDouble("token_bonus", 0);
        this.messenger = json.optString("messenger", "");
        // optJSONObject returns null when the key is missing or is not an object, and the donor
        // then stays null rather than becoming an empty LSGiftUser.
        JSONObject jsonObject = json.optJSONObject("user_info_donator");
        if (jsonObject != null) {
            userInfoDonator = new LSGiftUser(jsonObject);
        }
        // The same null rule applies to the receiver.
        JSONObject jsonObject2 = json.optJSONObject("user_info_receiver");
        if (jsonObject2 != null) {
            userInfoReceiver = new LSGiftUser(jsonObject2);
        }
        this.iconImage = json.optString("icon_image", "");
        this.commentId = json.optString("comment_id", "");
    }

}
