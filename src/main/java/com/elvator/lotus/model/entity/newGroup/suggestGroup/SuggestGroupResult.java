/*
 * Gson target for one block of suggested groups: a results list of GroupInfor plus a title, a
 * description and an integer position, each with a plain getter and setter.
 */
package com.elvator.lotus.model.entity.newGroup.suggestGroup;

import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.group.GroupInfor;

import java.util.List;

public class SuggestGroupResult {

    @SerializedName("results")
    private List<GroupInfor> groupInfors;

    @SerializedName("title")
    private String title;

    /**
     * Read from the position key as an int; when the key is absent it stays 0, which callers
     * cannot tell apart from a real 0.
     */
    @SerializedName("position")
    private int position;

    @SerializedName("description")
    private String description;

    public String getDescription() {
        return description;
    }

    public List<GroupInfor> getGroupInfors() {
        return groupInfors;
    }

    public int getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGroupInfors(List<GroupInfor> groupInfors) {
        this.groupInfors = groupInfors;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
