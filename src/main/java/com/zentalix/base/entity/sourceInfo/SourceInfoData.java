package com.zentalix.base.entity.sourceInfo;

import com.elvator.lotus.model.entity.folder.SimpleUser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.group.SampleFriend;
import com.zentalix.base.entity.suggestfolder.BoardOwer;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

/**
 * A source the user may follow, suggested in the feed's source card: an expert (type 1), a page
 * (2), a board (3) or a group (4), with what its card shows and its latest cards.
 */
public class SourceInfoData implements Serializable {
    @Expose @SerializedName("type")
    public int type;
    @Expose @SerializedName("full_name")
    public String fullName;
    @Expose @SerializedName("avatar")
    public String avatar;
    @Expose @SerializedName("lotuser_image")
    public String lotuserImage;
    @Expose @SerializedName("job_position")
    public String jobPosition;
    @Expose @SerializedName("workplace")
    public String workplace;
    @Expose @SerializedName("total_fan")
    public long totalFan;
    @Expose @SerializedName("total_new_post")
    public long totalNewPost;
    @Expose @SerializedName("is_follow")
    public boolean clickFollowOrSub;
    @Expose @SerializedName("boardname")
    public String boardname;
    @Expose @SerializedName("boarddesc")
    public String boarddesc;
    @Expose @SerializedName("ownerDto")
    public BoardOwer ownerDto;
    @Expose @SerializedName("follower")
    public long follower;
    @Expose @SerializedName("total_post")
    public long totalPost;
    @Expose @SerializedName("is_subscribe")
    public long isSubscribe;
    @Expose @SerializedName("name")
    public String name;
    @Expose @SerializedName("cover")
    public String cover;
    @Expose @SerializedName("total_fan_group")
    public long totalFanGroup;
    @Expose @SerializedName("role_id")
    public int roleId;
    @Expose @SerializedName("sample_friend")
    public SampleFriend sampleFriend;
    @Expose @SerializedName("kols")
    public List<SimpleUser> kols;
    @Expose @SerializedName("cards")
    public List<Card> cards;

    public SourceInfoData() {
    }

    public SourceInfoData(JSONObject json) {
        type = json.optInt("type", 0);
        fullName = json.optString("full_name", "");
        avatar = json.optString("avatar", "");
        lotuserImage = json.optString("lotuser_image", "");
        jobPosition = json.optString("job_position", "");
        workplace = json.optString("workplace", "");
        totalFan = json.optLong("total_fan", 0);
        totalNewPost = json.optLong("total_new_post", 0);
        clickFollowOrSub = json.optBoolean("is_follow", false);
        boardname = json.optString("boardname", "");
        boarddesc = json.optString("boarddesc", "");
        follower = json.optLong("follower", 0);
        totalPost = json.optLong("total_post", 0);
        isSubscribe = json.optLong("is_subscribe", 0);
        name = json.optString("name", "");
        cover = json.optString("cover", "");
        totalFanGroup = json.optLong("total_fan_group", 0);
        roleId = json.optInt("role_id", 0);
    }

    public int getType() {
        return type;
    }

    public String getFullName() {
        return fullName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getLotuserImage() {
        return lotuserImage;
    }

    public String getJobPosition() {
        return jobPosition;
    }

    public String getWorkplace() {
        return workplace;
    }

    public long getTotalFan() {
        return totalFan;
    }

    public long getTotalNewPost() {
        return totalNewPost;
    }

    public boolean isClickFollowOrSub() {
        return clickFollowOrSub;
    }

    public void setClickFollowOrSub(boolean clickFollowOrSub) {
        this.clickFollowOrSub = clickFollowOrSub;
    }

    public String getBoardname() {
        return boardname;
    }

    public String getBoarddesc() {
        return boarddesc;
    }

    public BoardOwer getOwnerDto() {
        return ownerDto;
    }

    public long getFollower() {
        return follower;
    }

    public long getTotalPost() {
        return totalPost;
    }

    public long getIsSubscribe() {
        return isSubscribe;
    }

    public void setIsSubscribe(long isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public long getTotalFanGroup() {
        return totalFanGroup;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public SampleFriend getSampleFriend() {
        return sampleFriend;
    }

    public List<SimpleUser> getKols() {
        return kols;
    }

    public List<Card> getCards() {
        return cards;
    }
}
