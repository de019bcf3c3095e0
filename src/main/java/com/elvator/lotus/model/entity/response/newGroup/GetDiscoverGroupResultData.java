/*
 * Gson model of one discover section: a title, description and position, with two lists,
 * SuggestGroupWithPost items under "group_post" and GroupInfor items under "group_friends".
 * GetDiscoverGroupResult holds a list of these sections.
 */
package com.elvator.lotus.model.entity.response.newGroup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.newGroup.SuggestGroupWithPost;

import java.util.List;

public class GetDiscoverGroupResultData {

    @SerializedName("description")
    @Expose
    private String description;
    /**
     * position is a boxed Integer and is null when the key is missing, so compare or unbox it only
     * after a null check.
     */
    @SerializedName("position")
    @Expose
    private Integer position;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Either list stays null when its key is absent, so a section may carry one list, both or
     * neither.
     */
    @SerializedName("group_post")
    @Expose
    private List<SuggestGroupWithPost> groupPost = null;
    @SerializedName("group_friends")
    @Expose
    private List<GroupInfor> groupFriends = null;

    public String getDescription() {
        return description;
    }

    public List<GroupInfor> getGroupFriends() {
        return groupFriends;
    }

    public List<SuggestGroupWithPost> getGroupPost() {
        return groupPost;
    }

    public Integer getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGroupFriends(List<GroupInfor> groupFriends) {
        this.groupFriends = groupFriends;
    }

    public void setGroupPost(List<SuggestGroupWithPost> groupPost) {
        this.groupPost = groupPost;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
