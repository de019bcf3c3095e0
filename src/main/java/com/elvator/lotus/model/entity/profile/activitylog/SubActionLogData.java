/*
 * Models one nested entry of an activity-log item. It extends MediaData and hands its JSON object
 * to the MediaData constructor. Its card type is held as text and converted to an int on request.
 */
package com.elvator.lotus.model.entity.profile.activitylog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.comment.Comment;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.like.Like;
import com.zentalix.base.entity.user.User;

import java.util.List;

import org.json.JSONObject;

import unnamed.Logger3;

/**
 * Dữ liệu dùng cho action extend của feed API activity log
 */
public class SubActionLogData extends MediaData {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("media_id")
    @Expose
    public String mediaId;
    @SerializedName("link_share")
    @Expose
    public String linkShare;
    @SerializedName("card_type")
    @Expose
    private String cardType;
    @SerializedName("frame_id")
    @Expose
    public Integer frameId;
    @SerializedName("mediaunit_name")
    @Expose
    public String mediaunitName;
    @SerializedName("data")
    @Expose
    public List<MediaData> mediaList;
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
    @SerializedName("card_info")
    @Expose
    public CardInfo cardInfo;

    /**
     * The body assigns none of the fields declared in this class, so only the MediaData
     * constructor reads the JSON.
     */
    public SubActionLogData(JSONObject jsonObject) {
        super(jsonObject);
    }

    public int getCardType() {
        // Integer.MIN_VALUE marks failure. For example, "4" gives 4, while null or "abc" makes
        // parseInt throw, so the method logs the error and returns Integer.MIN_VALUE rather than
        // 0.
        int tempCardType = Integer.MIN_VALUE;
        try {
            tempCardType = Integer.parseInt(cardType);
        } catch (NumberFormatException ex) {
            Logger3.log("getHistoryProfile CardType" + "NumberFormatException: " + ex.getMessage());
        }
        return tempCardType;
    }
}
