/*
 * Holds one user-status entry that Gson maps from the JSON keys named in each @SerializedName,
 * with plain getters and setters and no logic of its own. It nests a list of UserStatusData texts,
 * a PostAuthor and a UserInfo. It implements Serializable, so Java serialization of an instance
 * also needs those nested objects to be serializable whenever they are set.
 */
package com.elvator.lotus.model.entity.group.userStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elvator.lotus.model.entity.group.PostAuthor;
import com.elvator.lotus.model.entity.group.member.UserInfo;

import java.io.Serializable;
import java.util.List;

public class UserStatus implements Serializable {

    @SerializedName("avatar")
    @Expose
    private String avatar;
    /**
     * Starts as null and stays null when the JSON has no display_texts key, so callers must check
     * for null before iterating rather than expect an empty list.
     */
    @SerializedName("display_texts")
    @Expose
    private List<UserStatusData> display_texts = null;
    @SerializedName("group_id")
    @Expose
    private String groupId;
    /**
     * Read from happen_timestamp; a missing key leaves this primitive at 0, which callers cannot
     * tell apart from a real zero time.
     */
    @SerializedName("happen_timestamp")
    @Expose
    private long happenTime;

    @SerializedName("post_author")
    @Expose
    private PostAuthor post_author;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("userInfo")
    @Expose
    private UserInfo userInfo;
    @SerializedName("user_id")
    @Expose
    private String user_id;

    public String getAvatar() {
        return avatar;
    }

    public List<UserStatusData> getDisplay_texts() {
        return display_texts;
    }

    public String getGroupId() {
        return groupId;
    }

    public long getHappenTime() {
        return happenTime;
    }

    public PostAuthor getPost_author() {
        return post_author;
    }

    public String getTitle() {
        return title;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDisplay_texts(List<UserStatusData> display_texts) {
        this.display_texts = display_texts;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setHappenTime(long happenTime) {
        this.happenTime = happenTime;
    }

    public void setPost_author(PostAuthor post_author) {
        this.post_author = post_author;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
