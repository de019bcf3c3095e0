/*
 * Holds search filter settings under the snake_case JSON keys named in the annotations: four int
 * options and a userPost string. The accessors only copy values in and out.
 */
package com.elvator.lotus.model.entity.group.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchFilters {

    /**
     * The int filters default to 0 when unset, so an unset filter looks the same as an explicit 0.
     */
    @SerializedName("sort")
    @Expose
    private int sort;

    @SerializedName("who_posted")
    @Expose
    private int whoPosted;

    @SerializedName("user_interact")
    @Expose
    private int userInteract;

    /**
     * When this is null, Gson leaves the user_post key out of its output by default, unless the
     * Gson instance is built with serializeNulls.
     */
    @SerializedName("user_post")
    @Expose
    private String userPost;

    @SerializedName("year_time")
    @Expose
    private int yearTime;

    public int getSort() {
        return sort;
    }

    public int getUserInteract() {
        return userInteract;
    }

    public String getUserPost() {
        return userPost;
    }

    public int getWhoPosted() {
        return whoPosted;
    }

    public int getYearTime() {
        return yearTime;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setUserInteract(int userInteract) {
        this.userInteract = userInteract;
    }

    public void setUserPost(String userPost) {
        this.userPost = userPost;
    }

    public void setWhoPosted(int whoPosted) {
        this.whoPosted = whoPosted;
    }

    public void setYearTime(int yearTime) {
        this.yearTime = yearTime;
    }
}
