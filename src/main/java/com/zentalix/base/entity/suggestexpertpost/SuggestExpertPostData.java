/*
 * Holds one suggested source as Gson fills it, each field from the JSON key in its SerializedName,
 * so renaming a field in Java leaves the wire key unchanged. Expert and page fields sit beside
 * board fields in one flat object, and the class itself never looks at type, so reading the right
 * group is up to the caller. Only the follow flag can be changed after parsing, which lets a
 * screen show a follow or subscribe without a new fetch.
 */
package com.zentalix.base.entity.suggestexpertpost;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.suggestfolder.BoardOwer;

import java.io.Serializable;

/**
 * A source suggested under a post: an expert or a page (its name, avatar, job and fans) or a board
 * (its name, description, owner and counts); type tells which.
 */
public class SuggestExpertPostData implements Serializable {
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
    @Expose @SerializedName("total_fan")
    public long totalFan;
    /**
     * Mapped from is_follow although named for a click; setClickFollowOrSub is the one setter, for
     * flipping it locally.
     */
    @Expose @SerializedName("is_follow")
    public boolean clickFollowOrSub;
    @Expose @SerializedName("boardname")
    public String boardname;
    @Expose @SerializedName("boarddesc")
    public String boarddesc;
    /**
     * Serializing this object succeeds only if BoardOwer is Serializable as well.
     */
    @Expose @SerializedName("ownerDto")
    public BoardOwer ownerDto;
    @Expose @SerializedName("follower")
    public long follower;
    @Expose @SerializedName("total_post")
    public long totalPost;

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

    public long getTotalFan() {
        return totalFan;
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
}
