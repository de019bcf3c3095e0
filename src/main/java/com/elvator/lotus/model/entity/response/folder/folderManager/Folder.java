/*
 * Serializable model of one folder as Gson maps it from keys such as "boardid", "is_subscribe" and
 * "total_post"; each field has a plain getter and setter. The only derived value is getLastUpdate,
 * which substitutes the current clock time when no timestamp was set.
 */
package com.elvator.lotus.model.entity.response.folder.folderManager;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Folder implements Serializable {

    @SerializedName("boarddesc")
    @Expose
    private String boarddesc;
    @SerializedName("boardid")
    @Expose
    private String boardid;
    @SerializedName("boardname")
    @Expose
    private String boardname;
    /**
     * is_subscribe is held as an int, not a boolean, and stays 0 when the key is missing.
     */
    @SerializedName("is_subscribe")
    @Expose
    private int isSubscribe;
    /**
     * 0 here means unset, and getLastUpdate treats it specially.
     */
    @SerializedName("last_update")
    @Expose
    private long lastUpdate;
    @SerializedName("total_post")
    @Expose
    private int totalPost;
    @SerializedName("total_subscribe")
    @Expose
    private int totalSubscribe;

    public String getBoarddesc() {
        return boarddesc;
    }

    public String getBoardid() {
        return boardid;
    }

    public String getBoardname() {
        return boardname;
    }

    public int getIsSubscribe() {
        return isSubscribe;
    }

    /**
     * Returns System.currentTimeMillis() when lastUpdate is 0, so an unset folder reads as updated
     * now; nothing is stored, so repeated calls return later times, and a stored 0 can never be
     * read back.
     */
    public long getLastUpdate() {
        return lastUpdate == 0 ? System.currentTimeMillis() : lastUpdate;
    }

    public int getTotalPost() {
        return totalPost;
    }

    public int getTotalSubscribe() {
        return totalSubscribe;
    }

    public void setBoarddesc(String boarddesc) {
        this.boarddesc = boarddesc;
    }

    public void setBoardid(String boardid) {
        this.boardid = boardid;
    }

    public void setBoardname(String boardname) {
        this.boardname = boardname;
    }

    public void setIsSubscribe(int isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setTotalPost(int totalPost) {
        this.totalPost = totalPost;
    }

    public void setTotalSubscribe(int totalSubscribe) {
        this.totalSubscribe = totalSubscribe;
    }
}
